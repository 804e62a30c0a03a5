/*
 * Registers InboxMessageListDialog with the fragment injector map, pairing its class with a
 * builder for an InboxMessageScope subcomponent that installs InboxMessagesModule.
 */
package com.zalnovia.app.di;

import android.support.v4.app.Fragment;

import com.zalnovia.app.di.messages.InboxMessageScope;
import com.zalnovia.app.di.messages.InboxMessagesModule;
import com.zalnovia.app.presentation.view.message.InboxMessageListDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeInboxMessageListDialog.InboxMessageListDialogSubcomponent.class)
@SuppressWarnings("unused")
public abstract class FragmentModule_ContributeInboxMessageListDialog {
    /**
     * Private: the module is only read for its declarations and is never constructed.
     */
    private FragmentModule_ContributeInboxMessageListDialog() {
    }

    @InboxMessageScope
    @Subcomponent(modules = {
            InboxMessagesModule.class
    })
    public interface InboxMessageListDialogSubcomponent extends AndroidInjector<InboxMessageListDialog> {
        // Nothing to add; seedInstance and build come from the inherited builder, and create calls
        // them in that order.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<InboxMessageListDialog> {

        }
    }
    /**
     * Lookup happens by the dialog's runtime class.
     */
    @Binds
    @IntoMap
    @FragmentKey(InboxMessageListDialog.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(InboxMessageListDialogSubcomponent.Builder builder);
}

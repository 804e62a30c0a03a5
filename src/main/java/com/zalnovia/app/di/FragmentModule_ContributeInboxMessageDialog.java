/*
 * Makes InboxMessageDialog injectable through a dedicated InboxMessageScope subcomponent, built
 * from InboxMessagesModule and found by the dialog's class in the fragment injector map.
 */
package com.zalnovia.app.di;

import android.support.v4.app.Fragment;

import com.zalnovia.app.di.messages.InboxMessageScope;
import com.zalnovia.app.di.messages.InboxMessagesModule;
import com.zalnovia.app.presentation.view.message.InboxMessageDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeInboxMessageDialog.InboxMessageDialogSubcomponent.class)
@SuppressWarnings("unused")
public abstract class FragmentModule_ContributeInboxMessageDialog {
    private FragmentModule_ContributeInboxMessageDialog() {
    }

    /**
     * InboxMessageListDialog uses the same module and scope through its own subcomponent, so
     * scoped objects are not shared between the two dialogs.
     */
    @InboxMessageScope
    @Subcomponent(modules = {
            InboxMessagesModule.class
    })
    public interface InboxMessageDialogSubcomponent extends AndroidInjector<InboxMessageDialog> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<InboxMessageDialog> {

        }
    }
    /**
     * The builder serves as the factory for this key.
     */
    @Binds
    @IntoMap
    @FragmentKey(InboxMessageDialog.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(InboxMessageDialogSubcomponent.Builder builder);
}

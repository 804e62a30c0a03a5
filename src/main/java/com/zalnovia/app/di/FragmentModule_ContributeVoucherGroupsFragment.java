/*
 * Lets VoucherGroupsFragment be member-injected through dagger.android. This subcomponent's
 * builder is keyed by the fragment class in the support-fragment injector map, and injection
 * builds the subcomponent and fills the fragment's fields.
 */
package com.zalnovia.app.di;

import android.support.v4.app.Fragment;

import com.zalnovia.app.di.voucher.VoucherModule;
import com.zalnovia.app.di.voucher.VoucherScope;
import com.zalnovia.app.presentation.view.voucher.VoucherGroupsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeVoucherGroupsFragment.VoucherGroupsFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeVoucherGroupsFragment {
    private FragmentModule_ContributeVoucherGroupsFragment() {}

    @Binds
    @IntoMap
    @FragmentKey(VoucherGroupsFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(VoucherGroupsFragmentSubcomponent.Builder builder);

    /**
     * The list and fields fragments use the same VoucherScope and VoucherModule, so all three get
     * the same kinds of bindings, each in its own graph.
     */
    @VoucherScope
    @Subcomponent(modules = VoucherModule.class)
    public interface VoucherGroupsFragmentSubcomponent extends AndroidInjector<VoucherGroupsFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<VoucherGroupsFragment> {}
    }
}

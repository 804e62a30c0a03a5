/*
 * Lets VoucherListFragment be member-injected through dagger.android. Its class key in the
 * support-fragment injector map leads to this builder, which creates a VoucherScope subcomponent
 * from VoucherModule and injects the fragment.
 */
package com.zalnovia.app.di;

import android.support.v4.app.Fragment;

import com.zalnovia.app.di.voucher.VoucherModule;
import com.zalnovia.app.di.voucher.VoucherScope;
import com.zalnovia.app.presentation.view.voucher.VoucherListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeVoucherListFragment.VoucherListFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeVoucherListFragment {
    private FragmentModule_ContributeVoucherListFragment() {}

    /**
     * The key must equal the fragment's runtime class, since a fragment whose class has no entry
     * cannot be injected through this map.
     */
    @Binds
    @IntoMap
    @FragmentKey(VoucherListFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(VoucherListFragmentSubcomponent.Builder builder);

    @VoucherScope
    @Subcomponent(modules = VoucherModule.class)
    public interface VoucherListFragmentSubcomponent extends AndroidInjector<VoucherListFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<VoucherListFragment> {}
    }
}

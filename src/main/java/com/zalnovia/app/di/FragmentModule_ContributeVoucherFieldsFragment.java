/*
 * Lets VoucherFieldsFragment, from the appold package, be member-injected through dagger.android.
 * Its builder is keyed by the fragment class in the support-fragment injector map, and each
 * injection builds a VoucherScope subcomponent from VoucherModule.
 */
package com.zalnovia.app.di;

import android.support.v4.app.Fragment;

import com.zalnovia.app.di.voucher.VoucherModule;
import com.zalnovia.app.di.voucher.VoucherScope;
import com.zalnovia.appold.screens.voucher.VoucherFieldsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeVoucherFieldsFragment.VoucherFieldsFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeVoucherFieldsFragment {
    private FragmentModule_ContributeVoucherFieldsFragment() {}

    @Binds
    @IntoMap
    @FragmentKey(VoucherFieldsFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(VoucherFieldsFragmentSubcomponent.Builder builder);

    /**
     * A subcomponent is built per injection, so VoucherScope objects are shared only within this
     * fragment's graph, not with the other voucher fragments.
     */
    @VoucherScope
    @Subcomponent(modules = VoucherModule.class)
    public interface VoucherFieldsFragmentSubcomponent extends AndroidInjector<VoucherFieldsFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<VoucherFieldsFragment> {}
    }
}

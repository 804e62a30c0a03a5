/*
 * Registers BuyVoucherFragment for injection: the fragment's class maps to its subcomponent
 * builder, and each injection builds a new VoucherScope subcomponent from VoucherModule.
 */
package com.zalnovia.app.di;

import android.support.v4.app.Fragment;

import com.zalnovia.app.di.voucher.VoucherModule;
import com.zalnovia.app.di.voucher.VoucherScope;
import com.zalnovia.app.presentation.view.voucher.BuyVoucherFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeBuyVoucherFragment.BuyVoucherFragmentSubcomponent.class)
@SuppressWarnings("unused")
public abstract class FragmentModule_ContributeBuyVoucherFragment {
    private FragmentModule_ContributeBuyVoucherFragment() {
    }

    /**
     * VoucherScope instances live only as long as this subcomponent, so they are not shared with
     * the other voucher fragments' subcomponents.
     */
    @VoucherScope
    @Subcomponent(modules = {
            VoucherModule.class
    })
    public interface BuyVoucherFragmentSubcomponent extends AndroidInjector<BuyVoucherFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BuyVoucherFragment> {

        }
    }
    /**
     * Looked up by the fragment's class at injection time.
     */
    @Binds
    @IntoMap
    @FragmentKey(BuyVoucherFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(BuyVoucherFragmentSubcomponent.Builder builder);
}

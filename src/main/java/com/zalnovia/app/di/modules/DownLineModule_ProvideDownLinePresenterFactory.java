/*
 * Produces DownLinePresenter values by fetching a DownLinePresenterImpl from its provider and
 * returning it through DownLineModule.provideDownLinePresenter as the presenter interface.
 */
package com.zalnovia.app.di.modules;

import com.zalnovia.app.presentation.presenter.downline.DownLinePresenter;
import com.zalnovia.app.presentation.presenter.downline.DownLinePresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DownLineModule_ProvideDownLinePresenterFactory implements Factory<DownLinePresenter> {

    private final DownLineModule module;
    private final Provider<DownLinePresenterImpl> presenterProvider;

    public DownLineModule_ProvideDownLinePresenterFactory(DownLineModule module,
            Provider<DownLinePresenterImpl> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Every call pulls from the provider, and nothing is memoised in this class. If the module
     * method returns null, checkNotNull throws NullPointerException with the message below.
     */
    @Override
    public DownLinePresenter get() {
        return Preconditions.checkNotNull(module.provideDownLinePresenter(presenterProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static equivalent of the constructor, taking the module and the Impl provider.
     */
    public static DownLineModule_ProvideDownLinePresenterFactory create(DownLineModule module,
            Provider<DownLinePresenterImpl> presenterProvider) {
        return new DownLineModule_ProvideDownLinePresenterFactory(module, presenterProvider);
    }

    /**
     * Takes a ready Impl, bypasses the provider, and still passes through the module method and
     * null check.
     */
    public static DownLinePresenter proxyProvideDownLinePresenter(DownLineModule instance,
            DownLinePresenterImpl impl) {
        return Preconditions.checkNotNull(instance.provideDownLinePresenter(impl),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}

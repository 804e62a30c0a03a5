/*
 * Produces GrabRegisterPresenter values by fetching a GrabRegisterPresenterImpl from its provider
 * and returning it through GrabModule.providePresenter as the presenter interface.
 */
package com.zalnovia.app.di.grab;

import com.zalnovia.app.presentation.presenter.grab.GrabRegisterPresenter;
import com.zalnovia.app.presentation.presenter.grab.GrabRegisterPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GrabModule_ProvidePresenterFactory implements Factory<GrabRegisterPresenter> {

    private final GrabModule module;
    private final Provider<GrabRegisterPresenterImpl> presenterProvider;

    public GrabModule_ProvidePresenterFactory(GrabModule module, Provider<GrabRegisterPresenterImpl> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    /**
     * The provider is consulted on every call, and this class does no caching of its own. If the
     * module method yields null, checkNotNull throws NullPointerException with the message shown.
     */
    @Override
    public GrabRegisterPresenter get() {
        return Preconditions.checkNotNull(module.providePresenter(presenterProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static GrabModule_ProvidePresenterFactory create(GrabModule module, Provider<GrabRegisterPresenterImpl> presenterProvider) {
        return new GrabModule_ProvidePresenterFactory(module, presenterProvider);
    }

    /**
     * Static variant taking a ready presenter instance instead of a provider. The null check is
     * identical to get().
     */
    public static GrabRegisterPresenter proxyProvidePresenter(GrabModule instance, GrabRegisterPresenterImpl presenter) {
        return Preconditions.checkNotNull(instance.providePresenter(presenter),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}

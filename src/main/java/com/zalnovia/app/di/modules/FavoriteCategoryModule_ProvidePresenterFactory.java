/*
 * Produces FavoriteCategoriesPresenter values by taking a FavoriteCategoriesPresenterImpl from its
 * provider and returning it through FavoriteCategoryModule.providePresenter as the interface type.
 */
package com.zalnovia.app.di.modules;

import com.zalnovia.app.presentation.presenter.favorite.FavoriteCategoriesPresenter;
import com.zalnovia.app.presentation.presenter.favorite.FavoriteCategoriesPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FavoriteCategoryModule_ProvidePresenterFactory implements Factory<FavoriteCategoriesPresenter> {

    /**
     * The module whose providePresenter is invoked on every get(); the provider next to it yields
     * the Impl argument.
     */
    private final FavoriteCategoryModule module;
    private final Provider<FavoriteCategoriesPresenterImpl> presenterProvider;

    public FavoriteCategoryModule_ProvidePresenterFactory(FavoriteCategoryModule module,
            Provider<FavoriteCategoriesPresenterImpl> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Asks the provider each time and caches nothing here. A null from the module method makes
     * checkNotNull throw NullPointerException with the message below, instead of returning null.
     */
    @Override
    public FavoriteCategoriesPresenter get() {
        return Preconditions.checkNotNull(module.providePresenter(presenterProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static counterpart of the constructor, with the same module and provider arguments.
     */
    public static FavoriteCategoryModule_ProvidePresenterFactory create(FavoriteCategoryModule module,
            Provider<FavoriteCategoriesPresenterImpl> presenterProvider) {
        return new FavoriteCategoryModule_ProvidePresenterFactory(module, presenterProvider);
    }

    /**
     * Uses a caller-supplied Impl in place of the provider, keeping the module call and the null
     * check from get().
     */
    public static FavoriteCategoriesPresenter proxyProvidePresenter(FavoriteCategoryModule instance,
            FavoriteCategoriesPresenterImpl impl) {
        return Preconditions.checkNotNull(instance.providePresenter(impl),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}

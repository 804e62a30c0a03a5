/*
 * Dagger members injector that fills WisataActivity's navigatorHolder and router fields from two
 * providers. Each injectMembers call takes one instance from each provider and assigns it through
 * the static helpers. The helpers can also be used on their own with ready instances. They write
 * the fields directly, so those fields must not be private in the activity.
 */
package com.zalnovia.app.presentation.view.wisata;

import com.zalnovia.app.utils.cicirone.CRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

public final class WisataActivity_MembersInjector implements MembersInjector<WisataActivity> {
    private final Provider<NavigatorHolder> navigatorHolderProvider;
    private final Provider<CRouter> routerProvider;

    public WisataActivity_MembersInjector(Provider<NavigatorHolder> navigatorHolderProvider, Provider<CRouter> routerProvider) {
        this.navigatorHolderProvider = navigatorHolderProvider;
        this.routerProvider = routerProvider;
    }

    public static MembersInjector<WisataActivity> create(Provider<NavigatorHolder> navigatorHolderProvider, Provider<CRouter> routerProvider) {
        return new WisataActivity_MembersInjector(navigatorHolderProvider, routerProvider);
    }

    @Override
    public void injectMembers(WisataActivity instance) {
        // The navigator holder is set first, then the router; whether get() returns a shared or a
        // new instance depends on the provider's scope.
        injectNavigatorHolder(instance, navigatorHolderProvider.get());
        injectRouter(instance, routerProvider.get());
    }

    public static void injectNavigatorHolder(WisataActivity instance, NavigatorHolder navigatorHolder) {
        instance.navigatorHolder = navigatorHolder;
    }

    public static void injectRouter(WisataActivity instance, CRouter router) {
        instance.router = router;
    }
}

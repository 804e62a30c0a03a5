/*
 * Sets the activity's navigatorHolder field from a provider. Each injectMembers call takes a new
 * value from the provider and passes it to the static setter, which can also be called directly
 * with a holder already at hand.
 */
package com.zalnovia.app.presentation.view.myaccount;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

public final class MyAccountActivity_MembersInjector implements MembersInjector<MyAccountActivity> {

	private final Provider<NavigatorHolder> navigatorHolderProvider;

	public MyAccountActivity_MembersInjector(final Provider<NavigatorHolder> navigatorHolderProvider) {
		this.navigatorHolderProvider = navigatorHolderProvider;
	}

	public static MembersInjector<MyAccountActivity> create(final Provider<NavigatorHolder> navigatorHolderProvider) {
		return new MyAccountActivity_MembersInjector(navigatorHolderProvider);
	}

	@Override
	public void injectMembers(final MyAccountActivity instance) {
		injectNavigatorHolder(instance, navigatorHolderProvider.get());
	}

	public static void injectNavigatorHolder(final MyAccountActivity instance, final NavigatorHolder navigatorHolder) {
		// Writes the package-visible field directly, so this class must stay in the same package
		// as the activity.
		instance.navigatorHolder = navigatorHolder;
	}
}

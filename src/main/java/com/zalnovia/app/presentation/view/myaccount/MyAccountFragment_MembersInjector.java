/*
 * Sets the fragment's presenter field from a provider. Each injectMembers call takes a presenter
 * from the provider and passes it to the static setter, which can also be used on its own. Whether
 * repeated calls return the same presenter depends on the provider's scope.
 */
package com.zalnovia.app.presentation.view.myaccount;

import com.zalnovia.app.presentation.presenter.myaccount.MyAccountPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyAccountFragment_MembersInjector implements MembersInjector<MyAccountFragment> {

	private final Provider<MyAccountPresenter> presenterProvider;

	public MyAccountFragment_MembersInjector(final Provider<MyAccountPresenter> presenterProvider) {
		this.presenterProvider = presenterProvider;
	}

	public static MembersInjector<MyAccountFragment> create(final Provider<MyAccountPresenter> presenterProvider) {
		return new MyAccountFragment_MembersInjector(presenterProvider);
	}

	@Override
	public void injectMembers(final MyAccountFragment instance) {
		injectPresenter(instance, presenterProvider.get());
	}

	public static void injectPresenter(final MyAccountFragment instance, final MyAccountPresenter myAccountPresenter) {
		instance.presenter = myAccountPresenter;
	}
}

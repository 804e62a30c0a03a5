/*
 * Sets the profile fragment's presenter field from a provider. Each injectMembers call takes a
 * presenter from the provider and hands it to the static setter, which can also be called
 * directly. The field is package-visible, so this class must share the fragment's package.
 */
package com.zalnovia.app.presentation.view.profile;

import com.zalnovia.app.presentation.presenter.profile.ProfilePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {

	private final Provider<ProfilePresenter> presenterProvider;

	public ProfileFragment_MembersInjector(final Provider<ProfilePresenter> presenterProvider) {
		this.presenterProvider = presenterProvider;
	}

	public static MembersInjector<ProfileFragment> create(final Provider<ProfilePresenter> presenterProvider) {
		return new ProfileFragment_MembersInjector(presenterProvider);
	}

	@Override
	public void injectMembers(final ProfileFragment instance) {
		injectPresenter(instance, presenterProvider.get());
	}

	public static void injectPresenter(final ProfileFragment instance, final ProfilePresenter profilePresenter) {
		instance.presenter = profilePresenter;
	}
}

/*
 * Sets RegistrationFragment's package-visible presenter field from a Provider. injectMembers gets
 * one presenter per call and delegates to the static injectPresenter, which can also be called
 * directly with a presenter already in hand.
 */
package com.zalnovia.app.presentation.view.login;

import com.zalnovia.app.presentation.presenter.login.RegistrationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistrationFragment_MembersInjector implements MembersInjector<RegistrationFragment> {
  private final Provider<RegistrationPresenter> presenterProvider;

  public RegistrationFragment_MembersInjector(Provider<RegistrationPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RegistrationFragment> create(Provider<RegistrationPresenter> presenterProvider) {
    return new RegistrationFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RegistrationFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(RegistrationFragment instance,
      RegistrationPresenter presenter) {
    // This is a direct field write, so the fragment's presenter field must stay non-private and in
    // the same package.
    instance.presenter = presenter;
  }
}

/*
 * Sets WebViewActivity's navigatorHolder from a provider. injectMembers takes a value from the
 * provider on each call and writes it through the static injectNavigatorHolder. That method can
 * also be called directly with a value.
 */
package com.zalnovia.appold.screens.web;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

public final class WebViewActivity_MembersInjector implements MembersInjector<WebViewActivity> {
  private final Provider<NavigatorHolder> navigatorHolderProvider;

  public WebViewActivity_MembersInjector(Provider<NavigatorHolder> navigatorHolderProvider) {
    this.navigatorHolderProvider = navigatorHolderProvider;
  }

  public static MembersInjector<WebViewActivity> create(Provider<NavigatorHolder> navigatorHolderProvider) {
    return new WebViewActivity_MembersInjector(navigatorHolderProvider);
  }

  @Override
  public void injectMembers(WebViewActivity instance) {
    injectNavigatorHolder(instance, navigatorHolderProvider.get());
  }

  public static void injectNavigatorHolder(WebViewActivity instance, NavigatorHolder navigatorHolder) {
    // The field is package-private, so this class can only write it from inside the same package.
    instance.navigatorHolder = navigatorHolder;
  }
}

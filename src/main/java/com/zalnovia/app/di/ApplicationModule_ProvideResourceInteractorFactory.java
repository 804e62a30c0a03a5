/*
 * Provides the ResourceInteractor binding. get() fetches a ResourceInteractorImpl from
 * interactorProvider and passes it to ApplicationModule.provideResourceInteractor. A null return
 * throws a NullPointerException carrying the given message. create builds the factory for the
 * graph. proxyProvideResourceInteractor performs the same checked module call with an interactor
 * supplied by the caller.
 */
package com.zalnovia.app.di;

import com.zalnovia.app.domain.common.ResourceInteractor;
import com.zalnovia.app.domain.common.ResourceInteractorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideResourceInteractorFactory implements Factory<ResourceInteractor> {
  private final ApplicationModule module;

  private final Provider<ResourceInteractorImpl> interactorProvider;

  public ApplicationModule_ProvideResourceInteractorFactory(ApplicationModule module,
      Provider<ResourceInteractorImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ResourceInteractor get() {
    // No caching happens here; each call asks the provider again and re-runs the module method.
    return Preconditions.checkNotNull(module.provideResourceInteractor(interactorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideResourceInteractorFactory create(ApplicationModule module,
      Provider<ResourceInteractorImpl> interactorProvider) {
    return new ApplicationModule_ProvideResourceInteractorFactory(module, interactorProvider);
  }

  public static ResourceInteractor proxyProvideResourceInteractor(ApplicationModule instance,
      ResourceInteractorImpl interactor) {
    return Preconditions.checkNotNull(instance.provideResourceInteractor(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}

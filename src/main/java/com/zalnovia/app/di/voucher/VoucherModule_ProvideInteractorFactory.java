/*
 * Yields a VoucherInteractor by asking the provider for a VoucherInteractorImpl and passing it to
 * VoucherModule.provideInteractor, which exposes it as the interface. The static create method
 * builds the factory from the same two arguments. The static proxy method skips the provider and
 * works on an implementation the caller supplies.
 */
package com.zalnovia.app.di.voucher;

import com.zalnovia.app.domain.voucher.VoucherInteractor;
import com.zalnovia.app.domain.voucher.VoucherInteractorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VoucherModule_ProvideInteractorFactory
    implements Factory<VoucherInteractor> {
  private final VoucherModule module;

  private final Provider<VoucherInteractorImpl> interactorProvider;

  public VoucherModule_ProvideInteractorFactory(
      VoucherModule module, Provider<VoucherInteractorImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public VoucherInteractor get() {
    // A null return from the module method is turned into a failure carrying this message, rather
    // than being handed to the caller.
    return Preconditions.checkNotNull(
        module.provideInteractor(interactorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VoucherModule_ProvideInteractorFactory create(
      VoucherModule module, Provider<VoucherInteractorImpl> interactorProvider) {
    return new VoucherModule_ProvideInteractorFactory(module, interactorProvider);
  }

  public static VoucherInteractor proxyProvideInteractor(
      VoucherModule instance, VoucherInteractorImpl interactor) {
    return Preconditions.checkNotNull(
        instance.provideInteractor(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

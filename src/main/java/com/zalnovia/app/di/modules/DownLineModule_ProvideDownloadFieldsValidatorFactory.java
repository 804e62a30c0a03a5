/*
 * Produces DownloadFieldsValidator values by pulling a DownloadFieldsValidatorImpl from its
 * provider and passing it through DownLineModule.provideDownloadFieldsValidator, which returns it
 * as the validator interface.
 */
package com.zalnovia.app.di.modules;

import com.zalnovia.app.presentation.presenter.downline.DownloadFieldsValidator;
import com.zalnovia.app.presentation.presenter.downline.DownloadFieldsValidatorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DownLineModule_ProvideDownloadFieldsValidatorFactory implements Factory<DownloadFieldsValidator> {

    /**
     * The module is called on each get(), and the provider supplies the validator Impl handed to
     * it.
     */
    private final DownLineModule module;
    private final Provider<DownloadFieldsValidatorImpl> validatorProvider;

    public DownLineModule_ProvideDownloadFieldsValidatorFactory(DownLineModule module,
            Provider<DownloadFieldsValidatorImpl> validatorProvider) {
        this.module = module;
        this.validatorProvider = validatorProvider;
    }

    /**
     * The provider is resolved anew on each call, with no caching in this class. A null from the
     * module method makes checkNotNull throw NullPointerException carrying the message below.
     */
    @Override
    public DownloadFieldsValidator get() {
        return Preconditions.checkNotNull(module.provideDownloadFieldsValidator(validatorProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Creates the factory from its module and provider, the same as calling the constructor.
     */
    public static DownLineModule_ProvideDownloadFieldsValidatorFactory create(DownLineModule module,
            Provider<DownloadFieldsValidatorImpl> validatorProvider) {
        return new DownLineModule_ProvideDownloadFieldsValidatorFactory(module, validatorProvider);
    }

    /**
     * For callers that already have a validator Impl. The provider is skipped, but the null check
     * is kept.
     */
    public static DownloadFieldsValidator proxyProvideDownloadFieldsValidator(DownLineModule instance,
            DownloadFieldsValidatorImpl validator) {
        return Preconditions.checkNotNull(instance.provideDownloadFieldsValidator(validator),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}

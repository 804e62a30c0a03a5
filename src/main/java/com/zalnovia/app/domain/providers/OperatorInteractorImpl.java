/*
 * Maps a phone number to an operator name through the repository, then to the first provider whose
 * id equals that name. The two lookups are chained as Maybes, so an absent result at either step
 * ends empty.
 */
package com.zalnovia.app.domain.providers;

import android.support.annotation.NonNull;

import com.zalnovia.app.models.providers.Provider;
import com.zalnovia.app.repositories.providers.OperatorRepository;

import io.reactivex.Maybe;
import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class OperatorInteractorImpl implements OperatorInteractor {

    @NonNull private final OperatorRepository operatorRepository;

    @Inject
    public OperatorInteractorImpl(@NonNull OperatorRepository operatorRepository) {
        this.operatorRepository = operatorRepository;
    }

    @NonNull
    @Override
    public Maybe<String> getOperatorNameByPhoneNumber(@NonNull String phone) {
        return operatorRepository.getOperatorByPhoneNumber(phone);
    }

    @NonNull
    @Override
    public Maybe<Provider> findProviderByOperatorName(@NonNull String operatorId,
                                                     @NonNull List<Provider> providers) {
        // The comparison is a case-sensitive equals on the provider id; list order decides which
        // match wins, and no match completes empty.
        return Observable.fromIterable(providers)
                .filter(provider -> provider.getProviderId().equals(operatorId))
                .firstElement();
    }

    @NonNull
    @Override
    public Maybe<Provider> findProviderByPhoneNumber(@NonNull String phone,
                                                     @NonNull List<Provider> providers) {
        // An empty operator lookup skips the provider search entirely.
        return getOperatorNameByPhoneNumber(phone)
                .flatMap(operator -> findProviderByOperatorName(operator, providers));
    }
}

/*
 * Dagger factory for TrainPassengerInfoUIMapper. It keeps providers for the resource interactor
 * and the birthday formatter, and on each get() call builds a new mapper from their current
 * values. create is a static equivalent of the constructor.
 */
package com.zalnovia.app.presentation.presenter.train.order;

import com.zalnovia.app.domain.common.ResourceInteractor;
import com.zalnovia.app.presentation.presenter.flight.order.PassengerBirthDayMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainPassengerInfoUIMapper_Factory
        implements Factory<TrainPassengerInfoUIMapper> {

    private final Provider<ResourceInteractor> resourcesProvider;
    private final Provider<PassengerBirthDayMapper> birthDayMapperProvider;

    public TrainPassengerInfoUIMapper_Factory(Provider<ResourceInteractor> resourcesProvider,
                                              Provider<PassengerBirthDayMapper> birthDayMapperProvider) {
        this.resourcesProvider = resourcesProvider;
        this.birthDayMapperProvider = birthDayMapperProvider;
    }

    /**
     * Nothing is cached here, so every call constructs a separate mapper.
     */
    @Override
    public TrainPassengerInfoUIMapper get() {
        return new TrainPassengerInfoUIMapper(resourcesProvider.get(), birthDayMapperProvider.get());
    }

    public static TrainPassengerInfoUIMapper_Factory create(Provider<ResourceInteractor> resourcesProvider,
                                                            Provider<PassengerBirthDayMapper> birthDayMapperProvider) {
        return new TrainPassengerInfoUIMapper_Factory(resourcesProvider, birthDayMapperProvider);
    }
}

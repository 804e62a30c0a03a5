/*
 * Dagger module that binds six network-layer interfaces to their implementation classes:
 * RetrofitService and the banner, message, voucher, providers and shipping-info repositories. Each
 * method returns the injected implementation unchanged and is marked @Singleton, so a component of
 * that scope builds each binding once and shares it. Code that asks for an interface therefore
 * receives the matching Impl object without naming it.
 */
package com.zalnovia.app.di.network;

import android.support.annotation.NonNull;

import com.zalnovia.app.data.network.RetrofitService;
import com.zalnovia.app.data.network.RetrofitServiceImpl;
import com.zalnovia.app.repositories.network.NetworkBannerRepository;
import com.zalnovia.app.repositories.network.NetworkBannerRepositoryImpl;
import com.zalnovia.app.repositories.network.NetworkMessageRepository;
import com.zalnovia.app.repositories.network.NetworkMessageRepositoryImpl;
import com.zalnovia.app.repositories.network.NetworkShippingInfoRepository;
import com.zalnovia.app.repositories.network.NetworkShippingInfoRepositoryImpl;
import com.zalnovia.app.repositories.network.NetworkVoucherRepository;
import com.zalnovia.app.repositories.network.NetworkVoucherRepositoryImpl;
import com.zalnovia.app.repositories.providers.NetworkProvidersRepository;
import com.zalnovia.app.repositories.providers.NetworkProvidersRepositoryImpl;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class NetworkNodule {
    @Provides
    @Singleton
    RetrofitService provideRetrofitService(@NonNull RetrofitServiceImpl service) {
        return service;
    }

    @Provides
    @Singleton
    NetworkBannerRepository provideNetworkBannerRepository(@NonNull NetworkBannerRepositoryImpl repository) {
        return repository;
    }

    /**
     * NetworkNodule_ProvideNetworkMessageRepositoryRepositoryFactory calls this method by its
     * exact name, so a rename has to be matched in that factory.
     */
    @Provides
    @Singleton
    NetworkMessageRepository provideNetworkMessageRepositoryRepository(@NonNull NetworkMessageRepositoryImpl repository) {
        return repository;
    }

    @Provides
    @Singleton
    NetworkVoucherRepository provideNetworkVoucherRepository(@NonNull NetworkVoucherRepositoryImpl repository) {
        return repository;
    }

    @Provides
    @Singleton
    NetworkProvidersRepository provideNetworkProvidersRepository(@NonNull NetworkProvidersRepositoryImpl repository) {
        return repository;
    }

    @Provides
    @Singleton
    NetworkShippingInfoRepository provideNetworkShippingInfoRepository(@NonNull NetworkShippingInfoRepositoryImpl repository) {
        return repository;
    }
}

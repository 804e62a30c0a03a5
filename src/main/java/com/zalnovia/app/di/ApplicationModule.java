/*
 * Supplies the application-wide Dagger bindings. A single module instance, built around the
 * Application, owns one Cicerone whose router and navigator holder are handed out as singletons.
 * The remaining providers expose repositories and interactors as interfaces. Most of them take the
 * implementation class as a parameter and return it unchanged, so Dagger constructs the
 * implementation and this module only decides which type callers see. Constructing the module also
 * installs a process-wide RxJava error handler.
 */
package com.zalnovia.app.di;

import android.app.Application;
import android.content.Context;
import android.support.annotation.NonNull;

import com.zalnovia.app.di.common.CommonInteractorModule;
import com.zalnovia.app.di.db.DBModule;
import com.zalnovia.app.di.modules.CommonSettingsModule;
import com.zalnovia.app.di.modules.OperatorModule;
import com.zalnovia.app.di.network.NetworkNodule;
import com.zalnovia.app.di.update.UpdateModule;
import com.zalnovia.app.di.user.UserModule;
import com.zalnovia.app.domain.common.AnalyticInteractor;
import com.zalnovia.app.domain.common.AnalyticInteractorImpl;
import com.zalnovia.app.domain.common.ResourceInteractor;
import com.zalnovia.app.domain.common.ResourceInteractorImpl;
import com.zalnovia.app.repositories.account.NormalizeDataRepositoryImpl;
import com.zalnovia.app.repositories.common.AnalyticsRepository;
import com.zalnovia.app.repositories.common.AnalyticsRepositoryImpl;
import com.zalnovia.app.repositories.common.CrashlyticsRepository;
import com.zalnovia.app.repositories.common.CrashlyticsRepositoryImpl;
import com.zalnovia.app.repositories.common.MemoryRepository;
import com.zalnovia.app.repositories.common.MemoryRepositoryImpl;
import com.zalnovia.app.repositories.common.NormalizeDataRepository;
import com.zalnovia.app.repositories.common.OnceRepository;
import com.zalnovia.app.repositories.common.OnceRepositoryImpl;
import com.zalnovia.app.repositories.common.PermissionRepository;
import com.zalnovia.app.repositories.common.PermissionRepositoryImpl;
import com.zalnovia.app.repositories.common.ResourceRepository;
import com.zalnovia.app.repositories.common.ResourceRepositoryImpl;
import com.zalnovia.app.repositories.common.ValueEntityLoaderRepository;
import com.zalnovia.app.repositories.common.ValueEntityLoaderRepositoryImpl;
import com.zalnovia.app.utils.Logr;
import com.zalnovia.app.utils.cicirone.CRouter;
import com.zalnovia.appold.di.IRxSchedulers;
import com.zalnovia.appold.di.RxSchedulersImpl;

import dagger.Provides;

import io.reactivex.plugins.RxJavaPlugins;

import javax.inject.Singleton;

import ru.terrakok.cicerone.Cicerone;
import ru.terrakok.cicerone.NavigatorHolder;

@dagger.Module(includes = {
        DBModule.class,
        NetworkNodule.class,
        CommonInteractorModule.class,
        CommonSettingsModule.class,
        UserModule.class,
        UpdateModule.class,
        OperatorModule.class,
})
public class ApplicationModule {

    // Returned for both Context and Application requests, so both resolve to the same object.
    @NonNull
    private final Application application;

    // Kept so that the router and the navigator holder come from one Cicerone. Commands sent to
    // the router reach whichever navigator is currently set on the holder.
    @NonNull
    private final Cicerone<CRouter> cicerone;

    // Because the constructor takes an argument, Dagger cannot create this module itself, and the
    // component's builder must be given an instance.
    public ApplicationModule(@NonNull final Application application) {
        this.application = application;
        // The router is created here, once per module instance. A second ApplicationModule would
        // have its own router and holder, unconnected to the first.
        this.cicerone = Cicerone.create(new CRouter());

        // Sets a global hook: RxJava errors that cannot be delivered to a subscriber are passed to
        // Logr.e instead of the default handling, which forwards them to the thread's
        // uncaught-exception handler. Every construction replaces the handler.
        RxJavaPlugins.setErrorHandler(Logr::e);
    }

    // Context and Application both resolve to the Application passed to the constructor.
    @Provides
    @Singleton
    Context provideContext() {
        return application;
    }

    @Provides
    @Singleton
    Application provideApplication() {
        return application;
    }

    // Despite the new here, @Singleton makes Dagger call this once per component, so all injectees
    // share one scheduler set.
    @Provides
    @Singleton
    IRxSchedulers provideSchedulers() {
        return new RxSchedulersImpl();
    }

    // Router and navigator holder are both read from the same Cicerone field, which is what pairs
    // them.
    @Provides
    @Singleton
    CRouter provideRouter() {
        return cicerone.getRouter();
    }

    @Provides
    @Singleton
    NavigatorHolder provideNavigatorHolder() {
        return cicerone.getNavigatorHolder();
    }

    @Provides
    @Singleton
    MemoryRepository provideMemoryRepository() {
        return new MemoryRepositoryImpl();
    }

    @Provides
    @Singleton
    AnalyticsRepository provideAnalyticsRepository() {
        return new AnalyticsRepositoryImpl();
    }

    // The @Singleton applies to the AnalyticInteractor binding. Every request for the interface in
    // this component gets the same object, while a direct request for AnalyticInteractorImpl may
    // get a separate one unless that class carries its own scope.
    @Provides
    @Singleton
    AnalyticInteractor provideAnalyticInteractor(@NonNull final AnalyticInteractorImpl analyticInteractor) {
        return analyticInteractor;
    }

    @Provides
    @Singleton
    CrashlyticsRepository provideCrashlyticsRepository(@NonNull final CrashlyticsRepositoryImpl crashlyticsRepository) {
        return crashlyticsRepository;
    }

    @Provides
    @Singleton
    NormalizeDataRepository provideNormalizeDataRepository(@NonNull final NormalizeDataRepositoryImpl customRepository) {
        return customRepository;
    }

    @Provides
    @Singleton
    OnceRepository provideOnceRepository(@NonNull final OnceRepositoryImpl onceRepository) {
        return onceRepository;
    }

    @Provides
    @Singleton
    PermissionRepository providePermissionRepository(@NonNull final PermissionRepositoryImpl permissionRepository) {
        return permissionRepository;
    }

    @Provides
    @Singleton
    ResourceInteractor provideResourceInteractor(@NonNull final ResourceInteractorImpl resourceInteractor) {
        return resourceInteractor;
    }

    @Provides
    @Singleton
    ResourceRepository provideResourceRepository(@NonNull final ResourceRepositoryImpl resourceRepository) {
        return resourceRepository;
    }

    @Provides
    @Singleton
    ValueEntityLoaderRepository provideValueEntityLoaderRepository(@NonNull final ValueEntityLoaderRepositoryImpl valueEntityLoaderRepository) {
        return valueEntityLoaderRepository;
    }

}

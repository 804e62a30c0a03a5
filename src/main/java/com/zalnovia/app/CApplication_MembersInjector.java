/*
 * Dagger members injector for CApplication that holds one Provider per @Inject field.
 * injectMembers asks each provider for a value and assigns it straight to the field through the
 * public static inject methods. Those direct assignments compile only because the CApplication
 * fields are non-private and in the same package, so making any of them private breaks this class.
 * create() is a static factory for the same constructor.
 */
package com.zalnovia.app;

import android.app.Activity;
import android.app.Fragment;
import android.content.BroadcastReceiver;

import com.zalnovia.app.data.network.RetrofitService;
import com.zalnovia.app.repositories.common.PermissionRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Member injector for CApplication; fills the network service, the permission repository and the
 * four dispatching injectors.
 */
public final class CApplication_MembersInjector implements MembersInjector<CApplication> {
  /**
   * Each provider is asked once per injectMembers call. Whether it returns a shared or a new
   * object depends on its binding, not on this class.
   */
  private final Provider<RetrofitService> retrofitServiceProvider;

  private final Provider<PermissionRepository> permissionRepositoryProvider;

  private final Provider<DispatchingAndroidInjector<Activity>> dispatchingActivityInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>>
      dispatchingSupportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<BroadcastReceiver>>
      dispatchingReceiverInjectorProvider;

  /**
   * Only stores the providers; no value is fetched until injectMembers runs.
   */
  public CApplication_MembersInjector(
      Provider<RetrofitService> retrofitServiceProvider,
      Provider<PermissionRepository> permissionRepositoryProvider,
      Provider<DispatchingAndroidInjector<Activity>> dispatchingActivityInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>>
          dispatchingSupportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> dispatchingReceiverInjectorProvider) {
    this.retrofitServiceProvider = retrofitServiceProvider;
    this.permissionRepositoryProvider = permissionRepositoryProvider;
    this.dispatchingActivityInjectorProvider = dispatchingActivityInjectorProvider;
    this.dispatchingFragmentInjectorProvider = dispatchingFragmentInjectorProvider;
    this.dispatchingSupportFragmentInjectorProvider = dispatchingSupportFragmentInjectorProvider;
    this.dispatchingReceiverInjectorProvider = dispatchingReceiverInjectorProvider;
  }

  /**
   * Static factory that passes the same providers, in the same order, to the constructor.
   */
  public static MembersInjector<CApplication> create(
      Provider<RetrofitService> retrofitServiceProvider,
      Provider<PermissionRepository> permissionRepositoryProvider,
      Provider<DispatchingAndroidInjector<Activity>> dispatchingActivityInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>>
          dispatchingSupportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> dispatchingReceiverInjectorProvider) {
    return new CApplication_MembersInjector(
        retrofitServiceProvider,
        permissionRepositoryProvider,
        dispatchingActivityInjectorProvider,
        dispatchingFragmentInjectorProvider,
        dispatchingSupportFragmentInjectorProvider,
        dispatchingReceiverInjectorProvider);
  }

  @Override
  public void injectMembers(CApplication instance) {
    // Each provider is resolved right before its field is set. A provider that throws therefore
    // leaves that field and all later ones unset.
    injectRetrofitService(instance, retrofitServiceProvider.get());
    injectPermissionRepository(instance, permissionRepositoryProvider.get());
    injectDispatchingActivityInjector(instance, dispatchingActivityInjectorProvider.get());
    injectDispatchingFragmentInjector(instance, dispatchingFragmentInjectorProvider.get());
    injectDispatchingSupportFragmentInjector(instance, dispatchingSupportFragmentInjectorProvider.get());
    injectDispatchingReceiverInjector(instance, dispatchingReceiverInjectorProvider.get());
  }

  /**
   * Each inject method is a plain field assignment with no null check, usable on its own without
   * building an injector.
   */
  public static void injectRetrofitService(CApplication instance, RetrofitService retrofitService) {
    instance.retrofitService = retrofitService;
  }

  public static void injectPermissionRepository(
      CApplication instance, PermissionRepository permissionRepository) {
    instance.permissionRepository = permissionRepository;
  }

  public static void injectDispatchingActivityInjector(
      CApplication instance, DispatchingAndroidInjector<Activity> dispatchingActivityInjector) {
    instance.dispatchingActivityInjector = dispatchingActivityInjector;
  }

  public static void injectDispatchingFragmentInjector(
      CApplication instance, DispatchingAndroidInjector<Fragment> dispatchingFragmentInjector) {
    instance.dispatchingFragmentInjector = dispatchingFragmentInjector;
  }

  public static void injectDispatchingSupportFragmentInjector(
      CApplication instance,
      DispatchingAndroidInjector<android.support.v4.app.Fragment>
          dispatchingSupportFragmentInjector) {
    instance.dispatchingSupportFragmentInjector = dispatchingSupportFragmentInjector;
  }

  public static void injectDispatchingReceiverInjector(
      CApplication instance, DispatchingAndroidInjector<BroadcastReceiver> dispatchingReceiverInjector) {
    instance.dispatchingReceiverInjector = dispatchingReceiverInjector;
  }
}

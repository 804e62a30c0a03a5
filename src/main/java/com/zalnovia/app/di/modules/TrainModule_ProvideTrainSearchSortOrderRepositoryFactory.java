/*
 * Adapts TrainModule's provideTrainSearchSortOrderRepository method to Dagger's Factory interface,
 * so the injection graph can ask for a TrainSearchSortOrderRepository when it needs one. Each
 * get() call takes an implementation from repositoryProvider, passes it to the module method and
 * refuses to return null.
 */
package com.zalnovia.app.di.modules;

import com.zalnovia.app.repositories.train.TrainSearchSortOrderRepository;
import com.zalnovia.app.repositories.train.TrainSearchSortOrderRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrainModule_ProvideTrainSearchSortOrderRepositoryFactory
        implements Factory<TrainSearchSortOrderRepository> {
  private final TrainModule module;

  /**
   * Supplies the TrainSearchSortOrderRepositoryImpl argument; it is asked for a value on every
   * get() call.
   */
  private final Provider<TrainSearchSortOrderRepositoryImpl> repositoryProvider;

  public TrainModule_ProvideTrainSearchSortOrderRepositoryFactory(
      TrainModule module, Provider<TrainSearchSortOrderRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TrainSearchSortOrderRepository get() {
    // If the module method returns null, Preconditions.checkNotNull throws a NullPointerException
    // with the message below instead of handing null to the caller.
    return Preconditions.checkNotNull(
        module.provideTrainSearchSortOrderRepository(repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TrainModule_ProvideTrainSearchSortOrderRepositoryFactory create(
      TrainModule module, Provider<TrainSearchSortOrderRepositoryImpl> repositoryProvider) {
    return new TrainModule_ProvideTrainSearchSortOrderRepositoryFactory(
        module, repositoryProvider);
  }

  /**
   * Same binding as get() but without a Provider, for callers that already hold both the module
   * and the implementation; the null rule is the same.
   */
  public static TrainSearchSortOrderRepository proxyProvideTrainSearchSortOrderRepository(
      TrainModule instance, TrainSearchSortOrderRepositoryImpl repository) {
    return Preconditions.checkNotNull(
        instance.provideTrainSearchSortOrderRepository(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

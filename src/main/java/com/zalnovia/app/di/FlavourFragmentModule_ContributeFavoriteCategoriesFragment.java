/*
 * Lets FavoriteCategoriesFragment be injected through a subcomponent that installs
 * FavoriteCategoryModule, registered in the fragment-injector map under the fragment's class.
 */
package com.zalnovia.app.di;

import android.support.v4.app.Fragment;

import com.zalnovia.app.di.modules.FavoriteCategoryModule;
import com.zalnovia.app.di.scopes.FavoriteCategoryScope;
import com.zalnovia.app.presentation.view.favorite.FavoriteCategoriesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FlavourFragmentModule_ContributeFavoriteCategoriesFragment.FavoriteCategoriesFragmentSubcomponent.class)
public abstract class FlavourFragmentModule_ContributeFavoriteCategoriesFragment {
  /**
   * The class is never instantiated; every member is abstract or an interface that Dagger reads at
   * build time.
   */
  private FlavourFragmentModule_ContributeFavoriteCategoriesFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(FavoriteCategoriesFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      FavoriteCategoriesFragmentSubcomponent.Builder builder);

  /**
   * Any scoped binding in FavoriteCategoryModule must carry FavoriteCategoryScope or no scope,
   * because a subcomponent rejects bindings scoped differently from itself.
   */
  @Subcomponent(modules = { FavoriteCategoryModule.class })
  @FavoriteCategoryScope
  public interface FavoriteCategoriesFragmentSubcomponent extends AndroidInjector<FavoriteCategoriesFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FavoriteCategoriesFragment> {}
  }
}

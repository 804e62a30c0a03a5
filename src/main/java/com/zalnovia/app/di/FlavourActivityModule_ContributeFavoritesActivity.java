/*
 * Backs the contributeFavoritesActivity entry. It declares FavoritesActivitySubcomponent as
 * FavoritesActivity's injector and puts its Builder into the activity-keyed injector factory map
 * under FavoritesActivity.class.
 */
package com.zalnovia.app.di;

import android.app.Activity;

import com.zalnovia.app.presentation.view.favorite.FavoritesActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FlavourActivityModule_ContributeFavoritesActivity.FavoritesActivitySubcomponent.class
)
public abstract class FlavourActivityModule_ContributeFavoritesActivity {
  private FlavourActivityModule_ContributeFavoritesActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(FavoritesActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(FavoritesActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface FavoritesActivitySubcomponent extends AndroidInjector<FavoritesActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FavoritesActivity> {}
  }
}

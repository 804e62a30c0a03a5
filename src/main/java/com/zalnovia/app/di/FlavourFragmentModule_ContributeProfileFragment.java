/*
 * Makes ProfileFragment injectable. A map entry keyed by its class holds this subcomponent's
 * builder, and the ProfileScope subcomponent built from ProfileModule injects the fragment.
 */
package com.zalnovia.app.di;

import android.support.v4.app.Fragment;

import com.zalnovia.app.di.modules.ProfileModule;
import com.zalnovia.app.di.scopes.ProfileScope;
import com.zalnovia.app.presentation.view.profile.ProfileFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FlavourFragmentModule_ContributeProfileFragment.ProfileFragmentSubcomponent.class)
public abstract class FlavourFragmentModule_ContributeProfileFragment {
  private FlavourFragmentModule_ContributeProfileFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(ProfileFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ProfileFragmentSubcomponent.Builder builder);

  /**
   * A binding in ProfileModule annotated with any scope other than ProfileScope is rejected when
   * Dagger builds the graph, not at run time.
   */
  @ProfileScope
  @Subcomponent(
    modules = {
      ProfileModule.class,
    }
  )
  public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProfileFragment> {}
  }
}

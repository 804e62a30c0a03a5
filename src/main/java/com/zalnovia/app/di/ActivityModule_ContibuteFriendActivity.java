/*
 * Declares the Dagger subcomponent that injects FriendActivity and binds its builder into the
 * activity-injector map keyed by FriendActivity.class.
 */
package com.zalnovia.app.di;

import android.app.Activity;

import com.zalnovia.appold.screens.friend.FriendActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContibuteFriendActivity.FriendActivitySubcomponent.class)
public abstract class ActivityModule_ContibuteFriendActivity {
    private ActivityModule_ContibuteFriendActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(FriendActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(FriendActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface FriendActivitySubcomponent extends AndroidInjector<FriendActivity> {
        /**
         * The builder receives the FriendActivity through seedInstance before build, which makes
         * the activity itself injectable inside this subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FriendActivity> {}
    }
}

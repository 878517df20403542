/*
 * Registers SplashViewModel with Hilt's view model lookup. BindsModule binds the view model into a
 * map under its fully qualified class name, and KeyModule contributes that same string to the key
 * set. The two strings are kept identical so the map and the key set agree; renaming or moving the
 * class means changing both.
 */
package com.evnerio.biblecoloring.ui.splash;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SplashViewModel_HiltModules {
  private SplashViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.evnerio.biblecoloring.ui.splash.SplashViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SplashViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.evnerio.biblecoloring.ui.splash.SplashViewModel";
    }
  }
}

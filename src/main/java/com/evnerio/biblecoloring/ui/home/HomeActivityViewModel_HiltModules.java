/*
 * Registers HomeActivityViewModel with Hilt's ViewModel lookup. BindsModule puts the instance into
 * a ViewModel map under its fully qualified class name, and KeyModule adds that same name to the
 * set of known keys.
 */
package com.evnerio.biblecoloring.ui.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeActivityViewModel_HiltModules {
  private HomeActivityViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.evnerio.biblecoloring.ui.home.HomeActivityViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(HomeActivityViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay character-for-character identical to the StringKey on binds, or the key set and
      // the map entry stop matching.
      return "com.evnerio.biblecoloring.ui.home.HomeActivityViewModel";
    }
  }
}

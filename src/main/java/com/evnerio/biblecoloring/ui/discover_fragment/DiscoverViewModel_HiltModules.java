/*
 * Registers DiscoverViewModel with Hilt's view model lookup through two Dagger modules.
 * BindsModule places the view model in a ViewModel map keyed by its fully qualified class name.
 * KeyModule adds the same name to the key set.
 */
package com.evnerio.biblecoloring.ui.discover_fragment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DiscoverViewModel_HiltModules {
  private DiscoverViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key and the string KeyModule.provide returns are identical; a change to either one must
     * be made in both places.
     */
    @Binds
    @IntoMap
    @StringKey("com.evnerio.biblecoloring.ui.discover_fragment.DiscoverViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(DiscoverViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.evnerio.biblecoloring.ui.discover_fragment.DiscoverViewModel";
    }
  }
}

/*
 * Registers CongratViewModel with Hilt's view model lookup in two parts. BindsModule puts the
 * instance into a ViewModel map keyed by the class's fully qualified name. KeyModule adds that
 * same name to the key set.
 */
package com.evnerio.biblecoloring.ui.congrat;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CongratViewModel_HiltModules {
  private CongratViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.evnerio.biblecoloring.ui.congrat.CongratViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CongratViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This must be the same string as the StringKey in BindsModule, otherwise the key set and
      // the map would name different entries.
      return "com.evnerio.biblecoloring.ui.congrat.CongratViewModel";
    }
  }
}

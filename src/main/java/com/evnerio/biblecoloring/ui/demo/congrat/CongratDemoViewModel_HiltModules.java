/*
 * Registers CongratDemoViewModel with Hilt's view model lookup through two Dagger modules.
 * BindsModule puts the view model into a ViewModel map under its fully qualified class name.
 * KeyModule contributes that same name to the key set.
 */
package com.evnerio.biblecoloring.ui.demo.congrat;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CongratDemoViewModel_HiltModules {
  private CongratDemoViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key and the string KeyModule.provide returns are identical; editing only one breaks
     * the pairing between the map entry and the key set.
     */
    @Binds
    @IntoMap
    @StringKey("com.evnerio.biblecoloring.ui.demo.congrat.CongratDemoViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CongratDemoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.evnerio.biblecoloring.ui.demo.congrat.CongratDemoViewModel";
    }
  }
}

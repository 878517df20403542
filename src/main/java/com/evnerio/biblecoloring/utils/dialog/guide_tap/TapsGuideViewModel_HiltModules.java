/*
 * Adds TapsGuideViewModel to Hilt's view model lookup. BindsModule files the instance into the
 * view model map under its fully qualified class name, and KeyModule places that same name in the
 * key set.
 */
package com.evnerio.biblecoloring.utils.dialog.guide_tap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TapsGuideViewModel_HiltModules {
  private TapsGuideViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.evnerio.biblecoloring.utils.dialog.guide_tap.TapsGuideViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(TapsGuideViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.evnerio.biblecoloring.utils.dialog.guide_tap.TapsGuideViewModel";
    }
  }
}

/*
 * Makes HomeFragmentViewModel known to Hilt's ViewModel lookup. BindsModule enters the instance
 * into a map of ViewModels keyed by its fully qualified class name. KeyModule contributes the same
 * name to the set of registered keys.
 */
package com.evnerio.biblecoloring.ui.home_fragment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeFragmentViewModel_HiltModules {
  private HomeFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.evnerio.biblecoloring.ui.home_fragment.HomeFragmentViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(HomeFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Has to equal the StringKey string on binds exactly; the two entries are matched by this
      // text.
      return "com.evnerio.biblecoloring.ui.home_fragment.HomeFragmentViewModel";
    }
  }
}

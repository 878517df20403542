/*
 * Registers CreateViewModel with Hilt's view model lookup. BindsModule places the instance in the
 * ViewModel map under the class's fully qualified name. KeyModule adds that identical name to the
 * key set that Hilt reads.
 */
package com.evnerio.biblecoloring.ui.create_fragment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CreateViewModel_HiltModules {
  private CreateViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.evnerio.biblecoloring.ui.create_fragment.CreateViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CreateViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This must match the StringKey in BindsModule character for character, or the set and the
      // map would disagree.
      return "com.evnerio.biblecoloring.ui.create_fragment.CreateViewModel";
    }
  }
}

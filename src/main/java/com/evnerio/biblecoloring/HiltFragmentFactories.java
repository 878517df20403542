package com.evnerio.biblecoloring;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

/**
 * The fragments' {@code by viewModels()} comes from fragment-ktx 1.3.6 (the newest served), which hands the factory
 * no creation extras; Hilt 2.50's factory needs the fragment's saved-state extras, so they are filled in here.
 */
public final class HiltFragmentFactories {
  private HiltFragmentFactories() {
  }

  public static ViewModelProvider.Factory withDefaultExtras(final Fragment fragment,
      final ViewModelProvider.Factory factory) {
    return new ViewModelProvider.Factory() {
      @NonNull
      @Override
      public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        return factory.create(modelClass);
      }

      @NonNull
      @Override
      public <T extends ViewModel> T create(@NonNull Class<T> modelClass, @NonNull CreationExtras extras) {
        if (extras.get(SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY) != null) {
          return factory.create(modelClass, extras);
        }
        MutableCreationExtras filled = new MutableCreationExtras(fragment.getDefaultViewModelCreationExtras());
        filled.set(ViewModelProvider.NewInstanceFactory.VIEW_MODEL_KEY,
            extras.get(ViewModelProvider.NewInstanceFactory.VIEW_MODEL_KEY));
        return factory.create(modelClass, filled);
      }
    };
  }
}

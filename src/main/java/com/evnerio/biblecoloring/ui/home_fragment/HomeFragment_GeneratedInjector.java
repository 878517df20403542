/*
 * Declares the hook through which Dagger supplies HomeFragment's injected dependencies.
 */
package com.evnerio.biblecoloring.ui.home_fragment;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}

/*
 * Declares the hook through which Dagger supplies HomeActivity's injected dependencies.
 */
package com.evnerio.biblecoloring.ui.home;

public interface HomeActivity_GeneratedInjector {
  void injectHomeActivity(HomeActivity homeActivity);
}

/*
 * Declares the method Hilt calls to inject fields into a CreateFragment.
 */
package com.evnerio.biblecoloring.ui.create_fragment;

public interface CreateFragment_GeneratedInjector {
  void injectCreateFragment(CreateFragment createFragment);
}

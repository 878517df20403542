/*
 * Declares the hook through which Dagger supplies ListPictureFragment's injected dependencies.
 */
package com.evnerio.biblecoloring.ui.list;

public interface ListPictureFragment_GeneratedInjector {
  void injectListPictureFragment(ListPictureFragment listPictureFragment);
}

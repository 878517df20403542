/*
 * Declares the hook through which Dagger supplies ArtWorksFragment's injected dependencies.
 */
package com.evnerio.biblecoloring.ui.mywork_fragment;

public interface ArtWorksFragment_GeneratedInjector {
  void injectArtWorksFragment(ArtWorksFragment artWorksFragment);
}

/*
 * Declares the hook through which Dagger supplies SubAndRemoveAdsActivity's injected dependencies.
 */
package com.evnerio.biblecoloring.ui.home;

public interface SubAndRemoveAdsActivity_GeneratedInjector {
  void injectSubAndRemoveAdsActivity(SubAndRemoveAdsActivity subAndRemoveAdsActivity);
}

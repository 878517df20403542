/*
 * Declares the method Hilt calls to inject fields into a CongratActivity.
 */
package com.evnerio.biblecoloring.ui.congrat;

public interface CongratActivity_GeneratedInjector {
  void injectCongratActivity(CongratActivity congratActivity);
}

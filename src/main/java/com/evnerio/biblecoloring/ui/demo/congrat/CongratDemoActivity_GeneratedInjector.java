/*
 * Declares one method through which a CongratDemoActivity instance receives its injected members.
 */
package com.evnerio.biblecoloring.ui.demo.congrat;

public interface CongratDemoActivity_GeneratedInjector {
  void injectCongratDemoActivity(CongratDemoActivity congratDemoActivity);
}

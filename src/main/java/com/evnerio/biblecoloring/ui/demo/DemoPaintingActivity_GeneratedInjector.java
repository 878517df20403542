/*
 * Declares one method through which a DemoPaintingActivity instance receives its injected members.
 */
package com.evnerio.biblecoloring.ui.demo;

public interface DemoPaintingActivity_GeneratedInjector {
  void injectDemoPaintingActivity(DemoPaintingActivity demoPaintingActivity);
}

/*
 * Declares the method Hilt calls to inject fields into a DailyActivity.
 */
package com.evnerio.biblecoloring.ui.daily;

public interface DailyActivity_GeneratedInjector {
  void injectDailyActivity(DailyActivity dailyActivity);
}

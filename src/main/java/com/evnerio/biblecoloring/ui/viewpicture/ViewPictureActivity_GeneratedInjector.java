/*
 * Declares the one method through which a ViewPictureActivity instance receives its injected
 * dependencies.
 */
package com.evnerio.biblecoloring.ui.viewpicture;

public interface ViewPictureActivity_GeneratedInjector {
  void injectViewPictureActivity(ViewPictureActivity viewPictureActivity);
}

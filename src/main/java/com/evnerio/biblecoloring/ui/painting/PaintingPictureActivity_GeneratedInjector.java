/*
 * Declares the one method through which a PaintingPictureActivity instance receives its injected
 * dependencies.
 */
package com.evnerio.biblecoloring.ui.painting;

public interface PaintingPictureActivity_GeneratedInjector {
  void injectPaintingPictureActivity(PaintingPictureActivity paintingPictureActivity);
}

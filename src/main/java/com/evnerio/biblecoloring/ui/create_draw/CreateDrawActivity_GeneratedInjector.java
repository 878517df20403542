/*
 * Declares the method Hilt calls to inject fields into a CreateDrawActivity.
 */
package com.evnerio.biblecoloring.ui.create_draw;

public interface CreateDrawActivity_GeneratedInjector {
  void injectCreateDrawActivity(CreateDrawActivity createDrawActivity);
}

/*
 * Declares one method through which a FavouriteSelectActivity instance receives its injected
 * members.
 */
package com.evnerio.biblecoloring.ui.favourite;

public interface FavouriteSelectActivity_GeneratedInjector {
  void injectFavouriteSelectActivity(FavouriteSelectActivity favouriteSelectActivity);
}

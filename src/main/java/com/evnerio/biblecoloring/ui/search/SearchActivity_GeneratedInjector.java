/*
 * Declares the one method through which a SearchActivity instance receives its injected
 * dependencies.
 */
package com.evnerio.biblecoloring.ui.search;

public interface SearchActivity_GeneratedInjector {
  void injectSearchActivity(SearchActivity searchActivity);
}

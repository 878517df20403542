/*
 * Declares the hook through which the dependency graph injects a CategoryActivity's fields.
 */
package com.evnerio.biblecoloring.ui.category;

public interface CategoryActivity_GeneratedInjector {
  void injectCategoryActivity(CategoryActivity categoryActivity);
}

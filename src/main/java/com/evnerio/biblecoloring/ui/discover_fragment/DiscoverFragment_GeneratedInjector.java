/*
 * Declares one method through which a DiscoverFragment instance receives its injected members.
 */
package com.evnerio.biblecoloring.ui.discover_fragment;

public interface DiscoverFragment_GeneratedInjector {
  void injectDiscoverFragment(DiscoverFragment discoverFragment);
}

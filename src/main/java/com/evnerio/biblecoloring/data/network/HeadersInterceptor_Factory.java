package com.evnerio.biblecoloring.data.network;

import dagger.internal.Factory;

/**
 * Dagger factory for HeadersInterceptor, whose constructor takes nothing.
 */
public final class HeadersInterceptor_Factory implements Factory<HeadersInterceptor> {
  @Override
  public HeadersInterceptor get() {
    // Creates a new HeadersInterceptor on every call. The singleton scope is applied outside this
    // factory.
    return newInstance();
  }

  public static HeadersInterceptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HeadersInterceptor newInstance() {
    return new HeadersInterceptor();
  }

  /**
   * The factory holds no state, so one shared instance is created on first use.
   */
  private static final class InstanceHolder {
    private static final HeadersInterceptor_Factory INSTANCE = new HeadersInterceptor_Factory();
  }
}

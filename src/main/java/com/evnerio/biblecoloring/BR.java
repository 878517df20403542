package com.evnerio.biblecoloring;

/**
 * Ids of the data-binding variables. The values match DataBinderMapperImpl.convertBrIdToString
 * and the literal ids that the Impl classes and the adapters use.
 */
public class BR {
  public static final int _all = 0;

  public static final int item = 1;

  public static final int viewmodel = 2;
}

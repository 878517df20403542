/*
 * Builds AppRepository objects for Dagger from four DAO providers. get pulls one instance from
 * each provider and passes them, in constructor order, to newInstance. The static create method
 * only stores the providers, so no DAO is fetched until get runs. Each get call asks every
 * provider again and builds a new repository rather than caching one.
 */
package com.evnerio.biblecoloring.data.repository;

import com.evnerio.biblecoloring.data.db.MyDrawDao;
import com.evnerio.biblecoloring.data.db.PickColorsDao;
import com.evnerio.biblecoloring.data.db.PictureUnlockedDao;
import com.evnerio.biblecoloring.data.db.PicturesDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppRepository_Factory implements Factory<AppRepository> {
  private final Provider<PickColorsDao> colorDaoProvider;

  private final Provider<PicturesDao> artDaoProvider;

  private final Provider<MyDrawDao> myDrawProvider;

  private final Provider<PictureUnlockedDao> unlocksProvider;

  public AppRepository_Factory(Provider<PickColorsDao> colorDaoProvider,
      Provider<PicturesDao> artDaoProvider, Provider<MyDrawDao> myDrawProvider,
      Provider<PictureUnlockedDao> unlocksProvider) {
    this.colorDaoProvider = colorDaoProvider;
    this.artDaoProvider = artDaoProvider;
    this.myDrawProvider = myDrawProvider;
    this.unlocksProvider = unlocksProvider;
  }

  @Override
  public AppRepository get() {
    // The providers are read left to right, and whether repeated calls return the same DAO depends
    // on each provider's own scoping.
    return newInstance(colorDaoProvider.get(), artDaoProvider.get(), myDrawProvider.get(), unlocksProvider.get());
  }

  public static AppRepository_Factory create(Provider<PickColorsDao> colorDaoProvider,
      Provider<PicturesDao> artDaoProvider, Provider<MyDrawDao> myDrawProvider,
      Provider<PictureUnlockedDao> unlocksProvider) {
    return new AppRepository_Factory(colorDaoProvider, artDaoProvider, myDrawProvider, unlocksProvider);
  }

  /**
   * Lets a caller that already holds the four DAOs build a repository directly, without going
   * through the providers.
   */
  public static AppRepository newInstance(PickColorsDao colorDao, PicturesDao artDao,
      MyDrawDao myDraw, PictureUnlockedDao unlocks) {
    return new AppRepository(colorDao, artDao, myDraw, unlocks);
  }
}

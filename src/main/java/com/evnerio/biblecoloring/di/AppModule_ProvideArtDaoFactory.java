/*
 * Supplies the PicturesDao for injection by passing an AppDatabase, fetched from dbProvider on
 * each get() call, to AppModule.provideArtDao; the static provideArtDao lets a caller that already
 * holds a database skip the factory.
 */
package com.evnerio.biblecoloring.di;

import com.evnerio.biblecoloring.data.db.AppDatabase;
import com.evnerio.biblecoloring.data.db.PicturesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideArtDaoFactory implements Factory<PicturesDao> {
  private final Provider<AppDatabase> dbProvider;

  public AppModule_ProvideArtDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public PicturesDao get() {
    return provideArtDao(dbProvider.get());
  }

  public static AppModule_ProvideArtDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new AppModule_ProvideArtDaoFactory(dbProvider);
  }

  /**
   * Throws rather than returning null if AppModule yields no DAO, so a missing binding fails at
   * injection time.
   */
  public static PicturesDao provideArtDao(AppDatabase db) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideArtDao(db));
  }
}

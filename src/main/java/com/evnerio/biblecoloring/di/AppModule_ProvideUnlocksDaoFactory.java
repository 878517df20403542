/*
 * Supplies the PictureUnlockedDao by passing an AppDatabase, fetched from dbProvider on each get()
 * call, to AppModule.provideUnlocksDao; the static provideUnlocksDao serves callers that already
 * hold a database.
 */
package com.evnerio.biblecoloring.di;

import com.evnerio.biblecoloring.data.db.AppDatabase;
import com.evnerio.biblecoloring.data.db.PictureUnlockedDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideUnlocksDaoFactory implements Factory<PictureUnlockedDao> {
  private final Provider<AppDatabase> dbProvider;

  public AppModule_ProvideUnlocksDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public PictureUnlockedDao get() {
    return provideUnlocksDao(dbProvider.get());
  }

  public static AppModule_ProvideUnlocksDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new AppModule_ProvideUnlocksDaoFactory(dbProvider);
  }

  /**
   * Throws instead of returning null when AppModule yields no DAO, so callers can rely on a
   * non-null result.
   */
  public static PictureUnlockedDao provideUnlocksDao(AppDatabase db) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideUnlocksDao(db));
  }
}

/*
 * Supplies the PickColorsDao by passing an AppDatabase, fetched from dbProvider on each get()
 * call, to AppModule.provideColorDao; the static provideColorDao serves callers that already hold
 * a database.
 */
package com.evnerio.biblecoloring.di;

import com.evnerio.biblecoloring.data.db.AppDatabase;
import com.evnerio.biblecoloring.data.db.PickColorsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideColorDaoFactory implements Factory<PickColorsDao> {
  private final Provider<AppDatabase> dbProvider;

  public AppModule_ProvideColorDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public PickColorsDao get() {
    return provideColorDao(dbProvider.get());
  }

  public static AppModule_ProvideColorDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new AppModule_ProvideColorDaoFactory(dbProvider);
  }

  /**
   * Throws instead of returning null when AppModule yields no DAO, so the fault shows up where
   * injection happens.
   */
  public static PickColorsDao provideColorDao(AppDatabase db) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideColorDao(db));
  }
}

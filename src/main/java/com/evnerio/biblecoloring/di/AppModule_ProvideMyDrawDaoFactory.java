/*
 * Supplies the MyDrawDao by passing an AppDatabase, fetched from dbProvider on each get() call, to
 * AppModule.provideMyDrawDao; the static provideMyDrawDao serves callers that already hold a
 * database.
 */
package com.evnerio.biblecoloring.di;

import com.evnerio.biblecoloring.data.db.AppDatabase;
import com.evnerio.biblecoloring.data.db.MyDrawDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideMyDrawDaoFactory implements Factory<MyDrawDao> {
  private final Provider<AppDatabase> dbProvider;

  public AppModule_ProvideMyDrawDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public MyDrawDao get() {
    return provideMyDrawDao(dbProvider.get());
  }

  public static AppModule_ProvideMyDrawDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new AppModule_ProvideMyDrawDaoFactory(dbProvider);
  }

  /**
   * Throws instead of returning null when AppModule yields no DAO, so the failure surfaces during
   * injection.
   */
  public static MyDrawDao provideMyDrawDao(AppDatabase db) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideMyDrawDao(db));
  }
}

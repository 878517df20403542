/*
 * Creates the AppDatabase by passing the Context from appProvider to AppModule.providePlant; the
 * DAO factories in this package each take a Provider of that database type as their only input.
 */
package com.evnerio.biblecoloring.di;

import android.content.Context;

import com.evnerio.biblecoloring.data.db.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePlantFactory implements Factory<AppDatabase> {
  private final Provider<Context> appProvider;

  public AppModule_ProvidePlantFactory(Provider<Context> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public AppDatabase get() {
    return providePlant(appProvider.get());
  }

  public static AppModule_ProvidePlantFactory create(Provider<Context> appProvider) {
    return new AppModule_ProvidePlantFactory(appProvider);
  }

  /**
   * Throws rather than returning null if AppModule yields no database, so every DAO built on it
   * gets a non-null input.
   */
  public static AppDatabase providePlant(Context app) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providePlant(app));
  }
}

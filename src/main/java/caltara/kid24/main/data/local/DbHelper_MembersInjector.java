/*
 * Dagger members injector for DbHelper. It holds one provider per injected field, and in
 * injectMembers it asks each provider for a value and assigns it straight into DbHelper. The
 * fields are set in the order database, Gson, user session, each by one static method that
 * injectMembers reuses. Those methods assign the fields directly, so the fields in DbHelper must
 * not be private. Every injectMembers call asks the providers again.
 */
package caltara.kid24.main.data.local;

import com.google.gson.Gson;
import com.squareup.sqlbrite.BriteDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

import caltara.kid24.main.data.model.UserSession;

public final class DbHelper_MembersInjector implements MembersInjector<DbHelper> {
  private final Provider<BriteDatabase> briteDatabaseProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<UserSession> userSessionProvider;

  public DbHelper_MembersInjector(Provider<BriteDatabase> briteDatabaseProvider, Provider<Gson> gsonProvider, Provider<UserSession> userSessionProvider) {  
    this.briteDatabaseProvider = briteDatabaseProvider;
    this.gsonProvider = gsonProvider;
    this.userSessionProvider = userSessionProvider;
  }

  public static MembersInjector<DbHelper> create(Provider<BriteDatabase> briteDatabaseProvider, Provider<Gson> gsonProvider, Provider<UserSession> userSessionProvider) {  
      return new DbHelper_MembersInjector(briteDatabaseProvider, gsonProvider, userSessionProvider);
  }

  @Override
  public void injectMembers(DbHelper instance) {  
    injectBriteDatabase(instance, briteDatabaseProvider.get());
    injectGson(instance, gsonProvider.get());
    injectUserSession(instance, userSessionProvider.get());
  }

  public static void injectBriteDatabase(DbHelper instance, BriteDatabase briteDatabase) {  
    instance.briteDatabase = briteDatabase;
  }

  public static void injectGson(DbHelper instance, Gson gson) {  
    instance.gson = gson;
  }

  public static void injectUserSession(DbHelper instance, UserSession userSession) {  
    instance.userSession = userSession;
  }

}

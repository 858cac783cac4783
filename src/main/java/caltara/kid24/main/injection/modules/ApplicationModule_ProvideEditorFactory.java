/*
 * Dagger factory that turns the SharedPreferences from another provider into an Editor through the
 * module's provideEditor. get() fetches the preferences first and then hands them to the static
 * provideEditor, which callers that already hold both values can also use directly.
 */
package caltara.kid24.main.injection.modules;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the preferences Editor from the SharedPreferences that its provider returns on each
 * get().
 */
public final class ApplicationModule_ProvideEditorFactory
    implements Factory<SharedPreferences.Editor> {
  /**
   * The module whose provideEditor builds the Editor, held for the factory's whole life.
   */
  private final ApplicationModule module;

  /**
   * Asked again on every get(), and never cached here.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ApplicationModule_ProvideEditorFactory(ApplicationModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SharedPreferences.Editor get() {
    // The preferences provider runs before the module is called, so an exception there ends the
    // call before any Editor is built.
    return provideEditor(module, sharedPreferencesProvider.get());
  }

  public static ApplicationModule_ProvideEditorFactory create(ApplicationModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ApplicationModule_ProvideEditorFactory(module, sharedPreferencesProvider);
  }

  public static SharedPreferences.Editor provideEditor(ApplicationModule instance,
      SharedPreferences sharedPreferences) {
    // A null return throws here.
    return Preconditions.checkNotNullFromProvides(instance.provideEditor(sharedPreferences));
  }
}

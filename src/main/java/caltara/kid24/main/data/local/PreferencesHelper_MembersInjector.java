/*
 * Dagger members injector for PreferencesHelper. When injectMembers runs, it fills the
 * SharedPreferences and Editor fields from two providers, preferences first and then editor. Each
 * field is set by a static method that assigns it directly, so those fields in PreferencesHelper
 * must not be private. Both providers are asked again on every injectMembers call.
 */
package caltara.kid24.main.data.local;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreferencesHelper_MembersInjector implements MembersInjector<PreferencesHelper> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<SharedPreferences.Editor> editorProvider;

  public PreferencesHelper_MembersInjector(Provider<SharedPreferences> sharedPreferencesProvider, Provider<SharedPreferences.Editor> editorProvider) {  
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.editorProvider = editorProvider;
  }

  public static MembersInjector<PreferencesHelper> create(Provider<SharedPreferences> sharedPreferencesProvider, Provider<SharedPreferences.Editor> editorProvider) {  
      return new PreferencesHelper_MembersInjector(sharedPreferencesProvider, editorProvider);
  }

  @Override
  public void injectMembers(PreferencesHelper instance) {  
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    // The editor comes from its own provider, so nothing here ties it to the injected preferences
    // object.
    injectEditor(instance, editorProvider.get());
  }

  public static void injectSharedPreferences(PreferencesHelper instance, SharedPreferences sharedPreferences) {  
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectEditor(PreferencesHelper instance, SharedPreferences.Editor editor) {  
    instance.editor = editor;
  }

}

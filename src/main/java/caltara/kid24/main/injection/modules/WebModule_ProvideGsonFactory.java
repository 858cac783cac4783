/*
 * Provides a Gson instance from WebModule's provideGson: get() forwards the stored module to a
 * static helper that calls it and throws if it returns null.
 */
package caltara.kid24.main.injection.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebModule_ProvideGsonFactory implements Factory<Gson> {
  private final WebModule module;

  public WebModule_ProvideGsonFactory(WebModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  /**
   * A static alternative to the constructor.
   */
  public static WebModule_ProvideGsonFactory create(WebModule module) {
    return new WebModule_ProvideGsonFactory(module);
  }

  public static Gson provideGson(WebModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGson());
  }
}

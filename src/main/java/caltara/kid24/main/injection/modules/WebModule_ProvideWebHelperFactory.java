/*
 * Produces a WebHelper by passing a Retrofit, pulled from the injected Provider on each get(), to
 * WebModule's provideWebHelper, then rejecting a null result.
 */
package caltara.kid24.main.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import caltara.kid24.main.data.web.WebHelper;

public final class WebModule_ProvideWebHelperFactory implements Factory<WebHelper> {
  private final WebModule module;

  /**
   * Held as a Provider so that Retrofit is obtained only when a WebHelper is actually requested.
   */
  private final Provider<Retrofit> retrofitProvider;

  public WebModule_ProvideWebHelperFactory(WebModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WebHelper get() {
    return provideWebHelper(module, retrofitProvider.get());
  }

  public static WebModule_ProvideWebHelperFactory create(WebModule module,
      Provider<Retrofit> retrofitProvider) {
    return new WebModule_ProvideWebHelperFactory(module, retrofitProvider);
  }

  public static WebHelper provideWebHelper(WebModule instance, Retrofit retrofit) {
    // A null WebHelper from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideWebHelper(retrofit));
  }
}

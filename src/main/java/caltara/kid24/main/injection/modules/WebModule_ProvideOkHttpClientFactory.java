/*
 * Builds an OkHttpClient through WebModule's provideOkHttpClient, feeding it the MyApplication and
 * HttpLoggingInterceptor obtained from two injected Providers. The providers are resolved only
 * inside get(), so the dependencies are fetched at the moment a client is requested, not when the
 * factory is created.
 */
package caltara.kid24.main.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import caltara.kid24.main.MyApplication;

public final class WebModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final WebModule module;

  /**
   * Dependencies are held as Providers rather than values, so constructing the factory does not
   * yet obtain an application or an interceptor.
   */
  private final Provider<MyApplication> myApplicationProvider;

  private final Provider<HttpLoggingInterceptor> interceptorProvider;

  public WebModule_ProvideOkHttpClientFactory(WebModule module,
      Provider<MyApplication> myApplicationProvider,
      Provider<HttpLoggingInterceptor> interceptorProvider) {
    this.module = module;
    this.myApplicationProvider = myApplicationProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Both providers are called once per get(), the application first and then the interceptor.
    return provideOkHttpClient(module, myApplicationProvider.get(), interceptorProvider.get());
  }

  public static WebModule_ProvideOkHttpClientFactory create(WebModule module,
      Provider<MyApplication> myApplicationProvider,
      Provider<HttpLoggingInterceptor> interceptorProvider) {
    return new WebModule_ProvideOkHttpClientFactory(module, myApplicationProvider, interceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(WebModule instance,
      MyApplication myApplication, HttpLoggingInterceptor interceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(myApplication, interceptor));
  }
}

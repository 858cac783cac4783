package caltara.kid24.main.injection.modules;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.Provides;

import java.io.File;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import caltara.kid24.main.MyApplication;
import caltara.kid24.main.data.web.WebHelper;
import caltara.kid24.main.injection.scopes.ApplicationScope;

/**
 * Module for the network stack: one Gson, one HTTP client and one Retrofit per component, and the
 * WebHelper service made from them.
 */
@dagger.Module
public class WebModule {
    /**
     * The server's base URL, ending with a slash. WebHelper's paths resolve against it.
     */
    String baseUrl;

    /**
     * The component's builder falls back to this constructor when no module was set. It leaves the
     * base URL unset, so building Retrofit from it fails; MyApplication always sets a module.
     */
    public WebModule() {
    }

    public WebModule(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    @Provides
    @ApplicationScope
    Gson provideGson() {
        return new GsonBuilder().create();
    }

    /**
     * Logs each request line with the response code and size, not the bodies, so a crash report
     * does not end up in the log.
     */
    @Provides
    @ApplicationScope
    HttpLoggingInterceptor provideHttpLoggingInterceptor() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        return interceptor;
    }

    /**
     * Responses go to a 10 MB cache in the app's cache folder. OkHttp serves from it only what the
     * server's headers allow.
     */
    @Provides
    @ApplicationScope
    OkHttpClient provideOkHttpClient(MyApplication myApplication, HttpLoggingInterceptor interceptor) {
        Cache cache = new Cache(new File(myApplication.getCacheDir(), "http"), 10 * 1024 * 1024);
        return new OkHttpClient.Builder()
                .cache(cache)
                .addInterceptor(interceptor)
                .build();
    }

    /**
     * Bodies are read and written with Gson, and each call is returned as an RxJava 1 Observable
     * that runs the request when subscribed, on the subscribing thread.
     */
    @Provides
    @ApplicationScope
    Retrofit provideRetrofit(Gson gson, OkHttpClient okHttpClient) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }

    @Provides
    @ApplicationScope
    WebHelper provideWebHelper(Retrofit retrofit) {
        return retrofit.create(WebHelper.class);
    }
}

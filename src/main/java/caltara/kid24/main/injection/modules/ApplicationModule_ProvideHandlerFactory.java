package caltara.kid24.main.injection.modules;

import android.os.Handler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for the BackgroundThread Handler. The Handler attaches to the Looper of the thread that
 * calls get(), since the module creates it there.
 */
public final class ApplicationModule_ProvideHandlerFactory implements Factory<Handler> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideHandlerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Handler get() {
    return provideHandler(module);
  }

  public static ApplicationModule_ProvideHandlerFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideHandlerFactory(module);
  }

  public static Handler provideHandler(ApplicationModule instance) {
    // A null from the module throws here, so injection sites never receive a null value.
    return Preconditions.checkNotNullFromProvides(instance.provideHandler());
  }
}

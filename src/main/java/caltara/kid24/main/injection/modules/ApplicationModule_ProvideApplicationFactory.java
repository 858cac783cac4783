package caltara.kid24.main.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import caltara.kid24.main.MyApplication;

/**
 * Hands out the application object the module was built with. Each get() asks the module again,
 * which always returns that same object.
 */
public final class ApplicationModule_ProvideApplicationFactory implements Factory<MyApplication> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideApplicationFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public MyApplication get() {
    return provideApplication(module);
  }

  public static ApplicationModule_ProvideApplicationFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideApplicationFactory(module);
  }

  public static MyApplication provideApplication(ApplicationModule instance) {
    // A null return throws here.
    return Preconditions.checkNotNullFromProvides(instance.provideApplication());
  }
}

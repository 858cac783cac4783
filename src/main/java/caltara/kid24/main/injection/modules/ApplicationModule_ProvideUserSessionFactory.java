package caltara.kid24.main.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import caltara.kid24.main.data.model.UserSession;

/**
 * Calls the module on every get(). Sharing one UserSession comes from the component's scope, not
 * from this class.
 */
public final class ApplicationModule_ProvideUserSessionFactory implements Factory<UserSession> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideUserSessionFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public UserSession get() {
    return provideUserSession(module);
  }

  public static ApplicationModule_ProvideUserSessionFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideUserSessionFactory(module);
  }

  public static UserSession provideUserSession(ApplicationModule instance) {
    // A null return throws here.
    return Preconditions.checkNotNullFromProvides(instance.provideUserSession());
  }
}

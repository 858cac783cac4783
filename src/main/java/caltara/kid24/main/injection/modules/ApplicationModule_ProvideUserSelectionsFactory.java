package caltara.kid24.main.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import caltara.kid24.main.data.model.UserSelections;

/**
 * Calls the module on every get(). Sharing one UserSelections comes from the component's scope, not
 * from this class.
 */
public final class ApplicationModule_ProvideUserSelectionsFactory
    implements Factory<UserSelections> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideUserSelectionsFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public UserSelections get() {
    return provideUserSelections(module);
  }

  public static ApplicationModule_ProvideUserSelectionsFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideUserSelectionsFactory(module);
  }

  public static UserSelections provideUserSelections(ApplicationModule instance) {
    // A null from the module throws here, so injection sites never receive a null value.
    return Preconditions.checkNotNullFromProvides(instance.provideUserSelections());
  }
}

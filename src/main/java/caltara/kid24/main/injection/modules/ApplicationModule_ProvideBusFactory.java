package caltara.kid24.main.injection.modules;

import com.squareup.otto.Bus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for the event bus. Nothing is stored here, so each get() builds a new Bus unless the
 * component caches it.
 */
public final class ApplicationModule_ProvideBusFactory implements Factory<Bus> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideBusFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Bus get() {
    return provideBus(module);
  }

  public static ApplicationModule_ProvideBusFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideBusFactory(module);
  }

  public static Bus provideBus(ApplicationModule instance) {
    // A null from the module throws here, so injection sites never receive a null value.
    return Preconditions.checkNotNullFromProvides(instance.provideBus());
  }
}

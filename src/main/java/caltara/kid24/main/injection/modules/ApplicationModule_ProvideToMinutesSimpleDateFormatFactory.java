/*
 * Dagger factory for the ToMinutes SimpleDateFormat. get() passes the stored module to the static
 * provideToMinutesSimpleDateFormat, which callers holding a module can also use directly.
 */
package caltara.kid24.main.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.text.SimpleDateFormat;

/**
 * Returns the ToMinutes date format from the module. Each get() calls the module again.
 */
public final class ApplicationModule_ProvideToMinutesSimpleDateFormatFactory
    implements Factory<SimpleDateFormat> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideToMinutesSimpleDateFormatFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public SimpleDateFormat get() {
    // No copy is kept here, so whether callers share one formatter depends on the module or the
    // component's scope.
    return provideToMinutesSimpleDateFormat(module);
  }

  public static ApplicationModule_ProvideToMinutesSimpleDateFormatFactory create(
      ApplicationModule module) {
    // create() only wraps the constructor.
    return new ApplicationModule_ProvideToMinutesSimpleDateFormatFactory(module);
  }

  public static SimpleDateFormat provideToMinutesSimpleDateFormat(ApplicationModule instance) {
    // A null return throws here.
    return Preconditions.checkNotNullFromProvides(instance.provideToMinutesSimpleDateFormat());
  }
}

package caltara.kid24.main.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.text.SimpleDateFormat;

/**
 * Returns the ToDay date format (day-month-year) from the module. Each get() calls the module again.
 */
public final class ApplicationModule_ProvideToDaysSimpleDateFormatFactory
    implements Factory<SimpleDateFormat> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideToDaysSimpleDateFormatFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public SimpleDateFormat get() {
    return provideToDaysSimpleDateFormat(module);
  }

  public static ApplicationModule_ProvideToDaysSimpleDateFormatFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideToDaysSimpleDateFormatFactory(module);
  }

  public static SimpleDateFormat provideToDaysSimpleDateFormat(ApplicationModule instance) {
    // A null from the module throws here, so injection sites never receive a null value.
    return Preconditions.checkNotNullFromProvides(instance.provideToDaysSimpleDateFormat());
  }
}

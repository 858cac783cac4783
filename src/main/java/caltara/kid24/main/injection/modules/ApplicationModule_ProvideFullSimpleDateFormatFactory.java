/*
 * Supplies a SimpleDateFormat from ApplicationModule's provideFullSimpleDateFormat. get() passes
 * the stored module to the static method, which rejects a null result.
 */
package caltara.kid24.main.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.text.SimpleDateFormat;

/**
 * Returns the Full date format (down to milliseconds) from the module. Each get() calls the module
 * again.
 */
public final class ApplicationModule_ProvideFullSimpleDateFormatFactory
    implements Factory<SimpleDateFormat> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideFullSimpleDateFormatFactory(ApplicationModule module) {
    this.module = module;
  }

  /**
   * SimpleDateFormat is not thread-safe, so whether callers may share the result depends on
   * whether the module returns one object or a new one per call.
   */
  @Override
  public SimpleDateFormat get() {
    return provideFullSimpleDateFormat(module);
  }

  public static ApplicationModule_ProvideFullSimpleDateFormatFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideFullSimpleDateFormatFactory(module);
  }

  public static SimpleDateFormat provideFullSimpleDateFormat(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFullSimpleDateFormat());
  }
}

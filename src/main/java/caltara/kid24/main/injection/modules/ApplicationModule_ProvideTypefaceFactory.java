package caltara.kid24.main.injection.modules;

import android.graphics.Typeface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for the icon font. Each get() loads it through the module again unless the component
 * caches it.
 */
public final class ApplicationModule_ProvideTypefaceFactory implements Factory<Typeface> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideTypefaceFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Typeface get() {
    return provideTypeface(module);
  }

  public static ApplicationModule_ProvideTypefaceFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideTypefaceFactory(module);
  }

  public static Typeface provideTypeface(ApplicationModule instance) {
    // A null return throws here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideTypeface());
  }
}

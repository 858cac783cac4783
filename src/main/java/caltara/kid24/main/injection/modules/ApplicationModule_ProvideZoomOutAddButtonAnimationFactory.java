/*
 * Supplies an Animation to Dagger by delegating to the held ApplicationModule's
 * provideZoomOutAddButtonAnimation. Both get() and the static helper go through one null check, so
 * a null from the module fails at injection time.
 */
package caltara.kid24.main.injection.modules;

import android.view.animation.Animation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideZoomOutAddButtonAnimationFactory implements Factory<Animation> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideZoomOutAddButtonAnimationFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Animation get() {
    return provideZoomOutAddButtonAnimation(module);
  }

  public static ApplicationModule_ProvideZoomOutAddButtonAnimationFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideZoomOutAddButtonAnimationFactory(module);
  }

  public static Animation provideZoomOutAddButtonAnimation(ApplicationModule instance) {
    // Throws a NullPointerException here rather than passing null on to the object being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideZoomOutAddButtonAnimation());
  }
}

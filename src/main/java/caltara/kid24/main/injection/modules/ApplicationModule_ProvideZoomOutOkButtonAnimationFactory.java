/*
 * Provides an Animation from ApplicationModule's provideZoomOutOkButtonAnimation, calling the
 * module anew on every get() because the factory keeps no result.
 */
package caltara.kid24.main.injection.modules;

import android.view.animation.Animation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideZoomOutOkButtonAnimationFactory implements Factory<Animation> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideZoomOutOkButtonAnimationFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Animation get() {
    return provideZoomOutOkButtonAnimation(module);
  }

  public static ApplicationModule_ProvideZoomOutOkButtonAnimationFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideZoomOutOkButtonAnimationFactory(module);
  }

  /**
   * Static, so a caller holding only the module can obtain the same null-checked value without
   * creating a factory object.
   */
  public static Animation provideZoomOutOkButtonAnimation(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideZoomOutOkButtonAnimation());
  }
}

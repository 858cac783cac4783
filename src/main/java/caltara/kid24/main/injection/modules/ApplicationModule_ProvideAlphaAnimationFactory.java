/*
 * Factory<Animation> for the "Alpha" binding: get() calls ApplicationModule.provideAlphaAnimation
 * through a static helper that rejects null.
 */
package caltara.kid24.main.injection.modules;

import android.view.animation.Animation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideAlphaAnimationFactory
    implements Factory<Animation> {
  /**
   * Each get() reaches the module, which builds and configures a new AlphaAnimation every time.
   */
  private final ApplicationModule module;

  public ApplicationModule_ProvideAlphaAnimationFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Animation get() {
    return provideAlphaAnimation(module);
  }

  public static ApplicationModule_ProvideAlphaAnimationFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideAlphaAnimationFactory(module);
  }

  public static Animation provideAlphaAnimation(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAlphaAnimation());
  }
}

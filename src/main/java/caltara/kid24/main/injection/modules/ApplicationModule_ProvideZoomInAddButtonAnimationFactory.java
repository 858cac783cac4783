/*
 * Supplies an Animation from ApplicationModule's provideZoomInAddButtonAnimation. get() passes the
 * stored module to the static method, which rejects a null result with NullPointerException.
 */
package caltara.kid24.main.injection.modules;

import android.view.animation.Animation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the add button's zoom-in animation. Nothing is cached here, so each get() calls the
 * module again.
 */
public final class ApplicationModule_ProvideZoomInAddButtonAnimationFactory
    implements Factory<Animation> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideZoomInAddButtonAnimationFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Animation get() {
    return provideZoomInAddButtonAnimation(module);
  }

  public static ApplicationModule_ProvideZoomInAddButtonAnimationFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideZoomInAddButtonAnimationFactory(module);
  }

  /**
   * Several factories here also return Animation, each bound to a different module method.
   * Swapping one for another still compiles but plays the wrong animation.
   */
  public static Animation provideZoomInAddButtonAnimation(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideZoomInAddButtonAnimation());
  }
}

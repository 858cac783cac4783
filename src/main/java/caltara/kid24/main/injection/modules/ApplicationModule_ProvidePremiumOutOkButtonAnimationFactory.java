/*
 * Supplies an Animation from ApplicationModule's providePremiumOutOkButtonAnimation. get()
 * forwards the stored module to the static method, which throws NullPointerException if the module
 * returns null.
 */
package caltara.kid24.main.injection.modules;

import android.view.animation.Animation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the premium OK button's zoom-out animation. Nothing is cached here, so each get() calls
 * the module again.
 */
public final class ApplicationModule_ProvidePremiumOutOkButtonAnimationFactory
    implements Factory<Animation> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidePremiumOutOkButtonAnimationFactory(ApplicationModule module) {
    this.module = module;
  }

  /**
   * If the module hands back one shared object, every view that starts it also shares its timing
   * state and listeners.
   */
  @Override
  public Animation get() {
    return providePremiumOutOkButtonAnimation(module);
  }

  public static ApplicationModule_ProvidePremiumOutOkButtonAnimationFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvidePremiumOutOkButtonAnimationFactory(module);
  }

  public static Animation providePremiumOutOkButtonAnimation(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePremiumOutOkButtonAnimation());
  }
}

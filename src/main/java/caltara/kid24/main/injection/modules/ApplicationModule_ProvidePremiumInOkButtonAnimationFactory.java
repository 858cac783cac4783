package caltara.kid24.main.injection.modules;

import android.view.animation.Animation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the premium OK button's zoom-in animation. Nothing is cached here, so each get() calls
 * the module again.
 */
public final class ApplicationModule_ProvidePremiumInOkButtonAnimationFactory
    implements Factory<Animation> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidePremiumInOkButtonAnimationFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Animation get() {
    return providePremiumInOkButtonAnimation(module);
  }

  public static ApplicationModule_ProvidePremiumInOkButtonAnimationFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvidePremiumInOkButtonAnimationFactory(module);
  }

  public static Animation providePremiumInOkButtonAnimation(ApplicationModule instance) {
    // A null from the module throws here, so injection sites never receive a null value.
    return Preconditions.checkNotNullFromProvides(instance.providePremiumInOkButtonAnimation());
  }
}

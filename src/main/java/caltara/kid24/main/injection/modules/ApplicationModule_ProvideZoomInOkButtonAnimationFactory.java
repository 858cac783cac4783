package caltara.kid24.main.injection.modules;

import android.view.animation.Animation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the OK button's zoom-in animation from the module. This class keeps no instance, so each
 * get() reaches the module again.
 */
public final class ApplicationModule_ProvideZoomInOkButtonAnimationFactory
    implements Factory<Animation> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideZoomInOkButtonAnimationFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Animation get() {
    return provideZoomInOkButtonAnimation(module);
  }

  public static ApplicationModule_ProvideZoomInOkButtonAnimationFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideZoomInOkButtonAnimationFactory(module);
  }

  public static Animation provideZoomInOkButtonAnimation(ApplicationModule instance) {
    // A null from the module throws here, so injection sites never receive a null value.
    return Preconditions.checkNotNullFromProvides(instance.provideZoomInOkButtonAnimation());
  }
}

package caltara.kid24.main.injection.modules;

import android.view.animation.Animation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the dialog Cancel button's zoom-in animation from the module. This class keeps no
 * instance, so each get() reaches the module again.
 */
public final class ApplicationModule_ProvideZoomInDialogCancelButtonAnimationFactory
    implements Factory<Animation> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideZoomInDialogCancelButtonAnimationFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Animation get() {
    return provideZoomInDialogCancelButtonAnimation(module);
  }

  public static ApplicationModule_ProvideZoomInDialogCancelButtonAnimationFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideZoomInDialogCancelButtonAnimationFactory(module);
  }

  public static Animation provideZoomInDialogCancelButtonAnimation(ApplicationModule instance) {
    // A null from the module throws here, so injection sites never receive a null value.
    return Preconditions.checkNotNullFromProvides(instance.provideZoomInDialogCancelButtonAnimation());
  }
}

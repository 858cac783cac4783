package caltara.kid24.main.injection.modules;

import android.view.animation.Animation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the dialog OK button's zoom-in animation from the module. This class keeps no instance,
 * so each get() reaches the module again.
 */
public final class ApplicationModule_ProvideZoomInDialogOkButtonAnimationFactory
    implements Factory<Animation> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideZoomInDialogOkButtonAnimationFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Animation get() {
    return provideZoomInDialogOkButtonAnimation(module);
  }

  public static ApplicationModule_ProvideZoomInDialogOkButtonAnimationFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideZoomInDialogOkButtonAnimationFactory(module);
  }

  public static Animation provideZoomInDialogOkButtonAnimation(ApplicationModule instance) {
    // A null return throws here.
    return Preconditions.checkNotNullFromProvides(instance.provideZoomInDialogOkButtonAnimation());
  }
}

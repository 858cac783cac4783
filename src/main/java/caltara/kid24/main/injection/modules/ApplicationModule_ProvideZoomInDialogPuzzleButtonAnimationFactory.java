package caltara.kid24.main.injection.modules;

import android.view.animation.Animation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the dialog puzzle button's zoom-in animation from the module. This class keeps no
 * instance, so each get() reaches the module again.
 */
public final class ApplicationModule_ProvideZoomInDialogPuzzleButtonAnimationFactory
    implements Factory<Animation> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideZoomInDialogPuzzleButtonAnimationFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Animation get() {
    return provideZoomInDialogPuzzleButtonAnimation(module);
  }

  public static ApplicationModule_ProvideZoomInDialogPuzzleButtonAnimationFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideZoomInDialogPuzzleButtonAnimationFactory(module);
  }

  public static Animation provideZoomInDialogPuzzleButtonAnimation(ApplicationModule instance) {
    // A null return throws here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideZoomInDialogPuzzleButtonAnimation());
  }
}

/*
 * Adapts ApplicationModule's provideZoomOutDialogPuzzleButtonAnimation into a Factory of
 * Animation: get() forwards the stored module to the static helper, which calls it and rejects a
 * null result.
 */
package caltara.kid24.main.injection.modules;

import android.view.animation.Animation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideZoomOutDialogPuzzleButtonAnimationFactory implements Factory<Animation> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideZoomOutDialogPuzzleButtonAnimationFactory(
      ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Animation get() {
    return provideZoomOutDialogPuzzleButtonAnimation(module);
  }

  public static ApplicationModule_ProvideZoomOutDialogPuzzleButtonAnimationFactory create(
      ApplicationModule module) {
    // Does the same as the constructor; the module is stored as given, so a null module fails only
    // when get() first calls through it.
    return new ApplicationModule_ProvideZoomOutDialogPuzzleButtonAnimationFactory(module);
  }

  public static Animation provideZoomOutDialogPuzzleButtonAnimation(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideZoomOutDialogPuzzleButtonAnimation());
  }
}

/*
 * Wraps ApplicationModule's provideZoomOutDialogCancelButtonAnimation as a Factory of Animation.
 * The factory caches nothing, so every get() asks the module again, and whether that yields a
 * fresh or a shared Animation depends on the module method.
 */
package caltara.kid24.main.injection.modules;

import android.view.animation.Animation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideZoomOutDialogCancelButtonAnimationFactory implements Factory<Animation> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideZoomOutDialogCancelButtonAnimationFactory(
      ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Animation get() {
    // Routed through the static method so that both call paths share the same non-null check.
    return provideZoomOutDialogCancelButtonAnimation(module);
  }

  public static ApplicationModule_ProvideZoomOutDialogCancelButtonAnimationFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideZoomOutDialogCancelButtonAnimationFactory(module);
  }

  public static Animation provideZoomOutDialogCancelButtonAnimation(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideZoomOutDialogCancelButtonAnimation());
  }
}

/*
 * Exposes ApplicationModule's provideZoomOutDialogOkButtonAnimation to Dagger as a Factory of
 * Animation, holding only the module instance passed to the constructor or to create.
 */
package caltara.kid24.main.injection.modules;

import android.view.animation.Animation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideZoomOutDialogOkButtonAnimationFactory implements Factory<Animation> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideZoomOutDialogOkButtonAnimationFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Animation get() {
    return provideZoomOutDialogOkButtonAnimation(module);
  }

  public static ApplicationModule_ProvideZoomOutDialogOkButtonAnimationFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideZoomOutDialogOkButtonAnimationFactory(module);
  }

  public static Animation provideZoomOutDialogOkButtonAnimation(ApplicationModule instance) {
    // A null return from the module raises a NullPointerException at this point rather than
    // reaching the object being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideZoomOutDialogOkButtonAnimation());
  }
}

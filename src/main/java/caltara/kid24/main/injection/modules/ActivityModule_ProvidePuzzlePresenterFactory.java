/*
 * Factory<PuzzlePresenter> that routes get() through a static method calling
 * ActivityModule.providePuzzlePresenter and checking the result for null.
 */
package caltara.kid24.main.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import caltara.kid24.main.ui.Presenters.main.PuzzlePresenter;

public final class ActivityModule_ProvidePuzzlePresenterFactory implements Factory<PuzzlePresenter> {
  private final ActivityModule module;

  public ActivityModule_ProvidePuzzlePresenterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public PuzzlePresenter get() {
    return providePuzzlePresenter(module);
  }

  public static ActivityModule_ProvidePuzzlePresenterFactory create(ActivityModule module) {
    // create() is equivalent to the constructor; once built, the factory stays bound to that
    // module and therefore to the module's Activity.
    return new ActivityModule_ProvidePuzzlePresenterFactory(module);
  }

  public static PuzzlePresenter providePuzzlePresenter(ActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePuzzlePresenter());
  }
}

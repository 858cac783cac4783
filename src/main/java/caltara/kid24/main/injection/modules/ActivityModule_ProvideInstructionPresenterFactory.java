/*
 * Factory<InstructionPresenter> backed by one ActivityModule: get() goes through the static
 * method, so the same null check applies whether a caller uses the instance or the static path.
 */
package caltara.kid24.main.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import caltara.kid24.main.ui.Presenters.main.InstructionPresenter;

public final class ActivityModule_ProvideInstructionPresenterFactory implements Factory<InstructionPresenter> {
  private final ActivityModule module;

  public ActivityModule_ProvideInstructionPresenterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public InstructionPresenter get() {
    return provideInstructionPresenter(module);
  }

  public static ActivityModule_ProvideInstructionPresenterFactory create(ActivityModule module) {
    return new ActivityModule_ProvideInstructionPresenterFactory(module);
  }

  public static InstructionPresenter provideInstructionPresenter(ActivityModule instance) {
    // checkNotNullFromProvides returns its argument unchanged when non-null and throws
    // NullPointerException otherwise.
    return Preconditions.checkNotNullFromProvides(instance.provideInstructionPresenter());
  }
}

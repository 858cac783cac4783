/*
 * Supplies ScheduleSpinnerAdapter by calling ListModule's provideScheduleSpinnerAdapter on the
 * stored module. The factory caches nothing, so each get() builds a new adapter unless something
 * wrapping it reuses the first one.
 */
package caltara.kid24.main.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import caltara.kid24.main.data.adapters.ScheduleSpinnerAdapter;

public final class ListModule_ProvideScheduleSpinnerAdapterFactory implements Factory<ScheduleSpinnerAdapter> {
  private final ListModule module;

  public ListModule_ProvideScheduleSpinnerAdapterFactory(ListModule module) {
    this.module = module;
  }

  @Override
  public ScheduleSpinnerAdapter get() {
    return provideScheduleSpinnerAdapter(module);
  }

  public static ListModule_ProvideScheduleSpinnerAdapterFactory create(ListModule module) {
    return new ListModule_ProvideScheduleSpinnerAdapterFactory(module);
  }

  public static ScheduleSpinnerAdapter provideScheduleSpinnerAdapter(ListModule instance) {
    // A null from the module becomes a NullPointerException here, never a null injection.
    return Preconditions.checkNotNullFromProvides(instance.provideScheduleSpinnerAdapter());
  }
}

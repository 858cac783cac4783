/*
 * Exposes ListModule's provideSchedule2PeopleAdapter as a Factory of Schedule2PeopleAdapter. get()
 * delegates to the static helper with the stored module, and the helper rejects a null result with
 * a NullPointerException.
 */
package caltara.kid24.main.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import caltara.kid24.main.data.adapters.Schedule2PeopleAdapter;

public final class ListModule_ProvideSchedule2PeopleAdapterFactory implements Factory<Schedule2PeopleAdapter> {
  private final ListModule module;

  public ListModule_ProvideSchedule2PeopleAdapterFactory(ListModule module) {
    this.module = module;
  }

  @Override
  public Schedule2PeopleAdapter get() {
    return provideSchedule2PeopleAdapter(module);
  }

  /**
   * Equivalent to the constructor and returns a new factory on each call.
   */
  public static ListModule_ProvideSchedule2PeopleAdapterFactory create(ListModule module) {
    return new ListModule_ProvideSchedule2PeopleAdapterFactory(module);
  }

  public static Schedule2PeopleAdapter provideSchedule2PeopleAdapter(ListModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSchedule2PeopleAdapter());
  }
}

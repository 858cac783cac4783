/*
 * Provides PeopleAdapter from ListModule's providePeopleAdapter, holding only the module given at
 * construction and adding a null check on each result.
 */
package caltara.kid24.main.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import caltara.kid24.main.data.adapters.PeopleAdapter;

public final class ListModule_ProvidePeopleAdapterFactory implements Factory<PeopleAdapter> {
  private final ListModule module;

  public ListModule_ProvidePeopleAdapterFactory(ListModule module) {
    this.module = module;
  }

  @Override
  public PeopleAdapter get() {
    return providePeopleAdapter(module);
  }

  public static ListModule_ProvidePeopleAdapterFactory create(ListModule module) {
    return new ListModule_ProvidePeopleAdapterFactory(module);
  }

  /**
   * The static form lets a caller with only a ListModule get a checked PeopleAdapter; a null from
   * the module raises a NullPointerException.
   */
  public static PeopleAdapter providePeopleAdapter(ListModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePeopleAdapter());
  }
}

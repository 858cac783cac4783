/*
 * Adapts ListModule's providePeopleSummaryAdapter into a Factory of PeopleSummaryAdapter, so that
 * injection sites receive an adapter built around the module's Activity.
 */
package caltara.kid24.main.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import caltara.kid24.main.data.adapters.PeopleSummaryAdapter;

public final class ListModule_ProvidePeopleSummaryAdapterFactory implements Factory<PeopleSummaryAdapter> {
  private final ListModule module;

  public ListModule_ProvidePeopleSummaryAdapterFactory(ListModule module) {
    this.module = module;
  }

  @Override
  public PeopleSummaryAdapter get() {
    // Passes the stored module to the static helper so that both paths share the one non-null
    // check.
    return providePeopleSummaryAdapter(module);
  }

  public static ListModule_ProvidePeopleSummaryAdapterFactory create(ListModule module) {
    return new ListModule_ProvidePeopleSummaryAdapterFactory(module);
  }

  public static PeopleSummaryAdapter providePeopleSummaryAdapter(ListModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePeopleSummaryAdapter());
  }
}

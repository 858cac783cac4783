/*
 * Supplies PartsAdapter by forwarding the stored ListModule to a static helper that calls
 * providePartsAdapter and rejects a null result.
 */
package caltara.kid24.main.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import caltara.kid24.main.data.adapters.PartsAdapter;

public final class ListModule_ProvidePartsAdapterFactory implements Factory<PartsAdapter> {
  private final ListModule module;

  public ListModule_ProvidePartsAdapterFactory(ListModule module) {
    this.module = module;
  }

  @Override
  public PartsAdapter get() {
    // Nothing is cached here, so each call yields whatever the module method returns anew; reuse
    // under @ActivityScope is left to whatever holds this factory.
    return providePartsAdapter(module);
  }

  public static ListModule_ProvidePartsAdapterFactory create(ListModule module) {
    return new ListModule_ProvidePartsAdapterFactory(module);
  }

  public static PartsAdapter providePartsAdapter(ListModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePartsAdapter());
  }
}

/*
 * Yields PictureAdapter instances by calling ListModule's providePictureAdapter through a null
 * check; the factory stores nothing but the module and caches no adapter.
 */
package caltara.kid24.main.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import caltara.kid24.main.data.adapters.PictureAdapter;

public final class ListModule_ProvidePictureAdapterFactory implements Factory<PictureAdapter> {
  private final ListModule module;

  public ListModule_ProvidePictureAdapterFactory(ListModule module) {
    // The module is kept as given; a null module shows up only when get() first calls through it.
    this.module = module;
  }

  @Override
  public PictureAdapter get() {
    return providePictureAdapter(module);
  }

  public static ListModule_ProvidePictureAdapterFactory create(ListModule module) {
    return new ListModule_ProvidePictureAdapterFactory(module);
  }

  public static PictureAdapter providePictureAdapter(ListModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePictureAdapter());
  }
}

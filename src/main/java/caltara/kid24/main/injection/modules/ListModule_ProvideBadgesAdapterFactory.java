/*
 * Turns ListModule's provideBadgesAdapter into a Factory of BadgesAdapter; get() calls the module
 * each time and fails with a NullPointerException if the module returns null.
 */
package caltara.kid24.main.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import caltara.kid24.main.data.adapters.BadgesAdapter;

public final class ListModule_ProvideBadgesAdapterFactory implements Factory<BadgesAdapter> {
  private final ListModule module;

  public ListModule_ProvideBadgesAdapterFactory(ListModule module) {
    this.module = module;
  }

  @Override
  public BadgesAdapter get() {
    return provideBadgesAdapter(module);
  }

  /**
   * Gives the same result as the constructor, offered as a static entry point.
   */
  public static ListModule_ProvideBadgesAdapterFactory create(ListModule module) {
    return new ListModule_ProvideBadgesAdapterFactory(module);
  }

  public static BadgesAdapter provideBadgesAdapter(ListModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBadgesAdapter());
  }
}

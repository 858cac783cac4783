/*
 * Hands OnUnreadMessagesEvent to Dagger by calling BusEventModule's provideOnUnreadMessagesEvent
 * through a null check. The factory itself builds a new event on every get(), so any
 * single-instance behaviour from @ApplicationScope has to come from whatever wraps this factory.
 */
package caltara.kid24.main.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import caltara.kid24.main.data.events.OnUnreadMessagesEvent;

public final class BusEventModule_ProvideOnUnreadMessagesEventFactory implements Factory<OnUnreadMessagesEvent> {
  private final BusEventModule module;

  public BusEventModule_ProvideOnUnreadMessagesEventFactory(BusEventModule module) {
    this.module = module;
  }

  @Override
  public OnUnreadMessagesEvent get() {
    return provideOnUnreadMessagesEvent(module);
  }

  public static BusEventModule_ProvideOnUnreadMessagesEventFactory create(BusEventModule module) {
    return new BusEventModule_ProvideOnUnreadMessagesEventFactory(module);
  }

  public static OnUnreadMessagesEvent provideOnUnreadMessagesEvent(BusEventModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideOnUnreadMessagesEvent());
  }
}

/*
 * Declares one application-scoped binding, a new OnUnreadMessagesEvent, which Dagger shares as a
 * single instance within the ApplicationScope component.
 */
package caltara.kid24.main.injection.modules;

import dagger.Provides;

import caltara.kid24.main.data.events.OnUnreadMessagesEvent;
import caltara.kid24.main.injection.scopes.ApplicationScope;

@dagger.Module
public class BusEventModule {

    @Provides @ApplicationScope
    OnUnreadMessagesEvent provideOnUnreadMessagesEvent() {
        return new OnUnreadMessagesEvent();
    }
}

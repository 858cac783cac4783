/*
 * An empty event type whose instances carry no data; the type itself is the signal.
 */
package caltara.kid24.main.data.events;

public class OnUnreadMessagesEvent {


    public OnUnreadMessagesEvent() {

    }
}

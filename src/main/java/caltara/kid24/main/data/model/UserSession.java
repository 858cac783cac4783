package caltara.kid24.main.data.model;

/**
 * Application-wide session object, provided once per application and injected into the
 * presenters and DbHelper. It holds no state.
 */
public class UserSession {

    public UserSession() {
    }
}

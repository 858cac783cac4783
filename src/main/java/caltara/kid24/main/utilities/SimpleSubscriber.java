package caltara.kid24.main.utilities;

import rx.Subscriber;

/**
 * Subscriber with empty callbacks, so a caller overrides only the ones it needs. An error that is
 * not overridden is dropped.
 */
public class SimpleSubscriber<T> extends Subscriber<T> {

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onNext(T t) {
    }
}

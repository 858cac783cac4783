package caltara.kid24.main.ui.Presenters.main;

import caltara.kid24.main.ui.Presenters.interfaces.MvpView;
import caltara.kid24.main.ui.Presenters.interfaces.Presenter;

/**
 * Keeps the attached view. Results that arrive after onDetachView find no view and are dropped by
 * the isViewAttached checks in the presenters.
 *
 * @param <V> the view type
 */
public class BasePresenter<V extends MvpView> implements Presenter<V> {

    private V mvpView;

    @Override
    public void onAttachView(V mvpView) {
        this.mvpView = mvpView;
    }

    @Override
    public void onDetachView() {
        mvpView = null;
    }

    @Override
    public boolean isViewAttached() {
        return mvpView != null;
    }

    @Override
    public V getMvpView() {
        return mvpView;
    }
}

package caltara.kid24.main.ui.Presenters.interfaces;

/**
 * The interface Presenter.
 *
 * @param <V> the type parameter
 */
public interface Presenter<V extends MvpView> {

    /**
     * On attach view.
     *
     * @param MvpView the mvp view
     */
    void onAttachView(V MvpView);

    /**
     * On detach view.
     */
    void onDetachView();

    /**
     * Is view attached boolean.
     *
     * @return the boolean
     */
    boolean isViewAttached();

    /**
     * Gets mvp view.
     *
     * @return the mvp view
     */
    V getMvpView();

}

package caltara.kid24.main.ui.Presenters.interfaces;

/**
 * The interface Mvp view.
 */
public interface MvpView {

}

package caltara.kid24.main.ui.Presenters.interfaces;

/**
 * Additional award view interface.
 */
public interface AdditionalAwardMvpView extends MvpView {

}

package caltara.kid24.main.ui.Presenters.interfaces;

/**
 * Add people view interface.
 */
public interface AddPeopleMvpView extends MvpView {

}

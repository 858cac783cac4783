package caltara.kid24.main.ui.Presenters.interfaces;

/**
 * Schedule view interface.
 */
public interface ScheduleMvpView extends MvpView {

}

package caltara.kid24.main.ui.Presenters.interfaces;

/**
 * Statistics view interface.
 */
public interface StatisticsMvpView extends MvpView {

}

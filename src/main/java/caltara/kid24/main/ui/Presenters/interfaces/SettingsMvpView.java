package caltara.kid24.main.ui.Presenters.interfaces;

/**
 * Settings view interface.
 */
public interface SettingsMvpView extends MvpView {

}

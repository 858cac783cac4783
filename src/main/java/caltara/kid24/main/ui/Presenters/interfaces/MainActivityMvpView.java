package caltara.kid24.main.ui.Presenters.interfaces;

import java.util.ArrayList;

import caltara.kid24.main.data.model.Schedule;

/**
 * Main activity view interface.
 */
public interface MainActivityMvpView extends MvpView {

    /**
     * On get schedule success.
     *
     * @param scheduleArrayList the schedule array list
     */
    void onGetScheduleSuccess(ArrayList<Schedule> scheduleArrayList);

    /**
     * On get schedule fail.
     *
     * @param message the message
     */
    void onGetScheduleFail(String message);

    /**
     * On check for updates success.
     *
     * @param versionCode the version code
     */
    void onCheckForUpdatesSuccess(Integer versionCode);

    /**
     * On check for updates fail.
     *
     * @param e the e
     */
    void onCheckForUpdatesFail(Throwable e);

}

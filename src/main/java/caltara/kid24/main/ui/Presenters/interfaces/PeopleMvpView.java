package caltara.kid24.main.ui.Presenters.interfaces;

import java.util.ArrayList;

import caltara.kid24.main.data.model.People;

/**
 * People view interface.
 */
public interface PeopleMvpView extends MvpView {

    /**
     * On get people success.
     *
     * @param peopleArrayList the people array list
     */
    void onGetPeopleSuccess(ArrayList<People> peopleArrayList);

    /**
     * On get people fail.
     *
     * @param message the message
     */
    void onGetPeopleFail(String message);

}

package caltara.kid24.main.ui.Presenters.main;

import android.app.Activity;

import javax.inject.Inject;

import caltara.kid24.main.MyApplication;
import caltara.kid24.main.data.DataManager;
import caltara.kid24.main.data.model.People;
import caltara.kid24.main.data.model.UserSession;
import caltara.kid24.main.ui.Presenters.interfaces.AddPeopleMvpView;

/**
 * The type Add people presenter.
 */
public class AddPeoplePresenter extends BasePresenter<AddPeopleMvpView> {

    /**
     * The Data manager.
     */
    @Inject
    DataManager dataManager;
    /**
     * The User session.
     */
    @Inject
    UserSession userSession;

    /**
     * Instantiates a new Add people presenter.
     *
     * @param activity the activity
     */
    public AddPeoplePresenter(Activity activity) {
        // Injection runs in the constructor, so dataManager and userSession are set before any
        // other method of this presenter can be called.
        MyApplication.get(activity).getActivityComponent(activity).inject(this);
    }

    @Override
    public void onAttachView(AddPeopleMvpView mvpView) {
        super.onAttachView(mvpView);
    }

    @Override
    public void onDetachView() {
        super.onDetachView();
    }

    /**
     * Set people.
     *
     * @param people the people
     */
    public void setPeople(People people) {
        // The id returned for the new person is the key that both init calls below use, so rewards
        // and punishs are set up only after the person has been stored.
        long id = dataManager.setPeople(people);
        // An edited person (with an id) has its rewards and punishs already.
        if (people.getId() == null) {
            dataManager.initRewards(id);
            dataManager.initPunishs(id);
        }
    }

    /**
     * Change avatar.
     *
     * @param peopleId       the people id
     * @param avatarServerId the avatar server id
     * @param points         the points
     * @param filepath       the filepath
     */
    public void changeAvatar(long peopleId, long avatarServerId, int points, String filepath) {

    }

}

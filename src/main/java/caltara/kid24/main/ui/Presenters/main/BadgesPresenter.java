/*
 * Presenter for a BadgesMvpView: on construction it asks the activity's component to fill its
 * injected data manager and user session. Attaching and detaching the view are left to
 * BasePresenter, and detaching also cancels the held subscription if there is one.
 */
package caltara.kid24.main.ui.Presenters.main;

import android.app.Activity;

import javax.inject.Inject;

import caltara.kid24.main.MyApplication;
import caltara.kid24.main.data.DataManager;
import caltara.kid24.main.data.model.UserSession;
import caltara.kid24.main.ui.Presenters.interfaces.BadgesMvpView;

import rx.Subscription;

/**
 * The type Badges presenter.
 */
public class BadgesPresenter extends BasePresenter<BadgesMvpView> {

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
    private Subscription subscription;

    /**
     * Instantiates a new Badges presenter.
     *
     * @param activity the activity
     */
    public BadgesPresenter(Activity activity) {
        // Injection runs inside the constructor, so dataManager and userSession are set before any
        // other method can use them.
        MyApplication.get(activity).getActivityComponent(activity).inject(this);
    }

    @Override
    public void onAttachView(BadgesMvpView mvpView) {
        super.onAttachView(mvpView);
    }

    @Override
    public void onDetachView() {
        super.onDetachView();
        if (null != subscription) subscription.unsubscribe();
    }

}

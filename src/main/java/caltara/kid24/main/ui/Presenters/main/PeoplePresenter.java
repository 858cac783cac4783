/*
 * Presenter for the people list. getPeople loads every People through a DataManager stream and
 * reports either the list or the error message to PeopleMvpView. deletePeople removes one record
 * directly and does not reload the list. The single subscription field lets a new load take the
 * place of the previous one and lets onDetachView stop delivery.
 */
package caltara.kid24.main.ui.Presenters.main;

import android.app.Activity;

import java.util.ArrayList;

import javax.inject.Inject;

import caltara.kid24.main.MyApplication;
import caltara.kid24.main.data.DataManager;
import caltara.kid24.main.data.model.People;
import caltara.kid24.main.data.model.UserSession;
import caltara.kid24.main.ui.Presenters.interfaces.PeopleMvpView;
import caltara.kid24.main.utilities.GeneralUtils;
import caltara.kid24.main.utilities.SimpleSubscriber;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PeoplePresenter extends BasePresenter<PeopleMvpView> {

	private Subscription subscription;

	@Inject
	DataManager dataManager;
	@Inject
	UserSession userSession;

	/**
	 * The Activity is used only to reach the component that fills dataManager and userSession, and
	 * it is not stored.
	 */
	public PeoplePresenter(Activity activity) {
		MyApplication.get(activity).getActivityComponent(activity).inject(this);
	}

	@Override
	public void onAttachView(PeopleMvpView view) {
		super.onAttachView(view);
	}

	@Override
	public void onDetachView() {
		super.onDetachView();
		if (subscription != null) {
			subscription.unsubscribe();
		}
	}

	public void getPeople() {

		GeneralUtils.unsubscribe(subscription);
		// Work subscribes on the io scheduler and results arrive on the main thread; each callback
		// checks that the view is still attached before using it.
		subscription = dataManager.getPeoples()
				.observeOn(AndroidSchedulers.mainThread())
				.subscribeOn(Schedulers.io()).subscribe(new SimpleSubscriber<ArrayList<People>>() {

					@Override
					public void onError(Throwable e) {
						if (isViewAttached()) {
							getMvpView().onGetPeopleFail(e.getMessage());
						}
					}

					@Override
					public void onNext(ArrayList<People> peopleArrayList) {
						if (isViewAttached()) {
							getMvpView().onGetPeopleSuccess(peopleArrayList);
						}
					}
				});

	}

	//Funkcja kasuje rekord People.
	public void deletePeople(long peopleId) {
		dataManager.deletePeople(peopleId);
	}
}

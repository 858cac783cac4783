/*
 * Loads the list of people on a background thread and hands it to the summary view on the main
 * thread. It also forwards synchronous mark, schedule and people reads and writes to the
 * DataManager. Only getPeople is asynchronous, and its single Subscription is released on detach.
 */
package caltara.kid24.main.ui.Presenters.main;

import android.app.Activity;

import java.util.ArrayList;

import javax.inject.Inject;

import caltara.kid24.main.MyApplication;
import caltara.kid24.main.data.DataManager;
import caltara.kid24.main.data.model.Mark;
import caltara.kid24.main.data.model.People;
import caltara.kid24.main.data.model.Schedule2People;
import caltara.kid24.main.data.model.UserSession;
import caltara.kid24.main.ui.Presenters.interfaces.SummaryMvpView;
import caltara.kid24.main.utilities.GeneralUtils;
import caltara.kid24.main.utilities.SimpleSubscriber;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SummaryPresenter extends BasePresenter<SummaryMvpView>{
    private Activity activity;

    @Inject
    DataManager dataManager;

    @Inject
    UserSession userSession;

    private Subscription subscription;


    public SummaryPresenter(Activity activity) {
        this.activity = activity;
        MyApplication.get(activity).getActivityComponent(activity).inject(this);
    }



    public void getPeople(){
        // Deals with any subscription left by an earlier call before the field is overwritten; on
        // the first call it is still null.
        GeneralUtils.unsubscribe(subscription);

        // subscribeOn affects the source wherever it sits in the chain, so getPeoples runs on the
        // io scheduler while onNext and onError arrive on the main thread.
        subscription = dataManager.getPeoples()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(new SimpleSubscriber<ArrayList<People>>() {
                @Override
                public void onError(Throwable e) {
                    // The view may have detached before the result arrived. The message passed on
                    // can be null if the Throwable has none.
                    if (isViewAttached())
                        getMvpView().onGetPeopleFail(e.getMessage());
                }

                @Override
                public void onNext(ArrayList<People> peopleList) {
                    if (isViewAttached())
                        getMvpView().onGetPeopleSuccess(peopleList);
                }
            });
    }

    @Override
    public void onAttachView(SummaryMvpView view) {
        super.onAttachView(view);
    }

    @Override
    public void onDetachView() {
        super.onDetachView();
        if (subscription != null) subscription.unsubscribe();
    }



    /**
     * Like every method below, runs synchronously on the caller's thread rather than on the io
     * scheduler.
     */
    public ArrayList<Mark> getMarks(long schedule2PeopleId, int day){
        return dataManager.getMarks(schedule2PeopleId, day);
    }

    public Schedule2People getSchedule2PeopleId(long scheduleId, long peopleId){
        return dataManager.getSchedule2PeopleId(scheduleId, peopleId);
    }

    public ArrayList<People> getPeopleFromSchedule(long scheduleId){
        return dataManager.getPeopleFromSchedule(scheduleId);
    }

    public int getBadScheduleMarks(long schedule2PeopleId){
        return dataManager.getBadScheduleMarks(schedule2PeopleId);
    }

    public int getGoodScheduleMarks(long schedule2PeopleId){
        return dataManager.getGoodScheduleMarks(schedule2PeopleId);
    }


    public long setMark(Mark mark){
        return dataManager.setMark(mark);
    }

    public long setPeople(People people){
        return dataManager.setPeople(people);
    }

    /**
     * Takes a spentTime value, not a mark id; DataManager decides which mark that removes.
     */
    public void deleteMark(long spentTime){
        dataManager.deleteMark(spentTime);
    }

    public int getPeopleCount(){
        return dataManager.getPeopleCount();
    }

}

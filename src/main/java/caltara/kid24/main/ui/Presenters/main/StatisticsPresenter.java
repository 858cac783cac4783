/*
 * Forwards per-person, per-day statistics queries to the DataManager. Two methods fill a
 * caller-supplied AChartEngine CategorySeries with good-mark or bad-mark data. Two others return
 * counts for the same filter. The constructor injects the fields from the activity's component
 * before any query can run.
 */
package caltara.kid24.main.ui.Presenters.main;

import android.app.Activity;

import javax.inject.Inject;

import org.achartengine.model.CategorySeries;

import caltara.kid24.main.MyApplication;
import caltara.kid24.main.data.DataManager;
import caltara.kid24.main.data.model.UserSession;
import caltara.kid24.main.ui.Presenters.interfaces.StatisticsMvpView;

import rx.Subscription;

public class StatisticsPresenter extends BasePresenter<StatisticsMvpView>{

    @Inject
    UserSession userSession;

    @Inject
    DataManager dataManager;

    private Subscription subscription;



    public StatisticsPresenter(Activity activity) {
        MyApplication.get(activity).getActivityComponent(activity).inject(this);
    }

    @Override
    public void onAttachView(StatisticsMvpView view) {
        super.onAttachView(view);
    }

    @Override
    public void onDetachView() {
        super.onDetachView();
        if (subscription != null) subscription.unsubscribe();
    }

    /**
     * Returns nothing, so any result reaches the caller only through the series object it passed
     * in.
     */
    public void getGoodStatisticsMarks(CategorySeries series, long peopleId, int day){
        dataManager.getGoodStatisticsMarks(series, peopleId, day);
    }

    public void getBadStatisticsMarks(CategorySeries series, long peopleId, int day){
        dataManager.getBadStatisticsMarks(series, peopleId, day);
    }

    /**
     * Runs synchronously on the calling thread, with no scheduler switch. It uses the same
     * peopleId and day filter as the series methods above.
     */
    public int getAllBadStatisticsMarks(long peopleId, int day){
        return dataManager.getAllBadStatisticsMarks(peopleId, day);
    }

    /**
     * The good-mark counterpart of getAllBadStatisticsMarks, taking the same arguments and also
     * running on the calling thread.
     */
    public int getAllGoodStatisticsMarks(long peopleId, int day){
        return dataManager.getAllGoodStatisticsMarks(peopleId, day);
    }

}

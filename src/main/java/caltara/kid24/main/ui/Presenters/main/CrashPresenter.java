/*
 * Sends an error message as a crash report and hands the result to an attached
 * CrashActivityMvpView. sendReport runs the request on an io thread and delivers the callbacks on
 * the Android main thread. It keeps the Subscription so that a later call or onDetachView can
 * cancel the request still in flight.
 */
package caltara.kid24.main.ui.Presenters.main;

import android.app.Activity;

import javax.inject.Inject;

import caltara.kid24.main.MyApplication;
import caltara.kid24.main.data.DataManager;
import caltara.kid24.main.data.model.UserSession;
import caltara.kid24.main.data.web.responses.BaseResponse;
import caltara.kid24.main.ui.Presenters.interfaces.CrashActivityMvpView;
import caltara.kid24.main.utilities.GeneralUtils;
import caltara.kid24.main.utilities.SimpleSubscriber;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The type Crash presenter.
 */
public class CrashPresenter extends BasePresenter<CrashActivityMvpView> {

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
     * Instantiates a new Crash presenter.
     *
     * @param activity the activity
     */
    public CrashPresenter(Activity activity) {
        // Fills dataManager and userSession from the activity's component before sendReport can
        // use them.
        MyApplication.get(activity).getActivityComponent(activity).inject(this);
    }

    @Override
    public void onAttachView(CrashActivityMvpView mvpView) {
        super.onAttachView(mvpView);

    }

    @Override
    public void onDetachView() {
        super.onDetachView();
        // Unsubscribing stops a pending report from calling back after the view is gone.
        if (null != subscription) subscription.unsubscribe();
    }

    /**
     * Send report.
     *
     * @param errorMessage the error message
     */
    public void sendReport(String errorMessage) {
        // Cancels any earlier report request before starting a new one, so subscription holds at
        // most one.
        GeneralUtils.unsubscribe(subscription);
        subscription = dataManager.sendReport(errorMessage)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new SimpleSubscriber<BaseResponse>() {
                    @Override
                    public void onError(Throwable e) {
                        // A failure or result that arrives after the view has detached is dropped,
                        // not delivered.
                        if (isViewAttached())
                            getMvpView().onSendReportFail(e.getMessage());

                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (isViewAttached())
                            getMvpView().onSendReportSuccess(baseResponse);
                    }
                });
    }

}

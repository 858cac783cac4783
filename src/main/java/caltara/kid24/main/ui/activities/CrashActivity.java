/*
 * Shows a crash screen launched by CustomActivityOnCrash. When a network connection exists, it
 * uploads the crash stack trace through CrashPresenter, then restarts or closes the app. onCreate
 * reads the restart target and event listener from the launching intent. Both report callbacks
 * reuse them, so success and failure end the same way. Offline, no report is sent and the exit
 * happens at once.
 */
package caltara.kid24.main.ui.activities;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;

import cat.ereza.customactivityoncrash.CustomActivityOnCrash;

import javax.inject.Inject;

import caltara.kid24.main.MyApplication;
import caltara.kid24.main.R;
import caltara.kid24.main.data.model.UserSession;
import caltara.kid24.main.data.web.responses.BaseResponse;
import caltara.kid24.main.ui.Presenters.interfaces.CrashActivityMvpView;
import caltara.kid24.main.ui.Presenters.main.CrashPresenter;
import caltara.kid24.main.utilities.ConnectionManager;

public class CrashActivity extends Activity implements CrashActivityMvpView {

    @Inject
    Typeface typeface;

    @Inject
    UserSession userSession;

    @Inject
    CrashPresenter crashPresenter;

    private Class<? extends Activity> restartActivityClass;
    private CustomActivityOnCrash.EventListener eventListener;

    public static CrashActivity newInstance() {
        CrashActivity crashActivity = new CrashActivity();
        return crashActivity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_crash);

        // Must come before the presenter is used below, since crashPresenter is null until
        // injection runs.
        MyApplication
            .get(this)
            .getActivityComponent(this)
            .inject(this);

        // Null when the intent names no restart activity, which selects closing the app instead of
        // restarting it.
        restartActivityClass = CustomActivityOnCrash.getRestartActivityClassFromIntent(getIntent());
        eventListener = CustomActivityOnCrash.getEventListenerFromIntent(getIntent());

        crashPresenter.onAttachView(this);

        // Offline, the report is dropped rather than retried, and the exit path runs immediately.
        if (ConnectionManager.isConnected(this))
            crashPresenter.sendReport(CustomActivityOnCrash.getStackTraceFromIntent(getIntent()));
        else {
            if (restartActivityClass != null) {
                CustomActivityOnCrash.restartApplicationWithIntent(this, new Intent(this, restartActivityClass), eventListener);
            } else {
                CustomActivityOnCrash.closeApplication(this, eventListener);
            }
            finish();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        crashPresenter.onDetachView();
    }

    @Override
    public void onSendReportSuccess(BaseResponse baseResponse) {
        if (restartActivityClass != null) {
            CustomActivityOnCrash.restartApplicationWithIntent(this, new Intent(this, restartActivityClass), eventListener);
        } else {
            CustomActivityOnCrash.closeApplication(this, eventListener);
        }
        finish();
    }

    @Override
    public void onSendReportFail(String error) {
        if (restartActivityClass != null) {
            CustomActivityOnCrash.restartApplicationWithIntent(this, new Intent(this, restartActivityClass), eventListener);
        } else {
            CustomActivityOnCrash.closeApplication(this, eventListener);
        }
        finish();
    }
}

package caltara.kid24.main.ui.Presenters.interfaces;

import caltara.kid24.main.data.web.responses.BaseResponse;

/**
 * Crash activity view interface.
 */
public interface CrashActivityMvpView extends MvpView {

    /**
     * On send report success.
     *
     * @param baseResponse the base response
     */
    void onSendReportSuccess(BaseResponse baseResponse);

    /**
     * On send report fail.
     *
     * @param message the message
     */
    void onSendReportFail(String message);

}

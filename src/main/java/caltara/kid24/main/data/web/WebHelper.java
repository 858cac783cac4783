/*
 * Retrofit service, using RxJava Observables, that GETs one integer from a JSON path and POSTs a
 * report request as the body to another.
 */
package caltara.kid24.main.data.web;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

import caltara.kid24.main.data.web.requests.SendReportRequest;
import caltara.kid24.main.data.web.responses.BaseResponse;

import rx.Observable;

public interface WebHelper {

    @GET("versionScheduleBehavior.json")
    Observable<Integer> checkForUpdate();

    @POST("reportsKid.json")
    Observable<BaseResponse> sendReport(@Body SendReportRequest sendReportRequest);

}

/*
 * Builds the application-wide objects for a Dagger component from the MyApplication passed to the
 * constructor: event bus, preferences, database access, handlers, date formats, session holders
 * and view animations. Some bindings depend on others in this module: the Editor is made from the
 * provided SharedPreferences and the BriteDatabase from the provided DbOpenHelper. Bindings of the
 * same type are told apart by @Named qualifiers, so an injection site must use the exact string,
 * such as "ToMinutes" or "ZoomInButton".
 */
package caltara.kid24.main.injection.modules;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;

import com.squareup.otto.Bus;
import com.squareup.sqlbrite.BriteDatabase;
import com.squareup.sqlbrite.SqlBrite;

import dagger.Provides;

import java.text.SimpleDateFormat;

import javax.inject.Named;

import caltara.kid24.main.MyApplication;
import caltara.kid24.main.R;
import caltara.kid24.main.data.DataManager;
import caltara.kid24.main.data.local.DbHelper;
import caltara.kid24.main.data.local.DbOpenHelper;
import caltara.kid24.main.data.local.PreferencesHelper;
import caltara.kid24.main.data.model.UserSelections;
import caltara.kid24.main.data.model.UserSession;
import caltara.kid24.main.injection.scopes.ApplicationScope;

import rx.schedulers.Schedulers;

@dagger.Module
public class ApplicationModule {
    /**
     * The application context every provider draws on; it is set by the constructor before the
     * component can ask for any binding.
     */
    MyApplication myApplication;

    public ApplicationModule(MyApplication app) {myApplication=app;}

    @Provides
    @ApplicationScope
    MyApplication provideApplication() {
        return myApplication;
    }

    @Provides
    @ApplicationScope
    Bus provideBus() {
        return new Bus();
    }

    @Provides
    @ApplicationScope
    SharedPreferences provideSharedPreferences() {
        return myApplication.getSharedPreferences(
                "com.seth.brigadier.PREF_FILE_KEY", Context.MODE_PRIVATE);
    }

    @Provides
    @ApplicationScope
    Typeface provideTypeface() {
        return Typeface.createFromAsset(myApplication.getAssets(),
                "fontawesome-webfont.ttf");
    }

    /**
     * Dagger passes in the scoped SharedPreferences above, so the single Editor writes to that
     * same preferences file for the whole app.
     */
    @Provides
    @ApplicationScope
    SharedPreferences.Editor provideEditor(SharedPreferences sharedPreferences) {
        return sharedPreferences.edit();
    }

    @Provides
    @ApplicationScope
    DbHelper provideDbHelper() {
        return new DbHelper(myApplication);
    }

    @Provides
    @ApplicationScope
    PreferencesHelper providePreferencesHelper() {
        return new PreferencesHelper(myApplication);
    }

    @Provides
    @ApplicationScope
    DataManager provideDataManager() {
        return new DataManager(myApplication);
    }

    @Provides
    @ApplicationScope
    DbOpenHelper provideDbOpenHelper() {
        return new DbOpenHelper(myApplication);
    }

    /**
     * Takes the provided DbOpenHelper, so the reactive wrapper and the plain helper binding refer
     * to the same helper instance.
     */
    @Provides
    @ApplicationScope
    BriteDatabase provideBriteDatabase(DbOpenHelper dbOpenHelper) {
        SqlBrite sqlBrite = SqlBrite.create();
        // Query notifications from the wrapped database are delivered on RxJava's io scheduler
        // rather than on the caller's thread.
        return sqlBrite.wrapDatabaseHelper(dbOpenHelper, Schedulers.io());
    }

    @Provides
    @ApplicationScope
    @Named("MainThread")
    Handler provideMainThreadHandler() {
        // Bound to the main Looper, so posted work runs on the UI thread no matter which thread
        // builds the Handler.
        return new Handler(Looper.getMainLooper());
    }

    @Provides
    @ApplicationScope
    @Named("BackgroundThread")
    Handler provideHandler() {
        // The no-argument constructor binds to the Looper of whichever thread constructs it and
        // throws if that thread has no Looper, so the thread it serves depends on where it is
        // first created, not on its name.
        return new Handler();
    }

    @Provides
    @ApplicationScope
    LocationManager provideLocationManager() {
        // getSystemService returns Object, hence the cast.
        return (LocationManager) myApplication.getSystemService(Context.LOCATION_SERVICE);
    }

    /**
     * Each format uses the default locale; HH is a 24-hour clock, so a time of 2:05 in the
     * afternoon prints as 14:05.
     */
    @Provides
    @ApplicationScope
    @Named("ToMinutes")
    SimpleDateFormat provideToMinutesSimpleDateFormat() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm");
    }

    @Provides
    @ApplicationScope
    @Named("Full")
    SimpleDateFormat provideFullSimpleDateFormat() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
    }

    @Provides
    @ApplicationScope
    @Named("ToMinutesAmPm")
    SimpleDateFormat provideToMinutesAmPmSimpleDateFormat() {
        // hh runs 01 to 12 and a appends the marker, so the same time prints as 02:05 followed by
        // the locale's PM marker.
        return new SimpleDateFormat("yyyy-MM-dd hh:mm a");
    }

    @Provides
    @ApplicationScope
    @Named("ToDay")
    SimpleDateFormat provideToDaysSimpleDateFormat() {
        // Day comes first here, the reverse of the other three formats, so text parsed with it
        // must follow that order.
        return new SimpleDateFormat("dd-MM-yyyy");
    }

    /**
     * One UserSession per component, so whatever is stored in it is seen by every injection site.
     */
    @Provides
    @ApplicationScope
    UserSession provideUserSession() {
        return new UserSession();
    }

    @Provides
    @ApplicationScope
    UserSelections provideUserSelections() {
        return new UserSelections();
    }

    /**
     * loadAnimation inflates a new object on each call, so each named button gets its own
     * Animation even where several names share zoom_in or zoom_out, and starting or cancelling one
     * does not touch another's instance.
     */
    @Provides
    @ApplicationScope
    @Named("ZoomInButton")
    Animation provideZoomInAddButtonAnimation() {
        return AnimationUtils.loadAnimation(myApplication, R.anim.zoom_in);
    }

    @Provides
    @ApplicationScope
    @Named("ZoomOutButton")
    Animation provideZoomOutAddButtonAnimation() {
        return AnimationUtils.loadAnimation(myApplication, R.anim.zoom_out);
    }

    @Provides
    @ApplicationScope
    @Named("ZoomInDialogOkButton")
    Animation provideZoomInDialogOkButtonAnimation() {
        return AnimationUtils.loadAnimation(myApplication, R.anim.zoom_in);
    }

    @Provides
    @ApplicationScope
    @Named("ZoomOutDialogOkButton")
    Animation provideZoomOutDialogOkButtonAnimation() {
        return AnimationUtils.loadAnimation(myApplication, R.anim.zoom_out);
    }

    @Provides
    @ApplicationScope
    @Named("ZoomInOkButton")
    Animation provideZoomInOkButtonAnimation() {
        return AnimationUtils.loadAnimation(myApplication, R.anim.zoom_in);
    }

    @Provides
    @ApplicationScope
    @Named("ZoomOutOkButton")
    Animation provideZoomOutOkButtonAnimation() {
        return AnimationUtils.loadAnimation(myApplication, R.anim.zoom_out);
    }

    @Provides
    @ApplicationScope
    @Named("PremiumInOkButton")
    Animation providePremiumInOkButtonAnimation() {
        return AnimationUtils.loadAnimation(myApplication, R.anim.premium_zoom_in);
    }

    @Provides
    @ApplicationScope
    @Named("PremiumOutOkButton")
    Animation providePremiumOutOkButtonAnimation() {
        return AnimationUtils.loadAnimation(myApplication, R.anim.premium_zoom_out);
    }

    @Provides
    @ApplicationScope
    @Named("ZoomInDialogCancelButton")
    Animation provideZoomInDialogCancelButtonAnimation() {
        return AnimationUtils.loadAnimation(myApplication, R.anim.zoom_in);
    }

    @Provides
    @ApplicationScope
    @Named("ZoomOutDialogCancelButton")
    Animation provideZoomOutDialogCancelButtonAnimation() {
        return AnimationUtils.loadAnimation(myApplication, R.anim.zoom_out);
    }

    @Provides
    @ApplicationScope
    @Named("ZoomInDialogPuzzleButton")
    Animation provideZoomInDialogPuzzleButtonAnimation() {
        return AnimationUtils.loadAnimation(myApplication, R.anim.zoom_in);
    }

    @Provides
    @ApplicationScope
    @Named("ZoomOutDialogPuzzleButton")
    Animation provideZoomOutDialogPuzzleButtonAnimation() {
        return AnimationUtils.loadAnimation(myApplication, R.anim.zoom_out);
    }

    /**
     * With REVERSE and INFINITE repeat, the alpha goes from 1 to 0 in 500 ms and back to 1 in the
     * next 500 ms, one full blink per second until cancelled.
     */
    @Provides
    @ApplicationScope
    @Named("Flashing")
    Animation provideFlashingAnimation() {
        Animation animation;
        animation = new AlphaAnimation(1, 0); // Change alpha from fully visible to invisible
        animation.setDuration(500); // duration - half a second
        animation.setInterpolator(new LinearInterpolator()); // do not alter
        // animation
        // rate
        animation.setRepeatCount(Animation.INFINITE); // Repeat animation
        // infinitely
        animation.setRepeatMode(Animation.REVERSE);
        return animation;
    }

    /**
     * Same fade as the Flashing binding but 1000 ms each way, so one fade-out and fade-in cycle
     * takes two seconds.
     */
    @Provides
    @ApplicationScope
    @Named("Alpha")
    Animation provideAlphaAnimation() {
        Animation animation;
        animation = new AlphaAnimation(1, 0); // Change alpha from fully visible to invisible
        animation.setDuration(1000); // duration - one second
        animation.setInterpolator(new LinearInterpolator()); // do not alter
        // animation
        // rate
        animation.setRepeatCount(Animation.INFINITE); // Repeat animation
        // infinitely
        animation.setRepeatMode(Animation.REVERSE);
        return animation;
    }

}

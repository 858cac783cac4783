/*
 * Passes settings and a stored screen orientation between a settings view and the DataManager. It
 * also keeps an Otto Bus registration tied to the view's lifecycle. The constructor injects the
 * fields, so they are set before any other method runs.
 */
package caltara.kid24.main.ui.Presenters.main;

import android.app.Activity;

import com.squareup.otto.Bus;

import javax.inject.Inject;

import caltara.kid24.main.MyApplication;
import caltara.kid24.main.data.DataManager;
import caltara.kid24.main.data.model.Settings;
import caltara.kid24.main.data.model.UserSession;
import caltara.kid24.main.ui.Presenters.interfaces.SettingsMvpView;

public class SettingsPresenter extends BasePresenter<SettingsMvpView>{
    @Inject
    DataManager dataManager;

    @Inject
    Bus bus;

    @Inject
    UserSession userSession;


    public SettingsPresenter(Activity activity) {
        MyApplication.get(activity).getActivityComponent(activity).inject(this);
    }

    @Override
    public void onAttachView(SettingsMvpView view) {
        super.onAttachView(view);
        // Registering after attach means Bus events reach this presenter only while a view exists;
        // the unregister in onDetachView must pair with this call.
        bus.register(this);
    }

    @Override
    public void onDetachView() {
        super.onDetachView();
        bus.unregister(this);
    }

    public void setSettings(Settings settings){
        dataManager.setSettings(settings);
    }
    public Settings getSettings(){
        return dataManager.getSettings();
    }

    public void setOrientationInSharedPref(int orientation){
        dataManager.setOrientationInSharedPref(orientation);
    }

    public int getOrientationFromSharedPref(){
        return dataManager.getOrientationFromSharedPref();
    }

}

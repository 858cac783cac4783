/*
 * Connects the main screen to DataManager. The schedule list and the update check come back as
 * RxJava results through MainActivityMvpView callbacks. Every other method hands DataManager's
 * answer straight back to the caller. The constructor fills dataManager and userSession through
 * the activity component, so the object can be used as soon as it is built. getSchedules keeps its
 * subscription in getPeoplesSubscription for the next load and for onDetachView. checkForUpdate
 * keeps none and depends on the attachment checks.
 */
package caltara.kid24.main.ui.Presenters.main;

import android.app.Activity;

import java.util.ArrayList;

import javax.inject.Inject;

import caltara.kid24.main.MyApplication;
import caltara.kid24.main.data.DataManager;
import caltara.kid24.main.data.model.Mark;
import caltara.kid24.main.data.model.People;
import caltara.kid24.main.data.model.Reward;
import caltara.kid24.main.data.model.Schedule;
import caltara.kid24.main.data.model.Schedule2People;
import caltara.kid24.main.data.model.Settings;
import caltara.kid24.main.data.model.UserSession;
import caltara.kid24.main.ui.Presenters.interfaces.MainActivityMvpView;
import caltara.kid24.main.utilities.GeneralUtils;
import caltara.kid24.main.utilities.SimpleSubscriber;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Presenter for the main screen. Nearly every method forwards straight to DataManager; the
 * presenter switches threads only in getSchedules and checkForUpdate.
 */
public class MainPresenter extends BasePresenter<MainActivityMvpView> {
	private Activity activity;

	@Inject
	DataManager dataManager;
	@Inject
	UserSession userSession;

	/**
	 * The Activity must belong to an application that MyApplication.get can reach; the inject call
	 * sets dataManager and userSession before any method can run.
	 */
	public MainPresenter(Activity activity) {
		this.activity = activity;
		MyApplication.get(activity).getActivityComponent(activity).inject(this);
	}

	/**
	 * Holds the subscription from the latest getSchedules call, and stays null until the first
	 * call.
	 */
	private Subscription getPeoplesSubscription;

	@Override
	public void onAttachView(MainActivityMvpView view) {
		super.onAttachView(view);
	}

	@Override
	public void onDetachView() {
		super.onDetachView();
		// The null check covers detaching before getSchedules ever ran; unsubscribing stops the
		// pending schedule load from calling back later.
		if (getPeoplesSubscription != null) {
			getPeoplesSubscription.unsubscribe();
		}
	}

	public boolean isFirstRun() {
		return dataManager.isFirstRun();
	}

	public void setFirstRun() {
		dataManager.setFirstRun();
	}

	public boolean isPrivacyPolicyAccepted() {
		return dataManager.isPrivacyPolicyAccepted();
	}

	public void setPrivacyPolicyAccepted() {
		dataManager.setPrivacyPolicyAccepted();
	}

	public void getSchedules() {

		// The earlier subscription goes to GeneralUtils.unsubscribe before the field is
		// overwritten, because after the assignment below nothing would refer to it any more.
		GeneralUtils.unsubscribe(getPeoplesSubscription);
		// subscribeOn(io) moves the DataManager work off the main thread wherever it sits in the
		// chain, while observeOn(mainThread) makes onNext and onError run where the view may be
		// touched.
		getPeoplesSubscription = dataManager.getSchedules()
				.observeOn(AndroidSchedulers.mainThread())
				.subscribeOn(Schedulers.io()).subscribe(new SimpleSubscriber<ArrayList<Schedule>>() {
					@Override
					public void onError(Throwable e) {
						// A result can arrive after the view has detached, and this check drops it
						// then. The view gets only the message text, which is null for exceptions
						// built without one.
						if (isViewAttached()) {
							getMvpView().onGetScheduleFail(e.getMessage());
						}
					}

					@Override
					public void onNext(ArrayList<Schedule> peopleArrayList) {
						if (isViewAttached()) {
							getMvpView().onGetScheduleSuccess(peopleArrayList);
						}
					}
				});

	}

	/**
	 * Asks the server for the newest version code; the view compares it with the installed one.
	 */
	public void checkForUpdate() {
		// The Subscription is not kept, so neither onDetachView nor a second call stops this
		// request; the isViewAttached checks keep a late answer away from a detached view.
		dataManager.checkForUpdate()
				.observeOn(AndroidSchedulers.mainThread())
				.subscribeOn(Schedulers.io()).subscribe(new SimpleSubscriber<Integer>() {
					@Override
					public void onError(Throwable e) {
						if (isViewAttached()) {
							// Unlike getSchedules, the whole Throwable is passed on, so the view
							// can inspect its type.
							getMvpView().onCheckForUpdatesFail(e);
						}
					}

					@Override
					public void onNext(Integer versionCode) {
						if (isViewAttached()) {
							getMvpView().onCheckForUpdatesSuccess(versionCode);
						}
					}
				});
	}

	/**
	 * day is passed through unchanged; its range and whether it counts from zero are decided by
	 * DataManager.getMarks.
	 */
	public ArrayList<Mark> getMarks(long schedule2PeopleId, int day) {
		return dataManager.getMarks(schedule2PeopleId, day);
	}

	public ArrayList<People> getPeopleFromSchedule(long scheduleId) {
		return dataManager.getPeopleFromSchedule(scheduleId);
	}

	public long setMark(Mark mark) {
		// DataManager's long result is returned unchanged; the presenter neither checks nor keeps
		// it.
		return dataManager.setMark(mark);
	}

	public Schedule getSchedule(long scheduleId) {
		return dataManager.getSchedule(scheduleId);
	}

	//funkcja usuwa Schedule.
	public void deleteSchedule(long scheduleId) {
		// Only deleteSchedule is sent to DataManager here. The presenter does not also call
		// deleteRewardOrPunish2Schedule, so a caller that wants both removed must call both.
		dataManager.deleteSchedule(scheduleId);
	}

	//funkcja usuwa RewardOrPunish2Schedule po ID schedula.
	public void deleteRewardOrPunish2Schedule(long scheduleId) {
		dataManager.deleteRewardOrPunish2Schedule(scheduleId);
	}

	public long setSchedule(Schedule schedule) {
		return dataManager.setSchedule(schedule);
	}

	public People getPeople(long peopleId) {
		return dataManager.getPeople(peopleId);
	}

	public int getPeopleCount() {
		return dataManager.getPeopleCount();
	}

	//funkcja zwraca zuma ocen dobrych w danym Schedule dla rankingu.
	public int getGoodScheduleMarks(long schedule2PeopleId) {
		return dataManager.getGoodScheduleMarks(schedule2PeopleId);
	}

	public String getAddressFromSharedPref() {
		return dataManager.getAddressFromSharedPref();
	}

	public void setAddressInSharedPref(String address) {
		dataManager.setAddressInSharedPref(address);
	}

	public boolean getPreferenceRateUsClick() {
		// This boolean click flag is separate from the int that getPreferenceRateUs returns, and
		// the presenter changes neither on its own.
		return dataManager.getPreferenceRateUsClick();
	}

	public void setPreferenceRateUsClick(boolean preferenceRateUsClick) {
		dataManager.setPreferenceRateUsClick(preferenceRateUsClick);
	}

	public void setSelectedScheduleIdInSharedPref(long selectedScheduleId) {
		dataManager.setSelectedScheduleIdInSharedPref(selectedScheduleId);
	}

	public int getPreferenceRateUs() {
		// This pair and the premium-dialog pair only store and return an int. Any counting is done
		// by the caller.
		return dataManager.getPreferenceRateUs();
	}

	public void setPreferenceRateUs(int counter) {
		dataManager.setPreferenceRateUs(counter);
	}

	public int getPreferencePremiumDialog() {
		return dataManager.getPreferencePremiumDialog();
	}

	public void setPreferencePremiumDialog(int counter) {
		dataManager.setPreferencePremiumDialog(counter);
	}

	public long getSelectedScheduleIdFromSharedPref() {
		return dataManager.getSelectedScheduleIdFromSharedPref();
	}

	public int getScheduleCount() {
		return dataManager.getScheduleCount();
	}

	public void setSelectedPeopleIdInSharedPref(long selectedPeopleId) {
		 dataManager.setSelectedPeopleIdInSharedPref(selectedPeopleId);
	}

	public long getSelectedPeopleIdFromSharedPref() {
		return dataManager.getSelectedPeopleIdFromSharedPref();
	}

	//funkcja zwraca zuma ocen złychców w danym Schedule dla rankingu.
	public int getBadScheduleMarks(long schedule2PeopleId) {
		return dataManager.getBadScheduleMarks(schedule2PeopleId);
	}

	public Schedule2People getSchedule2PeopleId(long idSchedule, long idPeople) {
		// This calls DataManager.getSchedule2PeopleId, which is a separate method from the one
		// getSchedule2People calls, though both take a schedule id and a person id.
		return dataManager.getSchedule2PeopleId(idSchedule, idPeople);
	}

	public void setSettings(Settings settings) {
		dataManager.setSettings(settings);
	}

	public Settings getSettings() {
		return dataManager.getSettings();
	}

	public void setFirstDateInSharedPref(String date) {
		dataManager.setFirstDateInSharedPref(date);
	}

	public int getOrientationFromSharedPref() {
		return dataManager.getOrientationFromSharedPref();
	}

	public void setLastVersionInfoInSharedPref(int installedVersionCode) {
		// getLastVersionInfoFromSharedPref reads this value back; checkForUpdate never writes it.
		dataManager.setLastVersionInfoInSharedPref(installedVersionCode);
	}

	public Schedule2People getSchedule2People(long scheduleId, long peopleId) {
		return dataManager.getSchedule2People(scheduleId, peopleId);
	}

	public int getLastVersionInfoFromSharedPref() {
		return dataManager.getLastVersionInfoFromSharedPref();
	}

	public String getFirstDateFromSharedPref() {
		return dataManager.getFirstDateFromSharedPref();
	}

	//Funkcja wskazuje czy uruchamiać tutorial
	public int getScheduleInstructionFromSharedPref() {
		return dataManager.getScheduleInstructionFromSharedPref();
	}

	//Funkcja kasuje kolejny krok tutorialu
	public void setScheduleInstructionSharedPref(int instructionNumber) {
		dataManager.setScheduleInstructionSharedPref(instructionNumber);
	}

	//zwraca wartosc czy gracz byl juz w grze
	public int getGameStartedFromSharedPref() {
		// These game values are the ones PuzzlePresenter writes through DataManager's setters;
		// this presenter only reads them.
		return dataManager.getGameStartedFromSharedPref();
	}

	//zwraca wartosc obrazka do ulozenia z levelu
	public int getGamePictureFromSharedPref() {
		return dataManager.getGamePictureFromSharedPref();
	}

	//zwraca liczbe kawalkow do ulozenia z levelu
	public int getGamePartsFromSharedPref() {
		return dataManager.getGamePartsFromSharedPref();
	}

	//zwraca level gracza
	public int getGameLevelFromSharedPref() {
		return dataManager.getGameLevelFromSharedPref();
	}

	//zwraca wartosc czy zamknac reklame
	public boolean getPreferenceCloseAd() {
		return dataManager.getPreferenceCloseAd();
	}

	public void setPreferenceCloseAd(boolean isPremium) {
		 // The argument is named isPremium, but it is stored as the close-ad flag that
		 // getPreferenceCloseAd returns.
		 dataManager.setPreferenceCloseAd(isPremium);
	}

	//zwraca date ostatnio oglądanej reklamy
	public String getPreferenceLastAdWatch() {
		return dataManager.getPreferenceLastAdWatch();
	}

	public void setPreferenceLastAdWatch(String data) {
		dataManager.setPreferenceLastAdWatch(data);
	}

	//funkcja zwraca wszystkie rekordy Rewars.
	public ArrayList<Reward> getRewards(long peopleId) {
		return dataManager.getRewards(peopleId);
	}

	public ArrayList<People> getArrayPeoples() {
		return dataManager.getArrayPeoples();
	}

	//Funkcja uzupelnia tabelę Rewards domyślnymi wartosciami dla bieżacego Schedule
	public void initRewards(long peopleId)
	{
		// The key passed is a person id, not a schedule id; DataManager.initRewards decides which
		// default rows are written.
		dataManager.initRewards(peopleId);
	}

	//Funkcja uzupelnia tabelę Punishes domyślnymi wartosciami dla bieżacego Schedule
	public void initPunishs(long peopleId)
	{
		// This call does not depend on initRewards, so a caller that wants both sets of defaults
		// calls both methods.
		dataManager.initPunishs(peopleId);
	}
}

package caltara.kid24.main.ui.Presenters.main;

import android.app.Activity;

import java.util.ArrayList;

import javax.inject.Inject;

import caltara.kid24.main.MyApplication;
import caltara.kid24.main.data.DataManager;
import caltara.kid24.main.data.model.Mark;
import caltara.kid24.main.data.model.People;
import caltara.kid24.main.data.model.Punish;
import caltara.kid24.main.data.model.Reward;
import caltara.kid24.main.data.model.RewardOrPunish2Schedule;
import caltara.kid24.main.data.model.Schedule2People;
import caltara.kid24.main.data.model.UserSession;
import caltara.kid24.main.ui.Presenters.interfaces.ScheduleMvpView;

/**
 * Presenter for the schedule screen. Every call is a synchronous pass-through to DataManager, with
 * no thread switching or view callbacks of its own.
 */
public class SchedulePresenter extends BasePresenter<ScheduleMvpView> {

	private Activity activity;

	@Inject
	DataManager dataManager;
	@Inject
	UserSession userSession;

	public SchedulePresenter(Activity activity) {
		this.activity = activity;
		// Injection happens in the constructor, so the fields are ready before any method is
		// called.
		MyApplication.get(activity).getActivityComponent(activity).inject(this);
	}

	@Override
	public void onAttachView(ScheduleMvpView view) {
		super.onAttachView(view);
	}

	@Override
	public void onDetachView() {
		super.onDetachView();
	}

	public ArrayList<Mark> getMarks(long idSchedule, int month) {

		return dataManager.getMarks(idSchedule, month);
	}

	public Schedule2People getSchedule2PeopleId(long idSchedule, long idPerson) {
		return dataManager.getSchedule2PeopleId(idSchedule, idPerson);
	}

	public ArrayList<People> getPeopleFromSchedule(long sechduleID) {
		return dataManager.getPeopleFromSchedule(sechduleID);
	}

	public long setMark(Mark mark) {
		// Returns the value produced by DataManager.setMark unchanged.
		return		dataManager.setMark(mark);
	}

	//Funkcja kasuje rekord Mark.
	public void deleteMark(long markId) {
		dataManager.deleteMark(markId);
	}

	public int getPeopleCount() {
		return dataManager.getPeopleCount();
	}

	//funkcja zwraca zuma ocen dobrych w danym Schedule dla rankingu.
	public int getGoodScheduleMarks(long selectedSchedule) {
		return dataManager.getGoodScheduleMarks(selectedSchedule);
	}

	//funkcja zwraca zuma ocen złychców w danym Schedule dla rankingu.
	public int getBadScheduleMarks(long selectedSchedule) {
		return dataManager.getBadScheduleMarks(selectedSchedule);
	}

	//funkcja zwraca wszystkie rekordy Rewars z danego Schedule (z danego roku).
	public ArrayList<Reward> getRewardsForSchedule(long idSchedule, long yearValue) {
		// yearValue is not checked here; the year filter is applied inside DataManager.
		return dataManager.getRewardsForSchedule(idSchedule, yearValue);
	}

	//funkcja zwraca wszystkie rekordy Punishes z danego Schedule (z danego roku).
	public ArrayList<Punish> getPunishesForSchedule(long idSchedule, long yearValue) {
		return dataManager.getPunishesForSchedule(idSchedule, yearValue);
	}

	/**
	 * type is passed through unchecked; DataManager decides which strings it accepts.
	 */
	public ArrayList<RewardOrPunish2Schedule> getRewardOrPunish2Schedule(long idSchedule, long yearValue, String type)
	{
		return dataManager.getRewardOrPunish2Schedule(idSchedule, yearValue, type);
	}
}

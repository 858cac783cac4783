/*
 * Gives the schedule screen direct DataManager calls for marks, the schedule-to-person link, mark
 * totals for ranking, and a person's rewards and punishes within a schedule. Nothing here switches
 * threads or keeps a subscription. Each call therefore blocks its caller until DataManager
 * returns, and onDetachView has nothing to cancel.
 */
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

public class SchedulePresenter extends BasePresenter<ScheduleMvpView> {

	private Activity activity;

	@Inject
	DataManager dataManager;
	@Inject
	UserSession userSession;

	public SchedulePresenter(Activity activity) {
		this.activity = activity;
		// Every method relies on dataManager, and this inject call is what sets it.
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

	public ArrayList<Mark> getMarks(long schedule2PeopleId, int day) {

		// day is passed on unchanged, and MainPresenter makes the same call, so both screens read
		// marks the same way.
		return dataManager.getMarks(schedule2PeopleId, day);
	}

	public Schedule2People getSchedule2PeopleId(long idSchedule, long idPerson) {
		return dataManager.getSchedule2PeopleId(idSchedule, idPerson);
	}

	public ArrayList<People> getPeopleFromSchedule(long scheduleId) {
		return dataManager.getPeopleFromSchedule(scheduleId);
	}

	public long setMark(Mark mark) {
		// setMark returns DataManager's long unchanged; deleteMark below takes a long mark id, and
		// the presenter keeps no record of either.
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
	public int getGoodScheduleMarks(long schedule2PeopleId) {
		return dataManager.getGoodScheduleMarks(schedule2PeopleId);
	}

	//funkcja zwraca zuma ocen złychców w danym Schedule dla rankingu.
	public int getBadScheduleMarks(long schedule2PeopleId) {
		return dataManager.getBadScheduleMarks(schedule2PeopleId);
	}

	//funkcja zwraca wszystkie rekordy Rewars z danego Schedule (z danego roku).
	public ArrayList<Reward> getRewardsForSchedule(long peopleId, long scheduleId) {
		return dataManager.getRewardsForSchedule(peopleId, scheduleId);
	}

	//funkcja zwraca wszystkie rekordy Punishes z danego Schedule (z danego roku).
	public ArrayList<Punish> getPunishesForSchedule(long peopleId, long scheduleId) {
		return dataManager.getPunishesForSchedule(peopleId, scheduleId);
	}

	public ArrayList<RewardOrPunish2Schedule> getRewardOrPunish2Schedule(long peopleId, long scheduleId, String type)
	{
		// type is passed on as it is. DataManager decides which strings pick rewards or punishes,
		// and nothing here catches an unexpected value.
		return dataManager.getRewardOrPunish2Schedule(peopleId, scheduleId, type);
	}
}

package caltara.kid24.main.utilities;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.DragEvent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ListView;

import java.text.SimpleDateFormat;
import java.util.Date;

import caltara.kid24.main.data.adapters.ScheduleListAdapter;
import caltara.kid24.main.data.enums.MarkEnum;
import caltara.kid24.main.data.model.Mark;
import caltara.kid24.main.data.model.Schedule;
import caltara.kid24.main.data.model.Schedule2People;
import caltara.kid24.main.data.model.UserSelections;
import caltara.kid24.main.ui.Presenters.main.SchedulePresenter;
import caltara.kid24.main.ui.fragments.ScheduleFragment;

/**
 * Drop listener of one day row of a person's schedule. MainActivity drags the sun or cloud view,
 * whose tag is the MarkEnum ordinal; the row's tag is its day index. A drop stores a mark of that
 * kind on that day for the row's person, rebuilds the list where it was, and then lets the
 * schedule offer an extra reward (suns) or punishment (clouds) and, every Schedule.reminder
 * marks, a game.
 */
public class MyDragListener implements View.OnDragListener {

    /**
     * A reminder of 20 is the "no games" setting of the schedule.
     */
    private static final int NO_GAMES_REMINDER = 20;

    private SchedulePresenter schedulePresenter;
    private Schedule2People schedule2People;
    private SimpleDateFormat simpleDateFormatFull;
    private ScheduleFragment scheduleFragment;
    private ListView scheduleListView;
    private UserSelections userSelections;

    /**
     * The typeface, the four dialog button animations, the activity and the adapter are taken as
     * ScheduleListAdapter passes them; a drop needs none of them.
     */
    public MyDragListener(Activity activity, SchedulePresenter schedulePresenter, Schedule2People schedule2People,
                          SimpleDateFormat simpleDateFormatFull, Typeface typeface, Animation zoomInDialogOkButton,
                          Animation zoomOutDialogOkButton, Animation zoomInDialogCancelButton,
                          Animation zoomOutDialogCancelButton, ScheduleListAdapter scheduleListAdapter,
                          ScheduleFragment scheduleFragment, ListView scheduleListView, UserSelections userSelections) {
        this.schedulePresenter = schedulePresenter;
        this.schedule2People = schedule2People;
        this.simpleDateFormatFull = simpleDateFormatFull;
        this.scheduleFragment = scheduleFragment;
        this.scheduleListView = scheduleListView;
        this.userSelections = userSelections;
    }

    @Override
    public boolean onDrag(View view, DragEvent event) {
        switch (event.getAction()) {
            case DragEvent.ACTION_DROP:
                View draggedView = (View) event.getLocalState();
                int markValue = (Integer) draggedView.getTag();
                int day = (Integer) view.getTag();

                Mark mark = new Mark();
                mark.setMark(markValue);
                mark.setDate(simpleDateFormatFull.format(new Date()));
                mark.setDay(day);
                mark.setSchedule2PeopleId(schedule2People.getId());
                mark.setPeopleId(schedule2People.getPeopleId());
                schedulePresenter.setMark(mark);

                // Rebuild the list and keep the current scroll position, as a mark deletion does.
                int index = scheduleListView.getFirstVisiblePosition();
                View listElementView = scheduleListView.getChildAt(0);
                int top = (listElementView == null ? 0 : (listElementView.getTop() - scheduleListView.getPaddingTop()));
                scheduleFragment.refreshSchedule(index, top);

                // It takes the person's id first and the schedule's second, as its DbHelper lookups
                // and the AdditionalAwardFragment it opens do. The wheel comes on a day that the
                // interval divides, by the day's number as the row shows it.
                boolean reward = markValue == MarkEnum.GOOD.ordinal();
                scheduleFragment.checkScheduleForAdditionaAwardOrPunish(schedule2People.getPeopleId(),
                        schedule2People.getScheduleId(), reward, day + 1);

                // Every reminder-th mark of this person on this schedule offers a game, unless the
                // schedule has no games (getGood/BadScheduleMarks take the Schedule2People id).
                int marks = schedulePresenter.getGoodScheduleMarks(schedule2People.getId())
                        + schedulePresenter.getBadScheduleMarks(schedule2People.getId());
                Schedule schedule = userSelections.getSelectedSchedule();
                if (schedule.getReminder() != NO_GAMES_REMINDER && schedule.getReminder() != 0
                        && marks % schedule.getReminder() == 0) {
                    scheduleFragment.showGameDialog();
                }
                return true;
            default:
                // Accepting ACTION_DRAG_STARTED is what lets this row receive the drop.
                return true;
        }
    }
}

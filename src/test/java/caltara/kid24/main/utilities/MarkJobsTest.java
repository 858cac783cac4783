/*
 * Robolectric tests of marks: dropping the sun or the cloud on a child's day row stores a Mark, a
 * confirmed long press deletes it, a reward or punish interval that divides the day brings up the
 * award dialog, and a game dialog follows every N marks. Every test fills the shared fields
 * through seed() before start(), so the activity opens on the data the test prepared. After that,
 * drop() drives the UI, and the assertions read the same data back through dataManager.
 */
package caltara.kid24.main.utilities;

import android.app.Dialog;
import android.media.MediaPlayer;
import android.view.DragEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import caltara.kid24.main.AppTest;
import caltara.kid24.main.R;
import caltara.kid24.main.data.DataManager;
import caltara.kid24.main.data.enums.Avatar;
import caltara.kid24.main.data.enums.MarkEnum;
import caltara.kid24.main.data.model.Mark;
import caltara.kid24.main.data.model.Punish;
import caltara.kid24.main.data.model.Reward;
import caltara.kid24.main.data.model.Schedule;
import caltara.kid24.main.ui.activities.MainActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Marks put on days by dragging the sun or the cloud onto a day row of a child's tab, their
 * deletion, the extra reward/punishment wheel and the game offered every N marks.
 */
public class MarkJobsTest extends AppTest {

    /**
     * Set by seed(); link() and every assertion on stored marks go through it.
     */
    private DataManager dataManager;
    /**
     * The one schedule seed() creates; link() needs it to find a child's schedule-to-person row.
     */
    private long scheduleId;
    /**
     * Child ids in the order of the names given to seed(); the tests use index i both for
     * children.get(i) and for tab i, as the people id check on tab 1 shows.
     */
    private final List<Long> children = new ArrayList<>();

    @Test
    public void aDropStoresTheMarkForTheChildOfTheTabAndTheDayOfTheRowShowsItThereAndCountsItOnTheTab() {
        // Games every 20 and both intervals 20 keep any game or award dialog from appearing on
        // days 2 and 5, and no rewards or punishments are linked.
        MainActivity activity = startOnSchedule(20, 20, 20, 0, 0, "Ann", "Ben");

        drop(activity, 1, 5, sun(activity));
        drop(activity, 1, 2, cloud(activity));

        // Marks are looked up by the child's schedule-to-person link and the day index passed to
        // drop(), so tab 1, row 5 gives day 5.
        ArrayList<Mark> marks = dataManager.getMarks(link(1), 5);
        assertEquals(1, marks.size());
        assertEquals(MarkEnum.GOOD.ordinal(), marks.get(0).getMark());
        assertEquals(5, marks.get(0).getDay());
        assertEquals((long) children.get(1), marks.get(0).getPeopleId());
        assertEquals(link(1), marks.get(0).getSchedule2PeopleId());
        marks = dataManager.getMarks(link(1), 2);
        assertEquals(1, marks.size());
        assertEquals(MarkEnum.BAD.ordinal(), marks.get(0).getMark());
        assertEquals(1, markViews(dayRow(activity, 1, 5)).size());
        assertEquals(1, markViews(dayRow(activity, 1, 2)).size());
        assertEquals(0, markViews(dayRow(activity, 1, 4)).size());
        assertEquals("1", tabText(activity, 1, R.id.goodMarkCountTextView));
        assertEquals("1", tabText(activity, 1, R.id.badMarkCountTextView));

        // nothing on the other child
        assertEquals(0, dataManager.getBadScheduleMarks(link(0)) + dataManager.getGoodScheduleMarks(link(0)));
        assertEquals(0, markViews(dayRow(activity, 0, 5)).size());
        assertEquals("0", tabText(activity, 0, R.id.goodMarkCountTextView));
        assertEquals("0", tabText(activity, 0, R.id.badMarkCountTextView));
    }

    @Test
    public void longPressOnAMarkAndConfirmingDeletesIt() {
        // The mark is written before start(), so the activity must show it when it loads, not
        // through a drop.
        startPastFirstRun();
        seed(20, 20, 20, 0, 0, "Ann");
        mark(MarkEnum.GOOD, children.get(0), link(0), 3, "2024-01-01 10:00:00.000");
        MainActivity activity = start();
        assertEquals("1", tabText(activity, 0, R.id.goodMarkCountTextView));

        // The long press opens a confirmation dialog; cancel must keep the mark, so the count is
        // still 1 before the second press confirms.
        markViews(dayRow(activity, 0, 3)).get(0).performLongClick();
        click(ShadowDialog.getLatestDialog(), R.id.cancelButton);
        assertEquals(1, dataManager.getGoodScheduleMarks(link(0)));

        markViews(dayRow(activity, 0, 3)).get(0).performLongClick();
        click(ShadowDialog.getLatestDialog(), R.id.okButton);

        assertEquals(0, dataManager.getGoodScheduleMarks(link(0)));
        assertEquals(0, markViews(dayRow(activity, 0, 3)).size());
        assertEquals("0", tabText(activity, 0, R.id.goodMarkCountTextView));
    }

    @Test
    public void aSunOnADayTheRewardIntervalDividesSpinsTheWheelOfTheChildsRewardsAndItStopsOnOneWithApplause() {
        // The last player in this list is the one checked for applause after the spin.
        List<MediaPlayer> players = playSounds(60000);
        // Reward interval 2 with the first two rewards linked gives the wheel two entries, which
        // are collected in linked.
        MainActivity activity = startOnSchedule(20, 2, 20, 2, 0, "Ann");
        List<String> linked = Arrays.asList(dataManager.getRewards(children.get(0)).get(0).getName(),
                dataManager.getRewards(children.get(0)).get(1).getName());

        // day 1, twice: 2 does not divide it
        drop(activity, 0, 0, sun(activity));
        // Two suns on row 0 make two marks on day 1, yet no dialog appears, so the interval is
        // tested against the day number, not the mark count.
        drop(activity, 0, 0, sun(activity));
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("AdditionalAwardFragment"));
        // Row 1 is day 2, and 2 divides it, so this sun opens the wheel.
        drop(activity, 0, 1, sun(activity));

        DialogFragment wheel = dialogFragment(activity, "AdditionalAwardFragment");
        assertTrue(text(view(wheel, R.id.awardDescTextView)).contains("Ann"));
        click(wheel, R.id.rotateButton);
        // Advances the main looper's clock 11 seconds so the spin can stop and show its result.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));

        assertEquals(View.VISIBLE, view(wheel, R.id.selectedAwardRelativeLayout).getVisibility());
        assertTrue(linked.contains(text(view(wheel, R.id.awardTextView))));
        ShadowMediaPlayer player = shadowOf(players.get(players.size() - 1));
        assertEquals(R.raw.applause, player.getSourceResId());
        assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());
    }

    @Test
    public void aCloudOnADayThePunishIntervalDividesShowsASinglePunishmentDirectly() {
        // Reward interval 3 and punish interval 2, with no reward and one punishment linked.
        MainActivity activity = startOnSchedule(20, 3, 2, 0, 1, "Ann");
        String punishment = dataManager.getPunishs(children.get(0)).get(0).getName();

        drop(activity, 0, 0, cloud(activity));
        drop(activity, 0, 0, cloud(activity));
        // day 2: the punish interval divides it, but a sun follows the reward interval (3)
        drop(activity, 0, 1, sun(activity));
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("AdditionalAwardFragment"));
        // Day 2 with punish interval 2 and a single linked punishment: the dialog names it at once
        // and hides the rotate button.
        drop(activity, 0, 1, cloud(activity));

        DialogFragment award = dialogFragment(activity, "AdditionalAwardFragment");
        assertEquals(punishment, text(view(award, R.id.awardTextView)));
        assertEquals(View.VISIBLE, view(award, R.id.selectedAwardRelativeLayout).getVisibility());
        assertEquals(View.INVISIBLE, view(award, R.id.rotateButton).getVisibility());
    }

    @Test
    public void aGameIsOfferedEveryNMarksAndNeverWithTheNoGamesSetting() {
        // Games every 2 marks: none after mark 1, one after mark 2.
        MainActivity activity = startOnSchedule(2, 20, 20, 0, 0, "Ann");

        drop(activity, 0, 0, sun(activity));
        assertFalse(gameOffered());
        drop(activity, 0, 1, cloud(activity));
        assertTrue(gameOffered());
        dismissLatestDialog();

        Schedule schedule = dataManager.getSchedule(scheduleId);
        // The test treats 20 as the no-games setting: mark 20 is the last drop, and no game dialog
        // is showing after it.
        schedule.setReminder(20);
        dataManager.setSchedule(schedule);
        // Restarted so the activity runs with the changed schedule.
        activity = start();
        // Eighteen suns on day 3 take the total from 2 to 20; reward interval 20 does not divide
        // 3, so no award dialog appears.
        for (int mark = 3; mark <= 20; mark++) {
            drop(activity, 0, 2, sun(activity));
        }
        assertEquals(20, dataManager.getGoodScheduleMarks(link(0)) + dataManager.getBadScheduleMarks(link(0)));
        assertFalse(gameOffered());
    }

    /**
     * Seeds children with the default rewards and punishments (as AddPeoplePresenter does) and a
     * seven-day schedule for them with each child's first rewards and punishments linked (as
     * AddSchedulePresenter stores it), selects the schedule and starts the app on it.
     */
    private MainActivity startOnSchedule(int games, int rewardInterval, int punishInterval, int rewards,
                                         int punishes, String... names) {
        startPastFirstRun();
        seed(games, rewardInterval, punishInterval, rewards, punishes, names);
        return start();
    }

    /**
     * rewards and punishes are how many of each child's default rewards and punishments get
     * linked; subList throws if a count is larger than the child has.
     */
    private void seed(int games, int rewardInterval, int punishInterval, int rewards, int punishes, String... names) {
        dataManager = data();
        for (String name : names) {
            children.add(child(name, Avatar.GIRL));
        }
        // Seven days starting today, in dd-MM-yyyy form, shared by all the seeded children.
        scheduleId = schedule("Week", 7, games, 100, new SimpleDateFormat("dd-MM-yyyy").format(new Date()), "a trip",
                children.stream().mapToLong(Long::longValue).toArray());
        for (long id : children) {
            // subList(0, 0) gives an empty list, so a count of 0 links nothing.
            ArrayList<Reward> linkedRewards = new ArrayList<>(dataManager.getRewards(id).subList(0, rewards));
            ArrayList<Punish> linkedPunishes = new ArrayList<>(dataManager.getPunishs(id).subList(0, punishes));
            dataManager.setRewardOrPunish2Schedule(id, scheduleId, linkedRewards, linkedPunishes, rewardInterval, punishInterval);
        }
        // Stored as the selected schedule so that start() opens on it.
        dataManager.setSelectedScheduleIdInSharedPref(scheduleId);
    }

    /**
     * Marks are stored under this schedule-to-person id, not under the plain child id.
     */
    private long link(int child) {
        return dataManager.getSchedule2PeopleId(scheduleId, children.get(child)).getId();
    }

    private static View cloud(MainActivity activity) {
        return activity.findViewById(R.id.badMarkRelativeLayout).findViewById(R.id.badMarkGif);
    }

    /**
     * Drops the dragged mark view on the day row of a child's tab: straight to the row, as the tab's
     * page may still lie off the window; the drag start, then the drop.
     */
    private static void drop(MainActivity activity, int tab, int day, View mark) {
        // Both events go straight to the row, with the dragged view passed along.
        View row = dayRow(activity, tab, day);
        row.dispatchDragEvent(dragEvent(DragEvent.ACTION_DRAG_STARTED, 0, 0, mark));
        // The drop must be handled: a row that returns false from the drop fails the test here.
        assertTrue(row.dispatchDragEvent(dragEvent(DragEvent.ACTION_DROP, 0, 0, mark)));
        // Lets posted work finish before the caller's assertions read data or views.
        idle();
    }

    /**
     * Counts only ImageView children of the row, so the row's other views are not counted; a row
     * with no marks gives an empty list.
     */
    private static List<View> markViews(ViewGroup row) {
        List<View> marks = new ArrayList<>();
        for (int i = 0; i < row.getChildCount(); i++) {
            if (row.getChildAt(i) instanceof ImageView) {
                marks.add(row.getChildAt(i));
            }
        }
        return marks;
    }

    /**
     * Only a dialog still showing counts, so the game dialog dismissed earlier is not found again
     * at the end of the test.
     */
    private static boolean gameOffered() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(R.id.coloringBookDescTextView) != null) {
                return true;
            }
        }
        return false;
    }
}

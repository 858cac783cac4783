/*
 * Drives the schedule screens of MainActivity under Robolectric and checks both what they show and
 * what DataManager stores. Each test either seeds children, schedules and marks straight into the
 * data layer and then starts the activity, or clicks through AddScheduleFragment and its dialogs.
 * After saving, next restarts the activity and closes any instruction dialog, so the assertions
 * read a freshly built screen. Read-back helpers turn the tab strip into "name good/bad" strings
 * and each day row of the shown page into a string of G and B letters, and the tests compare these
 * with expected lists.
 */
package caltara.kid24.main.ui.fragments;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.stream.Collectors;

import caltara.kid24.main.AppTest;
import caltara.kid24.main.R;
import caltara.kid24.main.data.DataManager;
import caltara.kid24.main.data.enums.Avatar;
import caltara.kid24.main.data.enums.MarkEnum;
import caltara.kid24.main.data.model.Punish;
import caltara.kid24.main.data.model.Reward;
import caltara.kid24.main.data.model.Schedule;
import caltara.kid24.main.ui.activities.MainActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class ScheduleJobsTest extends AppTest {

    // each child with the reward text "Zoo" and all its rewards and punishments
    private static long scheduleWithAllRewards(String name, int days, int badMarkLimit, long... children) {
        DataManager data = data();
        // The same reward text and bad-mark limit go to every listed child, so tests that need a
        // per-child reward type it through the form instead.
        long id = schedule(name, days, 0, badMarkLimit, "01-01-2024", "Zoo", children);
        for (long child : children) {
            // Links every reward and punishment the child owns. A fresh child owns six rewards,
            // which is why the delete test expects six reward links to survive on the other
            // schedule.
            data.setRewardOrPunish2Schedule(child, id, data.getRewards(child), data.getPunishs(child), 3, 2);
        }
        return id;
    }

    /**
     * Adds count marks of one kind to one day of the child's link to the schedule. It returns the
     * link id so a test can still count that link's marks after the link itself is removed.
     */
    private static long marks(long scheduleId, long child, int day, MarkEnum kind, int count) {
        // The child must already belong to the schedule; for a child outside it getSchedule2People
        // returns null and getId throws.
        long link = data().getSchedule2People(scheduleId, child).getId();
        for (int i = 0; i < count; i++) {
            mark(kind, child, link, day, null);
        }
        return link;
    }

    // the restarted main screen, its schedule instruction closed
    private static MainActivity next(MainActivity activity) {
        // A restart makes the activity rebuild its tabs and spinner from the stored data rather
        // than from state kept in memory.
        MainActivity next = restarted(activity);
        Fragment instruction = next.getSupportFragmentManager().findFragmentByTag("InstructionFragment");
        // The instruction dialog may be absent, so it is closed only when found; left open, it
        // would sit above the dialogs that later steps look up by tag.
        if (instruction != null) click((DialogFragment) instruction, R.id.gotItTextView);
        return next;
    }

    private static AddScheduleFragment addSchedule(MainActivity activity) {
        activity.findViewById(R.id.addButton).performClick();
        click(dialogFragment(activity, "AddSelectorFragment"), R.id.addScheduleButton);
        // Null when the form never opened, as when no child exists yet; the first test relies on
        // that and then reads the dialog shown instead.
        return (AddScheduleFragment) activity.getSupportFragmentManager().findFragmentByTag("AddScheduleFragment");
    }

    private static void scheduleMenu(MainActivity activity, int button) {
        activity.findViewById(R.id.scheduleMenuTextView).performClick();
        // The selector dialog opens first; the button id then picks edit, finish or delete.
        click(dialogFragment(activity, "ScheduleSelectorFragment"), button);
    }

    private static View item(RecyclerView list, int position) {
        // Robolectric does not lay the list out by itself. A 1080 px exact width and up to 20000
        // px of height let it bind every row of the short lists used here, so rows far below a
        // real screen's edge can still be found.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        // Null if the position was not laid out.
        return list.getLayoutManager().findViewByPosition(position);
    }

    private static View dialog() {
        // The whole window of the newest dialog, so shows can search every text in it.
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /**
     * The view must be a SeekBar, or the cast throws.
     */
    private static void slide(View bar, int progress) {
        ((SeekBar) bar).setProgress(progress);
    }

    private static void confirm() {
        // Presses OK on the dialog shown most recently, which is the confirmation the previous
        // click raised.
        click(ShadowDialog.getLatestDialog(), R.id.okButton);
    }

    private static boolean shows(View view, String text) {
        // Matches only a TextView whose text equals the given string exactly; a text that merely
        // contains it does not count.
        boolean shown = view instanceof TextView && text.equals(text(view));
        // Searches the whole subtree and ORs the results, so a match at any depth makes the whole
        // call true.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            shown |= shows(((ViewGroup) view).getChildAt(i), text);
        }
        return shown;
    }

    private static List<Long> links(long scheduleId, long child, String type) {
        // The type "reward" yields reward ids; any other type yields punishment ids.
        return data().getRewardOrPunish2Schedule(child, scheduleId, type).stream()
                .map(link -> type.equals("reward") ? link.getRewardId() : link.getPunishId()).collect(Collectors.toList());
    }

    private static List<String> tabs(MainActivity activity) {
        TabLayout tabs = activity.findViewById(R.id.slidingTabs);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // Builds strings such as "Cid 2/1": the tab's name, then its good and bad mark counts.
            texts.add(tabText(activity, i, R.id.nameTextView) + " " + tabText(activity, i, R.id.goodMarkCountTextView)
                    + "/" + tabText(activity, i, R.id.badMarkCountTextView));
        }
        return texts;
    }

    // the marks on each day row of the shown tab
    private static List<String> rows(MainActivity activity) {
        ViewPager pager = activity.findViewById(R.id.viewPager);
        // The page fragment for the current item is fetched from the pager's adapter to reach its
        // list.
        Fragment page = (Fragment) pager.getAdapter().instantiateItem(pager, pager.getCurrentItem());
        ListView list = page.requireView().findViewById(R.id.scheduleListView);
        List<String> rows = new ArrayList<>();
        // The adapter holds one item after the day rows, so the last is skipped: a five-day
        // schedule gives five strings.
        for (int i = 0; i < list.getAdapter().getCount() - 1; i++) {
            ViewGroup flow = list.getAdapter().getView(i, null, list).findViewById(R.id.mainFlowLayout);
            String row = "";
            for (int j = 0; j < flow.getChildCount(); j++) {
                Object tag = flow.getChildAt(j).getTag();
                // Only mark views carry a tag. A tag equal to the GOOD ordinal becomes G and any
                // other tag becomes B, so two good marks and then a bad one read "GGB".
                if (tag != null) row += tag.equals(MarkEnum.GOOD.ordinal()) ? "G" : "B";
            }
            rows.add(row);
        }
        return rows;
    }

    @Test
    public void createAScheduleForTheSelectedChildren() {
        MainActivity activity = startPastFirstRun();
        // With no child yet, the form does not open and a dialog asks for a first person.
        assertNull(addSchedule(activity));
        assertTrue(shows(dialog(), activity.getString(R.string.fi_rs_t_person)));
        dismissLatestDialog();

        long ann = child("Ann", Avatar.GIRL);
        long bob = child("Bob", Avatar.GIRL);
        child("Cid", Avatar.GIRL);
        AddScheduleFragment add = addSchedule(activity);
        type(view(add, R.id.nameEditText), "Holidays");
        // Each seek bar stores its progress plus one: days 6 becomes 7, game count 3 becomes a
        // reminder of 4, and thunder cloud 1 becomes 2, giving the "Holidays 7 4 2" checked below.
        slide(view(add, R.id.daysSeekBar), 6);
        slide(view(add, R.id.gameCountSeekBar), 3);
        slide(view(add, R.id.thunderCloudCountSeekBar), 1);
        click(add, R.id.selectPersonsButton);
        RecyclerView people = view(add, R.id.schedulePeoplesRecyclerView);
        type(item(people, 0).findViewById(R.id.rewardEditText), "Zoo");
        // This interval bar also adds one, so 4 becomes the reward interval of 5 asserted at the
        // end.
        slide(item(people, 0).findViewById(R.id.additionalAwardSeekBar), 4);
        // Switching Bob's row off leaves him out, so he has no tab and no link, while Cid, left
        // untouched, stays in.
        item(people, 1).findViewById(R.id.notificationSwitch).performClick();
        // The first OK closes the people step and the second saves the form.
        click(add, R.id.okButton);
        click(add, R.id.okButton);

        MainActivity next = next(activity);
        Schedule schedule = (Schedule) ((Spinner) next.findViewById(R.id.scheduleSpinner)).getSelectedItem();
        assertEquals("Holidays 7 4 2", schedule.getName() + " " + schedule.getDays() + " "
                + schedule.getReminder() + " " + schedule.getThunderCloudCount());
        assertEquals(List.of("Ann 0/0", "Cid 0/0"), tabs(next));
        assertEquals("Zoo", data().getSchedule2People(schedule.getId(), ann).getReward());
        assertNull(data().getSchedule2People(schedule.getId(), bob));
        assertEquals(5, data().getRewardOrPunish2Schedule(ann, schedule.getId(), "reward").get(0).getRewardInterval());
    }

    @Test
    public void eachChildKeepsTheRewardTextTypedForItWhenTheRowsAreReused() {
        String[] rewards = {"Bike ride", "Lego set", "Museum", "Football match", "Picnic", "Kite"};
        long[] children = new long[rewards.length];
        for (int i = 0; i < rewards.length; i++) {
            children[i] = child("Child " + i, Avatar.GIRL);
        }
        MainActivity activity = startPastFirstRun();
        AddScheduleFragment add = addSchedule(activity);
        type(view(add, R.id.nameEditText), "Holidays");
        click(add, R.id.selectPersonsButton);
        RecyclerView people = view(add, R.id.schedulePeoplesRecyclerView);
        for (int i = 0; i < rewards.length; i++) {
            View field = scrolledTo(people, i).findViewById(R.id.rewardEditText);
            assertEquals("", text(field));
            type(field, rewards[i]);
        }
        // Fewer row views than children shows that views were reused, which is exactly when a
        // reward typed into a row could leak into another child's row.
        assertTrue("rows are reused", people.getChildCount() < rewards.length);
        click(add, R.id.okButton);
        click(add, R.id.okButton);

        // editing: only scrolling through the rows changes no text
        MainActivity next = next(activity);
        scheduleMenu(next, R.id.editButton);
        AddScheduleFragment edit = (AddScheduleFragment) dialogFragment(next, "AddScheduleFragment");
        click(edit, R.id.selectPersonsButton);
        people = view(edit, R.id.schedulePeoplesRecyclerView);
        for (int i = 0; i < rewards.length; i++) {
            assertEquals(rewards[i], text(scrolledTo(people, i).findViewById(R.id.rewardEditText)));
        }
        click(edit, R.id.okButton);
        click(edit, R.id.okButton);
        long id = data().getSelectedScheduleIdFromSharedPref();
        for (int i = 0; i < rewards.length; i++) {
            assertEquals(rewards[i], data().getSchedule2People(id, children[i]).getReward());
        }
    }

    @Test
    public void aChildsOwnRewardsAndPunishmentsAndTheSelectionTheScheduleLinks() {
        MainActivity activity = startPastFirstRun();
        long ann = child("Ann", Avatar.GIRL);
        DataManager data = data();
        // Removing the child's own rewards first leaves the two made below as the only rewards in
        // the list.
        data.getRewards(ann).forEach(reward -> data.deleteReward(reward.getId()));
        // ids past the Longs that Java caches
        for (long id = 200; id <= 201; id++) {
            Reward reward = new Reward();
            reward.setId(id);
            reward.setName("Reward " + id);
            reward.setSelected(1);
            // Both new rewards are selected and belong to Ann, so both start in her list.
            reward.setPeopleId(ann);
            data.setReward(reward);
        }
        AddScheduleFragment add = addSchedule(activity);
        click(add, R.id.selectPersonsButton);
        View row = item(view(add, R.id.schedulePeoplesRecyclerView), 0);
        RecyclerView rewards = row.findViewById(R.id.rewardsRecyclerView);
        RecyclerView punishes = row.findViewById(R.id.punishsRecyclerView);

        row.findViewById(R.id.addRewardButton).performClick();
        // OK with an empty text field shows a toast and adds nothing, so the count stays at two.
        row.findViewById(R.id.okRewardButton).performClick();
        assertEquals(activity.getString(R.string.a_dd_sche_dule_desc_additional_reward_not_fill),
                text(ShadowToast.getLatestToast().getView().findViewById(R.id.msgTextView)));
        assertEquals(2, data.getRewards(ann).size());

        // Switching reward 200 off unselects it; it stays listed but is not linked when the
        // schedule is saved.
        item(rewards, 0).findViewById(R.id.notificationSwitch).performClick();
        type(row.findViewById(R.id.additionalRewardEditText), "Cinema");
        row.findViewById(R.id.okRewardButton).performClick();
        // The added reward comes third, after the two made above.
        long cinema = data.getRewards(ann).get(2).getId();
        assertEquals("Cinema", text(item(rewards, 2).findViewById(R.id.nameTextView)));
        assertFalse(((Checkable) item(rewards, 0).findViewById(R.id.notificationSwitch)).isChecked());

        // Deletes reward 201 once confirmed, leaving 200, now unselected, and Cinema, so only
        // Cinema ends up linked.
        item(rewards, 1).findViewById(R.id.deleteAwardOrPunishTextView).performClick();
        confirm();
        assertEquals(2, data.getRewards(ann).size());

        row.findViewById(R.id.addPunishButton).performClick();
        type(row.findViewById(R.id.additionalPunishEditText), "Early bed");
        row.findViewById(R.id.okPunishButton).performClick();
        // The new punishment lands at index 4, after the child's four existing ones.
        assertEquals("Early bed", text(item(punishes, 4).findViewById(R.id.nameTextView)));
        long firstPunish = data.getPunishs(ann).get(0).getId();
        item(punishes, 0).findViewById(R.id.deleteAwardOrPunishTextView).performClick();
        confirm();
        click(add, R.id.okButton);
        click(add, R.id.okButton);

        long id = data.getSelectedScheduleIdFromSharedPref();
        assertEquals(List.of(cinema), links(id, ann, "reward"));
        List<Long> kept = data.getPunishs(ann).stream().map(Punish::getId).collect(Collectors.toList());
        assertFalse(kept.contains(firstPunish));
        assertEquals(4, kept.size());
        // Every remaining punishment is linked, in the same order as the child's list.
        assertEquals(kept, links(id, ann, "punish"));
    }

    @Test
    public void chooseTheScheduleShown() {
        long ann = child("Ann", Avatar.GIRL);
        long bob = child("Bob", Avatar.GIRL);
        long cid = child("Cid", Avatar.GIRL);
        long school = scheduleWithAllRewards("School", 5, 3, ann);
        long holidays = scheduleWithAllRewards("Holidays", 3, 3, bob, cid);
        // Cid gets two good marks on day 0 and one bad on day 2, which read later as "GG", "" and
        // "B".
        marks(holidays, cid, 0, MarkEnum.GOOD, 2);
        marks(holidays, cid, 2, MarkEnum.BAD, 1);
        marks(school, ann, 1, MarkEnum.GOOD, 1);
        MainActivity activity = acceptFirstRun(start());
        Spinner spinner = activity.findViewById(R.id.scheduleSpinner);
        assertEquals(List.of("Ann 1/0"), tabs(activity));
        // School is shown first, and Ann's single good mark sits in the second of its five day
        // rows.
        assertEquals(List.of("", "G", "", "", ""), rows(activity));

        spinner.setSelection(1);
        // Lets the spinner's selection callback run before the tabs are read.
        idle();
        assertEquals(List.of("Bob 0/0", "Cid 2/1"), tabs(activity));
        ((TabLayout) activity.findViewById(R.id.slidingTabs)).getTabAt(1).select();
        idle();
        assertEquals(List.of("GG", "", "B"), rows(activity));
        // The spinner choice is written to shared preferences, so it survives restarts.
        assertEquals(holidays, data().getSelectedScheduleIdFromSharedPref());
    }

    @Test
    public void todaysRowHasTheAppColourAlsoInAScheduleBegunInAnEarlierYear() {
        Calendar begin = Calendar.getInstance();
        // Starting 366 days back puts today at row index 366 of a 400-day schedule.
        begin.add(Calendar.DAY_OF_MONTH, -366);
        schedule("Long", 400, 0, 3, new SimpleDateFormat("dd-MM-yyyy").format(begin.getTime()), "Zoo", child("Ann", Avatar.GIRL));
        MainActivity activity = acceptFirstRun(start());
        ViewPager pager = activity.findViewById(R.id.viewPager);
        Fragment page = (Fragment) pager.getAdapter().instantiateItem(pager, pager.getCurrentItem());
        ListView list = page.requireView().findViewById(R.id.scheduleListView);
        // The colour is stored as the decimal string of an int; its alpha is dropped and it is
        // applied with MULTIPLY, which is the filter today's row is expected to carry.
        int colour = Integer.parseInt(data().getSettings().getColor());
        PorterDuffColorFilter today = new PorterDuffColorFilter(Color.rgb(Color.red(colour), Color.green(colour), Color.blue(colour)), PorterDuff.Mode.MULTIPLY);
        // Rows 0, 1 and 365 must stay plain while row 366 is tinted, so the check goes by the full
        // date and not by day of year alone.
        for (int day : new int[]{0, 1, 365, 366}) {
            ViewGroup flow = list.getAdapter().getView(day, null, list).findViewById(R.id.mainFlowLayout);
            // The first child of the row is the group holding the day-number view whose background
            // is tinted.
            View number = ((ViewGroup) flow.getChildAt(0)).getChildAt(0);
            assertEquals("day " + day, day == 366, today.equals(number.getBackground().getColorFilter()));
        }
    }

    @Test
    public void editAScheduleKeepingOnePersonAndTheDaysThatHaveMarks() {
        long ann = child("Ann", Avatar.GIRL);
        long bob = child("Bob", Avatar.GIRL);
        child("Cid", Avatar.GIRL);
        long id = scheduleWithAllRewards("School", 7, 3, ann, bob);
        marks(id, ann, 4, MarkEnum.GOOD, 1);
        long bobsLink = marks(id, bob, 5, MarkEnum.BAD, 2);
        MainActivity activity = acceptFirstRun(start());
        scheduleMenu(activity, R.id.editButton);
        AddScheduleFragment edit = (AddScheduleFragment) dialogFragment(activity, "AddScheduleFragment");
        // The dialog's window is kept so later messages shown inside the form can be searched.
        View window = edit.getDialog().getWindow().getDecorView();
        assertEquals("School", text(view(edit, R.id.nameEditText)));
        // the schedule's own days, not the 5 last chosen in the form
        assertEquals("7", text(view(edit, R.id.daysTextView)));
        type(view(edit, R.id.nameEditText), "Summer");

        click(edit, R.id.selectPersonsButton);
        RecyclerView people = view(edit, R.id.schedulePeoplesRecyclerView);
        // Cid, not in the schedule, shows no reward fields
        assertEquals(View.GONE, item(people, 2).findViewById(R.id.rewardLinearLayout).getVisibility());
        type(item(people, 0).findViewById(R.id.rewardEditText), "Cake");
        // Switching Bob off in an edit asks for confirmation; once confirmed, his link and his
        // marks are deleted at once, before the form is saved.
        item(people, 1).findViewById(R.id.notificationSwitch).performClick();
        confirm();
        assertNull(data().getSchedule2People(id, bob));
        assertEquals(0, data().getBadScheduleMarks(bobsLink));
        // Switching off the last person left is refused: a message shows and the switch stays
        // checked.
        item(people, 0).findViewById(R.id.notificationSwitch).performClick();
        assertTrue(shows(window, activity.getString(R.string.d_elete_last_person)));
        assertTrue(((Checkable) item(people, 0).findViewById(R.id.notificationSwitch)).isChecked());
        click(edit, R.id.okButton);

        // Ann's mark on day 5 sets the minimum; Bob's on day 6 left with him
        slide(view(edit, R.id.daysSeekBar), 3);
        // Four days is below the five that Ann's marks need, so a minimum-days message shows and
        // the stored days remain 7.
        click(edit, R.id.okButton);
        assertTrue(shows(window, activity.getString(R.string.m_inimum_days, 5, 5)));
        assertEquals(7, data().getSchedule(id).getDays());
        slide(view(edit, R.id.daysSeekBar), 4);
        // Five days meets the minimum, and this OK saves the edit.
        click(edit, R.id.okButton);

        MainActivity next = next(activity);
        assertEquals("Summer 5", data().getSchedule(id).getName() + " " + data().getSchedule(id).getDays());
        assertEquals("Cake", data().getSchedule2People(id, ann).getReward());
        assertTrue(links(id, bob, "reward").isEmpty());
        assertEquals(List.of("Ann 1/0"), tabs(next));
        // The schedule now has five day rows.
        assertEquals(5, rows(next).size());
    }

    @Test
    public void finishAScheduleGivesABadgeToEachChildWithinTheBadMarkLimit() {
        long ann = child("Ann", Avatar.GIRL);
        long bob = child("Bob", Avatar.GIRL);
        // A bad-mark limit of 2 lets Ann's two bad marks earn a badge, while Bob's three exceed
        // it.
        long id = scheduleWithAllRewards("School", 5, 2, ann, bob);
        marks(id, ann, 0, MarkEnum.BAD, 2);
        marks(id, ann, 1, MarkEnum.GOOD, 3);
        marks(id, bob, 0, MarkEnum.BAD, 3);
        // the host's media player plays the applause and the boo
        playSounds(1000);
        MainActivity activity = acceptFirstRun(start());

        scheduleMenu(activity, R.id.finishButton);
        confirm();
        // The summary shows one child at a time, and each OK moves on to the next child.
        DialogFragment summary = dialogFragment(activity, "SummaryFragment");
        assertEquals(activity.getString(R.string.f_i_nish_schedule_congratulations_award, "Ann", "Zoo"),
                text(view(summary, R.id.summaryDescTextView)));
        assertEquals(View.VISIBLE, view(summary, R.id.badgeImageView).getVisibility());
        click(summary, R.id.okButton);
        assertEquals(activity.getString(R.string.f_i_nish_schedule_unfortunately, "Bob"), text(view(summary, R.id.summaryDescTextView)));
        assertEquals(View.GONE, view(summary, R.id.badgeImageView).getVisibility());
        click(summary, R.id.okButton);

        assertEquals(1, data().getPeople(ann).getBadges());
        assertEquals(0, data().getPeople(bob).getBadges());
        // Finishing sets the finish flag and removes the reward links.
        assertEquals(1, data().getSchedule(id).getFinish());
        assertTrue(links(id, ann, "reward").isEmpty());
        MainActivity next = next(activity);
        // The finished schedule no longer appears in the spinner, leaving it empty and showing the
        // no-schedule text.
        assertEquals(0, ((Spinner) next.findViewById(R.id.scheduleSpinner)).getCount());
        assertEquals(View.VISIBLE, next.findViewById(R.id.noScheduleTextView).getVisibility());
    }

    @Test
    public void deleteAScheduleRemovesItsMarksAndLinksOnly() {
        long ann = child("Ann", Avatar.GIRL);
        long bob = child("Bob", Avatar.GIRL);
        long other = scheduleWithAllRewards("Other", 5, 3, ann);
        long id = scheduleWithAllRewards("School", 5, 3, ann, bob);
        long othersLink = marks(other, ann, 0, MarkEnum.GOOD, 1);
        long annsLink = marks(id, ann, 0, MarkEnum.GOOD, 2);
        long bobsLink = marks(id, bob, 1, MarkEnum.BAD, 1);
        // Makes School the schedule the delete menu acts on.
        data().setSelectedScheduleIdInSharedPref(id);
        MainActivity activity = acceptFirstRun(start());

        scheduleMenu(activity, R.id.deleteButton);
        assertTrue(shows(dialog(), activity.getString(R.string.d_elete_schedule, "School")));
        confirm();

        DataManager data = data();
        assertNull(data.getSchedule(id));
        assertTrue(data.getSchedule2Peoples(id).isEmpty());
        assertTrue(links(id, ann, "reward").isEmpty());
        // Both of School's links lose their marks, while the mark on Other's link stays.
        assertEquals(0, data.getGoodScheduleMarks(annsLink) + data.getBadScheduleMarks(bobsLink));
        assertEquals(1, data.getGoodScheduleMarks(othersLink));
        assertEquals(6, links(other, ann, "reward").size());
        // Deleting a schedule keeps the children.
        assertEquals(2, data.getPeopleCount());
        MainActivity next = next(activity);
        Spinner spinner = next.findViewById(R.id.scheduleSpinner);
        assertEquals(1, spinner.getCount());
        assertEquals("Other", ((Schedule) spinner.getSelectedItem()).getName());
    }
}

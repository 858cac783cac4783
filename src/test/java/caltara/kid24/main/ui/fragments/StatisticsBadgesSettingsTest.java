/*
 * Exercises the statistics, badges and settings dialogs that MainActivity opens from its
 * navigation drawer, using Robolectric. Marks are written a set number of days back, so the day,
 * week, month and year totals and the per-day chart series can be checked exactly. The statistics
 * chart appears only later, so waitForChart keeps running the looper and polling until it is
 * shown. Settings tests drag the colour wheel and feed camera and gallery results back through the
 * shadow activity, then check the stored Settings and the restarted activity's toolbar, status bar
 * tint and mark views.
 */
package caltara.kid24.main.ui.fragments;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import org.achartengine.GraphicalView;
import org.achartengine.model.CategorySeries;
import org.achartengine.model.XYSeries;
import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.TimeZone;

import caltara.kid24.main.AppTest;
import caltara.kid24.main.R;
import caltara.kid24.main.data.adapters.BadgesAdapter;
import caltara.kid24.main.data.enums.Avatar;
import caltara.kid24.main.data.enums.MarkEnum;
import caltara.kid24.main.data.model.Settings;
import caltara.kid24.main.ui.activities.MainActivity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class StatisticsBadgesSettingsTest extends AppTest {
    /**
     * The colour the restore switch writes back, kept as the same decimal string that Settings
     * stores.
     */
    private static final String DEFAULT_COLOR = "-16731022";

    @Test
    public void statisticsShowTheTotalsOfTheChildInTheChosenRangeAndTheChart() throws Exception {
        MainActivity activity = startPastFirstRun();
        // The third argument is the child's badge count; zero here.
        long ola = person("Ola", Avatar.GIRL, 0);
        long ida = person("Ida", Avatar.GIRL, 0);
        // Good marks 7 and 30 days back sit on the range edges: day 7 falls outside the week but
        // inside the month, and day 365 falls outside the year, so good counts run 2, 3, 5 and 5.
        for (int daysAgo : new int[]{0, 0, 1, 7, 30, 365}) {
            mark(ola, MarkEnum.GOOD, daysAgo);
        }
        // Day 31 lies just past the month and day 364 is the year's last day, so bad counts run 1,
        // 2, 2 and 4.
        for (int daysAgo : new int[]{0, 3, 31, 364}) {
            mark(ola, MarkEnum.BAD, daysAgo);
        }
        mark(ida, MarkEnum.GOOD, 0);

        StatisticsFragment stats = (StatisticsFragment) openChild(activity, R.id.nav_statistics, "StatisticsFragment", 0);
        assertEquals("Statistics for Ola", text(view(stats, R.id.nameBarTextView)));
        // Ida's mark is not Ola's; each range holds its 1, 7, 31 or 365 days up to and including today
        String[][] ranges = {{"Day", "2", "1"}, {"Week", "3", "2"}, {"Month", "5", "2"}, {"Year", "5", "4"}};
        // the dialog opens on the week, then each range is picked from the spinner
        for (int position : new int[]{-1, 0, 1, 2, 3}) {
            if (position >= 0) {
                ((Spinner) view(stats, R.id.rangeSpinner)).setSelection(position);
            }
            // Position -1 stands for the dialog as first opened and is checked against the week
            // row.
            String[] range = ranges[position < 0 ? 1 : position];
            waitForChart(activity, stats, "Total marks per " + range[0]);
            assertEquals(range[0], range[1], text(view(stats, R.id.goodMarkTextView)));
            assertEquals(range[0], range[2], text(view(stats, R.id.badMarkTextView)));
        }
        stats.dismiss();

        // Position 1 in the people list opens Ida.
        stats = (StatisticsFragment) openChild(activity, R.id.nav_statistics, "StatisticsFragment", 1);
        assertEquals("Statistics for Ida", text(view(stats, R.id.nameBarTextView)));
        waitForChart(activity, stats, "Total marks per Week");
        assertEquals("1", text(view(stats, R.id.goodMarkTextView)));
        assertEquals("0", text(view(stats, R.id.badMarkTextView)));
    }

    @Test
    public void theChartHasOneBarADayNewestFirstEachHoldingTheMarksOfItsOwnDay() {
        long ola = person("Ola", Avatar.GIRL, 0);
        for (int daysAgo : new int[]{0, 1, 3, 3, 7}) {
            mark(ola, MarkEnum.GOOD, daysAgo);
        }
        mark(ola, MarkEnum.BAD, 6);
        // Ida's mark must not show up in Ola's series.
        mark(person("Ida", Avatar.GIRL, 0), MarkEnum.GOOD, 0);
        CategorySeries good = new CategorySeries("good");
        // Both series cover seven days, so day 7 drops out while the bad mark on day 6 fills the
        // last bar.
        data().getGoodStatisticsMarks(good, ola, 7);
        CategorySeries bad = new CategorySeries("bad");
        data().getBadStatisticsMarks(bad, ola, 7);
        // bar 1 is today, bar i+1 the day i days ago; 7 days ago is past the week's seven bars
        assertArrayEquals(new double[]{1, 1, 0, 2, 0, 0, 0}, values(good), 0);
        assertArrayEquals(new double[]{0, 0, 0, 0, 0, 0, 1}, values(bad), 0);
    }

    @Test
    public void badgesShowOneOrderPerEarnedBadge() {
        MainActivity activity = startPastFirstRun();
        // Three badges should map to three order drawables, in order.
        person("Ola", Avatar.GIRL, 3);

        BadgesFragment badges = (BadgesFragment) openChild(activity, R.id.nav_badge, "BadgesFragment", 0);
        assertEquals("Badges earned: 3", text(view(badges, R.id.summaryDescTextView)));
        RecyclerView list = view(badges, R.id.badgesRecyclerView);
        assertEquals(3, list.getChildCount());
        BadgesAdapter adapter = (BadgesAdapter) list.getAdapter();
        // Badge i uses drawable order i+1.
        int[] orders = {R.drawable.order1, R.drawable.order2, R.drawable.order3};
        for (int i = 0; i < orders.length; i++) {
            assertEquals(orders[i], adapter.getList().get(i).getResourceId());
        }
    }

    @Test
    public void aChildWithoutBadgesIsToldHowToEarnOne() {
        MainActivity activity = startPastFirstRun();
        person("Ida", Avatar.GIRL, 0);

        BadgesFragment badges = (BadgesFragment) openChild(activity, R.id.nav_badge, "BadgesFragment", 0);
        assertEquals(activity.getString(R.string.no_badges), text(view(badges, R.id.summaryDescTextView)));
        assertEquals(0, ((RecyclerView) view(badges, R.id.badgesRecyclerView)).getAdapter().getItemCount());
    }

    @Test
    public void settingsStoreTheColourAndMarkImagesAndTheAppShowsThem() {
        MainActivity activity = startPastFirstRun();
        SettingsFragment settings = openSettings(activity);

        int color = dragColourWheel(settings);
        // The drag has to move the colour off the default, or the stored-colour checks below would
        // pass without any change being made.
        assertNotEquals(Integer.parseInt(DEFAULT_COLOR), color);
        assertEquals(opaque(color), background(view(settings, R.id.barRelativelayout)));

        // The camera result carries a bitmap in the "data" extra, while the gallery result carries
        // a Uri, so both ways of setting a mark are exercised.
        Intent camera = photoRequest(activity, settings, R.id.goodMarkPhotoButton);
        assertEquals("android.media.action.IMAGE_CAPTURE", camera.getAction());
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("data", photo(Color.RED, 300, 200)));
        Intent gallery = photoRequest(activity, settings, R.id.badMarkGalleryButton);
        Uri picked = galleryPhoto(activity, photo(Color.BLUE, 300, 200));
        shadowOf(activity).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(picked));
        idle();
        view(settings, R.id.okButton).performClick();
        idle();

        Settings stored = data().getSettings();
        // The colour is stored as the decimal string of the picked int.
        assertEquals(String.valueOf(color), stored.getColor());
        // both marks stored as PNG
        storedPng(stored.getGoodMark());
        storedPng(stored.getBadMark());

        MainActivity next = restarted(activity);
        assertEquals(opaque(color), background(next.findViewById(R.id.toolbar)));
        // The status bar tint is found as a visible decor child painted in the picked colour.
        assertNotNull("status bar tinted", tintView(next, color));
        // Stored marks show as images and hide the GIF views.
        assertMarks(next, View.VISIBLE);
    }

    @Test
    public void failedPhotoAndUntouchedWheelKeepTheSettingsAndRestoreBringsTheDefaults() {
        startPastFirstRun();
        Settings custom = data().getSettings();
        custom.setColor(String.valueOf(Color.BLUE));
        custom.setGoodMark(Base64.encodeToString(png(photo(Color.RED, 300, 200)), Base64.DEFAULT));
        custom.setBadMark(Base64.encodeToString(png(photo(Color.BLUE, 300, 200)), Base64.DEFAULT));
        data().setSettings(custom);
        MainActivity activity = start();
        assertMarks(activity, View.VISIBLE);

        SettingsFragment settings = openSettings(activity);
        // a camera that returns nothing changes no mark
        shadowOf(activity).receiveResult(photoRequest(activity, settings, R.id.goodMarkPhotoButton), Activity.RESULT_OK, null);
        view(settings, R.id.okButton).performClick();
        idle();
        Settings kept = data().getSettings();
        assertEquals(String.valueOf(Color.BLUE), kept.getColor());
        assertEquals(custom.getGoodMark(), kept.getGoodMark());
        assertEquals(custom.getBadMark(), kept.getBadMark());

        MainActivity next = restarted(activity);
        settings = openSettings(next);
        dragColourWheel(settings);
        // The restore switch wins over the colour just dragged.
        view(settings, R.id.restoreSwitch).performClick();
        view(settings, R.id.okButton).performClick();
        idle();
        Settings restored = data().getSettings();
        assertEquals(DEFAULT_COLOR, restored.getColor());
        // Restore clears both marks, so the restarted screen falls back to the GIF views.
        assertEquals("", restored.getGoodMark());
        assertEquals("", restored.getBadMark());
        MainActivity last = restarted(next);
        assertEquals(opaque(Integer.parseInt(DEFAULT_COLOR)), background(last.findViewById(R.id.toolbar)));
        assertMarks(last, View.GONE);
    }

    /** A mark at noon of the day that lies daysAgo days before today (UTC, as SQLite's 'now'). */
    private static void mark(long peopleId, MarkEnum markEnum, int daysAgo) {
        Calendar day = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        day.add(Calendar.DAY_OF_MONTH, -daysAgo);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd 12:00:00.000");
        // Formatting in the calendar's own UTC zone keeps the written date equal to the day
        // counted back.
        format.setTimeZone(day.getTimeZone());
        mark(markEnum, peopleId, 0, 0, format.format(day.getTime()));
    }

    /** Picks the drawer item, then the child at the position in the people list. */
    private static androidx.fragment.app.DialogFragment openChild(MainActivity activity, int itemId, String tag, int child) {
        drawer(activity, itemId);
        RecyclerView people = view(dialogFragment(activity, "PeopleFragment"), R.id.peoplesRecyclerView);
        // The index counts the views laid out in the list, which matches the list position for the
        // short lists used here.
        people.getChildAt(child).findViewById(R.id.mainRelativeLayout).performClick();
        return dialogFragment(activity, tag);
    }

    private static SettingsFragment openSettings(MainActivity activity) {
        drawer(activity, R.id.nav_settings);
        return (SettingsFragment) dialogFragment(activity, "SettingsFragment");
    }

    /** The chart is made in the background: runs the looper until it is shown for the range. */
    private static void waitForChart(MainActivity activity, StatisticsFragment stats, String desc) throws InterruptedException {
        ViewGroup chart = view(stats, R.id.chartRelativelayout);
        // Up to 500 rounds of 10 ms each. Leaving the loop on timeout is allowed, because the
        // assertions below repeat each condition and fail with the value actually seen.
        for (int i = 0; i < 500; i++) {
            idle();
            // All three must hold together: the range description, exactly one chart view, and no
            // progress dialog left.
            if (desc.equals(text(view(stats, R.id.totalDesc))) && chart.getChildCount() == 1
                    && activity.getSupportFragmentManager().findFragmentByTag("ProgressFragment") == null) {
                break;
            }
            Thread.sleep(10);
        }
        assertEquals(desc, text(view(stats, R.id.totalDesc)));
        assertEquals(1, chart.getChildCount());
        assertTrue(chart.getChildAt(0) instanceof GraphicalView);
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("ProgressFragment"));
    }

    /** Drags along the right side of the colour wheel; returns the colour picked. */
    private static int dragColourWheel(SettingsFragment settings) {
        com.larswerkman.holocolorpicker.ColorPicker picker = view(settings, R.id.picker);
        // 92% of the width lands on the right side of the ring, and moving 20 px down from there
        // shifts the hue.
        float x = picker.getWidth() * 0.92f;
        float y = picker.getHeight() / 2f;
        touch(picker, MotionEvent.ACTION_DOWN, x, y);
        touch(picker, MotionEvent.ACTION_MOVE, x, y + 20);
        touch(picker, MotionEvent.ACTION_UP, x, y + 20);
        return picker.getColor();
    }

    private static Intent photoRequest(MainActivity activity, SettingsFragment settings, int button) {
        view(settings, button).performClick();
        idle();
        // The started intent is returned because receiveResult needs that same request to route
        // the result back to the fragment.
        return shadowOf(activity).getNextStartedActivityForResult().intent;
    }

    private static void assertMarks(MainActivity activity, int imageVisibility) {
        // The image and GIF views always take opposite visibilities.
        int gifVisibility = imageVisibility == View.VISIBLE ? View.GONE : View.VISIBLE;
        assertEquals(imageVisibility, activity.findViewById(R.id.goodMarkImageView).getVisibility());
        assertEquals(gifVisibility, activity.findViewById(R.id.goodMarkGif).getVisibility());
        assertEquals(imageVisibility, activity.findViewById(R.id.badMarkImageView).getVisibility());
        assertEquals(gifVisibility, activity.findViewById(R.id.badMarkGif).getVisibility());
    }

    private static View tintView(MainActivity activity, int color) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        for (int i = 0; i < decor.getChildCount(); i++) {
            View child = decor.getChildAt(i);
            // Needs an exact match, alpha included, so callers pass the colour as the view would
            // draw it.
            if (child.getVisibility() == View.VISIBLE && background(child) == color) {
                return child;
            }
        }
        return null;
    }

    private static int background(View view) {
        // Returns 0 when the background is not a ColorDrawable; colours passed through opaque have
        // full alpha, so they can never equal that 0.
        return view.getBackground() instanceof ColorDrawable ? ((ColorDrawable) view.getBackground()).getColor() : 0;
    }

    private static int opaque(int color) {
        // Color.rgb sets alpha to 255, matching the fully opaque backgrounds that the views are
        // compared against.
        return Color.rgb(Color.red(color), Color.green(color), Color.blue(color));
    }

    private static double[] values(CategorySeries series) {
        // The y values are read in series order, one per bar.
        XYSeries xy = series.toXYSeries();
        double[] values = new double[xy.getItemCount()];
        for (int i = 0; i < values.length; i++) {
            values[i] = xy.getY(i);
        }
        return values;
    }
}

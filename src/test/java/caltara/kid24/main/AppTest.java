package caltara.kid24.main;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Base64;
import android.view.DragEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.DragEventBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import caltara.kid24.main.data.DataManager;
import caltara.kid24.main.data.enums.Avatar;
import caltara.kid24.main.data.enums.MarkEnum;
import caltara.kid24.main.data.model.Mark;
import caltara.kid24.main.data.model.People;
import caltara.kid24.main.data.model.Schedule;
import caltara.kid24.main.ui.activities.MainActivity;
import caltara.kid24.main.ui.fragments.ScheduleFragment;
import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app under Robolectric as a person would: it starts MainActivity, taps views and lets
 * the main looper run. Work the presenters send to the io scheduler runs on the calling thread, so
 * each step has finished when the tap returns.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    @Before
    public void ioOnTheCallingThread() {
        RxJavaHooks.setOnIOScheduler(scheduler -> Schedulers.immediate());
    }

    @After
    public void resetRx() {
        RxJavaHooks.reset();
    }

    /** The app's own data layer, as the presenters reach it. */
    protected static DataManager data() {
        return new DataManager(RuntimeEnvironment.getApplication());
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the app as the launcher does. */
    protected static MainActivity start() {
        return launch().get();
    }

    /** As start, keeping the controller to pause and resume the activity. */
    protected static ActivityController<MainActivity> launch() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        return controller;
    }

    /** Starts a fresh install, accepts the privacy agreement and closes the first instruction. */
    protected static MainActivity startPastFirstRun() {
        return launchPastFirstRun().get();
    }

    /** As startPastFirstRun, keeping the controller to pause and resume the activity. */
    protected static ActivityController<MainActivity> launchPastFirstRun() {
        ActivityController<MainActivity> controller = launch();
        acceptFirstRun(controller.get());
        // the prompt to add the first person
        dismissLatestDialog();
        return controller;
    }

    /** Accepts the privacy agreement and closes the first instruction, as a fresh install asks. */
    protected static MainActivity acceptFirstRun(MainActivity activity) {
        click(dialogFragment(activity, "PrivacyPolicyAgreementFragment"), R.id.acceptButton);
        click(dialogFragment(activity, "InstructionFragment"), R.id.gotItTextView);
        return activity;
    }

    /** The activity that MainActivity started after finishing itself, as Android would start it. */
    protected static MainActivity restarted(MainActivity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull("the activity restarts", intent);
        MainActivity next = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        idle();
        return next;
    }

    protected static DialogFragment dialogFragment(FragmentActivity activity, String tag) {
        idle();
        DialogFragment fragment = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
        assertNotNull(tag + " is shown", fragment);
        return fragment;
    }

    protected static <T extends View> T view(DialogFragment fragment, int id) {
        T view = fragment.requireView().findViewById(id);
        assertNotNull(view);
        return view;
    }

    protected static <T extends View> T view(Dialog dialog, int id) {
        T view = dialog.findViewById(id);
        assertNotNull(view);
        return view;
    }

    protected static void click(DialogFragment fragment, int id) {
        view(fragment, id).performClick();
        idle();
    }

    protected static void click(Dialog dialog, int id) {
        view(dialog, id).performClick();
        idle();
    }

    protected static void dismissLatestDialog() {
        ShadowDialog.getLatestDialog().dismiss();
        idle();
    }

    /** Taps the item of the navigation drawer. */
    protected static void drawer(MainActivity activity, int item) {
        NavigationView navigation = activity.findViewById(R.id.navigationView);
        navigation.getMenu().performIdentifierAction(item, 0);
        idle();
    }

    protected static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    protected static void type(View field, String text) {
        ((EditText) field).setText(text);
        idle();
    }

    /** Sends the view a touch of the given action at (x, y), in its own pixels. */
    protected static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
        idle();
    }

    /** Drags the view onto the target as Android delivers it: to the window, at the target's centre. */
    protected static boolean drop(View dragged, View target) {
        View root = target.getRootView();
        int[] at = new int[2];
        target.getLocationInWindow(at);
        root.dispatchDragEvent(dragEvent(DragEvent.ACTION_DRAG_STARTED, 0, 0, dragged));
        boolean dropped = root.dispatchDragEvent(dragEvent(DragEvent.ACTION_DROP,
                at[0] + target.getWidth() / 2f, at[1] + target.getHeight() / 2f, dragged));
        root.dispatchDragEvent(dragEvent(DragEvent.ACTION_DRAG_ENDED, 0, 0, dragged));
        idle();
        return dropped;
    }

    /** A drag event of the action at (x, y), carrying the dragged view as local state. */
    protected static DragEvent dragEvent(int action, float x, float y, View dragged) {
        return DragEventBuilder.newBuilder().setAction(action).setX(x).setY(y).setLocalState(dragged).build();
    }

    /** The shown row of the list's item at the position. */
    protected static View row(RecyclerView list, int position) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position + " is shown", holder);
        return holder.itemView;
    }

    /** The row of the position, once the list is scrolled to show it. */
    protected static View scrolledTo(RecyclerView list, int position) {
        list.scrollToPosition(position);
        idle();
        return row(list, position);
    }

    /** The text of the view with the id on the tab of a child. */
    protected static String tabText(MainActivity activity, int tab, int id) {
        View tabView = ((TabLayout) activity.findViewById(R.id.slidingTabs)).getTabAt(tab).getCustomView();
        return text(tabView.findViewById(id));
    }

    /** The sun on the main screen, which is dragged onto a day to give a good mark. */
    protected static View sun(MainActivity activity) {
        return activity.findViewById(R.id.goodMarkRelativeLayout).findViewById(R.id.goodMarkGif);
    }

    /** Selects the child's tab and returns the row of the day on its schedule list. */
    protected static ViewGroup dayRow(MainActivity activity, int tab, int day) {
        ((TabLayout) activity.findViewById(R.id.slidingTabs)).getTabAt(tab).select();
        idle();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ScheduleFragment && fragment.getUserVisibleHint()) {
                ListView list = fragment.requireView().findViewById(R.id.scheduleListView);
                for (int i = 0; i < list.getChildCount(); i++) {
                    if (Integer.valueOf(day).equals(list.getChildAt(i).getTag())) {
                        return (ViewGroup) list.getChildAt(i);
                    }
                }
            }
        }
        throw new AssertionError("no row for day " + day + " on tab " + tab);
    }

    /**
     * Robolectric's MediaPlayer opens no sound it is not told about: from now on it plays any, each
     * lasting the given time. Returns the players the app makes, in the order it makes them.
     */
    protected static List<MediaPlayer> playSounds(int millis) {
        List<MediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setMediaInfoProvider(sound -> new ShadowMediaPlayer.MediaInfo(millis, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        return players;
    }

    /** Stores a person as given, without the default rewards and punishments. */
    protected static long person(String name, Avatar avatar, int badges) {
        People people = new People();
        people.setName(name);
        people.setAvatar(avatar.ordinal());
        people.setBadges(badges);
        return data().setPeople(people);
    }

    /** Stores a child as the add-person form does: with its default rewards and punishments. */
    protected static long child(String name, Avatar avatar) {
        long id = person(name, avatar, 0);
        data().initRewards(id);
        data().initPunishs(id);
        return id;
    }

    /**
     * Stores a schedule (a game offered every games marks, a badge kept up to badMarkLimit clouds) and
     * joins each child to it with the reward text, as the add-schedule form does; linking the
     * child's rewards and punishments to it is left to the caller.
     */
    protected static long schedule(String name, int days, int games, int badMarkLimit, String date, String reward,
                                   long... children) {
        Schedule schedule = new Schedule();
        schedule.setName(name);
        schedule.setDays(days);
        schedule.setReminder(games);
        schedule.setThunderCloudCount(badMarkLimit);
        schedule.setDate(date);
        long id = data().setSchedule(schedule);
        for (long child : children) {
            data().setSchedule2People(child, id, reward);
        }
        return id;
    }

    /** Stores a mark of the child on the day of its schedule link, as a drop onto a day row does. */
    protected static void mark(MarkEnum kind, long child, long link, int day, String date) {
        Mark mark = new Mark();
        mark.setMark(kind.ordinal());
        mark.setDay(day);
        mark.setDate(date);
        mark.setPeopleId(child);
        mark.setSchedule2PeopleId(link);
        data().setMark(mark);
    }

    /** A photo of one colour, as a camera or the gallery gives it. */
    protected static Bitmap photo(int color, int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return bitmap;
    }

    protected static byte[] png(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /** Puts the photo in the gallery; returns the content Uri the picker answers with. */
    protected static Uri galleryPhoto(Activity activity, Bitmap photo) {
        Uri uri = Uri.parse("content://media/external/images/media/7");
        shadowOf(activity.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(png(photo)));
        return uri;
    }

    /** The picture a stored Base64 string holds, which must be a PNG. */
    protected static Bitmap storedPng(String base64) {
        byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
        assertArrayEquals(new byte[]{(byte) 0x89, 'P', 'N', 'G'}, Arrays.copyOf(bytes, 4));
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        assertNotNull(bitmap);
        return bitmap;
    }
}

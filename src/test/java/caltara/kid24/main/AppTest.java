package caltara.kid24.main;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import caltara.kid24.main.data.DataManager;
import caltara.kid24.main.ui.activities.MainActivity;
import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;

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
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    /** Starts a fresh install, accepts the privacy agreement and closes the first instruction. */
    protected static MainActivity startPastFirstRun() {
        MainActivity activity = start();
        click(dialogFragment(activity, "PrivacyPolicyAgreementFragment"), R.id.acceptButton);
        click(dialogFragment(activity, "InstructionFragment"), R.id.gotItTextView);
        // the prompt to add the first person
        ShadowDialog.getLatestDialog().dismiss();
        idle();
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
}

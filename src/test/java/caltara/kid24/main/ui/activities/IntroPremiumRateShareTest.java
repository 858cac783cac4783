/*
 * Uses AppTest's helpers to drive MainActivity as a user would through the first-run privacy and
 * instruction dialogs, the help replay, the premium offer, the rate-us prompt and sharing. It
 * checks both what appears on screen and the counters that DataManager stores. Resume counters are
 * advanced by pausing and resuming one controller. To reach later counts quickly, tests write the
 * stored counter directly and then resume. BillingFlowRecorder records the products a billing flow
 * is launched for; one test installs it and it is removed after every test.
 */
package caltara.kid24.main.ui.activities;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.android.billingclient.api.BillingFlowRecorder;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

import caltara.kid24.main.AppTest;
import caltara.kid24.main.R;
import caltara.kid24.main.data.DataManager;
import caltara.kid24.main.data.enums.Avatar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class IntroPremiumRateShareTest extends AppTest {

    /**
     * The rate action must open STORE when some app resolves it and fall back to WEB otherwise.
     */
    private static final String STORE = "market://details?id=caltara.kid24.main";
    private static final String WEB = "http://play.google.com/store/apps/details?id=caltara.kid24.main";

    @After
    public void plainBilling() {
        // Runs after every test, so a recorder installed by one test does not carry into the next.
        BillingFlowRecorder.uninstall();
    }

    @Test
    public void privacyAgreementHoldsAgainstBackAndIsNotAskedAgainOnceAccepted() {
        MainActivity activity = start();
        DialogFragment privacy = dialogFragment(activity, "PrivacyPolicyAgreementFragment");
        Dialog dialog = privacy.requireDialog();
        // A full back press is a down event then an up event; afterwards the dialog must still be
        // showing, the same fragment attached and nothing stored as accepted.
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle();
        assertTrue(dialog.isShowing());
        assertSame(privacy, dialogFragment(activity, "PrivacyPolicyAgreementFragment"));
        assertFalse(data().isPrivacyPolicyAccepted());

        // left without a decision: the next start asks again
        MainActivity next = start();
        assertNotNull(dialogFragment(next, "PrivacyPolicyAgreementFragment"));
        acceptFirstRun(next);

        // accepted: the start after goes past it
        MainActivity later = start();
        assertNull(later.getSupportFragmentManager().findFragmentByTag("PrivacyPolicyAgreementFragment"));
        assertTrue(later.findViewById(R.id.addButton).isShown());
    }

    @Test
    public void helpResetsTheInstructionsWhichReplayAndThenAskForTheFirstPerson() {
        MainActivity activity = startPastFirstRun();
        drawer(activity, R.id.nav_help);
        click(dialogFragment(activity, "HelpFragment"), R.id.okButton);
        // The help OK finishes this activity; restarted builds the next one from the intent it
        // started.
        assertTrue(activity.isFinishing());

        MainActivity next = restarted(activity);
        DialogFragment instruction = dialogFragment(next, "InstructionFragment");
        // With no schedule stored, the replay shows the main-screen lines for the menu and for
        // adding schedules and people, and hides the sun line.
        assertTrue(view(instruction, R.id.gradualGrowingLineMenu).isShown());
        assertTrue(view(instruction, R.id.gradualGrowingLineAddSchedulePeople).isShown());
        assertFalse(view(instruction, R.id.gradualGrowingLineSun).isShown());
        click(instruction, R.id.gotItTextView);

        // Closing the replayed instruction with no person stored opens the add-first-person
        // prompt, identified by its text.
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        assertEquals(next.getString(R.string.fi_rs_t_person), text(view(prompt, R.id.text)));
    }

    @Test
    public void aTapBesideTheFirstInstructionClosesItAndAsksForTheFirstPersonToo() {
        MainActivity activity = start();
        click(dialogFragment(activity, "PrivacyPolicyAgreementFragment"), R.id.acceptButton);
        // The layout behind the instruction is tapped instead of gotItTextView, and the outcome
        // must match the "got it" path.
        click(dialogFragment(activity, "InstructionFragment"), R.id.mainRelativeLayout);

        assertEquals(activity.getString(R.string.fi_rs_t_person), text(view(ShadowDialog.getLatestDialog(), R.id.text)));
        assertTrue(activity.findViewById(R.id.noScheduleTextView).isShown());
    }

    @Test
    public void instructionStateStepsFromMainToScheduleOnce() {
        startPastFirstRun();
        DataManager dataManager = data();
        // The first run leaves the instruction state at 1; this test moves it to 2 once and checks
        // that it stays there.
        assertEquals(1, dataManager.getScheduleInstructionFromSharedPref());
        long peopleId = child("Ann", Avatar.GIRL);

        // 1 without a schedule: nothing
        MainActivity activity = start();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("InstructionFragment"));

        // replayed from help with a person there: no prompt after "got it"
        drawer(activity, R.id.nav_help);
        click(dialogFragment(activity, "HelpFragment"), R.id.okButton);
        MainActivity replay = restarted(activity);
        // Equal shown-dialog counts before and after "got it" prove that no add-person prompt
        // opens when a person exists; the state also stays at 1, so the help replay does not
        // advance it.
        int shown = ShadowDialog.getShownDialogs().size();
        click(dialogFragment(replay, "InstructionFragment"), R.id.gotItTextView);
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
        assertEquals(1, dataManager.getScheduleInstructionFromSharedPref());

        // 1 with a schedule: the schedule instruction, once
        schedule("Week", 7, 3, 3, "01-01-2024", "ice cream", peopleId);
        MainActivity withSchedule = start();
        DialogFragment instruction = dialogFragment(withSchedule, "InstructionFragment");
        assertTrue(view(instruction, R.id.gradualGrowingLineSun).isShown());
        assertTrue(view(instruction, R.id.gradualGrowingLineScheduleSpinner).isShown());
        assertFalse(view(instruction, R.id.gradualGrowingLineMenu).isShown());
        // The state already reads 2 while the schedule instruction is still open, before "got it"
        // is tapped, so the next start shows no instruction.
        assertEquals(2, dataManager.getScheduleInstructionFromSharedPref());
        shown = ShadowDialog.getShownDialogs().size();
        click(instruction, R.id.gotItTextView);
        assertEquals(shown, ShadowDialog.getShownDialogs().size());

        assertNull(start().getSupportFragmentManager().findFragmentByTag("InstructionFragment"));
        assertEquals(2, dataManager.getScheduleInstructionFromSharedPref());
    }

    @Test
    public void premiumShowsTheServedPriceAndBuyingStaysUnpaid() {
        // Installed before launch, so any billing work done at start already goes through the
        // recorder.
        BillingFlowRecorder.install();
        ActivityController<MainActivity> controller = launchPastFirstRun();
        MainActivity activity = controller.get();
        drawer(activity, R.id.nav_premium);
        DialogFragment premium = dialogFragment(activity, "PremiumAccountFragment");
        // The price line reads "- " + price + " / " + per_month + " -", here with $9.99.
        assertEquals("- $9.99 / " + activity.getString(R.string.per_month) + " -",
                text(view(premium, R.id.moneyDescTextView)));
        click(premium, R.id.sendButton);
        // Tapping send launches a billing flow for exactly one product, sun_and_cloud.
        assertEquals(Collections.singletonList("sun_and_cloud"), BillingFlowRecorder.launchedProducts());

        // the flow ends without a purchase: still free
        resume(controller);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.adsRelativeLayout).getVisibility());
        drawer(activity, R.id.nav_premium);
        premium = dialogFragment(activity, "PremiumAccountFragment");
        assertEquals(View.VISIBLE, view(premium, R.id.sendButton).getVisibility());
    }

    @Test
    public void resumeCountersShowThePremiumPromptAndStopTheRatePrompt() {
        ActivityController<MainActivity> controller = launchPastFirstRun();
        MainActivity activity = controller.get();
        DataManager dataManager = data();
        // Resumes 2 through 9 follow the launch's own count, so the counter reads 9; dismissing
        // every prompt on the way means each later lookup finds only a newly shown dialog.
        for (int resume = 2; resume < 10; resume++) {
            resume(controller);
            dismissDialogs(activity);
        }
        assertEquals(9, dataManager.getPreferencePremiumDialog());
        // The tenth resume shows the premium prompt with its price.
        resume(controller);
        DialogFragment premium = dialogFragment(activity, "PremiumAccountFragment");
        assertTrue(text(view(premium, R.id.moneyDescTextView)).contains("$9.99"));
        dismissDialogs(activity);

        // Starting from 68, the next resume (69) shows no premium prompt and the one after it (70)
        // does.
        dataManager.setPreferencePremiumDialog(68);
        resume(controller);
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("PremiumAccountFragment"));
        resume(controller);
        assertNotNull(dialogFragment(activity, "PremiumAccountFragment"));
        dismissDialogs(activity);

        // Setting the rate counter to 39 does not keep the premium prompt from showing on this
        // resume.
        dataManager.setPreferenceRateUs(39);
        resume(controller);
        assertNotNull(dialogFragment(activity, "PremiumAccountFragment"));
        dismissDialogs(activity);

        dataManager.setPreferenceRateUs(119);
        // Taken before the resume that moves the rate counter from 119 to 120, which shows the
        // rate_info prompt.
        int shown = ShadowDialog.getShownDialogs().size();
        resume(controller);
        assertEquals(activity.getString(R.string.rate_info), text(view(ShadowDialog.getLatestDialog(), R.id.textTextView)));
        dismissDialogs(activity);
        // Two resumes carry the rate counter from 129 to 130 while the shown count stays only one
        // above the value taken before the 120 resume, so no further dialog opens.
        dataManager.setPreferenceRateUs(129);
        resume(controller);
        resume(controller);
        assertEquals(130, dataManager.getPreferenceRateUs());
        assertEquals(shown + 1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void rateUsOpensTheStoreOrTheWebPageAndThePromptsThumbsLeadThere() {
        ActivityController<MainActivity> controller = launchPastFirstRun();
        MainActivity activity = controller.get();
        // With checkActivities on, starting an intent that no registered app resolves fails, so
        // which address opens depends only on what handles() has registered.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        handles(WEB);

        // the prompt on the fifth resume; no store app: the web page
        for (int resume = 2; resume <= 5; resume++) {
            resume(controller);
        }
        // The OK on the prompt leads to a confirmation, and that confirmation's OK opens WEB.
        click(ShadowDialog.getLatestDialog(), R.id.okButton);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.rate_us_dialog), text(view(confirm, R.id.textTextView)));
        click(confirm, R.id.okButton);
        assertEquals(Uri.parse(WEB), shadowOf(activity).getNextStartedActivity().getData());

        // the drawer, with a store app
        handles(STORE);
        drawer(activity, R.id.nav_rate_us);
        assertEquals(Uri.parse(STORE), shadowOf(activity).getNextStartedActivity().getData());

        // thumbs down at the next count: the feedback dialog
        data().setPreferenceRateUs(24);
        resume(controller);
        click(ShadowDialog.getLatestDialog(), R.id.cancelButton);
        Dialog feedback = ShadowDialog.getLatestDialog();
        assertTrue(feedback.isShowing());
        assertEquals(activity.getString(R.string.rate_dont_like_info), text(view(feedback, R.id.textTextView)));
        assertNotNull(feedback.findViewById(R.id.nameEditText));
        assertTrue(data().getPreferenceRateUsClick());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void shareSendsTheRecommendationThroughTheChooser() {
        MainActivity activity = startPastFirstRun();
        drawer(activity, R.id.nav_share);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(activity.getString(R.string.intent_recommend_title), chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(activity.getString(R.string.intent_recommend_msg, ""), send.getStringExtra(Intent.EXTRA_TEXT));
    }

    /**
     * Pausing and then resuming the activity counts as one more resume.
     */
    private static void resume(ActivityController<MainActivity> controller) {
        controller.pause().resume();
        idle();
    }

    /**
     * Dismisses the plain dialogs and the premium fragment, so that a later lookup by tag finds
     * only a prompt shown after this call.
     */
    private static void dismissDialogs(MainActivity activity) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            dialog.dismiss();
        }
        DialogFragment premium = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("PremiumAccountFragment");
        if (premium != null) {
            premium.dismissAllowingStateLoss();
        }
        idle();
    }

    /** Installs an app that opens the given address. */
    private static void handles(String uri) {
        // Gives the match a package and an activity name so the package manager can return it for
        // a VIEW intent on the address.
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "viewer";
        info.activityInfo.name = "viewer.View";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)), info);
    }
}

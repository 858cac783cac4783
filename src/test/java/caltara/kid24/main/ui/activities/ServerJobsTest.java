/*
 * Runs the crash screen and the update check against a local KidServer, which a test starts and
 * stopServer stops afterwards. The crash library's process kill is routed through
 * ShadowCrashLibrary, so it is recorded rather than run. crashScreen builds the crash intent and
 * clears the recorded kills before it launches CrashActivity. That lets assertRestarted check that
 * this launch alone finished the screen, started MainActivity and killed the process. Each test
 * prepares the server, or leaves it down, before it starts the activity it checks, because the
 * activity talks to the server while it starts.
 */
package caltara.kid24.main.ui.activities;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Process;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowProcess;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.List;

import caltara.kid24.main.AppTest;
import caltara.kid24.main.R;
import cat.ereza.customactivityoncrash.CustomActivityOnCrash;
import kidserver.KidServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The crash report and the update check against KidServer on port 8089, the port the app's
 * server_url names. The crash library ends the process after a restart or close; under Robolectric
 * that kill is recorded (ShadowProcess) instead of exiting the test JVM.
 */
@Config(instrumentedPackages = "cat.ereza.customactivityoncrash",
        shadows = ServerJobsTest.ShadowCrashLibrary.class)
public class ServerJobsTest extends AppTest {

    /**
     * Stays null in the test that never starts a server, which is why stopServer checks it.
     */
    private KidServer server;

    @After
    public void stopServer() {
        // @After runs even when a test's assertions fail, so every server a test started is
        // stopped before the next test starts one.
        if (server != null) server.stop();
    }

    @Test
    public void aCrashSendsItsStackTraceToTheServerThenRestartsTheApp() throws IOException {
        server = KidServer.start(8089, 1);
        Exception crash = new IllegalStateException("test crash");
        CrashActivity activity = crashScreen(crash);

        List<String> reports = server.getReports();
        assertEquals(1, reports.size());
        // The check uses startsWith rather than equals, so the report may carry more text after
        // the trace. The trace must lead the report, in the exact format stackTrace produces.
        assertTrue(reports.get(0).startsWith(stackTrace(crash)));
        assertRestarted(activity);

        // offline: nothing is sent, the app restarts at once
        ConnectivityManager connectivity = (ConnectivityManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is how the connectivity shadow models being offline. The report
        // count is still 1 after the second crash, which proves that this crash sent nothing.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        assertRestarted(crashScreen(new RuntimeException("offline crash")));
        assertEquals(1, server.getReports().size());
    }

    @Test
    public void theUpdateDialogShowsOnlyWhenTheServerHasANewerVersion() throws IOException {
        // The comment further down gives the app's versionCode as 1, so version 2 is newer and the
        // dialog must appear when the app starts.
        server = KidServer.start(8089, 2);
        MainActivity activity = start();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull("the update dialog", dialog);
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.update_msg), shadowOf(dialog).getMessage().toString());
        // idle lets the click's work run before the next started activity is read from the shadow.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Uri.parse("market://details?id=caltara.kid24.main"), store.getData());

        // the same version as the app's (versionCode 1): no dialog
        server.setVersion(1);
        // reset drops the first dialog, so getLatestAlertDialog returns null unless the second
        // start shows a new one.
        ShadowAlertDialog.reset();
        start();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void withTheServerDownTheCrashScreenStillRestartsAndNoUpdateIsOffered() {
        // No server runs in this test, so the report and the version check both find nothing
        // listening. The crash screen must still restart, and MainActivity must start without a
        // dialog and without finishing.
        assertRestarted(crashScreen(new RuntimeException("crash while the server is down")));

        MainActivity activity = start();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertFalse(activity.isFinishing());
    }

    /** Opens the crash screen with the intent the crash library's handler builds. */
    private static CrashActivity crashScreen(Throwable crash) {
        Context app = RuntimeEnvironment.getApplication();
        // The restart class put here is the component that assertRestarted later expects in the
        // started intent.
        Intent intent = new Intent(app, CustomActivityOnCrash.getErrorActivityClass())
                .putExtra("cat.ereza.customactivityoncrash.EXTRA_STACK_TRACE", stackTrace(crash))
                // the launcher activity, as the library guesses it
                .putExtra("cat.ereza.customactivityoncrash.EXTRA_RESTART_ACTIVITY_CLASS", MainActivity.class)
                .putExtra("cat.ereza.customactivityoncrash.EXTRA_SHOW_ERROR_DETAILS", true)
                .putExtra("cat.ereza.customactivityoncrash.EXTRA_EVENT_LISTENER", (CustomActivityOnCrash.EventListener) null)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // Clearing first means wasKilled in assertRestarted reflects only this launch, not a kill
        // recorded by an earlier crash in the same test.
        ShadowProcess.clearKilledProcesses();
        // setup drives the activity through create, start and resume. idle then runs work the
        // activity posted to the main looper, before the caller checks what it did.
        CrashActivity activity = Robolectric.buildActivity(CrashActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    private static void assertRestarted(CrashActivity activity) {
        assertTrue(activity.isFinishing());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull("the app restarts", next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The kill comes from ShadowCrashLibrary's Process.killProcess, which ShadowProcess
        // records against this pid.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    /**
     * Uses the same printStackTrace output that crashScreen put into the intent, so the server's
     * report can be compared with it exactly.
     */
    private static String stackTrace(Throwable throwable) {
        StringWriter writer = new StringWriter();
        throwable.printStackTrace(new PrintWriter(writer));
        return writer.toString();
    }

    /** Ends the process as the library does, minus its System.exit, which would end the test JVM. */
    @Implements(CustomActivityOnCrash.class)
    public static class ShadowCrashLibrary {
        @Implementation
        protected static void killCurrentProcess() {
            Process.killProcess(Process.myPid());
        }
    }
}

/*
 * Checks a first start: the privacy agreement shows before the instruction, and acceptFirstRun
 * leads to the main screen with its toolbar, its add button and the empty-schedule text. It then
 * checks that DataManager records the first run as done and holds the default settings.
 */
package caltara.kid24.main.ui.activities;

import android.view.View;

import org.junit.Test;

import caltara.kid24.main.AppTest;
import caltara.kid24.main.R;
import caltara.kid24.main.data.DataManager;
import caltara.kid24.main.data.enums.Account;
import caltara.kid24.main.data.model.Settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class StartTest extends AppTest {

    @Test
    public void freshInstallShowsThePrivacyAgreementThenTheMainScreenWithDefaultSettings() {
        MainActivity activity = start();
        assertNotNull(dialogFragment(activity, "PrivacyPolicyAgreementFragment"));
        // While the agreement is pending, the instruction fragment is not added yet.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("InstructionFragment"));

        acceptFirstRun(activity);

        assertTrue(activity.findViewById(R.id.toolbar).isShown());
        assertTrue(activity.findViewById(R.id.addButton).isShown());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.noScheduleTextView).getVisibility());

        DataManager dataManager = data();
        assertFalse(dataManager.isFirstRun());
        assertTrue(dataManager.isPrivacyPolicyAccepted());
        Settings settings = dataManager.getSettings();
        // The defaults are checked as raw stored values: the colour as a string, an empty
        // good-mark text and the ordinal of the FREE account.
        assertEquals("-16731022", settings.getColor());
        assertEquals("", settings.getGoodMark());
        assertEquals(Account.FREE.ordinal(), settings.getPremium());
    }
}

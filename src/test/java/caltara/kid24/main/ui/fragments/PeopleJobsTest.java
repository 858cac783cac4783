/*
 * Covers adding, listing, editing and deleting children. addPersonForm and openPeopleList reach
 * the screens through the add button and the navigation drawer. The form is filled with type,
 * touchSlider and the photo buttons, and each result is read back from DataManager. List and
 * delete tests write their children, schedules and marks through AppTest helpers before the
 * activity starts, so the activity loads them. Saving an edit or a delete finishes MainActivity,
 * and restarted is used to carry on in the new one.
 */
package caltara.kid24.main.ui.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import caltara.kid24.main.AppTest;
import caltara.kid24.main.R;
import caltara.kid24.main.data.DataManager;
import caltara.kid24.main.data.enums.Avatar;
import caltara.kid24.main.data.enums.MarkEnum;
import caltara.kid24.main.data.model.People;
import caltara.kid24.main.data.model.Punish;
import caltara.kid24.main.data.model.Reward;
import caltara.kid24.main.ui.activities.MainActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class PeopleJobsTest extends AppTest {

    @Test
    public void addAChildWithAnAvatarFromTheSliderThenThePromptsLeadToTheSchedule() {
        MainActivity activity = startPastFirstRun();
        DialogFragment add = addPersonForm(activity);
        // Touches a quarter of the slider's width to the left of its centre and a quarter of its
        // height above it.
        touchSlider(view(add, R.id.avatarCircularSlider), -1, -1); // up left of the centre: BOY
        type(view(add, R.id.nameEditText), "Ala");
        click(add, R.id.okButton);

        // Index 0 because this is the only person stored.
        People ala = data().getArrayPeoples().get(0);
        assertEquals(1, data().getPeopleCount());
        assertEquals("Ala", ala.getName());
        assertEquals(Avatar.BOY.ordinal(), ala.getAvatar());
        // Choosing an avatar leaves the image unset.
        assertNull(ala.getImage());
        // the defaults: six rewards and four punishments, all selected
        List<String> rewards = new ArrayList<>();
        // Each default must be selected, and collecting the names lets the next assertion check
        // their order too.
        for (Reward reward : data().getRewards(ala.getId())) {
            assertEquals((Integer) 1, reward.getSelected());
            rewards.add(reward.getName());
        }
        assertEquals(List.of(activity.getString(R.string.reward_additional_tv), activity.getString(R.string.reward_additional_mobile),
                activity.getString(R.string.reward_additional_pc), activity.getString(R.string.reward_candies),
                activity.getString(R.string.reward_ice), activity.getString(R.string.reward_meal)), rewards);
        // the seventh, unnamed entry belongs to no person
        assertEquals("", data().getRewards(-1).get(0).getName());
        List<String> punishs = new ArrayList<>();
        for (Punish punish : data().getPunishs(ala.getId())) {
            assertEquals((Integer) 1, punish.getSelected());
            punishs.add(punish.getName());
        }
        assertEquals(List.of(activity.getString(R.string.punish_additional_tv), activity.getString(R.string.punish_additional_mobile),
                activity.getString(R.string.punish_additional_pc), activity.getString(R.string.punish_candies)), punishs);

        // After the save comes a prompt offering to add another person. Cancel on it leads on to
        // the schedule prompt.
        Dialog next = ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.a_dd_next_person), text(view(next, R.id.textTextView)));
        click(next, R.id.cancelButton);
        // This prompt's message is in a view with the id text, not textTextView.
        assertEquals(activity.getString(R.string.add_schedule_dialog), text(view(ShadowDialog.getLatestDialog(), R.id.text)));
    }

    @Test
    public void aPhotoFromTheCameraOrTheGalleryIsStoredAsBase64Png() {
        MainActivity activity = startPastFirstRun();
        DialogFragment add = addPersonForm(activity);
        type(view(add, R.id.nameEditText), "Ola");

        click(add, R.id.photoButton);
        Intent camera = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK,
                new Intent().putExtra("data", photo(Color.RED, 120, 90)));
        // idle lets the result handler store the photo before OK is pressed.
        idle();
        click(add, R.id.okButton);

        People ola = data().getArrayPeoples().get(0);
        assertEquals(Avatar.NONE.ordinal(), ola.getAvatar());
        // Both checks expect 217 pixels on the photo's longer side: the width of this 120 × 90
        // photo and the height of the later 300 × 400 one. Neither size is kept, so the picture is
        // resized before it is stored.
        Bitmap stored = storedPng(ola.getImage());
        assertEquals(210 + 7, stored.getWidth());

        // the gallery: a content Uri the picker answers with
        Uri uri = galleryPhoto(activity, photo(Color.BLUE, 300, 400));
        // OK on the "add next person" prompt opens the form again
        click(ShadowDialog.getLatestDialog(), R.id.okButton);
        // The first argument is read before the assignment in the second one runs. The old form is
        // therefore compared with the new one, which shows that OK built a fresh form.
        assertNotSame(add, add = dialogFragment(activity, "AddPeopleFragment"));
        type(view(add, R.id.nameEditText), "Ela");
        click(add, R.id.galleryButton);
        Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chosen picture comes back as the result intent's data Uri.
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(uri));
        idle();
        click(add, R.id.okButton);

        // Index 1 is the second person added, after the camera one.
        People ela = data().getArrayPeoples().get(1);
        assertEquals("Ela", ela.getName());
        assertEquals(Avatar.NONE.ordinal(), ela.getAvatar());
        assertEquals(210 + 7, storedPng(ela.getImage()).getHeight());
    }

    @Test
    public void anEmptyNameIsRefusedWithTheSnackbarAndNothingIsStored() {
        MainActivity activity = startPastFirstRun();
        DialogFragment add = addPersonForm(activity);
        // OK is pressed with the name never typed.
        click(add, R.id.okButton);

        TextView snackbar = add.requireDialog().getWindow().getDecorView().findViewById(R.id.snackbar_text);
        assertNotNull("a snackbar is shown", snackbar);
        assertEquals(activity.getString(R.string.fill_field_name), text(snackbar));
        assertEquals(0, data().getPeopleCount());
        // The refused form stays open as the same fragment instance.
        assertSame(add, dialogFragment(activity, "AddPeopleFragment"));

        // only an empty name is refused: spaces pass
        type(view(add, R.id.nameEditText), " ");
        click(add, R.id.okButton);
        assertEquals(" ", data().getArrayPeoples().get(0).getName());
    }

    @Test
    public void theListShowsEachChildAndEditStoresTheChangeAndRestarts() {
        DataManager data = data();
        // Written before the activity starts, so the list loads both children.
        long ala = child("Ala", Avatar.GIRL);
        child("Olek", Avatar.BOY);
        MainActivity activity = startPastFirstRun();

        RecyclerView list = openPeopleList(activity);
        assertEquals(activity.getString(R.string.p_er_sons), text(view(dialogFragment(activity, "PeopleFragment"), R.id.nameBarTextView)));
        assertEquals("Ala", text(row(list, 0).findViewById(R.id.nameTextView)));
        assertEquals("Olek", text(row(list, 1).findViewById(R.id.nameTextView)));

        row(list, 0).findViewById(R.id.editTextView).performClick();
        DialogFragment edit = dialogFragment(activity, "AddPeopleFragment");
        assertEquals(activity.getString(R.string.e_dit_per_son), text(view(edit, R.id.nameBarTextView)));
        EditText name = view(edit, R.id.nameEditText);
        assertEquals("Ala", name.getText().toString());
        type(name, "Alicja");
        touchSlider(view(edit, R.id.avatarCircularSlider), -1, 1); // down left of the centre: WOMEN
        click(edit, R.id.okButton);

        // Saving an edit finishes the activity, and restarted continues in the new one.
        assertTrue(activity.isFinishing());
        restarted(activity);
        People edited = data.getArrayPeoples().get(0);
        // The id is unchanged, so the edit updated the row in place rather than adding a new
        // person.
        assertEquals((Long) ala, edited.getId());
        assertEquals("Alicja", edited.getName());
        assertEquals(Avatar.WOMEN.ordinal(), edited.getAvatar());
        assertEquals(2, data.getPeopleCount());
        // the defaults are seeded once, not again on each edit
        assertEquals(6, data.getRewards(ala).size());
        assertEquals(4, data.getPunishs(ala).size());
    }

    @Test
    public void everyChildsRowKeepsEditAndDeleteWhenTheRowOfTheEmptyLastEntryIsReused() {
        // Twelve children plus the empty last entry make 13 rows. scrolledTo moves through them,
        // so RecyclerView reuses row views.
        for (int i = 0; i < 12; i++) {
            child("Child " + i, Avatar.BOY);
        }
        RecyclerView list = openPeopleList(startPastFirstRun());
        // the empty last row hides both actions
        assertEquals(View.GONE, scrolledTo(list, 12).findViewById(R.id.editTextView).getVisibility());
        // Walking back from 11 after showing row 12 lets a view that held the empty row be reused
        // for a child. Each child's row must show both actions again.
        for (int i = 11; i >= 0; i--) {
            View row = scrolledTo(list, i);
            assertEquals("Child " + i, text(row.findViewById(R.id.nameTextView)));
            assertTrue(row.findViewById(R.id.editTextView).isShown());
            assertTrue(row.findViewById(R.id.deletePeopleTextView).isShown());
        }
    }

    @Test
    public void deleteAsksFirstThenRemovesTheChildItsScheduleLinksAndMarksAndNothingOfOthers() {
        DataManager data = data();
        long ala = child("Ala", Avatar.GIRL);
        long olek = child("Olek", Avatar.BOY);
        List<Long> schedules = new ArrayList<>();
        List<Long> links = new ArrayList<>();
        for (String name : new String[]{"Week", "Month"}) {
            // Both children join each schedule, and the inner loop records links in the order
            // first child, second child.
            long scheduleId = schedule(name, 7, 0, 0, "01-05-2024", "Zoo", ala, olek);
            schedules.add(scheduleId);
            for (long people : new long[]{ala, olek}) {
                long link = data.getSchedule2People(scheduleId, people).getId();
                // One good mark per link, so each link's count is 1 before the delete.
                mark(MarkEnum.GOOD, people, link, 1, "2024-05-01");
                links.add(link);
            }
        }
        MainActivity activity = startPastFirstRun();

        RecyclerView list = openPeopleList(activity);
        row(list, 0).findViewById(R.id.deletePeopleTextView).performClick();
        idle();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.d_elete_mark), text(view(confirm, R.id.textTextView)));
        // Cancel on the confirmation must leave both children stored.
        click(confirm, R.id.cancelButton);
        assertEquals(2, data.getPeopleCount());

        row(list, 0).findViewById(R.id.deletePeopleTextView).performClick();
        idle();
        click(ShadowDialog.getLatestDialog(), R.id.okButton);
        assertEquals(1, data.getPeopleCount());
        assertEquals("Olek", data.getArrayPeoples().get(0).getName());
        // With the links stored as first child's week, second child's week, first's month and
        // second's month, the expected counts are 0, 1, 0, 1.
        for (int i = 0; i < links.size(); i++) {
            // links and marks alternate Ala, Olek
            assertEquals(i % 2, data.getGoodScheduleMarks(links.get(i)));
        }
        for (long scheduleId : schedules) {
            assertEquals(1, data.getSchedule2Peoples(scheduleId).size());
            assertEquals(olek, data.getSchedule2Peoples(scheduleId).get(0).getPeopleId());
        }
        // Only the links go; both schedules stay.
        assertEquals(2, data.getScheduleCount());
        assertTrue(activity.isFinishing());
        restarted(activity);
    }

    @Test
    public void aChildAddedAfterTheNewestWasDeletedStartsWithOnlyTheDefaults() {
        DataManager data = data();
        long franek = child("Franek", Avatar.BOY);
        long week = schedule("Week", 7, 0, 0, "01-05-2024", "Zoo", franek);
        // Attaches the child's rewards and punishments to the schedule, so the test can later show
        // that none of these links outlive the child.
        data.setRewardOrPunish2Schedule(franek, week, data.getRewards(franek), data.getPunishs(franek), 3, 2);
        MainActivity activity = startPastFirstRun();
        row(openPeopleList(activity), 0).findViewById(R.id.deletePeopleTextView).performClick();
        idle();
        click(ShadowDialog.getLatestDialog(), R.id.okButton);

        // The new activity from restarted is the one used to add the next child.
        DialogFragment add = addPersonForm(restarted(activity));
        type(view(add, R.id.nameEditText), "Nowy");
        click(add, R.id.okButton);
        People nowy = data.getArrayPeoples().get(0);
        // SQLite gives the newest deleted child's id again
        assertEquals((Long) franek, nowy.getId());
        // Counts only the fresh defaults, the same six and four an edit leaves in place.
        assertEquals(6, data.getRewards(franek).size());
        assertEquals(4, data.getPunishs(franek).size());
        // The old child's schedule links do not carry over to the new child that reuses the id.
        assertTrue(data.getRewardOrPunish2Schedule(franek, week, "reward").isEmpty());
        assertTrue(data.getRewardOrPunish2Schedule(franek, week, "punish").isEmpty());
    }

    /** Opens the add-person form through the add button. */
    private static DialogFragment addPersonForm(MainActivity activity) {
        activity.findViewById(R.id.addButton).performClick();
        click(dialogFragment(activity, "AddSelectorFragment"), R.id.addPeopleButton);
        return dialogFragment(activity, "AddPeopleFragment");
    }

    private static RecyclerView openPeopleList(MainActivity activity) {
        drawer(activity, R.id.nav_persons);
        return view(dialogFragment(activity, "PeopleFragment"), R.id.peoplesRecyclerView);
    }

    /** Touches the slider at the given direction from its centre. */
    private static void touchSlider(View slider, int dx, int dy) {
        // For a 200-pixel width and dx -1, x is 100 − 50 = 50, a quarter of the width left of the
        // centre.
        float x = slider.getWidth() / 2f + dx * slider.getWidth() / 4f;
        float y = slider.getHeight() / 2f + dy * slider.getHeight() / 4f;
        touch(slider, MotionEvent.ACTION_DOWN, x, y);
        touch(slider, MotionEvent.ACTION_UP, x, y);
    }
}

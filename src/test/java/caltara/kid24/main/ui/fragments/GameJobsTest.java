/*
 * Drives the puzzle and colouring games through MainActivity. startWithSchedule writes a schedule
 * that offers a game for each mark, gameDialogAfterASun earns one, and the dialog's buttons pick
 * the game, its size and its level before watchAdFor opens a locked picture. Puzzle tests move
 * pieces with drop, reading each piece's tag as the index of its board slot, and check the stored
 * game marker in DataManager. Paint tests touch the drawing at fractions of its size and read the
 * result back by drawing the view into a bitmap. NATIVE graphics mode is needed so that these
 * drawn pixels hold real colours.
 */
package caltara.kid24.main.ui.fragments;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.xdty.preference.colorpicker.ColorPickerSwatch;

import java.util.ArrayList;
import java.util.List;

import caltara.kid24.main.AppTest;
import caltara.kid24.main.R;
import caltara.kid24.main.data.adapters.PartsAdapter;
import caltara.kid24.main.data.enums.Account;
import caltara.kid24.main.data.enums.Avatar;
import caltara.kid24.main.data.model.PuzzlePart;
import caltara.kid24.main.data.model.Settings;
import caltara.kid24.main.ui.activities.MainActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GameJobsTest extends AppTest {

    /**
     * Refilled before each test by playSounds. The first puzzle test expects exactly one entry
     * here, still playing, once the last piece is placed.
     */
    private List<MediaPlayer> sounds;

    @Before
    public void playAnySound() {
        sounds = playSounds(1000);
    }

    @Test
    public void puzzleFromTheGameDialogIsResumedAtTheNextStartAndEndsWithApplause() throws InterruptedException {
        MainActivity activity = startWithSchedule();
        Dialog games = gameDialogAfterASun(activity);
        // The games dialog reuses the same two views for each of its steps. Here the first view
        // picks puzzle, then 15 parts, then easy; the hard test uses the second view to pick 28
        // parts and hard.
        click(games, R.id.puzzleTextView);  // puzzle
        click(games, R.id.puzzleTextView);  // 15 parts
        click(games, R.id.puzzleTextView);  // easy
        RecyclerView pictures = view(dialogFragment(activity, "GamePickUpFragment"), R.id.pictureRecyclerView);
        assertEquals(20, pictures.getAdapter().getItemCount());
        // The first row's picture is locked, so watchAdFor must press OK on the prompt before the
        // puzzle opens.
        watchAdFor(pictures.getChildAt(0).findViewById(R.id.picture1ImageView));
        PuzzleFragment puzzle = (PuzzleFragment) dialogFragment(activity, "PuzzleFragment");
        assertEquals(R.drawable.lego_1_background, puzzle.getPicture());

        // A fresh start reopens the unfinished puzzle with the same picture, level 0 (easy) and
        // parts 0 (15 slots). This shows that the choice is stored and not held by the first
        // activity.
        PuzzleFragment resumed = (PuzzleFragment) dialogFragment(start(), "PuzzleFragment");
        assertEquals(R.drawable.lego_1_background, resumed.getPicture());
        assertEquals(0, resumed.getLevel());
        assertEquals(0, resumed.getParts());
        ViewGroup board = view(resumed, R.id.mainFlowLayout);
        assertEquals(15, board.getChildCount());
        // Polls at most 500 times with 10 ms sleeps, about five seconds. Each pass runs idle so
        // the result of the background load can reach the main thread.
        for (int i = 0; i < 500 && board.getBackground() == null; i++) {
            Thread.sleep(10);  // the target picture loads off the main thread
            idle();
        }
        assertNotNull("easy shows the target picture", board.getBackground());

        // After 14 of 15 pieces the puzzle is not done and the marker stays 0. The fifteenth piece
        // shows the congratulation, sets the marker to -1 and starts the one sound.
        solve(resumed, 14);
        assertEquals(View.GONE, view(resumed, R.id.congratulationTextView).getVisibility());
        assertEquals(0, data().getGameStartedFromSharedPref());
        solve(resumed, 1);
        assertEquals(View.VISIBLE, view(resumed, R.id.congratulationTextView).getVisibility());
        assertEquals(-1, data().getGameStartedFromSharedPref());
        assertEquals(1, sounds.size());
        assertTrue(sounds.get(0).isPlaying());
        // Once the puzzle is finished, a new start no longer reopens it.
        assertNull(start().getSupportFragmentManager().findFragmentByTag("PuzzleFragment"));
    }

    @Test
    public void aPieceStaysOnlyOnItsOwnPlace() {
        PuzzleFragment puzzle = openPuzzle(startPastFirstRun(), R.drawable.mario_3_background, 0);
        RecyclerView parts = view(puzzle, R.id.partsRecyclerView);
        ViewGroup board = view(puzzle, R.id.mainFlowLayout);
        View piece = parts.getChildAt(0).findViewById(R.id.partImageView);
        int place = (Integer) piece.getTag();
        // (place + 1) % 15 is always a slot other than the piece's own. For example, place 14
        // wraps to slot 0.
        ViewGroup wrong = (ViewGroup) board.getChildAt((place + 1) % 15);

        // A refused drop leaves the list at 15 pieces and the wrong slot empty.
        assertFalse(drop(piece, wrong));
        assertEquals(15, parts.getAdapter().getItemCount());
        assertEquals(0, wrong.getChildCount());

        assertTrue(drop(piece, board.getChildAt(place)));
        assertEquals(14, parts.getAdapter().getItemCount());
        assertEquals(1, ((ViewGroup) board.getChildAt(place)).getChildCount());
        // No piece left in the list carries the filled slot's tag, so each slot can hold only one
        // piece.
        for (PuzzlePart part : ((PartsAdapter) parts.getAdapter()).getList()) {
            assertNotEquals(place, part.getTag());
        }
    }

    @Test
    public void theHardPuzzleOf28HasNoTargetPictureAndEndsWithItsLastPiece() {
        MainActivity activity = startWithSchedule();
        Dialog games = gameDialogAfterASun(activity);
        click(games, R.id.puzzleTextView);        // puzzle
        click(games, R.id.coloringBookTextView);  // 28 parts
        click(games, R.id.coloringBookTextView);  // hard
        RecyclerView pictures = view(dialogFragment(activity, "GamePickUpFragment"), R.id.pictureRecyclerView);
        watchAdFor(pictures.getChildAt(0).findViewById(R.id.picture2ImageView));
        PuzzleFragment big = (PuzzleFragment) dialogFragment(activity, "PuzzleFragment");
        assertEquals(R.drawable.lego_2_background, big.getPicture());
        // Level 1 and parts 1 are the stored indices of the hard and 28-part choices, next to 0
        // and 0 for easy and 15.
        assertEquals(1, big.getLevel());
        assertEquals(1, big.getParts());
        assertEquals(28, ((ViewGroup) view(big, R.id.mainFlowLayout)).getChildCount());
        assertNull("hard shows no target picture", view(big, R.id.mainFlowLayout).getBackground());
        // Same check as in the easy puzzle: the marker changes only on the last of the 28 pieces.
        solve(big, 27);
        assertEquals(View.GONE, view(big, R.id.congratulationTextView).getVisibility());
        assertEquals(0, data().getGameStartedFromSharedPref());
        solve(big, 1);
        assertEquals(View.VISIBLE, view(big, R.id.congratulationTextView).getVisibility());
        assertEquals(-1, data().getGameStartedFromSharedPref());
    }

    @Test
    public void aFreePictureOpensALockedOneAsksForAnAdOrPremiumUnlessThePlayerHasPremium() {
        MainActivity activity = startPastFirstRun();
        // Opens the picture picker for a puzzle directly, without the games dialog. With false,
        // the picture opens at once; with true, further down, a prompt comes first.
        activity.onPuzzleChosen(0, 0);
        GamePickUpFragment pickUp = (GamePickUpFragment) dialogFragment(activity, "GamePickUpFragment");
        pickUp.onPictureSelected(R.drawable.nurek_background, false);
        idle();
        assertEquals(R.drawable.nurek_background, ((PuzzleFragment) dialogFragment(activity, "PuzzleFragment")).getPicture());
        // Dismissed so that the next lookup finds only the fragment opened later, not this one.
        dialogFragment(activity, "PuzzleFragment").dismiss();

        activity.onPuzzleChosen(0, 0);
        pickUp = (GamePickUpFragment) dialogFragment(activity, "GamePickUpFragment");
        pickUp.onPictureSelected(R.drawable.nurek_background, true);
        idle();
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.pick_up_premium_info), text(view(prompt, R.id.textTextView)));
        // The prompt's cancel button leads to the premium screen, and no puzzle opens.
        click(prompt, R.id.cancelButton);  // premium
        assertNotNull(dialogFragment(activity, "PremiumAccountFragment"));
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("PuzzleFragment"));

        // The picker fragment is kept and the account is changed under it. The plaza picture
        // opening without a prompt shows that the picker reads the account when the picture is
        // selected.
        Settings settings = data().getSettings();
        settings.setPremium(Account.PREMIUM.ordinal());
        data().setSettings(settings);
        pickUp.onPictureSelected(R.drawable.plaza_background, true);
        idle();
        assertEquals(R.drawable.plaza_background, ((PuzzleFragment) dialogFragment(activity, "PuzzleFragment")).getPicture());
    }

    @Test
    public void colouringPageTakesTheBucketUndoColourBrushAndEraser() {
        MainActivity activity = startWithSchedule();
        click(gameDialogAfterASun(activity), R.id.coloringBookTextView);
        RecyclerView pictures = view(dialogFragment(activity, "GamePickUpFragment"), R.id.pictureRecyclerView);
        watchAdFor(pictures.getChildAt(0).findViewById(R.id.picture1ImageView));
        PaintFragment paint = (PaintFragment) dialogFragment(activity, "PaintFragment");
        View drawing = view(paint, R.id.drawing);
        // The paper's colour, sampled before any tool is used, is the reference that undo and the
        // eraser must restore.
        int page = pixel(drawing, 0.28f, 0.5f);  // the paper, here inside the left circle of cat_paint_1

        tap(drawing, 0.28f, 0.5f);  // the bucket is the first tool
        assertEquals(Color.parseColor("#00a0b7"), pixel(drawing, 0.28f, 0.5f));
        click(paint, R.id.undoIconTextView);
        assertEquals(page, pixel(drawing, 0.28f, 0.5f));

        click(paint, R.id.colorIconTextView);
        // The colour picker is a platform DialogFragment on the framework FragmentManager, not the
        // support one. It is found by using its title string as the tag.
        android.app.DialogFragment picker = (android.app.DialogFragment) activity.getFragmentManager().findFragmentByTag(activity.getString(R.string.choose_oolor));
        // The index counts swatches in the order that swatches walks the dialog's view tree.
        swatches(picker.getDialog().getWindow().getDecorView()).get(16).performClick();  // #be001f
        idle();
        int red = Color.parseColor("#be001f");
        tap(drawing, 0.28f, 0.5f);
        assertEquals(red, pixel(drawing, 0.28f, 0.5f));

        click(paint, R.id.brushIconTextView);
        stroke(drawing, 0.4f, 0.1f, 0.6f, 0.1f);
        // The brush keeps the red that was picked while the bucket was in hand.
        assertEquals(red, pixel(drawing, 0.5f, 0.1f));
        // a colour picked with the brush in hand is the brush's next colour
        click(paint, R.id.colorIconTextView);
        swatches(picker.getDialog().getWindow().getDecorView()).get(13).performClick();  // #512905
        idle();
        stroke(drawing, 0.4f, 0.2f, 0.6f, 0.2f);
        assertEquals(Color.parseColor("#512905"), pixel(drawing, 0.5f, 0.2f));
        // The eraser stroke follows the first brush line and brings back the paper's colour there.
        click(paint, R.id.eraserIconTextView);
        stroke(drawing, 0.4f, 0.1f, 0.6f, 0.1f);
        assertEquals(page, pixel(drawing, 0.5f, 0.1f));
    }

    @Test
    public void theBucketFillsOnlyTheTouchedAreaAndUndoTakesBackStepByStep() {
        MainActivity activity = startPastFirstRun();
        // Opens the colouring page directly, with no schedule, games dialog or prompt in between.
        activity.onPicturePickUp(R.drawable.cat_paint_1, 0, 0, false);
        PaintFragment paint = (PaintFragment) dialogFragment(activity, "PaintFragment");
        View drawing = view(paint, R.id.drawing);
        int page = pixel(drawing, 0.28f, 0.5f);
        int fill = Color.parseColor("#00a0b7");

        // Undo with an empty history must leave the page unchanged and must not fail.
        click(paint, R.id.undoIconTextView);  // nothing to take back
        assertEquals(page, pixel(drawing, 0.28f, 0.5f));

        tap(drawing, 0.28f, 0.5f);
        tap(drawing, 0.28f, 0.5f);  // already this colour: no step
        // This tap fills the paper region outside the circles but not the right circle, which
        // shows that the bucket stops at the outlines.
        tap(drawing, 0.5f, 0.1f);   // outside the circles
        assertEquals(fill, pixel(drawing, 0.28f, 0.5f));
        assertEquals(fill, pixel(drawing, 0.5f, 0.1f));
        assertEquals(page, pixel(drawing, 0.71f, 0.5f));  // inside the right circle

        // Trace: the history holds two steps, the left circle and then the outside region. The
        // first undo clears the outside, and the second clears the circle. If the repeated tap had
        // added a step, the second undo would leave the circle filled.
        click(paint, R.id.undoIconTextView);
        assertEquals(page, pixel(drawing, 0.5f, 0.1f));
        assertEquals(fill, pixel(drawing, 0.28f, 0.5f));
        click(paint, R.id.undoIconTextView);
        assertEquals(page, pixel(drawing, 0.28f, 0.5f));
    }

    /**
     * The schedule is written after the first-run setup. The fresh start then shows the schedule's
     * instruction, which is dismissed so the day rows can be used.
     */
    private static MainActivity startWithSchedule() {
        startPastFirstRun();
        // games every 1 mark: each mark offers one
        schedule("Week", 7, 1, 3, "2024-01-01 10:00:00", "", person("Ala", Avatar.GIRL, 0));
        MainActivity activity = start();
        click(dialogFragment(activity, "InstructionFragment"), R.id.gotItTextView);
        return activity;
    }

    /** Drags the sun onto the first day; the schedule then offers a game. */
    private static Dialog gameDialogAfterASun(MainActivity activity) {
        // The drop onto the first person's first day must be accepted for the game offer to
        // follow.
        assertTrue(drop(sun(activity), dayRow(activity, 0, 0)));
        Dialog games = ShadowDialog.getLatestDialog();
        // Checking the message makes sure the latest dialog is the game offer and not some other
        // prompt.
        assertEquals(activity.getString(R.string.schedule_games_info), text(view(games, R.id.textTextView)));
        return games;
    }

    /** Taps a locked picture and watches the (stand-in) ad the prompt offers. */
    private static void watchAdFor(View picture) {
        picture.performClick();
        idle();
        click(ShadowDialog.getLatestDialog(), R.id.okButton);
    }

    private static PuzzleFragment openPuzzle(MainActivity activity, int picture, int parts) {
        // Parts index 0 gives the 15-slot board that aPieceStaysOnlyOnItsOwnPlace counts on.
        activity.onPicturePickUp(picture, 1, parts, true);
        return (PuzzleFragment) dialogFragment(activity, "PuzzleFragment");
    }

    /** Puts the first count pieces of the list on their places. */
    private static void solve(PuzzleFragment puzzle, int count) {
        RecyclerView parts = view(puzzle, R.id.partsRecyclerView);
        ViewGroup board = view(puzzle, R.id.mainFlowLayout);
        for (int i = 0; i < count; i++) {
            // Always uses the first list row, because each correct drop removes that piece and the
            // next one moves up. A piece whose tag names the wrong slot would fail the assertion.
            View piece = parts.getChildAt(0).findViewById(R.id.partImageView);
            assertTrue(drop(piece, board.getChildAt((Integer) piece.getTag())));
        }
    }

    /** The colour the view shows at (x, y), given as fractions of its size. */
    private static int pixel(View view, float x, float y) {
        // Draws the whole view into a new bitmap on each call. A fraction must stay below 1: with
        // a width of 1000, x 0.28 reads column 280, but x 1.0 would ask for column 1000, past the
        // last one.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap.getPixel((int) (x * view.getWidth()), (int) (y * view.getHeight()));
    }

    private static void tap(View view, float x, float y) {
        touchAt(view, MotionEvent.ACTION_DOWN, x, y);
        touchAt(view, MotionEvent.ACTION_UP, x, y);
    }

    private static void stroke(View view, float x1, float y1, float x2, float y2) {
        touchAt(view, MotionEvent.ACTION_DOWN, x1, y1);
        // Ten equal moves, for example x 0.42, 0.44 and so on up to 0.6 for a stroke from 0.4 to
        // 0.6. The line is drawn along a path, not just at its two ends.
        for (int i = 1; i <= 10; i++) {
            touchAt(view, MotionEvent.ACTION_MOVE, x1 + (x2 - x1) * i / 10, y1 + (y2 - y1) * i / 10);
        }
        touchAt(view, MotionEvent.ACTION_UP, x2, y2);
    }

    /** A touch at (x, y) given as fractions of the view's size. */
    private static void touchAt(View view, int action, float x, float y) {
        // Turns fractions into pixels, so a width of 500 and x 0.5 touch at 250.
        touch(view, action, x * view.getWidth(), y * view.getHeight());
    }

    /**
     * Searches depth first through the children in index order. The resulting list order is the
     * layout order that indices 13 and 16 depend on.
     */
    private static List<View> swatches(View view) {
        List<View> found = new ArrayList<>();
        if (view instanceof ColorPickerSwatch) {
            found.add(view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(swatches(((ViewGroup) view).getChildAt(i)));
            }
        }
        return found;
    }
}

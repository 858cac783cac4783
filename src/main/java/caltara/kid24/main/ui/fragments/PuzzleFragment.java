/*
 * Runs one drag-and-drop picture puzzle inside a dialog. The caller passes a background drawable
 * id, a level and a parts mode through newInstance, and onCreate reads them back and passes them
 * to the presenter. onCreate then builds and shuffles a list of piece drawables, each tagged with
 * its grid index. onCreateView hands that list to the injected adapter and waits for the first
 * layout pass to learn the board width, then sizes the board, the bottom piece strip and a grid of
 * tagged drop zones from it, giving each zone a drag listener built with this fragment. Each
 * addPuzzle call adds one to a counter, and reaching 15 (parts 0) or 28 (parts 1) shows the
 * congratulation views.
 */
package caltara.kid24.main.ui.fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Collections;

import javax.inject.Inject;

import caltara.kid24.main.MyApplication;
import caltara.kid24.main.R;
import caltara.kid24.main.data.adapters.PartsAdapter;
import caltara.kid24.main.data.model.PuzzlePart;
import caltara.kid24.main.data.model.UserSelections;
import caltara.kid24.main.databinding.FragmentPuzzleBinding;
import caltara.kid24.main.ui.Presenters.interfaces.PuzzleMvpView;
import caltara.kid24.main.ui.Presenters.main.PuzzlePresenter;
import caltara.kid24.main.utilities.GeneralUtils;
import caltara.kid24.main.utilities.MyPuzzleDragListener;

/**
 * A DialogFragment rather than a plain fragment, so that onCreateDialog can supply a Dialog whose
 * back key is handled here. It implements PuzzleMvpView and is handed to the presenter as its view
 * in onCreate, which is why the three getters at the end are overrides.
 */
public class PuzzleFragment extends DialogFragment implements PuzzleMvpView {
    /**
     * Bundle keys written by newInstance and read back by onCreate; both sides use these same
     * constants, so changing one value keeps writer and reader in step.
     */
    private static final String ARG_PICTURE = "arg_picture";
    private static final String ARG_LEVEL = "arg_level";
    private static final String ARG_PARTS = "arg_parts";

    /**
     * Drawable resource id of the whole picture. setParts matches it against the background ids to
     * pick the pieces, and at level 0 it is also loaded onto the board.
     */
    private int picture;
    /**
     * Only the value 0 is tested in this class: it turns on loading the full picture onto the
     * board.
     */
    private int level;
    /**
     * Piece mode. 0 means 15 pieces on a 3 by 5 grid and 1 means 28 pieces on a 4 by 7 grid;
     * setParts, the layout listener and addPuzzle each branch on it.
     */
    private int parts;
    /**
     * Assigned in onCreateView and read by the layout listener and addPuzzle, so both depend on
     * the view having been created.
     */
    private FragmentPuzzleBinding binding;
    /**
     * Created empty in onCreate, filled and shuffled by setParts, then given to the adapter in
     * onCreateView.
     */
    private ArrayList<PuzzlePart> puzzleParts;

    /**
     * Injected in onCreate. Before it is attached to the recycler view it receives the piece list,
     * this fragment and the piece size.
     */
    @Inject
    PartsAdapter partsAdapter;
    /**
     * Attached to this view in onCreate and detached in onDestroy; every started, level, parts and
     * picture value is written through it.
     */
    @Inject
    PuzzlePresenter puzzlePresenter;
    /**
     * Supplies the colour applied to the board container in onCreateView.
     */
    @Inject
    UserSelections userSelections;

    /**
     * Starts at 0 for each fragment instance and only grows, by one per addPuzzle call. Nothing in
     * this class saves it, so a re-created fragment counts again from 0.
     */
    int partfinishedCounter;

    /**
     * Stores the three values as fragment arguments for onCreate to read. picture should be one of
     * the background drawable ids listed in setParts, and parts should be 0 or 1 for the piece
     * count, zone count and completion check to agree.
     */
    public static PuzzleFragment newInstance(int pictureId, int level, int parts) {
        PuzzleFragment fragment = new PuzzleFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PICTURE, pictureId);
        args.putInt(ARG_LEVEL, level);
        args.putInt(ARG_PARTS, parts);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Order matters here. Injection comes first, because every presenter call below needs the
     * injected field. Then come the arguments, the presenter attachment and its writes, and
     * finally setParts, which reads picture and parts. onCreate runs before onCreateView, so the
     * list is complete and shuffled by the time the adapter gets it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //Get Dagger dependencies
        MyApplication.get(getActivity()).getActivityComponent(getActivity()).inject(this);
        // Without arguments the three fields keep their default 0. parts 0 selects the
        // fifteen-piece switch, and picture 0 matches no case because generated resource ids are
        // never 0, so no pieces are added.
        if (getArguments() != null) {
            picture = getArguments().getInt(ARG_PICTURE);
            level = getArguments().getInt(ARG_LEVEL);
            parts = getArguments().getInt(ARG_PARTS);
        }

        //Basic settings
        puzzlePresenter.onAttachView(this);
        // Must exist before setParts appends to it. The presenter has already received this
        // fragment as its view on the line above.
        puzzleParts = new ArrayList<>();
        //Preference shared settings, which will make us trace a puzzle played.
        puzzlePresenter.setGameStartedSharedPref(0);
        // Together with the started value of 0 passed just above, these record the round's level,
        // parts and picture. Completion in addPuzzle and the back key in onCreateDialog later pass
        // -1 as the started value instead.
        puzzlePresenter.setGameLevelSharedPref(level);
        puzzlePresenter.setGamePartsSharedPref(parts);
        puzzlePresenter.setGamePictureSharedPref(picture);

        // Runs last in onCreate because it reads picture and parts, which are set above.
        setParts();
    }

    /**
     * Inflates the layout and defers all sizing to the first global layout pass, when the board
     * width is finally known.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        binding = FragmentPuzzleBinding.inflate(inflater, container, false);
        //After inflating the view, set up the parts adapter and the board color
        partsAdapter.setList(puzzleParts);
        // By this point the list set on the adapter holds the pieces that setParts shuffled in
        // onCreate; the adapter also keeps a reference to this fragment.
        partsAdapter.setPuzzleFragment(this);
        // The colour comes from the stored user settings and is applied to the board container
        // before any sizing happens.
        GeneralUtils.setApplicationColor(userSelections.getSettings().getColor(), binding.mainRelativeLayout);

        //This is needed to set the pictures and the drop zones height and width, which depends in the mainRelativeLayout width.
        ViewTreeObserver vto = binding.mainRelativeLayout.getViewTreeObserver();
        // Before measurement the board width reads 0, and every size below would be 0, so the work
        // waits for a layout pass. onGlobalLayout adds a full set of zones each time it runs, so
        // it must not stay registered after the first pass; the helper call at its end receives
        // this listener for that reason.
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                //The BackGround board picture aspect ratio is 2:3
                int mainRelativeLayoutW = binding.mainRelativeLayout.getMeasuredWidth();
                // Height is width times 1.5, so a 720-pixel width gives 1080.0. It stays a double
                // and is cast to int before each division below; the cast binds before the slash.
                double mainRelativeLayoutH = mainRelativeLayoutW * 1.5;

                //Display the target picture.
                if (level == 0) {
                    // Runs only when level is 0; any other level skips this load. Picasso loads
                    // the drawable resource asynchronously into the board view.
                    Picasso.with(getActivity()).load(picture).into(binding.mainFlowLayout);
                }

                //adjust the measures according to the number of parts desired.
                if (parts == 0) {
                    // Taken when parts is 0; every other value goes to the else branch. Piece size
                    // is W / 3 by (int) H / 5, so W = 720 and H = 1080.0 give 240 by 216 pixels.
                    partsAdapter.setPartMeasure(mainRelativeLayoutW / 3, (int) mainRelativeLayoutH / 5);
                    binding.partsRecyclerView.setAdapter(partsAdapter);

                    //adjust the main drag board measures.
                    RelativeLayout.LayoutParams mainRelativeLayoutParams = new RelativeLayout.LayoutParams(
                            mainRelativeLayoutW, (int) mainRelativeLayoutH);
                    // The board takes exactly W by (int) H, for example 720 by 1080, centred
                    // horizontally with all margins cleared.
                    mainRelativeLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                    mainRelativeLayoutParams.setMargins(0, 0, 0, 0);
                    binding.mainFlowLayout.setLayoutParams(mainRelativeLayoutParams);

                    //adjust the parts list at the bottom.
                    RelativeLayout.LayoutParams partsRecyclerViewLayoutParams = new RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.MATCH_PARENT,
                            ((int) mainRelativeLayoutH / 5));
                    // The piece strip spans the full width, is one piece tall ((int) H / 5, so 216
                    // for a 1080 board) and is pinned to the bottom edge of its parent.
                    partsRecyclerViewLayoutParams.setMargins(0, 0, 0, 0);
                    partsRecyclerViewLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    binding.partsRecyclerView.setLayoutParams(partsRecyclerViewLayoutParams);

                    //adjust drop zones layout params
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams((mainRelativeLayoutW / 3),
                            ((int) mainRelativeLayoutH / 5));
                    // One params object of piece size is shared by all zones. With W = 720 each
                    // zone is 240 by 216, so three zones fit across the board and five rows of 216
                    // add up to exactly 1080.
                    params.setMargins(0, 0, 0, 0);
                    // Fifteen zones, one per cell of the 3 by 5 grid, matching the fifteen pieces
                    // from setParts and the count of 15 that addPuzzle waits for.
                    for (int i = 0; i < 15; i++) {
                        RelativeLayout layout = new RelativeLayout(getActivity());
                        // Tags run 0 to 14 in creation order, the same range as the index given to
                        // each piece in setParts.
                        layout.setTag(i);
                        layout.setLayoutParams(params);
                        // Each zone gets its own listener instance, built with the activity and
                        // this fragment.
                        layout.setOnDragListener(new MyPuzzleDragListener(getActivity(), PuzzleFragment.this));
                        binding.mainFlowLayout.addView(layout);
                    }
                } else {
                    // Taken for any non-zero parts. Piece size is W / 4 by (int) H / 7: W = 720
                    // and H = 1080.0 give 180 by 154, because 1080 / 7 = 154.28 truncates.
                    partsAdapter.setPartMeasure(mainRelativeLayoutW / 4, (int) mainRelativeLayoutH / 7);
                    binding.partsRecyclerView.setAdapter(partsAdapter);

                    //adjust the main drag board measures.
                    RelativeLayout.LayoutParams mainRelativeLayoutParams = new RelativeLayout.LayoutParams(
                            mainRelativeLayoutW, (int) mainRelativeLayoutH);
                    // Board sizing is the same as in the fifteen-piece branch; only the piece,
                    // strip and zone sizes differ.
                    mainRelativeLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                    mainRelativeLayoutParams.setMargins(0, 0, 0, 0);
                    binding.mainFlowLayout.setLayoutParams(mainRelativeLayoutParams);

                    //adjust the parts list at the bottom.
                    RelativeLayout.LayoutParams partsRecyclerViewLayoutParams = new RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.MATCH_PARENT,
                            ((int) mainRelativeLayoutH / 7));
                    // The strip here is one piece tall at (int) H / 7, so 154 for a 1080 board.
                    partsRecyclerViewLayoutParams.setMargins(0, 0, 0, 0);
                    partsRecyclerViewLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    binding.partsRecyclerView.setLayoutParams(partsRecyclerViewLayoutParams);

                    //adjust drop zones layout params
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams((mainRelativeLayoutW / 4),
                            ((int) mainRelativeLayoutH / 7));
                    // Zones of W / 4 by (int) H / 7: four fit across the board, and seven rows of
                    // 154 cover 1078 of the 1080 pixels because of truncation.
                    params.setMargins(0, 0, 0, 0);
                    // Twenty-eight zones tagged 0 to 27, one per cell of the 4 by 7 grid, matching
                    // the index range of the twenty-eight-piece set.
                    for (int i = 0; i < 28; i++) {
                        RelativeLayout layout = new RelativeLayout(getActivity());
                        layout.setTag(i);
                        layout.setLayoutParams(params);
                        layout.setOnDragListener(new MyPuzzleDragListener(getActivity(), PuzzleFragment.this));
                        binding.mainFlowLayout.addView(layout);
                    }
                }

                //setLayoutManager to recyclerview.
                LinearLayoutManager linearLayoutManager
                        = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
                // A horizontal manager lets the bottom strip scroll sideways through the shuffled
                // pieces. It is set in both branches after the adapter, which is allowed on a
                // RecyclerView.
                binding.partsRecyclerView.setLayoutManager(linearLayoutManager);
                //finally we can remove this layout listener
                GeneralUtils.removeOnGlobalLayoutListener(binding.mainRelativeLayout, this);
            }
        });
        // The root is returned at once; sizing and zones arrive later, when the layout listener
        // fires.
        return binding.getRoot();
    }

    /**
     * Pairs with onAttachView in onCreate, so the presenter stops holding this view when the
     * fragment is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        puzzlePresenter.onDetachView();
    }

    /**
     * Adds one to the counter on each call and shows the finish state when it reaches the full
     * piece count for the current mode. It uses binding, so it must only be called after
     * onCreateView.
     */
    public void addPuzzle() {
        partfinishedCounter++;
        // Exact equality means the finish state runs once, on the 15th call for parts 0. Later
        // calls push the counter past 15 and match neither branch.
        if (parts == 0 && partfinishedCounter == 15) {
            binding.congratulationTextView.setVisibility(View.VISIBLE);
            binding.selectedImageView.setVisibility(View.VISIBLE);
            binding.selectedBacgroundImageView.setVisibility(View.VISIBLE);
            // The background container turns black behind the revealed picture views, using the
            // colour resource with no theme.
            binding.backgroundRelativeLayout.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.black, null));
            GeneralUtils.playSound(getActivity(), R.raw.applause);
            // Passes -1 as the started value, the same as the back-key path, after the applause
            // sound starts.
            puzzlePresenter.setGameStartedSharedPref(-1);
        } else if (parts == 1 && partfinishedCounter == 28) {
            // The same finish steps for parts 1, triggered on the 28th call to match the
            // twenty-eight zones.
            binding.congratulationTextView.setVisibility(View.VISIBLE);
            binding.selectedImageView.setVisibility(View.VISIBLE);
            binding.selectedBacgroundImageView.setVisibility(View.VISIBLE);
            binding.backgroundRelativeLayout.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.black, null));
            GeneralUtils.playSound(getActivity(), R.raw.applause);
            puzzlePresenter.setGameStartedSharedPref(-1);
        }
    }


    //I am overriding this method to control the keyback press event
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Builds a Dialog with this fragment's theme and overrides onBackPressed without calling
        // the superclass. The back key therefore always takes the path below instead of the
        // default cancel.
        return new Dialog(getActivity(), getTheme()) {
            @Override
            public void onBackPressed() {
                // Records -1 before closing, as addPuzzle does when the puzzle is finished.
                puzzlePresenter.setGameStartedSharedPref(-1);
                // dismissAllowingStateLoss does not throw if the activity has already saved its
                // state, which a plain dismiss would.
                dismissAllowingStateLoss();
            }
        };
    }

    /**
     * Chooses one of two switches by parts, then one case by picture, and appends that picture's
     * pieces, each paired with its grid index; then it shuffles. It is called once from onCreate,
     * and calling it again would append a second set to the same list.
     */
    private void setParts() {
        // parts != 1 uses the 15-piece set (*_mRC), otherwise the 28-piece set (*_dRC)
        if (parts != 1) {
             // Each case below is keyed by a background drawable id and appends fifteen pieces.
             switch (picture) {
                 // First case of the fifteen-piece switch. The second argument is row * 3 +
                 // column, read from the two suffix digits, so m00 gives 0 and m42 gives 4 * 3 + 2
                 // = 14. Because the values run 0 to 14 with no gaps, they line up with the 15
                 // drop zone tags and the 15 calls addPuzzle waits for.
                 case R.drawable.balwany_background:
                    puzzleParts.add(new PuzzlePart(R.drawable.balwany_m00, 0));
                    puzzleParts.add(new PuzzlePart(R.drawable.balwany_m01, 1));
                    puzzleParts.add(new PuzzlePart(R.drawable.balwany_m02, 2));
                    puzzleParts.add(new PuzzlePart(R.drawable.balwany_m10, 3));
                    puzzleParts.add(new PuzzlePart(R.drawable.balwany_m11, 4));
                    puzzleParts.add(new PuzzlePart(R.drawable.balwany_m12, 5));
                    puzzleParts.add(new PuzzlePart(R.drawable.balwany_m20, 6));
                    puzzleParts.add(new PuzzlePart(R.drawable.balwany_m21, 7));
                    puzzleParts.add(new PuzzlePart(R.drawable.balwany_m22, 8));
                    puzzleParts.add(new PuzzlePart(R.drawable.balwany_m30, 9));
                    puzzleParts.add(new PuzzlePart(R.drawable.balwany_m31, 10));
                    puzzleParts.add(new PuzzlePart(R.drawable.balwany_m32, 11));
                    puzzleParts.add(new PuzzlePart(R.drawable.balwany_m40, 12));
                    puzzleParts.add(new PuzzlePart(R.drawable.balwany_m41, 13));
                    puzzleParts.add(new PuzzlePart(R.drawable.balwany_m42, 14));
                        break;

                 // Same index rule as the case above: the m12 piece is row 1, column 2, so 1 * 3 +
                 // 2 = 5. The break ending each case matters, because without it the next case
                 // would also run and append its fifteen pieces, leaving 30 entries while the
                 // board and completion check still count 15.
                 case R.drawable.delfiny_background:
                     puzzleParts.add(new PuzzlePart(R.drawable.delfiny_m00, 0));
                     puzzleParts.add(new PuzzlePart(R.drawable.delfiny_m01, 1));
                     puzzleParts.add(new PuzzlePart(R.drawable.delfiny_m02, 2));
                     puzzleParts.add(new PuzzlePart(R.drawable.delfiny_m10, 3));
                     puzzleParts.add(new PuzzlePart(R.drawable.delfiny_m11, 4));
                     puzzleParts.add(new PuzzlePart(R.drawable.delfiny_m12, 5));
                     puzzleParts.add(new PuzzlePart(R.drawable.delfiny_m20, 6));
                     puzzleParts.add(new PuzzlePart(R.drawable.delfiny_m21, 7));
                     puzzleParts.add(new PuzzlePart(R.drawable.delfiny_m22, 8));
                     puzzleParts.add(new PuzzlePart(R.drawable.delfiny_m30, 9));
                     puzzleParts.add(new PuzzlePart(R.drawable.delfiny_m31, 10));
                     puzzleParts.add(new PuzzlePart(R.drawable.delfiny_m32, 11));
                     puzzleParts.add(new PuzzlePart(R.drawable.delfiny_m40, 12));
                     puzzleParts.add(new PuzzlePart(R.drawable.delfiny_m41, 13));
                     puzzleParts.add(new PuzzlePart(R.drawable.delfiny_m42, 14));
                    break;


                 // Rows in the suffix go from 0 to 4 and columns from 0 to 2, matching the piece
                 // size of a third of the width by a fifth of the height. On a 600-pixel board
                 // that is 600 / 3 = 200 by (int) 900.0 / 5 = 180 pixels per piece. Here m30
                 // becomes 3 * 3 + 0 = 9.
                 case R.drawable.dinozaury_background:
                     puzzleParts.add(new PuzzlePart(R.drawable.dinozaury_m00, 0));
                     puzzleParts.add(new PuzzlePart(R.drawable.dinozaury_m01, 1));
                     puzzleParts.add(new PuzzlePart(R.drawable.dinozaury_m02, 2));
                     puzzleParts.add(new PuzzlePart(R.drawable.dinozaury_m10, 3));
                     puzzleParts.add(new PuzzlePart(R.drawable.dinozaury_m11, 4));
                     puzzleParts.add(new PuzzlePart(R.drawable.dinozaury_m12, 5));
                     puzzleParts.add(new PuzzlePart(R.drawable.dinozaury_m20, 6));
                     puzzleParts.add(new PuzzlePart(R.drawable.dinozaury_m21, 7));
                     puzzleParts.add(new PuzzlePart(R.drawable.dinozaury_m22, 8));
                     puzzleParts.add(new PuzzlePart(R.drawable.dinozaury_m30, 9));
                     puzzleParts.add(new PuzzlePart(R.drawable.dinozaury_m31, 10));
                     puzzleParts.add(new PuzzlePart(R.drawable.dinozaury_m32, 11));
                     puzzleParts.add(new PuzzlePart(R.drawable.dinozaury_m40, 12));
                     puzzleParts.add(new PuzzlePart(R.drawable.dinozaury_m41, 13));
                     puzzleParts.add(new PuzzlePart(R.drawable.dinozaury_m42, 14));
                    break;


                 // Each piece object pairs one drawable with one index, and the shuffle at the end
                 // of the method moves whole objects, so the pairing set here survives the
                 // reordering. m21 keeps index 2 * 3 + 1 = 7 wherever it lands in the strip.
                 case R.drawable.donald_1_background:
                     puzzleParts.add(new PuzzlePart(R.drawable.donald_1_m00, 0));
                     puzzleParts.add(new PuzzlePart(R.drawable.donald_1_m01, 1));
                     puzzleParts.add(new PuzzlePart(R.drawable.donald_1_m02, 2));
                     puzzleParts.add(new PuzzlePart(R.drawable.donald_1_m10, 3));
                     puzzleParts.add(new PuzzlePart(R.drawable.donald_1_m11, 4));
                     puzzleParts.add(new PuzzlePart(R.drawable.donald_1_m12, 5));
                     puzzleParts.add(new PuzzlePart(R.drawable.donald_1_m20, 6));
                     puzzleParts.add(new PuzzlePart(R.drawable.donald_1_m21, 7));
                     puzzleParts.add(new PuzzlePart(R.drawable.donald_1_m22, 8));
                     puzzleParts.add(new PuzzlePart(R.drawable.donald_1_m30, 9));
                     puzzleParts.add(new PuzzlePart(R.drawable.donald_1_m31, 10));
                     puzzleParts.add(new PuzzlePart(R.drawable.donald_1_m32, 11));
                     puzzleParts.add(new PuzzlePart(R.drawable.donald_1_m40, 12));
                     puzzleParts.add(new PuzzlePart(R.drawable.donald_1_m41, 13));
                     puzzleParts.add(new PuzzlePart(R.drawable.donald_1_m42, 14));
                    break;

                 // Switch labels must be compile-time constants, which the app module's R.drawable
                 // fields are. picture has to equal one of them exactly for a case to run. For
                 // this picture, m41 maps to 4 * 3 + 1 = 13.
                 case R.drawable.donald_2_background:
                     puzzleParts.add(new PuzzlePart(R.drawable.donald_2_m00, 0));
                     puzzleParts.add(new PuzzlePart(R.drawable.donald_2_m01, 1));
                     puzzleParts.add(new PuzzlePart(R.drawable.donald_2_m02, 2));
                     puzzleParts.add(new PuzzlePart(R.drawable.donald_2_m10, 3));
                     puzzleParts.add(new PuzzlePart(R.drawable.donald_2_m11, 4));
                     puzzleParts.add(new PuzzlePart(R.drawable.donald_2_m12, 5));
                     puzzleParts.add(new PuzzlePart(R.drawable.donald_2_m20, 6));
                     puzzleParts.add(new PuzzlePart(R.drawable.donald_2_m21, 7));
                     puzzleParts.add(new PuzzlePart(R.drawable.donald_2_m22, 8));
                     puzzleParts.add(new PuzzlePart(R.drawable.donald_2_m30, 9));
                     puzzleParts.add(new PuzzlePart(R.drawable.donald_2_m31, 10));
                     puzzleParts.add(new PuzzlePart(R.drawable.donald_2_m32, 11));
                     puzzleParts.add(new PuzzlePart(R.drawable.donald_2_m40, 12));
                     puzzleParts.add(new PuzzlePart(R.drawable.donald_2_m41, 13));
                     puzzleParts.add(new PuzzlePart(R.drawable.donald_2_m42, 14));
                    break;

                 // Fifteen add calls per case, one per cell of the 3 by 5 grid. m02 is row 0,
                 // column 2, giving 0 * 3 + 2 = 2, the last cell of the first row. On a 480-pixel
                 // board that piece is drawn 160 by 144 pixels, from 480 / 3 and (int) 720.0 / 5.
                 case R.drawable.donald_3_background:
                     puzzleParts.add(new PuzzlePart(R.drawable.donald_3_m00, 0));
                     puzzleParts.add(new PuzzlePart(R.drawable.donald_3_m01, 1));
                     puzzleParts.add(new PuzzlePart(R.drawable.donald_3_m02, 2));
                     puzzleParts.add(new PuzzlePart(R.drawable.donald_3_m10, 3));
                     puzzleParts.add(new PuzzlePart(R.drawable.donald_3_m11, 4));
                     puzzleParts.add(new PuzzlePart(R.drawable.donald_3_m12, 5));
                     puzzleParts.add(new PuzzlePart(R.drawable.donald_3_m20, 6));
                     puzzleParts.add(new PuzzlePart(R.drawable.donald_3_m21, 7));
                     puzzleParts.add(new PuzzlePart(R.drawable.donald_3_m22, 8));
                     puzzleParts.add(new PuzzlePart(R.drawable.donald_3_m30, 9));
                     puzzleParts.add(new PuzzlePart(R.drawable.donald_3_m31, 10));
                     puzzleParts.add(new PuzzlePart(R.drawable.donald_3_m32, 11));
                     puzzleParts.add(new PuzzlePart(R.drawable.donald_3_m40, 12));
                     puzzleParts.add(new PuzzlePart(R.drawable.donald_3_m41, 13));
                     puzzleParts.add(new PuzzlePart(R.drawable.donald_3_m42, 14));
                    break;

                 // Rows advance every three indices: m10 starts row 1 at 1 * 3 + 0 = 3, right
                 // after m02 at 2. Keeping that rhythm is what makes the index equal row * 3 +
                 // column for every entry, so a new picture added here needs all fifteen suffixes
                 // m00 to m42 and indices 0 to 14.
                 case R.drawable.donald_4_background:
                     puzzleParts.add(new PuzzlePart(R.drawable.donald_4_m00, 0));
                     puzzleParts.add(new PuzzlePart(R.drawable.donald_4_m01, 1));
                     puzzleParts.add(new PuzzlePart(R.drawable.donald_4_m02, 2));
                     puzzleParts.add(new PuzzlePart(R.drawable.donald_4_m10, 3));
                     puzzleParts.add(new PuzzlePart(R.drawable.donald_4_m11, 4));
                     puzzleParts.add(new PuzzlePart(R.drawable.donald_4_m12, 5));
                     puzzleParts.add(new PuzzlePart(R.drawable.donald_4_m20, 6));
                     puzzleParts.add(new PuzzlePart(R.drawable.donald_4_m21, 7));
                     puzzleParts.add(new PuzzlePart(R.drawable.donald_4_m22, 8));
                     puzzleParts.add(new PuzzlePart(R.drawable.donald_4_m30, 9));
                     puzzleParts.add(new PuzzlePart(R.drawable.donald_4_m31, 10));
                     puzzleParts.add(new PuzzlePart(R.drawable.donald_4_m32, 11));
                     puzzleParts.add(new PuzzlePart(R.drawable.donald_4_m40, 12));
                     puzzleParts.add(new PuzzlePart(R.drawable.donald_4_m41, 13));
                     puzzleParts.add(new PuzzlePart(R.drawable.donald_4_m42, 14));
                    break;

                 // The middle piece of the grid, m22, gets 2 * 3 + 2 = 8, and m11 gets 4. With a
                 // 1080-pixel board width, each piece of this case is 1080 / 3 = 360 wide and
                 // (int) 1620.0 / 5 = 324 tall.
                 case R.drawable.dzieci_background:
                     puzzleParts.add(new PuzzlePart(R.drawable.dzieci_m00, 0));
                     puzzleParts.add(new PuzzlePart(R.drawable.dzieci_m01, 1));
                     puzzleParts.add(new PuzzlePart(R.drawable.dzieci_m02, 2));
                     puzzleParts.add(new PuzzlePart(R.drawable.dzieci_m10, 3));
                     puzzleParts.add(new PuzzlePart(R.drawable.dzieci_m11, 4));
                     puzzleParts.add(new PuzzlePart(R.drawable.dzieci_m12, 5));
                     puzzleParts.add(new PuzzlePart(R.drawable.dzieci_m20, 6));
                     puzzleParts.add(new PuzzlePart(R.drawable.dzieci_m21, 7));
                     puzzleParts.add(new PuzzlePart(R.drawable.dzieci_m22, 8));
                     puzzleParts.add(new PuzzlePart(R.drawable.dzieci_m30, 9));
                     puzzleParts.add(new PuzzlePart(R.drawable.dzieci_m31, 10));
                     puzzleParts.add(new PuzzlePart(R.drawable.dzieci_m32, 11));
                     puzzleParts.add(new PuzzlePart(R.drawable.dzieci_m40, 12));
                     puzzleParts.add(new PuzzlePart(R.drawable.dzieci_m41, 13));
                     puzzleParts.add(new PuzzlePart(R.drawable.dzieci_m42, 14));
                    break;

                 // m32 ends row 3 at index 3 * 3 + 2 = 11, and the next entry, m40, opens the last
                 // row at 12. A skipped or repeated index here would leave the 0 to 14 range
                 // covered by the drop zone tags with a gap or a double.
                 case R.drawable.dziecko_background:
                     puzzleParts.add(new PuzzlePart(R.drawable.dziecko_m00, 0));
                     puzzleParts.add(new PuzzlePart(R.drawable.dziecko_m01, 1));
                     puzzleParts.add(new PuzzlePart(R.drawable.dziecko_m02, 2));
                     puzzleParts.add(new PuzzlePart(R.drawable.dziecko_m10, 3));
                     puzzleParts.add(new PuzzlePart(R.drawable.dziecko_m11, 4));
                     puzzleParts.add(new PuzzlePart(R.drawable.dziecko_m12, 5));
                     puzzleParts.add(new PuzzlePart(R.drawable.dziecko_m20, 6));
                     puzzleParts.add(new PuzzlePart(R.drawable.dziecko_m21, 7));
                     puzzleParts.add(new PuzzlePart(R.drawable.dziecko_m22, 8));
                     puzzleParts.add(new PuzzlePart(R.drawable.dziecko_m30, 9));
                     puzzleParts.add(new PuzzlePart(R.drawable.dziecko_m31, 10));
                     puzzleParts.add(new PuzzlePart(R.drawable.dziecko_m32, 11));
                     puzzleParts.add(new PuzzlePart(R.drawable.dziecko_m40, 12));
                     puzzleParts.add(new PuzzlePart(R.drawable.dziecko_m41, 13));
                     puzzleParts.add(new PuzzlePart(R.drawable.dziecko_m42, 14));
                    break;

                 // Row-major order is only the insertion order; the list is shuffled once at the
                 // end of setParts, so the strip never shows this sequence as written. The m00
                 // entry, index 0, is the top-left cell of the 3 by 5 grid.
                 case R.drawable.dzieckoibalony_background:
                     puzzleParts.add(new PuzzlePart(R.drawable.dzieckoibalony_m00, 0));
                     puzzleParts.add(new PuzzlePart(R.drawable.dzieckoibalony_m01, 1));
                     puzzleParts.add(new PuzzlePart(R.drawable.dzieckoibalony_m02, 2));
                     puzzleParts.add(new PuzzlePart(R.drawable.dzieckoibalony_m10, 3));
                     puzzleParts.add(new PuzzlePart(R.drawable.dzieckoibalony_m11, 4));
                     puzzleParts.add(new PuzzlePart(R.drawable.dzieckoibalony_m12, 5));
                     puzzleParts.add(new PuzzlePart(R.drawable.dzieckoibalony_m20, 6));
                     puzzleParts.add(new PuzzlePart(R.drawable.dzieckoibalony_m21, 7));
                     puzzleParts.add(new PuzzlePart(R.drawable.dzieckoibalony_m22, 8));
                     puzzleParts.add(new PuzzlePart(R.drawable.dzieckoibalony_m30, 9));
                     puzzleParts.add(new PuzzlePart(R.drawable.dzieckoibalony_m31, 10));
                     puzzleParts.add(new PuzzlePart(R.drawable.dzieckoibalony_m32, 11));
                     puzzleParts.add(new PuzzlePart(R.drawable.dzieckoibalony_m40, 12));
                     puzzleParts.add(new PuzzlePart(R.drawable.dzieckoibalony_m41, 13));
                     puzzleParts.add(new PuzzlePart(R.drawable.dzieckoibalony_m42, 14));
                    break;

                 // A 1440-pixel board gives a piece size of 1440 / 3 = 480 by (int) 2160.0 / 5 =
                 // 432 pixels for every entry of this case. The bottom-left cell, m40, takes 4 * 3
                 // + 0 = 12.
                 case R.drawable.farma2_background:
                     puzzleParts.add(new PuzzlePart(R.drawable.farma2_m00, 0));
                     puzzleParts.add(new PuzzlePart(R.drawable.farma2_m01, 1));
                     puzzleParts.add(new PuzzlePart(R.drawable.farma2_m02, 2));
                     puzzleParts.add(new PuzzlePart(R.drawable.farma2_m10, 3));
                     puzzleParts.add(new PuzzlePart(R.drawable.farma2_m11, 4));
                     puzzleParts.add(new PuzzlePart(R.drawable.farma2_m12, 5));
                     puzzleParts.add(new PuzzlePart(R.drawable.farma2_m20, 6));
                     puzzleParts.add(new PuzzlePart(R.drawable.farma2_m21, 7));
                     puzzleParts.add(new PuzzlePart(R.drawable.farma2_m22, 8));
                     puzzleParts.add(new PuzzlePart(R.drawable.farma2_m30, 9));
                     puzzleParts.add(new PuzzlePart(R.drawable.farma2_m31, 10));
                     puzzleParts.add(new PuzzlePart(R.drawable.farma2_m32, 11));
                     puzzleParts.add(new PuzzlePart(R.drawable.farma2_m40, 12));
                     puzzleParts.add(new PuzzlePart(R.drawable.farma2_m41, 13));
                     puzzleParts.add(new PuzzlePart(R.drawable.farma2_m42, 14));
                    break;

                 // m01 becomes 0 * 3 + 1 = 1. Each case adds exactly fifteen entries and then
                 // breaks, so after this branch the list holds 15 items whenever picture matched a
                 // label.
                 case R.drawable.farma_background:
                     puzzleParts.add(new PuzzlePart(R.drawable.farma_m00, 0));
                     puzzleParts.add(new PuzzlePart(R.drawable.farma_m01, 1));
                     puzzleParts.add(new PuzzlePart(R.drawable.farma_m02, 2));
                     puzzleParts.add(new PuzzlePart(R.drawable.farma_m10, 3));
                     puzzleParts.add(new PuzzlePart(R.drawable.farma_m11, 4));
                     puzzleParts.add(new PuzzlePart(R.drawable.farma_m12, 5));
                     puzzleParts.add(new PuzzlePart(R.drawable.farma_m20, 6));
                     puzzleParts.add(new PuzzlePart(R.drawable.farma_m21, 7));
                     puzzleParts.add(new PuzzlePart(R.drawable.farma_m22, 8));
                     puzzleParts.add(new PuzzlePart(R.drawable.farma_m30, 9));
                     puzzleParts.add(new PuzzlePart(R.drawable.farma_m31, 10));
                     puzzleParts.add(new PuzzlePart(R.drawable.farma_m32, 11));
                     puzzleParts.add(new PuzzlePart(R.drawable.farma_m40, 12));
                     puzzleParts.add(new PuzzlePart(R.drawable.farma_m41, 13));
                     puzzleParts.add(new PuzzlePart(R.drawable.farma_m42, 14));
                    break;

                 // With an odd width the integer divisions truncate. A 601-pixel board gives 601 /
                 // 3 = 200 wide, and 601 * 1.5 = 901.5 is cast to 901 before dividing, so 901 / 5
                 // = 180 tall. m31 here is 3 * 3 + 1 = 10.
                 case R.drawable.gwiazdki_background:
                     puzzleParts.add(new PuzzlePart(R.drawable.gwiazdki_m00, 0));
                     puzzleParts.add(new PuzzlePart(R.drawable.gwiazdki_m01, 1));
                     puzzleParts.add(new PuzzlePart(R.drawable.gwiazdki_m02, 2));
                     puzzleParts.add(new PuzzlePart(R.drawable.gwiazdki_m10, 3));
                     puzzleParts.add(new PuzzlePart(R.drawable.gwiazdki_m11, 4));
                     puzzleParts.add(new PuzzlePart(R.drawable.gwiazdki_m12, 5));
                     puzzleParts.add(new PuzzlePart(R.drawable.gwiazdki_m20, 6));
                     puzzleParts.add(new PuzzlePart(R.drawable.gwiazdki_m21, 7));
                     puzzleParts.add(new PuzzlePart(R.drawable.gwiazdki_m22, 8));
                     puzzleParts.add(new PuzzlePart(R.drawable.gwiazdki_m30, 9));
                     puzzleParts.add(new PuzzlePart(R.drawable.gwiazdki_m31, 10));
                     puzzleParts.add(new PuzzlePart(R.drawable.gwiazdki_m32, 11));
                     puzzleParts.add(new PuzzlePart(R.drawable.gwiazdki_m40, 12));
                     puzzleParts.add(new PuzzlePart(R.drawable.gwiazdki_m41, 13));
                     puzzleParts.add(new PuzzlePart(R.drawable.gwiazdki_m42, 14));
                    break;

                 // m20 opens row 2 at 2 * 3 + 0 = 6. The same arithmetic holds in every case of
                 // this switch, so any line can be checked by multiplying its first suffix digit
                 // by 3 and adding the second.
                 case R.drawable.ludki_background:
                     puzzleParts.add(new PuzzlePart(R.drawable.ludki_m00, 0));
                     puzzleParts.add(new PuzzlePart(R.drawable.ludki_m01, 1));
                     puzzleParts.add(new PuzzlePart(R.drawable.ludki_m02, 2));
                     puzzleParts.add(new PuzzlePart(R.drawable.ludki_m10, 3));
                     puzzleParts.add(new PuzzlePart(R.drawable.ludki_m11, 4));
                     puzzleParts.add(new PuzzlePart(R.drawable.ludki_m12, 5));
                     puzzleParts.add(new PuzzlePart(R.drawable.ludki_m20, 6));
                     puzzleParts.add(new PuzzlePart(R.drawable.ludki_m21, 7));
                     puzzleParts.add(new PuzzlePart(R.drawable.ludki_m22, 8));
                     puzzleParts.add(new PuzzlePart(R.drawable.ludki_m30, 9));
                     puzzleParts.add(new PuzzlePart(R.drawable.ludki_m31, 10));
                     puzzleParts.add(new PuzzlePart(R.drawable.ludki_m32, 11));
                     puzzleParts.add(new PuzzlePart(R.drawable.ludki_m40, 12));
                     puzzleParts.add(new PuzzlePart(R.drawable.ludki_m41, 13));
                     puzzleParts.add(new PuzzlePart(R.drawable.ludki_m42, 14));
                    break;

                 // The cast in onCreateView binds before the division, so a 750-pixel board yields
                 // (int) 1125.0 / 5 = 225 tall and 750 / 3 = 250 wide for every piece of this
                 // picture. m12 is 1 * 3 + 2 = 5.
                 case R.drawable.lego_1_background:
                     puzzleParts.add(new PuzzlePart(R.drawable.lego_1_m00, 0));
                     puzzleParts.add(new PuzzlePart(R.drawable.lego_1_m01, 1));
                     puzzleParts.add(new PuzzlePart(R.drawable.lego_1_m02, 2));
                     puzzleParts.add(new PuzzlePart(R.drawable.lego_1_m10, 3));
                     puzzleParts.add(new PuzzlePart(R.drawable.lego_1_m11, 4));
                     puzzleParts.add(new PuzzlePart(R.drawable.lego_1_m12, 5));
                     puzzleParts.add(new PuzzlePart(R.drawable.lego_1_m20, 6));
                     puzzleParts.add(new PuzzlePart(R.drawable.lego_1_m21, 7));
                     puzzleParts.add(new PuzzlePart(R.drawable.lego_1_m22, 8));
                     puzzleParts.add(new PuzzlePart(R.drawable.lego_1_m30, 9));
                     puzzleParts.add(new PuzzlePart(R.drawable.lego_1_m31, 10));
                     puzzleParts.add(new PuzzlePart(R.drawable.lego_1_m32, 11));
                     puzzleParts.add(new PuzzlePart(R.drawable.lego_1_m40, 12));
                     puzzleParts.add(new PuzzlePart(R.drawable.lego_1_m41, 13));
                     puzzleParts.add(new PuzzlePart(R.drawable.lego_1_m42, 14));
                    break;

                 // The last piece of the grid, m42, takes the largest index, 14, which is the
                 // number of drop zones minus one; the zone loop in onCreateView tags its views 0
                 // through 14.
                 case R.drawable.lego_2_background:
                     puzzleParts.add(new PuzzlePart(R.drawable.lego_2_m00, 0));
                     puzzleParts.add(new PuzzlePart(R.drawable.lego_2_m01, 1));
                     puzzleParts.add(new PuzzlePart(R.drawable.lego_2_m02, 2));
                     puzzleParts.add(new PuzzlePart(R.drawable.lego_2_m10, 3));
                     puzzleParts.add(new PuzzlePart(R.drawable.lego_2_m11, 4));
                     puzzleParts.add(new PuzzlePart(R.drawable.lego_2_m12, 5));
                     puzzleParts.add(new PuzzlePart(R.drawable.lego_2_m20, 6));
                     puzzleParts.add(new PuzzlePart(R.drawable.lego_2_m21, 7));
                     puzzleParts.add(new PuzzlePart(R.drawable.lego_2_m22, 8));
                     puzzleParts.add(new PuzzlePart(R.drawable.lego_2_m30, 9));
                     puzzleParts.add(new PuzzlePart(R.drawable.lego_2_m31, 10));
                     puzzleParts.add(new PuzzlePart(R.drawable.lego_2_m32, 11));
                     puzzleParts.add(new PuzzlePart(R.drawable.lego_2_m40, 12));
                     puzzleParts.add(new PuzzlePart(R.drawable.lego_2_m41, 13));
                     puzzleParts.add(new PuzzlePart(R.drawable.lego_2_m42, 14));
                    break;

                 // Piece m11 sits in row 1, column 1, so 1 * 3 + 1 = 4. On an 800-pixel board that
                 // cell measures 800 / 3 = 266 by (int) 1200.0 / 5 = 240 pixels, and three such
                 // widths total 798, two short of the board.
                 case R.drawable.lego_3_background:
                     puzzleParts.add(new PuzzlePart(R.drawable.lego_3_m00, 0));
                     puzzleParts.add(new PuzzlePart(R.drawable.lego_3_m01, 1));
                     puzzleParts.add(new PuzzlePart(R.drawable.lego_3_m02, 2));
                     puzzleParts.add(new PuzzlePart(R.drawable.lego_3_m10, 3));
                     puzzleParts.add(new PuzzlePart(R.drawable.lego_3_m11, 4));
                     puzzleParts.add(new PuzzlePart(R.drawable.lego_3_m12, 5));
                     puzzleParts.add(new PuzzlePart(R.drawable.lego_3_m20, 6));
                     puzzleParts.add(new PuzzlePart(R.drawable.lego_3_m21, 7));
                     puzzleParts.add(new PuzzlePart(R.drawable.lego_3_m22, 8));
                     puzzleParts.add(new PuzzlePart(R.drawable.lego_3_m30, 9));
                     puzzleParts.add(new PuzzlePart(R.drawable.lego_3_m31, 10));
                     puzzleParts.add(new PuzzlePart(R.drawable.lego_3_m32, 11));
                     puzzleParts.add(new PuzzlePart(R.drawable.lego_3_m40, 12));
                     puzzleParts.add(new PuzzlePart(R.drawable.lego_3_m41, 13));
                     puzzleParts.add(new PuzzlePart(R.drawable.lego_3_m42, 14));
                    break;

                 // m30 and m31 give 9 and 10, consecutive within a row. The layout matches every
                 // other case in this branch, so the piece count and highest index never depend on
                 // which picture was chosen.
                 case R.drawable.lego_4_background:
                     puzzleParts.add(new PuzzlePart(R.drawable.lego_4_m00, 0));
                     puzzleParts.add(new PuzzlePart(R.drawable.lego_4_m01, 1));
                     puzzleParts.add(new PuzzlePart(R.drawable.lego_4_m02, 2));
                     puzzleParts.add(new PuzzlePart(R.drawable.lego_4_m10, 3));
                     puzzleParts.add(new PuzzlePart(R.drawable.lego_4_m11, 4));
                     puzzleParts.add(new PuzzlePart(R.drawable.lego_4_m12, 5));
                     puzzleParts.add(new PuzzlePart(R.drawable.lego_4_m20, 6));
                     puzzleParts.add(new PuzzlePart(R.drawable.lego_4_m21, 7));
                     puzzleParts.add(new PuzzlePart(R.drawable.lego_4_m22, 8));
                     puzzleParts.add(new PuzzlePart(R.drawable.lego_4_m30, 9));
                     puzzleParts.add(new PuzzlePart(R.drawable.lego_4_m31, 10));
                     puzzleParts.add(new PuzzlePart(R.drawable.lego_4_m32, 11));
                     puzzleParts.add(new PuzzlePart(R.drawable.lego_4_m40, 12));
                     puzzleParts.add(new PuzzlePart(R.drawable.lego_4_m41, 13));
                     puzzleParts.add(new PuzzlePart(R.drawable.lego_4_m42, 14));
                    break;

                 // The five rows stack exactly to the board height when it divides evenly: width
                 // 720 gives height 1080.0, so each row is 1080 / 5 = 216 and 5 * 216 = 1080. m41
                 // maps to 4 * 3 + 1 = 13.
                 case R.drawable.mario_1_background:
                     puzzleParts.add(new PuzzlePart(R.drawable.mario_1_m00, 0));
                     puzzleParts.add(new PuzzlePart(R.drawable.mario_1_m01, 1));
                     puzzleParts.add(new PuzzlePart(R.drawable.mario_1_m02, 2));
                     puzzleParts.add(new PuzzlePart(R.drawable.mario_1_m10, 3));
                     puzzleParts.add(new PuzzlePart(R.drawable.mario_1_m11, 4));
                     puzzleParts.add(new PuzzlePart(R.drawable.mario_1_m12, 5));
                     puzzleParts.add(new PuzzlePart(R.drawable.mario_1_m20, 6));
                     puzzleParts.add(new PuzzlePart(R.drawable.mario_1_m21, 7));
                     puzzleParts.add(new PuzzlePart(R.drawable.mario_1_m22, 8));
                     puzzleParts.add(new PuzzlePart(R.drawable.mario_1_m30, 9));
                     puzzleParts.add(new PuzzlePart(R.drawable.mario_1_m31, 10));
                     puzzleParts.add(new PuzzlePart(R.drawable.mario_1_m32, 11));
                     puzzleParts.add(new PuzzlePart(R.drawable.mario_1_m40, 12));
                     puzzleParts.add(new PuzzlePart(R.drawable.mario_1_m41, 13));
                     puzzleParts.add(new PuzzlePart(R.drawable.mario_1_m42, 14));
                    break;

                 // m02 and m10 sit at 2 and 3. The index carries over from the end of one row to
                 // the start of the next, which is why the multiplier is the column count, 3, not
                 // the row count, 5.
                 case R.drawable.mario_2_background:
                     puzzleParts.add(new PuzzlePart(R.drawable.mario_2_m00, 0));
                     puzzleParts.add(new PuzzlePart(R.drawable.mario_2_m01, 1));
                     puzzleParts.add(new PuzzlePart(R.drawable.mario_2_m02, 2));
                     puzzleParts.add(new PuzzlePart(R.drawable.mario_2_m10, 3));
                     puzzleParts.add(new PuzzlePart(R.drawable.mario_2_m11, 4));
                     puzzleParts.add(new PuzzlePart(R.drawable.mario_2_m12, 5));
                     puzzleParts.add(new PuzzlePart(R.drawable.mario_2_m20, 6));
                     puzzleParts.add(new PuzzlePart(R.drawable.mario_2_m21, 7));
                     puzzleParts.add(new PuzzlePart(R.drawable.mario_2_m22, 8));
                     puzzleParts.add(new PuzzlePart(R.drawable.mario_2_m30, 9));
                     puzzleParts.add(new PuzzlePart(R.drawable.mario_2_m31, 10));
                     puzzleParts.add(new PuzzlePart(R.drawable.mario_2_m32, 11));
                     puzzleParts.add(new PuzzlePart(R.drawable.mario_2_m40, 12));
                     puzzleParts.add(new PuzzlePart(R.drawable.mario_2_m41, 13));
                     puzzleParts.add(new PuzzlePart(R.drawable.mario_2_m42, 14));
                    break;

                 // The set is chosen before this switch, so this case never runs with parts equal
                 // to 1; that value goes to the d-suffixed cases further down. Here m22 is 2 * 3 +
                 // 2 = 8.
                 case R.drawable.mario_3_background:
                     puzzleParts.add(new PuzzlePart(R.drawable.mario_3_m00, 0));
                     puzzleParts.add(new PuzzlePart(R.drawable.mario_3_m01, 1));
                     puzzleParts.add(new PuzzlePart(R.drawable.mario_3_m02, 2));
                     puzzleParts.add(new PuzzlePart(R.drawable.mario_3_m10, 3));
                     puzzleParts.add(new PuzzlePart(R.drawable.mario_3_m11, 4));
                     puzzleParts.add(new PuzzlePart(R.drawable.mario_3_m12, 5));
                     puzzleParts.add(new PuzzlePart(R.drawable.mario_3_m20, 6));
                     puzzleParts.add(new PuzzlePart(R.drawable.mario_3_m21, 7));
                     puzzleParts.add(new PuzzlePart(R.drawable.mario_3_m22, 8));
                     puzzleParts.add(new PuzzlePart(R.drawable.mario_3_m30, 9));
                     puzzleParts.add(new PuzzlePart(R.drawable.mario_3_m31, 10));
                     puzzleParts.add(new PuzzlePart(R.drawable.mario_3_m32, 11));
                     puzzleParts.add(new PuzzlePart(R.drawable.mario_3_m40, 12));
                     puzzleParts.add(new PuzzlePart(R.drawable.mario_3_m41, 13));
                     puzzleParts.add(new PuzzlePart(R.drawable.mario_3_m42, 14));
                    break;

                 // On a 360-pixel board each piece of this picture is 360 / 3 = 120 by (int) 540.0
                 // / 5 = 108 pixels. The corner piece m42 is 4 * 3 + 2 = 14, the last valid index.
                 case R.drawable.mario_4_background:
                     puzzleParts.add(new PuzzlePart(R.drawable.mario_4_m00, 0));
                     puzzleParts.add(new PuzzlePart(R.drawable.mario_4_m01, 1));
                     puzzleParts.add(new PuzzlePart(R.drawable.mario_4_m02, 2));
                     puzzleParts.add(new PuzzlePart(R.drawable.mario_4_m10, 3));
                     puzzleParts.add(new PuzzlePart(R.drawable.mario_4_m11, 4));
                     puzzleParts.add(new PuzzlePart(R.drawable.mario_4_m12, 5));
                     puzzleParts.add(new PuzzlePart(R.drawable.mario_4_m20, 6));
                     puzzleParts.add(new PuzzlePart(R.drawable.mario_4_m21, 7));
                     puzzleParts.add(new PuzzlePart(R.drawable.mario_4_m22, 8));
                     puzzleParts.add(new PuzzlePart(R.drawable.mario_4_m30, 9));
                     puzzleParts.add(new PuzzlePart(R.drawable.mario_4_m31, 10));
                     puzzleParts.add(new PuzzlePart(R.drawable.mario_4_m32, 11));
                     puzzleParts.add(new PuzzlePart(R.drawable.mario_4_m40, 12));
                     puzzleParts.add(new PuzzlePart(R.drawable.mario_4_m41, 13));
                     puzzleParts.add(new PuzzlePart(R.drawable.mario_4_m42, 14));
                    break;

                 // m21 gives 2 * 3 + 1 = 7, the middle of the middle row. The list built here is
                 // what the adapter receives in onCreateView, so these entries are the pieces the
                 // strip offers.
                 case R.drawable.nurek_background:
                     puzzleParts.add(new PuzzlePart(R.drawable.nurek_m00, 0));
                     puzzleParts.add(new PuzzlePart(R.drawable.nurek_m01, 1));
                     puzzleParts.add(new PuzzlePart(R.drawable.nurek_m02, 2));
                     puzzleParts.add(new PuzzlePart(R.drawable.nurek_m10, 3));
                     puzzleParts.add(new PuzzlePart(R.drawable.nurek_m11, 4));
                     puzzleParts.add(new PuzzlePart(R.drawable.nurek_m12, 5));
                     puzzleParts.add(new PuzzlePart(R.drawable.nurek_m20, 6));
                     puzzleParts.add(new PuzzlePart(R.drawable.nurek_m21, 7));
                     puzzleParts.add(new PuzzlePart(R.drawable.nurek_m22, 8));
                     puzzleParts.add(new PuzzlePart(R.drawable.nurek_m30, 9));
                     puzzleParts.add(new PuzzlePart(R.drawable.nurek_m31, 10));
                     puzzleParts.add(new PuzzlePart(R.drawable.nurek_m32, 11));
                     puzzleParts.add(new PuzzlePart(R.drawable.nurek_m40, 12));
                     puzzleParts.add(new PuzzlePart(R.drawable.nurek_m41, 13));
                     puzzleParts.add(new PuzzlePart(R.drawable.nurek_m42, 14));
                    break;

                 // Index 0 belongs to m00. A 1000-pixel board gives 1000 / 3 = 333 by (int) 1500.0
                 // / 5 = 300 pixels per piece, and the three columns cover 999 pixels.
                 case R.drawable.ocean_background:
                     puzzleParts.add(new PuzzlePart(R.drawable.ocean_m00, 0));
                     puzzleParts.add(new PuzzlePart(R.drawable.ocean_m01, 1));
                     puzzleParts.add(new PuzzlePart(R.drawable.ocean_m02, 2));
                     puzzleParts.add(new PuzzlePart(R.drawable.ocean_m10, 3));
                     puzzleParts.add(new PuzzlePart(R.drawable.ocean_m11, 4));
                     puzzleParts.add(new PuzzlePart(R.drawable.ocean_m12, 5));
                     puzzleParts.add(new PuzzlePart(R.drawable.ocean_m20, 6));
                     puzzleParts.add(new PuzzlePart(R.drawable.ocean_m21, 7));
                     puzzleParts.add(new PuzzlePart(R.drawable.ocean_m22, 8));
                     puzzleParts.add(new PuzzlePart(R.drawable.ocean_m30, 9));
                     puzzleParts.add(new PuzzlePart(R.drawable.ocean_m31, 10));
                     puzzleParts.add(new PuzzlePart(R.drawable.ocean_m32, 11));
                     puzzleParts.add(new PuzzlePart(R.drawable.ocean_m40, 12));
                     puzzleParts.add(new PuzzlePart(R.drawable.ocean_m41, 13));
                     puzzleParts.add(new PuzzlePart(R.drawable.ocean_m42, 14));
                    break;

                 // m32 is 3 * 3 + 2 = 11. Java rejects duplicate case labels, so a given picture
                 // value fills the list through exactly one case of this switch.
                 case R.drawable.planety_background:
                     puzzleParts.add(new PuzzlePart(R.drawable.planety_m00, 0));
                     puzzleParts.add(new PuzzlePart(R.drawable.planety_m01, 1));
                     puzzleParts.add(new PuzzlePart(R.drawable.planety_m02, 2));
                     puzzleParts.add(new PuzzlePart(R.drawable.planety_m10, 3));
                     puzzleParts.add(new PuzzlePart(R.drawable.planety_m11, 4));
                     puzzleParts.add(new PuzzlePart(R.drawable.planety_m12, 5));
                     puzzleParts.add(new PuzzlePart(R.drawable.planety_m20, 6));
                     puzzleParts.add(new PuzzlePart(R.drawable.planety_m21, 7));
                     puzzleParts.add(new PuzzlePart(R.drawable.planety_m22, 8));
                     puzzleParts.add(new PuzzlePart(R.drawable.planety_m30, 9));
                     puzzleParts.add(new PuzzlePart(R.drawable.planety_m31, 10));
                     puzzleParts.add(new PuzzlePart(R.drawable.planety_m32, 11));
                     puzzleParts.add(new PuzzlePart(R.drawable.planety_m40, 12));
                     puzzleParts.add(new PuzzlePart(R.drawable.planety_m41, 13));
                     puzzleParts.add(new PuzzlePart(R.drawable.planety_m42, 14));
                    break;

                 // m10 becomes 1 * 3 + 0 = 3. With a 640-pixel board, pieces measure 640 / 3 = 213
                 // by (int) 960.0 / 5 = 192.
                 case R.drawable.plaza_background:
                     puzzleParts.add(new PuzzlePart(R.drawable.plaza_m00, 0));
                     puzzleParts.add(new PuzzlePart(R.drawable.plaza_m01, 1));
                     puzzleParts.add(new PuzzlePart(R.drawable.plaza_m02, 2));
                     puzzleParts.add(new PuzzlePart(R.drawable.plaza_m10, 3));
                     puzzleParts.add(new PuzzlePart(R.drawable.plaza_m11, 4));
                     puzzleParts.add(new PuzzlePart(R.drawable.plaza_m12, 5));
                     puzzleParts.add(new PuzzlePart(R.drawable.plaza_m20, 6));
                     puzzleParts.add(new PuzzlePart(R.drawable.plaza_m21, 7));
                     puzzleParts.add(new PuzzlePart(R.drawable.plaza_m22, 8));
                     puzzleParts.add(new PuzzlePart(R.drawable.plaza_m30, 9));
                     puzzleParts.add(new PuzzlePart(R.drawable.plaza_m31, 10));
                     puzzleParts.add(new PuzzlePart(R.drawable.plaza_m32, 11));
                     puzzleParts.add(new PuzzlePart(R.drawable.plaza_m40, 12));
                     puzzleParts.add(new PuzzlePart(R.drawable.plaza_m41, 13));
                     puzzleParts.add(new PuzzlePart(R.drawable.plaza_m42, 14));
                    break;

                 // m40 gets 4 * 3 + 0 = 12, and the three entries m40 to m42 fill the last row
                 // with 12, 13 and 14. Shuffling later changes only their position in the list,
                 // not these numbers.
                 case R.drawable.safari_background:
                     puzzleParts.add(new PuzzlePart(R.drawable.safari_m00, 0));
                     puzzleParts.add(new PuzzlePart(R.drawable.safari_m01, 1));
                     puzzleParts.add(new PuzzlePart(R.drawable.safari_m02, 2));
                     puzzleParts.add(new PuzzlePart(R.drawable.safari_m10, 3));
                     puzzleParts.add(new PuzzlePart(R.drawable.safari_m11, 4));
                     puzzleParts.add(new PuzzlePart(R.drawable.safari_m12, 5));
                     puzzleParts.add(new PuzzlePart(R.drawable.safari_m20, 6));
                     puzzleParts.add(new PuzzlePart(R.drawable.safari_m21, 7));
                     puzzleParts.add(new PuzzlePart(R.drawable.safari_m22, 8));
                     puzzleParts.add(new PuzzlePart(R.drawable.safari_m30, 9));
                     puzzleParts.add(new PuzzlePart(R.drawable.safari_m31, 10));
                     puzzleParts.add(new PuzzlePart(R.drawable.safari_m32, 11));
                     puzzleParts.add(new PuzzlePart(R.drawable.safari_m40, 12));
                     puzzleParts.add(new PuzzlePart(R.drawable.safari_m41, 13));
                     puzzleParts.add(new PuzzlePart(R.drawable.safari_m42, 14));
                    break;

                 // m01 is 1 and m11 is 4: stepping down one row in the same column adds 3, the
                 // width of the grid in pieces.
                 case R.drawable.samochod_background:
                     puzzleParts.add(new PuzzlePart(R.drawable.samochod_m00, 0));
                     puzzleParts.add(new PuzzlePart(R.drawable.samochod_m01, 1));
                     puzzleParts.add(new PuzzlePart(R.drawable.samochod_m02, 2));
                     puzzleParts.add(new PuzzlePart(R.drawable.samochod_m10, 3));
                     puzzleParts.add(new PuzzlePart(R.drawable.samochod_m11, 4));
                     puzzleParts.add(new PuzzlePart(R.drawable.samochod_m12, 5));
                     puzzleParts.add(new PuzzlePart(R.drawable.samochod_m20, 6));
                     puzzleParts.add(new PuzzlePart(R.drawable.samochod_m21, 7));
                     puzzleParts.add(new PuzzlePart(R.drawable.samochod_m22, 8));
                     puzzleParts.add(new PuzzlePart(R.drawable.samochod_m30, 9));
                     puzzleParts.add(new PuzzlePart(R.drawable.samochod_m31, 10));
                     puzzleParts.add(new PuzzlePart(R.drawable.samochod_m32, 11));
                     puzzleParts.add(new PuzzlePart(R.drawable.samochod_m40, 12));
                     puzzleParts.add(new PuzzlePart(R.drawable.samochod_m41, 13));
                     puzzleParts.add(new PuzzlePart(R.drawable.samochod_m42, 14));
                    break;

                 // A 768-pixel board gives 768 / 3 = 256 wide and (int) 1152.0 / 5 = 230 tall,
                 // since 1152 / 5 = 230.4 truncates. m20 maps to 2 * 3 + 0 = 6.
                 case R.drawable.samochody_background:
                     puzzleParts.add(new PuzzlePart(R.drawable.samochody_m00, 0));
                     puzzleParts.add(new PuzzlePart(R.drawable.samochody_m01, 1));
                     puzzleParts.add(new PuzzlePart(R.drawable.samochody_m02, 2));
                     puzzleParts.add(new PuzzlePart(R.drawable.samochody_m10, 3));
                     puzzleParts.add(new PuzzlePart(R.drawable.samochody_m11, 4));
                     puzzleParts.add(new PuzzlePart(R.drawable.samochody_m12, 5));
                     puzzleParts.add(new PuzzlePart(R.drawable.samochody_m20, 6));
                     puzzleParts.add(new PuzzlePart(R.drawable.samochody_m21, 7));
                     puzzleParts.add(new PuzzlePart(R.drawable.samochody_m22, 8));
                     puzzleParts.add(new PuzzlePart(R.drawable.samochody_m30, 9));
                     puzzleParts.add(new PuzzlePart(R.drawable.samochody_m31, 10));
                     puzzleParts.add(new PuzzlePart(R.drawable.samochody_m32, 11));
                     puzzleParts.add(new PuzzlePart(R.drawable.samochody_m40, 12));
                     puzzleParts.add(new PuzzlePart(R.drawable.samochody_m41, 13));
                     puzzleParts.add(new PuzzlePart(R.drawable.samochody_m42, 14));
                    break;

                 // m12 takes 1 * 3 + 2 = 5 and m20 takes 6, a step of 1 from the end of row 1 to
                 // the start of row 2, as row-major numbering requires.
                 case R.drawable.samolot_background:
                     puzzleParts.add(new PuzzlePart(R.drawable.samolot_m00, 0));
                     puzzleParts.add(new PuzzlePart(R.drawable.samolot_m01, 1));
                     puzzleParts.add(new PuzzlePart(R.drawable.samolot_m02, 2));
                     puzzleParts.add(new PuzzlePart(R.drawable.samolot_m10, 3));
                     puzzleParts.add(new PuzzlePart(R.drawable.samolot_m11, 4));
                     puzzleParts.add(new PuzzlePart(R.drawable.samolot_m12, 5));
                     puzzleParts.add(new PuzzlePart(R.drawable.samolot_m20, 6));
                     puzzleParts.add(new PuzzlePart(R.drawable.samolot_m21, 7));
                     puzzleParts.add(new PuzzlePart(R.drawable.samolot_m22, 8));
                     puzzleParts.add(new PuzzlePart(R.drawable.samolot_m30, 9));
                     puzzleParts.add(new PuzzlePart(R.drawable.samolot_m31, 10));
                     puzzleParts.add(new PuzzlePart(R.drawable.samolot_m32, 11));
                     puzzleParts.add(new PuzzlePart(R.drawable.samolot_m40, 12));
                     puzzleParts.add(new PuzzlePart(R.drawable.samolot_m41, 13));
                     puzzleParts.add(new PuzzlePart(R.drawable.samolot_m42, 14));
                    break;

                 // m31 here is 10. With a 1200-pixel board every piece of this set is 400 by 360
                 // pixels, from 1200 / 3 and (int) 1800.0 / 5.
                 case R.drawable.spange_bob_1_background:
                     puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_1_m00, 0));
                     puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_1_m01, 1));
                     puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_1_m02, 2));
                     puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_1_m10, 3));
                     puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_1_m11, 4));
                     puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_1_m12, 5));
                     puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_1_m20, 6));
                     puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_1_m21, 7));
                     puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_1_m22, 8));
                     puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_1_m30, 9));
                     puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_1_m31, 10));
                     puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_1_m32, 11));
                     puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_1_m40, 12));
                     puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_1_m41, 13));
                     puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_1_m42, 14));
                    break;

                 // m00 to m02 take 0 to 2, the whole first row. Every case appends in the same row
                 // and column order, so before the shuffle the first three items are always the
                 // top row.
                 case R.drawable.spange_bob_2_background:
                     puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_2_m00, 0));
                     puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_2_m01, 1));
                     puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_2_m02, 2));
                     puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_2_m10, 3));
                     puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_2_m11, 4));
                     puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_2_m12, 5));
                     puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_2_m20, 6));
                     puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_2_m21, 7));
                     puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_2_m22, 8));
                     puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_2_m30, 9));
                     puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_2_m31, 10));
                     puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_2_m32, 11));
                     puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_2_m40, 12));
                     puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_2_m41, 13));
                     puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_2_m42, 14));
                    break;

                 // m41 gives 13. On a 411-pixel board, 411 * 1.5 = 616.5 is cast to 616, so pieces
                 // are 411 / 3 = 137 by 616 / 5 = 123 pixels.
                 case R.drawable.spange_bob_3_background:
                     puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_3_m00, 0));
                     puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_3_m01, 1));
                     puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_3_m02, 2));
                     puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_3_m10, 3));
                     puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_3_m11, 4));
                     puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_3_m12, 5));
                     puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_3_m20, 6));
                     puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_3_m21, 7));
                     puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_3_m22, 8));
                     puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_3_m30, 9));
                     puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_3_m31, 10));
                     puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_3_m32, 11));
                     puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_3_m40, 12));
                     puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_3_m41, 13));
                     puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_3_m42, 14));
                    break;

                 // m22 gives 8 and m32 gives 11; the right-hand column runs 2, 5, 8, 11, 14 from
                 // top to bottom.
                 case R.drawable.spange_bob_4_background:
                     puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_4_m00, 0));
                     puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_4_m01, 1));
                     puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_4_m02, 2));
                     puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_4_m10, 3));
                     puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_4_m11, 4));
                     puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_4_m12, 5));
                     puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_4_m20, 6));
                     puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_4_m21, 7));
                     puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_4_m22, 8));
                     puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_4_m30, 9));
                     puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_4_m31, 10));
                     puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_4_m32, 11));
                     puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_4_m40, 12));
                     puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_4_m41, 13));
                     puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_4_m42, 14));
                    break;

                 // The left-hand column indices run 0, 3, 6, 9, 12, here the entries m00, m10,
                 // m20, m30 and m40. A 540-pixel board gives pieces of 540 / 3 = 180 by (int)
                 // 810.0 / 5 = 162 pixels.
                 case R.drawable.peppa_1_background:
                     puzzleParts.add(new PuzzlePart(R.drawable.peppa_1_m00, 0));
                     puzzleParts.add(new PuzzlePart(R.drawable.peppa_1_m01, 1));
                     puzzleParts.add(new PuzzlePart(R.drawable.peppa_1_m02, 2));
                     puzzleParts.add(new PuzzlePart(R.drawable.peppa_1_m10, 3));
                     puzzleParts.add(new PuzzlePart(R.drawable.peppa_1_m11, 4));
                     puzzleParts.add(new PuzzlePart(R.drawable.peppa_1_m12, 5));
                     puzzleParts.add(new PuzzlePart(R.drawable.peppa_1_m20, 6));
                     puzzleParts.add(new PuzzlePart(R.drawable.peppa_1_m21, 7));
                     puzzleParts.add(new PuzzlePart(R.drawable.peppa_1_m22, 8));
                     puzzleParts.add(new PuzzlePart(R.drawable.peppa_1_m30, 9));
                     puzzleParts.add(new PuzzlePart(R.drawable.peppa_1_m31, 10));
                     puzzleParts.add(new PuzzlePart(R.drawable.peppa_1_m32, 11));
                     puzzleParts.add(new PuzzlePart(R.drawable.peppa_1_m40, 12));
                     puzzleParts.add(new PuzzlePart(R.drawable.peppa_1_m41, 13));
                     puzzleParts.add(new PuzzlePart(R.drawable.peppa_1_m42, 14));
                    break;

                 // The middle column runs 1, 4, 7, 10, 13, the entries m01 to m41 of this case.
                 // Only the drawable ids differ from case to case; the index column repeats
                 // identically.
                 case R.drawable.peppa_2_background:
                     puzzleParts.add(new PuzzlePart(R.drawable.peppa_2_m00, 0));
                     puzzleParts.add(new PuzzlePart(R.drawable.peppa_2_m01, 1));
                     puzzleParts.add(new PuzzlePart(R.drawable.peppa_2_m02, 2));
                     puzzleParts.add(new PuzzlePart(R.drawable.peppa_2_m10, 3));
                     puzzleParts.add(new PuzzlePart(R.drawable.peppa_2_m11, 4));
                     puzzleParts.add(new PuzzlePart(R.drawable.peppa_2_m12, 5));
                     puzzleParts.add(new PuzzlePart(R.drawable.peppa_2_m20, 6));
                     puzzleParts.add(new PuzzlePart(R.drawable.peppa_2_m21, 7));
                     puzzleParts.add(new PuzzlePart(R.drawable.peppa_2_m22, 8));
                     puzzleParts.add(new PuzzlePart(R.drawable.peppa_2_m30, 9));
                     puzzleParts.add(new PuzzlePart(R.drawable.peppa_2_m31, 10));
                     puzzleParts.add(new PuzzlePart(R.drawable.peppa_2_m32, 11));
                     puzzleParts.add(new PuzzlePart(R.drawable.peppa_2_m40, 12));
                     puzzleParts.add(new PuzzlePart(R.drawable.peppa_2_m41, 13));
                     puzzleParts.add(new PuzzlePart(R.drawable.peppa_2_m42, 14));
                    break;

                 // m42 is 14. A 1280-pixel board gives 1280 / 3 = 426 by (int) 1920.0 / 5 = 384
                 // pixels per piece.
                 case R.drawable.peppa_3_background:
                     puzzleParts.add(new PuzzlePart(R.drawable.peppa_3_m00, 0));
                     puzzleParts.add(new PuzzlePart(R.drawable.peppa_3_m01, 1));
                     puzzleParts.add(new PuzzlePart(R.drawable.peppa_3_m02, 2));
                     puzzleParts.add(new PuzzlePart(R.drawable.peppa_3_m10, 3));
                     puzzleParts.add(new PuzzlePart(R.drawable.peppa_3_m11, 4));
                     puzzleParts.add(new PuzzlePart(R.drawable.peppa_3_m12, 5));
                     puzzleParts.add(new PuzzlePart(R.drawable.peppa_3_m20, 6));
                     puzzleParts.add(new PuzzlePart(R.drawable.peppa_3_m21, 7));
                     puzzleParts.add(new PuzzlePart(R.drawable.peppa_3_m22, 8));
                     puzzleParts.add(new PuzzlePart(R.drawable.peppa_3_m30, 9));
                     puzzleParts.add(new PuzzlePart(R.drawable.peppa_3_m31, 10));
                     puzzleParts.add(new PuzzlePart(R.drawable.peppa_3_m32, 11));
                     puzzleParts.add(new PuzzlePart(R.drawable.peppa_3_m40, 12));
                     puzzleParts.add(new PuzzlePart(R.drawable.peppa_3_m41, 13));
                     puzzleParts.add(new PuzzlePart(R.drawable.peppa_3_m42, 14));
                    break;

                 // m30 is 9. On an 834-pixel board, 834 * 1.5 = 1251.0, so pieces measure 834 / 3
                 // = 278 by 1251 / 5 = 250 pixels, truncating 250.2.
                 case R.drawable.peppa_4_background:
                     puzzleParts.add(new PuzzlePart(R.drawable.peppa_4_m00, 0));
                     puzzleParts.add(new PuzzlePart(R.drawable.peppa_4_m01, 1));
                     puzzleParts.add(new PuzzlePart(R.drawable.peppa_4_m02, 2));
                     puzzleParts.add(new PuzzlePart(R.drawable.peppa_4_m10, 3));
                     puzzleParts.add(new PuzzlePart(R.drawable.peppa_4_m11, 4));
                     puzzleParts.add(new PuzzlePart(R.drawable.peppa_4_m12, 5));
                     puzzleParts.add(new PuzzlePart(R.drawable.peppa_4_m20, 6));
                     puzzleParts.add(new PuzzlePart(R.drawable.peppa_4_m21, 7));
                     puzzleParts.add(new PuzzlePart(R.drawable.peppa_4_m22, 8));
                     puzzleParts.add(new PuzzlePart(R.drawable.peppa_4_m30, 9));
                     puzzleParts.add(new PuzzlePart(R.drawable.peppa_4_m31, 10));
                     puzzleParts.add(new PuzzlePart(R.drawable.peppa_4_m32, 11));
                     puzzleParts.add(new PuzzlePart(R.drawable.peppa_4_m40, 12));
                     puzzleParts.add(new PuzzlePart(R.drawable.peppa_4_m41, 13));
                     puzzleParts.add(new PuzzlePart(R.drawable.peppa_4_m42, 14));
                    break;

                 // m12 is 5 and m21 is 7. Fifteen items with distinct indices mean each of the
                 // zone tags 0 to 14 has exactly one piece carrying the same number.
                 case R.drawable.wrozka_background:
                     puzzleParts.add(new PuzzlePart(R.drawable.wrozka_m00, 0));
                     puzzleParts.add(new PuzzlePart(R.drawable.wrozka_m01, 1));
                     puzzleParts.add(new PuzzlePart(R.drawable.wrozka_m02, 2));
                     puzzleParts.add(new PuzzlePart(R.drawable.wrozka_m10, 3));
                     puzzleParts.add(new PuzzlePart(R.drawable.wrozka_m11, 4));
                     puzzleParts.add(new PuzzlePart(R.drawable.wrozka_m12, 5));
                     puzzleParts.add(new PuzzlePart(R.drawable.wrozka_m20, 6));
                     puzzleParts.add(new PuzzlePart(R.drawable.wrozka_m21, 7));
                     puzzleParts.add(new PuzzlePart(R.drawable.wrozka_m22, 8));
                     puzzleParts.add(new PuzzlePart(R.drawable.wrozka_m30, 9));
                     puzzleParts.add(new PuzzlePart(R.drawable.wrozka_m31, 10));
                     puzzleParts.add(new PuzzlePart(R.drawable.wrozka_m32, 11));
                     puzzleParts.add(new PuzzlePart(R.drawable.wrozka_m40, 12));
                     puzzleParts.add(new PuzzlePart(R.drawable.wrozka_m41, 13));
                     puzzleParts.add(new PuzzlePart(R.drawable.wrozka_m42, 14));
                    break;

                 // Last case of the fifteen-piece switch; m02 is 2. With no default branch, a
                 // picture value matching none of these labels skips every case and adds nothing.
                 case R.drawable.zajac_background:
                     puzzleParts.add(new PuzzlePart(R.drawable.zajac_m00, 0));
                     puzzleParts.add(new PuzzlePart(R.drawable.zajac_m01, 1));
                     puzzleParts.add(new PuzzlePart(R.drawable.zajac_m02, 2));
                     puzzleParts.add(new PuzzlePart(R.drawable.zajac_m10, 3));
                     puzzleParts.add(new PuzzlePart(R.drawable.zajac_m11, 4));
                     puzzleParts.add(new PuzzlePart(R.drawable.zajac_m12, 5));
                     puzzleParts.add(new PuzzlePart(R.drawable.zajac_m20, 6));
                     puzzleParts.add(new PuzzlePart(R.drawable.zajac_m21, 7));
                     puzzleParts.add(new PuzzlePart(R.drawable.zajac_m22, 8));
                     puzzleParts.add(new PuzzlePart(R.drawable.zajac_m30, 9));
                     puzzleParts.add(new PuzzlePart(R.drawable.zajac_m31, 10));
                     puzzleParts.add(new PuzzlePart(R.drawable.zajac_m32, 11));
                     puzzleParts.add(new PuzzlePart(R.drawable.zajac_m40, 12));
                     puzzleParts.add(new PuzzlePart(R.drawable.zajac_m41, 13));
                     puzzleParts.add(new PuzzlePart(R.drawable.zajac_m42, 14));
                    break;
            }
        }
        else {
            // Reached only when parts is 1; each case below appends twenty-eight pieces.
            switch (picture) {
                // First case of the twenty-eight-piece switch. The suffix digits are row 0 to 6
                // and column 0 to 3, and the second argument is row * 4 + column: d00 is 0, d13 is
                // 1 * 4 + 3 = 7 and d63 is 6 * 4 + 3 = 27. The values 0 to 27 match the 28 drop
                // zones built for non-zero parts and the count of 28 that addPuzzle checks for
                // parts 1.
                case R.drawable.balwany_background:
                    puzzleParts.add(new PuzzlePart(R.drawable.balwany_d00, 0));
                    puzzleParts.add(new PuzzlePart(R.drawable.balwany_d01, 1));
                    puzzleParts.add(new PuzzlePart(R.drawable.balwany_d02, 2));
                    puzzleParts.add(new PuzzlePart(R.drawable.balwany_d03, 3));
                    puzzleParts.add(new PuzzlePart(R.drawable.balwany_d10, 4));
                    puzzleParts.add(new PuzzlePart(R.drawable.balwany_d11, 5));
                    puzzleParts.add(new PuzzlePart(R.drawable.balwany_d12, 6));
                    puzzleParts.add(new PuzzlePart(R.drawable.balwany_d13, 7));
                    puzzleParts.add(new PuzzlePart(R.drawable.balwany_d20, 8));
                    puzzleParts.add(new PuzzlePart(R.drawable.balwany_d21, 9));
                    puzzleParts.add(new PuzzlePart(R.drawable.balwany_d22, 10));
                    puzzleParts.add(new PuzzlePart(R.drawable.balwany_d23, 11));
                    puzzleParts.add(new PuzzlePart(R.drawable.balwany_d30, 12));
                    puzzleParts.add(new PuzzlePart(R.drawable.balwany_d31, 13));
                    puzzleParts.add(new PuzzlePart(R.drawable.balwany_d32, 14));
                    puzzleParts.add(new PuzzlePart(R.drawable.balwany_d33, 15));
                    puzzleParts.add(new PuzzlePart(R.drawable.balwany_d40, 16));
                    puzzleParts.add(new PuzzlePart(R.drawable.balwany_d41, 17));
                    puzzleParts.add(new PuzzlePart(R.drawable.balwany_d42, 18));
                    puzzleParts.add(new PuzzlePart(R.drawable.balwany_d43, 19));
                    puzzleParts.add(new PuzzlePart(R.drawable.balwany_d50, 20));
                    puzzleParts.add(new PuzzlePart(R.drawable.balwany_d51, 21));
                    puzzleParts.add(new PuzzlePart(R.drawable.balwany_d52, 22));
                    puzzleParts.add(new PuzzlePart(R.drawable.balwany_d53, 23));
                    puzzleParts.add(new PuzzlePart(R.drawable.balwany_d60, 24));
                    puzzleParts.add(new PuzzlePart(R.drawable.balwany_d61, 25));
                    puzzleParts.add(new PuzzlePart(R.drawable.balwany_d62, 26));
                    puzzleParts.add(new PuzzlePart(R.drawable.balwany_d63, 27));
                    break;

                // d21 gives 2 * 4 + 1 = 9. On a 720-pixel board each piece of this set is 720 / 4
                // = 180 by (int) 1080.0 / 7 = 154 pixels, and seven heights of 154 add up to 1078
                // of the 1080.
                case R.drawable.delfiny_background:
                    puzzleParts.add(new PuzzlePart(R.drawable.delfiny_d00, 0));
                    puzzleParts.add(new PuzzlePart(R.drawable.delfiny_d01, 1));
                    puzzleParts.add(new PuzzlePart(R.drawable.delfiny_d02, 2));
                    puzzleParts.add(new PuzzlePart(R.drawable.delfiny_d03, 3));
                    puzzleParts.add(new PuzzlePart(R.drawable.delfiny_d10, 4));
                    puzzleParts.add(new PuzzlePart(R.drawable.delfiny_d11, 5));
                    puzzleParts.add(new PuzzlePart(R.drawable.delfiny_d12, 6));
                    puzzleParts.add(new PuzzlePart(R.drawable.delfiny_d13, 7));
                    puzzleParts.add(new PuzzlePart(R.drawable.delfiny_d20, 8));
                    puzzleParts.add(new PuzzlePart(R.drawable.delfiny_d21, 9));
                    puzzleParts.add(new PuzzlePart(R.drawable.delfiny_d22, 10));
                    puzzleParts.add(new PuzzlePart(R.drawable.delfiny_d23, 11));
                    puzzleParts.add(new PuzzlePart(R.drawable.delfiny_d30, 12));
                    puzzleParts.add(new PuzzlePart(R.drawable.delfiny_d31, 13));
                    puzzleParts.add(new PuzzlePart(R.drawable.delfiny_d32, 14));
                    puzzleParts.add(new PuzzlePart(R.drawable.delfiny_d33, 15));
                    puzzleParts.add(new PuzzlePart(R.drawable.delfiny_d40, 16));
                    puzzleParts.add(new PuzzlePart(R.drawable.delfiny_d41, 17));
                    puzzleParts.add(new PuzzlePart(R.drawable.delfiny_d42, 18));
                    puzzleParts.add(new PuzzlePart(R.drawable.delfiny_d43, 19));
                    puzzleParts.add(new PuzzlePart(R.drawable.delfiny_d50, 20));
                    puzzleParts.add(new PuzzlePart(R.drawable.delfiny_d51, 21));
                    puzzleParts.add(new PuzzlePart(R.drawable.delfiny_d52, 22));
                    puzzleParts.add(new PuzzlePart(R.drawable.delfiny_d53, 23));
                    puzzleParts.add(new PuzzlePart(R.drawable.delfiny_d60, 24));
                    puzzleParts.add(new PuzzlePart(R.drawable.delfiny_d61, 25));
                    puzzleParts.add(new PuzzlePart(R.drawable.delfiny_d62, 26));
                    puzzleParts.add(new PuzzlePart(R.drawable.delfiny_d63, 27));
                    break;


                // Rows advance every four indices here, not three: d03 closes row 0 at 3 and d10
                // opens row 1 at 4. The fifteen-piece rule would give d10 the value 3 and clash
                // with d03.
                case R.drawable.dinozaury_background:
                    puzzleParts.add(new PuzzlePart(R.drawable.dinozaury_d00, 0));
                    puzzleParts.add(new PuzzlePart(R.drawable.dinozaury_d01, 1));
                    puzzleParts.add(new PuzzlePart(R.drawable.dinozaury_d02, 2));
                    puzzleParts.add(new PuzzlePart(R.drawable.dinozaury_d03, 3));
                    puzzleParts.add(new PuzzlePart(R.drawable.dinozaury_d10, 4));
                    puzzleParts.add(new PuzzlePart(R.drawable.dinozaury_d11, 5));
                    puzzleParts.add(new PuzzlePart(R.drawable.dinozaury_d12, 6));
                    puzzleParts.add(new PuzzlePart(R.drawable.dinozaury_d13, 7));
                    puzzleParts.add(new PuzzlePart(R.drawable.dinozaury_d20, 8));
                    puzzleParts.add(new PuzzlePart(R.drawable.dinozaury_d21, 9));
                    puzzleParts.add(new PuzzlePart(R.drawable.dinozaury_d22, 10));
                    puzzleParts.add(new PuzzlePart(R.drawable.dinozaury_d23, 11));
                    puzzleParts.add(new PuzzlePart(R.drawable.dinozaury_d30, 12));
                    puzzleParts.add(new PuzzlePart(R.drawable.dinozaury_d31, 13));
                    puzzleParts.add(new PuzzlePart(R.drawable.dinozaury_d32, 14));
                    puzzleParts.add(new PuzzlePart(R.drawable.dinozaury_d33, 15));
                    puzzleParts.add(new PuzzlePart(R.drawable.dinozaury_d40, 16));
                    puzzleParts.add(new PuzzlePart(R.drawable.dinozaury_d41, 17));
                    puzzleParts.add(new PuzzlePart(R.drawable.dinozaury_d42, 18));
                    puzzleParts.add(new PuzzlePart(R.drawable.dinozaury_d43, 19));
                    puzzleParts.add(new PuzzlePart(R.drawable.dinozaury_d50, 20));
                    puzzleParts.add(new PuzzlePart(R.drawable.dinozaury_d51, 21));
                    puzzleParts.add(new PuzzlePart(R.drawable.dinozaury_d52, 22));
                    puzzleParts.add(new PuzzlePart(R.drawable.dinozaury_d53, 23));
                    puzzleParts.add(new PuzzlePart(R.drawable.dinozaury_d60, 24));
                    puzzleParts.add(new PuzzlePart(R.drawable.dinozaury_d61, 25));
                    puzzleParts.add(new PuzzlePart(R.drawable.dinozaury_d62, 26));
                    puzzleParts.add(new PuzzlePart(R.drawable.dinozaury_d63, 27));
                    break;


                // d33 gives 3 * 4 + 3 = 15. The break keeps this case from running into the next
                // one, which would append 28 more pieces and double the list.
                case R.drawable.donald_1_background:
                    puzzleParts.add(new PuzzlePart(R.drawable.donald_1_d00, 0));
                    puzzleParts.add(new PuzzlePart(R.drawable.donald_1_d01, 1));
                    puzzleParts.add(new PuzzlePart(R.drawable.donald_1_d02, 2));
                    puzzleParts.add(new PuzzlePart(R.drawable.donald_1_d03, 3));
                    puzzleParts.add(new PuzzlePart(R.drawable.donald_1_d10, 4));
                    puzzleParts.add(new PuzzlePart(R.drawable.donald_1_d11, 5));
                    puzzleParts.add(new PuzzlePart(R.drawable.donald_1_d12, 6));
                    puzzleParts.add(new PuzzlePart(R.drawable.donald_1_d13, 7));
                    puzzleParts.add(new PuzzlePart(R.drawable.donald_1_d20, 8));
                    puzzleParts.add(new PuzzlePart(R.drawable.donald_1_d21, 9));
                    puzzleParts.add(new PuzzlePart(R.drawable.donald_1_d22, 10));
                    puzzleParts.add(new PuzzlePart(R.drawable.donald_1_d23, 11));
                    puzzleParts.add(new PuzzlePart(R.drawable.donald_1_d30, 12));
                    puzzleParts.add(new PuzzlePart(R.drawable.donald_1_d31, 13));
                    puzzleParts.add(new PuzzlePart(R.drawable.donald_1_d32, 14));
                    puzzleParts.add(new PuzzlePart(R.drawable.donald_1_d33, 15));
                    puzzleParts.add(new PuzzlePart(R.drawable.donald_1_d40, 16));
                    puzzleParts.add(new PuzzlePart(R.drawable.donald_1_d41, 17));
                    puzzleParts.add(new PuzzlePart(R.drawable.donald_1_d42, 18));
                    puzzleParts.add(new PuzzlePart(R.drawable.donald_1_d43, 19));
                    puzzleParts.add(new PuzzlePart(R.drawable.donald_1_d50, 20));
                    puzzleParts.add(new PuzzlePart(R.drawable.donald_1_d51, 21));
                    puzzleParts.add(new PuzzlePart(R.drawable.donald_1_d52, 22));
                    puzzleParts.add(new PuzzlePart(R.drawable.donald_1_d53, 23));
                    puzzleParts.add(new PuzzlePart(R.drawable.donald_1_d60, 24));
                    puzzleParts.add(new PuzzlePart(R.drawable.donald_1_d61, 25));
                    puzzleParts.add(new PuzzlePart(R.drawable.donald_1_d62, 26));
                    puzzleParts.add(new PuzzlePart(R.drawable.donald_1_d63, 27));
                    break;

                // d50 opens row 5 at 5 * 4 + 0 = 20. On a 600-pixel board pieces are 600 / 4 = 150
                // by (int) 900.0 / 7 = 128 pixels.
                case R.drawable.donald_2_background:
                    puzzleParts.add(new PuzzlePart(R.drawable.donald_2_d00, 0));
                    puzzleParts.add(new PuzzlePart(R.drawable.donald_2_d01, 1));
                    puzzleParts.add(new PuzzlePart(R.drawable.donald_2_d02, 2));
                    puzzleParts.add(new PuzzlePart(R.drawable.donald_2_d03, 3));
                    puzzleParts.add(new PuzzlePart(R.drawable.donald_2_d10, 4));
                    puzzleParts.add(new PuzzlePart(R.drawable.donald_2_d11, 5));
                    puzzleParts.add(new PuzzlePart(R.drawable.donald_2_d12, 6));
                    puzzleParts.add(new PuzzlePart(R.drawable.donald_2_d13, 7));
                    puzzleParts.add(new PuzzlePart(R.drawable.donald_2_d20, 8));
                    puzzleParts.add(new PuzzlePart(R.drawable.donald_2_d21, 9));
                    puzzleParts.add(new PuzzlePart(R.drawable.donald_2_d22, 10));
                    puzzleParts.add(new PuzzlePart(R.drawable.donald_2_d23, 11));
                    puzzleParts.add(new PuzzlePart(R.drawable.donald_2_d30, 12));
                    puzzleParts.add(new PuzzlePart(R.drawable.donald_2_d31, 13));
                    puzzleParts.add(new PuzzlePart(R.drawable.donald_2_d32, 14));
                    puzzleParts.add(new PuzzlePart(R.drawable.donald_2_d33, 15));
                    puzzleParts.add(new PuzzlePart(R.drawable.donald_2_d40, 16));
                    puzzleParts.add(new PuzzlePart(R.drawable.donald_2_d41, 17));
                    puzzleParts.add(new PuzzlePart(R.drawable.donald_2_d42, 18));
                    puzzleParts.add(new PuzzlePart(R.drawable.donald_2_d43, 19));
                    puzzleParts.add(new PuzzlePart(R.drawable.donald_2_d50, 20));
                    puzzleParts.add(new PuzzlePart(R.drawable.donald_2_d51, 21));
                    puzzleParts.add(new PuzzlePart(R.drawable.donald_2_d52, 22));
                    puzzleParts.add(new PuzzlePart(R.drawable.donald_2_d53, 23));
                    puzzleParts.add(new PuzzlePart(R.drawable.donald_2_d60, 24));
                    puzzleParts.add(new PuzzlePart(R.drawable.donald_2_d61, 25));
                    puzzleParts.add(new PuzzlePart(R.drawable.donald_2_d62, 26));
                    puzzleParts.add(new PuzzlePart(R.drawable.donald_2_d63, 27));
                    break;

                // Seven rows of four make 28 entries, and d42 here becomes 4 * 4 + 2 = 18. Entries
                // keep their indices through the shuffle because the whole piece object moves.
                case R.drawable.donald_3_background:
                    puzzleParts.add(new PuzzlePart(R.drawable.donald_3_d00, 0));
                    puzzleParts.add(new PuzzlePart(R.drawable.donald_3_d01, 1));
                    puzzleParts.add(new PuzzlePart(R.drawable.donald_3_d02, 2));
                    puzzleParts.add(new PuzzlePart(R.drawable.donald_3_d03, 3));
                    puzzleParts.add(new PuzzlePart(R.drawable.donald_3_d10, 4));
                    puzzleParts.add(new PuzzlePart(R.drawable.donald_3_d11, 5));
                    puzzleParts.add(new PuzzlePart(R.drawable.donald_3_d12, 6));
                    puzzleParts.add(new PuzzlePart(R.drawable.donald_3_d13, 7));
                    puzzleParts.add(new PuzzlePart(R.drawable.donald_3_d20, 8));
                    puzzleParts.add(new PuzzlePart(R.drawable.donald_3_d21, 9));
                    puzzleParts.add(new PuzzlePart(R.drawable.donald_3_d22, 10));
                    puzzleParts.add(new PuzzlePart(R.drawable.donald_3_d23, 11));
                    puzzleParts.add(new PuzzlePart(R.drawable.donald_3_d30, 12));
                    puzzleParts.add(new PuzzlePart(R.drawable.donald_3_d31, 13));
                    puzzleParts.add(new PuzzlePart(R.drawable.donald_3_d32, 14));
                    puzzleParts.add(new PuzzlePart(R.drawable.donald_3_d33, 15));
                    puzzleParts.add(new PuzzlePart(R.drawable.donald_3_d40, 16));
                    puzzleParts.add(new PuzzlePart(R.drawable.donald_3_d41, 17));
                    puzzleParts.add(new PuzzlePart(R.drawable.donald_3_d42, 18));
                    puzzleParts.add(new PuzzlePart(R.drawable.donald_3_d43, 19));
                    puzzleParts.add(new PuzzlePart(R.drawable.donald_3_d50, 20));
                    puzzleParts.add(new PuzzlePart(R.drawable.donald_3_d51, 21));
                    puzzleParts.add(new PuzzlePart(R.drawable.donald_3_d52, 22));
                    puzzleParts.add(new PuzzlePart(R.drawable.donald_3_d53, 23));
                    puzzleParts.add(new PuzzlePart(R.drawable.donald_3_d60, 24));
                    puzzleParts.add(new PuzzlePart(R.drawable.donald_3_d61, 25));
                    puzzleParts.add(new PuzzlePart(R.drawable.donald_3_d62, 26));
                    puzzleParts.add(new PuzzlePart(R.drawable.donald_3_d63, 27));
                    break;
                // d61 is 6 * 4 + 1 = 25. On a 1080-pixel board this set gives 1080 / 4 = 270 by
                // (int) 1620.0 / 7 = 231 pixels per piece.
                case R.drawable.donald_4_background:
                    puzzleParts.add(new PuzzlePart(R.drawable.donald_4_d00, 0));
                    puzzleParts.add(new PuzzlePart(R.drawable.donald_4_d01, 1));
                    puzzleParts.add(new PuzzlePart(R.drawable.donald_4_d02, 2));
                    puzzleParts.add(new PuzzlePart(R.drawable.donald_4_d03, 3));
                    puzzleParts.add(new PuzzlePart(R.drawable.donald_4_d10, 4));
                    puzzleParts.add(new PuzzlePart(R.drawable.donald_4_d11, 5));
                    puzzleParts.add(new PuzzlePart(R.drawable.donald_4_d12, 6));
                    puzzleParts.add(new PuzzlePart(R.drawable.donald_4_d13, 7));
                    puzzleParts.add(new PuzzlePart(R.drawable.donald_4_d20, 8));
                    puzzleParts.add(new PuzzlePart(R.drawable.donald_4_d21, 9));
                    puzzleParts.add(new PuzzlePart(R.drawable.donald_4_d22, 10));
                    puzzleParts.add(new PuzzlePart(R.drawable.donald_4_d23, 11));
                    puzzleParts.add(new PuzzlePart(R.drawable.donald_4_d30, 12));
                    puzzleParts.add(new PuzzlePart(R.drawable.donald_4_d31, 13));
                    puzzleParts.add(new PuzzlePart(R.drawable.donald_4_d32, 14));
                    puzzleParts.add(new PuzzlePart(R.drawable.donald_4_d33, 15));
                    puzzleParts.add(new PuzzlePart(R.drawable.donald_4_d40, 16));
                    puzzleParts.add(new PuzzlePart(R.drawable.donald_4_d41, 17));
                    puzzleParts.add(new PuzzlePart(R.drawable.donald_4_d42, 18));
                    puzzleParts.add(new PuzzlePart(R.drawable.donald_4_d43, 19));
                    puzzleParts.add(new PuzzlePart(R.drawable.donald_4_d50, 20));
                    puzzleParts.add(new PuzzlePart(R.drawable.donald_4_d51, 21));
                    puzzleParts.add(new PuzzlePart(R.drawable.donald_4_d52, 22));
                    puzzleParts.add(new PuzzlePart(R.drawable.donald_4_d53, 23));
                    puzzleParts.add(new PuzzlePart(R.drawable.donald_4_d60, 24));
                    puzzleParts.add(new PuzzlePart(R.drawable.donald_4_d61, 25));
                    puzzleParts.add(new PuzzlePart(R.drawable.donald_4_d62, 26));
                    puzzleParts.add(new PuzzlePart(R.drawable.donald_4_d63, 27));
                    break;

                // The left-hand column in this set, d00, d10, d20, d30, d40, d50 and d60, takes 0,
                // 4, 8, 12, 16, 20 and 24, stepping by the four columns of a row.
                case R.drawable.dzieci_background:
                    puzzleParts.add(new PuzzlePart(R.drawable.dzieci_d00, 0));
                    puzzleParts.add(new PuzzlePart(R.drawable.dzieci_d01, 1));
                    puzzleParts.add(new PuzzlePart(R.drawable.dzieci_d02, 2));
                    puzzleParts.add(new PuzzlePart(R.drawable.dzieci_d03, 3));
                    puzzleParts.add(new PuzzlePart(R.drawable.dzieci_d10, 4));
                    puzzleParts.add(new PuzzlePart(R.drawable.dzieci_d11, 5));
                    puzzleParts.add(new PuzzlePart(R.drawable.dzieci_d12, 6));
                    puzzleParts.add(new PuzzlePart(R.drawable.dzieci_d13, 7));
                    puzzleParts.add(new PuzzlePart(R.drawable.dzieci_d20, 8));
                    puzzleParts.add(new PuzzlePart(R.drawable.dzieci_d21, 9));
                    puzzleParts.add(new PuzzlePart(R.drawable.dzieci_d22, 10));
                    puzzleParts.add(new PuzzlePart(R.drawable.dzieci_d23, 11));
                    puzzleParts.add(new PuzzlePart(R.drawable.dzieci_d30, 12));
                    puzzleParts.add(new PuzzlePart(R.drawable.dzieci_d31, 13));
                    puzzleParts.add(new PuzzlePart(R.drawable.dzieci_d32, 14));
                    puzzleParts.add(new PuzzlePart(R.drawable.dzieci_d33, 15));
                    puzzleParts.add(new PuzzlePart(R.drawable.dzieci_d40, 16));
                    puzzleParts.add(new PuzzlePart(R.drawable.dzieci_d41, 17));
                    puzzleParts.add(new PuzzlePart(R.drawable.dzieci_d42, 18));
                    puzzleParts.add(new PuzzlePart(R.drawable.dzieci_d43, 19));
                    puzzleParts.add(new PuzzlePart(R.drawable.dzieci_d50, 20));
                    puzzleParts.add(new PuzzlePart(R.drawable.dzieci_d51, 21));
                    puzzleParts.add(new PuzzlePart(R.drawable.dzieci_d52, 22));
                    puzzleParts.add(new PuzzlePart(R.drawable.dzieci_d53, 23));
                    puzzleParts.add(new PuzzlePart(R.drawable.dzieci_d60, 24));
                    puzzleParts.add(new PuzzlePart(R.drawable.dzieci_d61, 25));
                    puzzleParts.add(new PuzzlePart(R.drawable.dzieci_d62, 26));
                    puzzleParts.add(new PuzzlePart(R.drawable.dzieci_d63, 27));
                    break;

                // d12 is 1 * 4 + 2 = 6. A 480-pixel board gives pieces of 120 by 102 pixels, from
                // 480 / 4 and (int) 720.0 / 7, which truncates 102.86.
                case R.drawable.dziecko_background:
                    puzzleParts.add(new PuzzlePart(R.drawable.dziecko_d00, 0));
                    puzzleParts.add(new PuzzlePart(R.drawable.dziecko_d01, 1));
                    puzzleParts.add(new PuzzlePart(R.drawable.dziecko_d02, 2));
                    puzzleParts.add(new PuzzlePart(R.drawable.dziecko_d03, 3));
                    puzzleParts.add(new PuzzlePart(R.drawable.dziecko_d10, 4));
                    puzzleParts.add(new PuzzlePart(R.drawable.dziecko_d11, 5));
                    puzzleParts.add(new PuzzlePart(R.drawable.dziecko_d12, 6));
                    puzzleParts.add(new PuzzlePart(R.drawable.dziecko_d13, 7));
                    puzzleParts.add(new PuzzlePart(R.drawable.dziecko_d20, 8));
                    puzzleParts.add(new PuzzlePart(R.drawable.dziecko_d21, 9));
                    puzzleParts.add(new PuzzlePart(R.drawable.dziecko_d22, 10));
                    puzzleParts.add(new PuzzlePart(R.drawable.dziecko_d23, 11));
                    puzzleParts.add(new PuzzlePart(R.drawable.dziecko_d30, 12));
                    puzzleParts.add(new PuzzlePart(R.drawable.dziecko_d31, 13));
                    puzzleParts.add(new PuzzlePart(R.drawable.dziecko_d32, 14));
                    puzzleParts.add(new PuzzlePart(R.drawable.dziecko_d33, 15));
                    puzzleParts.add(new PuzzlePart(R.drawable.dziecko_d40, 16));
                    puzzleParts.add(new PuzzlePart(R.drawable.dziecko_d41, 17));
                    puzzleParts.add(new PuzzlePart(R.drawable.dziecko_d42, 18));
                    puzzleParts.add(new PuzzlePart(R.drawable.dziecko_d43, 19));
                    puzzleParts.add(new PuzzlePart(R.drawable.dziecko_d50, 20));
                    puzzleParts.add(new PuzzlePart(R.drawable.dziecko_d51, 21));
                    puzzleParts.add(new PuzzlePart(R.drawable.dziecko_d52, 22));
                    puzzleParts.add(new PuzzlePart(R.drawable.dziecko_d53, 23));
                    puzzleParts.add(new PuzzlePart(R.drawable.dziecko_d60, 24));
                    puzzleParts.add(new PuzzlePart(R.drawable.dziecko_d61, 25));
                    puzzleParts.add(new PuzzlePart(R.drawable.dziecko_d62, 26));
                    puzzleParts.add(new PuzzlePart(R.drawable.dziecko_d63, 27));
                    break;

                // The right-hand column indices are 3, 7, 11, 15, 19, 23 and 27, for d03 to d63.
                // The highest, 27, is one less than the 28 zones and the 28 calls that end a parts
                // 1 round.
                case R.drawable.dzieckoibalony_background:
                    puzzleParts.add(new PuzzlePart(R.drawable.dzieckoibalony_d00, 0));
                    puzzleParts.add(new PuzzlePart(R.drawable.dzieckoibalony_d01, 1));
                    puzzleParts.add(new PuzzlePart(R.drawable.dzieckoibalony_d02, 2));
                    puzzleParts.add(new PuzzlePart(R.drawable.dzieckoibalony_d03, 3));
                    puzzleParts.add(new PuzzlePart(R.drawable.dzieckoibalony_d10, 4));
                    puzzleParts.add(new PuzzlePart(R.drawable.dzieckoibalony_d11, 5));
                    puzzleParts.add(new PuzzlePart(R.drawable.dzieckoibalony_d12, 6));
                    puzzleParts.add(new PuzzlePart(R.drawable.dzieckoibalony_d13, 7));
                    puzzleParts.add(new PuzzlePart(R.drawable.dzieckoibalony_d20, 8));
                    puzzleParts.add(new PuzzlePart(R.drawable.dzieckoibalony_d21, 9));
                    puzzleParts.add(new PuzzlePart(R.drawable.dzieckoibalony_d22, 10));
                    puzzleParts.add(new PuzzlePart(R.drawable.dzieckoibalony_d23, 11));
                    puzzleParts.add(new PuzzlePart(R.drawable.dzieckoibalony_d30, 12));
                    puzzleParts.add(new PuzzlePart(R.drawable.dzieckoibalony_d31, 13));
                    puzzleParts.add(new PuzzlePart(R.drawable.dzieckoibalony_d32, 14));
                    puzzleParts.add(new PuzzlePart(R.drawable.dzieckoibalony_d33, 15));
                    puzzleParts.add(new PuzzlePart(R.drawable.dzieckoibalony_d40, 16));
                    puzzleParts.add(new PuzzlePart(R.drawable.dzieckoibalony_d41, 17));
                    puzzleParts.add(new PuzzlePart(R.drawable.dzieckoibalony_d42, 18));
                    puzzleParts.add(new PuzzlePart(R.drawable.dzieckoibalony_d43, 19));
                    puzzleParts.add(new PuzzlePart(R.drawable.dzieckoibalony_d50, 20));
                    puzzleParts.add(new PuzzlePart(R.drawable.dzieckoibalony_d51, 21));
                    puzzleParts.add(new PuzzlePart(R.drawable.dzieckoibalony_d52, 22));
                    puzzleParts.add(new PuzzlePart(R.drawable.dzieckoibalony_d53, 23));
                    puzzleParts.add(new PuzzlePart(R.drawable.dzieckoibalony_d60, 24));
                    puzzleParts.add(new PuzzlePart(R.drawable.dzieckoibalony_d61, 25));
                    puzzleParts.add(new PuzzlePart(R.drawable.dzieckoibalony_d62, 26));
                    puzzleParts.add(new PuzzlePart(R.drawable.dzieckoibalony_d63, 27));
                    break;

                // d52 gives 5 * 4 + 2 = 22. On a 1440-pixel board pieces measure 1440 / 4 = 360 by
                // (int) 2160.0 / 7 = 308.
                case R.drawable.farma2_background:
                    puzzleParts.add(new PuzzlePart(R.drawable.farma2_d00, 0));
                    puzzleParts.add(new PuzzlePart(R.drawable.farma2_d01, 1));
                    puzzleParts.add(new PuzzlePart(R.drawable.farma2_d02, 2));
                    puzzleParts.add(new PuzzlePart(R.drawable.farma2_d03, 3));
                    puzzleParts.add(new PuzzlePart(R.drawable.farma2_d10, 4));
                    puzzleParts.add(new PuzzlePart(R.drawable.farma2_d11, 5));
                    puzzleParts.add(new PuzzlePart(R.drawable.farma2_d12, 6));
                    puzzleParts.add(new PuzzlePart(R.drawable.farma2_d13, 7));
                    puzzleParts.add(new PuzzlePart(R.drawable.farma2_d20, 8));
                    puzzleParts.add(new PuzzlePart(R.drawable.farma2_d21, 9));
                    puzzleParts.add(new PuzzlePart(R.drawable.farma2_d22, 10));
                    puzzleParts.add(new PuzzlePart(R.drawable.farma2_d23, 11));
                    puzzleParts.add(new PuzzlePart(R.drawable.farma2_d30, 12));
                    puzzleParts.add(new PuzzlePart(R.drawable.farma2_d31, 13));
                    puzzleParts.add(new PuzzlePart(R.drawable.farma2_d32, 14));
                    puzzleParts.add(new PuzzlePart(R.drawable.farma2_d33, 15));
                    puzzleParts.add(new PuzzlePart(R.drawable.farma2_d40, 16));
                    puzzleParts.add(new PuzzlePart(R.drawable.farma2_d41, 17));
                    puzzleParts.add(new PuzzlePart(R.drawable.farma2_d42, 18));
                    puzzleParts.add(new PuzzlePart(R.drawable.farma2_d43, 19));
                    puzzleParts.add(new PuzzlePart(R.drawable.farma2_d50, 20));
                    puzzleParts.add(new PuzzlePart(R.drawable.farma2_d51, 21));
                    puzzleParts.add(new PuzzlePart(R.drawable.farma2_d52, 22));
                    puzzleParts.add(new PuzzlePart(R.drawable.farma2_d53, 23));
                    puzzleParts.add(new PuzzlePart(R.drawable.farma2_d60, 24));
                    puzzleParts.add(new PuzzlePart(R.drawable.farma2_d61, 25));
                    puzzleParts.add(new PuzzlePart(R.drawable.farma2_d62, 26));
                    puzzleParts.add(new PuzzlePart(R.drawable.farma2_d63, 27));
                    break;

                // d01 is 1 and d11 is 5: one row down in the same column adds 4, the number of
                // pieces per row in this set.
                case R.drawable.farma_background:
                    puzzleParts.add(new PuzzlePart(R.drawable.farma_d00, 0));
                    puzzleParts.add(new PuzzlePart(R.drawable.farma_d01, 1));

                    puzzleParts.add(new PuzzlePart(R.drawable.farma_d02, 2));
                    puzzleParts.add(new PuzzlePart(R.drawable.farma_d03, 3));
                    puzzleParts.add(new PuzzlePart(R.drawable.farma_d10, 4));
                    puzzleParts.add(new PuzzlePart(R.drawable.farma_d11, 5));
                    puzzleParts.add(new PuzzlePart(R.drawable.farma_d12, 6));
                    puzzleParts.add(new PuzzlePart(R.drawable.farma_d13, 7));
                    puzzleParts.add(new PuzzlePart(R.drawable.farma_d20, 8));
                    puzzleParts.add(new PuzzlePart(R.drawable.farma_d21, 9));
                    puzzleParts.add(new PuzzlePart(R.drawable.farma_d22, 10));
                    puzzleParts.add(new PuzzlePart(R.drawable.farma_d23, 11));
                    puzzleParts.add(new PuzzlePart(R.drawable.farma_d30, 12));
                    puzzleParts.add(new PuzzlePart(R.drawable.farma_d31, 13));
                    puzzleParts.add(new PuzzlePart(R.drawable.farma_d32, 14));
                    puzzleParts.add(new PuzzlePart(R.drawable.farma_d33, 15));
                    puzzleParts.add(new PuzzlePart(R.drawable.farma_d40, 16));
                    puzzleParts.add(new PuzzlePart(R.drawable.farma_d41, 17));
                    puzzleParts.add(new PuzzlePart(R.drawable.farma_d42, 18));
                    puzzleParts.add(new PuzzlePart(R.drawable.farma_d43, 19));
                    puzzleParts.add(new PuzzlePart(R.drawable.farma_d50, 20));
                    puzzleParts.add(new PuzzlePart(R.drawable.farma_d51, 21));
                    puzzleParts.add(new PuzzlePart(R.drawable.farma_d52, 22));
                    puzzleParts.add(new PuzzlePart(R.drawable.farma_d53, 23));
                    puzzleParts.add(new PuzzlePart(R.drawable.farma_d60, 24));
                    puzzleParts.add(new PuzzlePart(R.drawable.farma_d61, 25));
                    puzzleParts.add(new PuzzlePart(R.drawable.farma_d62, 26));
                    puzzleParts.add(new PuzzlePart(R.drawable.farma_d63, 27));
                    break;

                // d43 closes row 4 at 4 * 4 + 3 = 19, and d50 follows with 20. On an 800-pixel
                // board pieces are 200 by 171 pixels, from 800 / 4 and (int) 1200.0 / 7, and seven
                // heights of 171 add up to 1197, 3 short of 1200.
                case R.drawable.gwiazdki_background:
                    puzzleParts.add(new PuzzlePart(R.drawable.gwiazdki_d00, 0));
                    puzzleParts.add(new PuzzlePart(R.drawable.gwiazdki_d01, 1));
                    puzzleParts.add(new PuzzlePart(R.drawable.gwiazdki_d02, 2));
                    puzzleParts.add(new PuzzlePart(R.drawable.gwiazdki_d03, 3));
                    puzzleParts.add(new PuzzlePart(R.drawable.gwiazdki_d10, 4));
                    puzzleParts.add(new PuzzlePart(R.drawable.gwiazdki_d11, 5));
                    puzzleParts.add(new PuzzlePart(R.drawable.gwiazdki_d12, 6));
                    puzzleParts.add(new PuzzlePart(R.drawable.gwiazdki_d13, 7));
                    puzzleParts.add(new PuzzlePart(R.drawable.gwiazdki_d20, 8));
                    puzzleParts.add(new PuzzlePart(R.drawable.gwiazdki_d21, 9));
                    puzzleParts.add(new PuzzlePart(R.drawable.gwiazdki_d22, 10));
                    puzzleParts.add(new PuzzlePart(R.drawable.gwiazdki_d23, 11));
                    puzzleParts.add(new PuzzlePart(R.drawable.gwiazdki_d30, 12));
                    puzzleParts.add(new PuzzlePart(R.drawable.gwiazdki_d31, 13));
                    puzzleParts.add(new PuzzlePart(R.drawable.gwiazdki_d32, 14));
                    puzzleParts.add(new PuzzlePart(R.drawable.gwiazdki_d33, 15));
                    puzzleParts.add(new PuzzlePart(R.drawable.gwiazdki_d40, 16));
                    puzzleParts.add(new PuzzlePart(R.drawable.gwiazdki_d41, 17));
                    puzzleParts.add(new PuzzlePart(R.drawable.gwiazdki_d42, 18));
                    puzzleParts.add(new PuzzlePart(R.drawable.gwiazdki_d43, 19));
                    puzzleParts.add(new PuzzlePart(R.drawable.gwiazdki_d50, 20));
                    puzzleParts.add(new PuzzlePart(R.drawable.gwiazdki_d51, 21));
                    puzzleParts.add(new PuzzlePart(R.drawable.gwiazdki_d52, 22));
                    puzzleParts.add(new PuzzlePart(R.drawable.gwiazdki_d53, 23));
                    puzzleParts.add(new PuzzlePart(R.drawable.gwiazdki_d60, 24));
                    puzzleParts.add(new PuzzlePart(R.drawable.gwiazdki_d61, 25));
                    puzzleParts.add(new PuzzlePart(R.drawable.gwiazdki_d62, 26));
                    puzzleParts.add(new PuzzlePart(R.drawable.gwiazdki_d63, 27));
                    break;

                // d31 is 3 * 4 + 1 = 13. This switch runs only when parts equals 1; the earlier
                // switch handles every other value.
                case R.drawable.ludki_background:
                    puzzleParts.add(new PuzzlePart(R.drawable.ludki_d00, 0));
                    puzzleParts.add(new PuzzlePart(R.drawable.ludki_d01, 1));
                    puzzleParts.add(new PuzzlePart(R.drawable.ludki_d02, 2));
                    puzzleParts.add(new PuzzlePart(R.drawable.ludki_d03, 3));
                    puzzleParts.add(new PuzzlePart(R.drawable.ludki_d10, 4));
                    puzzleParts.add(new PuzzlePart(R.drawable.ludki_d11, 5));
                    puzzleParts.add(new PuzzlePart(R.drawable.ludki_d12, 6));
                    puzzleParts.add(new PuzzlePart(R.drawable.ludki_d13, 7));
                    puzzleParts.add(new PuzzlePart(R.drawable.ludki_d20, 8));
                    puzzleParts.add(new PuzzlePart(R.drawable.ludki_d21, 9));
                    puzzleParts.add(new PuzzlePart(R.drawable.ludki_d22, 10));
                    puzzleParts.add(new PuzzlePart(R.drawable.ludki_d23, 11));
                    puzzleParts.add(new PuzzlePart(R.drawable.ludki_d30, 12));
                    puzzleParts.add(new PuzzlePart(R.drawable.ludki_d31, 13));
                    puzzleParts.add(new PuzzlePart(R.drawable.ludki_d32, 14));
                    puzzleParts.add(new PuzzlePart(R.drawable.ludki_d33, 15));
                    puzzleParts.add(new PuzzlePart(R.drawable.ludki_d40, 16));
                    puzzleParts.add(new PuzzlePart(R.drawable.ludki_d41, 17));
                    puzzleParts.add(new PuzzlePart(R.drawable.ludki_d42, 18));
                    puzzleParts.add(new PuzzlePart(R.drawable.ludki_d43, 19));
                    puzzleParts.add(new PuzzlePart(R.drawable.ludki_d50, 20));
                    puzzleParts.add(new PuzzlePart(R.drawable.ludki_d51, 21));
                    puzzleParts.add(new PuzzlePart(R.drawable.ludki_d52, 22));
                    puzzleParts.add(new PuzzlePart(R.drawable.ludki_d53, 23));
                    puzzleParts.add(new PuzzlePart(R.drawable.ludki_d60, 24));
                    puzzleParts.add(new PuzzlePart(R.drawable.ludki_d61, 25));
                    puzzleParts.add(new PuzzlePart(R.drawable.ludki_d62, 26));
                    puzzleParts.add(new PuzzlePart(R.drawable.ludki_d63, 27));
                    break;



                // d62 gives 6 * 4 + 2 = 26. A 360-pixel board yields 360 / 4 = 90 by (int) 540.0 /
                // 7 = 77 pixels per piece.
                case R.drawable.lego_1_background:
                    puzzleParts.add(new PuzzlePart(R.drawable.lego_1_d00, 0));
                    puzzleParts.add(new PuzzlePart(R.drawable.lego_1_d01, 1));
                    puzzleParts.add(new PuzzlePart(R.drawable.lego_1_d02, 2));
                    puzzleParts.add(new PuzzlePart(R.drawable.lego_1_d03, 3));
                    puzzleParts.add(new PuzzlePart(R.drawable.lego_1_d10, 4));
                    puzzleParts.add(new PuzzlePart(R.drawable.lego_1_d11, 5));
                    puzzleParts.add(new PuzzlePart(R.drawable.lego_1_d12, 6));
                    puzzleParts.add(new PuzzlePart(R.drawable.lego_1_d13, 7));
                    puzzleParts.add(new PuzzlePart(R.drawable.lego_1_d20, 8));
                    puzzleParts.add(new PuzzlePart(R.drawable.lego_1_d21, 9));
                    puzzleParts.add(new PuzzlePart(R.drawable.lego_1_d22, 10));
                    puzzleParts.add(new PuzzlePart(R.drawable.lego_1_d23, 11));
                    puzzleParts.add(new PuzzlePart(R.drawable.lego_1_d30, 12));
                    puzzleParts.add(new PuzzlePart(R.drawable.lego_1_d31, 13));
                    puzzleParts.add(new PuzzlePart(R.drawable.lego_1_d32, 14));
                    puzzleParts.add(new PuzzlePart(R.drawable.lego_1_d33, 15));
                    puzzleParts.add(new PuzzlePart(R.drawable.lego_1_d40, 16));
                    puzzleParts.add(new PuzzlePart(R.drawable.lego_1_d41, 17));
                    puzzleParts.add(new PuzzlePart(R.drawable.lego_1_d42, 18));
                    puzzleParts.add(new PuzzlePart(R.drawable.lego_1_d43, 19));
                    puzzleParts.add(new PuzzlePart(R.drawable.lego_1_d50, 20));
                    puzzleParts.add(new PuzzlePart(R.drawable.lego_1_d51, 21));
                    puzzleParts.add(new PuzzlePart(R.drawable.lego_1_d52, 22));
                    puzzleParts.add(new PuzzlePart(R.drawable.lego_1_d53, 23));
                    puzzleParts.add(new PuzzlePart(R.drawable.lego_1_d60, 24));
                    puzzleParts.add(new PuzzlePart(R.drawable.lego_1_d61, 25));
                    puzzleParts.add(new PuzzlePart(R.drawable.lego_1_d62, 26));
                    puzzleParts.add(new PuzzlePart(R.drawable.lego_1_d63, 27));
                    break;

                // The second column runs 1, 5, 9, 13, 17, 21 and 25, for d01 to d61. An entry out
                // of step with row * 4 + column would break the one-to-one match with zone tags 0
                // to 27.
                case R.drawable.lego_2_background:
                    puzzleParts.add(new PuzzlePart(R.drawable.lego_2_d00, 0));
                    puzzleParts.add(new PuzzlePart(R.drawable.lego_2_d01, 1));
                    puzzleParts.add(new PuzzlePart(R.drawable.lego_2_d02, 2));
                    puzzleParts.add(new PuzzlePart(R.drawable.lego_2_d03, 3));
                    puzzleParts.add(new PuzzlePart(R.drawable.lego_2_d10, 4));
                    puzzleParts.add(new PuzzlePart(R.drawable.lego_2_d11, 5));
                    puzzleParts.add(new PuzzlePart(R.drawable.lego_2_d12, 6));
                    puzzleParts.add(new PuzzlePart(R.drawable.lego_2_d13, 7));
                    puzzleParts.add(new PuzzlePart(R.drawable.lego_2_d20, 8));
                    puzzleParts.add(new PuzzlePart(R.drawable.lego_2_d21, 9));
                    puzzleParts.add(new PuzzlePart(R.drawable.lego_2_d22, 10));
                    puzzleParts.add(new PuzzlePart(R.drawable.lego_2_d23, 11));
                    puzzleParts.add(new PuzzlePart(R.drawable.lego_2_d30, 12));
                    puzzleParts.add(new PuzzlePart(R.drawable.lego_2_d31, 13));
                    puzzleParts.add(new PuzzlePart(R.drawable.lego_2_d32, 14));
                    puzzleParts.add(new PuzzlePart(R.drawable.lego_2_d33, 15));
                    puzzleParts.add(new PuzzlePart(R.drawable.lego_2_d40, 16));
                    puzzleParts.add(new PuzzlePart(R.drawable.lego_2_d41, 17));
                    puzzleParts.add(new PuzzlePart(R.drawable.lego_2_d42, 18));
                    puzzleParts.add(new PuzzlePart(R.drawable.lego_2_d43, 19));
                    puzzleParts.add(new PuzzlePart(R.drawable.lego_2_d50, 20));
                    puzzleParts.add(new PuzzlePart(R.drawable.lego_2_d51, 21));
                    puzzleParts.add(new PuzzlePart(R.drawable.lego_2_d52, 22));
                    puzzleParts.add(new PuzzlePart(R.drawable.lego_2_d53, 23));
                    puzzleParts.add(new PuzzlePart(R.drawable.lego_2_d60, 24));
                    puzzleParts.add(new PuzzlePart(R.drawable.lego_2_d61, 25));
                    puzzleParts.add(new PuzzlePart(R.drawable.lego_2_d62, 26));
                    puzzleParts.add(new PuzzlePart(R.drawable.lego_2_d63, 27));
                    break;

                // d23 is 2 * 4 + 3 = 11. On a 1000-pixel board pieces are 250 by 214 pixels, from
                // 1000 / 4 and (int) 1500.0 / 7.
                case R.drawable.lego_3_background:
                    puzzleParts.add(new PuzzlePart(R.drawable.lego_3_d00, 0));
                    puzzleParts.add(new PuzzlePart(R.drawable.lego_3_d01, 1));
                    puzzleParts.add(new PuzzlePart(R.drawable.lego_3_d02, 2));
                    puzzleParts.add(new PuzzlePart(R.drawable.lego_3_d03, 3));
                    puzzleParts.add(new PuzzlePart(R.drawable.lego_3_d10, 4));
                    puzzleParts.add(new PuzzlePart(R.drawable.lego_3_d11, 5));
                    puzzleParts.add(new PuzzlePart(R.drawable.lego_3_d12, 6));
                    puzzleParts.add(new PuzzlePart(R.drawable.lego_3_d13, 7));
                    puzzleParts.add(new PuzzlePart(R.drawable.lego_3_d20, 8));
                    puzzleParts.add(new PuzzlePart(R.drawable.lego_3_d21, 9));
                    puzzleParts.add(new PuzzlePart(R.drawable.lego_3_d22, 10));
                    puzzleParts.add(new PuzzlePart(R.drawable.lego_3_d23, 11));
                    puzzleParts.add(new PuzzlePart(R.drawable.lego_3_d30, 12));
                    puzzleParts.add(new PuzzlePart(R.drawable.lego_3_d31, 13));
                    puzzleParts.add(new PuzzlePart(R.drawable.lego_3_d32, 14));
                    puzzleParts.add(new PuzzlePart(R.drawable.lego_3_d33, 15));
                    puzzleParts.add(new PuzzlePart(R.drawable.lego_3_d40, 16));
                    puzzleParts.add(new PuzzlePart(R.drawable.lego_3_d41, 17));
                    puzzleParts.add(new PuzzlePart(R.drawable.lego_3_d42, 18));
                    puzzleParts.add(new PuzzlePart(R.drawable.lego_3_d43, 19));
                    puzzleParts.add(new PuzzlePart(R.drawable.lego_3_d50, 20));
                    puzzleParts.add(new PuzzlePart(R.drawable.lego_3_d51, 21));
                    puzzleParts.add(new PuzzlePart(R.drawable.lego_3_d52, 22));
                    puzzleParts.add(new PuzzlePart(R.drawable.lego_3_d53, 23));
                    puzzleParts.add(new PuzzlePart(R.drawable.lego_3_d60, 24));
                    puzzleParts.add(new PuzzlePart(R.drawable.lego_3_d61, 25));
                    puzzleParts.add(new PuzzlePart(R.drawable.lego_3_d62, 26));
                    puzzleParts.add(new PuzzlePart(R.drawable.lego_3_d63, 27));
                    break;

                // The third column runs 2, 6, 10, 14, 18, 22 and 26. Here d32 lands on 14, the
                // same number that ends the fifteen-piece set, so an index alone does not tell the
                // two sets apart; parts does.
                case R.drawable.lego_4_background:
                    puzzleParts.add(new PuzzlePart(R.drawable.lego_4_d00, 0));
                    puzzleParts.add(new PuzzlePart(R.drawable.lego_4_d01, 1));
                    puzzleParts.add(new PuzzlePart(R.drawable.lego_4_d02, 2));
                    puzzleParts.add(new PuzzlePart(R.drawable.lego_4_d03, 3));
                    puzzleParts.add(new PuzzlePart(R.drawable.lego_4_d10, 4));
                    puzzleParts.add(new PuzzlePart(R.drawable.lego_4_d11, 5));
                    puzzleParts.add(new PuzzlePart(R.drawable.lego_4_d12, 6));
                    puzzleParts.add(new PuzzlePart(R.drawable.lego_4_d13, 7));
                    puzzleParts.add(new PuzzlePart(R.drawable.lego_4_d20, 8));
                    puzzleParts.add(new PuzzlePart(R.drawable.lego_4_d21, 9));
                    puzzleParts.add(new PuzzlePart(R.drawable.lego_4_d22, 10));
                    puzzleParts.add(new PuzzlePart(R.drawable.lego_4_d23, 11));
                    puzzleParts.add(new PuzzlePart(R.drawable.lego_4_d30, 12));
                    puzzleParts.add(new PuzzlePart(R.drawable.lego_4_d31, 13));
                    puzzleParts.add(new PuzzlePart(R.drawable.lego_4_d32, 14));
                    puzzleParts.add(new PuzzlePart(R.drawable.lego_4_d33, 15));
                    puzzleParts.add(new PuzzlePart(R.drawable.lego_4_d40, 16));
                    puzzleParts.add(new PuzzlePart(R.drawable.lego_4_d41, 17));
                    puzzleParts.add(new PuzzlePart(R.drawable.lego_4_d42, 18));
                    puzzleParts.add(new PuzzlePart(R.drawable.lego_4_d43, 19));
                    puzzleParts.add(new PuzzlePart(R.drawable.lego_4_d50, 20));
                    puzzleParts.add(new PuzzlePart(R.drawable.lego_4_d51, 21));
                    puzzleParts.add(new PuzzlePart(R.drawable.lego_4_d52, 22));
                    puzzleParts.add(new PuzzlePart(R.drawable.lego_4_d53, 23));
                    puzzleParts.add(new PuzzlePart(R.drawable.lego_4_d60, 24));
                    puzzleParts.add(new PuzzlePart(R.drawable.lego_4_d61, 25));
                    puzzleParts.add(new PuzzlePart(R.drawable.lego_4_d62, 26));
                    puzzleParts.add(new PuzzlePart(R.drawable.lego_4_d63, 27));
                    break;

                // d40 opens row 4 at 4 * 4 + 0 = 16. A 640-pixel board yields pieces 160 wide and
                // (int) 960.0 / 7 = 137 tall.
                case R.drawable.mario_1_background:
                    puzzleParts.add(new PuzzlePart(R.drawable.mario_1_d00, 0));
                    puzzleParts.add(new PuzzlePart(R.drawable.mario_1_d01, 1));
                    puzzleParts.add(new PuzzlePart(R.drawable.mario_1_d02, 2));
                    puzzleParts.add(new PuzzlePart(R.drawable.mario_1_d03, 3));
                    puzzleParts.add(new PuzzlePart(R.drawable.mario_1_d10, 4));
                    puzzleParts.add(new PuzzlePart(R.drawable.mario_1_d11, 5));
                    puzzleParts.add(new PuzzlePart(R.drawable.mario_1_d12, 6));
                    puzzleParts.add(new PuzzlePart(R.drawable.mario_1_d13, 7));
                    puzzleParts.add(new PuzzlePart(R.drawable.mario_1_d20, 8));
                    puzzleParts.add(new PuzzlePart(R.drawable.mario_1_d21, 9));
                    puzzleParts.add(new PuzzlePart(R.drawable.mario_1_d22, 10));
                    puzzleParts.add(new PuzzlePart(R.drawable.mario_1_d23, 11));
                    puzzleParts.add(new PuzzlePart(R.drawable.mario_1_d30, 12));
                    puzzleParts.add(new PuzzlePart(R.drawable.mario_1_d31, 13));
                    puzzleParts.add(new PuzzlePart(R.drawable.mario_1_d32, 14));
                    puzzleParts.add(new PuzzlePart(R.drawable.mario_1_d33, 15));
                    puzzleParts.add(new PuzzlePart(R.drawable.mario_1_d40, 16));
                    puzzleParts.add(new PuzzlePart(R.drawable.mario_1_d41, 17));
                    puzzleParts.add(new PuzzlePart(R.drawable.mario_1_d42, 18));
                    puzzleParts.add(new PuzzlePart(R.drawable.mario_1_d43, 19));
                    puzzleParts.add(new PuzzlePart(R.drawable.mario_1_d50, 20));
                    puzzleParts.add(new PuzzlePart(R.drawable.mario_1_d51, 21));
                    puzzleParts.add(new PuzzlePart(R.drawable.mario_1_d52, 22));
                    puzzleParts.add(new PuzzlePart(R.drawable.mario_1_d53, 23));
                    puzzleParts.add(new PuzzlePart(R.drawable.mario_1_d60, 24));
                    puzzleParts.add(new PuzzlePart(R.drawable.mario_1_d61, 25));
                    puzzleParts.add(new PuzzlePart(R.drawable.mario_1_d62, 26));
                    puzzleParts.add(new PuzzlePart(R.drawable.mario_1_d63, 27));
                    break;

                // d20 takes 2 * 4 + 0 = 8, the first piece of the third row. The shuffle at the
                // end of the method undoes this row-major insertion, so the strip order never
                // follows these lines.
                case R.drawable.mario_2_background:
                    puzzleParts.add(new PuzzlePart(R.drawable.mario_2_d00, 0));
                    puzzleParts.add(new PuzzlePart(R.drawable.mario_2_d01, 1));
                    puzzleParts.add(new PuzzlePart(R.drawable.mario_2_d02, 2));
                    puzzleParts.add(new PuzzlePart(R.drawable.mario_2_d03, 3));
                    puzzleParts.add(new PuzzlePart(R.drawable.mario_2_d10, 4));
                    puzzleParts.add(new PuzzlePart(R.drawable.mario_2_d11, 5));
                    puzzleParts.add(new PuzzlePart(R.drawable.mario_2_d12, 6));
                    puzzleParts.add(new PuzzlePart(R.drawable.mario_2_d13, 7));
                    puzzleParts.add(new PuzzlePart(R.drawable.mario_2_d20, 8));
                    puzzleParts.add(new PuzzlePart(R.drawable.mario_2_d21, 9));
                    puzzleParts.add(new PuzzlePart(R.drawable.mario_2_d22, 10));
                    puzzleParts.add(new PuzzlePart(R.drawable.mario_2_d23, 11));
                    puzzleParts.add(new PuzzlePart(R.drawable.mario_2_d30, 12));
                    puzzleParts.add(new PuzzlePart(R.drawable.mario_2_d31, 13));
                    puzzleParts.add(new PuzzlePart(R.drawable.mario_2_d32, 14));
                    puzzleParts.add(new PuzzlePart(R.drawable.mario_2_d33, 15));
                    puzzleParts.add(new PuzzlePart(R.drawable.mario_2_d40, 16));
                    puzzleParts.add(new PuzzlePart(R.drawable.mario_2_d41, 17));
                    puzzleParts.add(new PuzzlePart(R.drawable.mario_2_d42, 18));
                    puzzleParts.add(new PuzzlePart(R.drawable.mario_2_d43, 19));
                    puzzleParts.add(new PuzzlePart(R.drawable.mario_2_d50, 20));
                    puzzleParts.add(new PuzzlePart(R.drawable.mario_2_d51, 21));
                    puzzleParts.add(new PuzzlePart(R.drawable.mario_2_d52, 22));
                    puzzleParts.add(new PuzzlePart(R.drawable.mario_2_d53, 23));
                    puzzleParts.add(new PuzzlePart(R.drawable.mario_2_d60, 24));
                    puzzleParts.add(new PuzzlePart(R.drawable.mario_2_d61, 25));
                    puzzleParts.add(new PuzzlePart(R.drawable.mario_2_d62, 26));
                    puzzleParts.add(new PuzzlePart(R.drawable.mario_2_d63, 27));
                    break;

                // d53 gives 5 * 4 + 3 = 23. With a 768-pixel board every piece here measures 192
                // by 164, since 768 / 4 = 192 and (int) 1152.0 / 7 = 164.
                case R.drawable.mario_3_background:
                    puzzleParts.add(new PuzzlePart(R.drawable.mario_3_d00, 0));
                    puzzleParts.add(new PuzzlePart(R.drawable.mario_3_d01, 1));
                    puzzleParts.add(new PuzzlePart(R.drawable.mario_3_d02, 2));
                    puzzleParts.add(new PuzzlePart(R.drawable.mario_3_d03, 3));
                    puzzleParts.add(new PuzzlePart(R.drawable.mario_3_d10, 4));
                    puzzleParts.add(new PuzzlePart(R.drawable.mario_3_d11, 5));
                    puzzleParts.add(new PuzzlePart(R.drawable.mario_3_d12, 6));
                    puzzleParts.add(new PuzzlePart(R.drawable.mario_3_d13, 7));
                    puzzleParts.add(new PuzzlePart(R.drawable.mario_3_d20, 8));
                    puzzleParts.add(new PuzzlePart(R.drawable.mario_3_d21, 9));
                    puzzleParts.add(new PuzzlePart(R.drawable.mario_3_d22, 10));
                    puzzleParts.add(new PuzzlePart(R.drawable.mario_3_d23, 11));
                    puzzleParts.add(new PuzzlePart(R.drawable.mario_3_d30, 12));
                    puzzleParts.add(new PuzzlePart(R.drawable.mario_3_d31, 13));
                    puzzleParts.add(new PuzzlePart(R.drawable.mario_3_d32, 14));
                    puzzleParts.add(new PuzzlePart(R.drawable.mario_3_d33, 15));
                    puzzleParts.add(new PuzzlePart(R.drawable.mario_3_d40, 16));
                    puzzleParts.add(new PuzzlePart(R.drawable.mario_3_d41, 17));
                    puzzleParts.add(new PuzzlePart(R.drawable.mario_3_d42, 18));
                    puzzleParts.add(new PuzzlePart(R.drawable.mario_3_d43, 19));
                    puzzleParts.add(new PuzzlePart(R.drawable.mario_3_d50, 20));
                    puzzleParts.add(new PuzzlePart(R.drawable.mario_3_d51, 21));
                    puzzleParts.add(new PuzzlePart(R.drawable.mario_3_d52, 22));
                    puzzleParts.add(new PuzzlePart(R.drawable.mario_3_d53, 23));
                    puzzleParts.add(new PuzzlePart(R.drawable.mario_3_d60, 24));
                    puzzleParts.add(new PuzzlePart(R.drawable.mario_3_d61, 25));
                    puzzleParts.add(new PuzzlePart(R.drawable.mario_3_d62, 26));
                    puzzleParts.add(new PuzzlePart(R.drawable.mario_3_d63, 27));
                    break;

                // d41 is 4 * 4 + 1 = 17. All 28 entries of a case belong to one picture, and the
                // list never mixes pictures because at most one case runs per call.
                case R.drawable.mario_4_background:
                    puzzleParts.add(new PuzzlePart(R.drawable.mario_4_d00, 0));
                    puzzleParts.add(new PuzzlePart(R.drawable.mario_4_d01, 1));
                    puzzleParts.add(new PuzzlePart(R.drawable.mario_4_d02, 2));
                    puzzleParts.add(new PuzzlePart(R.drawable.mario_4_d03, 3));
                    puzzleParts.add(new PuzzlePart(R.drawable.mario_4_d10, 4));
                    puzzleParts.add(new PuzzlePart(R.drawable.mario_4_d11, 5));
                    puzzleParts.add(new PuzzlePart(R.drawable.mario_4_d12, 6));
                    puzzleParts.add(new PuzzlePart(R.drawable.mario_4_d13, 7));
                    puzzleParts.add(new PuzzlePart(R.drawable.mario_4_d20, 8));
                    puzzleParts.add(new PuzzlePart(R.drawable.mario_4_d21, 9));
                    puzzleParts.add(new PuzzlePart(R.drawable.mario_4_d22, 10));
                    puzzleParts.add(new PuzzlePart(R.drawable.mario_4_d23, 11));
                    puzzleParts.add(new PuzzlePart(R.drawable.mario_4_d30, 12));
                    puzzleParts.add(new PuzzlePart(R.drawable.mario_4_d31, 13));
                    puzzleParts.add(new PuzzlePart(R.drawable.mario_4_d32, 14));
                    puzzleParts.add(new PuzzlePart(R.drawable.mario_4_d33, 15));
                    puzzleParts.add(new PuzzlePart(R.drawable.mario_4_d40, 16));
                    puzzleParts.add(new PuzzlePart(R.drawable.mario_4_d41, 17));
                    puzzleParts.add(new PuzzlePart(R.drawable.mario_4_d42, 18));
                    puzzleParts.add(new PuzzlePart(R.drawable.mario_4_d43, 19));
                    puzzleParts.add(new PuzzlePart(R.drawable.mario_4_d50, 20));
                    puzzleParts.add(new PuzzlePart(R.drawable.mario_4_d51, 21));
                    puzzleParts.add(new PuzzlePart(R.drawable.mario_4_d52, 22));
                    puzzleParts.add(new PuzzlePart(R.drawable.mario_4_d53, 23));
                    puzzleParts.add(new PuzzlePart(R.drawable.mario_4_d60, 24));
                    puzzleParts.add(new PuzzlePart(R.drawable.mario_4_d61, 25));
                    puzzleParts.add(new PuzzlePart(R.drawable.mario_4_d62, 26));
                    puzzleParts.add(new PuzzlePart(R.drawable.mario_4_d63, 27));
                    break;

                // d02 is 2 and d03 is 3, ending the top row. A 1200-pixel board gives pieces of
                // 300 by 257 pixels, from 1200 / 4 and (int) 1800.0 / 7.
                case R.drawable.nurek_background:
                    puzzleParts.add(new PuzzlePart(R.drawable.nurek_d00, 0));
                    puzzleParts.add(new PuzzlePart(R.drawable.nurek_d01, 1));
                    puzzleParts.add(new PuzzlePart(R.drawable.nurek_d02, 2));
                    puzzleParts.add(new PuzzlePart(R.drawable.nurek_d03, 3));
                    puzzleParts.add(new PuzzlePart(R.drawable.nurek_d10, 4));
                    puzzleParts.add(new PuzzlePart(R.drawable.nurek_d11, 5));
                    puzzleParts.add(new PuzzlePart(R.drawable.nurek_d12, 6));
                    puzzleParts.add(new PuzzlePart(R.drawable.nurek_d13, 7));
                    puzzleParts.add(new PuzzlePart(R.drawable.nurek_d20, 8));
                    puzzleParts.add(new PuzzlePart(R.drawable.nurek_d21, 9));
                    puzzleParts.add(new PuzzlePart(R.drawable.nurek_d22, 10));
                    puzzleParts.add(new PuzzlePart(R.drawable.nurek_d23, 11));
                    puzzleParts.add(new PuzzlePart(R.drawable.nurek_d30, 12));
                    puzzleParts.add(new PuzzlePart(R.drawable.nurek_d31, 13));
                    puzzleParts.add(new PuzzlePart(R.drawable.nurek_d32, 14));
                    puzzleParts.add(new PuzzlePart(R.drawable.nurek_d33, 15));
                    puzzleParts.add(new PuzzlePart(R.drawable.nurek_d40, 16));
                    puzzleParts.add(new PuzzlePart(R.drawable.nurek_d41, 17));
                    puzzleParts.add(new PuzzlePart(R.drawable.nurek_d42, 18));
                    puzzleParts.add(new PuzzlePart(R.drawable.nurek_d43, 19));
                    puzzleParts.add(new PuzzlePart(R.drawable.nurek_d50, 20));
                    puzzleParts.add(new PuzzlePart(R.drawable.nurek_d51, 21));
                    puzzleParts.add(new PuzzlePart(R.drawable.nurek_d52, 22));
                    puzzleParts.add(new PuzzlePart(R.drawable.nurek_d53, 23));
                    puzzleParts.add(new PuzzlePart(R.drawable.nurek_d60, 24));
                    puzzleParts.add(new PuzzlePart(R.drawable.nurek_d61, 25));
                    puzzleParts.add(new PuzzlePart(R.drawable.nurek_d62, 26));
                    puzzleParts.add(new PuzzlePart(R.drawable.nurek_d63, 27));
                    break;

                // d60 starts the seventh and last row at 6 * 4 + 0 = 24. The last row has four
                // entries, 24 to 27, like every other row.
                case R.drawable.ocean_background:
                    puzzleParts.add(new PuzzlePart(R.drawable.ocean_d00, 0));
                    puzzleParts.add(new PuzzlePart(R.drawable.ocean_d01, 1));
                    puzzleParts.add(new PuzzlePart(R.drawable.ocean_d02, 2));
                    puzzleParts.add(new PuzzlePart(R.drawable.ocean_d03, 3));
                    puzzleParts.add(new PuzzlePart(R.drawable.ocean_d10, 4));
                    puzzleParts.add(new PuzzlePart(R.drawable.ocean_d11, 5));
                    puzzleParts.add(new PuzzlePart(R.drawable.ocean_d12, 6));
                    puzzleParts.add(new PuzzlePart(R.drawable.ocean_d13, 7));
                    puzzleParts.add(new PuzzlePart(R.drawable.ocean_d20, 8));
                    puzzleParts.add(new PuzzlePart(R.drawable.ocean_d21, 9));
                    puzzleParts.add(new PuzzlePart(R.drawable.ocean_d22, 10));
                    puzzleParts.add(new PuzzlePart(R.drawable.ocean_d23, 11));
                    puzzleParts.add(new PuzzlePart(R.drawable.ocean_d30, 12));
                    puzzleParts.add(new PuzzlePart(R.drawable.ocean_d31, 13));
                    puzzleParts.add(new PuzzlePart(R.drawable.ocean_d32, 14));
                    puzzleParts.add(new PuzzlePart(R.drawable.ocean_d33, 15));
                    puzzleParts.add(new PuzzlePart(R.drawable.ocean_d40, 16));
                    puzzleParts.add(new PuzzlePart(R.drawable.ocean_d41, 17));
                    puzzleParts.add(new PuzzlePart(R.drawable.ocean_d42, 18));
                    puzzleParts.add(new PuzzlePart(R.drawable.ocean_d43, 19));
                    puzzleParts.add(new PuzzlePart(R.drawable.ocean_d50, 20));
                    puzzleParts.add(new PuzzlePart(R.drawable.ocean_d51, 21));
                    puzzleParts.add(new PuzzlePart(R.drawable.ocean_d52, 22));
                    puzzleParts.add(new PuzzlePart(R.drawable.ocean_d53, 23));
                    puzzleParts.add(new PuzzlePart(R.drawable.ocean_d60, 24));
                    puzzleParts.add(new PuzzlePart(R.drawable.ocean_d61, 25));
                    puzzleParts.add(new PuzzlePart(R.drawable.ocean_d62, 26));
                    puzzleParts.add(new PuzzlePart(R.drawable.ocean_d63, 27));
                    break;

                // d22 is 2 * 4 + 2 = 10. On a 411-pixel board, 411 * 1.5 = 616.5 is cast to 616,
                // so pieces are 411 / 4 = 102 by 616 / 7 = 88 pixels.
                case R.drawable.planety_background:
                    puzzleParts.add(new PuzzlePart(R.drawable.planety_d00, 0));
                    puzzleParts.add(new PuzzlePart(R.drawable.planety_d01, 1));
                    puzzleParts.add(new PuzzlePart(R.drawable.planety_d02, 2));
                    puzzleParts.add(new PuzzlePart(R.drawable.planety_d03, 3));
                    puzzleParts.add(new PuzzlePart(R.drawable.planety_d10, 4));
                    puzzleParts.add(new PuzzlePart(R.drawable.planety_d11, 5));
                    puzzleParts.add(new PuzzlePart(R.drawable.planety_d12, 6));

                    puzzleParts.add(new PuzzlePart(R.drawable.planety_d13, 7));
                    puzzleParts.add(new PuzzlePart(R.drawable.planety_d20, 8));
                    puzzleParts.add(new PuzzlePart(R.drawable.planety_d21, 9));
                    puzzleParts.add(new PuzzlePart(R.drawable.planety_d22, 10));
                    puzzleParts.add(new PuzzlePart(R.drawable.planety_d23, 11));
                    puzzleParts.add(new PuzzlePart(R.drawable.planety_d30, 12));
                    puzzleParts.add(new PuzzlePart(R.drawable.planety_d31, 13));
                    puzzleParts.add(new PuzzlePart(R.drawable.planety_d32, 14));
                    puzzleParts.add(new PuzzlePart(R.drawable.planety_d33, 15));
                    puzzleParts.add(new PuzzlePart(R.drawable.planety_d40, 16));
                    puzzleParts.add(new PuzzlePart(R.drawable.planety_d41, 17));
                    puzzleParts.add(new PuzzlePart(R.drawable.planety_d42, 18));
                    puzzleParts.add(new PuzzlePart(R.drawable.planety_d43, 19));
                    puzzleParts.add(new PuzzlePart(R.drawable.planety_d50, 20));
                    puzzleParts.add(new PuzzlePart(R.drawable.planety_d51, 21));
                    puzzleParts.add(new PuzzlePart(R.drawable.planety_d52, 22));
                    puzzleParts.add(new PuzzlePart(R.drawable.planety_d53, 23));
                    puzzleParts.add(new PuzzlePart(R.drawable.planety_d60, 24));
                    puzzleParts.add(new PuzzlePart(R.drawable.planety_d61, 25));
                    puzzleParts.add(new PuzzlePart(R.drawable.planety_d62, 26));
                    puzzleParts.add(new PuzzlePart(R.drawable.planety_d63, 27));
                    break;

                // d30 begins row 3 at 3 * 4 + 0 = 12. Twenty-eight entries are appended here, and
                // that count of items is what the adapter has to show in onCreateView.
                case R.drawable.plaza_background:
                    puzzleParts.add(new PuzzlePart(R.drawable.plaza_d00, 0));
                    puzzleParts.add(new PuzzlePart(R.drawable.plaza_d01, 1));
                    puzzleParts.add(new PuzzlePart(R.drawable.plaza_d02, 2));
                    puzzleParts.add(new PuzzlePart(R.drawable.plaza_d03, 3));
                    puzzleParts.add(new PuzzlePart(R.drawable.plaza_d10, 4));
                    puzzleParts.add(new PuzzlePart(R.drawable.plaza_d11, 5));
                    puzzleParts.add(new PuzzlePart(R.drawable.plaza_d12, 6));
                    puzzleParts.add(new PuzzlePart(R.drawable.plaza_d13, 7));
                    puzzleParts.add(new PuzzlePart(R.drawable.plaza_d20, 8));
                    puzzleParts.add(new PuzzlePart(R.drawable.plaza_d21, 9));
                    puzzleParts.add(new PuzzlePart(R.drawable.plaza_d22, 10));
                    puzzleParts.add(new PuzzlePart(R.drawable.plaza_d23, 11));
                    puzzleParts.add(new PuzzlePart(R.drawable.plaza_d30, 12));
                    puzzleParts.add(new PuzzlePart(R.drawable.plaza_d31, 13));
                    puzzleParts.add(new PuzzlePart(R.drawable.plaza_d32, 14));
                    puzzleParts.add(new PuzzlePart(R.drawable.plaza_d33, 15));
                    puzzleParts.add(new PuzzlePart(R.drawable.plaza_d40, 16));
                    puzzleParts.add(new PuzzlePart(R.drawable.plaza_d41, 17));
                    puzzleParts.add(new PuzzlePart(R.drawable.plaza_d42, 18));
                    puzzleParts.add(new PuzzlePart(R.drawable.plaza_d43, 19));
                    puzzleParts.add(new PuzzlePart(R.drawable.plaza_d50, 20));
                    puzzleParts.add(new PuzzlePart(R.drawable.plaza_d51, 21));
                    puzzleParts.add(new PuzzlePart(R.drawable.plaza_d52, 22));
                    puzzleParts.add(new PuzzlePart(R.drawable.plaza_d53, 23));
                    puzzleParts.add(new PuzzlePart(R.drawable.plaza_d60, 24));
                    puzzleParts.add(new PuzzlePart(R.drawable.plaza_d61, 25));
                    puzzleParts.add(new PuzzlePart(R.drawable.plaza_d62, 26));
                    puzzleParts.add(new PuzzlePart(R.drawable.plaza_d63, 27));
                    break;

                // d51 is 5 * 4 + 1 = 21. A 540-pixel board gives 540 / 4 = 135 by (int) 810.0 / 7
                // = 115 pixels per piece.
                case R.drawable.safari_background:
                    puzzleParts.add(new PuzzlePart(R.drawable.safari_d00, 0));
                    puzzleParts.add(new PuzzlePart(R.drawable.safari_d01, 1));
                    puzzleParts.add(new PuzzlePart(R.drawable.safari_d02, 2));
                    puzzleParts.add(new PuzzlePart(R.drawable.safari_d03, 3));
                    puzzleParts.add(new PuzzlePart(R.drawable.safari_d10, 4));
                    puzzleParts.add(new PuzzlePart(R.drawable.safari_d11, 5));
                    puzzleParts.add(new PuzzlePart(R.drawable.safari_d12, 6));
                    puzzleParts.add(new PuzzlePart(R.drawable.safari_d13, 7));
                    puzzleParts.add(new PuzzlePart(R.drawable.safari_d20, 8));
                    puzzleParts.add(new PuzzlePart(R.drawable.safari_d21, 9));
                    puzzleParts.add(new PuzzlePart(R.drawable.safari_d22, 10));
                    puzzleParts.add(new PuzzlePart(R.drawable.safari_d23, 11));
                    puzzleParts.add(new PuzzlePart(R.drawable.safari_d30, 12));
                    puzzleParts.add(new PuzzlePart(R.drawable.safari_d31, 13));
                    puzzleParts.add(new PuzzlePart(R.drawable.safari_d32, 14));
                    puzzleParts.add(new PuzzlePart(R.drawable.safari_d33, 15));
                    puzzleParts.add(new PuzzlePart(R.drawable.safari_d40, 16));
                    puzzleParts.add(new PuzzlePart(R.drawable.safari_d41, 17));
                    puzzleParts.add(new PuzzlePart(R.drawable.safari_d42, 18));
                    puzzleParts.add(new PuzzlePart(R.drawable.safari_d43, 19));
                    puzzleParts.add(new PuzzlePart(R.drawable.safari_d50, 20));
                    puzzleParts.add(new PuzzlePart(R.drawable.safari_d51, 21));
                    puzzleParts.add(new PuzzlePart(R.drawable.safari_d52, 22));
                    puzzleParts.add(new PuzzlePart(R.drawable.safari_d53, 23));
                    puzzleParts.add(new PuzzlePart(R.drawable.safari_d60, 24));
                    puzzleParts.add(new PuzzlePart(R.drawable.safari_d61, 25));
                    puzzleParts.add(new PuzzlePart(R.drawable.safari_d62, 26));
                    puzzleParts.add(new PuzzlePart(R.drawable.safari_d63, 27));
                    break;

                // d11 is 5 and d12 is 6, adjacent in the second row. This case uses the same
                // twenty-eight suffixes, d00 to d63, as every other case in this switch.
                case R.drawable.samochod_background:
                    puzzleParts.add(new PuzzlePart(R.drawable.samochod_d00, 0));
                    puzzleParts.add(new PuzzlePart(R.drawable.samochod_d01, 1));
                    puzzleParts.add(new PuzzlePart(R.drawable.samochod_d02, 2));
                    puzzleParts.add(new PuzzlePart(R.drawable.samochod_d03, 3));
                    puzzleParts.add(new PuzzlePart(R.drawable.samochod_d10, 4));
                    puzzleParts.add(new PuzzlePart(R.drawable.samochod_d11, 5));
                    puzzleParts.add(new PuzzlePart(R.drawable.samochod_d12, 6));
                    puzzleParts.add(new PuzzlePart(R.drawable.samochod_d13, 7));
                    puzzleParts.add(new PuzzlePart(R.drawable.samochod_d20, 8));
                    puzzleParts.add(new PuzzlePart(R.drawable.samochod_d21, 9));
                    puzzleParts.add(new PuzzlePart(R.drawable.samochod_d22, 10));
                    puzzleParts.add(new PuzzlePart(R.drawable.samochod_d23, 11));
                    puzzleParts.add(new PuzzlePart(R.drawable.samochod_d30, 12));
                    puzzleParts.add(new PuzzlePart(R.drawable.samochod_d31, 13));
                    puzzleParts.add(new PuzzlePart(R.drawable.samochod_d32, 14));
                    puzzleParts.add(new PuzzlePart(R.drawable.samochod_d33, 15));
                    puzzleParts.add(new PuzzlePart(R.drawable.samochod_d40, 16));
                    puzzleParts.add(new PuzzlePart(R.drawable.samochod_d41, 17));
                    puzzleParts.add(new PuzzlePart(R.drawable.samochod_d42, 18));
                    puzzleParts.add(new PuzzlePart(R.drawable.samochod_d43, 19));
                    puzzleParts.add(new PuzzlePart(R.drawable.samochod_d50, 20));
                    puzzleParts.add(new PuzzlePart(R.drawable.samochod_d51, 21));
                    puzzleParts.add(new PuzzlePart(R.drawable.samochod_d52, 22));
                    puzzleParts.add(new PuzzlePart(R.drawable.samochod_d53, 23));
                    puzzleParts.add(new PuzzlePart(R.drawable.samochod_d60, 24));
                    puzzleParts.add(new PuzzlePart(R.drawable.samochod_d61, 25));
                    puzzleParts.add(new PuzzlePart(R.drawable.samochod_d62, 26));
                    puzzleParts.add(new PuzzlePart(R.drawable.samochod_d63, 27));
                    break;

                // d42 is 18 and d43 is 19. On a 900-pixel board pieces are 225 by 192 pixels, from
                // 900 / 4 and (int) 1350.0 / 7.
                case R.drawable.samochody_background:
                    puzzleParts.add(new PuzzlePart(R.drawable.samochody_d00, 0));
                    puzzleParts.add(new PuzzlePart(R.drawable.samochody_d01, 1));
                    puzzleParts.add(new PuzzlePart(R.drawable.samochody_d02, 2));
                    puzzleParts.add(new PuzzlePart(R.drawable.samochody_d03, 3));
                    puzzleParts.add(new PuzzlePart(R.drawable.samochody_d10, 4));
                    puzzleParts.add(new PuzzlePart(R.drawable.samochody_d11, 5));
                    puzzleParts.add(new PuzzlePart(R.drawable.samochody_d12, 6));
                    puzzleParts.add(new PuzzlePart(R.drawable.samochody_d13, 7));
                    puzzleParts.add(new PuzzlePart(R.drawable.samochody_d20, 8));
                    puzzleParts.add(new PuzzlePart(R.drawable.samochody_d21, 9));
                    puzzleParts.add(new PuzzlePart(R.drawable.samochody_d22, 10));
                    puzzleParts.add(new PuzzlePart(R.drawable.samochody_d23, 11));
                    puzzleParts.add(new PuzzlePart(R.drawable.samochody_d30, 12));
                    puzzleParts.add(new PuzzlePart(R.drawable.samochody_d31, 13));
                    puzzleParts.add(new PuzzlePart(R.drawable.samochody_d32, 14));
                    puzzleParts.add(new PuzzlePart(R.drawable.samochody_d33, 15));
                    puzzleParts.add(new PuzzlePart(R.drawable.samochody_d40, 16));
                    puzzleParts.add(new PuzzlePart(R.drawable.samochody_d41, 17));
                    puzzleParts.add(new PuzzlePart(R.drawable.samochody_d42, 18));
                    puzzleParts.add(new PuzzlePart(R.drawable.samochody_d43, 19));
                    puzzleParts.add(new PuzzlePart(R.drawable.samochody_d50, 20));
                    puzzleParts.add(new PuzzlePart(R.drawable.samochody_d51, 21));
                    puzzleParts.add(new PuzzlePart(R.drawable.samochody_d52, 22));
                    puzzleParts.add(new PuzzlePart(R.drawable.samochody_d53, 23));
                    puzzleParts.add(new PuzzlePart(R.drawable.samochody_d60, 24));
                    puzzleParts.add(new PuzzlePart(R.drawable.samochody_d61, 25));
                    puzzleParts.add(new PuzzlePart(R.drawable.samochody_d62, 26));
                    puzzleParts.add(new PuzzlePart(R.drawable.samochody_d63, 27));
                    break;

                // d63 takes the largest index, 6 * 4 + 3 = 27. A 320-pixel board would make every
                // piece of this picture 80 by 68 pixels, from 320 / 4 and (int) 480.0 / 7.
                case R.drawable.samolot_background:
                    puzzleParts.add(new PuzzlePart(R.drawable.samolot_d00, 0));
                    puzzleParts.add(new PuzzlePart(R.drawable.samolot_d01, 1));
                    puzzleParts.add(new PuzzlePart(R.drawable.samolot_d02, 2));
                    puzzleParts.add(new PuzzlePart(R.drawable.samolot_d03, 3));
                    puzzleParts.add(new PuzzlePart(R.drawable.samolot_d10, 4));
                    puzzleParts.add(new PuzzlePart(R.drawable.samolot_d11, 5));
                    puzzleParts.add(new PuzzlePart(R.drawable.samolot_d12, 6));
                    puzzleParts.add(new PuzzlePart(R.drawable.samolot_d13, 7));
                    puzzleParts.add(new PuzzlePart(R.drawable.samolot_d20, 8));
                    puzzleParts.add(new PuzzlePart(R.drawable.samolot_d21, 9));
                    puzzleParts.add(new PuzzlePart(R.drawable.samolot_d22, 10));
                    puzzleParts.add(new PuzzlePart(R.drawable.samolot_d23, 11));
                    puzzleParts.add(new PuzzlePart(R.drawable.samolot_d30, 12));
                    puzzleParts.add(new PuzzlePart(R.drawable.samolot_d31, 13));
                    puzzleParts.add(new PuzzlePart(R.drawable.samolot_d32, 14));
                    puzzleParts.add(new PuzzlePart(R.drawable.samolot_d33, 15));
                    puzzleParts.add(new PuzzlePart(R.drawable.samolot_d40, 16));
                    puzzleParts.add(new PuzzlePart(R.drawable.samolot_d41, 17));
                    puzzleParts.add(new PuzzlePart(R.drawable.samolot_d42, 18));
                    puzzleParts.add(new PuzzlePart(R.drawable.samolot_d43, 19));
                    puzzleParts.add(new PuzzlePart(R.drawable.samolot_d50, 20));
                    puzzleParts.add(new PuzzlePart(R.drawable.samolot_d51, 21));
                    puzzleParts.add(new PuzzlePart(R.drawable.samolot_d52, 22));
                    puzzleParts.add(new PuzzlePart(R.drawable.samolot_d53, 23));
                    puzzleParts.add(new PuzzlePart(R.drawable.samolot_d60, 24));
                    puzzleParts.add(new PuzzlePart(R.drawable.samolot_d61, 25));
                    puzzleParts.add(new PuzzlePart(R.drawable.samolot_d62, 26));
                    puzzleParts.add(new PuzzlePart(R.drawable.samolot_d63, 27));
                    break;



                // d10 opens the second row at 1 * 4 + 0 = 4. The same row and column give 3 in the
                // fifteen-piece set and 4 here, because the row width differs.
                case R.drawable.peppa_1_background:
                    puzzleParts.add(new PuzzlePart(R.drawable.peppa_1_d00, 0));
                    puzzleParts.add(new PuzzlePart(R.drawable.peppa_1_d01, 1));
                    puzzleParts.add(new PuzzlePart(R.drawable.peppa_1_d02, 2));
                    puzzleParts.add(new PuzzlePart(R.drawable.peppa_1_d03, 3));
                    puzzleParts.add(new PuzzlePart(R.drawable.peppa_1_d10, 4));
                    puzzleParts.add(new PuzzlePart(R.drawable.peppa_1_d11, 5));
                    puzzleParts.add(new PuzzlePart(R.drawable.peppa_1_d12, 6));
                    puzzleParts.add(new PuzzlePart(R.drawable.peppa_1_d13, 7));
                    puzzleParts.add(new PuzzlePart(R.drawable.peppa_1_d20, 8));
                    puzzleParts.add(new PuzzlePart(R.drawable.peppa_1_d21, 9));
                    puzzleParts.add(new PuzzlePart(R.drawable.peppa_1_d22, 10));
                    puzzleParts.add(new PuzzlePart(R.drawable.peppa_1_d23, 11));
                    puzzleParts.add(new PuzzlePart(R.drawable.peppa_1_d30, 12));
                    puzzleParts.add(new PuzzlePart(R.drawable.peppa_1_d31, 13));
                    puzzleParts.add(new PuzzlePart(R.drawable.peppa_1_d32, 14));
                    puzzleParts.add(new PuzzlePart(R.drawable.peppa_1_d33, 15));
                    puzzleParts.add(new PuzzlePart(R.drawable.peppa_1_d40, 16));
                    puzzleParts.add(new PuzzlePart(R.drawable.peppa_1_d41, 17));
                    puzzleParts.add(new PuzzlePart(R.drawable.peppa_1_d42, 18));
                    puzzleParts.add(new PuzzlePart(R.drawable.peppa_1_d43, 19));
                    puzzleParts.add(new PuzzlePart(R.drawable.peppa_1_d50, 20));
                    puzzleParts.add(new PuzzlePart(R.drawable.peppa_1_d51, 21));
                    puzzleParts.add(new PuzzlePart(R.drawable.peppa_1_d52, 22));
                    puzzleParts.add(new PuzzlePart(R.drawable.peppa_1_d53, 23));
                    puzzleParts.add(new PuzzlePart(R.drawable.peppa_1_d60, 24));
                    puzzleParts.add(new PuzzlePart(R.drawable.peppa_1_d61, 25));
                    puzzleParts.add(new PuzzlePart(R.drawable.peppa_1_d62, 26));
                    puzzleParts.add(new PuzzlePart(R.drawable.peppa_1_d63, 27));
                    break;

                // d32 is 14 and d33 is 15. A 1280-pixel board yields pieces of 320 by 274 pixels,
                // from 1280 / 4 and (int) 1920.0 / 7.
                case R.drawable.peppa_2_background:
                    puzzleParts.add(new PuzzlePart(R.drawable.peppa_2_d00, 0));
                    puzzleParts.add(new PuzzlePart(R.drawable.peppa_2_d01, 1));
                    puzzleParts.add(new PuzzlePart(R.drawable.peppa_2_d02, 2));
                    puzzleParts.add(new PuzzlePart(R.drawable.peppa_2_d03, 3));
                    puzzleParts.add(new PuzzlePart(R.drawable.peppa_2_d10, 4));
                    puzzleParts.add(new PuzzlePart(R.drawable.peppa_2_d11, 5));
                    puzzleParts.add(new PuzzlePart(R.drawable.peppa_2_d12, 6));
                    puzzleParts.add(new PuzzlePart(R.drawable.peppa_2_d13, 7));
                    puzzleParts.add(new PuzzlePart(R.drawable.peppa_2_d20, 8));
                    puzzleParts.add(new PuzzlePart(R.drawable.peppa_2_d21, 9));
                    puzzleParts.add(new PuzzlePart(R.drawable.peppa_2_d22, 10));
                    puzzleParts.add(new PuzzlePart(R.drawable.peppa_2_d23, 11));
                    puzzleParts.add(new PuzzlePart(R.drawable.peppa_2_d30, 12));
                    puzzleParts.add(new PuzzlePart(R.drawable.peppa_2_d31, 13));
                    puzzleParts.add(new PuzzlePart(R.drawable.peppa_2_d32, 14));
                    puzzleParts.add(new PuzzlePart(R.drawable.peppa_2_d33, 15));
                    puzzleParts.add(new PuzzlePart(R.drawable.peppa_2_d40, 16));
                    puzzleParts.add(new PuzzlePart(R.drawable.peppa_2_d41, 17));
                    puzzleParts.add(new PuzzlePart(R.drawable.peppa_2_d42, 18));
                    puzzleParts.add(new PuzzlePart(R.drawable.peppa_2_d43, 19));
                    puzzleParts.add(new PuzzlePart(R.drawable.peppa_2_d50, 20));
                    puzzleParts.add(new PuzzlePart(R.drawable.peppa_2_d51, 21));
                    puzzleParts.add(new PuzzlePart(R.drawable.peppa_2_d52, 22));
                    puzzleParts.add(new PuzzlePart(R.drawable.peppa_2_d53, 23));
                    puzzleParts.add(new PuzzlePart(R.drawable.peppa_2_d60, 24));
                    puzzleParts.add(new PuzzlePart(R.drawable.peppa_2_d61, 25));
                    puzzleParts.add(new PuzzlePart(R.drawable.peppa_2_d62, 26));
                    puzzleParts.add(new PuzzlePart(R.drawable.peppa_2_d63, 27));
                    break;

                // d13 is 1 * 4 + 3 = 7, the end of the second row. Each of the 28 indices appears
                // once, so no two pieces in this case share a zone number.
                case R.drawable.peppa_3_background:
                    puzzleParts.add(new PuzzlePart(R.drawable.peppa_3_d00, 0));
                    puzzleParts.add(new PuzzlePart(R.drawable.peppa_3_d01, 1));
                    puzzleParts.add(new PuzzlePart(R.drawable.peppa_3_d02, 2));
                    puzzleParts.add(new PuzzlePart(R.drawable.peppa_3_d03, 3));
                    puzzleParts.add(new PuzzlePart(R.drawable.peppa_3_d10, 4));
                    puzzleParts.add(new PuzzlePart(R.drawable.peppa_3_d11, 5));
                    puzzleParts.add(new PuzzlePart(R.drawable.peppa_3_d12, 6));
                    puzzleParts.add(new PuzzlePart(R.drawable.peppa_3_d13, 7));
                    puzzleParts.add(new PuzzlePart(R.drawable.peppa_3_d20, 8));
                    puzzleParts.add(new PuzzlePart(R.drawable.peppa_3_d21, 9));
                    puzzleParts.add(new PuzzlePart(R.drawable.peppa_3_d22, 10));
                    puzzleParts.add(new PuzzlePart(R.drawable.peppa_3_d23, 11));
                    puzzleParts.add(new PuzzlePart(R.drawable.peppa_3_d30, 12));
                    puzzleParts.add(new PuzzlePart(R.drawable.peppa_3_d31, 13));
                    puzzleParts.add(new PuzzlePart(R.drawable.peppa_3_d32, 14));
                    puzzleParts.add(new PuzzlePart(R.drawable.peppa_3_d33, 15));
                    puzzleParts.add(new PuzzlePart(R.drawable.peppa_3_d40, 16));
                    puzzleParts.add(new PuzzlePart(R.drawable.peppa_3_d41, 17));
                    puzzleParts.add(new PuzzlePart(R.drawable.peppa_3_d42, 18));
                    puzzleParts.add(new PuzzlePart(R.drawable.peppa_3_d43, 19));
                    puzzleParts.add(new PuzzlePart(R.drawable.peppa_3_d50, 20));
                    puzzleParts.add(new PuzzlePart(R.drawable.peppa_3_d51, 21));
                    puzzleParts.add(new PuzzlePart(R.drawable.peppa_3_d52, 22));
                    puzzleParts.add(new PuzzlePart(R.drawable.peppa_3_d53, 23));
                    puzzleParts.add(new PuzzlePart(R.drawable.peppa_3_d60, 24));
                    puzzleParts.add(new PuzzlePart(R.drawable.peppa_3_d61, 25));
                    puzzleParts.add(new PuzzlePart(R.drawable.peppa_3_d62, 26));
                    puzzleParts.add(new PuzzlePart(R.drawable.peppa_3_d63, 27));
                    break;

                // d50 to d53 take 20 to 23. On a 750-pixel board pieces are 750 / 4 = 187 by (int)
                // 1125.0 / 7 = 160 pixels, and four widths of 187 cover 748 pixels.
                case R.drawable.peppa_4_background:
                    puzzleParts.add(new PuzzlePart(R.drawable.peppa_4_d00, 0));
                    puzzleParts.add(new PuzzlePart(R.drawable.peppa_4_d01, 1));
                    puzzleParts.add(new PuzzlePart(R.drawable.peppa_4_d02, 2));
                    puzzleParts.add(new PuzzlePart(R.drawable.peppa_4_d03, 3));
                    puzzleParts.add(new PuzzlePart(R.drawable.peppa_4_d10, 4));
                    puzzleParts.add(new PuzzlePart(R.drawable.peppa_4_d11, 5));
                    puzzleParts.add(new PuzzlePart(R.drawable.peppa_4_d12, 6));
                    puzzleParts.add(new PuzzlePart(R.drawable.peppa_4_d13, 7));
                    puzzleParts.add(new PuzzlePart(R.drawable.peppa_4_d20, 8));
                    puzzleParts.add(new PuzzlePart(R.drawable.peppa_4_d21, 9));
                    puzzleParts.add(new PuzzlePart(R.drawable.peppa_4_d22, 10));
                    puzzleParts.add(new PuzzlePart(R.drawable.peppa_4_d23, 11));
                    puzzleParts.add(new PuzzlePart(R.drawable.peppa_4_d30, 12));
                    puzzleParts.add(new PuzzlePart(R.drawable.peppa_4_d31, 13));
                    puzzleParts.add(new PuzzlePart(R.drawable.peppa_4_d32, 14));
                    puzzleParts.add(new PuzzlePart(R.drawable.peppa_4_d33, 15));
                    puzzleParts.add(new PuzzlePart(R.drawable.peppa_4_d40, 16));
                    puzzleParts.add(new PuzzlePart(R.drawable.peppa_4_d41, 17));
                    puzzleParts.add(new PuzzlePart(R.drawable.peppa_4_d42, 18));
                    puzzleParts.add(new PuzzlePart(R.drawable.peppa_4_d43, 19));
                    puzzleParts.add(new PuzzlePart(R.drawable.peppa_4_d50, 20));
                    puzzleParts.add(new PuzzlePart(R.drawable.peppa_4_d51, 21));
                    puzzleParts.add(new PuzzlePart(R.drawable.peppa_4_d52, 22));
                    puzzleParts.add(new PuzzlePart(R.drawable.peppa_4_d53, 23));
                    puzzleParts.add(new PuzzlePart(R.drawable.peppa_4_d60, 24));
                    puzzleParts.add(new PuzzlePart(R.drawable.peppa_4_d61, 25));
                    puzzleParts.add(new PuzzlePart(R.drawable.peppa_4_d62, 26));
                    puzzleParts.add(new PuzzlePart(R.drawable.peppa_4_d63, 27));
                    break;

                // d61 is 25 and d62 is 26. The suffix digits stop at 6 for rows and 3 for columns,
                // the 7 by 4 grid implied by the W / 4 by H / 7 piece size.
                case R.drawable.spange_bob_1_background:
                    puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_1_d00, 0));
                    puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_1_d01, 1));
                    puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_1_d02, 2));
                    puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_1_d03, 3));
                    puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_1_d10, 4));
                    puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_1_d11, 5));
                    puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_1_d12, 6));
                    puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_1_d13, 7));
                    puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_1_d20, 8));
                    puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_1_d21, 9));
                    puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_1_d22, 10));
                    puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_1_d23, 11));
                    puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_1_d30, 12));
                    puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_1_d31, 13));
                    puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_1_d32, 14));
                    puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_1_d33, 15));
                    puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_1_d40, 16));
                    puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_1_d41, 17));
                    puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_1_d42, 18));
                    puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_1_d43, 19));
                    puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_1_d50, 20));
                    puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_1_d51, 21));
                    puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_1_d52, 22));
                    puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_1_d53, 23));
                    puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_1_d60, 24));
                    puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_1_d61, 25));
                    puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_1_d62, 26));
                    puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_1_d63, 27));
                    break;

                // d21 is 9 and d31 is 13: a step of one row adds 4. An 834-pixel board yields
                // pieces of 208 by 178 pixels, from 834 / 4 and (int) 1251.0 / 7.
                case R.drawable.spange_bob_2_background:
                    puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_2_d00, 0));
                    puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_2_d01, 1));
                    puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_2_d02, 2));
                    puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_2_d03, 3));
                    puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_2_d10, 4));
                    puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_2_d11, 5));
                    puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_2_d12, 6));
                    puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_2_d13, 7));
                    puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_2_d20, 8));
                    puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_2_d21, 9));
                    puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_2_d22, 10));
                    puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_2_d23, 11));
                    puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_2_d30, 12));
                    puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_2_d31, 13));
                    puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_2_d32, 14));
                    puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_2_d33, 15));
                    puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_2_d40, 16));
                    puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_2_d41, 17));
                    puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_2_d42, 18));
                    puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_2_d43, 19));
                    puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_2_d50, 20));
                    puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_2_d51, 21));
                    puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_2_d52, 22));
                    puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_2_d53, 23));
                    puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_2_d60, 24));
                    puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_2_d61, 25));
                    puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_2_d62, 26));
                    puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_2_d63, 27));
                    break;

                // d00 is 0 and d01 is 1; the top row fills 0 to 3. A new picture needs a label in
                // both switches, since a picture missing from this one leaves the list empty when
                // parts is 1.
                case R.drawable.spange_bob_3_background:
                    puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_3_d00, 0));
                    puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_3_d01, 1));
                    puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_3_d02, 2));
                    puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_3_d03, 3));
                    puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_3_d10, 4));
                    puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_3_d11, 5));
                    puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_3_d12, 6));
                    puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_3_d13, 7));
                    puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_3_d20, 8));
                    puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_3_d21, 9));
                    puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_3_d22, 10));
                    puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_3_d23, 11));
                    puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_3_d30, 12));
                    puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_3_d31, 13));
                    puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_3_d32, 14));
                    puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_3_d33, 15));
                    puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_3_d40, 16));
                    puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_3_d41, 17));
                    puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_3_d42, 18));
                    puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_3_d43, 19));
                    puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_3_d50, 20));
                    puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_3_d51, 21));
                    puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_3_d52, 22));
                    puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_3_d53, 23));
                    puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_3_d60, 24));
                    puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_3_d61, 25));
                    puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_3_d62, 26));
                    puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_3_d63, 27));
                    break;

                // d40 is 16 and d41 is 17. On a 393-pixel board, 393 * 1.5 = 589.5 truncates to
                // 589, giving pieces of 393 / 4 = 98 by 589 / 7 = 84 pixels.
                case R.drawable.spange_bob_4_background:

                   puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_4_d00, 0));
                   puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_4_d01, 1));
                    puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_4_d02, 2));
                    puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_4_d03, 3));
                    puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_4_d10, 4));
                    puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_4_d11, 5));
                    puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_4_d12, 6));
                    puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_4_d13, 7));
                   puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_4_d20, 8));
                    puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_4_d21, 9));
                    puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_4_d22, 10));
                   puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_4_d23, 11));
                    puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_4_d30, 12));
                    puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_4_d31, 13));
                    puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_4_d32, 14));
                    puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_4_d33, 15));
                  puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_4_d40, 16));
                   puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_4_d41, 17));
                    puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_4_d42, 18));
                    puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_4_d43, 19));
                    puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_4_d50, 20));
                    puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_4_d51, 21));
                   puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_4_d52, 22));
                    puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_4_d53, 23));
                    puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_4_d60, 24));
                    puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_4_d61, 25));
                    puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_4_d62, 26));
                    puzzleParts.add(new PuzzlePart(R.drawable.spange_bob_4_d63, 27));
                    break;

                // d33 is 3 * 4 + 3 = 15 and d43 is 19. Four pieces per row times seven rows is
                // exactly the 28 that both the zone loop and addPuzzle use for parts 1.
                case R.drawable.wrozka_background:
                   puzzleParts.add(new PuzzlePart(R.drawable.wrozka_d00, 0));
                   puzzleParts.add(new PuzzlePart(R.drawable.wrozka_d01, 1));
                   puzzleParts.add(new PuzzlePart(R.drawable.wrozka_d02, 2));
                   puzzleParts.add(new PuzzlePart(R.drawable.wrozka_d03, 3));
                  puzzleParts.add(new PuzzlePart(R.drawable.wrozka_d10, 4));
                   puzzleParts.add(new PuzzlePart(R.drawable.wrozka_d11, 5));
                   puzzleParts.add(new PuzzlePart(R.drawable.wrozka_d12, 6));
                   puzzleParts.add(new PuzzlePart(R.drawable.wrozka_d13, 7));
                   puzzleParts.add(new PuzzlePart(R.drawable.wrozka_d20, 8));
                   puzzleParts.add(new PuzzlePart(R.drawable.wrozka_d21, 9));
                    puzzleParts.add(new PuzzlePart(R.drawable.wrozka_d22, 10));
                   puzzleParts.add(new PuzzlePart(R.drawable.wrozka_d23, 11));
                    puzzleParts.add(new PuzzlePart(R.drawable.wrozka_d30, 12));
                    puzzleParts.add(new PuzzlePart(R.drawable.wrozka_d31, 13));
                   puzzleParts.add(new PuzzlePart(R.drawable.wrozka_d32, 14));
                   puzzleParts.add(new PuzzlePart(R.drawable.wrozka_d33, 15));
                   puzzleParts.add(new PuzzlePart(R.drawable.wrozka_d40, 16));
                    puzzleParts.add(new PuzzlePart(R.drawable.wrozka_d41, 17));
                    puzzleParts.add(new PuzzlePart(R.drawable.wrozka_d42, 18));
                   puzzleParts.add(new PuzzlePart(R.drawable.wrozka_d43, 19));
                   puzzleParts.add(new PuzzlePart(R.drawable.wrozka_d50, 20));
                   puzzleParts.add(new PuzzlePart(R.drawable.wrozka_d51, 21));
                    puzzleParts.add(new PuzzlePart(R.drawable.wrozka_d52, 22));
                    puzzleParts.add(new PuzzlePart(R.drawable.wrozka_d53, 23));
                    puzzleParts.add(new PuzzlePart(R.drawable.wrozka_d60, 24));
                    puzzleParts.add(new PuzzlePart(R.drawable.wrozka_d61, 25));
                    puzzleParts.add(new PuzzlePart(R.drawable.wrozka_d62, 26));
                    puzzleParts.add(new PuzzlePart(R.drawable.wrozka_d63, 27));
                    break;

                // Last case of the twenty-eight-piece switch: d52 is 5 * 4 + 2 = 22 and d53 is 23.
                // With no default branch, only the listed pictures produce pieces in this mode.
                case R.drawable.zajac_background:
                    puzzleParts.add(new PuzzlePart(R.drawable.zajac_d00, 0));
                    puzzleParts.add(new PuzzlePart(R.drawable.zajac_d01, 1));
                    puzzleParts.add(new PuzzlePart(R.drawable.zajac_d02, 2));
                   puzzleParts.add(new PuzzlePart(R.drawable.zajac_d03, 3));
                   puzzleParts.add(new PuzzlePart(R.drawable.zajac_d10, 4));
                   puzzleParts.add(new PuzzlePart(R.drawable.zajac_d11, 5));
                    puzzleParts.add(new PuzzlePart(R.drawable.zajac_d12, 6));
                   puzzleParts.add(new PuzzlePart(R.drawable.zajac_d13, 7));
                   puzzleParts.add(new PuzzlePart(R.drawable.zajac_d20, 8));
                   puzzleParts.add(new PuzzlePart(R.drawable.zajac_d21, 9));
                    puzzleParts.add(new PuzzlePart(R.drawable.zajac_d22, 10));
                    puzzleParts.add(new PuzzlePart(R.drawable.zajac_d23, 11));
                    puzzleParts.add(new PuzzlePart(R.drawable.zajac_d30, 12));
                    puzzleParts.add(new PuzzlePart(R.drawable.zajac_d31, 13));
                   puzzleParts.add(new PuzzlePart(R.drawable.zajac_d32, 14));
                   puzzleParts.add(new PuzzlePart(R.drawable.zajac_d33, 15));
                   puzzleParts.add(new PuzzlePart(R.drawable.zajac_d40, 16));
                   puzzleParts.add(new PuzzlePart(R.drawable.zajac_d41, 17));
                    puzzleParts.add(new PuzzlePart(R.drawable.zajac_d42, 18));
                    puzzleParts.add(new PuzzlePart(R.drawable.zajac_d43, 19));
                   puzzleParts.add(new PuzzlePart(R.drawable.zajac_d50, 20));
                    puzzleParts.add(new PuzzlePart(R.drawable.zajac_d51, 21));
                    puzzleParts.add(new PuzzlePart(R.drawable.zajac_d52, 22));
                    puzzleParts.add(new PuzzlePart(R.drawable.zajac_d53, 23));
                   puzzleParts.add(new PuzzlePart(R.drawable.zajac_d60, 24));
                   puzzleParts.add(new PuzzlePart(R.drawable.zajac_d61, 25));
                    puzzleParts.add(new PuzzlePart(R.drawable.zajac_d62, 26));
                   puzzleParts.add(new PuzzlePart(R.drawable.zajac_d63, 27));
                break;
            }
        }

        // Uses the default random source, so the strip order differs between rounds, while each
        // piece keeps its index because whole objects move. An empty list, left when picture
        // matched no case, shuffles without error.
        Collections.shuffle(puzzleParts);
    }

    /**
     * PuzzleMvpView accessor for the level read from the arguments, or 0 if none were given.
     */
    @Override
    public int getLevel ()
    {
        return  level;
    }

    /**
     * PuzzleMvpView accessor for the parts mode, the value that chose the fifteen- or
     * twenty-eight-piece set.
     */
    @Override
    public int getParts ()
    {
        return parts;
    }

    /**
     * PuzzleMvpView accessor for the background drawable id that setParts matched against.
     */
    @Override
    public int getPicture()
    {
        return picture;
    }
}

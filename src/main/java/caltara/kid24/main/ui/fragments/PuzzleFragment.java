package caltara.kid24.main.ui.fragments;

import android.app.Dialog;
import android.media.MediaPlayer;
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

public class PuzzleFragment extends DialogFragment implements PuzzleMvpView {
    private static final String ARG_PICTURE = "arg_picture";
    private static final String ARG_LEVEL = "arg_level";
    private static final String ARG_PARTS = "arg_parts";

    private int picture;
    private int level;
    private int parts;
    private FragmentPuzzleBinding binding;
    private ArrayList<PuzzlePart> puzzleParts;

    @Inject
    PartsAdapter partsAdapter;
    @Inject
    PuzzlePresenter puzzlePresenter;
    @Inject
    UserSelections userSelections;

    int partfinishedCounter;

    /**
     * p is a drawable resource loaded by Picasso, l is the level, and pa chooses the grid. They
     * are kept in arguments so they survive recreation.
     */
    public static PuzzleFragment newInstance(int p, int l, int pa) {
        PuzzleFragment fragment = new PuzzleFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PICTURE, p);
        args.putInt(ARG_LEVEL, l);
        args.putInt(ARG_PARTS, pa);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //Get Dagger dependencies
        MyApplication.get(getActivity()).getActivityComponent(getActivity()).inject(this);
        // Without arguments, all three fields stay 0, which gives the 15-cell grid with the target
        // picture shown.
        if (getArguments() != null) {
            picture = getArguments().getInt(ARG_PICTURE);
            level = getArguments().getInt(ARG_LEVEL);
            parts = getArguments().getInt(ARG_PARTS);
        }

        //Basic settings
        puzzlePresenter.onAttachView(this);
        // The list must exist before onCreateView hands it to the adapter, since onCreate always
        // runs first.
        puzzleParts = new ArrayList<>();
        //Preference shared settings, which will make us trace a puzzle played.
        puzzlePresenter.setGameStartedSharedPref(0);
        puzzlePresenter.setGameLevelSharedPref(level);
        puzzlePresenter.setGamePartsSharedPref(parts);
        puzzlePresenter.setGamePictureSharedPref(picture);

        setParts();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPuzzleBinding.inflate(inflater, container, false);
        //After inflating the view, set up the parts adapter and the board color
        partsAdapter.setList(puzzleParts);
        partsAdapter.setPuzzleFragment(this);
        GeneralUtils.setApplicationColor(userSelections.getSettings().getColor(), binding.mainRelativeLayout);

        //This is needed to set the pictures and the drop zones height and width, which depends in the mainRelativeLayout width.
        ViewTreeObserver vto = binding.mainRelativeLayout.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                //The BackGround board picture aspect ratio is 2:3
                int mainRelativeLayoutW = binding.mainRelativeLayout.getMeasuredWidth();
                // Board height follows a 2:3 aspect from the measured width; for example, a width
                // of 900 gives a height of 1350. This runs from a layout listener because the
                // width is only known after measurement.
                double mainRelativeLayoutH = mainRelativeLayoutW * 1.5;

                //Display the target picture.
                if (level == 0) {
                    Picasso.with(getActivity()).load(picture).into(binding.mainFlowLayout);
                }

                //adjust the measures according to the number of parts desired.
                if (parts == 0) {
                    // parts == 0 gives a 3×5 grid of 15 cells. The cast applies before the
                    // division, so 900 × 1350 gives cells of 300 × 270. The measure is set before
                    // the adapter is attached so items are bound at this size.
                    partsAdapter.setPartMeasure(mainRelativeLayoutW / 3, (int) mainRelativeLayoutH / 5);
                    binding.partsRecyclerView.setAdapter(partsAdapter);

                    //adjust the main drag board measures.
                    RelativeLayout.LayoutParams mainRelativeLayoutParams = new RelativeLayout.LayoutParams(
                            mainRelativeLayoutW, (int) mainRelativeLayoutH);
                    mainRelativeLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                    mainRelativeLayoutParams.setMargins(0, 0, 0, 0);
                    binding.mainFlowLayout.setLayoutParams(mainRelativeLayoutParams);

                    //adjust the parts list at the bottom.
                    RelativeLayout.LayoutParams partsRecyclerViewLayoutParams = new RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.MATCH_PARENT,
                            ((int) mainRelativeLayoutH / 5));
                    partsRecyclerViewLayoutParams.setMargins(0, 0, 0, 0);
                    partsRecyclerViewLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    binding.partsRecyclerView.setLayoutParams(partsRecyclerViewLayoutParams);

                    //adjust drop zones layout params
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams((mainRelativeLayoutW / 3),
                            ((int) mainRelativeLayoutH / 5));
                    params.setMargins(0, 0, 0, 0);
                    // This count must equal the 15 checked in addPuzzle, or the puzzle never
                    // completes.
                    for (int i = 0; i < 15; i++) {
                        RelativeLayout layout = new RelativeLayout(getActivity());
                        // The tag carries the zone's index, 0 to 14 here and 0 to 27 in the larger
                        // grid.
                        layout.setTag(i);
                        // All zones share one LayoutParams instance, so changing it later would
                        // resize every zone.
                        layout.setLayoutParams(params);
                        layout.setOnDragListener(new MyPuzzleDragListener(getActivity(), PuzzleFragment.this));
                        binding.mainFlowLayout.addView(layout);
                    }
                } else {
                    // Any non-zero parts value gives a 4×7 grid of 28 cells; 900 × 1350 gives 225
                    // × 192.
                    partsAdapter.setPartMeasure(mainRelativeLayoutW / 4, (int) mainRelativeLayoutH / 7);
                    binding.partsRecyclerView.setAdapter(partsAdapter);

                    //adjust the main drag board measures.
                    RelativeLayout.LayoutParams mainRelativeLayoutParams = new RelativeLayout.LayoutParams(
                            mainRelativeLayoutW, (int) mainRelativeLayoutH);
                    mainRelativeLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                    mainRelativeLayoutParams.setMargins(0, 0, 0, 0);
                    binding.mainFlowLayout.setLayoutParams(mainRelativeLayoutParams);

                    //adjust the parts list at the bottom.
                    RelativeLayout.LayoutParams partsRecyclerViewLayoutParams = new RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.MATCH_PARENT,
                            ((int) mainRelativeLayoutH / 7));
                    partsRecyclerViewLayoutParams.setMargins(0, 0, 0, 0);
                    partsRecyclerViewLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    binding.partsRecyclerView.setLayoutParams(partsRecyclerViewLayoutParams);

                    //adjust drop zones layout params
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams((mainRelativeLayoutW / 4),
                            ((int) mainRelativeLayoutH / 7));
                    params.setMargins(0, 0, 0, 0);
                    // This count must equal the 28 checked in addPuzzle.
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
                // The listener is removed below so later layout passes don't add another full set
                // of drop zones.
                binding.partsRecyclerView.setLayoutManager(linearLayoutManager);
                //finally we can remove this layout listener
                GeneralUtils.removeOnGlobalLayoutListener(binding.mainRelativeLayout, this);
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This pairs with the onAttachView call in onCreate.
        puzzlePresenter.onDetachView();
    }

    public void addPuzzle() {
        // Equality rather than >= means the celebration fires once, on exactly the 15th or 28th
        // call.
        partfinishedCounter++;
        if (parts == 0 && partfinishedCounter == 15) {
            binding.congratulationTextView.setVisibility(View.VISIBLE);
            binding.selectedImageView.setVisibility(View.VISIBLE);
            binding.selectedBacgroundImageView.setVisibility(View.VISIBLE);
            binding.backgroundRelativeLayout.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.black, null));
            // The application context is used so playback isn't tied to the activity.
            MediaPlayer.create(getActivity().getApplicationContext(), R.raw.applause).start();
            // -1 records the game as ended; onCreate records 0 when a game starts.
            puzzlePresenter.setGameStartedSharedPref(-1);
        } else if (parts == 1 && partfinishedCounter == 28) {
            binding.congratulationTextView.setVisibility(View.VISIBLE);
            binding.selectedImageView.setVisibility(View.VISIBLE);
            binding.selectedBacgroundImageView.setVisibility(View.VISIBLE);
            binding.backgroundRelativeLayout.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.black, null));
            MediaPlayer.create(getActivity().getApplicationContext(), R.raw.applause).start();
            puzzlePresenter.setGameStartedSharedPref(-1);
        }
    }


    //I am overriding this method to control the keyback press event
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // A custom Dialog lets back presses also mark the game as ended (-1).
        // dismissAllowingStateLoss avoids a crash if state has already been saved.
        return new Dialog(getActivity(), getTheme()) {
            @Override
            public void onBackPressed() {
                puzzlePresenter.setGameStartedSharedPref(-1);
                dismissAllowingStateLoss();
            }
        };
    }
}

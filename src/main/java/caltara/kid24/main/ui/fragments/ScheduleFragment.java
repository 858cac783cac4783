/*
 * Shows one person's schedule as a list of day rows and hosts a game-choice dialog. Data comes
 * from the injected presenter, and outcomes go to the host activity through
 * OnScheduleFragmentListener. The first global layout pass measures the root layout to size the
 * rows. setSchedule then builds one ScheduleRow per day of the selected schedule, adds a trailing
 * row with null marks, and hands the rows to a new ScheduleListAdapter. The presenter is attached
 * in onCreateView and detached in onDestroy, and the listener is set in onAttach and cleared in
 * onDetach, so list building and dialog choices need the fragment attached to its activity.
 */
package caltara.kid24.main.ui.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Named;

import caltara.kid24.main.MyApplication;
import caltara.kid24.main.R;
import caltara.kid24.main.data.adapters.ScheduleListAdapter;
import caltara.kid24.main.data.model.Punish;
import caltara.kid24.main.data.model.Reward;
import caltara.kid24.main.data.model.RewardOrPunish2Schedule;
import caltara.kid24.main.data.model.Schedule2People;
import caltara.kid24.main.data.model.ScheduleRow;
import caltara.kid24.main.data.model.UserSelections;
import caltara.kid24.main.databinding.ScheduleFragmentBinding;
import caltara.kid24.main.ui.Presenters.interfaces.ScheduleMvpView;
import caltara.kid24.main.ui.Presenters.main.SchedulePresenter;
import caltara.kid24.main.utilities.GeneralUtils;

public class ScheduleFragment extends Fragment implements ScheduleMvpView {

    /**
     * Bundle key under which newInstance stores the person id that onCreate reads back.
     */
    private static final String ARG_PEOPLE_ID = "arg_peopleId";

    @Inject
    SchedulePresenter schedulePresenter;
    @Inject
    UserSelections userSelections;
    @Inject
    Typeface typeface;

    /**
     * Zoom animations for touches on the dialog buttons; the OK pair is also used for the
     * coloring-book option.
     */
    @Inject
    @Named("ZoomInDialogOkButton")
    Animation zoomInDialogOkButton;

    @Inject
    @Named("ZoomOutDialogOkButton")
    Animation zoomOutDialogOkButton;
    @Inject
    @Named("ZoomInDialogPuzzleButton")
    Animation zoomInDialogPuzzleButton;
    @Inject
    @Named("ZoomOutDialogPuzzleButton")
    Animation zoomOutDialogPuzzleButton;


    private ScheduleListAdapter scheduleListAdapter;
    private OnScheduleFragmentListener mListener;
    /**
     * Row height in pixels; it stays zero until the first layout pass computes it.
     */
    private int rowSize;
    /**
     * How many marks fit across one row, also computed from the measured layout.
     */
    private int possibleMarkCountInOneLine;
    /**
     * Puzzle size picked in the game dialog: 0 after the puzzle-side choice and 1 after the
     * coloring-book-side choice, later passed to onPuzzleChosen.
     */
    private int parts;
    private int level;

    private long peopleId;
    /**
     * Becomes true once a list has been built, so later visibility changes rebuild only after
     * rowSize and possibleMarkCountInOneLine hold measured values.
     */
    private boolean firstRun;
    private ScheduleFragmentBinding binding;

    public ScheduleFragment() {
        // Required empty public constructor
    }

    /**
     * The id goes into the argument bundle rather than a field, so it survives the fragment being
     * recreated from saved state.
     */
    public static ScheduleFragment newInstance(long peopleId) {
        ScheduleFragment fragment = new ScheduleFragment();
        Bundle args = new Bundle();
        args.putLong(ARG_PEOPLE_ID, peopleId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @Inject fields from the activity component; this must run before onCreateView
        // uses the presenter and userSelections.
        MyApplication.get(getActivity()).getActivityComponent(getActivity()).inject(this);
        // Without arguments, peopleId stays 0.
        if (getArguments() != null) {
            peopleId = getArguments().getLong(ARG_PEOPLE_ID);
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = ScheduleFragmentBinding.inflate(inflater, container, false);

        // Attaching here, before the layout listener runs, matters because that listener builds
        // the list only while the presenter reports an attached view.
        schedulePresenter.onAttachView(this);

        // Sizes are read on a global layout pass because measured width and height are still zero
        // when onCreateView returns.
        binding.mainRelativeLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // If the view is not attached yet, the listener stays registered and tries again
                // on the next layout pass.
                if (schedulePresenter.isViewAttached()) {
                    // Seven rows share the height left after reserving 80dp; for example, 1500px
                    // tall at density 2 gives (1500 - 160) / 7 = 191px per row.
                    rowSize = (binding.mainRelativeLayout.getMeasuredHeight() - GeneralUtils.dpToPx(80, getActivity())) / 7;
                    // One row height is taken off the width before dividing, so a width of 1080
                    // with rows of 191 gives (1080 - 191) / 191 = 4 marks per line, since integer
                    // division drops the remainder.
                    possibleMarkCountInOneLine = ((binding.mainRelativeLayout.getMeasuredWidth() - rowSize) / rowSize);
                    setSchedule();
                    // Removed after the first successful pass so later layout changes do not
                    // rebuild the list again.
                    GeneralUtils.removeOnGlobalLayoutListener(binding.mainRelativeLayout, this);
                }
            }
        });

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with onAttachView in onCreateView; because onDestroyView is not overridden, the
        // presenter stays attached through view teardown until this point.
        schedulePresenter.onDetachView();
    }

    /**
     * Rebuilds the whole list from the presenter. It looks up the link between the selected
     * schedule and this person, fetches marks for each day index from 0 to days - 1, and appends a
     * row with null marks. It needs mListener set and rowSize measured. A fresh adapter replaces
     * the old one, so the list starts again from the top.
     */
    public void setSchedule() {
        Schedule2People s2P = schedulePresenter.getSchedule2PeopleId(userSelections.getSelectedSchedule().getId(), peopleId);

        // Notifies the host before the rows are rebuilt.
        mListener.onScheduleRefresh();

        ArrayList<ScheduleRow> list = new ArrayList<ScheduleRow>();

        // Day indexes are zero-based, so a 7-day schedule yields rows 0 to 6 and then the null
        // row, eight items in all.
        for (int i = 0; i < userSelections.getSelectedSchedule().getDays(); i++) {
            list.add(new ScheduleRow(schedulePresenter.getMarks(s2P.getId(), i)));
        }
        list.add(new ScheduleRow(null));

        // The adapter receives the measured sizes, the schedule link, this fragment and the list
        // view it fills.
        scheduleListAdapter = new ScheduleListAdapter(getActivity(), schedulePresenter, this, binding.scheduleListView, rowSize, possibleMarkCountInOneLine, s2P);
        scheduleListAdapter.setList(list);
        binding.scheduleListView.setAdapter(scheduleListAdapter);

        firstRun = true;

    }

    /**
     * Does the same rebuild as setSchedule but keeps the scroll place: index is the adapter
     * position to show and top is its pixel offset from the list's top edge. Here the listener is
     * notified before the presenter lookup, the reverse of setSchedule.
     */
    public void refreshSchedule(int index, int top) {

        mListener.onScheduleRefresh();

        Schedule2People s2P = schedulePresenter.getSchedule2PeopleId(userSelections.getSelectedSchedule().getId(), peopleId);

        ArrayList<ScheduleRow> list = new ArrayList<>();
        for (int i = 0; i < userSelections.getSelectedSchedule().getDays(); i++) {
            list.add(new ScheduleRow(schedulePresenter.getMarks(s2P.getId(), i)));
        }
        list.add(new ScheduleRow(null));

        scheduleListAdapter = new ScheduleListAdapter(getActivity(), schedulePresenter, this, binding.scheduleListView, rowSize, possibleMarkCountInOneLine, s2P);
        scheduleListAdapter.setList(list);


        binding.scheduleListView.setAdapter(scheduleListAdapter);
        // This must follow setAdapter, because setting a new adapter moves the list back to the
        // start.
        binding.scheduleListView.setSelectionFromTop(index, top);
        firstRun = true;

    }

    @Override
    public void setUserVisibleHint(boolean visible) {
        super.setUserVisibleHint(visible);
        // Rebuilds on becoming visible only after a first build, so a page shown before its layout
        // pass is not built with zero row sizes.
        if (visible && firstRun) {
            setSchedule();
        }
    }


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws RuntimeException when the host activity does not implement
        // OnScheduleFragmentListener, since every callback goes through mListener.
        if (activity instanceof OnScheduleFragmentListener) {
            mListener = (OnScheduleFragmentListener) activity;
        } else {
            throw new RuntimeException(activity.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // After detach, any path that calls mListener, such as a list rebuild or a dialog choice,
        // would throw NullPointerException.
        mListener = null;
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * Asks the host for an extra reward or punishment when the day reaches the configured
     * interval. Only a selected entry (getSelected() == 1) triggers the check. The interval comes
     * from the first RewardOrPunish2Schedule row of that kind and does not depend on the loop
     * entry, so every selected entry gives the same result. With interval 3, day 6 gives 6 % 3 ==
     * 0 and calls onAdditionalAwardEarn once; day 7 does not.
     */
    public void checkScheduleForAdditionaAwardOrPunish(long peopleId, long scheduleId, boolean reward, int day) {

        if (reward) {
            ArrayList<Reward> rewards = schedulePresenter.getRewardsForSchedule(peopleId, scheduleId);

            for (Reward r : rewards) {
                if (r.getSelected() == 1) {
                    ArrayList<RewardOrPunish2Schedule> rwd = schedulePresenter.getRewardOrPunish2Schedule(peopleId, scheduleId, "reward");
                    // Intervals 0 and 20 never trigger; excluding 0 also keeps the modulo below
                    // from dividing by zero. The list must hold at least one row, or get(0) throws
                    // IndexOutOfBoundsException.
                    if (rwd.get(0).getRewardInterval() != 20 &&
                            rwd.get(0).getRewardInterval() != 0) {
                        if (day % rwd.get(0).getRewardInterval() == 0) {
                            // Returns after the first call, so the host is notified at most once
                            // per check.
                            mListener.onAdditionalAwardEarn(peopleId, scheduleId, reward);
                            return;
                        }
                    }
                }
            }
        } else {
            ArrayList<Punish> punishes = schedulePresenter.getPunishesForSchedule(peopleId, scheduleId);
            for (Punish p : punishes) {
                if (p.getSelected() == 1) {
                    ArrayList<RewardOrPunish2Schedule> rwd = schedulePresenter.getRewardOrPunish2Schedule(peopleId, scheduleId, "punish");
                    if (rwd.get(0).getPunishInterval() != 20 &&
                            rwd.get(0).getPunishInterval() != 0) {
                        if (day % rwd.get(0).getPunishInterval() == 0) {
                            // The punish branch reports through the same callback, with reward
                            // false telling the host which kind applies.
                            mListener.onAdditionalAwardEarn(peopleId, scheduleId, reward);
                            return;
                        }
                    }
                }
            }
        }
    }

    /**
     * Opens a non-cancelable dialog whose current screen is tracked only by the text in
     * textTextView: the info, parts or level screen. On the info screen, the puzzle option moves
     * to parts and the coloring-book option reports onColoringBookChosen. On the parts screen,
     * either option sets parts to 0 or 1 and moves to level. On the level screen, either option
     * reports onPuzzleChosen with 0 or 1 and the stored parts. For example, puzzle, then coloring
     * book, then puzzle gives onPuzzleChosen(0, 1).
     */
    public void showGameDialog() {

        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.info_games);
        dialog.setTitle("");
        dialog.setCancelable(false);

        final TextView textTextView = dialog.findViewById(R.id.textTextView);
        final TextView puzzleTextView = dialog.findViewById(R.id.puzzleTextView);
        final TextView coloringBookTextView = dialog.findViewById(R.id.coloringBookTextView);
        final TextView puzzleDescTextView = dialog.findViewById(R.id.puzzleDescTextView);
        final TextView coloringBookDescTextView = dialog.findViewById(R.id.coloringBookDescTextView);

        // The settings color is held as a string and parsed to an int color; a non-numeric value
        // makes Integer.valueOf throw NumberFormatException.
        puzzleTextView.setTextColor(Integer.valueOf(userSelections.getSettings().getColor()));
        coloringBookTextView.setTextColor(Integer.valueOf(userSelections.getSettings().getColor()));

        puzzleTextView.setTypeface(typeface);
        coloringBookTextView.setTypeface(typeface);

        final Button button = dialog.findViewById(R.id.cancelButton);
        button.setTypeface(typeface);

        GeneralUtils.setApplicationColor(userSelections.getSettings().getColor(), button);

        // Each touch listener returns false so the event is not consumed and the click listeners
        // below still fire after the zoom starts.
        button.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                button.startAnimation(zoomInDialogOkButton);
            }
            if (event.getAction() == MotionEvent.ACTION_UP) {
                button.startAnimation(zoomOutDialogOkButton);
            }
            return false;
        });

        puzzleTextView.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                puzzleTextView.startAnimation(zoomInDialogPuzzleButton);
            }
            if (event.getAction() == MotionEvent.ACTION_UP) {
                puzzleTextView.startAnimation(zoomOutDialogPuzzleButton);
            }
            return false;
        });

        coloringBookTextView.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                coloringBookTextView.startAnimation(zoomInDialogOkButton);
            }
            if (event.getAction() == MotionEvent.ACTION_UP) {
                coloringBookTextView.startAnimation(zoomOutDialogOkButton);
            }
            return false;
        });


        button.setOnClickListener(v -> dialog.dismiss());

        coloringBookTextView.setOnClickListener(v -> {
            // The screen is found by comparing the shown text with string resources, so these
            // resources must keep distinct values and setText must use the same ones.
            if (textTextView.getText().equals(getString(R.string.schedule_games_parts))) {
                parts = 1;
                textTextView.setText(getString(R.string.schedule_games_level));
                puzzleTextView.setText(getString(R.string.icon_easy));
                coloringBookTextView.setText(getString(R.string.icon_hard));
                puzzleDescTextView.setText(getString(R.string.easy));
                coloringBookDescTextView.setText(getString(R.string.hard));
            } else if (textTextView.getText().equals(getString(R.string.schedule_games_level))) {
                level = 1;
                mListener.onPuzzleChosen(1, parts);
                dialog.dismiss();
            } else {
                mListener.onColoringBookChosen();
                dialog.dismiss();
            }
        });

        puzzleTextView.setOnClickListener(v -> {
            // Unlike the coloring-book handler, text matching none of the three screens does
            // nothing here.
            if (textTextView.getText().equals(getString(R.string.schedule_games_info))) {
                textTextView.setText(getString(R.string.schedule_games_parts));
                puzzleTextView.setText(getString(R.string.icon_mini));
                coloringBookTextView.setText(getString(R.string.icon_big));
                puzzleDescTextView.setText(getString(R.string.easy_level));
                coloringBookDescTextView.setText(getString(R.string.hard_level));
            } else if (textTextView.getText().equals(getString(R.string.schedule_games_parts))) {
                parts = 0;
                textTextView.setText(getString(R.string.schedule_games_level));
                puzzleTextView.setText(getString(R.string.icon_easy));
                coloringBookTextView.setText(getString(R.string.icon_hard));
                puzzleDescTextView.setText(getString(R.string.easy));
                coloringBookDescTextView.setText(getString(R.string.hard));
            } else if (textTextView.getText().equals(getString(R.string.schedule_games_level))) {
                level = 0;
                mListener.onPuzzleChosen(0, parts);
                dialog.dismiss();
            }
        });


        dialog.show();
    }


    /**
     * Callbacks the host activity must implement; onAttach enforces this.
     */
    public interface OnScheduleFragmentListener {
        void onScheduleRefresh();

        void onAdditionalAwardEarn(long peopleId, long scheduleId, boolean reward);

        /**
         * lvl is 0 for the option shown with icon_easy and 1 for icon_hard; parts is 0 for
         * icon_mini and 1 for icon_big.
         */
        void onPuzzleChosen(int lvl, int parts);

        void onColoringBookChosen();

    }


}

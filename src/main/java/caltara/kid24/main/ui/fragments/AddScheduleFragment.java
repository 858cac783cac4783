/*
 * Dialog screen that creates a new schedule, or edits one passed in through the arguments, using a
 * name field, three sliders for days, games and thunder clouds, and a second pane for choosing
 * people. Each edit is written straight into one of two Schedule objects: the fresh one in new
 * mode, or the parceled one in edit mode. Slider values are also pushed to the presenter as
 * defaults. The people list comes back through onGetPeopleSuccess and is held by the adapter. OK
 * validates the input, saves the schedule with its people and reward/punish links through the
 * presenter, then closes.
 */
package caltara.kid24.main.ui.fragments;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.SeekBar;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import javax.inject.Inject;
import javax.inject.Named;

import caltara.kid24.main.MyApplication;
import caltara.kid24.main.R;
import caltara.kid24.main.data.adapters.Schedule2PeopleAdapter;
import caltara.kid24.main.data.enums.Account;
import caltara.kid24.main.data.model.People;
import caltara.kid24.main.data.model.Punish;
import caltara.kid24.main.data.model.Reward;
import caltara.kid24.main.data.model.RewardOrPunish2Schedule;
import caltara.kid24.main.data.model.Schedule;
import caltara.kid24.main.data.model.Schedule2People;
import caltara.kid24.main.data.model.SelectedPeople;
import caltara.kid24.main.data.model.UserSelections;
import caltara.kid24.main.data.model.UserSession;
import caltara.kid24.main.data.topsnackbar.TSnackbar;
import caltara.kid24.main.databinding.FragmentAddScheduleBinding;
import caltara.kid24.main.ui.Presenters.interfaces.AddScheduleMvpView;
import caltara.kid24.main.ui.Presenters.main.AddSchedulePresenter;
import caltara.kid24.main.utilities.GeneralUtils;
import caltara.kid24.main.utilities.SimpleTextWatcher;

/**
 * Acts as the view of AddSchedulePresenter: it attaches in onCreate and detaches in onDestroy, and
 * receives the people list through the AddScheduleMvpView callbacks.
 */
public class AddScheduleFragment extends DialogFragment implements AddScheduleMvpView {

    /**
     * The hosting activity, set in onAttach and cleared in onDetach; onPause calls it, which works
     * because a pause always comes before the detach.
     */
    private OnAddScheduleListener mListener;
    /**
     * Bundle key for the Schedule to edit; when it is absent the fragment runs in new-schedule
     * mode.
     */
    private static final String ARG_SCHEDULE = "arg_schedule";

    @Inject
    Schedule2PeopleAdapter schedule2PeopleAdapter;
    @Inject
    UserSelections userSelections;
    @Inject
    @Named("ZoomInButton")
    Animation zoomIn;
    @Inject
    @Named("ZoomOutButton")
    Animation zoomOut;
    @Inject
    UserSession userSession;
    @Inject
    @Named("ZoomInDialogOkButton")
    Animation zoomInDialogOkButton;
    @Inject
    @Named("ZoomOutDialogOkButton")
    Animation zoomOutDialogOkButton;
    @Inject
    @Named("ZoomInDialogCancelButton")
    Animation zoomInDialogCancelButton;
    @Inject
    @Named("ZoomOutDialogCancelButton")
    Animation zoomOutDialogCancelButton;
    @Inject
    @Named("ToDay")
    SimpleDateFormat simpleDateFormat;
    @Inject
    Typeface typeface;
    @Inject
    AddSchedulePresenter addSchedulePresenter;

    /**
     * Target for a new schedule; it is created in every case but only read and saved when
     * editSchedule is null.
     */
    private Schedule schedule;
    /**
     * Non-null only in edit mode; every listener checks it first to decide which of the two
     * Schedule objects receives a change.
     */
    private Schedule editSchedule;
    private FragmentAddScheduleBinding binding;
    /**
     * Dismissed in onPause when it has been set, so a snackbar does not outlive the paused dialog.
     */
    private TSnackbar tSnackbar;

    /**
     * Callbacks to the activity: the save outcome reported from onPause, plus events for removing
     * people and for premium games.
     */
    public interface OnAddScheduleListener {
        void onEditScheduleSuccess(long scheduleId, boolean editSchedule);
        void onRemovePeopleFromSchedule();
        void onPremiumGamesClick();
    }

    public AddScheduleFragment() {
        // Required empty public constructor
    }

    /**
     * Sets no arguments, so onCreate leaves editSchedule null and the dialog starts in
     * new-schedule mode.
     */
    public static AddScheduleFragment newInstance() {
        AddScheduleFragment addScheduleFragment = new AddScheduleFragment();
        return addScheduleFragment;
    }

    /**
     * Edit mode: the schedule is parceled under ARG_SCHEDULE, so the dialog edits the copy that
     * onCreate unpacks.
     */
    public static AddScheduleFragment newInstance(Schedule schedule) {
        AddScheduleFragment addScheduleFragment = new AddScheduleFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(ARG_SCHEDULE, schedule);
        addScheduleFragment.setArguments(bundle);
        return addScheduleFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to run first, because every @Inject field, the presenter included, is null
        // until this call returns.
        MyApplication.get(getActivity()).getActivityComponent(getActivity()).inject(this);
        addSchedulePresenter.onAttachView(this);
        if (getArguments() != null) {
            editSchedule = getArguments().getParcelable(ARG_SCHEDULE);
        }
        // The adapter shares this presenter and gets the edited schedule, which is null in new
        // mode.
        schedule2PeopleAdapter.setAddSchedulePresenter(addSchedulePresenter);
        schedule2PeopleAdapter.setSchedule(editSchedule);
        schedule = new Schedule();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAddScheduleBinding.inflate(inflater, container, false);
        setOnClickListeners();
        binding.backTextView.setTypeface(typeface);
        binding.okButton.setTypeface(typeface);
        // All tinting uses the colour from the user's settings, so the bars, buttons and slider
        // thumbs match the rest of the app.
        GeneralUtils.setApplicationColor(userSelections.getSettings().getColor(), binding.barRelativelayout, binding.okButton);
        GeneralUtils.setApplicationColor(userSelections.getSettings().getColor(), binding.mainRelativeLayout);
        GeneralUtils.setApplicationColor(userSelections.getSettings().getColor(), binding.premiumGameTextView);
        GeneralUtils.setApplicationColor(userSelections.getSettings().getColor(), binding.selectPersonsButton);
        GeneralUtils.setThumbColor(userSelections.getSettings().getColor(), binding.daysSeekBar.getThumb());
        GeneralUtils.setThumbColor(userSelections.getSettings().getColor(), binding.gameCountSeekBar.getThumb());
        GeneralUtils.setThumbColor(userSelections.getSettings().getColor(), binding.thunderCloudCountSeekBar.getThumb());

        // The adapter keeps the root layout, presumably as an anchor for its own messages; the
        // list is then wired to a vertical LinearLayoutManager.
        schedule2PeopleAdapter.setMainRelativeLayout(binding.mainRelativeLayout);
        binding.schedulePeoplesRecyclerView.setAdapter(schedule2PeopleAdapter);
        binding.schedulePeoplesRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // Starts loading people; the result comes back through onGetPeopleSuccess or
        // onGetPeopleFail.
        addSchedulePresenter.getPeople();

        // The premium setting is stored as an ordinal, so it is compared with
        // Account.PREMIUM.ordinal(). Only users who are neither premium nor subscribed get the
        // premium-games label switched to white text.
        if(addSchedulePresenter.getSettings().getPremium() != Account.PREMIUM.ordinal() && !userSelections.isSubscribed()) {
            binding.premiumGameTextView.setTextColor(ResourcesCompat.getColor(getResources(), R.color.white, null));
        }

        // The default name is the schedule label plus the stored schedule count. It is also
        // written into the model directly, because the text watcher is only added further down and
        // would miss this setText.
        binding.nameEditText.setText(getString(R.string.s_ch_edule) + " " + addSchedulePresenter.getScheduleCountFromSharedPref());
        schedule.setName(getString(R.string.s_ch_edule) + " " + addSchedulePresenter.getScheduleCountFromSharedPref());

        binding.nameEditText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {

                // Keeps the name of whichever schedule is active in step with the field on every
                // keystroke.
                if(editSchedule != null) {
                    editSchedule.setName(editable.toString());
                } else {
                    schedule.setName(editable.toString());
                }
            }
        });

        // A 15 dp thumb offset on all three sliders keeps the thumb fully visible at both ends of
        // the track.
        binding.daysSeekBar.setThumbOffset(GeneralUtils.dpToPx(15, getActivity()));
        binding.thunderCloudCountSeekBar.setThumbOffset(GeneralUtils.dpToPx(15, getActivity()));
        binding.gameCountSeekBar.setThumbOffset(GeneralUtils.dpToPx(15, getActivity()));


        // Slider progress is zero-based but the stored value is one-based: progress 6 means 7
        // days. The value is written to the active schedule and also to the presenter's days
        // default.
        binding.daysSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {

                binding.daysTextView.setText(String.valueOf(i + 1));
                if(editSchedule != null) {
                    editSchedule.setDays(i + 1);
                } else {
                    schedule.setDays(i + 1);
                }
                addSchedulePresenter.setDaysInSharedPref(i + 1);

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        binding.thunderCloudCountSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {

                // The top position shows the unlimited-clouds text, but the stored value is still
                // i + 1. So progress 99 is saved as 100, and any code reading the count must treat
                // 100 as unlimited.
                if(i == 99) {
                    binding.thunderCloudCountTextView.setText(getString(R.string._u_nlimited_clouds));
                } else {
                    binding.thunderCloudCountTextView.setText(String.valueOf(i + 1));
                }
                if(editSchedule != null) {
                    editSchedule.setThunderCloudCount(i + 1);
                } else {
                    schedule.setThunderCloudCount(i + 1);
                }
                addSchedulePresenter.setThunderCloudCountInSharedPref(i + 1);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        binding.gameCountSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {

                // Progress 19 stores a reminder of 20 and shows the no-games text. Any lower
                // progress, for example 4, stores 5 and formats 5 into the games string.
                if(i == 19) {
                    binding.gameCountTextView.setText(getString(R.string.schedule_no_games));
                } else {
                    binding.gameCountTextView.setText(getString(R.string.schedule_games_extra, i + 1));
                }
                if(editSchedule != null) {
                    editSchedule.setReminder(i + 1);
                } else {
                    schedule.setReminder(i + 1);
                }
                addSchedulePresenter.setGamesInSharedPref(i + 1);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        // Edit mode starts from the schedule's own values, and new mode from the presenter's
        // stored defaults. The listeners above are registered first, so setProgress can fire them.
        int storedDays = editSchedule != null ? editSchedule.getDays() : addSchedulePresenter.getDaysFromSharedPref();
        // setProgress only notifies the listener when progress actually changes. The explicit
        // label, model and presenter updates below keep everything set even when the stored value
        // already matches the slider.
        binding.daysSeekBar.setProgress(storedDays - 1);
        binding.daysTextView.setText(String.valueOf(storedDays));
        if(editSchedule != null) {
            editSchedule.setDays(storedDays);
        } else {
            schedule.setDays(storedDays);
        }
        addSchedulePresenter.setDaysInSharedPref(storedDays);

        int storedGames = editSchedule != null ? editSchedule.getReminder() : addSchedulePresenter.getGamesFromSharedPref();
        binding.gameCountSeekBar.setProgress(storedGames - 1);
        // Same mapping as the listener: a stored 20 means progress 19 and shows the no-games text.
        if(storedGames - 1 == 19) {
            binding.gameCountTextView.setText(getString(R.string.schedule_no_games));
        } else {
            binding.gameCountTextView.setText(getString(R.string.schedule_games_extra, storedGames));
        }

        if(editSchedule != null) {
            editSchedule.setReminder(storedGames);
        } else {
            schedule.setReminder(storedGames);
        }
        addSchedulePresenter.setGamesInSharedPref(storedGames);

        // A stored 100 places the thumb at 99 and shows the unlimited-clouds text, matching the
        // slider listener.
        int storedClouds = editSchedule != null ? editSchedule.getThunderCloudCount() : addSchedulePresenter.getThunderCloudCountFromSharedPref();
        binding.thunderCloudCountSeekBar.setProgress(storedClouds - 1);
        if(storedClouds - 1 == 99) {
            binding.thunderCloudCountTextView.setText(getString(R.string._u_nlimited_clouds));
        } else {
            binding.thunderCloudCountTextView.setText(String.valueOf(storedClouds));
        }

        if(editSchedule != null) {
            editSchedule.setThunderCloudCount(storedClouds);
        } else {
            schedule.setThunderCloudCount(storedClouds);
        }
        addSchedulePresenter.setThunderCloudCountInSharedPref(storedClouds);

        // Selects the whole name so that the first keystroke replaces the default text.
        binding.nameEditText.setSelection(0, binding.nameEditText.getText().length());
        return binding.getRoot();
    }

    /**
     * Runs on every pause, not only after a save. Edit mode reports the schedule id with true; new
     * mode reports -1 with false, since no id is known here.
     */
    @Override
    public void onPause() {
        super.onPause();
        if(tSnackbar != null) {
            tSnackbar.dismiss();
        }
        if(editSchedule != null) {
            mListener.onEditScheduleSuccess(editSchedule.getId(), true);
        } else {
            mListener.onEditScheduleSuccess(-1, false);
        }
    }

    /**
     * Detaching here pairs with the attach in onCreate, so the presenter does not keep this view
     * after it is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        addSchedulePresenter.onDetachView();
    }

    /**
     * Builds one SelectedPeople entry per person and hands the whole list to the adapter, which
     * replaces whatever it showed before.
     */
    @Override
    public void onGetPeopleSuccess(ArrayList<People> people) {
        ArrayList<SelectedPeople> selectedPeopleArrayList = new ArrayList<>();
        // Edit mode retitles the bar and loads the saved name, and also loads the schedule's
        // existing person links once for the whole loop.
        if(editSchedule != null) {
            binding.nameBarTextView.setText(getString(R.string.e_dit_schedule));
            binding.nameEditText.setText(editSchedule.getName());
            ArrayList<Schedule2People> schedule2People = addSchedulePresenter.getSchedule2Peoples(editSchedule.getId());

            for (People peoples : people) {
                SelectedPeople selectedPeople = new SelectedPeople();
                selectedPeople.setPeople(peoples);

                // A person is selected when any link has a matching people id. If several links
                // match, the last one is the link kept for saving.
                for (Schedule2People schedule2People1 : schedule2People) {
                    if(schedule2People1.getPeopleId() == peoples.getId()) {
                        selectedPeople.setSelected(true);
                        selectedPeople.setSchedule2People(schedule2People1);
                    }
                }
                selectedPeopleArrayList.add(selectedPeople);
                // The first saved reward link gives the interval. With no link, the default is one
                // less than the presenter's stored value: a stored 3 gives an interval of 2.
                // Punishments below follow the same rule.
                ArrayList<RewardOrPunish2Schedule> rewardOrPunish2ScheduleArrayList = addSchedulePresenter.getRewardOrPunish2Schedule(peoples.getId(), editSchedule.getId(), "reward");
                if(rewardOrPunish2ScheduleArrayList.size() > 0) {
                    selectedPeople.setRewardInterval(rewardOrPunish2ScheduleArrayList.get(0).getRewardInterval());
                } else {
                    selectedPeople.setRewardInterval(addSchedulePresenter.getAdditionalAwardFromSharedPref() - 1);
                }
                ArrayList<RewardOrPunish2Schedule> rewardOrPunish2ScheduleArrayList1 = addSchedulePresenter.getRewardOrPunish2Schedule(peoples.getId(), editSchedule.getId(), "punish");
                if(rewardOrPunish2ScheduleArrayList1.size() > 0) {
                    selectedPeople.setPunishInterval(rewardOrPunish2ScheduleArrayList1.get(0).getPunishInterval());
                } else {
                    selectedPeople.setPunishInterval(addSchedulePresenter.getAdditionalPunishFromSharedPref() - 1);
                }
                selectedPeople.setRewards(addSchedulePresenter.getRewardsForSchedule(peoples.getId(), editSchedule.getId()));
                selectedPeople.setPunishes(addSchedulePresenter.getPunishesForSchedule(peoples.getId(), editSchedule.getId()));
            }
        } else {
            // New mode preselects every person with all their rewards and punishments from the
            // presenter and the default intervals. The user then deselects entries in the people
            // pane.
            for (People peoples : people) {
                SelectedPeople selectedPeople = new SelectedPeople();
                selectedPeople.setPeople(peoples);
                selectedPeople.setSelected(true);
                selectedPeople.setRewards(addSchedulePresenter.getRewards(peoples.getId()));
                selectedPeople.setPunishes(addSchedulePresenter.getPunishs(peoples.getId()));
                selectedPeople.setRewardInterval(addSchedulePresenter.getAdditionalAwardFromSharedPref() - 1);
                selectedPeople.setPunishInterval(addSchedulePresenter.getAdditionalPunishFromSharedPref() - 1);
                selectedPeopleArrayList.add(selectedPeople);
            }
        }
        schedule2PeopleAdapter.setList(selectedPeopleArrayList);
    }

    @Override
    public void onGetPeopleFail(String message) {

    }

    /**
     * Fails fast with a RuntimeException unless the activity implements OnAddScheduleListener,
     * because onPause calls mListener without a null check.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof OnAddScheduleListener) {
            mListener = (OnAddScheduleListener) activity;
        } else {
            throw new RuntimeException(activity.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    /**
     * Registers all button handlers. It is called from onCreateView after the binding is inflated,
     * because each handler reads binding views.
     */
    private void setOnClickListeners() {

        binding.backTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Back behaves in two steps: from the people pane it returns to the main form and
                // restores the add or edit title, and only from the main form does it close the
                // dialog.
                if(binding.schedulePeoplesLinearLayout.getVisibility() == View.VISIBLE) {
                    binding.mainScrollView.setVisibility(View.VISIBLE);
                    binding.schedulePeoplesLinearLayout.setVisibility(View.GONE);
                    if(editSchedule != null) {
                        binding.nameBarTextView.setText(getString(R.string.e_dit_schedule));
                    } else {
                        binding.nameBarTextView.setText(getString(R.string.a_dd_sche_dule));
                    }
                } else {
                    dismissAllowingStateLoss();
                }
            }
        });

        binding.okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // While the people pane is visible, OK just confirms the selection and returns to
                // the form; saving only happens from the main form.
                if(binding.schedulePeoplesLinearLayout.getVisibility() == View.VISIBLE) {
                    binding.mainScrollView.setVisibility(View.VISIBLE);
                    binding.schedulePeoplesLinearLayout.setVisibility(View.GONE);
                    if(editSchedule != null) {
                        binding.nameBarTextView.setText(getString(R.string.e_dit_schedule));
                    } else {
                        binding.nameBarTextView.setText(getString(R.string.a_dd_sche_dule));
                    }
                } else {

                    // Validation order is a non-empty name, then at least one selected person,
                    // then the minimum day check in edit mode. Each failure shows a snackbar and
                    // leaves the dialog open.
                    if(binding.nameEditText.getText().toString().length() == 0) {
                        GeneralUtils.showLongSnackbarWithTopMargin(getActivity(), binding.mainRelativeLayout, getString(R.string.fill_field_name));
                    } else {
                        // Counts the people marked as selected in the adapter's list; zero blocks
                        // the save.
                        int counter = 0;
                        for (SelectedPeople selectedPeople : schedule2PeopleAdapter.getList()) {
                            if(selectedPeople.isSelected()) {
                                counter++;
                            }
                        }

                        if(counter == 0) {
                            GeneralUtils.showLongSnackbarWithTopMargin(getActivity(), binding.mainRelativeLayout, getString(R.string.sel_ect_person));

                        } else {

                            if(editSchedule != null) {
                                // The presenter's value plus one is the fewest days allowed. If it
                                // returns 4, days is 5, and an edited schedule with 3 days is
                                // rejected with the minimum-days message, which gets 5 for both
                                // placeholders.
                                int days = addSchedulePresenter.checkMinimumScheduleDays(editSchedule.getId()) + 1;
                                if(days > editSchedule.getDays()) {
                                    GeneralUtils.showLongSnackbarWithTopMargin(getActivity(), binding.mainRelativeLayout, getString(R.string.m_inimum_days, days, days));
                                    return;
                                }
                            }

                            long scheduleId;
                            // Edit mode passes the existing schedule to setSchedule and deletes
                            // all of its reward/punish links. It then rewrites the links for each
                            // selected person, so deselected people lose theirs.
                            if(editSchedule != null) {
                                scheduleId = editSchedule.getId();
                                addSchedulePresenter.setSchedule(editSchedule);
                                addSchedulePresenter.deleteRewardOrPunish2Schedule(scheduleId);
                                for (SelectedPeople selectedPeople : schedule2PeopleAdapter.getList()) {
                                    if(selectedPeople.isSelected()) {
                                        // Reuses the link found in onGetPeopleSuccess for this
                                        // person.
                                        addSchedulePresenter.editSchedule2People(selectedPeople.getSchedule2People());
                                        // Only rewards and punishments whose selected flag equals
                                        // 1 are linked. They are saved together with this person's
                                        // two intervals.
                                        ArrayList<Reward> rewards = new ArrayList<>();
                                        for (Reward reward : selectedPeople.getRewards()) {
                                            if(reward.getSelected().intValue() == 1) {
                                                rewards.add(reward);
                                            }
                                        }
                                        ArrayList<Punish> punishes = new ArrayList<>();
                                        for (Punish punish : selectedPeople.getPunishes()) {
                                            if(punish.getSelected().intValue() == 1) {
                                                punishes.add(punish);
                                            }
                                        }
                                        addSchedulePresenter.setRewardOrPunish2Schedule(selectedPeople.getPeople().getId(), scheduleId, rewards, punishes, selectedPeople.getRewardInterval(), selectedPeople.getPunishInterval());
                                    }
                                }

                            } else {
                                // A new schedule gets today's date, formatted with the injected
                                // date format, just before it is saved.
                                schedule.setDate(simpleDateFormat.format(new Date()));
                                // The id returned here keys every person and reward/punish link
                                // created in the loop below.
                                scheduleId = addSchedulePresenter.setSchedule(schedule);
                                for (SelectedPeople selectedPeople : schedule2PeopleAdapter.getList()) {
                                    if(selectedPeople.isSelected()) {
                                        addSchedulePresenter.setSchedule2People(selectedPeople.getPeople().getId(), scheduleId, selectedPeople.getReward());
                                        ArrayList<Reward> rewards = new ArrayList<>();
                                        for (Reward reward : selectedPeople.getRewards()) {
                                            if(reward.getSelected().intValue() == 1) {
                                                rewards.add(reward);
                                            }
                                        }
                                        ArrayList<Punish> punishes = new ArrayList<>();
                                        for (Punish punish : selectedPeople.getPunishes()) {
                                            if(punish.getSelected().intValue() == 1) {
                                                punishes.add(punish);
                                            }
                                        }
                                        addSchedulePresenter.setRewardOrPunish2Schedule(selectedPeople.getPeople().getId(), scheduleId, rewards, punishes, selectedPeople.getRewardInterval(), selectedPeople.getPunishInterval());
                                    }
                                }
                            }
                            // After either branch, the saved schedule becomes the selected one and
                            // the schedule count is advanced, which changes the default name for
                            // the next new schedule.
                            addSchedulePresenter.setSelectedScheduleIdInSharedPref(scheduleId);
                            addSchedulePresenter.setScheduleCountInSharedPref();
                            // Closing the dialog pauses it, so onPause then reports the result to
                            // the activity.
                            dismissAllowingStateLoss();
                        }
                    }
                }
            }

        });

        // Swaps the main form for the people pane and sets the select-persons title; Back or OK
        // swaps it back.
        binding.selectPersonsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.mainScrollView.setVisibility(View.GONE);
                binding.schedulePeoplesLinearLayout.setVisibility(View.VISIBLE);
                binding.nameBarTextView.setText(getString(R.string.a_dd_sche_dule_select_persons));
            }
        });

        // Zooms the OK button in on press and out on release, purely as visual feedback.
        binding.okButton.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent motionEvent) {
                if(motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    binding.okButton.startAnimation(zoomIn);
                }

                if(motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    binding.okButton.startAnimation(zoomOut);
                }
                // Returning false leaves the touch unconsumed, so the click listener above still
                // receives the tap.
                return false;
            }
        });
    }
}

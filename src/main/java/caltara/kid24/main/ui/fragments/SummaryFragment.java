/*
 * Shows, as a dialog, the end-of-schedule result for each person on one schedule, one person at a
 * time. The schedule arrives through the argument bundle written by newInstance and read back in
 * onCreate. onCreateView then awards a badge, through the presenter, to every person whose bad
 * marks do not exceed the schedule's thunder cloud count, and shows the first person. Each press
 * of the OK button drops the shown person from the peoples list and shows the next, dismissing the
 * dialog when the list runs out. The Otto bus is registered only between onStart and onStop, and
 * the presenter is attached from onCreate until onDestroy.
 */
package caltara.kid24.main.ui.fragments;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.DialogFragment;

import com.squareup.otto.Bus;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Named;

import caltara.kid24.main.MyApplication;
import caltara.kid24.main.R;
import caltara.kid24.main.data.adapters.PeopleSummaryAdapter;
import caltara.kid24.main.data.enums.Avatar;
import caltara.kid24.main.data.model.People;
import caltara.kid24.main.data.model.Schedule;
import caltara.kid24.main.data.model.Schedule2People;
import caltara.kid24.main.data.model.UserSelections;
import caltara.kid24.main.databinding.FragmentSummaryBinding;
import caltara.kid24.main.ui.Presenters.interfaces.SummaryMvpView;
import caltara.kid24.main.ui.Presenters.main.SummaryPresenter;
import caltara.kid24.main.utilities.GeneralUtils;

public class SummaryFragment extends DialogFragment implements SummaryMvpView {

    /**
     * Bundle key under which newInstance stores the schedule and onCreate reads it back.
     */
    private static final String ARG_SCHEDULE = "arg_schedule";

    @Inject
    Typeface typeface;
    @Inject
    Bus bus;
    @Inject
    UserSelections userSelections;
    @Inject
    PeopleSummaryAdapter peopleSummaryAdapter;
    @Inject
    SummaryPresenter summaryPresenter;
    @Inject
    @Named("ZoomInButton")
    Animation zoomIn;
    @Inject
    @Named("ZoomOutButton")
    Animation zoomOut;

    private FragmentSummaryBinding binding;
    /**
     * Queue of people still to be shown; index 0 is the person currently on screen, and the OK
     * button removes it.
     */
    private ArrayList<People> peoples;
    private Schedule schedule;

    public SummaryFragment() {
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param schedule Schedule
     * @return A new instance of fragment SummaryFragment.
     */
    public static SummaryFragment newInstance(Schedule schedule) {
        // Putting the schedule in the arguments bundle lets it survive the framework recreating
        // the fragment through its empty constructor, since arguments are kept across recreation.
        SummaryFragment fragment = new SummaryFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_SCHEDULE, schedule);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Whenever the dialog is paused, the host activity is finished and started again from the
        // same intent it was launched with, so leaving the summary reloads the host screen from
        // scratch.
        getActivity().finish();
        startActivity(getActivity().getIntent());
    }

    @Override
    public void onStart() {
        super.onStart();
        // Pairs with the unregister call in onStop, so the fragment receives bus events only while
        // it is started.
        bus.register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        bus.unregister(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection must run before onAttachView, because summaryPresenter is null until the
        // component fills it.
        MyApplication.get(getActivity())
                .getActivityComponent(getActivity())
                .inject(this);
        summaryPresenter.onAttachView(this);

        // Without arguments, schedule stays null and onCreateView would then fail on
        // schedule.getId().
        if (getArguments() != null) {
            schedule = getArguments().getParcelable(ARG_SCHEDULE);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentSummaryBinding.inflate(inflater, container, false);
        setOnClickListeners();

        GeneralUtils.setApplicationColor(userSelections.getSettings().getColor(), binding.okButton);
        binding.okButton.setTypeface(typeface);

        // The schedule needs at least one person here, because the first entry is shown below
        // without a size check.
        peoples = summaryPresenter.getPeopleFromSchedule(schedule.getId());

        for (People people : peoples) {
            Schedule2People schedule2People = summaryPresenter.getSchedule2PeopleId(schedule.getId(), people.getId());
            int badMarks = summaryPresenter.getBadScheduleMarks(schedule2People.getId());
            // A person earns a badge when the bad marks are at most the thunder cloud count: a
            // count of 3 with 2 bad marks gives a badge, while 4 bad marks do not. The raised
            // badge count is saved through setPeople.
            if (schedule.getThunderCloudCount() >= badMarks) {
                people.setBadges(people.getBadges() + 1);
                summaryPresenter.setPeople(people);
            }
        }
        // Badges were already incremented in the loop above, so the badge picture chosen for this
        // person reflects the new count.
        showPeopleSummary(peoples.get(0));

        return binding.getRoot();
    }

    private void showPeopleSummary(People people) {
        Schedule2People p = summaryPresenter.getSchedule2PeopleId(schedule.getId(), people.getId());
        int badMarks = summaryPresenter.getBadScheduleMarks(p.getId());
        // Repeats the comparison made in onCreateView, so the good or bad layout matches the badge
        // decision for this person.
        if (schedule.getThunderCloudCount() >= badMarks) {
            // For the NONE avatar the picture comes from people.getImage() as a Base64 string; it
            // is decoded, scaled to the ring's width and overlaid with the yellow ring, while any
            // other avatar uses a ready-made ring drawable.
            if (people.getAvatar() == Avatar.NONE.ordinal()) {
                byte[] imageAsByte = Base64.decode(people.getImage(), Base64.DEFAULT);
                Bitmap image = BitmapFactory.decodeByteArray(imageAsByte, 0, imageAsByte.length);
                Bitmap yellowRing = BitmapFactory.decodeResource(getResources(), R.drawable.yellow_ring);

                image = GeneralUtils.scaleDown(image, yellowRing.getWidth(), true);
                image = GeneralUtils.overlay(image, yellowRing);
                binding.summaryImageView.setImageBitmap(image);
            } else {
                binding.summaryImageView.setImageBitmap(BitmapFactory.decodeResource(getResources(), GeneralUtils.getRingResource(people.getAvatar())));
            }

            // An empty reward selects the plain congratulation text; otherwise the award text is
            // used, with the reward inserted after the name.
            if (p.getReward().length() == 0) {
                binding.summaryDescTextView.setText(getString(R.string.f_i_nish_schedule_congratulations, people.getName()));
            } else {
                binding.summaryDescTextView.setText(getString(R.string.f_i_nish_schedule_congratulations_award, people.getName(), p.getReward()));
            }

            // Badge drawables are looked up by name, so 7 badges gives "order7"; above 50 badges,
            // a random number from GeneralUtils replaces the count.
            int resourceId = people.getBadges() > 50
                    ? getResources().getIdentifier("order" + GeneralUtils.getRandomBadge(), "drawable", getActivity().getPackageName())
                    : getResources().getIdentifier("order" + people.getBadges(), "drawable", getActivity().getPackageName());

            binding.badgeDescTextView.setVisibility(View.VISIBLE);
            binding.badgeImageView.setVisibility(View.VISIBLE);
            binding.badgeImageView.setImageDrawable(ResourcesCompat.getDrawable(getResources(), resourceId, null));
            binding.summaryBackgroundImageView.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.sunny_finish, null));
            binding.okButton.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.small_rounded_award_button, null));
            GeneralUtils.playSound(getActivity(), R.raw.applause);

        } else {
            // Bad result: the same picture handling but with the grey ring, badge views hidden, a
            // cloud background, a punish button style and the boo sound.
            if (people.getAvatar() == Avatar.NONE.ordinal()) {
                byte[] imageAsByte = Base64.decode(people.getImage(), Base64.DEFAULT);
                Bitmap image = BitmapFactory.decodeByteArray(imageAsByte, 0, imageAsByte.length);
                Bitmap grayRing = BitmapFactory.decodeResource(getResources(), R.drawable.grey_ring);

                image = GeneralUtils.scaleDown(image, grayRing.getWidth(), true);
                image = GeneralUtils.overlay(image, grayRing);
                binding.summaryImageView.setImageBitmap(image);
            } else {
                binding.summaryImageView.setImageBitmap(BitmapFactory.decodeResource(getResources(), GeneralUtils.getRingResource(people.getAvatar())));
            }
            binding.badgeDescTextView.setVisibility(View.GONE);
            binding.badgeImageView.setVisibility(View.GONE);
            binding.summaryDescTextView.setText(getString(R.string.f_i_nish_schedule_unfortunately, people.getName()));
            binding.summaryBackgroundImageView.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.clouds_finish, null));
            binding.okButton.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.small_rounded_punish_button, null));
            GeneralUtils.playSound(getActivity(), R.raw.boo);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with onAttachView in onCreate.
        summaryPresenter.onDetachView();
    }

    private void setOnClickListeners() {
        binding.okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Drops the person just shown; the next one, if any, moves to index 0.
                peoples.remove(0);
                if (peoples.size() > 0) {
                    showPeopleSummary(peoples.get(0));
                } else {
                    // Dismisses even if the instance state has already been saved, where a plain
                    // dismiss would throw.
                    dismissAllowingStateLoss();
                }
            }
        });

        binding.okButton.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    binding.okButton.startAnimation(zoomIn);
                }
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    binding.okButton.startAnimation(zoomOut);
                }
                // Returning false leaves the touch event unconsumed, so the click listener above
                // still runs after the animation starts.
                return false;
            }
        });
    }

    @Override
    public void onGetPeopleFail(String error) {

    }

    @Override
    public void onGetPeopleSuccess(ArrayList<People> peoples) {

    }
}

/*
 * Shows a dialog that picks one reward or punishment for a person on a schedule. newInstance
 * stores the award flag, person id and schedule id as arguments, and onCreate injects dependencies
 * and reads those arguments back. onCreateView asks AdditionalAwardPresenter for the matching
 * rewards or punishes and keeps only the selected names. With more than one name, they go onto a
 * spinning wheel that the rotate button spins for a random time, and onStopRotation reveals the
 * result with a sound. With a single name, the result is shown at once. The host is told through
 * OnAdditionalAwardListener when the fragment detaches, and the presenter is released in
 * onDestroy.
 */
package caltara.kid24.main.ui.fragments;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.DialogFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.inject.Inject;

import caltara.kid24.main.MyApplication;
import caltara.kid24.main.R;
import caltara.kid24.main.data.model.People;
import caltara.kid24.main.data.model.Punish;
import caltara.kid24.main.data.model.Reward;
import caltara.kid24.main.data.model.UserSelections;
import caltara.kid24.main.data.spinningwheel.SpinningWheelView;
import caltara.kid24.main.databinding.FragmentAdditionalAwardBinding;
import caltara.kid24.main.ui.Presenters.interfaces.AdditionalAwardMvpView;
import caltara.kid24.main.ui.Presenters.main.AdditionalAwardPresenter;
import caltara.kid24.main.utilities.GeneralUtils;

public class AdditionalAwardFragment extends DialogFragment implements AdditionalAwardMvpView {
    private static final String ARG_AWARD = "arg_award";
    private static final String ARG_PEOPLE_ID = "arg_people_id";
    private static final String ARG_SCHEDULE_ID = "arg_schedule_id";

    /**
     * When award is true the dialog draws from the schedule's rewards; when false, from its
     * punishments.
     */
    public static AdditionalAwardFragment newInstance(long peopleId, long scheduleId, boolean award) {
        AdditionalAwardFragment fragment = new AdditionalAwardFragment();
        Bundle args = new Bundle();
        args.putBoolean(ARG_AWARD, award);
        args.putLong(ARG_PEOPLE_ID, peopleId);
        args.putLong(ARG_SCHEDULE_ID, scheduleId);
        fragment.setArguments(args);

        return fragment;
    }

    private OnAdditionalAwardListener mListener;

    private FragmentAdditionalAwardBinding binding;

    @Inject
    UserSelections userSelections;
    @Inject
    Typeface font;
    @Inject
    Typeface typeface;
    @Inject
    AdditionalAwardPresenter additionalAwardPresenter;

    private boolean award;
    private long peopleId;
    private long scheduleId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection comes from the activity component and must finish before onCreateView uses
        // additionalAwardPresenter.
        MyApplication.get(getActivity()).getActivityComponent(getActivity()).inject(this);

        // Without arguments, the three fields keep their defaults of false, 0 and 0, which selects
        // the punishment path with ids of 0.
        if (getArguments() != null) {
            award = getArguments().getBoolean(ARG_AWARD);
            peopleId = getArguments().getLong(ARG_PEOPLE_ID);
            scheduleId = getArguments().getLong(ARG_SCHEDULE_ID);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentAdditionalAwardBinding.inflate(inflater, container, false);

        setOnClickListeners();

        // The view is attached before any spin can start, so the isViewAttached check in
        // onStopRotation passes while the dialog is alive.
        additionalAwardPresenter.onAttachView(this);

        binding.okButton.setTypeface(typeface);

        List<String> awardsPunishments = new ArrayList<>();
        if (award) {
            List<Reward> awards = additionalAwardPresenter.getRewardsForSchedule(peopleId, scheduleId);
            for (Reward reward : awards) {
                // Only entries whose selected flag is 1 become wheel options. For example, three
                // rewards flagged 1, 0 and 1 yield two names, so the wheel is used.
                if (reward.getSelected() == 1)
                    awardsPunishments.add(reward.getName());
            }
        } else {
            List<Punish> punishments = additionalAwardPresenter.getPunishesForSchedule(peopleId, scheduleId);
            for (Punish punishment : punishments) {
                if (punishment.getSelected() == 1)
                    awardsPunishments.add(punishment.getName());
            }
        }

        // the rotating wheel is used only when there is more than 1 option to choose from
        if (awardsPunishments.size() > 1) {
            People people = additionalAwardPresenter.getPeople(peopleId);
            if (award)
                binding.awardDescTextView.setText(getString(R.string.f_i_nish_schedule_congratulations, people.getName()));
            else
                binding.awardDescTextView.setText(getString(R.string.f_i_nish_schedule_unfortunately, people.getName()));

            binding.wheel.setItems(awardsPunishments);
        }
        else {
            binding.mainRelativeLayout.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.black, null));
            binding.rotateButton.setVisibility(View.INVISIBLE);
            binding.awardTextView.setText(awardsPunishments.get(0));
            binding.selectedAwardRelativeLayout.setVisibility(View.VISIBLE);
            binding.wheelLinearLayout.setVisibility(View.GONE);
            binding.okButton.setVisibility(View.VISIBLE);
        }

        // The OK button style and the result images are set in both cases, so the result panel is
        // ready whether it appears now or after a spin.
        if (award) {
            binding.okButton.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.small_rounded_award_button, null));
            binding.selectedImageView.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.sun_finish, null));
            binding.selectedBacgroundImageView.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.sunny_finish, null));
        } else {
            binding.okButton.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.small_rounded_punish_button, null));
            binding.selectedImageView.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.cloud_finish, null));
            binding.selectedBacgroundImageView.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.clouds_finish, null));
        }

        // Fires when a spin ends and switches the dialog from the wheel to the result panel for
        // the chosen item.
        binding.wheel.setOnRotationListener(new SpinningWheelView.OnRotationListener<String>() {
            @Override
            public void onRotation() {
            }

            @Override
            public void onStopRotation(String item) {
                // onDestroy detaches the presenter, so a spin that ends after the dialog is gone
                // skips every view update and sound.
                if (additionalAwardPresenter.isViewAttached()) {
                    binding.awardTextView.setText(item);
                    binding.selectedAwardRelativeLayout.setVisibility(View.VISIBLE);
                    binding.wheelLinearLayout.setVisibility(View.GONE);
                    binding.okButton.setVisibility(View.VISIBLE);

                    // switch the dialog background to black for the result view
                    binding.mainRelativeLayout.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.black, null));

                    if (award) {
                        binding.selectedBacgroundImageView.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.sunny_finish, null));
                        GeneralUtils.playSound(getActivity(), R.raw.applause);
                    } else {
                        binding.selectedBacgroundImageView.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.clouds_finish, null));
                        GeneralUtils.playSound(getActivity(), R.raw.boo);
                    }
                }
            }
        });

        // The wheel view is disabled here; spins are started from the rotate button's click
        // handler.
        binding.wheel.setEnabled(false);

        return binding.getRoot();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof OnAdditionalAwardListener) {
            mListener = (OnAdditionalAwardListener) activity;
        } else {
            throw new RuntimeException(activity.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // The host is notified on every detach, whichever way the dialog was closed, and before
        // the listener reference is cleared.
        mListener.onAdditionalAwardFragmentDismiss();
        mListener = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with onAttachView in onCreateView, and turns isViewAttached false for any later
        // rotation callbacks.
        additionalAwardPresenter.onDetachView();
    }

    private void setOnClickListeners() {
        binding.rotateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int min = 3000;
                int max = 10000;

                Random r = new Random();
                // nextInt(7001) returns 0 to 7000, and adding 3000 gives a spin time from 3000 to
                // 10000 inclusive. For example, a draw of 4200 gives 7200.
                int time = r.nextInt(max - min + 1) + min;

                binding.wheel.rotate(50, time, 50);
                // Hiding the button stops a second spin from starting while the wheel is turning,
                // and also after the result is shown.
                binding.rotateButton.setVisibility(View.INVISIBLE);
            }
        });
        binding.okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The state-loss variant lets the dialog close even after the activity has saved
                // its state; closing then leads to onDetach, which notifies the host.
                dismissAllowingStateLoss();
            }
        });
    }

    /**
     * Implemented by the host activity, which onAttach requires, to learn when the dialog has gone
     * away.
     */
    public interface OnAdditionalAwardListener {
        void onAdditionalAwardFragmentDismiss();
    }
}

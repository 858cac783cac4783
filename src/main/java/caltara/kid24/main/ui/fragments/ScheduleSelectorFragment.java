/*
 * Presents finish, edit and delete buttons in a dialog; each forwards its tap to the host activity
 * through OnScheduleSelectorListener and then closes the dialog. Font and color come from fields
 * injected by the application component in onCreate. After the first layout pass, the three
 * buttons are resized to squares whose side equals the finish button's measured height.
 */
package caltara.kid24.main.ui.fragments;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import androidx.fragment.app.DialogFragment;

import javax.inject.Inject;

import caltara.kid24.main.MyApplication;
import caltara.kid24.main.data.model.UserSelections;
import caltara.kid24.main.databinding.FragmentScheduleSelectorBinding;
import caltara.kid24.main.utilities.GeneralUtils;

public class ScheduleSelectorFragment extends DialogFragment {


    @Inject
    Typeface font;
    @Inject
    UserSelections userSelections;
    private OnScheduleSelectorListener mListener;

    private FragmentScheduleSelectorBinding binding;

    public ScheduleSelectorFragment() {
        // Required empty public constructor
    }

    public static ScheduleSelectorFragment newInstance() {
        ScheduleSelectorFragment fragment = new ScheduleSelectorFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the application component, unlike ScheduleFragment's activity component; this must
        // run before onCreateView reads font and userSelections.
        MyApplication.get(getActivity())
                .getApplicationComponent()
                .inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = FragmentScheduleSelectorBinding.inflate(inflater, container, false);

        setOnClickListeners();
        binding.finishButton.setTypeface(font);
        binding.editButton.setTypeface(font);
        binding.deleteButton.setTypeface(font);

        // Colors all three buttons from the single color stored in the user settings.
        GeneralUtils.setApplication3ButtonsColor(userSelections.getSettings().getColor(), binding.finishButton, binding.editButton, binding.deleteButton);

        // The measured height is zero until layout, so the square size is applied from a global
        // layout pass.
        binding.finishButton.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // One LayoutParams object is shared by all three buttons, so each gets the same
                // square size and is centered in its parent; a measured height of 120px makes
                // every button 120 by 120px.
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(binding.finishButton.getMeasuredHeight(), binding.finishButton.getMeasuredHeight());
                layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                binding.finishButton.setLayoutParams(layoutParams);
                binding.editButton.setLayoutParams(layoutParams);
                binding.deleteButton.setLayoutParams(layoutParams);

                // Removed so that applying the new params, which triggers another layout, does not
                // rerun this listener.
                GeneralUtils.removeOnGlobalLayoutListener(binding.finishButton, this);
            }
        });


        return binding.getRoot();
    }


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws RuntimeException when the host does not implement OnScheduleSelectorListener,
        // because every button tap calls through mListener.
        if (activity instanceof OnScheduleSelectorListener) {
            mListener = (OnScheduleSelectorListener) activity;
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
     * Every button follows the same order: notify the host first, then dismiss.
     */
    private void setOnClickListeners() {

        binding.deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onSelectorDeleteSchedule();
                // dismissAllowingStateLoss still closes the dialog after the host has saved its
                // state, where dismiss would throw IllegalStateException.
                dismissAllowingStateLoss();
            }
        });
        binding.finishButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onSelectorFinischSchedule();
                dismissAllowingStateLoss();
            }
        });
        binding.editButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onSelectorEditSchedule();
                dismissAllowingStateLoss();
            }
        });
    }


    public interface OnScheduleSelectorListener {

        void onSelectorDeleteSchedule();

        void onSelectorFinischSchedule();

        void onSelectorEditSchedule();
    }

}

/*
 * Shows a small dialog with two square buttons, one to add a person and one to add a schedule. A
 * tap on either button reports the choice to the host activity and then closes the dialog.
 * onCreate injects the user selections and the font, and onCreateView reads both when it colours
 * the buttons from the saved settings colour and applies the font. onAttach requires the host
 * activity to implement OnAddSelectorListener, and onDetach drops that reference again.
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
import caltara.kid24.main.databinding.FragmentAddSelectorBinding;
import caltara.kid24.main.utilities.GeneralUtils;

public class AddSelectorFragment extends DialogFragment {

    /**
     * Set in onAttach and cleared in onDetach, so it is only usable between those two calls; the
     * click handlers rely on that window.
     */
    private OnAddSelectorListener mListener;

    @Inject
    UserSelections userSelections;
    @Inject
    Typeface font;

    private FragmentAddSelectorBinding binding;

    public static AddSelectorFragment newInstance() {
        return new AddSelectorFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before onCreateView, which reads userSelections and font when styling the
        // buttons.
        MyApplication.get(getActivity()).getApplicationComponent().inject(this);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAddSelectorBinding.inflate(inflater, container, false);

        setOnClickListeners();
        GeneralUtils.setApplication2ButtonsColor(userSelections.getSettings().getColor(), binding.addPeopleButton, binding.addScheduleButton);
        binding.addPeopleButton.setTypeface(font);
        binding.addScheduleButton.setTypeface(font);

        // size both buttons as equal squares based on the measured height of the first one
        binding.addPeopleButton.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // Takes two thirds of the first button's measured height. For example, a
                        // height of 300 px gives a size of 200.0, which becomes 200 px for both
                        // width and height.
                        Double size = binding.addPeopleButton.getMeasuredHeight()/1.5;
                        // One LayoutParams object is shared by both buttons, so both get the same
                        // square size and are centred in their own parents.
                        RelativeLayout.LayoutParams fabViewParams =
                                new RelativeLayout.LayoutParams(size.intValue(), size.intValue());
                        fabViewParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                        binding.addPeopleButton.setLayoutParams(fabViewParams);
                        binding.addScheduleButton.setLayoutParams(fabViewParams);

                        // Removing the listener after the first pass keeps the resize to one time.
                        // setLayoutParams triggers a new layout, so without this the callback
                        // would fire again and shrink the buttons each time, from 300 to 200 to
                        // 133 and so on.
                        GeneralUtils.removeOnGlobalLayoutListener(binding.addPeopleButton, this);
                    }
                });

        return binding.getRoot();

    }

    @Override
    public void onAttach(Activity activity) {

        super.onAttach(activity);
        // Any host that does not implement the listener makes the fragment fail on attach rather
        // than later on the first click.
        if (activity instanceof AddSelectorFragment.OnAddSelectorListener) {
            mListener = (AddSelectorFragment.OnAddSelectorListener) activity;
        } else {
            throw new RuntimeException(activity.toString()
                    + " must implement OnFragmentInteractionListener");
        }

    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing the reference means the fragment no longer holds on to the activity after
        // detaching.
        mListener = null;
    }

    private void setOnClickListeners(){
        binding.addPeopleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is called before the dismiss, so the host receives the choice while
                // the dialog is still attached.
                mListener.onAddPeople();
                // The state-loss variant lets the dismiss go through even if the activity has
                // already saved its state.
                dismissAllowingStateLoss();
            }
        });
        binding.addScheduleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onAddSchedule();
                dismissAllowingStateLoss();
            }
        });
    }

    /**
     * Implemented by the host activity to receive which of the two buttons was pressed.
     */
    public interface OnAddSelectorListener {
        void onAddPeople();
        void onAddSchedule();
    }
}

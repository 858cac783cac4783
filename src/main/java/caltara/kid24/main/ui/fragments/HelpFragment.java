/*
 * Shows a help dialog drawn in the user's color and the injected typeface. Its OK button asks the
 * host activity to restore the instruction, and its back label closes the dialog. onCreate injects
 * dependencies, onCreateView inflates the layout and wires the listeners, and onAttach requires
 * the host to implement OnHelpListener.
 */
package caltara.kid24.main.ui.fragments;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import androidx.fragment.app.DialogFragment;

import javax.inject.Inject;
import javax.inject.Named;

import caltara.kid24.main.MyApplication;
import caltara.kid24.main.data.model.UserSelections;
import caltara.kid24.main.databinding.FragmentHelpBinding;
import caltara.kid24.main.utilities.GeneralUtils;

public class HelpFragment extends DialogFragment {

    private OnHelpListener mListener;
    private FragmentHelpBinding binding;

    @Inject
    UserSelections userSelections;

    @Inject
    Typeface typeface;

    /**
     * The two named animations play on the OK button: zoom in on press, zoom out on release.
     */
    @Inject
    @Named("ZoomInButton")
    Animation zoomIn;

    @Inject
    @Named("ZoomOutButton")
    Animation zoomOut;

    public static HelpFragment newInstance() { return new HelpFragment();  }

    public HelpFragment() { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyApplication.get(getActivity()).getActivityComponent(getActivity()).inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentHelpBinding.inflate(inflater, container, false);

        setOnClickListeners();
        // The bar, the OK button and the root layout take the user's color, and the help text is
        // tinted with the same value.
        GeneralUtils.setApplicationColor(userSelections.getSettings().getColor(), binding.barRelativelayout, binding.okButton);
        GeneralUtils.setApplicationColor(userSelections.getSettings().getColor(), binding.mainRelativeLayout);
        binding.helpTextView.setTextColor(Integer.valueOf(userSelections.getSettings().getColor()));
        binding.okButton.setTypeface(typeface);
        binding.backTextView.setTypeface(typeface);

        return binding.getRoot();
    }

    @Override
    public void onAttach(Activity context) {
        super.onAttach(context);

        // A host without OnHelpListener fails at attach time instead of on the first OK tap.
        if ( context instanceof OnHelpListener) { mListener = (OnHelpListener) context;}
        else {
            throw new RuntimeException( context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Drops the reference to the host activity once the fragment is detached.
        mListener = null;
    }

    private void setOnClickListeners() {

        // Returning false leaves the touch unconsumed, so the click listener below still fires
        // after the animation starts.
        binding.okButton.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if (event.getAction() == MotionEvent.ACTION_DOWN) { binding.okButton.startAnimation(zoomIn); }
                if (event.getAction() == MotionEvent.ACTION_UP) { binding.okButton.startAnimation(zoomOut); }
                return false;
            }
        });

        binding.okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {mListener.onRestoreInstruction();}
        });

        // The back label closes the dialog with dismissAllowingStateLoss, which also works after
        // the host's state has been saved.
        binding.backTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {dismissAllowingStateLoss();}
        });
    }


    /**
     * Implemented by the host activity and called when OK is tapped.
     */
    public interface OnHelpListener {
        void onRestoreInstruction();
    }
}

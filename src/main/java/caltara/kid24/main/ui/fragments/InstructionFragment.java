/*
 * Shows a dismissible instruction overlay whose visible hints depend on an Instruction passed as
 * an int argument. The host activity must implement OnInstructionListener: onAttach stores it or
 * throws, and onCreateView calls onInstructionShow in the MAIN case. A tap on the label or the
 * background calls onInstructionDismiss and closes the dialog. onCreate injects the fields and
 * attaches the presenter, which onDestroy detaches, and the event bus is registered only between
 * onStart and onStop.
 */
package caltara.kid24.main.ui.fragments;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.DialogFragment;

import com.squareup.otto.Bus;

import javax.inject.Inject;

import caltara.kid24.main.MyApplication;
import caltara.kid24.main.R;
import caltara.kid24.main.data.enums.Instruction;
import caltara.kid24.main.data.model.UserSession;
import caltara.kid24.main.databinding.FragmentInstructionBinding;
import caltara.kid24.main.ui.Presenters.interfaces.InstructionMvpView;
import caltara.kid24.main.ui.Presenters.main.InstructionPresenter;

public class InstructionFragment extends DialogFragment implements InstructionMvpView {

    private static final String ARG_INSTRUCTION = "arg_instruction";
    /**
     * Set in onAttach and cleared in onDetach, so it is only usable while the fragment is
     * attached.
     */
    private OnInstructionListener mListener;
    private Instruction instruction;
    private FragmentInstructionBinding binding;

    @Inject
    Typeface typeface;
    @Inject
    UserSession userSession;
    @Inject
    Bus bus;
    @Inject
    InstructionPresenter instructionPresenter;

    /**
     * value is an index into Instruction.values(), so callers pass a constant's ordinal(); an
     * index outside that range makes onCreateView throw ArrayIndexOutOfBoundsException.
     */
    public static InstructionFragment newInstance(int value) {
        InstructionFragment fragment = new InstructionFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_INSTRUCTION, value);
        fragment.setArguments(args);
        return fragment;
    }

    public InstructionFragment() {
        // Required empty public constructor
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with unregister in onStop so the fragment receives bus events only while it is
        // started.
        bus.register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        bus.unregister(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection must finish before the presenter is used on the next line, and before
        // onCreateView, which runs later in the lifecycle.
        MyApplication.get(getActivity()).getActivityComponent(getActivity()).inject(this);
        instructionPresenter.onAttachView(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
       binding  = FragmentInstructionBinding.inflate(inflater, container, false);
        setOnClickListeners();

        // The whole label is underlined, because the span runs from index 0 to the text's length.
        SpannableString content = new SpannableString(getString(R.string.got_it));
        content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
        binding.gotItTextView.setText(content);

        if (getArguments() != null) {
            int val = getArguments().getInt(ARG_INSTRUCTION);
            instruction = Instruction.values()[val];
        }

        switch (instruction) {
            case MAIN:
                binding.addTextView.setVisibility(View.VISIBLE);
                binding.menuTextView.setVisibility(View.VISIBLE);
                binding.gradualGrowingLineAddSchedulePeople.setVisibility(View.VISIBLE);
                binding.gradualGrowingLineMenu.setVisibility(View.VISIBLE);

                // Only the MAIN case tells the host that the overlay is shown; the SCHEDULE case
                // does not.
                mListener.onInstructionShow();

                // A fresh LayoutParams replaces whatever the layout file gave the label, so only
                // wrap-content size and centring in the parent remain.
                RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                lp.addRule(RelativeLayout.CENTER_IN_PARENT);
                binding.gotItTextView.setLayoutParams(lp);
                break;
            case SCHEDULE:
                binding.sunCloudInstruction.setVisibility(View.VISIBLE);
                binding.selectScheduleTextView.setVisibility(View.VISIBLE);
                binding.scheduleMenuTextView.setVisibility(View.VISIBLE);
                binding.gradualGrowingLineCloud.setVisibility(View.VISIBLE);
                binding.gradualGrowingLineSun.setVisibility(View.VISIBLE);
                binding.gradualGrowingLineScheduleSpinner.setVisibility(View.VISIBLE);
                binding.gradualGrowingLineScheduleMenu.setVisibility(View.VISIBLE);
                break;
        }
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        instructionPresenter.onDetachView();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A host that doesn't implement the listener fails here at attach time rather than later
        // at a tap.
        if (activity instanceof InstructionFragment.OnInstructionListener) {
            mListener = (InstructionFragment.OnInstructionListener) activity;
        } else {
            throw new RuntimeException(activity.toString() + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    public interface OnInstructionListener {
        void onInstructionDismiss();

        void onInstructionShow();
    }

    private void setOnClickListeners() {
        binding.gotItTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This label and a tap on the background both notify the listener before
                // dismissing.
                mListener.onInstructionDismiss();
                // Unlike dismiss(), this does not throw if the activity's state has already been
                // saved.
                dismissAllowingStateLoss();
            }
        });

        binding.mainRelativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onInstructionDismiss();
                dismissAllowingStateLoss();
            }
        });
    }
}

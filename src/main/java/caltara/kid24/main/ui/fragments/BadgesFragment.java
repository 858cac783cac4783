/*
 * Shows a dialog with one badge image per badge of a People value, a summary line and an OK button
 * that closes it. newInstance stores the People in the arguments. onCreate injects the
 * dependencies, reads the People back and fills the injected adapter. onCreateView binds that
 * adapter, styles the button and picks the summary text from the same People.
 */
package caltara.kid24.main.ui.fragments;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Named;

import caltara.kid24.main.MyApplication;
import caltara.kid24.main.R;
import caltara.kid24.main.data.adapters.BadgesAdapter;
import caltara.kid24.main.data.model.Badge;
import caltara.kid24.main.data.model.People;
import caltara.kid24.main.data.model.UserSelections;
import caltara.kid24.main.databinding.FragmentBadgesBinding;
import caltara.kid24.main.utilities.GeneralUtils;

public class BadgesFragment extends DialogFragment {
    @Inject
    Typeface font;
    @Inject
    UserSelections userSelections;
    @Inject
    BadgesAdapter badgesAdapter;
    @Inject
    @Named("ZoomInButton")
    Animation zoomIn;
    @Inject
    @Named("ZoomOutButton")
    Animation zoomOut;

    private FragmentBadgesBinding binding;
    private static final String ARG_PEOPLE = "arg_people";
    private People people;


    public BadgesFragment() {
    }

    /**
     * Passing the People through the arguments Bundle, rather than a constructor, lets the
     * framework recreate the fragment with its empty constructor and still get the value back.
     */
    public static BadgesFragment newInstance(People people) {
        BadgesFragment fragment = new BadgesFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_PEOPLE, people);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before the adapter is used below, because badgesAdapter and the other injected
        // fields stay null until this call sets them.
        MyApplication.get(getActivity()).getActivityComponent(getActivity()).inject(this);

        if (getArguments() != null) {
            people = getArguments().getParcelable(ARG_PEOPLE);
        }

        // Badge images are drawables named order1, order2, ... up to the badge count
        ArrayList<Badge> badgesList = new ArrayList<>();
        int drawableId;
        // The loop runs from 1 to the badge count inclusive: with 3 badges it looks up order1,
        // order2 and order3, and with 0 it adds nothing.
        for (int i = 1; i < people.getBadges()+1; i++) {
            drawableId = getResources().getIdentifier("order" + i, "drawable", getActivity().getPackageName());
            badgesList.add(new Badge(drawableId));
        }

        badgesAdapter.setList(badgesList);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentBadgesBinding.inflate(inflater, container, false);

        setOnClickListeners();

        GeneralUtils.setApplicationColor(userSelections.getSettings().getColor(), binding.okButton);
        binding.okButton.setTypeface(font);

        binding.badgesRecyclerView.setAdapter(badgesAdapter);
        binding.badgesRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // Any count of zero or below gets the no-badges text.
        if (people.getBadges() > 0)
            binding.summaryDescTextView.setText(getString(R.string.badges_count, people.getBadges()));
        else
            binding.summaryDescTextView.setText(getString(R.string.no_badges));

        return binding.getRoot();
    }

    private void setOnClickListeners() {
        binding.okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses even if the host's state has already been saved, where a plain dismiss
                // would throw.
                dismissAllowingStateLoss();
            }
        });

        // Returning false leaves the event unconsumed, so the click listener above still gets the
        // tap and dismisses the dialog. The animations only add press feedback, zooming in on
        // press and out on release.
        binding.okButton.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    binding.okButton.startAnimation(zoomIn);
                }
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    binding.okButton.startAnimation(zoomOut);
                }
                return false;
            }
        });
    }
}

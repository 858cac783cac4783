/*
 * Shows a dialog that lists people and sends the user's choice back to the hosting activity.
 * onAttach requires the activity to implement OnPeopleFragmentListener. onCreate injects
 * dependencies, reads the list context from the arguments and attaches itself to the presenter.
 * onCreateView builds the list, styles the bar and asks the presenter for people, whose result
 * reaches onGetPeopleSuccess. Row actions call editPeople, deletePeople or showBadges, which
 * choose a listener callback and then dismiss the dialog. onDestroy detaches from the presenter.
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
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Named;

import caltara.kid24.main.MyApplication;
import caltara.kid24.main.R;
import caltara.kid24.main.data.adapters.PeopleAdapter;
import caltara.kid24.main.data.enums.PeopleListContextEnum;
import caltara.kid24.main.data.model.People;
import caltara.kid24.main.data.model.UserSelections;
import caltara.kid24.main.data.model.UserSession;
import caltara.kid24.main.data.topsnackbar.TSnackbar;
import caltara.kid24.main.databinding.FragmentPeopleBinding;
import caltara.kid24.main.ui.Presenters.interfaces.PeopleMvpView;
import caltara.kid24.main.ui.Presenters.main.PeoplePresenter;
import caltara.kid24.main.utilities.GeneralUtils;

public class PeopleFragment extends DialogFragment implements PeopleMvpView {
    /**
     * Argument key under which newInstance stores the ordinal of the list context.
     */
    private static final String ARG_CONTEXT = "arg_context";

    private FragmentPeopleBinding binding;

    @Inject
    PeoplePresenter peoplePresenter;

    @Inject
    PeopleAdapter peopleAdapter;

    @Inject
    UserSelections userSelections;

    @Inject
    Typeface typeface;

    @Inject
    UserSession userSession;

    @Inject
    @Named("ZoomInButton")
    Animation zoomIn;
    @Inject
    @Named("ZoomOutButton")
    Animation zoomOut;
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

    /**
     * Selects both the bar title and what editPeople does. It stays null when the fragment has no
     * arguments.
     */
    private PeopleListContextEnum peopleListContextEnum;

    private TSnackbar tSnackbar;

    /**
     * Set in onAttach and cleared in onDetach. The callers below use it without a null check, so
     * they are only valid while the fragment is attached.
     */
    private OnPeopleFragmentListener mListener;


    public PeopleFragment() {
        // Required empty public constructor
    }


    /**
     * Stores the enum as its ordinal, so onCreate reads it back by position. Reordering the
     * constants of PeopleListContextEnum changes which context a saved argument maps to.
     */
    public static PeopleFragment newInstance(PeopleListContextEnum peopleListContextEnum) {
        PeopleFragment fragment = new PeopleFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_CONTEXT, peopleListContextEnum.ordinal());
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the presenter is used, because peoplePresenter is only set by this
        // injection.
        MyApplication.get(getActivity()).getActivityComponent(getActivity()).inject(this);
        // With no arguments the context stays null. onCreateView then shows the statistics title,
        // and editPeople falls through to the badges callback.
        if (getArguments() != null) {
            peopleListContextEnum = PeopleListContextEnum.values()[getArguments().getInt(ARG_CONTEXT)];
        }
        // Attaching the view lets the presenter's results reach this fragment. It is paired with
        // onDetachView in onDestroy.
        peoplePresenter.onAttachView(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentPeopleBinding.inflate(inflater,container,false);
        setOnClickListeners();
        // Applies the user's chosen color to the top bar and the OK button. The next call applies
        // it to the main layout.
        GeneralUtils.setApplicationColor(this.userSelections.getSettings().getColor(), this.binding.barRelativelayout, this.binding.okButton);

        GeneralUtils.setApplicationColor(this.userSelections.getSettings().getColor(), this.binding.mainRelativeLayout);
        this.binding.backTextView.setTypeface(this.typeface);
        this.binding.okButton.setTypeface(this.typeface);
        peopleAdapter.setPeopleFragment(this);
        this.binding.peoplesRecyclerView.setAdapter(peopleAdapter);
        this.binding.peoplesRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Issued after the adapter and layout manager are set, so the list is ready when the
        // result arrives through the PeopleMvpView callbacks.
        peoplePresenter.getPeople();

        // PEOPLE shows the persons title. Every other value, null included, shows the statistics
        // title.
        if (peopleListContextEnum == PeopleListContextEnum.PEOPLE) {
            this.binding.nameBarTextView.setText(getString(R.string.p_er_sons));
        } else {
            this.binding.nameBarTextView.setText(getString(R.string.per_son_s_ta_tistics));
        }
        return binding.getRoot();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (tSnackbar != null) {
            tSnackbar.dismiss();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        peoplePresenter.onDetachView();
    }


    @Override
    public void onGetPeopleSuccess(ArrayList<People> peopleList) {
        // Appends one blank People to the list it receives, so the adapter gets one more item than
        // was fetched: three people become four items. The caller's list is changed in place.
        peopleList.add(new People());
        peopleAdapter.setList(peopleList);
        peopleAdapter.setPeopleListContextEnum(peopleListContextEnum);
    }

    @Override
    public void onGetPeopleFail(String message) {

    }

    public void showBadges(People people) {
        mListener.onShowPeopleBadges(people);
    }

    /**
     * Rejects any host activity that does not implement OnPeopleFragmentListener by throwing a
     * RuntimeException, so every later callback can assume a listener is present.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof OnPeopleFragmentListener) {
            mListener = (OnPeopleFragmentListener) activity;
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
     * STATISTICS opens statistics and PEOPLE opens the editor. Any other value, null included,
     * opens badges. dismissAllowingStateLoss closes the dialog even after the activity's state has
     * been saved.
     */
    public void editPeople(People people) {
        if (peopleListContextEnum == PeopleListContextEnum.STATISTICS) {
            mListener.onShowPeopleStatistics(people);
        } else if (peopleListContextEnum == PeopleListContextEnum.PEOPLE) {
            mListener.onEditPeople(people);
        } else {
            mListener.onShowPeopleBadges(people);
        }
        dismissAllowingStateLoss();
    }

    /**
     * Notifies the listener straight after asking the presenter to delete by id, without waiting
     * for any result from the presenter, and then closes the dialog.
     */
    public void deletePeople(People people) {
        peoplePresenter.deletePeople(people.getId());
        mListener.onDeletePeople();
        dismissAllowingStateLoss();
    }

    /**
     * Callbacks the host activity must implement. Each one is chosen by the list context or by the
     * row action.
     */
    public interface OnPeopleFragmentListener {

        void onEditPeople(People people);

        void onDeletePeople();

        void onShowPeopleBadges(People people);

        void onShowPeopleStatistics(People people);
    }

    private void setOnClickListeners() {
        // Zooms the OK button in on press and out on release. Returning false leaves the event
        // unconsumed, so the click listener below still fires.
        this.binding.okButton.setOnTouchListener( new View.OnTouchListener() {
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
        this.binding.okButton.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAllowingStateLoss();
            }
        });
        // The back text closes the dialog the same way OK does.
        this.binding.backTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAllowingStateLoss();
            }
        });
    }
}

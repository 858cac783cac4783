/*
 * Shows a dialog that offers the premium subscription and reports the user's choice to the host
 * activity. newInstance puts the monthly price in the argument bundle. onCreate injects
 * dependencies from the activity component and then reads the price back. onCreateView applies the
 * typeface, hides the buy button for users who already have premium, and shows or hides the price
 * row. The buy button sets getPremium and calls onGetPremium. Any other closing of the dialog
 * reaches onDestroy with the flag unset and reports onPremiumAccountDialogDismiss instead.
 */
package caltara.kid24.main.ui.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import javax.inject.Inject;
import javax.inject.Named;

import caltara.kid24.main.MyApplication;
import caltara.kid24.main.R;
import caltara.kid24.main.data.enums.Account;
import caltara.kid24.main.data.model.UserSelections;
import caltara.kid24.main.databinding.FragmentPremiumAccountBinding;
import caltara.kid24.main.utilities.GeneralUtils;

public class PremiumAccountFragment extends DialogFragment {
    /**
     * Bundle key that newInstance writes the price under and onCreate reads it from.
     */
    private static final String ARG_PRICE = "arg_price";

    /**
     * Font applied to the buy button, the icon labels and the close label in onCreateView.
     */
    @Inject
    Typeface typeface;

    /**
     * Read for the stored premium flag, the subscription state and the accent color.
     */
    @Inject
    UserSelections userSelections;

    @Inject
    @Named("PremiumInOkButton")
    Animation zoomIn;

    @Inject
    @Named("PremiumOutOkButton")
    Animation zoomOut;

    /**
     * Host activity, cast in onAttach and cleared to null in onDetach.
     */
    private OnPremiumAccountListener mListener;
    private FragmentPremiumAccountBinding binding;
    private String price;
    /**
     * True only after the buy button is clicked, so that onDestroy does not also report a plain
     * dismissal.
     */
    private boolean getPremium;

    /**
     * The price travels in the arguments rather than a field, so a fragment recreated by the
     * system still gets it.
     */
    public static PremiumAccountFragment newInstance(String price) {
        PremiumAccountFragment fragment = new PremiumAccountFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PRICE, price);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before onCreateView, which reads typeface and userSelections.
        MyApplication.get(getActivity()).getActivityComponent(getActivity()).inject(this);
        // Without arguments, price stays null and onCreateView hides the price row.
        if (getArguments() != null)
            price = getArguments().getString(ARG_PRICE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentPremiumAccountBinding.inflate(inflater, container, false);
        setOnClickListeners();
        binding.sendButton.setTypeface(typeface);
        binding.noAddIconTextView.setTypeface(typeface);
        binding.puzzleIconTextView.setTypeface(typeface);
        binding.coloringBookIconTextView.setTypeface(typeface);
        binding.supportIconTextView.setTypeface(typeface);
        binding.closeTextView.setTypeface(typeface);
        // The stored premium value is an int compared against the ordinal of Account.PREMIUM.
        // Either a premium flag or an active subscription swaps in the already-premium text and
        // removes the buy button.
        if (userSelections.getSettings().getPremium() == Account.PREMIUM.ordinal() || userSelections.isSubscribed()) {
            binding.premiumClickTextView.setText(getString(R.string.pre_emium_already));
            binding.sendButton.setVisibility(View.GONE);
        }

        // For a price of "2.99" the label reads "- 2.99 / " plus the per-month string plus " -".
        if (price != null)
            binding.moneyDescTextView.setText("- " + price + " / " + getString(R.string.per_month) + " -");
        else
            binding.priceRelativeLayout.setVisibility(View.GONE);

        // Joins the cancel notice with the extra subscription text, which is formatted with the
        // price followed by " / " and the per-month string.
        binding.cancelSubscriptionInfoTextView.setText(getString(R.string.cancel_sub_info) + getString(R.string.subscription_extra_info_new, price + " / " + getString(R.string.per_month)));

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The flag makes a buy click and a plain dismissal mutually exclusive in what the host
        // hears.
        if (!getPremium)
            mListener.onPremiumAccountDialogDismiss();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails at attach time so that a host without the callbacks is caught before any click can
        // use mListener.
        if (!(activity instanceof OnPremiumAccountListener))
            throw new RuntimeException(activity.toString() + " must implement OnFragmentInteractionListener");
        mListener = (OnPremiumAccountListener) activity;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    private void setOnClickListeners() {
        binding.sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Set before dismissing, because dismissal leads to onDestroy, which checks this
                // flag.
                getPremium = true;
                mListener.onGetPremium();
                // dismissAllowingStateLoss lets the dismissal go through even if the activity has
                // already saved its state.
                dismissAllowingStateLoss();
            }
        });

        binding.closeTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAllowingStateLoss();
            }
        });
    }

    /**
     * Callbacks that the hosting activity must implement.
     */
    public interface OnPremiumAccountListener {

        void onGetPremium();

        void onPremiumAccountDialogDismiss();
    }

    /**
     * Builds a separate, non-cancelable dialog with no title. It shows the same subscription text
     * as the main view. Its OK button is tinted with the user's chosen color and only closes this
     * dialog.
     */
    private void showInfoDialog() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.info_premium);
        dialog.setTitle("");
        dialog.setCancelable(false);

        TextView text = dialog.findViewById(R.id.textTextView);
        text.setText(getString(R.string.cancel_sub_info) + getString(R.string.subscription_extra_info_new, price + " / " + getString(R.string.per_month)));

        Button okButton = dialog.findViewById(R.id.okButton);
        okButton.setTypeface(typeface);
        GeneralUtils.setApplicationColor(userSelections.getSettings().getColor(), okButton);
        okButton.setOnClickListener(view -> dialog.dismiss());
        dialog.show();
    }
}

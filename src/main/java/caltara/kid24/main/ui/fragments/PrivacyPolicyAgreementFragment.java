/*
 * Shows a dialog that blocks the app until the user accepts the privacy policy. onCreateDialog
 * disables both the back key and outside touches, so the accept button is the only way out. The
 * layout has two panels that the click handlers swap: an accept panel and a policy panel holding
 * the full policy text. The policy link opens the policy panel and the close label returns to the
 * accept panel. Accepting notifies the host activity through OnPrivacyPolicyAgreementListener and
 * then dismisses the dialog.
 */
package caltara.kid24.main.ui.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.DialogFragment;

import javax.inject.Inject;

import caltara.kid24.main.MyApplication;
import caltara.kid24.main.databinding.FragmentPrivacyPolicyAgreementBinding;

public class PrivacyPolicyAgreementFragment extends DialogFragment {
    /**
     * Font applied to the close label of the policy panel.
     */
    @Inject
    Typeface font;

    /**
     * Host activity that receives the acceptance. It is set in onAttach and cleared in onDetach.
     */
    private OnPrivacyPolicyAgreementListener mListener;
    private FragmentPrivacyPolicyAgreementBinding binding;

    /**
     * Takes no arguments, because nothing about the dialog varies between instances.
     */
    public static PrivacyPolicyAgreementFragment newInstance() {
        return new PrivacyPolicyAgreementFragment();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The anonymous Dialog subclass leaves onBackPressed empty, so the back key does nothing.
        // getTheme keeps whatever style the DialogFragment was given.
        Dialog dialog = new Dialog(getActivity(), getTheme()) {
            public void onBackPressed() {
            }
        };
        // Together with the ignored back key, this keeps the dialog open until the user accepts.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injects from the application component, since only the font is needed.
        MyApplication.get(getActivity()).getApplicationComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentPrivacyPolicyAgreementBinding.inflate(inflater, container, false);
        setOnClickListeners();
        binding.closePrivacyPolicyTextView.setTypeface(font);
        // The policy is a string literal rather than a string resource, so it does not follow the
        // device language, and any wording change means editing this text. Line breaks and tabs
        // set the section layout inside the TextView.
        binding.ppTextView.setText("\n" +
                "Kids 24 app privacy policy developed by: Example Studio\n\n" +
                "\n" +
                "\n" +
                "Application provides a service that allows parents to improve their children's behavior.\n" +
                "\n" +
                "\n" +
                "\n" +
                "Application collects the following types of information:\n" +
                "1.\tRegistration and profile information.\n" +
                "\n" +
                "1.1. When you add a member to your account, we collect the following information:\n" +
                "\n" +
                "- Username of account member.\n" +
                "- Profile photo (Avatar) of account member (if user selected it). To install the avatar, the account member must grant access to the files." +
                "\n" +
                "\n" +
                "How we may use it:\n" +
                "\n" +
                "- To personalized your profile so you can be recognized.\n" +
                "\n" +
                "We do not share this information with anyone.\n" +
                "\n" +
                "2. Information on children's behavior.\n" +
                "\n" +
                "2.1. When you write down your children's behavior, we collect the following information:\n" +
                "\n" +
                "- The amount of good behavior.\n" +
                "- The amount of bad behavior.\n" +
                "\n" +
                "How we may use it:\n" +
                "\n" +
                "- So that you can view your children's behavior report.\n" +
                "\n" +
                "We do not share this information with anyone.\n" +
                "\n" +
                "3. Information of your device.\n" +
                "\n" +
                "3.1. Information about smartphone or tablet. We may collect the following information:\n" +
                "\n" +
                "- Unique ID smartphone or tablet for the purposes to identify your device in a unique way.\n" +
                "- Unique Google Ad ID.\n" +
                "- Device type.\n" +
                "- Mobile device operating system brand and model.\n" +
                "- IP addresses.\n" +
                "\n" +
                "How we may use it:\n" +
                "\n" +
                "- To monitor and improve our Service.\n" +
                "\n" +
                "We may share your information with:\n" +
                "\n" +
                "- Google Ireland Limited (AdMob), Google Inc. for the purposes of analysing information related to the Service crashes and due to the performance of interest based advertising." +
                "\n" +
                "\n" +
                "\n" +
                "4. Ads displayed in application.\n" +
                " \n" +
                "\n" +
                "4.1. For advertising purposes, which may include 3rd party advertising. In order to keep our Service free for most users, we generate revenue through trusted data partnerships. We collect the following information:\n" +
                "\n" +
                "- Information about your location.\n" +
                "- Information of your device (point 3).\n" +
                " \n" +
                "\n" +
                "How we may use it:\n" +
                "\n" +
                "- To display advertisements relevant to your interests.\n" +
                " \n" +
                "\n" +
                "We may share your information with:\n" +
                "\n" +
                "- Google Ireland Limited (AdMob), Google Inc. due to the performance of interest based advertising.\n" +
                "\n" +
                "5. Information that helps us improve the application.\n" +
                "\n" +
                "\n" +
                "5.1. For the purposes of analysing information related to the Service crashes. We collect the following information:\n" +
                "\n" +
                "- Information about your location.\n" +
                "- Information of your device (point 3).\n" +
                " \n" +
                "\n" +
                "How we may use it:\n" +
                "\n" +
                "- To monitor and improve our Service.\n" +
                " \n" +
                "\n" +
                "We may share your information with:\n" +
                "\n" +
                "- GOOGLE Play Services\n" +
                "\n" +
                "- Firebase Analytics.\n" +
                "\n" +
                "6. Payment and Transaction Information.\n" +
                "\n" +
                "\n" +
                "6.1. In-app purchases (e.g., for our premium version subscription). We collect the following information:\n" +
                "\n" +
                "- Information about your credit card.\n" +
                "- Billing address.\n" +
                "- Information about your credit card.\n" +
                "- Payment information.\n" +
                "- Other information such as payment time and date.\n" +
                " \n" +
                "\n" +
                "How we may use it:\n" +
                "\n" +
                "- To check the validity of the subscription and make all the features of the premium version available to you.\n" +
                " \n" +
                "\n" +
                "We may share your information with:\n" +
                "\n" +
                "- GOOGLE Play Services\n" +
                "\n" +
                "\n" +
                "\n" +
                "If you have additional questions, please contact us at help@support.example");
        return binding.getRoot();
    }

    /**
     * Keeps link navigation inside the same WebView. It loads each requested URL itself and
     * returns true, so the system does not pass the URL to another app.
     */
    private class MyBrowser extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails at attach time, so that the accept click can rely on mListener being set.
        if (!(activity instanceof OnPrivacyPolicyAgreementListener))
            throw new RuntimeException(activity.toString() + " must implement OnFragmentInteractionListener");
        mListener = (OnPrivacyPolicyAgreementListener) activity;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    private void setOnClickListeners() {
        // Close on the policy panel goes back to the accept panel. Exactly one of the two panels
        // is visible after each toggle.
        binding.closePrivacyPolicyTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.acceptRelativeLayout.setVisibility(View.VISIBLE);
                binding.privacyPolicyRelativeLayout.setVisibility(View.GONE);
            }
        });

        // The listener is called before dismissing, while the fragment is still attached and
        // mListener is non-null.
        binding.acceptButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onPrivacyPolicyAccepted();
                dismissAllowingStateLoss();
            }
        });

        // Opens the full policy text and hides the accept controls until the user closes it.
        binding.privacyPolicyTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.acceptRelativeLayout.setVisibility(View.GONE);
                binding.privacyPolicyRelativeLayout.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Has a single callback, fired only from the accept button, because the dialog cannot be
     * cancelled any other way.
     */
    public interface OnPrivacyPolicyAgreementListener {
        void onPrivacyPolicyAccepted();
    }
}

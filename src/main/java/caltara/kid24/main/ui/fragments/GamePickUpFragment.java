/*
 * Shows a dialog that lists picture entries for one game and passes the chosen picture, with the
 * level and part count given as arguments, to the host activity. onCreate injects dependencies,
 * reads the arguments and starts the mobile ads SDK, whose completion callback preloads a rewarded
 * interstitial ad. onCreateView builds one of two catalogues of Picture entries and hands it to
 * the injected adapter. onPictureSelected then either reports the pick at once or opens a prompt
 * offering an ad or premium; on the ad path the pick is reported only from onUserEarnedReward. The
 * ad reference and the click flag are shared between the prompt, the load callback and the
 * full-screen callbacks.
 */
package caltara.kid24.main.ui.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;

import java.util.ArrayList;

import javax.inject.Inject;

import caltara.kid24.main.MyApplication;
import caltara.kid24.main.R;
import caltara.kid24.main.data.DataManager;
import caltara.kid24.main.data.adapters.PictureAdapter;
import caltara.kid24.main.data.enums.Account;
import caltara.kid24.main.data.model.Picture;
import caltara.kid24.main.data.model.UserSelections;
import caltara.kid24.main.databinding.FragmentGamePickUpBinding;
import caltara.kid24.main.utilities.GeneralUtils;

/**
 * Implementing OnUserEarnedRewardListener lets the fragment pass itself to show() and receive the
 * reward callback directly.
 */
public class GamePickUpFragment extends DialogFragment implements OnUserEarnedRewardListener{

    /**
     * Bundle keys written by newInstance and read back in onCreate.
     */
    private static final String ARG_LEVEL = "arg_level";
    private static final String ARG_PARTS = "arg_parts";
    private static final String ARG_GAME = "arg_game";

    /**
     * Passed unchanged to the listener with every reported pick.
     */
    private int level;
    private int parts;
    /**
     * 0 selects the first catalogue and makes the listener's last argument true; any other value
     * selects the second catalogue and gives false.
     */
    private int game;
    /**
     * Holds the value from the latest onPictureSelected call, so the reward callback, which
     * arrives after the ad, reports the same pick.
     */
    private int picture;

    /**
     * Set when the user taps the watch-ad button. If the ad is still loading at that moment,
     * onAdLoaded reads this flag and shows the ad as soon as it arrives. It is reset in
     * onCreateView and whenever the ad prompt opens.
     */
    private boolean showWatchAdOrGetPremiumDialogClick;

    /**
     * The host activity, set in onAttach and cleared in onDetach.
     */
    private OnGamePickUpListener mListener;
    private FragmentGamePickUpBinding binding;
    /**
     * Rebuilt on every onCreateView, so a recreated view never shows duplicated entries.
     */
    private ArrayList<Picture> pictures;

    /**
     * Null while no ad is ready; set in onAdLoaded and cleared after dismissal, a failed show or a
     * failed load, so each showing needs a fresh load.
     */
    private RewardedInterstitialAd rewardedInterstitialAd;


    /**
     * Field injection happens in onCreate, so these fields are only usable from that point on.
     */
    @Inject
    UserSelections userSelections;

    @Inject
    DataManager dataManager;

    @Inject
    PictureAdapter pictureAdapter;


    /**
     * The values travel in the arguments Bundle, which the fragment manager keeps when it
     * recreates the fragment.
     */
    public static GamePickUpFragment newInstance(int level, int parts, int game) {
        GamePickUpFragment fragment = new GamePickUpFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_LEVEL, level);
        args.putInt(ARG_PARTS, parts);
        args.putInt(ARG_GAME, game);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The framework recreates fragments through this public no-argument constructor.
     */
    public GamePickUpFragment() { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before onCreateView, which reads userSelections and pictureAdapter.
        MyApplication.get(getActivity()).getActivityComponent(getActivity()).inject(this);

        // Without arguments the three fields keep their default of 0, which selects the first
        // catalogue.
        if (getArguments() != null) {
            level = getArguments().getInt(ARG_LEVEL);
            parts = getArguments().getInt(ARG_PARTS);
            game  = getArguments().getInt(ARG_GAME);
        }

        // Initialization finishes asynchronously; the isAdded check keeps loadRewardedVideoAd from
        // calling requireContext after the fragment has been detached, where it would throw
        // IllegalStateException.
        MobileAds.initialize(requireContext(), new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                if (isAdded()) {
                    loadRewardedVideoAd();
                }
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentGamePickUpBinding.inflate(inflater, container, false);
        // Applies the user's chosen color to the root layout.
        GeneralUtils.setApplicationColor(userSelections.getSettings().getColor(), binding.mainRelativeLayout);

        pictures = new ArrayList<>();
        // Clears any watch request left over from an earlier view.
        showWatchAdOrGetPremiumDialogClick = false;

        // First catalogue, 20 entries.
        if (game == 0) {
            pictures.add(new Picture(R.drawable.lego_1,R.drawable.lego_2,R.drawable.lego_1_background,R.drawable.lego_2_background,true));
            pictures.add(new Picture(R.drawable.lego_3,R.drawable.lego_4,R.drawable.lego_3_background,R.drawable.lego_4_background,true));
            pictures.add(new Picture(R.drawable.donald_1,R.drawable.donald_2,R.drawable.donald_1_background,R.drawable.donald_2_background,true));
            pictures.add(new Picture(R.drawable.donald_3,R.drawable.donald_4,R.drawable.donald_3_background,R.drawable.donald_4_background,true));
            pictures.add(new Picture(R.drawable.peppa_1,R.drawable.peppa_2,R.drawable.peppa_1_background,R.drawable.peppa_2_background,true));
            pictures.add(new Picture(R.drawable.peppa_3,R.drawable.peppa_4,R.drawable.peppa_3_background,R.drawable.peppa_4_background,true));
            pictures.add(new Picture(R.drawable.mario_1,R.drawable.mario_2,R.drawable.mario_1_background,R.drawable.mario_2_background,true));
            pictures.add(new Picture(R.drawable.mario_3,R.drawable.mario_4,R.drawable.mario_3_background,R.drawable.mario_4_background,true));
            pictures.add(new Picture(R.drawable.spange_bob_1,R.drawable.spange_bob_2,R.drawable.spange_bob_1_background,R.drawable.spange_bob_2_background,true));
            pictures.add(new Picture(R.drawable.spange_bob_3,R.drawable.spange_bob_4,R.drawable.spange_bob_3_background,R.drawable.spange_bob_4_background,true));
            pictures.add(new Picture(R.drawable.farma2,R.drawable.ludki,R.drawable.farma2_background,R.drawable.ludki_background,true));
            pictures.add(new Picture(R.drawable.gwiazdki, R.drawable.nurek, R.drawable.gwiazdki_background, R.drawable.nurek_background,true));
            pictures.add(new Picture(R.drawable.samochod, R.drawable.plaza, R.drawable.samochod_background, R.drawable.plaza_background,true));
            pictures.add(new Picture(R.drawable.dziecko,R.drawable.planety,R.drawable.dziecko_background,R.drawable.planety_background,true));
            pictures.add(new Picture(R.drawable.samolot,R.drawable.safari,R.drawable.samolot_background,R.drawable.safari_background,true));
            pictures.add(new Picture(R.drawable.samochody,R.drawable.zajac,R.drawable.samochody_background,R.drawable.zajac_background,true));
            pictures.add(new Picture(R.drawable.dinozaury, R.drawable.balwany, R.drawable.dinozaury_background, R.drawable.balwany_background,true));
            pictures.add(new Picture(R.drawable.wrozka, R.drawable.ocean, R.drawable.wrozka_background, R.drawable.ocean_background,true));
            pictures.add(new Picture(R.drawable.dzieckoibalony,R.drawable.farma,R.drawable.dzieckoibalony_background,R.drawable.farma_background,true));
            pictures.add(new Picture(R.drawable.delfiny,R.drawable.dzieci,R.drawable.delfiny_background,R.drawable.dzieci_background,true));
        }
        else {
            pictures.add(new Picture(R.drawable.cat_paint_1_lista,R.drawable.cat_paint_2_lista,R.drawable.cat_paint_1,R.drawable.cat_paint_2,true));
            pictures.add(new Picture(R.drawable.cat_paint_3_lista,R.drawable.cat_paint_4_lista,R.drawable.cat_paint_3,R.drawable.cat_paint_4,true));
            pictures.add(new Picture(R.drawable.lego_paint_1_lista,R.drawable.lego_paint_2_lista,R.drawable.lego_paint_1,R.drawable.lego_paint_2,true));
            pictures.add(new Picture(R.drawable.lego_paint_3_lista,R.drawable.lego_paint_4_lista,R.drawable.lego_paint_3,R.drawable.lego_paint_4,true));
            pictures.add(new Picture(R.drawable.donald_paint_1_lista,R.drawable.donald_paint_2_lista,R.drawable.donald_paint_1,R.drawable.donald_paint_2,true));
            pictures.add(new Picture(R.drawable.donald_paint_3_lista,R.drawable.donald_paint_4_lista,R.drawable.donald_paint_3,R.drawable.donald_paint_4,true));
            pictures.add(new Picture(R.drawable.minions_paint_1_lista,R.drawable.minions_paint_2_lista,R.drawable.minions_paint_1,R.drawable.minions_paint_2,true));
            pictures.add(new Picture(R.drawable.minions_paint_3_lista,R.drawable.minions_paint_4_lista,R.drawable.minions_paint_3,R.drawable.minions_paint_4,true));
            pictures.add(new Picture(R.drawable.peppa_paint_1_lista,R.drawable.peppa_paint_2_lista,R.drawable.peppa_paint_1,R.drawable.peppa_paint_2,true));
            pictures.add(new Picture(R.drawable.peppa_paint_3_lista,R.drawable.peppa_paint_4_lista,R.drawable.peppa_paint_3,R.drawable.peppa_paint_4,true));
            pictures.add(new Picture(R.drawable.mario_paint_1_lista,R.drawable.mario_paint_2_lista,R.drawable.mario_paint_1,R.drawable.mario_paint_2,true));
            pictures.add(new Picture(R.drawable.mario_paint_3_lista,R.drawable.mario_paint_4_lista,R.drawable.mario_paint_3,R.drawable.mario_paint_4,true));
            pictures.add(new Picture(R.drawable.spange_bob_paint_1_lista,R.drawable.spange_bob_paint_2_lista,R.drawable.spange_bob_paint_1,R.drawable.spange_bob_paint_2,true));
            pictures.add(new Picture(R.drawable.spange_bob_paint_3_lista,R.drawable.spange_bob_paint_4_lista,R.drawable.spange_bob_paint_3,R.drawable.spange_bob_paint_4,true));
            pictures.add(new Picture(R.drawable.hello_kitty_paint_1_lista,R.drawable.hello_kitty_paint_2_lista,R.drawable.hello_kitty_paint_1,R.drawable.hello_kitty_paint_2,true));
            pictures.add(new Picture(R.drawable.hello_kitty_paint_3_lista,R.drawable.hello_kitty_paint_4_lista,R.drawable.hello_kitty_paint_3,R.drawable.hello_kitty_paint_4,true));
            pictures.add(new Picture(R.drawable.turtle_paint_1_lista,R.drawable.turtle_paint_2_lista,R.drawable.turtle_paint_1,R.drawable.turtle_paint_2,true));
            pictures.add(new Picture(R.drawable.turtle_paint_3_lista,R.drawable.turtle_paint_4_lista,R.drawable.turtle_paint_3,R.drawable.turtle_paint_4,true));
            pictures.add(new Picture(R.drawable.miki_paint_1_lista,R.drawable.miki_paint_2_lista,R.drawable.miki_paint_1,R.drawable.miki_paint_2,true));
            pictures.add(new Picture(R.drawable.miki_paint_3_lista,R.drawable.miki_paint_4_lista,R.drawable.miki_paint_3,R.drawable.miki_paint_4,true));
            pictures.add(new Picture(R.drawable.ksiezniczka_paint_lista,R.drawable.batman_paint_lista,R.drawable.ksiezniczka_paint,R.drawable.batman_paint,true));
            pictures.add(new Picture(R.drawable.ptak_paint_lista,R.drawable.czolg_paint_lista,R.drawable.ptak_paint,R.drawable.czolg_paint,true));
            pictures.add(new Picture(R.drawable.koza_paint_lista,R.drawable.formula_paint_lista,R.drawable.koza_paint,R.drawable.formula_paint,true));
            pictures.add(new Picture(R.drawable.kogut_paint_lista,R.drawable.spiderman_paint_lista,R.drawable.kogut_paint,R.drawable.spiderman_paint,true));
            pictures.add(new Picture(R.drawable.zoledzie_paint_lista,R.drawable.koparka_paint_lista,R.drawable.zoledzie_paint,R.drawable.koparka_paint,true));
            pictures.add(new Picture(R.drawable.dziecko_paint_lista,R.drawable.kapitan_paint_lista,R.drawable.dziecko_paint, R.drawable.kapitan_paint,true));
            pictures.add(new Picture(R.drawable.krolik_paint_lista,R.drawable.dinosaur_paint_lista,R.drawable.zajac_paint,R.drawable.dinosaur_paint,true));
            pictures.add(new Picture(R.drawable.lalka_paint_lista,R.drawable.lego_paint_lista,R.drawable.lalka_paint, R.drawable.lego_paint,true));
            pictures.add(new Picture(R.drawable.motyl_paint_lista,R.drawable.lodka_paint_lista,R.drawable.motyl_paint,R.drawable.statek_paint,true));
            pictures.add(new Picture(R.drawable.pszczola_paint_lista,R.drawable.policja_paint_lista,R.drawable.pszczola_paint,R.drawable.samochod_paint,true));
            pictures.add(new Picture(R.drawable.pies_paint_lista,R.drawable.smiglowiec_paint_lista,R.drawable.pies_paint,R.drawable.smiglowiec_paint,true));
            pictures.add(new Picture(R.drawable.piesibuda_paint_lista,R.drawable.superman_paint_lista,R.drawable.piesibuda_paint,R.drawable.superman_paint,true));
            pictures.add(new Picture(R.drawable.tukan_paint_lista,R.drawable.zaba_paint_lista,R.drawable.tukan_paint,R.drawable.zaba_paint,true));
            pictures.add(new Picture(R.drawable.wiewiorka_paint_lista,R.drawable.pluszaki_paint_lista,R.drawable.wiewiorka_paint,R.drawable.pluszaki_paint,true));
        }

        // The adapter receives this fragment and the new list before the RecyclerView is given the
        // adapter.
        pictureAdapter.setGamePickUpFragment(this);
        pictureAdapter.setList(pictures);
        binding.pictureRecyclerView.setAdapter(pictureAdapter);

        // The list scrolls vertically.
        LinearLayoutManager verticalLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        binding.pictureRecyclerView.setLayoutManager(verticalLayoutManager);

        return binding.getRoot();
    }

    @Override
    public void onAttach(Activity context) {
        super.onAttach(context);

        if (context instanceof OnGamePickUpListener) {
            mListener = (OnGamePickUpListener) context;
        } else {
            throw new RuntimeException( context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // The premium button checks for null, because its dialog can outlive the fragment's
        // attachment.
        mListener = null;
    }


    /**
     * Premium or subscribed users always get the pick at once. Other users get the prompt only
     * when enableWatchAd is true. Example: a non-premium, unsubscribed user picking with
     * enableWatchAd true sees the prompt; with false the pick is reported and the dialog closes.
     */
    public void onPictureSelected(int picture, boolean enableWatchAd)
    {
        this.picture = picture;

        // Compares the stored premium value with the enum ordinal, so reordering Account constants
        // changes who counts as premium.
        if ( (dataManager.getSettings().getPremium() == Account.PREMIUM.ordinal()) || userSelections.isSubscribed() ) {

            mListener.onPicturePickUp(picture, level, parts, game == 0 );
            // dismissAllowingStateLoss also closes the dialog after the host's state has been
            // saved.
            dismissAllowingStateLoss();
        }
        else if (enableWatchAd) {
            showWatchAdOrGetPremiumDialog();
        }
        else {
            mListener.onPicturePickUp(picture, level, parts, game == 0 );
            dismissAllowingStateLoss();
        }
    }


    private void showWatchAdOrGetPremiumDialog() {

        // A watch tap from an earlier prompt must not show the next ad before this one is answered.
        showWatchAdOrGetPremiumDialogClick = false;

        if (rewardedInterstitialAd == null) {
            // Starts a load early, so the ad may be ready by the time the user taps watch.
            loadRewardedVideoAd();
        }

        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.info_watch_add_or_get_premium);
        dialog.setTitle("");
        // Not cancelable, so the user must tap one of the two buttons to close it.
        dialog.setCancelable(false);

        TextView textTextView = dialog.findViewById(R.id.textTextView);
        textTextView.setText(getString(R.string.pick_up_premium_info));

        // The okButton view starts the ad, and the cancelButton view opens premium.
        Button buttonG = dialog.findViewById(R.id.okButton);
        Button buttonP = dialog.findViewById(R.id.cancelButton);
        GeneralUtils.setApplication2ButtonsColor(userSelections.getSettings().getColor(), buttonG, buttonP);

        buttonP.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onPremiumGamesClick();
            }
            dialog.dismiss();
        });

        // The flag is set before watchAd. If no ad is loaded yet, watchAd does nothing and
        // onAdLoaded shows the ad later. If the load fails, the flag stays set until the next
        // prompt resets it.
        buttonG.setOnClickListener(v -> {
            showWatchAdOrGetPremiumDialogClick = true;
            watchAd();
            dialog.dismiss();
        });

        dialog.show();
    }

    /**
     * Does nothing while no ad is loaded; the fragment is passed as the reward listener.
     */
    private void watchAd() {
        if (rewardedInterstitialAd != null) {
            rewardedInterstitialAd.show(requireActivity(), this);
        }
    }

    /**
     * Each call sends a new request, and each successful result replaces the field. Calls come
     * from SDK initialization and from a prompt opened while no ad is held.
     */
    private void loadRewardedVideoAd() {

        AdRequest adRequest = new AdRequest.Builder().build();

        RewardedInterstitialAd.load(requireContext(), "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                adRequest, new RewardedInterstitialAdLoadCallback() { @Override
        public void onAdLoaded(@NonNull RewardedInterstitialAd ad) {

            rewardedInterstitialAd = ad;
            // Clearing the reference after dismissal or a failed show makes the next prompt
            // request a new ad, since a shown ad is not reused here.
            rewardedInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdClicked() { }

                @Override
                public void onAdDismissedFullScreenContent() {
                    rewardedInterstitialAd = null;
                }

                @Override
                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                    rewardedInterstitialAd = null;
                }

                @Override
                public void onAdImpression() { }

                @Override
                public void onAdShowedFullScreenContent() { }
            });

            // the user already asked for the ad before it finished loading
            if (showWatchAdOrGetPremiumDialogClick && isAdded()) {
                // isAdded guards requireActivity, because the load can finish after the fragment
                // has left its activity.
                rewardedInterstitialAd.show(requireActivity(), GamePickUpFragment.this);
            }
        }

            // A failed load leaves the reference null; the next prompt retries.
            @Override public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                rewardedInterstitialAd = null;}
        });
    }


    /**
     * The only point where an ad-path pick reaches the listener, using the picture stored in
     * onPictureSelected.
     */
    @Override
    public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
        mListener.onPicturePickUp(picture, level, parts, game == 0);
        dismissAllowingStateLoss();
    }


    /**
     * The host receives the picture, level and parts; direct is true only when game was 0.
     */
    public interface OnGamePickUpListener {
        void onPicturePickUp(int object, int level, int parts, boolean direct);
        void onPremiumGamesClick();
    }

}

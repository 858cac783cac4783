/*
 * Runs the app's main screen. A spinner lists schedules, and each schedule's people appear as tabs
 * over a pager. Good and bad mark images can be dragged from the screen, and the activity opens
 * dialog fragments for people, schedules, settings, games and purchases. In onCreate it injects
 * dependencies, seeds settings on first run, restores the saved schedule and person, and attaches
 * to the presenter. The presenter answers through onGetScheduleSuccess, and the resulting spinner
 * selection builds the tabs. A Play Billing client asynchronously fills the subscription flag and
 * price, which decide ad visibility and premium prompts, while many callbacks finish and restart
 * the activity so onCreate rebuilds everything from stored state.
 */
package caltara.kid24.main.ui.activities;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.view.GravityCompat;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.navigation.NavigationView;
import com.readystatesoftware.systembartint.SystemBarTintManager;
import com.squareup.otto.Bus;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import pl.droidsonroids.gif.GifDrawable;

import caltara.kid24.main.MyApplication;
import caltara.kid24.main.R;
import caltara.kid24.main.data.adapters.MyPageAdapter;
import caltara.kid24.main.data.adapters.PeopleAdapter;
import caltara.kid24.main.data.adapters.ScheduleSpinnerAdapter;
import caltara.kid24.main.data.enums.Account;
import caltara.kid24.main.data.enums.Avatar;
import caltara.kid24.main.data.enums.Instruction;
import caltara.kid24.main.data.enums.MarkEnum;
import caltara.kid24.main.data.enums.PeopleListContextEnum;
import caltara.kid24.main.data.enums.PopupMenuEnum;
import caltara.kid24.main.data.model.People;
import caltara.kid24.main.data.model.Schedule;
import caltara.kid24.main.data.model.Schedule2People;
import caltara.kid24.main.data.model.Settings;
import caltara.kid24.main.data.model.UserSelections;
import caltara.kid24.main.databinding.ActivityMainBinding;
import caltara.kid24.main.ui.Presenters.interfaces.MainActivityMvpView;
import caltara.kid24.main.ui.Presenters.main.MainPresenter;
import caltara.kid24.main.ui.fragments.AddPeopleFragment;
import caltara.kid24.main.ui.fragments.AddScheduleFragment;
import caltara.kid24.main.ui.fragments.AddSelectorFragment;
import caltara.kid24.main.ui.fragments.AdditionalAwardFragment;
import caltara.kid24.main.ui.fragments.BadgesFragment;
import caltara.kid24.main.ui.fragments.GamePickUpFragment;
import caltara.kid24.main.ui.fragments.HelpFragment;
import caltara.kid24.main.ui.fragments.InstructionFragment;
import caltara.kid24.main.ui.fragments.PaintFragment;
import caltara.kid24.main.ui.fragments.PeopleFragment;
import caltara.kid24.main.ui.fragments.PremiumAccountFragment;
import caltara.kid24.main.ui.fragments.PrivacyPolicyAgreementFragment;
import caltara.kid24.main.ui.fragments.PuzzleFragment;
import caltara.kid24.main.ui.fragments.ScheduleFragment;
import caltara.kid24.main.ui.fragments.ScheduleSelectorFragment;
import caltara.kid24.main.ui.fragments.SettingsFragment;
import caltara.kid24.main.ui.fragments.StatisticsFragment;
import caltara.kid24.main.ui.fragments.SummaryFragment;
import caltara.kid24.main.utilities.GeneralUtils;

/**
 * Implements the listener interface of each hosted fragment, so those fragments call back here.
 * Most callbacks either open another dialog fragment or restart the activity with its own intent.
 */
public class MainActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener, MainActivityMvpView,
        AddPeopleFragment.OnAddPeopleListener, SettingsFragment.OnSettingsChangeListener, AddSelectorFragment.OnAddSelectorListener, AddScheduleFragment.OnAddScheduleListener,
        PeopleFragment.OnPeopleFragmentListener, PremiumAccountFragment.OnPremiumAccountListener,
        ScheduleSelectorFragment.OnScheduleSelectorListener, ScheduleFragment.OnScheduleFragmentListener, InstructionFragment.OnInstructionListener,
        HelpFragment.OnHelpListener, GamePickUpFragment.OnGamePickUpListener, AdditionalAwardFragment.OnAdditionalAwardListener,
        PrivacyPolicyAgreementFragment.OnPrivacyPolicyAgreementListener {
    /**
     * Inflated first in onCreate. Every view access goes through it, so no view code can run
     * before onCreate sets it.
     */
    private ActivityMainBinding binding;

    /**
     * Assigned by the load callback started in showAdditionalAwardFragment and read by
     * showFullScreenAdd. It becomes null when a load fails and otherwise keeps the last loaded ad.
     */
    InterstitialAd mInterstitialAd;

    private static final String MERCHANT_ID = null;

    /**
     * Holds the formatted subscription price written by the checkSubscriptionDetails callback.
     * While it is empty, showPremiumAccountFragment shows nothing, so premium prompts raised
     * before the query returns are skipped.
     */
    private String price = "";

    /**
     * Subscription details kept from the same query. onGetPremium launches the purchase flow only
     * once this is set and carries an offer token.
     */
    private ProductDetails productDetails;

    /**
     * Built and connected in createBillingClient during onCreate. The subscription query, details
     * query, acknowledge, consume and purchase launch all go through this client.
     */
    private BillingClient billingClient;

    /**
     * The injected animations come in zoom-in and zoom-out pairs for the add button, the dialog OK
     * button and the dialog cancel button. The zoom-in starts on ACTION_DOWN and the zoom-out on
     * ACTION_UP.
     */
    @Inject
    @Named("ZoomInButton")
    Animation zoomInAddButton;
    @Inject
    @Named("ZoomOutButton")
    Animation zoomOutAddButton;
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
     * Used to post the mainThread runnable after a purchase is acknowledged, so the ad area is
     * changed through this handler rather than directly inside the billing callback.
     */
    @Inject
    @Named("MainThread")
    Handler mainThreadHandler;

    /**
     * Formats the date saved on first run through setFirstDateInSharedPref.
     */
    @Inject
    @Named("Full")
    SimpleDateFormat simpleDateFormatFull;

    @Inject
    @Named("ToDay")
    SimpleDateFormat simpleDateFormatToDay;

    @Inject
    @Named("ToMinutes")
    SimpleDateFormat simpleDateFormat;

    @Inject
    Typeface typeface;

    @Inject
    ScheduleSpinnerAdapter scheduleSpinnerAdapter;
    @Inject
    PeopleAdapter peopleAdapter;
    private MyPageAdapter myPageAdapter;

    @Inject
    MainPresenter mainPresenter;

    @Inject
    UserSelections userSelections;

    @Inject
    Bus bus;

    /**
     * People of the selected schedule, set by the spinner's item listener. It stays null until
     * some schedule has been selected, and onScheduleRefresh uses that null to decide between
     * redrawing tabs and restarting.
     */
    private ArrayList<People> peoples;


    /**
     * Shows the interstitial only when an ad reference is held; otherwise the call does nothing.
     * It is called when the award dialog closes for free, unsubscribed users.
     */
    private void showFullScreenAdd() {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registers with the event bus on start, and onStop unregisters. This pairing keeps the
        // activity registered only while it is started.
        bus.register(this);
    }

    /**
     * Queries details for a single subscription product and keeps the first result and its price.
     * It is called only after billing setup reports OK.
     */
    private void checkSubscriptionDetails() {
        try {
            List<QueryProductDetailsParams.Product> productList = new ArrayList<>();
            productList.add(QueryProductDetailsParams.Product.newBuilder().setProductId("sun_and_cloud").setProductType(BillingClient.ProductType.SUBS).build());
            QueryProductDetailsParams queryProductDetailsParams =
                    QueryProductDetailsParams.newBuilder()
                            .setProductList(productList)
                            .build();
            // The callback runs later, outside this try block. The try covers only building and
            // sending the request.
            billingClient.queryProductDetailsAsync(
                    queryProductDetailsParams,
                    (billingResult, productDetailsList) -> {
                        if (productDetailsList != null && productDetailsList.size() > 0) {
                            productDetails = productDetailsList.get(0);
                            // Only the first offer is read. With two pricing phases [phase0,
                            // phase1] the price of phase1 is shown; with a single phase, phase0's
                            // price is used.
                            if (productDetailsList.get(0).getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().size() > 1) {
                                price = productDetailsList.get(0).getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(1).getFormattedPrice();
                            } else {
                                price = productDetailsList.get(0).getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice();
                            }
                        }
                    }
            );
        } catch (Exception e) {

        }
    }

    /**
     * Sends a consume request with the purchase's token; the listener reads the response code but
     * does nothing more with it. It is called for every purchase reported by purchase updates or
     * by checkSubscription, after updateSubscriptionState has run.
     */
    void handlePurchase(Purchase purchase) {

        ConsumeParams consumeParams =
                ConsumeParams.newBuilder()
                        .setPurchaseToken(purchase.getPurchaseToken())
                        .build();
        ConsumeResponseListener listener = new ConsumeResponseListener() {
            @Override
            public void onConsumeResponse(BillingResult billingResult, String purchaseToken) {
                final int responseCode = billingResult.getResponseCode();
            }
        };
        billingClient.consumeAsync(consumeParams, listener);
    }


    /**
     * Posted after an acknowledge succeeds. It hides the ad area at once, so a new subscriber
     * stops seeing ads without waiting for the next onResume.
     */
    private final Runnable mainThread = new Runnable() {

        @Override
        public void run() {

            binding.appMain.adsRelativeLayout.setVisibility(View.GONE);

        }
    };


    /**
     * Builds the client with a purchase-update listener and pending purchases enabled, then starts
     * the connection. When setup succeeds it first queries owned subscriptions and then product
     * details. Both replies are asynchronous, so the subscription flag and price usually arrive
     * after onCreate and possibly after the first onResume.
     */
    private void createBillingClient() {

        PurchasesUpdatedListener purchasesUpdatedListener = new PurchasesUpdatedListener() {
            @Override
            public void onPurchasesUpdated(@NonNull BillingResult billingResult, @Nullable List<Purchase> purchases) {
                // Handles a successful update carrying purchases the same way as the
                // owned-purchases query: state first, then each purchase in turn.
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
                    updateSubscriptionState(purchases);
                    for (Purchase purchase : purchases) {
                        handlePurchase(purchase);
                    }
                } else {
                    // Any other result, such as a user cancel or an error, leaves the subscription
                    // flag unchanged.
                    int responseCode = billingResult.getResponseCode();
                }
            }
        };

        billingClient = BillingClient.newBuilder(this)
                .setListener(purchasesUpdatedListener)
                .enablePendingPurchases()
                .build();

        BillingClientStateListener billingClientStateListener = new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                // If setup fails nothing is queried, so isSubscribed keeps whatever value
                // UserSelections already had.
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    checkSubscription();
                    checkSubscriptionDetails();
                } else {
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        };

        billingClient.startConnection(billingClientStateListener);
    }


    /**
     * The flag is true if at least one purchase is PURCHASED; pending purchases do not count. An
     * empty list yields false, so a query that finds no subscriptions clears the flag. Example:
     * [PENDING, PURCHASED and not acknowledged] gives true and makes one acknowledge call.
     */
    private void updateSubscriptionState(List<Purchase> purchases) {
        boolean subscribed = false;
        for (Purchase purchase : purchases) {
            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                subscribed = true;
                if (!purchase.isAcknowledged()) {
                    verifySubPurchase(purchase);
                }
            }
        }
        userSelections.setSubscribed(subscribed);
    }

    /**
     * Acknowledges the purchase by its token. Only an OK reply posts the runnable that hides the
     * ads.
     */
    private void verifySubPurchase(Purchase purchases) {

        AcknowledgePurchaseParams acknowledgePurchaseParams =
                AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchases.getPurchaseToken())
                        .build();

        AcknowledgePurchaseResponseListener acknowledgePurchaseResponseListener = new AcknowledgePurchaseResponseListener() {
            @Override
            public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    try {
                        // Exceptions thrown while posting are caught and ignored, so a failed post
                        // leaves ad visibility to the next onResume.
                        mainThreadHandler.post(mainThread);
                    } catch (Exception e) {
                        //
                    }
                }

            }
        };
        billingClient.acknowledgePurchase(acknowledgePurchaseParams, acknowledgePurchaseResponseListener);
    }

    /**
     * Asks the client for subscription-type purchases the account holds. It routes the reply
     * through the same steps as purchase updates, so both paths set the subscription flag the same
     * way.
     */
    private void checkSubscription() {

        PurchasesResponseListener purchasesResponseListener = new PurchasesResponseListener() {
            @Override
            public void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
                    updateSubscriptionState(purchases);
                    for (Purchase purchase : purchases) {
                        handlePurchase(purchase);
                    }
                } else {
                    int responseCode = billingResult.getResponseCode();
                }
            }
        };

        QueryPurchasesParams.Builder params =
                QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS);

        billingClient.queryPurchasesAsync(params.build(), purchasesResponseListener);
    }



    @Override
    protected void onResume() {
        super.onResume();

        // The tint is reapplied on every resume, so a color chosen in settings shows once the
        // activity returns.
        setStatusBarColorIfPossible();

        // An account counts as free whenever its stored premium value differs from the PREMIUM
        // ordinal. Ads are hidden if the account is premium or subscribed, and shown otherwise.
        boolean isFreeAcount = mainPresenter.getSettings().getPremium() != Account.PREMIUM.ordinal();

        if (!isFreeAcount || userSelections.isSubscribed()) {
            binding.appMain.adsRelativeLayout.setVisibility(View.GONE);
        } else {

            binding.appMain.adsRelativeLayout.setVisibility(View.VISIBLE);
        }


        // The rate counter rises by one per resume until it reaches 130, then stops changing. The
        // rate dialog appears when the new value is 5, 25 or 120. Example: stored 24, incremented
        // to 25, dialog shown, 25 saved.
        int rateUsCount = mainPresenter.getPreferenceRateUs();
        if (rateUsCount < 130) {
            rateUsCount++;
            if (rateUsCount == 5 || rateUsCount == 25 || rateUsCount == 120) {
                showRateUsInfoDialog(getString(R.string.rate_info));
            }
            mainPresenter.setPreferenceRateUs(rateUsCount);
        }

        // The premium counter rises on every resume with no cap. The premium fragment is requested
        // when it reaches 10, at each multiple of 70, or on the resume where the rate counter
        // becomes 40. Example: stored 69 becomes 70, 70 % 70 == 0, and the fragment is requested
        // if the user is not subscribed and the price has loaded.
        int premiumDialogCount = mainPresenter.getPreferencePremiumDialog();
        premiumDialogCount++;

        if (premiumDialogCount == 10 || rateUsCount == 40) {
            if (!userSelections.isSubscribed()) {
                showPremiumAccountFragment();
            }
        } else if (premiumDialogCount % 70 == 0) {
            if (!userSelections.isSubscribed()) {
                showPremiumAccountFragment();
            }
        }
        mainPresenter.setPreferencePremiumDialog(premiumDialogCount);


    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The binding must be inflated and set as content before anything touches views, including
        // the listeners attached just below.
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        // Injection fills the presenter, selections, adapters, animations and handler. All the
        // later steps in onCreate depend on these fields, so nothing that uses them may move above
        // this line.
        MyApplication.get(this).getActivityComponent(this).inject(this);

        setOnClickListeners();


        // Starts the mobile ads SDK; its completion is ignored, and interstitial loads are made
        // later in showAdditionalAwardFragment.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });


        // check if it's first run app
        if (mainPresenter.isFirstRun()) {

            // On first run it marks the run as done and saves default settings. Empty good and bad
            // marks mean the built-in images are used in setMarkImage and createTab. The color is
            // stored as a decimal integer string, later read with Integer.valueOf. The account
            // starts as free.
            mainPresenter.setFirstRun();
            Settings settings = new Settings();
            settings.setGoodMark("");
            settings.setBadMark("");
            settings.setColor("-16731022");
            settings.setPremium(Account.FREE.ordinal());
            mainPresenter.setSettings(settings);
            mainPresenter.setFirstDateInSharedPref(simpleDateFormatFull.format(new Date()));
            userSelections.setSettings(mainPresenter.getSettings());
        } else {
            // On later runs, when the reward lookup for id -1 returns nothing, punishments and
            // rewards are initialized for each person stored.
            if (mainPresenter.getRewards(-1).size() == 0) {
                ArrayList<People> peoples = mainPresenter.getArrayPeoples();
                for (People people : peoples) {
                    mainPresenter.initPunishs(people.getId());
                    mainPresenter.initRewards(people.getId());
                }
            }
        }

        // Decides which instruction to show from the stored instruction state. With -1 or 3, MAIN
        // is shown, the no-schedule text is hidden and 1 is stored. With 1 and at least one
        // schedule, 2 is stored and SCHEDULE is shown. Any other case shows nothing. Before the
        // privacy policy is accepted, only the agreement is shown, and onPrivacyPolicyAccepted
        // repeats this branch afterwards, so both places must stay in step.
        if (!mainPresenter.isPrivacyPolicyAccepted()) {
            // first info
            showPrivacyPolicyAgreementFragment();
        } else if (mainPresenter.getScheduleInstructionFromSharedPref() != -1 && mainPresenter.getScheduleInstructionFromSharedPref() != 3) {

            if (mainPresenter.getScheduleInstructionFromSharedPref() == 1 && mainPresenter.getScheduleCount() > 0) {
                mainPresenter.setScheduleInstructionSharedPref(2);
                showInstructionFragment(Instruction.SCHEDULE);
            }
        } else {
            // first info
            showInstructionFragment(Instruction.MAIN);
            binding.appMain.noScheduleTextView.setVisibility(View.GONE);
            mainPresenter.setScheduleInstructionSharedPref(1);
        }


        // Restores the selected schedule and person from their saved ids. Settings are then
        // reloaded, so the color and marks below reflect the latest saved values.
        userSelections.setSelectedSchedule(mainPresenter.getSchedule(mainPresenter.getSelectedScheduleIdFromSharedPref()));
        userSelections.setSelectedPeople(mainPresenter.getPeople(mainPresenter.getSelectedPeopleIdFromSharedPref()));
        userSelections.setSettings(mainPresenter.getSettings());

        // Applies the stored color to the toolbar, the add button and both mark backgrounds.
        GeneralUtils.setApplicationColor(userSelections.getSettings().getColor(), binding.appMain.toolbar, binding.appMain.addButton);
        GeneralUtils.setApplication2ButtonsColor(userSelections.getSettings().getColor(), binding.appMain.goodMarkRelativeLayout, binding.appMain.badMarkRelativeLayout);


        if (mainPresenter.getSettings().getPremium() != Account.PREMIUM.ordinal()) {
            userSelections.isSubscribed();
        }

        // Lets the window draw behind the system bars and makes the navigation bar transparent, so
        // the tint manager's colors show through.
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setNavigationBarColor(Color.TRANSPARENT);

        binding.appMain.addButton.setTypeface(typeface);
        binding.appMain.scheduleSpinnerArrowTextView.setTypeface(typeface);
        binding.appMain.scheduleMenuTextView.setTypeface(typeface);

        // The view is attached before getSchedules and checkForUpdate, so their results can reach
        // onGetScheduleSuccess and onCheckForUpdatesSuccess.
        mainPresenter.onAttachView(this);

        // The adapter is set before getSchedules, because onGetScheduleSuccess fills this adapter
        // and then picks a position in it.
        binding.appMain.scheduleSpinner.setAdapter(scheduleSpinnerAdapter);
        mainPresenter.getSchedules();
        mainPresenter.checkForUpdate();


        setSupportActionBar(binding.appMain.toolbar);
        GeneralUtils.hideToolbarTitle(this);

        // The toolbar becomes the action bar before the toggle is built from it. Each drawer state
        // change stops any running animation on the add button.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, binding.drawerLayout, binding.appMain.toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close) {
            public void onDrawerStateChanged(int newState) {
                binding.appMain.addButton.clearAnimation();
            }
        };

        binding.drawerLayout.addDrawerListener(toggle);
        // Matches the toolbar's drawer icon to the drawer's current open or closed state.
        toggle.syncState();

        binding.navigationView.setNavigationItemSelectedListener(this);

        // Must run after settings are restored into userSelections, because it reads the mark
        // strings from there.
        setMarkImage();


        // Billing starts last; its subscription flag and price arrive asynchronously and are read
        // later by onResume and the premium dialogs.
        createBillingClient();


        // resume a puzzle game that was left running
        if (mainPresenter.getGameStartedFromSharedPref() == 0) {
            showPuzzleFragment(mainPresenter.getGamePictureFromSharedPref(),
                    mainPresenter.getGameLevelFromSharedPref(), mainPresenter.getGamePartsFromSharedPref());
        }


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the view link made by onAttachView in onCreate.
        mainPresenter.onDetachView();
    }

    @Override
    protected void onStop() {
        super.onStop();
        bus.unregister(this);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns true without inflating any menu, so the toolbar has no option items of its own.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();
        if (id == R.id.action_settings) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // The persons, badges and statistics items all open PeopleFragment, differing only in the
        // context enum passed. The drawer closes after any item, and true is always returned.
        int id = item.getItemId();

        if (id == R.id.nav_persons) {
            showPeopleFragment(PeopleListContextEnum.PEOPLE);
        } else if (id == R.id.nav_badge) {
            showPeopleFragment(PeopleListContextEnum.BADGES);
        } else if (id == R.id.nav_statistics) {
            showPeopleFragment(PeopleListContextEnum.STATISTICS);
        } else if (id == R.id.nav_settings) {
            showSettingsFragment();
        } else if (id == R.id.nav_help) {
            showHelpFragment();
        } else if (id == R.id.nav_share) {
            shareUs();
        } else if (id == R.id.nav_rate_us) {
            rateUs();

        } else if (id == R.id.nav_premium) {
            showPremiumAccountFragment();

        }

        binding.drawerLayout.closeDrawer(GravityCompat.START);
        return true;
    }


    /**
     * Each dialog helper below follows the same pattern: create a new fragment, set a no-title
     * style with a theme, and show it under a fixed tag. DialogFragment.show throws
     * IllegalStateException once the activity has saved its state; that exception is caught, so
     * the dialog is just not shown.
     */
    private void showAddSelectorFragment() {
        try {
            AddSelectorFragment addSelectorFragment = AddSelectorFragment.newInstance();
            addSelectorFragment.setStyle(androidx.fragment.app.DialogFragment.STYLE_NO_TITLE, R.style.Translucent);
            addSelectorFragment.show(getSupportFragmentManager(), "AddSelectorFragment");
        } catch (IllegalStateException ignored) {

        }

    }

    private void showScheduleSelectorFragment() {
        try {
            ScheduleSelectorFragment scheduleSelectorFragment = ScheduleSelectorFragment.newInstance();
            scheduleSelectorFragment.setStyle(androidx.fragment.app.DialogFragment.STYLE_NO_TITLE, R.style.Translucent);
            scheduleSelectorFragment.show(getSupportFragmentManager(), "ScheduleSelectorFragment");
        } catch (IllegalStateException ignored) {

        }

    }

    /**
     * Takes the selected schedule as it is at call time. The FINISH path calls this before
     * clearing the selection for that reason.
     */
    private void showSummaryFragment() {

        try {
            SummaryFragment summaryFragment = SummaryFragment.newInstance(userSelections.getSelectedSchedule());
            summaryFragment.setStyle(androidx.fragment.app.DialogFragment.STYLE_NO_TITLE, R.style.Translucent);
            summaryFragment.show(getSupportFragmentManager(), "SummaryFragment");
        } catch (IllegalStateException ignored) {

        }

    }

    private void showPrivacyPolicyAgreementFragment() {

        try {
            PrivacyPolicyAgreementFragment privacyPolicyAgreementFragment = PrivacyPolicyAgreementFragment.newInstance();
            privacyPolicyAgreementFragment.setStyle(androidx.fragment.app.DialogFragment.STYLE_NO_TITLE, R.style.Translucent);
            privacyPolicyAgreementFragment.show(getSupportFragmentManager(), "PrivacyPolicyAgreementFragment");
        } catch (IllegalStateException ignored) {

        }

    }

    /**
     * Opens only when a non-empty price has been loaded, and passes that price to the fragment for
     * display.
     */
    private void showPremiumAccountFragment() {
            if (price != null && !price.equals("")) {
            try {
                PremiumAccountFragment premiumAccountFragment = PremiumAccountFragment.newInstance(price);
                premiumAccountFragment.setStyle(androidx.fragment.app.DialogFragment.STYLE_NO_TITLE, R.style.Translucent);
                premiumAccountFragment.show(getSupportFragmentManager(), "PremiumAccountFragment");
            } catch (IllegalStateException ignored) {

            }
        }

    }

    /**
     * Shows the statistics of the person given, using the translucent theme.
     */
    private void showStatisticsFragment(People people) {
        try {
            StatisticsFragment statisticsFragment = StatisticsFragment.newInstance(people);
            statisticsFragment.setStyle(androidx.fragment.app.DialogFragment.STYLE_NO_TITLE, R.style.Translucent);
            statisticsFragment.show(getSupportFragmentManager(), "StatisticsFragment");
        } catch (IllegalStateException ignored) {

        }

    }

    /**
     * Opens a puzzle for a picture at a given level and parts count. It is reached both from
     * onPicturePickUp and from the resume check at the end of onCreate.
     */
    private void showPuzzleFragment(int pictureId, int level, int parts) {
        try {
            PuzzleFragment puzzleFragment = PuzzleFragment.newInstance(pictureId, level, parts);
            puzzleFragment.setStyle(androidx.fragment.app.DialogFragment.STYLE_NO_TITLE, R.style.Translucent);
            puzzleFragment.show(getSupportFragmentManager(), "PuzzleFragment");
        } catch (IllegalStateException ignored) {

        }

    }

    private void showPaintFragment(int pictureId) {
        try {
            PaintFragment paintFragment = PaintFragment.newInstance(pictureId);
            paintFragment.setStyle(androidx.fragment.app.DialogFragment.STYLE_NO_TITLE, R.style.Translucent);
            paintFragment.show(getSupportFragmentManager(), "PaintFragment");
        } catch (IllegalStateException ignored) {

        }

    }

    private void showAddPeopleFragment() {
        try {
            AddPeopleFragment addPeopleFragment = AddPeopleFragment.newInstance();
            addPeopleFragment.setStyle(androidx.fragment.app.DialogFragment.STYLE_NO_TITLE, R.style.Translucent);
            addPeopleFragment.show(getSupportFragmentManager(), "AddPeopleFragment");
        } catch (IllegalStateException ignored) {

        }

    }


    /**
     * For free, unsubscribed users it starts loading an interstitial before showing the award
     * dialog. The ad is shown in onAdditionalAwardFragmentDismiss if the load finished in time. If
     * the load has not finished, mInterstitialAd still holds its earlier value; a failed load
     * leaves it null.
     */
    public void showAdditionalAwardFragment(long peopleId, long scheduleId, boolean award) {
        boolean isFreeAcount = mainPresenter.getSettings().getPremium() != Account.PREMIUM.ordinal();
        if (isFreeAcount && !userSelections.isSubscribed()) {


            InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                    // The mInterstitialAd reference will be null until
                    // an ad is loaded.
                    mInterstitialAd = interstitialAd;

                }

                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    mInterstitialAd = null;
                }
            });

        }

        // The award dialog is shown whatever the account type; only the ad load depends on it.
        try {
            AdditionalAwardFragment additionalAwardFragment = AdditionalAwardFragment.newInstance(peopleId, scheduleId, award);
            additionalAwardFragment.setStyle(androidx.fragment.app.DialogFragment.STYLE_NO_TITLE, R.style.Translucent);
            additionalAwardFragment.show(getSupportFragmentManager(), "AdditionalAwardFragment");
        } catch (IllegalStateException ignored) {

        }

    }

    /**
     * One fragment serves three list contexts chosen from the drawer. The fragment's callbacks
     * then route to edit, statistics or badges.
     */
    private void showPeopleFragment(PeopleListContextEnum peopleListContextEnum) {

        try {
            PeopleFragment peopleFragment = PeopleFragment.newInstance(peopleListContextEnum);
            peopleFragment.setStyle(androidx.fragment.app.DialogFragment.STYLE_NO_TITLE, R.style.Translucent);
            peopleFragment.show(getSupportFragmentManager(), "PeopleFragment");
        } catch (IllegalStateException ignored) {

        }

    }

    /**
     * Opens the same add fragment prefilled with an existing person for editing. The tag is the
     * same as the empty add variant.
     */
    private void showAddPeopleFragment(People people) {

        try {
            AddPeopleFragment addPeopleFragment = AddPeopleFragment.newInstance(people);
            addPeopleFragment.setStyle(androidx.fragment.app.DialogFragment.STYLE_NO_TITLE, R.style.Translucent);
            addPeopleFragment.show(getSupportFragmentManager(), "AddPeopleFragment");
        } catch (IllegalStateException ignored) {

        }

    }

    private void showBadgesFragment(People people) {

        try {
            BadgesFragment badgesFragment = BadgesFragment.newInstance(people);
            badgesFragment.setStyle(androidx.fragment.app.DialogFragment.STYLE_NO_TITLE, R.style.Translucent);
            badgesFragment.show(getSupportFragmentManager(), "BadgesFragment");
        } catch (IllegalStateException ignored) {

        }

    }

    /**
     * Passes the instruction's ordinal, so reordering the Instruction enum changes which page the
     * fragment receives.
     */
    private void showInstructionFragment(Instruction index) {

        try {
            InstructionFragment instructionFragment = InstructionFragment.newInstance(index.ordinal());
            instructionFragment.setStyle(androidx.fragment.app.DialogFragment.STYLE_NO_TITLE, R.style.Translucent);
            instructionFragment.show(getSupportFragmentManager(), "InstructionFragment");
        } catch (IllegalStateException ignored) {

        }

    }

    /**
     * Editing an existing schedule and creating a new one use the same fragment and the
     * CustomDialog theme, unlike most helpers here, which use Translucent.
     */
    private void showAddScheduleFragment(Schedule schedule) {

        try {
            AddScheduleFragment addScheduleFragment = AddScheduleFragment.newInstance(schedule);
            addScheduleFragment.setStyle(androidx.fragment.app.DialogFragment.STYLE_NO_TITLE, R.style.CustomDialog);
            addScheduleFragment.show(getSupportFragmentManager(), "AddScheduleFragment");
        } catch (IllegalStateException ignored) {

        }

    }

    private void showAddScheduleFragment() {

        try {
            AddScheduleFragment addScheduleFragment = AddScheduleFragment.newInstance();
            addScheduleFragment.setStyle(androidx.fragment.app.DialogFragment.STYLE_NO_TITLE, R.style.CustomDialog);
            addScheduleFragment.show(getSupportFragmentManager(), "AddScheduleFragment");
        } catch (IllegalStateException ignored) {

        }

    }

    private void showHelpFragment() {
        try {
            HelpFragment helpFragment = HelpFragment.newInstance();
            helpFragment.setStyle(androidx.fragment.app.DialogFragment.STYLE_NO_TITLE, R.style.CustomDialog);
            helpFragment.show(getSupportFragmentManager(), "HelpFragment");
        } catch (IllegalStateException ignored) {

        }

    }

    /**
     * The picker replies through onPicturePickUp with the picture, level and part index it chose.
     */
    private void showGamePickUpFragment(int level, int parts, int gameType) {
        try {
            GamePickUpFragment gamePickUpFragment = GamePickUpFragment.newInstance(level, parts, gameType);
            gamePickUpFragment.setStyle(androidx.fragment.app.DialogFragment.STYLE_NO_TITLE, R.style.CustomDialog);
            gamePickUpFragment.show(getSupportFragmentManager(), "GamePickUpFragment");
        } catch (IllegalStateException ignored) {
        }
    }

    private void showSettingsFragment() {
        try {
            SettingsFragment settingsFragment = SettingsFragment.newInstance();
            settingsFragment.setStyle(androidx.fragment.app.DialogFragment.STYLE_NO_TITLE, R.style.CustomDialog);
            settingsFragment.show(getSupportFragmentManager(), "SettingsFragment");
        } catch (IllegalStateException ignored) {

        }

    }

    @Override
    public void onGetScheduleSuccess(ArrayList<Schedule> schedules) {
        // An empty list shows the no-schedule text and hides the tabs, pager, schedule menu and
        // spinner with its arrow; a non-empty list shows them all.
        if (schedules.size() == 0) {
            binding.appMain.noScheduleTextView.setVisibility(View.VISIBLE);
        } else {
            binding.appMain.noScheduleTextView.setVisibility(View.GONE);
        }
        scheduleSpinnerAdapter.setList(schedules);
        if (schedules.size() == 0) {
            binding.appMain.slidingTabs.setVisibility(View.GONE);
            binding.appMain.viewPager.setVisibility(View.GONE);
            binding.appMain.scheduleMenuTextView.setVisibility(View.GONE);
            binding.appMain.scheduleSpinner.setVisibility(View.GONE);
            binding.appMain.scheduleSpinnerArrowTextView.setVisibility(View.GONE);
        } else {
            binding.appMain.slidingTabs.setVisibility(View.VISIBLE);
            binding.appMain.viewPager.setVisibility(View.VISIBLE);
            binding.appMain.scheduleMenuTextView.setVisibility(View.VISIBLE);
            binding.appMain.scheduleSpinner.setVisibility(View.VISIBLE);
            binding.appMain.scheduleSpinnerArrowTextView.setVisibility(View.VISIBLE);
        }

        // With no saved selection the spinner goes to index 0. Otherwise it goes to the entry
        // whose id matches, and with no match the spinner keeps its current position. A selection
        // change reaches the item listener in setOnClickListeners, which builds the person tabs.
        if (userSelections.getSelectedSchedule() == null) {
            binding.appMain.scheduleSpinner.setSelection(0);
        } else {
            for (int i = 0; i < schedules.size(); i++) {
                if (schedules.get(i).getId() == userSelections.getSelectedSchedule().getId()) {
                    binding.appMain.scheduleSpinner.setSelection(i);
                    break;
                }
            }
        }

    }

    @Override
    public void onGetScheduleFail(String msg) {

    }

    /**
     * Shares a text that embeds the address stored in preferences, through the system chooser.
     */
    private void shareUs() {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.intent_recommend_msg, mainPresenter.getAddressFromSharedPref()));
        sendIntent.setType("text/plain");
        startActivity(Intent.createChooser(sendIntent, getResources().getText(R.string.intent_recommend_title)));
    }

    private void rateUs() {
        // Tries the store app's URI first and falls back to the web listing if no app can handle
        // it. NO_HISTORY keeps the store out of this task's back stack, while NEW_DOCUMENT with
        // MULTIPLE_TASK opens it in its own task.
        Uri uri = Uri.parse("market://details?id=" + getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        try {
            startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
        }
    }

    @Override
    public void onCheckForUpdatesSuccess(Integer version) {

        // Compares the version number from the presenter with the installed version code and
        // prompts only when the remote one is strictly greater.
        if (version > GeneralUtils.getAppVersionCode(this)) showAlertDialog();

    }

    @Override
    public void onCheckForUpdatesFail(Throwable throwable) {

    }

    private void showAlertDialog() {
        final android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.u_pdate_));
        builder.setMessage(getString(R.string.update_msg));

        // The dialog cannot be cancelled, so the only way out is OK, which opens the store listing
        // (app first, web page on failure).
        builder.setCancelable(false).setPositiveButton(
                getString(R.string.o_k_), (dialog, which) -> {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                    } catch (android.content.ActivityNotFoundException anfe) {
                        startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
                    }
                });

        android.app.AlertDialog alert = builder.create();
        alert.show();
    }

    private void showNetworkAlertDialog() {
        final android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.f_i_rst_run_get_data));
        builder.setMessage("");

        builder.setCancelable(false).setPositiveButton(
                getString(R.string.o_k_), (dialog, which) -> {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                    } catch (android.content.ActivityNotFoundException anfe) {
                        startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
                    }
                });

        android.app.AlertDialog alert = builder.create();
        alert.show();
    }


    /**
     * Tints both system bars each resume. The color string is parsed with Integer.valueOf, so a
     * non-numeric stored color would throw NumberFormatException here.
     */
    public void setStatusBarColorIfPossible() {

        SystemBarTintManager tintManager = new SystemBarTintManager(this);
        // enable status bar tint
        tintManager.setStatusBarTintEnabled(true);
        // enable navigation bar tint
        tintManager.setNavigationBarTintEnabled(true);

        tintManager.setTintColor(Integer.valueOf(userSelections.getSettings().getColor()));
    }

    @Override
    public void onAddPeople() {
        showAddPeopleFragment();
    }

    @Override
    public void onAddSchedule() {

        // A schedule needs at least one person. With none, an OK dialog is shown whose button
        // opens the add-person fragment.
        if (mainPresenter.getPeopleCount() > 0) {
            showAddScheduleFragment();
        } else {
            showOkCustomDialog(getString(R.string.fi_rs_t_person), true);
        }

    }

    @Override
    public void onAddPeopleSuccess() {
        // While there are fewer than 5 people and no schedule, each newly added person triggers an
        // offer to add another. Example: the fourth person added with zero schedules shows the
        // offer; the fifth does not.
        if (mainPresenter.getPeopleCount() < 5 && mainPresenter.getScheduleCount() == 0) {
            showCustomAddNextPersonDialog(getString(R.string.a_dd_next_person));
        }

    }

    @Override
    public void onEditScheduleSuccess(long scheduleId, boolean isDelete) {
        // Saving the first schedule moves the instruction state from -1 to 1. On the restart that
        // follows, onCreate sees 1 with one schedule, stores 2 and shows the SCHEDULE instruction.
        if (mainPresenter.getScheduleCount() == 1 && mainPresenter.getScheduleInstructionFromSharedPref() == -1) {
            mainPresenter.setScheduleInstructionSharedPref(1);
        }
        // Finishing and restarting with the same intent makes onCreate rebuild the spinner, tabs,
        // colors and marks from stored data. The other edit and delete callbacks below rely on the
        // same restart.
        finish();
        startActivity(getIntent());
    }

    @Override
    public void onScheduleRefresh() {

        // With people loaded, each tab's custom view is redrawn at its index, matching the order
        // the pager adapter received. With no schedule selected yet, the activity restarts
        // instead.
        if (peoples != null) {
            int i = 0;
            for (People people : peoples) {
                createTab(people, i);
                i++;
            }
        } else {
            finish();
            startActivity(getIntent());
        }

    }

    @Override
    public void onEditPeopleSuccess() {
        finish();
        startActivity(getIntent());


    }

    @Override
    public void onEditPeople(People people) {
        showAddPeopleFragment(people);
    }

    @Override
    public void onShowPeopleStatistics(People people) {
        showStatisticsFragment(people);
    }

    @Override
    public void onShowPeopleBadges(People people) {
        showBadgesFragment(people);
    }

    @Override
    public void onDeletePeople() {
        finish();
        startActivity(getIntent());
    }

    @Override
    public void onSettingsChange() {
        finish();
        startActivity(getIntent());
    }


    /**
     * Reloads schedules, so onGetScheduleSuccess reselects the current schedule and the item
     * listener rebuilds its tabs without the removed person.
     */
    @Override
    public void onRemovePeopleFromSchedule() {
        this.mainPresenter.getSchedules();
    }

    /**
     * The tags hold the mark kind as a MarkEnum ordinal. The drag listeners pass the touched view
     * as local state, so whatever receives the drop can read good or bad from the tag.
     */
    private void setMarkImage() {

        binding.appMain.goodMarkImageView.setTag(MarkEnum.GOOD.ordinal());
        binding.appMain.badMarkImageView.setTag(MarkEnum.BAD.ordinal());

        // An empty stored mark shows the built-in animated GIF and hides the plain image view. A
        // failed GIF load is only printed, which leaves that GIF view empty but visible.
        if (userSelections.getSettings().getGoodMark().equals("")) {

            GifDrawable gifDrawable;
            try {
                gifDrawable = new GifDrawable(getResources(), R.drawable.sun);
                binding.appMain.goodMarkGif.setImageDrawable(gifDrawable);
            } catch (IOException e) {
                e.printStackTrace();
            }
            binding.appMain.goodMarkGif.setTag(MarkEnum.GOOD.ordinal());
            binding.appMain.goodMarkGif.setVisibility(View.VISIBLE);
            binding.appMain.goodMarkImageView.setVisibility(View.GONE);
        } else {
            // A custom mark is stored as Base64. It is decoded to a bitmap, scaled down to 80dp,
            // and drawn into an 80dp by 80dp bitmap, so every custom mark shows at the same size.
            byte[] byteMark = Base64.decode(userSelections.getSettings().getGoodMark(), Base64.DEFAULT);
            Bitmap bitmap = BitmapFactory.decodeByteArray(byteMark, 0, byteMark.length);
            bitmap = GeneralUtils.scaleDown(bitmap, GeneralUtils.dpToPx(80, this), true);
            Bitmap icon = GeneralUtils.createBitmap(GeneralUtils.dpToPx(80, this), GeneralUtils.dpToPx(80, this), bitmap);

            binding.appMain.goodMarkImageView.setImageBitmap(icon);
            binding.appMain.goodMarkImageView.setTag(MarkEnum.GOOD.ordinal());
            binding.appMain.goodMarkGif.setVisibility(View.GONE);
            binding.appMain.goodMarkImageView.setVisibility(View.VISIBLE);
            binding.appMain.goodMarkImageView.setPadding(10, 10, 10, 10);
        }

        // The bad mark follows the same rule as the good one: an empty string gives the built-in
        // GIF, anything else is decoded as a Base64 image.
        if (userSelections.getSettings().getBadMark().equals("")) {

            GifDrawable gifDrawable;
            try {
                gifDrawable = new GifDrawable(getResources(), R.drawable.cloud);
                binding.appMain.badMarkGif.setImageDrawable(gifDrawable);
            } catch (IOException e) {
                e.printStackTrace();
            }
            binding.appMain.badMarkGif.setTag(MarkEnum.BAD.ordinal());
            binding.appMain.badMarkGif.setVisibility(View.VISIBLE);
            binding.appMain.badMarkImageView.setVisibility(View.GONE);
        } else {
            byte[] byteMark = Base64.decode(userSelections.getSettings().getBadMark(), Base64.DEFAULT);
            Bitmap bitmap = BitmapFactory.decodeByteArray(byteMark, 0, byteMark.length);
            bitmap = GeneralUtils.scaleDown(bitmap, GeneralUtils.dpToPx(80, this), true);
            Bitmap icon = GeneralUtils.createBitmap(GeneralUtils.dpToPx(80, this), GeneralUtils.dpToPx(80, this), bitmap);

            binding.appMain.badMarkImageView.setImageBitmap(icon);
            binding.appMain.badMarkImageView.setTag(MarkEnum.BAD.ordinal());
            binding.appMain.badMarkImageView.setVisibility(View.VISIBLE);
            binding.appMain.badMarkGif.setVisibility(View.GONE);
            binding.appMain.badMarkImageView.setPadding(10, 10, 10, 10);
        }

    }

    private void showPremiumDialog(boolean isGamesFromCloud, String msg, Context context) {
        if (context != null) {
            final Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.info_premium);
            dialog.setTitle("");
            dialog.setCancelable(false);

            TextView textView = dialog.findViewById(R.id.textTextView);

            if (isGamesFromCloud) {
                textView.setText(msg);
            } else {
                textView.setText(getString(R.string.pr_emium_info));
            }

            final Button okButton = dialog.findViewById(R.id.okButton);
            okButton.setTypeface(typeface);

            GeneralUtils.setApplicationColor(userSelections.getSettings().getColor(), okButton);

            okButton.setOnTouchListener((v, event) -> {

                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    okButton.startAnimation(zoomInDialogOkButton);
                }

                if (event.getAction() == MotionEvent.ACTION_UP) {

                    okButton.startAnimation(zoomOutDialogOkButton);

                }
                return false;
            });

            okButton.setOnClickListener(v -> {
                dialog.dismiss();
            });

            if (!isFinishing()) dialog.show();
        }

    }

    @Override
    public void onGetPremium() {

        // Launches the purchase only when details have loaded, at least one offer exists and the
        // first offer has a token. Otherwise the request does nothing. The purchase result arrives
        // in the PurchasesUpdatedListener set in createBillingClient.
        if (productDetails != null && productDetails.getSubscriptionOfferDetails() != null && productDetails.getSubscriptionOfferDetails().size() > 0 && productDetails.getSubscriptionOfferDetails().get(0).getOfferToken() != null) {
            List<BillingFlowParams.ProductDetailsParams> productDetailsParamsList =
                    new ArrayList<>();

            productDetailsParamsList.add(
                    BillingFlowParams.ProductDetailsParams.newBuilder()
                            .setProductDetails(productDetails)
                            // the first subscription offer is used
                            .setOfferToken(productDetails.getSubscriptionOfferDetails().get(0).getOfferToken())
                            .build()
            );


            BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                    .setProductDetailsParamsList(productDetailsParamsList)
                    .build();

// Launch the billing flow
            billingClient.launchBillingFlow(this, billingFlowParams);
        }

    }


    @Override
    public void onSelectorEditSchedule() {
        // Edits whichever schedule is currently selected in the spinner.
        showAddScheduleFragment(userSelections.getSelectedSchedule());
    }

    @Override
    public void onSelectorFinischSchedule() {

        // Both the finish and delete confirmations read the selected schedule's name, so they
        // require a schedule to be selected.
        showCustomPopUpDialog(getString(R.string.f_inish_schedule, userSelections.getSelectedSchedule().getName()), PopupMenuEnum.FINISH);
    }

    @Override
    public void onSelectorDeleteSchedule() {

        showCustomPopUpDialog(getString(R.string.d_elete_schedule, userSelections.getSelectedSchedule().getName()), PopupMenuEnum.DELETE);
    }


    /**
     * Shows a two-button confirmation; only OK acts, according to whichDialog, and Cancel just
     * closes. The touch listeners return false, so the click listeners still run after the press
     * animation.
     */
    private void showCustomPopUpDialog(String text, PopupMenuEnum whichDialog) {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.info_delete_mark);
        dialog.setTitle("");
        dialog.setCancelable(false);
        TextView textTextView = dialog.findViewById(R.id.textTextView);
        textTextView.setText(text);
        final Button okButton = dialog.findViewById(R.id.okButton);
        okButton.setTypeface(typeface);

        okButton.setOnTouchListener((v, event) -> {

            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                okButton.startAnimation(zoomInDialogOkButton);
            }

            if (event.getAction() == MotionEvent.ACTION_UP) {

                okButton.startAnimation(zoomOutDialogOkButton);

            }
            return false;
        });
        final Button cancelButton = dialog.findViewById(R.id.cancelButton);
        cancelButton.setTypeface(typeface);

        cancelButton.setOnTouchListener((v, event) -> {

            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                cancelButton.startAnimation(zoomInDialogCancelButton);
            }

            if (event.getAction() == MotionEvent.ACTION_UP) {

                cancelButton.startAnimation(zoomOutDialogCancelButton);

            }
            return false;
        });

        GeneralUtils.setApplication2ButtonsColor(userSelections.getSettings().getColor(), okButton, cancelButton);


        cancelButton.setOnClickListener(v -> {
            dialog.dismiss();
        });
        okButton.setOnClickListener(v -> {
            switch (whichDialog) {
                // Deletion removes the schedule's reward and punishment links before the schedule
                // itself. It then clears the saved and in-memory selection and restarts, so the
                // spinner comes back to index 0.
                case DELETE:
                    mainPresenter.deleteRewardOrPunish2Schedule(userSelections.getSelectedSchedule().getId());
                    mainPresenter.deleteSchedule(userSelections.getSelectedSchedule().getId());
                    mainPresenter.setSelectedScheduleIdInSharedPref(-1);
                    userSelections.setSelectedSchedule(null);
                    mainPresenter.getSchedules();
                    finish();
                    startActivity(getIntent());
                    break;
                case FINISH:
                    // The summary is created before the selection is cleared, since it needs the
                    // schedule. The schedule is then marked finished with 1, its links are
                    // removed, it is saved, and the selection is cleared, all without a restart.
                    showSummaryFragment();
                    userSelections.getSelectedSchedule().setFinish(1);
                    mainPresenter.deleteRewardOrPunish2Schedule(userSelections.getSelectedSchedule().getId());
                    mainPresenter.setSchedule(userSelections.getSelectedSchedule());
                    mainPresenter.setSelectedScheduleIdInSharedPref(-1);
                    userSelections.setSelectedSchedule(null);
                    break;
                case RATEUS:
                    rateUs();
                    break;

            }


            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Thumb up opens a second confirmation that opens the store on OK. Thumb down records the rate
     * click in preferences and shows a follow-up message. Both close this dialog.
     */
    private void showRateUsInfoDialog(String text) {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.info_premium_limited);
        dialog.setTitle("");
        dialog.setCancelable(false);
        TextView textTextView = dialog.findViewById(R.id.textTextView);
        textTextView.setText(text);
        final Button okButton = dialog.findViewById(R.id.okButton);
        okButton.setText(getString(R.string.icon_thumb_up));
        okButton.setTypeface(typeface);

        okButton.setOnTouchListener((v, event) -> {

            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                okButton.startAnimation(zoomInDialogOkButton);
            }

            if (event.getAction() == MotionEvent.ACTION_UP) {

                okButton.startAnimation(zoomOutDialogOkButton);

            }
            return false;
        });
        final Button cancelButton = dialog.findViewById(R.id.cancelButton);
        cancelButton.setText(getString(R.string.icon_thumb_down));
        cancelButton.setTypeface(typeface);


        GeneralUtils.setApplication2ButtonsColor(userSelections.getSettings().getColor(), okButton, cancelButton);


        cancelButton.setOnTouchListener((v, event) -> {

            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                cancelButton.startAnimation(zoomInDialogCancelButton);
            }

            if (event.getAction() == MotionEvent.ACTION_UP) {

                cancelButton.startAnimation(zoomOutDialogCancelButton);

            }
            return false;
        });

        cancelButton.setOnClickListener(v -> {
            showRateUsThumbDownDialog(getString(R.string.rate_dont_like_info));
            mainPresenter.setPreferenceRateUsClick(true);
            dialog.dismiss();
        });
        okButton.setOnClickListener(v -> {
            showCustomPopUpDialog(getString(R.string.rate_us_dialog), PopupMenuEnum.RATEUS);
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Shows a message with two buttons that both only close it.
     */
    private void showRateUsThumbDownDialog(String text) {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.info_rate_us_thumb_down);
        dialog.setTitle("");
        dialog.setCancelable(false);
        TextView textTextView = dialog.findViewById(R.id.textTextView);
        textTextView.setText(text);
        final Button okButton = dialog.findViewById(R.id.okButton);
        okButton.setTypeface(typeface);

        okButton.setOnTouchListener((v, event) -> {

            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                okButton.startAnimation(zoomInDialogOkButton);
            }

            if (event.getAction() == MotionEvent.ACTION_UP) {

                okButton.startAnimation(zoomOutDialogOkButton);

            }
            return false;
        });
        final Button cancelButton = dialog.findViewById(R.id.cancelButton);
        cancelButton.setTypeface(typeface);


        GeneralUtils.setApplication2ButtonsColor(userSelections.getSettings().getColor(), okButton, cancelButton);


        cancelButton.setOnTouchListener((v, event) -> {

            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                cancelButton.startAnimation(zoomInDialogCancelButton);
            }

            if (event.getAction() == MotionEvent.ACTION_UP) {

                cancelButton.startAnimation(zoomOutDialogCancelButton);

            }
            return false;
        });

        cancelButton.setOnClickListener(v -> {
            dialog.dismiss();
        });
        okButton.setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.show();

    }


    /**
     * OK opens the add-person fragment again. Cancel, when there is still no schedule, moves on to
     * an OK dialog that opens the add-schedule fragment.
     */
    private void showCustomAddNextPersonDialog(String text) {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.info_delete_mark);
        dialog.setTitle("");
        dialog.setCancelable(false);
        TextView textTextView = dialog.findViewById(R.id.textTextView);
        textTextView.setText(text);


        final Button okButton = dialog.findViewById(R.id.okButton);
        okButton.setTypeface(typeface);
        okButton.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                okButton.startAnimation(zoomInDialogOkButton);
            }
            if (event.getAction() == MotionEvent.ACTION_UP) {
                okButton.startAnimation(zoomOutDialogOkButton);
            }
            return false;
        });
        final Button cancelButton = dialog.findViewById(R.id.cancelButton);
        cancelButton.setTypeface(typeface);

        cancelButton.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                cancelButton.startAnimation(zoomInDialogCancelButton);
            }
            if (event.getAction() == MotionEvent.ACTION_UP) {
                cancelButton.startAnimation(zoomOutDialogCancelButton);
            }
            return false;
        });

        GeneralUtils.setApplication2ButtonsColor(userSelections.getSettings().getColor(), okButton, cancelButton);

        cancelButton.setOnClickListener(v -> {

            if (mainPresenter.getScheduleCount() == 0) {
                showOkCustomDialog(getString(R.string.add_schedule_dialog), false);
            }
            dialog.dismiss();
        });
        okButton.setOnClickListener(v -> {
            showAddPeopleFragment();
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * The single button opens the add-person fragment when isAddPerson is true and the
     * add-schedule fragment otherwise, then closes.
     */
    private void showOkCustomDialog(String text, boolean isAddPerson) {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.info_add);
        dialog.setTitle("");
        dialog.setCancelable(false);
        TextView textView = dialog.findViewById(R.id.text);

        textView.setText(text);
        final Button okButton = dialog.findViewById(R.id.okButton);
        okButton.setTypeface(typeface);
        GeneralUtils.setApplicationColor(userSelections.getSettings().getColor(), okButton);

        okButton.setOnTouchListener((v, event) -> {

            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                okButton.startAnimation(zoomInDialogOkButton);
            }

            if (event.getAction() == MotionEvent.ACTION_UP) {

                okButton.startAnimation(zoomOutDialogOkButton);

            }
            return false;
        });

        okButton.setOnClickListener(v -> {
            if (isAddPerson) {
                showAddPeopleFragment();
            } else {
                showAddScheduleFragment();
            }

            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Builds the custom view for the tab at index from one person: mark icons, avatar, good and
     * bad counts for the selected schedule, and the name. The tab at index must exist, and
     * setupWithViewPager in the spinner listener creates one tab per person.
     */
    private void createTab(People people, int index) {

        final RelativeLayout tabLayout = (RelativeLayout) LayoutInflater.from(this).inflate(
                R.layout.tab_layout, null);
        final ImageView goodMarkImageView = tabLayout.findViewById(R.id.goodMarkImageView);
        final ImageView badMarkImageView = tabLayout.findViewById(R.id.badMarkImageView);
        ImageView avatarImageView = tabLayout.findViewById(R.id.avatarImageView);

        // Tabs use smaller static drawables for the default marks, not the animated GIFs of the
        // main screen. Custom marks use the same Base64 decoding and 80dp sizing as setMarkImage.
        if (userSelections.getSettings().getGoodMark().equals("")) {
            goodMarkImageView.setImageDrawable(
                    ResourcesCompat.getDrawable(getResources(), R.drawable.sun1, null)

            );
        } else {
            byte[] byteMark = Base64.decode(userSelections.getSettings().getGoodMark(), Base64.DEFAULT);
            Bitmap bitmap = BitmapFactory.decodeByteArray(byteMark, 0, byteMark.length);
            bitmap = GeneralUtils.scaleDown(bitmap, GeneralUtils.dpToPx(80, this), true);
            Bitmap icon = GeneralUtils.createBitmap(GeneralUtils.dpToPx(80, this), GeneralUtils.dpToPx(80, this), bitmap);

            goodMarkImageView.setImageBitmap(icon);
            goodMarkImageView.setVisibility(View.VISIBLE);
            goodMarkImageView.setImageBitmap(icon);
            goodMarkImageView.setPadding(5, 5, 5, 5);
        }

        if (userSelections.getSettings().getBadMark().equals("")) {
            badMarkImageView.setImageDrawable(
                    ResourcesCompat.getDrawable(getResources(), R.drawable.cloud1, null)
            );
        } else {
            byte[] byteMark = Base64.decode(userSelections.getSettings().getBadMark(), Base64.DEFAULT);
            Bitmap bitmap = BitmapFactory.decodeByteArray(byteMark, 0, byteMark.length);
            bitmap = GeneralUtils.scaleDown(bitmap, GeneralUtils.dpToPx(80, this), true);
            Bitmap icon = GeneralUtils.createBitmap(GeneralUtils.dpToPx(80, this), GeneralUtils.dpToPx(80, this), bitmap);

            ImageView badMarkImageView1 = tabLayout.findViewById(R.id.badMarkImageView);
            badMarkImageView1.setVisibility(View.VISIBLE);
            badMarkImageView1.setImageBitmap(icon);
            badMarkImageView1.setPadding(5, 5, 5, 5);

        }

        // A person with no preset avatar has a Base64 photo. The photo is scaled to the ring
        // overlay's width and drawn with that overlay. Any other avatar value picks its ring image
        // from GeneralUtils.
        if (people.getAvatar() == Avatar.NONE.ordinal()) {
            byte[] photoByteArray = Base64.decode(people.getImage(), Base64.DEFAULT);
            Bitmap photo = BitmapFactory.decodeByteArray(photoByteArray, 0,
                    photoByteArray.length);
            Bitmap overlay = BitmapFactory.decodeResource(getResources(), R.drawable.grey_ring);
            photo = GeneralUtils.scaleDown(photo, overlay.getWidth(), true);

            avatarImageView.setImageBitmap(GeneralUtils.overlay(photo, overlay));
        } else {
            avatarImageView.setImageBitmap(BitmapFactory.decodeResource(
                    getResources(), GeneralUtils.getRingResource(people.getAvatar())));
        }

        // The mark counts are looked up by the link between the selected schedule and this person,
        // so a schedule must be selected and the person linked to it.
        Schedule2People schedule2People = mainPresenter.getSchedule2PeopleId(userSelections.getSelectedSchedule().getId(), people.getId());

        TextView goodTextView = tabLayout.findViewById(R.id.goodMarkCountTextView);
        goodTextView.setText(String.valueOf(mainPresenter.getGoodScheduleMarks(schedule2People.getId())));

        // With a custom good mark, the good count is given a 30dp width and placed above the good
        // mark image and to the right of the avatar.
        if (!userSelections.getSettings().getGoodMark().equals("")) {
            RelativeLayout.LayoutParams paramsGood = new RelativeLayout.LayoutParams(GeneralUtils.dpToPx(30, this), RelativeLayout.LayoutParams.WRAP_CONTENT);
            paramsGood.addRule(RelativeLayout.ABOVE, goodMarkImageView.getId());
            paramsGood.addRule(RelativeLayout.RIGHT_OF, avatarImageView.getId());
            goodTextView.setLayoutParams(paramsGood);
        }
        TextView badTextView = tabLayout.findViewById(R.id.badMarkCountTextView);
        badTextView.setText(String.valueOf(mainPresenter.getBadScheduleMarks(schedule2People.getId())));
        // With a custom bad mark, the bad count is placed above the good mark image and to the
        // left of the avatar, using the same 30dp width.
        if (!userSelections.getSettings().getBadMark().equals("")) {
            RelativeLayout.LayoutParams paramsBad = new RelativeLayout.LayoutParams(GeneralUtils.dpToPx(30, this), RelativeLayout.LayoutParams.WRAP_CONTENT);
            paramsBad.addRule(RelativeLayout.ABOVE, goodMarkImageView.getId());
            paramsBad.addRule(RelativeLayout.LEFT_OF, avatarImageView.getId());
            badTextView.setLayoutParams(paramsBad);
        }

        TextView nameTextView = tabLayout.findViewById(R.id.nameTextView);
        nameTextView.setText(people.getName());

        // Clears the children of any earlier custom view on this tab before replacing it, then
        // applies the stored color to the tab indicator.
        RelativeLayout previousTabView = (RelativeLayout) binding.appMain.slidingTabs.getTabAt(index).getCustomView();

        if (previousTabView != null) {
            previousTabView.removeAllViews();
        }

        binding.appMain.slidingTabs.getTabAt(index).setCustomView(tabLayout);
        binding.appMain.slidingTabs.setSelectedTabIndicatorColor(Integer.valueOf(userSelections.getSettings().getColor()));
        binding.appMain.slidingTabs.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.white, null));
    }

    /**
     * gameType 0 opens the puzzle picker. 1 is the coloring book, which takes no level or parts,
     * so 0 is passed for both.
     */
    @Override
    public void onPuzzleChosen(int level, int parts) {
        // The puzzle level and parts chosen are forwarded to the picker with gameType 0.
        showGamePickUpFragment(level, parts, 0);
    }

    @Override
    public void onColoringBookChosen() {
        showGamePickUpFragment(0, 0, 1);
    }

    @Override
    public void onAdditionalAwardEarn(long peopleId, long scheduleId, boolean reward) {
        // Forwarded to the public helper, which also handles the ad load for free accounts.
        showAdditionalAwardFragment(peopleId, scheduleId, reward);
    }

    @Override
    public void onInstructionShow() {
        // Hides the no-schedule text when an instruction page is displayed, so it does not show
        // through.
        binding.appMain.noScheduleTextView.setVisibility(View.GONE);
    }

    /**
     * Attaches the main screen's listeners. They read the injected animations and adapters when
     * fired, so they must only fire after injection in onCreate.
     */
    private void setOnClickListeners() {

        binding.appMain.addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAddSelectorFragment();
            }
        });

        binding.appMain.scheduleSpinnerArrowTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The arrow next to the spinner forwards its click, so tapping either one opens
                // the schedule list.
                binding.appMain.scheduleSpinner.performClick();
            }
        });

        binding.appMain.scheduleMenuTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showScheduleSelectorFragment();
            }
        });

        // Returns false, so the click listener above still runs after the zoom animation starts.
        binding.appMain.addButton.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    binding.appMain.addButton.startAnimation(zoomInAddButton);
                }

                if (event.getAction() == MotionEvent.ACTION_UP) {

                    binding.appMain.addButton.startAnimation(zoomOutAddButton);

                }

                return false;
            }
        });

        // All four mark views start a drag on ACTION_DOWN with empty clip data and the touched
        // view as local state. Returning true consumes the event. Only the GIF or the image view
        // of each mark is visible at a time, depending on the settings.
        binding.appMain.goodMarkGif.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        ClipData data = ClipData.newPlainText("", "");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                        v.startDrag(data, shadowBuilder, v, 0);
                        return true;
                    default:
                        break;
                }
                return false;
            }
        });

        binding.appMain.goodMarkImageView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        ClipData data = ClipData.newPlainText("", "");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                        v.startDrag(data, shadowBuilder, v, 0);
                        return true;
                    default:
                        break;
                }
                return false;
            }
        });

        binding.appMain.badMarkGif.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        ClipData data = ClipData.newPlainText("", "");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                        v.startDrag(data, shadowBuilder, v, 0);
                        return true;
                    default:
                        break;
                }
                return false;
            }
        });
        binding.appMain.badMarkImageView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        ClipData data = ClipData.newPlainText("", "");
                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                        v.startDrag(data, shadowBuilder, v, 0);
                        return true;
                    default:
                        break;
                }
                return false;
            }
        });

        binding.appMain.scheduleSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Saves the choice both in memory and in preferences, so a restart or later launch
                // reopens the same schedule.
                userSelections.setSelectedSchedule(scheduleSpinnerAdapter.getItem(position));
                mainPresenter.setSelectedScheduleIdInSharedPref(scheduleSpinnerAdapter.getItem(position).getId());
                peoples = mainPresenter.getPeopleFromSchedule(userSelections.getSelectedSchedule().getId());
                // a schedule without people is removed
                if (peoples.size() == 0) {
                    // The restart reselects from the remaining schedules, and the early return
                    // stops an empty pager from being built.
                    mainPresenter.deleteSchedule(userSelections.getSelectedSchedule().getId());
                    userSelections.setSelectedSchedule(null);
                    mainPresenter.setSelectedScheduleIdInSharedPref(-1);
                    finish();
                    startActivity(getIntent());
                    return;
                }
                // The first person becomes the selected one by default. A new page adapter is set
                // on each selection, and linking the tabs to the pager creates one tab per person,
                // which createTab later fills by index.
                userSelections.setSelectedPeople(peoples.get(0));
                myPageAdapter = new MyPageAdapter(getSupportFragmentManager());
                myPageAdapter.setList(peoples);
                binding.appMain.viewPager.setAdapter(myPageAdapter);
                binding.appMain.slidingTabs.setupWithViewPager(binding.appMain.viewPager, true);
                binding.appMain.slidingTabs.setVisibility(View.VISIBLE);
                binding.appMain.viewPager.setVisibility(View.VISIBLE);
                binding.appMain.scheduleMenuTextView.setVisibility(View.VISIBLE);
                binding.appMain.scheduleSpinner.setVisibility(View.VISIBLE);
                binding.appMain.scheduleSpinnerArrowTextView.setVisibility(View.VISIBLE);
            }

            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    public void onPicturePickUp(int index, int level, int gamePartIndex, boolean isPuzzle) {
        // The picker's flag routes the chosen picture to a puzzle, with level and part index, or
        // to the coloring page, which only needs the picture.
        if (isPuzzle) {
            showPuzzleFragment(index, level, gamePartIndex);
        } else {
            showPaintFragment(index);
        }
    }

    @Override
    public void onAdditionalAwardFragmentDismiss() {

        // Shows the interstitial loaded when the award dialog opened, for free, unsubscribed users
        // only.
        boolean isFreeAcount = mainPresenter.getSettings().getPremium() != Account.PREMIUM.ordinal();
        if (isFreeAcount && !userSelections.isSubscribed()) {


            showFullScreenAdd();
        }

    }

    @Override
    public void onPrivacyPolicyAccepted() {

        // Saves acceptance, then runs the same instruction branch as onCreate: -1 or 3 shows MAIN
        // and stores 1, and 1 with schedules stores 2 and shows SCHEDULE.
        mainPresenter.setPrivacyPolicyAccepted();

        if(mainPresenter.getScheduleInstructionFromSharedPref() != -1 && mainPresenter.getScheduleInstructionFromSharedPref() != 3) {

            if (mainPresenter.getScheduleInstructionFromSharedPref() == 1 && mainPresenter.getScheduleCount() > 0) {
                mainPresenter.setScheduleInstructionSharedPref(2);
                showInstructionFragment(Instruction.SCHEDULE);
            }
        } else {
            // first info
            showInstructionFragment(Instruction.MAIN);
            binding.appMain.noScheduleTextView.setVisibility(View.GONE);
            mainPresenter.setScheduleInstructionSharedPref(1);
        }

    }

    @Override
    public void onRestoreInstruction() {
        // Storing 3 sends the restarted onCreate into its else branch, which shows MAIN again and
        // stores 1, restarting the instruction sequence.
        mainPresenter.setScheduleInstructionSharedPref(3);
        finish();
        startActivity(getIntent());
    }

    @Override
    public void onShowPrivacyPolicyClicked() {
        showPrivacyPolicyAgreementFragment();

    }

    @Override
    public void onInstructionDismiss() {

        // When the main instruction closes with state 1 and no people yet, the no-schedule text
        // comes back and the user is asked to add a first person.
        if (mainPresenter.getScheduleInstructionFromSharedPref() == 1 && mainPresenter.getPeopleCount() == 0) {
            binding.appMain.noScheduleTextView.setVisibility(View.VISIBLE);
            showOkCustomDialog(getString(R.string.fi_rs_t_person), true);
        }
    }

    @Override
    public void onPremiumAccountDialogDismiss() {

    }

    @Override
    public void onPremiumGamesClick() {
        // Opens the premium fragment, which appears only once the subscription price has loaded.
        showPremiumAccountFragment();
    }

}

/*
 * Builds and holds the app's dependency graph with Dagger. A Builder collects an ApplicationModule
 * and a WebModule. The constructor wires one caching provider for each app-wide dependency, and
 * the inject methods copy those shared instances into the fields of helpers, fragments,
 * activities, presenters and adapters. Every provider is wrapped in DoubleCheck, so the first
 * get() runs the module method and each later get() returns that same object for the life of this
 * component. plusActivityComponent creates a child component that caches its own presenters and
 * adapters and reads the parent's providers for shared items such as DataManager, Typeface, Bus
 * and the animations.
 */
package caltara.kid24.main.injection.components;

import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Handler;
import android.view.animation.Animation;

import com.google.gson.Gson;
import com.squareup.otto.Bus;
import com.squareup.sqlbrite.BriteDatabase;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.text.SimpleDateFormat;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

import caltara.kid24.main.MyApplication;
import caltara.kid24.main.data.DataManager;
import caltara.kid24.main.data.DataManager_MembersInjector;
import caltara.kid24.main.data.adapters.AdditionalPunishAdapter;
import caltara.kid24.main.data.adapters.AdditionalPunishAdapter_MembersInjector;
import caltara.kid24.main.data.adapters.AdditionalRewardAdapter;
import caltara.kid24.main.data.adapters.AdditionalRewardAdapter_MembersInjector;
import caltara.kid24.main.data.adapters.BadgesAdapter;
import caltara.kid24.main.data.adapters.BadgesAdapter_MembersInjector;
import caltara.kid24.main.data.adapters.PartsAdapter;
import caltara.kid24.main.data.adapters.PartsAdapter_MembersInjector;
import caltara.kid24.main.data.adapters.PeopleAdapter;
import caltara.kid24.main.data.adapters.PeopleAdapter_MembersInjector;
import caltara.kid24.main.data.adapters.PeopleSummaryAdapter;
import caltara.kid24.main.data.adapters.PeopleSummaryAdapter_MembersInjector;
import caltara.kid24.main.data.adapters.PictureAdapter;
import caltara.kid24.main.data.adapters.PictureAdapter_MembersInjector;
import caltara.kid24.main.data.adapters.Schedule2PeopleAdapter;
import caltara.kid24.main.data.adapters.Schedule2PeopleAdapter_MembersInjector;
import caltara.kid24.main.data.adapters.ScheduleListAdapter;
import caltara.kid24.main.data.adapters.ScheduleListAdapter_MembersInjector;
import caltara.kid24.main.data.adapters.ScheduleSpinnerAdapter;
import caltara.kid24.main.data.adapters.ScheduleSpinnerAdapter_MembersInjector;
import caltara.kid24.main.data.local.DbHelper;
import caltara.kid24.main.data.local.DbHelper_MembersInjector;
import caltara.kid24.main.data.local.DbOpenHelper;
import caltara.kid24.main.data.local.PreferencesHelper;
import caltara.kid24.main.data.local.PreferencesHelper_MembersInjector;
import caltara.kid24.main.data.model.UserSelections;
import caltara.kid24.main.data.model.UserSession;
import caltara.kid24.main.data.web.WebHelper;
import caltara.kid24.main.injection.modules.ActivityModule;
import caltara.kid24.main.injection.modules.ActivityModule_ProvideAddFragmentsPresenterFactory;
import caltara.kid24.main.injection.modules.ActivityModule_ProvideAddPlacePresenterFactory;
import caltara.kid24.main.injection.modules.ActivityModule_ProvideAdditionalAwardPresenterFactory;
import caltara.kid24.main.injection.modules.ActivityModule_ProvideCrashPresenterFactory;
import caltara.kid24.main.injection.modules.ActivityModule_ProvideInstructionPresenterFactory;
import caltara.kid24.main.injection.modules.ActivityModule_ProvideMainPresenterFactory;
import caltara.kid24.main.injection.modules.ActivityModule_ProvidePeoplePresenterFactory;
import caltara.kid24.main.injection.modules.ActivityModule_ProvidePuzzlePresenterFactory;
import caltara.kid24.main.injection.modules.ActivityModule_ProvideSchedulePresenterFactory;
import caltara.kid24.main.injection.modules.ActivityModule_ProvideSettingsPresenterFactory;
import caltara.kid24.main.injection.modules.ActivityModule_ProvideStatisticsPresenterFactory;
import caltara.kid24.main.injection.modules.ActivityModule_ProvideSummaryPresenterFactory;
import caltara.kid24.main.injection.modules.ApplicationModule;
import caltara.kid24.main.injection.modules.ApplicationModule_ProvideAlphaAnimationFactory;
import caltara.kid24.main.injection.modules.ApplicationModule_ProvideApplicationFactory;
import caltara.kid24.main.injection.modules.ApplicationModule_ProvideBriteDatabaseFactory;
import caltara.kid24.main.injection.modules.ApplicationModule_ProvideBusFactory;
import caltara.kid24.main.injection.modules.ApplicationModule_ProvideDataManagerFactory;
import caltara.kid24.main.injection.modules.ApplicationModule_ProvideDbHelperFactory;
import caltara.kid24.main.injection.modules.ApplicationModule_ProvideDbOpenHelperFactory;
import caltara.kid24.main.injection.modules.ApplicationModule_ProvideEditorFactory;
import caltara.kid24.main.injection.modules.ApplicationModule_ProvideFullSimpleDateFormatFactory;
import caltara.kid24.main.injection.modules.ApplicationModule_ProvideHandlerFactory;
import caltara.kid24.main.injection.modules.ApplicationModule_ProvideMainThreadHandlerFactory;
import caltara.kid24.main.injection.modules.ApplicationModule_ProvidePreferencesHelperFactory;
import caltara.kid24.main.injection.modules.ApplicationModule_ProvidePremiumInOkButtonAnimationFactory;
import caltara.kid24.main.injection.modules.ApplicationModule_ProvidePremiumOutOkButtonAnimationFactory;
import caltara.kid24.main.injection.modules.ApplicationModule_ProvideSharedPreferencesFactory;
import caltara.kid24.main.injection.modules.ApplicationModule_ProvideToDaysSimpleDateFormatFactory;
import caltara.kid24.main.injection.modules.ApplicationModule_ProvideToMinutesSimpleDateFormatFactory;
import caltara.kid24.main.injection.modules.ApplicationModule_ProvideTypefaceFactory;
import caltara.kid24.main.injection.modules.ApplicationModule_ProvideUserSelectionsFactory;
import caltara.kid24.main.injection.modules.ApplicationModule_ProvideUserSessionFactory;
import caltara.kid24.main.injection.modules.ApplicationModule_ProvideZoomInAddButtonAnimationFactory;
import caltara.kid24.main.injection.modules.ApplicationModule_ProvideZoomInDialogCancelButtonAnimationFactory;
import caltara.kid24.main.injection.modules.ApplicationModule_ProvideZoomInDialogOkButtonAnimationFactory;
import caltara.kid24.main.injection.modules.ApplicationModule_ProvideZoomInDialogPuzzleButtonAnimationFactory;
import caltara.kid24.main.injection.modules.ApplicationModule_ProvideZoomInOkButtonAnimationFactory;
import caltara.kid24.main.injection.modules.ApplicationModule_ProvideZoomOutAddButtonAnimationFactory;
import caltara.kid24.main.injection.modules.ApplicationModule_ProvideZoomOutDialogCancelButtonAnimationFactory;
import caltara.kid24.main.injection.modules.ApplicationModule_ProvideZoomOutDialogOkButtonAnimationFactory;
import caltara.kid24.main.injection.modules.ApplicationModule_ProvideZoomOutDialogPuzzleButtonAnimationFactory;
import caltara.kid24.main.injection.modules.ApplicationModule_ProvideZoomOutOkButtonAnimationFactory;
import caltara.kid24.main.injection.modules.BusEventModule;
import caltara.kid24.main.injection.modules.ListModule;
import caltara.kid24.main.injection.modules.ListModule_ProvideBadgesAdapterFactory;
import caltara.kid24.main.injection.modules.ListModule_ProvidePartsAdapterFactory;
import caltara.kid24.main.injection.modules.ListModule_ProvidePeopleAdapterFactory;
import caltara.kid24.main.injection.modules.ListModule_ProvidePeopleSummaryAdapterFactory;
import caltara.kid24.main.injection.modules.ListModule_ProvidePictureAdapterFactory;
import caltara.kid24.main.injection.modules.ListModule_ProvideSchedule2PeopleAdapterFactory;
import caltara.kid24.main.injection.modules.ListModule_ProvideScheduleSpinnerAdapterFactory;
import caltara.kid24.main.injection.modules.WebModule;
import caltara.kid24.main.injection.modules.WebModule_ProvideGsonFactory;
import caltara.kid24.main.injection.modules.WebModule_ProvideHttpLoggingInterceptorFactory;
import caltara.kid24.main.injection.modules.WebModule_ProvideOkHttpClientFactory;
import caltara.kid24.main.injection.modules.WebModule_ProvideRetrofitFactory;
import caltara.kid24.main.injection.modules.WebModule_ProvideWebHelperFactory;
import caltara.kid24.main.ui.Presenters.main.AddPeoplePresenter;
import caltara.kid24.main.ui.Presenters.main.AddPeoplePresenter_MembersInjector;
import caltara.kid24.main.ui.Presenters.main.AddSchedulePresenter;
import caltara.kid24.main.ui.Presenters.main.AddSchedulePresenter_MembersInjector;
import caltara.kid24.main.ui.Presenters.main.AdditionalAwardPresenter;
import caltara.kid24.main.ui.Presenters.main.AdditionalAwardPresenter_MembersInjector;
import caltara.kid24.main.ui.Presenters.main.BadgesPresenter;
import caltara.kid24.main.ui.Presenters.main.BadgesPresenter_MembersInjector;
import caltara.kid24.main.ui.Presenters.main.CrashPresenter;
import caltara.kid24.main.ui.Presenters.main.CrashPresenter_MembersInjector;
import caltara.kid24.main.ui.Presenters.main.InstructionPresenter;
import caltara.kid24.main.ui.Presenters.main.InstructionPresenter_MembersInjector;
import caltara.kid24.main.ui.Presenters.main.MainPresenter;
import caltara.kid24.main.ui.Presenters.main.MainPresenter_MembersInjector;
import caltara.kid24.main.ui.Presenters.main.PeoplePresenter;
import caltara.kid24.main.ui.Presenters.main.PeoplePresenter_MembersInjector;
import caltara.kid24.main.ui.Presenters.main.PuzzlePresenter;
import caltara.kid24.main.ui.Presenters.main.PuzzlePresenter_MembersInjector;
import caltara.kid24.main.ui.Presenters.main.SchedulePresenter;
import caltara.kid24.main.ui.Presenters.main.SchedulePresenter_MembersInjector;
import caltara.kid24.main.ui.Presenters.main.SettingsPresenter;
import caltara.kid24.main.ui.Presenters.main.SettingsPresenter_MembersInjector;
import caltara.kid24.main.ui.Presenters.main.StatisticsPresenter;
import caltara.kid24.main.ui.Presenters.main.StatisticsPresenter_MembersInjector;
import caltara.kid24.main.ui.Presenters.main.SummaryPresenter;
import caltara.kid24.main.ui.Presenters.main.SummaryPresenter_MembersInjector;
import caltara.kid24.main.ui.activities.CrashActivity;
import caltara.kid24.main.ui.activities.CrashActivity_MembersInjector;
import caltara.kid24.main.ui.activities.MainActivity;
import caltara.kid24.main.ui.activities.MainActivity_MembersInjector;
import caltara.kid24.main.ui.fragments.AddPeopleFragment;
import caltara.kid24.main.ui.fragments.AddPeopleFragment_MembersInjector;
import caltara.kid24.main.ui.fragments.AddScheduleFragment;
import caltara.kid24.main.ui.fragments.AddScheduleFragment_MembersInjector;
import caltara.kid24.main.ui.fragments.AddSelectorFragment;
import caltara.kid24.main.ui.fragments.AddSelectorFragment_MembersInjector;
import caltara.kid24.main.ui.fragments.AdditionalAwardFragment;
import caltara.kid24.main.ui.fragments.AdditionalAwardFragment_MembersInjector;
import caltara.kid24.main.ui.fragments.BadgesFragment;
import caltara.kid24.main.ui.fragments.BadgesFragment_MembersInjector;
import caltara.kid24.main.ui.fragments.GamePickUpFragment;
import caltara.kid24.main.ui.fragments.GamePickUpFragment_MembersInjector;
import caltara.kid24.main.ui.fragments.HelpFragment;
import caltara.kid24.main.ui.fragments.HelpFragment_MembersInjector;
import caltara.kid24.main.ui.fragments.InstructionFragment;
import caltara.kid24.main.ui.fragments.InstructionFragment_MembersInjector;
import caltara.kid24.main.ui.fragments.PaintFragment;
import caltara.kid24.main.ui.fragments.PaintFragment_MembersInjector;
import caltara.kid24.main.ui.fragments.PeopleFragment;
import caltara.kid24.main.ui.fragments.PeopleFragment_MembersInjector;
import caltara.kid24.main.ui.fragments.PremiumAccountFragment;
import caltara.kid24.main.ui.fragments.PremiumAccountFragment_MembersInjector;
import caltara.kid24.main.ui.fragments.PrivacyPolicyAgreementFragment;
import caltara.kid24.main.ui.fragments.PrivacyPolicyAgreementFragment_MembersInjector;
import caltara.kid24.main.ui.fragments.ProgressFragment;
import caltara.kid24.main.ui.fragments.PuzzleFragment;
import caltara.kid24.main.ui.fragments.PuzzleFragment_MembersInjector;
import caltara.kid24.main.ui.fragments.ScheduleFragment;
import caltara.kid24.main.ui.fragments.ScheduleFragment_MembersInjector;
import caltara.kid24.main.ui.fragments.ScheduleSelectorFragment;
import caltara.kid24.main.ui.fragments.ScheduleSelectorFragment_MembersInjector;
import caltara.kid24.main.ui.fragments.SettingsFragment;
import caltara.kid24.main.ui.fragments.SettingsFragment_MembersInjector;
import caltara.kid24.main.ui.fragments.StatisticsFragment;
import caltara.kid24.main.ui.fragments.StatisticsFragment_MembersInjector;
import caltara.kid24.main.ui.fragments.SummaryFragment;
import caltara.kid24.main.ui.fragments.SummaryFragment_MembersInjector;

/**
 * Root component. Its provider fields are assigned once in initialize and not reassigned
 * afterwards, so each inject call and each child component reads the same provider objects, and so
 * the same cached instances.
 */
@SuppressWarnings("ALL")
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Cached Editor. Its factory is handed the cached SharedPreferences provider below, so the
   * Editor's module method works from the one SharedPreferences instance this component creates.
   */
  private Provider<SharedPreferences.Editor> provideEditorProvider;

  /**
   * Cached SharedPreferences, read directly by PreferencesHelper and indirectly by the Editor
   * provider above.
   */
  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  /**
   * Cached BriteDatabase. Its factory is handed the DbOpenHelper provider, so the first get() here
   * also triggers the first get() of that helper if the module method reads it; DbHelper is its
   * only consumer in this component.
   */
  private Provider<BriteDatabase> provideBriteDatabaseProvider;

  /**
   * Cached DbOpenHelper. Nothing in this component reads it except the BriteDatabase factory.
   */
  private Provider<DbOpenHelper> provideDbOpenHelperProvider;

  /**
   * Cached Gson, shared by DbHelper injection and the Retrofit factory, so both work with the same
   * instance.
   */
  private Provider<Gson> provideGsonProvider;

  /**
   * Cached UserSession. DbHelper, every presenter injected here and several fragments and
   * activities all receive this one object, so state written through one is seen by the others.
   */
  private Provider<UserSession> provideUserSessionProvider;

  /**
   * Cached Retrofit, assigned inside the WebHelper wiring in initialize. It is built from the Gson
   * and OkHttpClient providers, and WebHelper is its only consumer here.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  /**
   * Cached OkHttpClient, built from the application and logging-interceptor providers; only the
   * Retrofit factory reads it.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  /**
   * Cached application object; its only consumer in this component is the OkHttpClient factory.
   */
  private Provider<MyApplication> provideApplicationProvider;

  /**
   * Cached HttpLoggingInterceptor, read only by the OkHttpClient factory.
   */
  private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

  /**
   * Cached WebHelper, built on the Retrofit provider and handed to DataManager by
   * injectDataManager.
   */
  private Provider<WebHelper> provideWebHelperProvider;

  /**
   * Cached DbHelper. Its factory receives only the module, so the BriteDatabase, Gson and
   * UserSession it needs are set through inject(DbHelper), not through this provider.
   */
  private Provider<DbHelper> provideDbHelperProvider;

  /**
   * Cached PreferencesHelper. As with DbHelper, its fields are filled only when an instance is
   * passed to inject(PreferencesHelper).
   */
  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  /**
   * Cached Typeface; nearly every fragment, adapter and activity injected here gets this same font
   * object.
   */
  private Provider<Typeface> provideTypefaceProvider;

  /**
   * Cached UserSelections, shared by the fragments, adapters and MainActivity, so a selection
   * stored by one is visible to the rest.
   */
  private Provider<UserSelections> provideUserSelectionsProvider;

  /**
   * Cached DataManager. Every presenter injected by the child component and GamePickUpFragment
   * receive this one instance; its WebHelper, DbHelper and PreferencesHelper arrive through
   * inject(DataManager).
   */
  private Provider<DataManager> provideDataManagerProvider;

  /**
   * Cached Otto Bus shared by MainActivity, SettingsPresenter, SummaryFragment and
   * InstructionFragment. Because they hold the same Bus object, an event posted by one reaches
   * subscribers registered by the others.
   */
  private Provider<Bus> provideBusProvider;

  /**
   * The three SimpleDateFormat providers have the same type and are told apart only by field. This
   * one reaches MainActivity alone, as its simpleDateFormat.
   */
  private Provider<SimpleDateFormat> provideToMinutesSimpleDateFormatProvider;

  /**
   * The full format. It is injected as simpleDateFormatFull into MainActivity and
   * ScheduleListAdapter, but as plain simpleDateFormat into StatisticsFragment.
   */
  private Provider<SimpleDateFormat> provideFullSimpleDateFormatProvider;

  /**
   * The to-days format. It is injected as simpleDateFormatToDay in most places, but as plain
   * simpleDateFormat into AddScheduleFragment.
   */
  private Provider<SimpleDateFormat> provideToDaysSimpleDateFormatProvider;

  /**
   * The add-button zoom pair also backs the zoomIn/zoomOut fields of most fragments and the color
   * button of PaintFragment. Each is one cached Animation, so all of those views share a single
   * Animation object.
   */
  private Provider<Animation> provideZoomInAddButtonAnimationProvider;

  private Provider<Animation> provideZoomOutAddButtonAnimationProvider;

  /**
   * The dialog OK-button zoom pair. Besides dialog buttons in fragments and adapters, it drives
   * PaintFragment's brush button.
   */
  private Provider<Animation> provideZoomInDialogOkButtonAnimationProvider;

  private Provider<Animation> provideZoomOutDialogOkButtonAnimationProvider;

  /**
   * The dialog Cancel-button zoom pair. It also drives PaintFragment's bucket button.
   */
  private Provider<Animation> provideZoomInDialogCancelButtonAnimationProvider;

  private Provider<Animation> provideZoomOutDialogCancelButtonAnimationProvider;

  /**
   * Cached main-thread Handler, shared by MainActivity and StatisticsFragment.
   */
  private Provider<Handler> provideMainThreadHandlerProvider;

  /**
   * The puzzle-button zoom pair is read by ScheduleFragment and by PaintFragment's undo button.
   */
  private Provider<Animation> provideZoomInDialogPuzzleButtonAnimationProvider;

  private Provider<Animation> provideZoomOutDialogPuzzleButtonAnimationProvider;

  /**
   * Cached Handler that StatisticsFragment receives as its backgroundHandler, next to the
   * main-thread one.
   */
  private Provider<Handler> provideHandlerProvider;

  /**
   * The premium pair is read only by PremiumAccountFragment, which gets it in place of the
   * add-button pair the other fragments use for zoomIn/zoomOut.
   */
  private Provider<Animation> providePremiumInOkButtonAnimationProvider;

  private Provider<Animation> providePremiumOutOkButtonAnimationProvider;

  /**
   * Alpha animation, read only by PeopleSummaryAdapter.
   */
  private Provider<Animation> provideAlphaAnimationProvider;

  /**
   * The OK-button zoom pair is read only by PaintFragment's eraser button.
   */
  private Provider<Animation> provideZoomInOkButtonAnimationProvider;

  private Provider<Animation> provideZoomOutOkButtonAnimationProvider;

  /**
   * Private, so the only way in is Builder.build, which has already checked that applicationModule
   * is set and defaulted webModule before handing the builder over.
   */
  private DaggerApplicationComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Starts configuration; call applicationModule(...) before build() or build throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creating a DoubleCheck provider does not call the module yet. Each module method first runs on
   * the first get(), which happens during an inject call. A provider passed as an argument to
   * another factory must already be assigned at that point, or null would be passed in its place;
   * the nested assignments and the order of the web providers keep this true.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The SharedPreferences provider is assigned inside the Editor factory's argument list, so it
    // exists before the Editor factory captures it, and the field and the Editor share the same
    // cached provider.
    this.provideEditorProvider = DoubleCheck.provider(ApplicationModule_ProvideEditorFactory.
            create(builder.applicationModule, provideSharedPreferencesProvider = DoubleCheck.
                    provider(ApplicationModule_ProvideSharedPreferencesFactory.
                            create(builder.applicationModule))));

    // Same pattern: the DbOpenHelper provider is assigned as it is handed to the BriteDatabase
    // factory.
    this.provideBriteDatabaseProvider = DoubleCheck.provider(ApplicationModule_ProvideBriteDatabaseFactory.
            create(builder.applicationModule, provideDbOpenHelperProvider = DoubleCheck.
                    provider(ApplicationModule_ProvideDbOpenHelperFactory.
                            create(builder.applicationModule))));

    // builder.webModule is never null here, because build() substitutes a new WebModule when none
    // was set.
    this.provideGsonProvider = DoubleCheck.provider(WebModule_ProvideGsonFactory.
            create(builder.webModule));

    // Many module methods, like this one, receive only the module, so these providers depend on no
    // other provider and their order among themselves does not matter.
    this.provideUserSessionProvider = DoubleCheck.provider(ApplicationModule_ProvideUserSessionFactory.
            create(builder.applicationModule));

    // Must be assigned before the OkHttpClient line, which passes this field as an argument.
    this.provideApplicationProvider = DoubleCheck.provider(ApplicationModule_ProvideApplicationFactory.
            create(builder.applicationModule));

    // Also an argument to the OkHttpClient factory, so it has to precede that line.
    this.provideHttpLoggingInterceptorProvider = DoubleCheck.provider(WebModule_ProvideHttpLoggingInterceptorFactory.
            create(builder.webModule));

    // Reads the two fields just assigned. Moving this above either of them would pass null into
    // the factory.
    this.provideOkHttpClientProvider = DoubleCheck.provider(WebModule_ProvideOkHttpClientFactory.
            create(builder.webModule, provideApplicationProvider, provideHttpLoggingInterceptorProvider));

    // Retrofit is assigned in the argument list, after Gson and OkHttpClient are set, and is then
    // wrapped into WebHelper's factory. The chain on first get() is WebHelper, then Retrofit, then
    // Gson and OkHttpClient, then application and interceptor.
    this.provideWebHelperProvider = DoubleCheck.provider(WebModule_ProvideWebHelperFactory.
            create(builder.webModule,
                    provideRetrofitProvider = DoubleCheck.provider(WebModule_ProvideRetrofitFactory.
                            create(builder.webModule, provideGsonProvider, provideOkHttpClientProvider))));

    // Receives only the module; DbHelper's own fields come from injectDbHelper when an instance is
    // passed to inject.
    this.provideDbHelperProvider = DoubleCheck.provider(ApplicationModule_ProvideDbHelperFactory.
            create(builder.applicationModule));

    this.providePreferencesHelperProvider = DoubleCheck.provider(ApplicationModule_ProvidePreferencesHelperFactory.
            create(builder.applicationModule));

    this.provideTypefaceProvider = DoubleCheck.provider(ApplicationModule_ProvideTypefaceFactory.
            create(builder.applicationModule));

    this.provideUserSelectionsProvider = DoubleCheck.provider(ApplicationModule_ProvideUserSelectionsFactory.
            create(builder.applicationModule));

    // DataManager's provider also takes only the module. Its WebHelper, DbHelper and
    // PreferencesHelper are filled by injectDataManager, not by this factory.
    this.provideDataManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideDataManagerFactory.
            create(builder.applicationModule));

    this.provideBusProvider = DoubleCheck.provider(ApplicationModule_ProvideBusFactory.
            create(builder.applicationModule));

    // Three separate providers of the same type, one per date format. They must not be swapped,
    // because the injectors below pick them by field.
    this.provideToMinutesSimpleDateFormatProvider = DoubleCheck.provider(ApplicationModule_ProvideToMinutesSimpleDateFormatFactory.
            create(builder.applicationModule));

    this.provideFullSimpleDateFormatProvider = DoubleCheck.provider(ApplicationModule_ProvideFullSimpleDateFormatFactory.
            create(builder.applicationModule));

    this.provideToDaysSimpleDateFormatProvider = DoubleCheck.provider(ApplicationModule_ProvideToDaysSimpleDateFormatFactory.
            create(builder.applicationModule));

    // From here on each animation gets its own cached provider. A view that reads, for example,
    // the zoom-in add-button animation receives the same object as every other view that reads it.
    this.provideZoomInAddButtonAnimationProvider = DoubleCheck.provider(ApplicationModule_ProvideZoomInAddButtonAnimationFactory.
            create(builder.applicationModule));

    this.provideZoomOutAddButtonAnimationProvider = DoubleCheck.provider(ApplicationModule_ProvideZoomOutAddButtonAnimationFactory.
            create(builder.applicationModule));

    this.provideZoomInDialogOkButtonAnimationProvider = DoubleCheck.provider(ApplicationModule_ProvideZoomInDialogOkButtonAnimationFactory.
            create(builder.applicationModule));

    this.provideZoomOutDialogOkButtonAnimationProvider = DoubleCheck.provider(ApplicationModule_ProvideZoomOutDialogOkButtonAnimationFactory.
            create(builder.applicationModule));

    this.provideZoomInDialogCancelButtonAnimationProvider = DoubleCheck.provider(ApplicationModule_ProvideZoomInDialogCancelButtonAnimationFactory.
            create(builder.applicationModule));

    this.provideZoomOutDialogCancelButtonAnimationProvider = DoubleCheck.provider(ApplicationModule_ProvideZoomOutDialogCancelButtonAnimationFactory.
            create(builder.applicationModule));

    // Main-thread handler; the plain handler further down is a separate provider and a separate
    // object.
    this.provideMainThreadHandlerProvider = DoubleCheck.provider(ApplicationModule_ProvideMainThreadHandlerFactory.
            create(builder.applicationModule));

    this.provideZoomInDialogPuzzleButtonAnimationProvider = DoubleCheck.provider(ApplicationModule_ProvideZoomInDialogPuzzleButtonAnimationFactory.
            create(builder.applicationModule));

    this.provideZoomOutDialogPuzzleButtonAnimationProvider = DoubleCheck.provider(ApplicationModule_ProvideZoomOutDialogPuzzleButtonAnimationFactory.
            create(builder.applicationModule));

    // The handler that StatisticsFragment uses as its background handler.
    this.provideHandlerProvider = DoubleCheck.provider(ApplicationModule_ProvideHandlerFactory.
            create(builder.applicationModule));

    this.providePremiumInOkButtonAnimationProvider = DoubleCheck.provider(ApplicationModule_ProvidePremiumInOkButtonAnimationFactory.
            create(builder.applicationModule));

    this.providePremiumOutOkButtonAnimationProvider = DoubleCheck.provider(ApplicationModule_ProvidePremiumOutOkButtonAnimationFactory.
            create(builder.applicationModule));

    this.provideAlphaAnimationProvider = DoubleCheck.provider(ApplicationModule_ProvideAlphaAnimationFactory.
            create(builder.applicationModule));

    this.provideZoomInOkButtonAnimationProvider = DoubleCheck.provider(ApplicationModule_ProvideZoomInOkButtonAnimationFactory.
            create(builder.applicationModule));

    this.provideZoomOutOkButtonAnimationProvider = DoubleCheck.provider(ApplicationModule_ProvideZoomOutOkButtonAnimationFactory.
            create(builder.applicationModule));
  }

  /**
   * Entry point for a PreferencesHelper that already exists. The component fills its fields but
   * does not create it.
   */
  @Override
  public void inject(PreferencesHelper preferences) {
    injectPreferencesHelper(preferences);
  }

  /**
   * Fills an existing DbHelper with the database, Gson and session.
   */
  @Override
  public void inject(DbHelper dbHelper) {
    injectDbHelper(dbHelper);
  }

  /**
   * Fills an existing DataManager with the three cached helpers. Those helpers get their own
   * fields only through their own inject calls.
   */
  @Override
  public void inject(DataManager dataManager) {
    injectDataManager(dataManager);
  }

  /**
   * The three fragment entry points here inject only app-wide values, so these fragments need no
   * child component.
   */
  @Override
  public void inject(AddSelectorFragment fragment) {
    injectAddSelectorFragment(fragment);
  }

  @Override
  public void inject(ScheduleSelectorFragment fragment) {
    injectScheduleSelectorFragment(fragment);
  }

  @Override
  public void inject(PrivacyPolicyAgreementFragment fragment) {
    injectPrivacyPolicyAgreementFragment(fragment);
  }

  /**
   * Creates a fresh child on each call. Presenters and adapters are cached per child, so two calls
   * give two separate sets of them, while app-wide items such as DataManager stay shared. A null
   * module throws NullPointerException from checkNotNull before any child is built.
   */
  @Override
  public ActivityComponent plusActivityComponent(ActivityModule activityModule, ListModule listModule) {
    Preconditions.checkNotNull(activityModule);
    Preconditions.checkNotNull(listModule);
    return new ActivityComponentImpl(this, activityModule, listModule);
  }

  /**
   * Sets SharedPreferences first and then the Editor. The Editor's first get() reuses the
   * SharedPreferences provider, so at most one SharedPreferences instance is created however many
   * helpers are injected.
   */
  private PreferencesHelper injectPreferencesHelper(PreferencesHelper instance) {
    PreferencesHelper_MembersInjector.injectSharedPreferences(instance, provideSharedPreferencesProvider.get());
    PreferencesHelper_MembersInjector.injectEditor(instance, provideEditorProvider.get());
    return instance;
  }

  /**
   * The first call triggers the DbOpenHelper and BriteDatabase creation, then Gson, then
   * UserSession. Later calls reuse all three.
   */
  private DbHelper injectDbHelper(DbHelper instance) {
    DbHelper_MembersInjector.injectBriteDatabase(instance, provideBriteDatabaseProvider.get());
    DbHelper_MembersInjector.injectGson(instance, provideGsonProvider.get());
    DbHelper_MembersInjector.injectUserSession(instance, provideUserSessionProvider.get());
    return instance;
  }

  /**
   * The first call can build the whole web chain through WebHelper.get(). The DbHelper and
   * PreferencesHelper handed over are the cached ones, whose own fields come only from their
   * inject methods.
   */
  private DataManager injectDataManager(DataManager instance) {
    DataManager_MembersInjector.injectWebHelper(instance, provideWebHelperProvider.get());
    DataManager_MembersInjector.injectDbHelper(instance, provideDbHelperProvider.get());
    DataManager_MembersInjector.injectPreferencesHelper(instance, providePreferencesHelperProvider.get());
    return instance;
  }

  /**
   * Gives the fragment the shared font and selections; the return value is ignored by inject.
   */
  private AddSelectorFragment injectAddSelectorFragment(AddSelectorFragment instance) {
    AddSelectorFragment_MembersInjector.injectFont(instance, provideTypefaceProvider.get());
    AddSelectorFragment_MembersInjector.injectUserSelections(instance, provideUserSelectionsProvider.get());
    return instance;
  }

  /**
   * Same two values as AddSelectorFragment, so both fragments see the same UserSelections object.
   */
  private ScheduleSelectorFragment injectScheduleSelectorFragment(ScheduleSelectorFragment instance) {
    ScheduleSelectorFragment_MembersInjector.injectFont(instance, provideTypefaceProvider.get());
    ScheduleSelectorFragment_MembersInjector.injectUserSelections(instance, provideUserSelectionsProvider.get());
    return instance;
  }

  /**
   * Only the font is injected; this fragment takes nothing else from the graph.
   */
  private PrivacyPolicyAgreementFragment injectPrivacyPolicyAgreementFragment(PrivacyPolicyAgreementFragment instance) {
    PrivacyPolicyAgreementFragment_MembersInjector.injectFont(instance, provideTypefaceProvider.get());
    return instance;
  }

  /**
   * Accepts a ProgressFragment but assigns nothing, so no fields of it are filled by this
   * component.
   */
  @Override
  public void inject(ProgressFragment fragment) {}

  /**
   * Child component for one activity. It owns cached providers built from its ActivityModule and
   * ListModule, and reaches the parent's fields directly through applicationComponent for shared
   * values.
   */
  private static final class ActivityComponentImpl implements ActivityComponent {
    /**
     * Parent whose provider fields the injectors read, for example
     * applicationComponent.provideDataManagerProvider.
     */
    private final DaggerApplicationComponent applicationComponent;

    private final ActivityComponentImpl activityComponentImpl = this;

    /**
     * Cached MainPresenter for this child. Its factory takes only the module, so DataManager and
     * UserSession reach it only via inject(MainPresenter).
     */
    private Provider<MainPresenter> provideMainPresenterProvider;

    /**
     * One PeopleAdapter per child. MainActivity and PeopleFragment injected by the same child
     * receive the same adapter object.
     */
    private Provider<PeopleAdapter> providePeopleAdapterProvider;

    /**
     * Cached ScheduleSpinnerAdapter, read only by MainActivity.
     */
    private Provider<ScheduleSpinnerAdapter> provideScheduleSpinnerAdapterProvider;

    /**
     * Despite the field name, this provides AddSchedulePresenter and is read only by
     * injectAddScheduleFragment.
     */
    private Provider<AddSchedulePresenter> provideAddPlacePresenterProvider;

    /**
     * Cached Schedule2PeopleAdapter handed to AddScheduleFragment.
     */
    private Provider<Schedule2PeopleAdapter> provideSchedule2PeopleAdapterProvider;

    /**
     * Provides AddPeoplePresenter, read only by injectAddPeopleFragment.
     */
    private Provider<AddPeoplePresenter> provideAddFragmentsPresenterProvider;

    private Provider<SettingsPresenter> provideSettingsPresenterProvider;

    private Provider<CrashPresenter> provideCrashPresenterProvider;

    private Provider<SchedulePresenter> provideSchedulePresenterProvider;

    private Provider<PeoplePresenter> providePeoplePresenterProvider;

    private Provider<StatisticsPresenter> provideStatisticsPresenterProvider;

    private Provider<SummaryPresenter> provideSummaryPresenterProvider;

    /**
     * Cached PeopleSummaryAdapter for SummaryFragment.
     */
    private Provider<PeopleSummaryAdapter> providePeopleSummaryAdapterProvider;

    private Provider<InstructionPresenter> provideInstructionPresenterProvider;

    /**
     * PictureAdapter for GamePickUpFragment, and PartsAdapter below for PuzzleFragment.
     */
    private Provider<PictureAdapter> providePictureAdapterProvider;

    private Provider<PartsAdapter> providePartsAdapterProvider;

    private Provider<PuzzlePresenter> providePuzzlePresenterProvider;

    /**
     * Cached AdditionalAwardPresenter for AdditionalAwardFragment.
     */
    private Provider<AdditionalAwardPresenter> provideAdditionalAwardPresenterProvider;

    /**
     * Cached BadgesAdapter for BadgesFragment.
     */
    private Provider<BadgesAdapter> provideBadgesAdapterProvider;

    /**
     * Stores the parent before initialize runs, although initialize itself reads only the two
     * modules.
     */
    private ActivityComponentImpl(DaggerApplicationComponent applicationComponent,
        ActivityModule activityModule, ListModule listModule) {
      this.applicationComponent = applicationComponent;
      initialize(activityModule, listModule);
    }

    /**
     * No child provider here takes another provider, so the lines can run in any order. Each wraps
     * a factory that calls the given module on first get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ActivityModule activityModule, final ListModule listModule) {

      this.providePeopleAdapterProvider = DoubleCheck.provider(ListModule_ProvidePeopleAdapterFactory.create(listModule));

      this.provideScheduleSpinnerAdapterProvider = DoubleCheck.provider(ListModule_ProvideScheduleSpinnerAdapterFactory.create(listModule));

      this.provideMainPresenterProvider = DoubleCheck.provider(ActivityModule_ProvideMainPresenterFactory.create(activityModule));

      this.provideAddPlacePresenterProvider = DoubleCheck.provider(ActivityModule_ProvideAddPlacePresenterFactory.create(activityModule));

      this.provideSchedule2PeopleAdapterProvider = DoubleCheck.provider(ListModule_ProvideSchedule2PeopleAdapterFactory.create(listModule));

      this.provideAddFragmentsPresenterProvider = DoubleCheck.provider(ActivityModule_ProvideAddFragmentsPresenterFactory.create(activityModule));

      this.provideSettingsPresenterProvider = DoubleCheck.provider(ActivityModule_ProvideSettingsPresenterFactory.create(activityModule));

      this.provideCrashPresenterProvider = DoubleCheck.provider(ActivityModule_ProvideCrashPresenterFactory.create(activityModule));

      this.provideSchedulePresenterProvider = DoubleCheck.provider(ActivityModule_ProvideSchedulePresenterFactory.create(activityModule));

      this.providePeoplePresenterProvider = DoubleCheck.provider(ActivityModule_ProvidePeoplePresenterFactory.create(activityModule));

      this.provideStatisticsPresenterProvider = DoubleCheck.provider(ActivityModule_ProvideStatisticsPresenterFactory.create(activityModule));

      this.provideSummaryPresenterProvider = DoubleCheck.provider(ActivityModule_ProvideSummaryPresenterFactory.create(activityModule));

      this.providePeopleSummaryAdapterProvider = DoubleCheck.provider(ListModule_ProvidePeopleSummaryAdapterFactory.create(listModule));

      this.provideInstructionPresenterProvider = DoubleCheck.provider(ActivityModule_ProvideInstructionPresenterFactory.create(activityModule));

      this.providePictureAdapterProvider = DoubleCheck.provider(ListModule_ProvidePictureAdapterFactory.create(listModule));

      this.providePartsAdapterProvider = DoubleCheck.provider(ListModule_ProvidePartsAdapterFactory.create(listModule));

      this.providePuzzlePresenterProvider = DoubleCheck.provider(ActivityModule_ProvidePuzzlePresenterFactory.create(activityModule));

      this.provideAdditionalAwardPresenterProvider = DoubleCheck.provider(ActivityModule_ProvideAdditionalAwardPresenterFactory.create(activityModule));

      this.provideBadgesAdapterProvider = DoubleCheck.provider(ListModule_ProvideBadgesAdapterFactory.create(listModule));
    }

    /**
     * Each inject below delegates to a private method that copies cached values into the target's
     * fields; the returned instance is dropped.
     */
    @Override
    public void inject(MainPresenter presenter) {
      injectMainPresenter(presenter);
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Adapters such as this one are filled through inject; the child's cached adapter objects are
     * not passed here automatically.
     */
    @Override
    public void inject(Schedule2PeopleAdapter adapter) {
      injectSchedule2PeopleAdapter(adapter);
    }

    @Override
    public void inject(AddScheduleFragment fragment) {
      injectAddScheduleFragment(fragment);
    }

    @Override
    public void inject(AddSchedulePresenter presenter) {
      injectAddSchedulePresenter(presenter);
    }

    @Override
    public void inject(AddPeopleFragment fragment) {
      injectAddPeopleFragment(fragment);
    }

    @Override
    public void inject(AddPeoplePresenter presenter) {
      injectAddPeoplePresenter(presenter);
    }

    @Override
    public void inject(PeopleAdapter adapter) {
      injectPeopleAdapter(adapter);
    }

    @Override
    public void inject(ScheduleSpinnerAdapter adapter) {
      injectScheduleSpinnerAdapter(adapter);
    }

    /**
     * No provider for ScheduleListAdapter exists in this child, so only an instance passed here is
     * filled.
     */
    @Override
    public void inject(ScheduleListAdapter adapter) {
      injectScheduleListAdapter(adapter);
    }

    @Override
    public void inject(SettingsFragment fragment) {
      injectSettingsFragment(fragment);
    }

    @Override
    public void inject(SettingsPresenter presenter) {
      injectSettingsPresenter(presenter);
    }

    @Override
    public void inject(HelpFragment fragment) {
      injectHelpFragment(fragment);
    }

    @Override
    public void inject(CrashActivity activity) {
      injectCrashActivity(activity);
    }

    @Override
    public void inject(CrashPresenter presenter) {
      injectCrashPresenter(presenter);
    }

    @Override
    public void inject(ScheduleFragment fragment) {
      injectScheduleFragment(fragment);
    }

    @Override
    public void inject(SchedulePresenter presenter) {
      injectSchedulePresenter(presenter);
    }

    @Override
    public void inject(PeopleFragment fragment) {
      injectPeopleFragment(fragment);
    }

    @Override
    public void inject(PeoplePresenter presenter) {
      injectPeoplePresenter(presenter);
    }

    @Override
    public void inject(StatisticsFragment fragment) {
      injectStatisticsFragment(fragment);
    }

    @Override
    public void inject(StatisticsPresenter presenter) {
      injectStatisticsPresenter(presenter);
    }

    @Override
    public void inject(SummaryFragment fragment) {
      injectSummaryFragment(fragment);
    }

    @Override
    public void inject(SummaryPresenter presenter) {
      injectSummaryPresenter(presenter);
    }

    @Override
    public void inject(PremiumAccountFragment fragment) {
      injectPremiumAccountFragment(fragment);
    }

    @Override
    public void inject(PeopleSummaryAdapter adapter) {
      injectPeopleSummaryAdapter(adapter);
    }

    /**
     * AdditionalRewardAdapter and AdditionalPunishAdapter also have no provider here and are
     * filled only when passed to inject.
     */
    @Override
    public void inject(AdditionalRewardAdapter adapter) {
      injectAdditionalRewardAdapter(adapter);
    }

    @Override
    public void inject(AdditionalPunishAdapter adapter) {
      injectAdditionalPunishAdapter(adapter);
    }

    @Override
    public void inject(InstructionPresenter presenter) {
      injectInstructionPresenter(presenter);
    }

    @Override
    public void inject(InstructionFragment fragment) {
      injectInstructionFragment(fragment);
    }

    @Override
    public void inject(PictureAdapter adapter) {
      injectPictureAdapter(adapter);
    }

    @Override
    public void inject(GamePickUpFragment fragment) {
      injectGamePickUpFragment(fragment);
    }

    @Override
    public void inject(PuzzleFragment fragment) {
      injectPuzzleFragment(fragment);
    }

    @Override
    public void inject(PuzzlePresenter presenter) {
      injectPuzzlePresenter(presenter);
    }

    @Override
    public void inject(PartsAdapter adapter) {
      injectPartsAdapter(adapter);
    }

    @Override
    public void inject(PaintFragment fragment) {
      injectPaintFragment(fragment);
    }

    @Override
    public void inject(AdditionalAwardFragment fragment) {
      injectAdditionalAwardFragment(fragment);
    }

    @Override
    public void inject(AdditionalAwardPresenter presenter) {
      injectAdditionalAwardPresenter(presenter);
    }

    @Override
    public void inject(BadgesFragment fragment) {
      injectBadgesFragment(fragment);
    }

    /**
     * There is no BadgesPresenter provider in this child; the presenter is filled only when an
     * instance is passed here.
     */
    @Override
    public void inject(BadgesPresenter presenter) {
      injectBadgesPresenter(presenter);
    }

    @Override
    public void inject(BadgesAdapter adapter) {
      injectBadgesAdapter(adapter);
    }

    /**
     * Copies the parent's cached DataManager and UserSession into the presenter. The same pair
     * goes into every presenter injector below, so all presenters share one DataManager.
     */
    private MainPresenter injectMainPresenter(MainPresenter instance) {
      MainPresenter_MembersInjector.injectDataManager(instance, applicationComponent.provideDataManagerProvider.get());
      MainPresenter_MembersInjector.injectUserSession(instance, applicationComponent.provideUserSessionProvider.get());
      return instance;
    }

    /**
     * Mixes child-cached values (both adapters and the presenter) with parent-cached ones. The
     * presenter set here is the cached one from this child, whose own fields come only from
     * inject(MainPresenter). All three date formats are passed, each by its own provider.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectPeopleAdapter(instance, providePeopleAdapterProvider.get());
      MainActivity_MembersInjector.injectScheduleSpinnerAdapter(instance, provideScheduleSpinnerAdapterProvider.get());
      MainActivity_MembersInjector.injectBus(instance, applicationComponent.provideBusProvider.get());
      MainActivity_MembersInjector.injectTypeface(instance, applicationComponent.provideTypefaceProvider.get());
      MainActivity_MembersInjector.injectMainPresenter(instance, provideMainPresenterProvider.get());
      MainActivity_MembersInjector.injectUserSelections(instance, applicationComponent.provideUserSelectionsProvider.get());
      MainActivity_MembersInjector.injectSimpleDateFormat(instance, applicationComponent.provideToMinutesSimpleDateFormatProvider.get());
      MainActivity_MembersInjector.injectSimpleDateFormatFull(instance, applicationComponent.provideFullSimpleDateFormatProvider.get());
      MainActivity_MembersInjector.injectSimpleDateFormatToDay(instance, applicationComponent.provideToDaysSimpleDateFormatProvider.get());
      MainActivity_MembersInjector.injectZoomInAddButton(instance, applicationComponent.provideZoomInAddButtonAnimationProvider.get());
      MainActivity_MembersInjector.injectZoomOutAddButton(instance, applicationComponent.provideZoomOutAddButtonAnimationProvider.get());
      MainActivity_MembersInjector.injectZoomInDialogOkButton(instance, applicationComponent.provideZoomInDialogOkButtonAnimationProvider.get());
      MainActivity_MembersInjector.injectZoomOutDialogOkButton(instance, applicationComponent.provideZoomOutDialogOkButtonAnimationProvider.get());
      MainActivity_MembersInjector.injectZoomInDialogCancelButton(instance, applicationComponent.provideZoomInDialogCancelButtonAnimationProvider.get());
      MainActivity_MembersInjector.injectZoomOutDialogCancelButton(instance, applicationComponent.provideZoomOutDialogCancelButtonAnimationProvider.get());
      MainActivity_MembersInjector.injectMainThreadHandler(instance, applicationComponent.provideMainThreadHandlerProvider.get());
      return instance;
    }

    /**
     * Injects dialog OK and Cancel animation pairs that are the same objects the activity and
     * fragments receive.
     */
    private Schedule2PeopleAdapter injectSchedule2PeopleAdapter(Schedule2PeopleAdapter instance) {
      Schedule2PeopleAdapter_MembersInjector.injectTypeface(instance, applicationComponent.provideTypefaceProvider.get());
      Schedule2PeopleAdapter_MembersInjector.injectUserSelections(instance, applicationComponent.provideUserSelectionsProvider.get());
      Schedule2PeopleAdapter_MembersInjector.injectZoomInDialogOkButton(instance, applicationComponent.provideZoomInDialogOkButtonAnimationProvider.get());
      Schedule2PeopleAdapter_MembersInjector.injectZoomOutDialogOkButton(instance, applicationComponent.provideZoomOutDialogOkButtonAnimationProvider.get());
      Schedule2PeopleAdapter_MembersInjector.injectZoomInDialogCancelButton(instance, applicationComponent.provideZoomInDialogCancelButtonAnimationProvider.get());
      Schedule2PeopleAdapter_MembersInjector.injectZoomOutDialogCancelButton(instance, applicationComponent.provideZoomOutDialogCancelButtonAnimationProvider.get());
      return instance;
    }

    /**
     * The presenter comes from the provider named for "add place". The to-days format is set as
     * this fragment's plain simpleDateFormat, and the add-button pair becomes its zoomIn/zoomOut.
     */
    private AddScheduleFragment injectAddScheduleFragment(AddScheduleFragment instance) {
      AddScheduleFragment_MembersInjector.injectAddSchedulePresenter(instance, provideAddPlacePresenterProvider.get());
      AddScheduleFragment_MembersInjector.injectSimpleDateFormat(instance, applicationComponent.provideToDaysSimpleDateFormatProvider.get());
      AddScheduleFragment_MembersInjector.injectSchedule2PeopleAdapter(instance, provideSchedule2PeopleAdapterProvider.get());
      AddScheduleFragment_MembersInjector.injectUserSelections(instance, applicationComponent.provideUserSelectionsProvider.get());
      AddScheduleFragment_MembersInjector.injectTypeface(instance, applicationComponent.provideTypefaceProvider.get());
      AddScheduleFragment_MembersInjector.injectUserSession(instance, applicationComponent.provideUserSessionProvider.get());
      AddScheduleFragment_MembersInjector.injectZoomIn(instance, applicationComponent.provideZoomInAddButtonAnimationProvider.get());
      AddScheduleFragment_MembersInjector.injectZoomOut(instance, applicationComponent.provideZoomOutAddButtonAnimationProvider.get());
      AddScheduleFragment_MembersInjector.injectZoomInDialogOkButton(instance, applicationComponent.provideZoomInDialogOkButtonAnimationProvider.get());
      AddScheduleFragment_MembersInjector.injectZoomOutDialogOkButton(instance, applicationComponent.provideZoomOutDialogOkButtonAnimationProvider.get());
      AddScheduleFragment_MembersInjector.injectZoomInDialogCancelButton(instance, applicationComponent.provideZoomInDialogCancelButtonAnimationProvider.get());
      AddScheduleFragment_MembersInjector.injectZoomOutDialogCancelButton(instance, applicationComponent.provideZoomOutDialogCancelButtonAnimationProvider.get());
      return instance;
    }

    /**
     * Same DataManager and UserSession as every other presenter injected here.
     */
    private AddSchedulePresenter injectAddSchedulePresenter(AddSchedulePresenter instance) {
      AddSchedulePresenter_MembersInjector.injectDataManager(instance, applicationComponent.provideDataManagerProvider.get());
      AddSchedulePresenter_MembersInjector.injectUserSession(instance, applicationComponent.provideUserSessionProvider.get());
      return instance;
    }

    /**
     * Uses the add-button zoom pair for zoomIn/zoomOut, like most fragments.
     */
    private AddPeopleFragment injectAddPeopleFragment(AddPeopleFragment instance) {
      AddPeopleFragment_MembersInjector.injectAddPeoplePresenter(instance, provideAddFragmentsPresenterProvider.get());
      AddPeopleFragment_MembersInjector.injectUserSelections(instance, applicationComponent.provideUserSelectionsProvider.get());
      AddPeopleFragment_MembersInjector.injectTypeface(instance, applicationComponent.provideTypefaceProvider.get());
      AddPeopleFragment_MembersInjector.injectZoomIn(instance, applicationComponent.provideZoomInAddButtonAnimationProvider.get());
      AddPeopleFragment_MembersInjector.injectZoomOut(instance, applicationComponent.provideZoomOutAddButtonAnimationProvider.get());
      return instance;
    }

    /**
     * Shared DataManager and UserSession, as for the other presenters.
     */
    private AddPeoplePresenter injectAddPeoplePresenter(AddPeoplePresenter instance) {
      AddPeoplePresenter_MembersInjector.injectDataManager(instance, applicationComponent.provideDataManagerProvider.get());
      AddPeoplePresenter_MembersInjector.injectUserSession(instance, applicationComponent.provideUserSessionProvider.get());
      return instance;
    }

    /**
     * Only parent-cached values; nothing from this child is injected into the adapter.
     */
    private PeopleAdapter injectPeopleAdapter(PeopleAdapter instance) {
      PeopleAdapter_MembersInjector.injectZoomInDialogOkButton(instance, applicationComponent.provideZoomInDialogOkButtonAnimationProvider.get());
      PeopleAdapter_MembersInjector.injectZoomOutDialogOkButton(instance, applicationComponent.provideZoomOutDialogOkButtonAnimationProvider.get());
      PeopleAdapter_MembersInjector.injectZoomInDialogCancelButton(instance, applicationComponent.provideZoomInDialogCancelButtonAnimationProvider.get());
      PeopleAdapter_MembersInjector.injectZoomOutDialogCancelButton(instance, applicationComponent.provideZoomOutDialogCancelButtonAnimationProvider.get());
      PeopleAdapter_MembersInjector.injectTypeface(instance, applicationComponent.provideTypefaceProvider.get());
      PeopleAdapter_MembersInjector.injectUserSelections(instance, applicationComponent.provideUserSelectionsProvider.get());
      return instance;
    }

    /**
     * Typeface and selections only.
     */
    private ScheduleSpinnerAdapter injectScheduleSpinnerAdapter(ScheduleSpinnerAdapter instance) {
      ScheduleSpinnerAdapter_MembersInjector.injectTypeface(instance, applicationComponent.provideTypefaceProvider.get());
      ScheduleSpinnerAdapter_MembersInjector.injectUserSelections(instance, applicationComponent.provideUserSelectionsProvider.get());
      return instance;
    }

    /**
     * Receives both the full and to-days formats plus both dialog animation pairs, all shared with
     * MainActivity and the other adapters.
     */
    private ScheduleListAdapter injectScheduleListAdapter(ScheduleListAdapter instance) {
      ScheduleListAdapter_MembersInjector.injectTypeface(instance, applicationComponent.provideTypefaceProvider.get());
      ScheduleListAdapter_MembersInjector.injectUserSelections(instance, applicationComponent.provideUserSelectionsProvider.get());
      ScheduleListAdapter_MembersInjector.injectSimpleDateFormatFull(instance, applicationComponent.provideFullSimpleDateFormatProvider.get());
      ScheduleListAdapter_MembersInjector.injectSimpleDateFormatToDay(instance, applicationComponent.provideToDaysSimpleDateFormatProvider.get());
      ScheduleListAdapter_MembersInjector.injectZoomInDialogOkButton(instance, applicationComponent.provideZoomInDialogOkButtonAnimationProvider.get());
      ScheduleListAdapter_MembersInjector.injectZoomOutDialogOkButton(instance, applicationComponent.provideZoomOutDialogOkButtonAnimationProvider.get());
      ScheduleListAdapter_MembersInjector.injectZoomInDialogCancelButton(instance, applicationComponent.provideZoomInDialogCancelButtonAnimationProvider.get());
      ScheduleListAdapter_MembersInjector.injectZoomOutDialogCancelButton(instance, applicationComponent.provideZoomOutDialogCancelButtonAnimationProvider.get());
      return instance;
    }

    /**
     * The SettingsPresenter comes from this child's cache, so every SettingsFragment injected by
     * the same child shares one presenter.
     */
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      SettingsFragment_MembersInjector.injectTypeface(instance, applicationComponent.provideTypefaceProvider.get());
      SettingsFragment_MembersInjector.injectSettingsPresenter(instance, provideSettingsPresenterProvider.get());
      SettingsFragment_MembersInjector.injectUserSelections(instance, applicationComponent.provideUserSelectionsProvider.get());
      SettingsFragment_MembersInjector.injectZoomIn(instance, applicationComponent.provideZoomInAddButtonAnimationProvider.get());
      SettingsFragment_MembersInjector.injectZoomOut(instance, applicationComponent.provideZoomOutAddButtonAnimationProvider.get());
      return instance;
    }

    /**
     * Unlike the other presenters, this one also receives the shared Bus.
     */
    private SettingsPresenter injectSettingsPresenter(SettingsPresenter instance) {
      SettingsPresenter_MembersInjector.injectDataManager(instance, applicationComponent.provideDataManagerProvider.get());
      SettingsPresenter_MembersInjector.injectUserSession(instance, applicationComponent.provideUserSessionProvider.get());
      SettingsPresenter_MembersInjector.injectBus(instance, applicationComponent.provideBusProvider.get());
      return instance;
    }

    /**
     * Needs no presenter; only shared app-wide values.
     */
    private HelpFragment injectHelpFragment(HelpFragment instance) {
      HelpFragment_MembersInjector.injectUserSelections(instance, applicationComponent.provideUserSelectionsProvider.get());
      HelpFragment_MembersInjector.injectTypeface(instance, applicationComponent.provideTypefaceProvider.get());
      HelpFragment_MembersInjector.injectZoomIn(instance, applicationComponent.provideZoomInAddButtonAnimationProvider.get());
      HelpFragment_MembersInjector.injectZoomOut(instance, applicationComponent.provideZoomOutAddButtonAnimationProvider.get());
      return instance;
    }

    /**
     * CrashActivity gets the child-cached CrashPresenter plus the parent's font and session.
     */
    private CrashActivity injectCrashActivity(CrashActivity instance) {
      CrashActivity_MembersInjector.injectCrashPresenter(instance, provideCrashPresenterProvider.get());
      CrashActivity_MembersInjector.injectTypeface(instance, applicationComponent.provideTypefaceProvider.get());
      CrashActivity_MembersInjector.injectUserSession(instance, applicationComponent.provideUserSessionProvider.get());
      return instance;
    }

    private CrashPresenter injectCrashPresenter(CrashPresenter instance) {
      CrashPresenter_MembersInjector.injectDataManager(instance, applicationComponent.provideDataManagerProvider.get());
      CrashPresenter_MembersInjector.injectUserSession(instance, applicationComponent.provideUserSessionProvider.get());
      return instance;
    }

    /**
     * Uses the puzzle-button pair in addition to the dialog OK pair; it takes no Cancel pair.
     */
    private ScheduleFragment injectScheduleFragment(ScheduleFragment instance) {
      ScheduleFragment_MembersInjector.injectUserSelections(instance, applicationComponent.provideUserSelectionsProvider.get());
      ScheduleFragment_MembersInjector.injectSchedulePresenter(instance, provideSchedulePresenterProvider.get());
      ScheduleFragment_MembersInjector.injectTypeface(instance, applicationComponent.provideTypefaceProvider.get());
      ScheduleFragment_MembersInjector.injectZoomInDialogOkButton(instance, applicationComponent.provideZoomInDialogOkButtonAnimationProvider.get());
      ScheduleFragment_MembersInjector.injectZoomOutDialogOkButton(instance, applicationComponent.provideZoomOutDialogOkButtonAnimationProvider.get());
      ScheduleFragment_MembersInjector.injectZoomInDialogPuzzleButton(instance, applicationComponent.provideZoomInDialogPuzzleButtonAnimationProvider.get());
      ScheduleFragment_MembersInjector.injectZoomOutDialogPuzzleButton(instance, applicationComponent.provideZoomOutDialogPuzzleButtonAnimationProvider.get());
      return instance;
    }

    private SchedulePresenter injectSchedulePresenter(SchedulePresenter instance) {
      SchedulePresenter_MembersInjector.injectDataManager(instance, applicationComponent.provideDataManagerProvider.get());
      SchedulePresenter_MembersInjector.injectUserSession(instance, applicationComponent.provideUserSessionProvider.get());
      return instance;
    }

    /**
     * PeopleAdapter here is the same cached object MainActivity receives from the same child.
     */
    private PeopleFragment injectPeopleFragment(PeopleFragment instance) {
      PeopleFragment_MembersInjector.injectPeoplePresenter(instance, providePeoplePresenterProvider.get());
      PeopleFragment_MembersInjector.injectPeopleAdapter(instance, providePeopleAdapterProvider.get());
      PeopleFragment_MembersInjector.injectUserSelections(instance, applicationComponent.provideUserSelectionsProvider.get());
      PeopleFragment_MembersInjector.injectTypeface(instance, applicationComponent.provideTypefaceProvider.get());
      PeopleFragment_MembersInjector.injectUserSession(instance, applicationComponent.provideUserSessionProvider.get());
      PeopleFragment_MembersInjector.injectZoomIn(instance, applicationComponent.provideZoomInAddButtonAnimationProvider.get());
      PeopleFragment_MembersInjector.injectZoomOut(instance, applicationComponent.provideZoomOutAddButtonAnimationProvider.get());
      PeopleFragment_MembersInjector.injectZoomInDialogOkButton(instance, applicationComponent.provideZoomInDialogOkButtonAnimationProvider.get());
      PeopleFragment_MembersInjector.injectZoomOutDialogOkButton(instance, applicationComponent.provideZoomOutDialogOkButtonAnimationProvider.get());
      PeopleFragment_MembersInjector.injectZoomInDialogCancelButton(instance, applicationComponent.provideZoomInDialogCancelButtonAnimationProvider.get());
      PeopleFragment_MembersInjector.injectZoomOutDialogCancelButton(instance, applicationComponent.provideZoomOutDialogCancelButtonAnimationProvider.get());
      return instance;
    }

    private PeoplePresenter injectPeoplePresenter(PeoplePresenter instance) {
      PeoplePresenter_MembersInjector.injectDataManager(instance, applicationComponent.provideDataManagerProvider.get());
      PeoplePresenter_MembersInjector.injectUserSession(instance, applicationComponent.provideUserSessionProvider.get());
      return instance;
    }

    /**
     * The full format is set as simpleDateFormat here, unlike MainActivity, where it is
     * simpleDateFormatFull. It is the only target given both the background handler and the
     * main-thread handler.
     */
    private StatisticsFragment injectStatisticsFragment(StatisticsFragment instance) {
      StatisticsFragment_MembersInjector.injectStatisticsPresenter(instance, provideStatisticsPresenterProvider.get());
      StatisticsFragment_MembersInjector.injectUserSelections(instance, applicationComponent.provideUserSelectionsProvider.get());
      StatisticsFragment_MembersInjector.injectTypeface(instance, applicationComponent.provideTypefaceProvider.get());
      StatisticsFragment_MembersInjector.injectBackgroundHandler(instance, applicationComponent.provideHandlerProvider.get());
      StatisticsFragment_MembersInjector.injectMainThreadHandler(instance, applicationComponent.provideMainThreadHandlerProvider.get());
      StatisticsFragment_MembersInjector.injectSimpleDateFormat(instance, applicationComponent.provideFullSimpleDateFormatProvider.get());
      StatisticsFragment_MembersInjector.injectSimpleDateFormatToDay(instance, applicationComponent.provideToDaysSimpleDateFormatProvider.get());
      StatisticsFragment_MembersInjector.injectZoomIn(instance, applicationComponent.provideZoomInAddButtonAnimationProvider.get());
      StatisticsFragment_MembersInjector.injectZoomOut(instance, applicationComponent.provideZoomOutAddButtonAnimationProvider.get());
      StatisticsFragment_MembersInjector.injectZoomInDialogOkButton(instance, applicationComponent.provideZoomInDialogOkButtonAnimationProvider.get());
      StatisticsFragment_MembersInjector.injectZoomOutDialogOkButton(instance, applicationComponent.provideZoomOutDialogOkButtonAnimationProvider.get());
      StatisticsFragment_MembersInjector.injectZoomInDialogCancelButton(instance, applicationComponent.provideZoomInDialogCancelButtonAnimationProvider.get());
      StatisticsFragment_MembersInjector.injectZoomOutDialogCancelButton(instance, applicationComponent.provideZoomOutDialogCancelButtonAnimationProvider.get());
      return instance;
    }

    private StatisticsPresenter injectStatisticsPresenter(StatisticsPresenter instance) {
      StatisticsPresenter_MembersInjector.injectDataManager(instance, applicationComponent.provideDataManagerProvider.get());
      StatisticsPresenter_MembersInjector.injectUserSession(instance, applicationComponent.provideUserSessionProvider.get());
      return instance;
    }

    /**
     * Gets the Bus together with a child-cached presenter and adapter.
     */
    private SummaryFragment injectSummaryFragment(SummaryFragment instance) {
      SummaryFragment_MembersInjector.injectTypeface(instance, applicationComponent.provideTypefaceProvider.get());
      SummaryFragment_MembersInjector.injectBus(instance, applicationComponent.provideBusProvider.get());
      SummaryFragment_MembersInjector.injectUserSelections(instance, applicationComponent.provideUserSelectionsProvider.get());
      SummaryFragment_MembersInjector.injectSummaryPresenter(instance, provideSummaryPresenterProvider.get());
      SummaryFragment_MembersInjector.injectPeopleSummaryAdapter(instance, providePeopleSummaryAdapterProvider.get());
      SummaryFragment_MembersInjector.injectZoomIn(instance, applicationComponent.provideZoomInAddButtonAnimationProvider.get());
      SummaryFragment_MembersInjector.injectZoomOut(instance, applicationComponent.provideZoomOutAddButtonAnimationProvider.get());
      return instance;
    }

    private SummaryPresenter injectSummaryPresenter(SummaryPresenter instance) {
      SummaryPresenter_MembersInjector.injectDataManager(instance, applicationComponent.provideDataManagerProvider.get());
      SummaryPresenter_MembersInjector.injectUserSession(instance, applicationComponent.provideUserSessionProvider.get());
      return instance;
    }

    /**
     * zoomIn/zoomOut come from the premium pair, not from the add-button pair other fragments use
     * for those fields.
     */
    private PremiumAccountFragment injectPremiumAccountFragment(PremiumAccountFragment instance) {
      PremiumAccountFragment_MembersInjector.injectTypeface(instance, applicationComponent.provideTypefaceProvider.get());
      PremiumAccountFragment_MembersInjector.injectUserSelections(instance, applicationComponent.provideUserSelectionsProvider.get());
      PremiumAccountFragment_MembersInjector.injectZoomIn(instance, applicationComponent.providePremiumInOkButtonAnimationProvider.get());
      PremiumAccountFragment_MembersInjector.injectZoomOut(instance, applicationComponent.providePremiumOutOkButtonAnimationProvider.get());
      return instance;
    }

    /**
     * The only consumer of the alpha animation.
     */
    private PeopleSummaryAdapter injectPeopleSummaryAdapter(PeopleSummaryAdapter instance) {
      PeopleSummaryAdapter_MembersInjector.injectTypeface(instance, applicationComponent.provideTypefaceProvider.get());
      PeopleSummaryAdapter_MembersInjector.injectUserSelections(instance, applicationComponent.provideUserSelectionsProvider.get());
      PeopleSummaryAdapter_MembersInjector.injectAlpha(instance, applicationComponent.provideAlphaAnimationProvider.get());
      return instance;
    }

    /**
     * Same set of values as AdditionalPunishAdapter below, including the shared dialog animation
     * pairs.
     */
    private AdditionalRewardAdapter injectAdditionalRewardAdapter(AdditionalRewardAdapter instance) {
      AdditionalRewardAdapter_MembersInjector.injectTypeface(instance, applicationComponent.provideTypefaceProvider.get());
      AdditionalRewardAdapter_MembersInjector.injectUserSelections(instance, applicationComponent.provideUserSelectionsProvider.get());
      AdditionalRewardAdapter_MembersInjector.injectZoomInDialogOkButton(instance, applicationComponent.provideZoomInDialogOkButtonAnimationProvider.get());
      AdditionalRewardAdapter_MembersInjector.injectZoomOutDialogOkButton(instance, applicationComponent.provideZoomOutDialogOkButtonAnimationProvider.get());
      AdditionalRewardAdapter_MembersInjector.injectZoomInDialogCancelButton(instance, applicationComponent.provideZoomInDialogCancelButtonAnimationProvider.get());
      AdditionalRewardAdapter_MembersInjector.injectZoomOutDialogCancelButton(instance, applicationComponent.provideZoomOutDialogCancelButtonAnimationProvider.get());
      return instance;
    }

    private AdditionalPunishAdapter injectAdditionalPunishAdapter(AdditionalPunishAdapter instance) {
      AdditionalPunishAdapter_MembersInjector.injectTypeface(instance, applicationComponent.provideTypefaceProvider.get());
      AdditionalPunishAdapter_MembersInjector.injectUserSelections(instance, applicationComponent.provideUserSelectionsProvider.get());
      AdditionalPunishAdapter_MembersInjector.injectZoomInDialogOkButton(instance, applicationComponent.provideZoomInDialogOkButtonAnimationProvider.get());
      AdditionalPunishAdapter_MembersInjector.injectZoomOutDialogOkButton(instance, applicationComponent.provideZoomOutDialogOkButtonAnimationProvider.get());
      AdditionalPunishAdapter_MembersInjector.injectZoomInDialogCancelButton(instance, applicationComponent.provideZoomInDialogCancelButtonAnimationProvider.get());
      AdditionalPunishAdapter_MembersInjector.injectZoomOutDialogCancelButton(instance, applicationComponent.provideZoomOutDialogCancelButtonAnimationProvider.get());
      return instance;
    }

    private InstructionPresenter injectInstructionPresenter(InstructionPresenter instance) {
      InstructionPresenter_MembersInjector.injectDataManager(instance, applicationComponent.provideDataManagerProvider.get());
      InstructionPresenter_MembersInjector.injectUserSession(instance, applicationComponent.provideUserSessionProvider.get());
      return instance;
    }

    /**
     * Gets the Bus and session alongside its child-cached presenter.
     */
    private InstructionFragment injectInstructionFragment(InstructionFragment instance) {
      InstructionFragment_MembersInjector.injectTypeface(instance, applicationComponent.provideTypefaceProvider.get());
      InstructionFragment_MembersInjector.injectBus(instance, applicationComponent.provideBusProvider.get());
      InstructionFragment_MembersInjector.injectUserSession(instance, applicationComponent.provideUserSessionProvider.get());
      InstructionFragment_MembersInjector.injectInstructionPresenter(instance, provideInstructionPresenterProvider.get());
      return instance;
    }

    private PictureAdapter injectPictureAdapter(PictureAdapter instance) {
      PictureAdapter_MembersInjector.injectTypeface(instance, applicationComponent.provideTypefaceProvider.get());
      PictureAdapter_MembersInjector.injectUserSelections(instance, applicationComponent.provideUserSelectionsProvider.get());
      return instance;
    }

    /**
     * Unlike other fragments, it receives DataManager directly rather than only through a
     * presenter.
     */
    private GamePickUpFragment injectGamePickUpFragment(GamePickUpFragment instance) {
      GamePickUpFragment_MembersInjector.injectPictureAdapter(instance, providePictureAdapterProvider.get());
      GamePickUpFragment_MembersInjector.injectUserSelections(instance, applicationComponent.provideUserSelectionsProvider.get());
      GamePickUpFragment_MembersInjector.injectDataManager(instance, applicationComponent.provideDataManagerProvider.get());
      return instance;
    }

    /**
     * Gets the child-cached PartsAdapter and PuzzlePresenter; no font is injected here.
     */
    private PuzzleFragment injectPuzzleFragment(PuzzleFragment instance) {
      PuzzleFragment_MembersInjector.injectPartsAdapter(instance, providePartsAdapterProvider.get());
      PuzzleFragment_MembersInjector.injectUserSelections(instance, applicationComponent.provideUserSelectionsProvider.get());
      PuzzleFragment_MembersInjector.injectPuzzlePresenter(instance, providePuzzlePresenterProvider.get());
      return instance;
    }

    private PuzzlePresenter injectPuzzlePresenter(PuzzlePresenter instance) {
      PuzzlePresenter_MembersInjector.injectDataManager(instance, applicationComponent.provideDataManagerProvider.get());
      PuzzlePresenter_MembersInjector.injectUserSession(instance, applicationComponent.provideUserSessionProvider.get());
      return instance;
    }

    private PartsAdapter injectPartsAdapter(PartsAdapter instance) {
      PartsAdapter_MembersInjector.injectTypeface(instance, applicationComponent.provideTypefaceProvider.get());
      PartsAdapter_MembersInjector.injectUserSelections(instance, applicationComponent.provideUserSelectionsProvider.get());
      return instance;
    }

    /**
     * Reuses providers under other field names: brush uses the dialog OK pair, bucket the dialog
     * Cancel pair, color the add-button pair, eraser the OK-button pair and undo the puzzle pair.
     * Each pair is shared with other views.
     */
    private PaintFragment injectPaintFragment(PaintFragment instance) {
      PaintFragment_MembersInjector.injectUserSelections(instance, applicationComponent.provideUserSelectionsProvider.get());
      PaintFragment_MembersInjector.injectTypeface(instance, applicationComponent.provideTypefaceProvider.get());
      PaintFragment_MembersInjector.injectZoomInBrushButton(instance, applicationComponent.provideZoomInDialogOkButtonAnimationProvider.get());
      PaintFragment_MembersInjector.injectZoomOutBrushButton(instance, applicationComponent.provideZoomOutDialogOkButtonAnimationProvider.get());
      PaintFragment_MembersInjector.injectZoomInBucketButton(instance, applicationComponent.provideZoomInDialogCancelButtonAnimationProvider.get());
      PaintFragment_MembersInjector.injectZoomOutBucketButton(instance, applicationComponent.provideZoomOutDialogCancelButtonAnimationProvider.get());
      PaintFragment_MembersInjector.injectZoomInColorButton(instance, applicationComponent.provideZoomInAddButtonAnimationProvider.get());
      PaintFragment_MembersInjector.injectZoomOutColorButton(instance, applicationComponent.provideZoomOutAddButtonAnimationProvider.get());
      PaintFragment_MembersInjector.injectZoomInEraserButton(instance, applicationComponent.provideZoomInOkButtonAnimationProvider.get());
      PaintFragment_MembersInjector.injectZoomOutEraserButton(instance, applicationComponent.provideZoomOutOkButtonAnimationProvider.get());
      PaintFragment_MembersInjector.injectZoomInUndoButton(instance, applicationComponent.provideZoomInDialogPuzzleButtonAnimationProvider.get());
      PaintFragment_MembersInjector.injectZoomOutUndoButton(instance, applicationComponent.provideZoomOutDialogPuzzleButtonAnimationProvider.get());
      return instance;
    }

    /**
     * The same cached Typeface is set twice, as font and as typeface, so both fields refer to one
     * object.
     */
    private AdditionalAwardFragment injectAdditionalAwardFragment(AdditionalAwardFragment instance) {
      AdditionalAwardFragment_MembersInjector.injectFont(instance, applicationComponent.provideTypefaceProvider.get());
      AdditionalAwardFragment_MembersInjector.injectUserSelections(instance, applicationComponent.provideUserSelectionsProvider.get());
      AdditionalAwardFragment_MembersInjector.injectTypeface(instance, applicationComponent.provideTypefaceProvider.get());
      AdditionalAwardFragment_MembersInjector.injectAdditionalAwardPresenter(instance, provideAdditionalAwardPresenterProvider.get());
      return instance;
    }

    private AdditionalAwardPresenter injectAdditionalAwardPresenter(AdditionalAwardPresenter instance) {
      AdditionalAwardPresenter_MembersInjector.injectDataManager(instance, applicationComponent.provideDataManagerProvider.get());
      AdditionalAwardPresenter_MembersInjector.injectUserSession(instance, applicationComponent.provideUserSessionProvider.get());
      return instance;
    }

    /**
     * Receives the child-cached BadgesAdapter, but no presenter, although inject(BadgesPresenter)
     * exists.
     */
    private BadgesFragment injectBadgesFragment(BadgesFragment instance) {
      BadgesFragment_MembersInjector.injectFont(instance, applicationComponent.provideTypefaceProvider.get());
      BadgesFragment_MembersInjector.injectUserSelections(instance, applicationComponent.provideUserSelectionsProvider.get());
      BadgesFragment_MembersInjector.injectBadgesAdapter(instance, provideBadgesAdapterProvider.get());
      BadgesFragment_MembersInjector.injectZoomIn(instance, applicationComponent.provideZoomInAddButtonAnimationProvider.get());
      BadgesFragment_MembersInjector.injectZoomOut(instance, applicationComponent.provideZoomOutAddButtonAnimationProvider.get());
      return instance;
    }

    private BadgesPresenter injectBadgesPresenter(BadgesPresenter instance) {
      BadgesPresenter_MembersInjector.injectDataManager(instance, applicationComponent.provideDataManagerProvider.get());
      BadgesPresenter_MembersInjector.injectUserSession(instance, applicationComponent.provideUserSessionProvider.get());
      return instance;
    }

    /**
     * Typeface and selections only, as for the other simple adapters.
     */
    private BadgesAdapter injectBadgesAdapter(BadgesAdapter instance) {
      BadgesAdapter_MembersInjector.injectTypeface(instance, applicationComponent.provideTypefaceProvider.get());
      BadgesAdapter_MembersInjector.injectUserSelections(instance, applicationComponent.provideUserSelectionsProvider.get());
      return instance;
    }
  }

  /**
   * Collects modules before build(). applicationModule is required; webModule may be left unset.
   */
  public static final class Builder {
    private ApplicationModule applicationModule;

    private WebModule webModule;

    /**
     * Private; obtain it through DaggerApplicationComponent.builder().
     */
    private Builder() {}

    /**
     * A null argument throws NullPointerException at once rather than at build time.
     */
    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    /**
     * Optional, because build() falls back to a default WebModule when this is never called.
     */
    public Builder webModule(WebModule webModule) {
      this.webModule = Preconditions.checkNotNull(webModule);
      return this;
    }

    /** @deprecated This module is declared, but an instance is not used in the component. */
    @Deprecated
    public Builder busEventModule(BusEventModule busEventModule) {
      // Checks for null and then discards the module, so nothing in the graph reads it.
      Preconditions.checkNotNull(busEventModule);
      return this;
    }

    /**
     * Throws IllegalStateException when applicationModule was never set. Otherwise it fills in a
     * default WebModule if needed and then wires all providers in the constructor.
     */
    public ApplicationComponent build() {
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      if (webModule == null) {
        this.webModule = new WebModule();
      }
      return new DaggerApplicationComponent(this);
    }
  }
}

/*
 * Fills the injected fields of a SummaryFragment from seven providers, one per field. The
 * constructor and create only store the providers; values are produced when injectMembers is
 * called on a fragment. Each injectMembers call asks every provider for a value anew, so whether
 * fragments share an object depends on the provider. The static inject methods set a single field
 * directly from a given value.
 */
package caltara.kid24.main.ui.fragments;

import android.graphics.Typeface;
import android.view.animation.Animation;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

import caltara.kid24.main.data.adapters.PeopleSummaryAdapter;
import caltara.kid24.main.data.model.UserSelections;
import caltara.kid24.main.ui.Presenters.main.SummaryPresenter;

public final class SummaryFragment_MembersInjector implements MembersInjector<SummaryFragment> {
  /**
   * Providers are held instead of values, so nothing is built until injectMembers runs.
   */
  private final Provider<Typeface> typefaceProvider;

  private final Provider<Bus> busProvider;

  private final Provider<UserSelections> userSelectionsProvider;

  private final Provider<SummaryPresenter> summaryPresenterProvider;

  private final Provider<PeopleSummaryAdapter> peopleSummaryAdapterProvider;

  private final Provider<Animation> zoomInProvider;

  private final Provider<Animation> zoomOutProvider;

  public SummaryFragment_MembersInjector(Provider<Typeface> typefaceProvider,
      Provider<Bus> busProvider, Provider<UserSelections> userSelectionsProvider,
      Provider<SummaryPresenter> summaryPresenterProvider,
      Provider<PeopleSummaryAdapter> peopleSummaryAdapterProvider,
      Provider<Animation> zoomInProvider, Provider<Animation> zoomOutProvider) {
    this.typefaceProvider = typefaceProvider;
    this.busProvider = busProvider;
    this.userSelectionsProvider = userSelectionsProvider;
    this.summaryPresenterProvider = summaryPresenterProvider;
    this.peopleSummaryAdapterProvider = peopleSummaryAdapterProvider;
    this.zoomInProvider = zoomInProvider;
    this.zoomOutProvider = zoomOutProvider;
  }

  /**
   * Same as calling the constructor. Providers must be passed in parameter order: the two
   * Animation providers share a type, so swapping them would still compile.
   */
  public static MembersInjector<SummaryFragment> create(Provider<Typeface> typefaceProvider,
      Provider<Bus> busProvider, Provider<UserSelections> userSelectionsProvider,
      Provider<SummaryPresenter> summaryPresenterProvider,
      Provider<PeopleSummaryAdapter> peopleSummaryAdapterProvider,
      Provider<Animation> zoomInProvider, Provider<Animation> zoomOutProvider) {
    return new SummaryFragment_MembersInjector(typefaceProvider, busProvider, userSelectionsProvider,
        summaryPresenterProvider, peopleSummaryAdapterProvider, zoomInProvider, zoomOutProvider);
  }

  @Override
  public void injectMembers(SummaryFragment instance) {
    // Writes straight into the fragment's package-private fields, which this class can reach
    // because it sits in the same package as SummaryFragment; fields set earlier are replaced on
    // every call.
    instance.typeface = typefaceProvider.get();
    instance.bus = busProvider.get();
    instance.userSelections = userSelectionsProvider.get();
    instance.summaryPresenter = summaryPresenterProvider.get();
    instance.peopleSummaryAdapter = peopleSummaryAdapterProvider.get();
    // zoomIn and zoomOut both have the type Animation and are told apart only by the provider they
    // come from, matching the ZoomInButton and ZoomOutButton names on the fragment's fields.
    instance.zoomIn = zoomInProvider.get();
    instance.zoomOut = zoomOutProvider.get();
  }

  /**
   * Sets only the typeface from a given value, without going through any provider.
   */
  public static void injectTypeface(SummaryFragment instance, Typeface typeface) {
    instance.typeface = typeface;
  }

  public static void injectBus(SummaryFragment instance, Bus bus) {
    instance.bus = bus;
  }

  public static void injectUserSelections(SummaryFragment instance,
      UserSelections userSelections) {
    instance.userSelections = userSelections;
  }

  public static void injectSummaryPresenter(SummaryFragment instance,
      SummaryPresenter summaryPresenter) {
    instance.summaryPresenter = summaryPresenter;
  }

  public static void injectPeopleSummaryAdapter(SummaryFragment instance,
      PeopleSummaryAdapter peopleSummaryAdapter) {
    instance.peopleSummaryAdapter = peopleSummaryAdapter;
  }

  /**
   * The qualifier repeats the one on SummaryFragment.zoomIn to show which Animation binding this
   * setter serves.
   */
  @Named("ZoomInButton")
  public static void injectZoomIn(SummaryFragment instance, Animation zoomIn) {
    instance.zoomIn = zoomIn;
  }

  /**
   * Same for zoomOut, tied to the ZoomOutButton binding.
   */
  @Named("ZoomOutButton")
  public static void injectZoomOut(SummaryFragment instance, Animation zoomOut) {
    instance.zoomOut = zoomOut;
  }
}

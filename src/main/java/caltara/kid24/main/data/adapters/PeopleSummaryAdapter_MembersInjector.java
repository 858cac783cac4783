/*
 * Fills a PeopleSummaryAdapter's typeface, userSelections and alpha fields. The constructor or
 * create stores one Provider per field, and injectMembers asks each provider for a value in turn
 * and passes it to the matching static inject method. Those static methods only assign a field, so
 * they can also set one field on its own without any provider.
 */
package caltara.kid24.main.data.adapters;

import android.graphics.Typeface;
import android.view.animation.Animation;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

import caltara.kid24.main.data.model.UserSelections;

public final class PeopleSummaryAdapter_MembersInjector implements MembersInjector<PeopleSummaryAdapter> {
  private final Provider<Typeface> typefaceProvider;

  private final Provider<UserSelections> userSelectionsProvider;

  private final Provider<Animation> alphaProvider;

  public PeopleSummaryAdapter_MembersInjector(Provider<Typeface> typefaceProvider,
      Provider<UserSelections> userSelectionsProvider, Provider<Animation> alphaProvider) {
    this.typefaceProvider = typefaceProvider;
    this.userSelectionsProvider = userSelectionsProvider;
    this.alphaProvider = alphaProvider;
  }

  public static MembersInjector<PeopleSummaryAdapter> create(
      Provider<Typeface> typefaceProvider, Provider<UserSelections> userSelectionsProvider,
      Provider<Animation> alphaProvider) {
    return new PeopleSummaryAdapter_MembersInjector(typefaceProvider, userSelectionsProvider, alphaProvider);
  }

  @Override
  public void injectMembers(PeopleSummaryAdapter instance) {
    // Each provider's get is called once per injectMembers call, so the adapter holds whatever the
    // provider returns at that moment.
    injectTypeface(instance, typefaceProvider.get());
    injectUserSelections(instance, userSelectionsProvider.get());
    injectAlpha(instance, alphaProvider.get());
  }

  public static void injectTypeface(PeopleSummaryAdapter instance, Typeface typeface) {
    instance.typeface = typeface;
  }

  public static void injectUserSelections(PeopleSummaryAdapter instance,
      UserSelections userSelections) {
    instance.userSelections = userSelections;
  }

  /**
   * The Alpha qualifier ties this Animation to the binding named Alpha, not to any other Animation
   * binding.
   */
  @Named("Alpha")
  public static void injectAlpha(PeopleSummaryAdapter instance, Animation alpha) {
    instance.alpha = alpha;
  }
}

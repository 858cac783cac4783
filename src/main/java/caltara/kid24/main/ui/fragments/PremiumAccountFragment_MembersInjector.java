/*
 * Fills the four injected fields of PremiumAccountFragment from providers supplied at
 * construction. injectMembers takes one value from each provider in a fixed order: typeface, user
 * selections, zoom-in and zoom-out. It assigns each value straight to the fragment's
 * package-visible field, which is why those fields are not private. The static inject methods let
 * each field be set on its own. The named qualifiers keep the two Animation bindings apart.
 */
package caltara.kid24.main.ui.fragments;

import android.graphics.Typeface;
import android.view.animation.Animation;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

import caltara.kid24.main.data.model.UserSelections;

public final class PremiumAccountFragment_MembersInjector implements MembersInjector<PremiumAccountFragment> {
  private final Provider<Typeface> typefaceProvider;

  private final Provider<UserSelections> userSelectionsProvider;

  /**
   * Supplies the animation bound under the "PremiumInOkButton" qualifier.
   */
  private final Provider<Animation> zoomInProvider;

  /**
   * Supplies the animation bound under the "PremiumOutOkButton" qualifier.
   */
  private final Provider<Animation> zoomOutProvider;

  public PremiumAccountFragment_MembersInjector(Provider<Typeface> typefaceProvider,
      Provider<UserSelections> userSelectionsProvider, Provider<Animation> zoomInProvider,
      Provider<Animation> zoomOutProvider) {
    this.typefaceProvider = typefaceProvider;
    this.userSelectionsProvider = userSelectionsProvider;
    this.zoomInProvider = zoomInProvider;
    this.zoomOutProvider = zoomOutProvider;
  }

  /**
   * Static factory equivalent to the constructor.
   */
  public static MembersInjector<PremiumAccountFragment> create(
      Provider<Typeface> typefaceProvider, Provider<UserSelections> userSelectionsProvider,
      Provider<Animation> zoomInProvider, Provider<Animation> zoomOutProvider) {
    return new PremiumAccountFragment_MembersInjector(typefaceProvider, userSelectionsProvider, zoomInProvider, zoomOutProvider);
  }

  @Override
  public void injectMembers(PremiumAccountFragment instance) {
    // Whether each get call returns a fresh or a shared instance depends on how the binding is
    // scoped.
    injectTypeface(instance, typefaceProvider.get());
    injectUserSelections(instance, userSelectionsProvider.get());
    injectZoomIn(instance, zoomInProvider.get());
    injectZoomOut(instance, zoomOutProvider.get());
  }

  public static void injectTypeface(PremiumAccountFragment instance, Typeface typeface) {
    instance.typeface = typeface;
  }

  public static void injectUserSelections(PremiumAccountFragment instance,
      UserSelections userSelections) {
    instance.userSelections = userSelections;
  }

  @Named("PremiumInOkButton")
  public static void injectZoomIn(PremiumAccountFragment instance, Animation zoomIn) {
    instance.zoomIn = zoomIn;
  }

  @Named("PremiumOutOkButton")
  public static void injectZoomOut(PremiumAccountFragment instance, Animation zoomOut) {
    instance.zoomOut = zoomOut;
  }
}

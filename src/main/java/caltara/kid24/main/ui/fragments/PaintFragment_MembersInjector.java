/*
 * Fills the injectable fields of a PaintFragment from a fixed set of javax.inject providers,
 * following Dagger's MembersInjector contract. The providers are captured once, through the
 * constructor or the static create factory, and are kept for the life of the injector. Each
 * injectMembers call takes one value from every provider and passes it to a static setter for that
 * field. Code that already holds a value can call those setters directly. Nothing is checked, so
 * whatever a provider returns, null included, lands in the field.
 */
package caltara.kid24.main.ui.fragments;

import android.graphics.Typeface;
import android.view.animation.Animation;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

import caltara.kid24.main.data.model.UserSelections;

public final class PaintFragment_MembersInjector implements MembersInjector<PaintFragment> {
  /**
   * One provider per injected field: one UserSelections, one Typeface and ten Animations, listed
   * in the order injectMembers fills them.
   */
  private final Provider<UserSelections> userSelectionsProvider;

  private final Provider<Typeface> typefaceProvider;

  private final Provider<Animation> zoomInBrushButtonProvider;

  private final Provider<Animation> zoomOutBrushButtonProvider;

  private final Provider<Animation> zoomInBucketButtonProvider;

  private final Provider<Animation> zoomOutBucketButtonProvider;

  private final Provider<Animation> zoomInColorButtonProvider;

  private final Provider<Animation> zoomOutColorButtonProvider;

  private final Provider<Animation> zoomInEraserButtonProvider;

  private final Provider<Animation> zoomOutEraserButtonProvider;

  private final Provider<Animation> zoomInUndoButtonProvider;

  private final Provider<Animation> zoomOutUndoButtonProvider;

  /**
   * Stores the providers in argument order. The ten Animation parameters share one type, so
   * swapping two of them still compiles but puts the wrong animation into a field.
   */
  public PaintFragment_MembersInjector(
      Provider<UserSelections> userSelectionsProvider,
      Provider<Typeface> typefaceProvider,
      Provider<Animation> zoomInBrushButtonProvider,
      Provider<Animation> zoomOutBrushButtonProvider,
      Provider<Animation> zoomInBucketButtonProvider,
      Provider<Animation> zoomOutBucketButtonProvider,
      Provider<Animation> zoomInColorButtonProvider,
      Provider<Animation> zoomOutColorButtonProvider,
      Provider<Animation> zoomInEraserButtonProvider,
      Provider<Animation> zoomOutEraserButtonProvider,
      Provider<Animation> zoomInUndoButtonProvider,
      Provider<Animation> zoomOutUndoButtonProvider) {  
    this.userSelectionsProvider = userSelectionsProvider;
    this.typefaceProvider = typefaceProvider;
    this.zoomInBrushButtonProvider = zoomInBrushButtonProvider;
    this.zoomOutBrushButtonProvider = zoomOutBrushButtonProvider;
    this.zoomInBucketButtonProvider = zoomInBucketButtonProvider;
    this.zoomOutBucketButtonProvider = zoomOutBucketButtonProvider;
    this.zoomInColorButtonProvider = zoomInColorButtonProvider;
    this.zoomOutColorButtonProvider = zoomOutColorButtonProvider;
    this.zoomInEraserButtonProvider = zoomInEraserButtonProvider;
    this.zoomOutEraserButtonProvider = zoomOutEraserButtonProvider;
    this.zoomInUndoButtonProvider = zoomInUndoButtonProvider;
    this.zoomOutUndoButtonProvider = zoomOutUndoButtonProvider;
  }

  /**
   * Takes the same parameter order as the constructor and adds no caching, so each call returns a
   * new injector over the providers it is given.
   */
  public static MembersInjector<PaintFragment> create(
      Provider<UserSelections> userSelectionsProvider,
      Provider<Typeface> typefaceProvider,
      Provider<Animation> zoomInBrushButtonProvider,
      Provider<Animation> zoomOutBrushButtonProvider,
      Provider<Animation> zoomInBucketButtonProvider,
      Provider<Animation> zoomOutBucketButtonProvider,
      Provider<Animation> zoomInColorButtonProvider,
      Provider<Animation> zoomOutColorButtonProvider,
      Provider<Animation> zoomInEraserButtonProvider,
      Provider<Animation> zoomOutEraserButtonProvider,
      Provider<Animation> zoomInUndoButtonProvider,
      Provider<Animation> zoomOutUndoButtonProvider) {  
      return new PaintFragment_MembersInjector(
          userSelectionsProvider,
          typefaceProvider,
          zoomInBrushButtonProvider,
          zoomOutBrushButtonProvider,
          zoomInBucketButtonProvider,
          zoomOutBucketButtonProvider,
          zoomInColorButtonProvider,
          zoomOutColorButtonProvider,
          zoomInEraserButtonProvider,
          zoomOutEraserButtonProvider,
          zoomInUndoButtonProvider,
          zoomOutUndoButtonProvider);
  }

  /**
   * Calls get() once per provider per injection, so a provider that is not scoped can give each
   * injected fragment its own object. Fields are filled top to bottom. If a provider throws, the
   * run stops with the earlier fields set and the later ones left as they were.
   */
  @Override
  public void injectMembers(PaintFragment instance) {
    injectUserSelections(instance, userSelectionsProvider.get());
    injectTypeface(instance, typefaceProvider.get());
    injectZoomInBrushButton(instance, zoomInBrushButtonProvider.get());
    injectZoomOutBrushButton(instance, zoomOutBrushButtonProvider.get());
    injectZoomInBucketButton(instance, zoomInBucketButtonProvider.get());
    injectZoomOutBucketButton(instance, zoomOutBucketButtonProvider.get());
    injectZoomInColorButton(instance, zoomInColorButtonProvider.get());
    injectZoomOutColorButton(instance, zoomOutColorButtonProvider.get());
    injectZoomInEraserButton(instance, zoomInEraserButtonProvider.get());
    injectZoomOutEraserButton(instance, zoomOutEraserButtonProvider.get());
    injectZoomInUndoButton(instance, zoomInUndoButtonProvider.get());
    injectZoomOutUndoButton(instance, zoomOutUndoButtonProvider.get());
  }

  /**
   * Each setter writes the fragment's field directly, so these fields must be reachable from this
   * package and cannot be private in PaintFragment.
   */
  public static void injectUserSelections(PaintFragment instance, UserSelections userSelections) {
    instance.userSelections = userSelections;
  }

  public static void injectTypeface(PaintFragment instance, Typeface typeface) {
    instance.typeface = typeface;
  }

  @Named("ZoomInDialogOkButton")
  public static void injectZoomInBrushButton(PaintFragment instance, Animation zoomInBrushButton) {
    instance.zoomInBrushButton = zoomInBrushButton;
  }

  @Named("ZoomOutDialogOkButton")
  public static void injectZoomOutBrushButton(PaintFragment instance, Animation zoomOutBrushButton) {
    instance.zoomOutBrushButton = zoomOutBrushButton;
  }

  /**
   * The bucket pair takes the dialog cancel-button qualifiers, the same names PeopleFragment uses
   * for its zoomInDialogCancelButton and zoomOutDialogCancelButton fields.
   */
  @Named("ZoomInDialogCancelButton")
  public static void injectZoomInBucketButton(PaintFragment instance, Animation zoomInBucketButton) {
    instance.zoomInBucketButton = zoomInBucketButton;
  }

  @Named("ZoomOutDialogCancelButton")
  public static void injectZoomOutBucketButton(PaintFragment instance, Animation zoomOutBucketButton) {
    instance.zoomOutBucketButton = zoomOutBucketButton;
  }

  /**
   * The color pair takes ZoomInButton and ZoomOutButton. PeopleFragment uses these same two
   * qualifiers for the press animation on its OK button.
   */
  @Named("ZoomInButton")
  public static void injectZoomInColorButton(PaintFragment instance, Animation zoomInColorButton) {
    instance.zoomInColorButton = zoomInColorButton;
  }

  @Named("ZoomOutButton")
  public static void injectZoomOutColorButton(PaintFragment instance, Animation zoomOutColorButton) {
    instance.zoomOutColorButton = zoomOutColorButton;
  }

  /**
   * The eraser pair takes ZoomInOkButton and ZoomOutOkButton. These are distinct from the dialog
   * OK qualifiers used by the brush pair.
   */
  @Named("ZoomInOkButton")
  public static void injectZoomInEraserButton(PaintFragment instance, Animation zoomInEraserButton) {
    instance.zoomInEraserButton = zoomInEraserButton;
  }

  @Named("ZoomOutOkButton")
  public static void injectZoomOutEraserButton(PaintFragment instance, Animation zoomOutEraserButton) {
    instance.zoomOutEraserButton = zoomOutEraserButton;
  }

  /**
   * The undo pair takes the dialog puzzle-button qualifiers.
   */
  @Named("ZoomInDialogPuzzleButton")
  public static void injectZoomInUndoButton(PaintFragment instance, Animation zoomInUndoButton) {
    instance.zoomInUndoButton = zoomInUndoButton;
  }

  @Named("ZoomOutDialogPuzzleButton")
  public static void injectZoomOutUndoButton(PaintFragment instance, Animation zoomOutUndoButton) {
    instance.zoomOutUndoButton = zoomOutUndoButton;
  }
}

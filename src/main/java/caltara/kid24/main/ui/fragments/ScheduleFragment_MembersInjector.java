/*
 * Sets the seven @Inject fields of ScheduleFragment by pulling one value from each stored
 * Provider, implementing Dagger's MembersInjector. injectMembers calls the static setters in a
 * fixed order, user selections first and the four animations last. Each setter writes its field
 * directly, so the target fields must stay non-private and in the same package. The static setters
 * can also be called one at a time to fill a single field.
 */
package caltara.kid24.main.ui.fragments;

import android.graphics.Typeface;
import android.view.animation.Animation;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

import caltara.kid24.main.data.model.UserSelections;
import caltara.kid24.main.ui.Presenters.main.SchedulePresenter;

public final class ScheduleFragment_MembersInjector implements MembersInjector<ScheduleFragment> {
    /**
     * Providers are stored rather than values, so each injectMembers call asks them again; whether
     * that yields a new or a shared object depends on how each binding is scoped.
     */
    private final Provider<UserSelections> userSelectionsProvider;
    private final Provider<SchedulePresenter> schedulePresenterProvider;
    private final Provider<Typeface> typefaceProvider;
    private final Provider<Animation> zoomInDialogOkButtonProvider;
    private final Provider<Animation> zoomOutDialogOkButtonProvider;
    private final Provider<Animation> zoomInDialogPuzzleButtonProvider;
    private final Provider<Animation> zoomOutDialogPuzzleButtonProvider;

    public ScheduleFragment_MembersInjector(Provider<UserSelections> userSelectionsProvider, Provider<SchedulePresenter> schedulePresenterProvider, Provider<Typeface> typefaceProvider, Provider<Animation> zoomInDialogOkButtonProvider, Provider<Animation> zoomOutDialogOkButtonProvider, Provider<Animation> zoomInDialogPuzzleButtonProvider, Provider<Animation> zoomOutDialogPuzzleButtonProvider) {
        this.userSelectionsProvider = userSelectionsProvider;
        this.schedulePresenterProvider = schedulePresenterProvider;
        this.typefaceProvider = typefaceProvider;
        this.zoomInDialogOkButtonProvider = zoomInDialogOkButtonProvider;
        this.zoomOutDialogOkButtonProvider = zoomOutDialogOkButtonProvider;
        this.zoomInDialogPuzzleButtonProvider = zoomInDialogPuzzleButtonProvider;
        this.zoomOutDialogPuzzleButtonProvider = zoomOutDialogPuzzleButtonProvider;
    }

    /**
     * Static factory that takes the providers in the same order as the constructor.
     */
    public static MembersInjector<ScheduleFragment> create(Provider<UserSelections> userSelectionsProvider, Provider<SchedulePresenter> schedulePresenterProvider, Provider<Typeface> typefaceProvider, Provider<Animation> zoomInDialogOkButtonProvider, Provider<Animation> zoomOutDialogOkButtonProvider, Provider<Animation> zoomInDialogPuzzleButtonProvider, Provider<Animation> zoomOutDialogPuzzleButtonProvider) {
        return new ScheduleFragment_MembersInjector(userSelectionsProvider, schedulePresenterProvider, typefaceProvider, zoomInDialogOkButtonProvider, zoomOutDialogOkButtonProvider, zoomInDialogPuzzleButtonProvider, zoomOutDialogPuzzleButtonProvider);
    }

    @Override
    public void injectMembers(ScheduleFragment instance) {
        // Each get() runs exactly once per call; a provider that throws stops the sequence,
        // leaving earlier fields assigned and later ones untouched.
        injectUserSelections(instance, this.userSelectionsProvider.get());
        injectSchedulePresenter(instance, this.schedulePresenterProvider.get());
        injectTypeface(instance, this.typefaceProvider.get());
        injectZoomInDialogOkButton(instance, this.zoomInDialogOkButtonProvider.get());
        injectZoomOutDialogOkButton(instance, this.zoomOutDialogOkButtonProvider.get());
        injectZoomInDialogPuzzleButton(instance, this.zoomInDialogPuzzleButtonProvider.get());
        injectZoomOutDialogPuzzleButton(instance, this.zoomOutDialogPuzzleButtonProvider.get());
    }

    public static void injectUserSelections(ScheduleFragment instance, UserSelections userSelections) {
        instance.userSelections = userSelections;
    }

    public static void injectSchedulePresenter(ScheduleFragment instance, SchedulePresenter schedulePresenter) {
        instance.schedulePresenter = schedulePresenter;
    }

    public static void injectTypeface(ScheduleFragment instance, Typeface typeface) {
        instance.typeface = typeface;
    }

    @Named("ZoomInDialogOkButton")
    public static void injectZoomInDialogOkButton(ScheduleFragment instance, Animation zoomInDialogOkButton) {
        instance.zoomInDialogOkButton = zoomInDialogOkButton;
    }

    @Named("ZoomOutDialogOkButton")
    public static void injectZoomOutDialogOkButton(ScheduleFragment instance, Animation zoomOutDialogOkButton) {
        instance.zoomOutDialogOkButton = zoomOutDialogOkButton;
    }

    @Named("ZoomInDialogPuzzleButton")
    public static void injectZoomInDialogPuzzleButton(ScheduleFragment instance, Animation zoomInDialogPuzzleButton) {
        instance.zoomInDialogPuzzleButton = zoomInDialogPuzzleButton;
    }

    @Named("ZoomOutDialogPuzzleButton")
    public static void injectZoomOutDialogPuzzleButton(ScheduleFragment instance, Animation zoomOutDialogPuzzleButton) {
        instance.zoomOutDialogPuzzleButton = zoomOutDialogPuzzleButton;
    }
}

/*
 * Fills the injected fields of a Schedule2PeopleAdapter under Dagger's MembersInjector contract.
 * It holds one Provider per field, given through the constructor or create. Each injectMembers
 * call asks every provider for a value and hands it to a static setter that assigns the field
 * directly. Those direct assignments compile because the adapter's fields have package access and
 * this class is in the same package.
 */
package caltara.kid24.main.data.adapters;

import android.graphics.Typeface;
import android.view.animation.Animation;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

import caltara.kid24.main.data.model.UserSelections;

public final class Schedule2PeopleAdapter_MembersInjector implements MembersInjector<Schedule2PeopleAdapter> {
    /**
     * Providers are stored rather than values, so each injection gets whatever the provider
     * supplies at that moment.
     */
    private final Provider<Typeface> typefaceProvider;

    private final Provider<UserSelections> userSelectionsProvider;

    private final Provider<Animation> zoomInDialogOkButtonProvider;

    private final Provider<Animation> zoomOutDialogOkButtonProvider;

    private final Provider<Animation> zoomInDialogCancelButtonProvider;

    private final Provider<Animation> zoomOutDialogCancelButtonProvider;

    public Schedule2PeopleAdapter_MembersInjector(Provider<Typeface> typefaceProvider,
                                                  Provider<UserSelections> userSelectionsProvider,
                                                  Provider<Animation> zoomInDialogOkButtonProvider,
                                                  Provider<Animation> zoomOutDialogOkButtonProvider,
                                                  Provider<Animation> zoomInDialogCancelButtonProvider,
                                                  Provider<Animation> zoomOutDialogCancelButtonProvider) {
        this.typefaceProvider = typefaceProvider;
        this.userSelectionsProvider = userSelectionsProvider;
        this.zoomInDialogOkButtonProvider = zoomInDialogOkButtonProvider;
        this.zoomOutDialogOkButtonProvider = zoomOutDialogOkButtonProvider;
        this.zoomInDialogCancelButtonProvider = zoomInDialogCancelButtonProvider;
        this.zoomOutDialogCancelButtonProvider = zoomOutDialogCancelButtonProvider;
    }

    /**
     * Static factory that does the same as calling the constructor with the same six providers.
     */
    public static MembersInjector<Schedule2PeopleAdapter> create(Provider<Typeface> typefaceProvider,
                                                                 Provider<UserSelections> userSelectionsProvider,
                                                                 Provider<Animation> zoomInDialogOkButtonProvider,
                                                                 Provider<Animation> zoomOutDialogOkButtonProvider,
                                                                 Provider<Animation> zoomInDialogCancelButtonProvider,
                                                                 Provider<Animation> zoomOutDialogCancelButtonProvider) {
        return new Schedule2PeopleAdapter_MembersInjector(
                typefaceProvider,
                userSelectionsProvider,
                zoomInDialogOkButtonProvider,
                zoomOutDialogOkButtonProvider,
                zoomInDialogCancelButtonProvider,
                zoomOutDialogCancelButtonProvider);
    }

    /**
     * Fills one instance per call in a fixed order: typeface, user selections, then the four
     * animations, each value taken from get() on its provider.
     */
    @Override
    public void injectMembers(Schedule2PeopleAdapter instance) {
        injectTypeface(instance, typefaceProvider.get());
        injectUserSelections(instance, userSelectionsProvider.get());
        injectZoomInDialogOkButton(instance, zoomInDialogOkButtonProvider.get());
        injectZoomOutDialogOkButton(instance, zoomOutDialogOkButtonProvider.get());
        injectZoomInDialogCancelButton(instance, zoomInDialogCancelButtonProvider.get());
        injectZoomOutDialogCancelButton(instance, zoomOutDialogCancelButtonProvider.get());
    }

    /**
     * Each static setter can also be called on its own to set one field of an existing adapter.
     */
    public static void injectTypeface(Schedule2PeopleAdapter instance, Typeface typeface) {
        instance.typeface = typeface;
    }

    public static void injectUserSelections(Schedule2PeopleAdapter instance, UserSelections userSelections) {
        instance.userSelections = userSelections;
    }

    @Named("ZoomInDialogOkButton")
    public static void injectZoomInDialogOkButton(Schedule2PeopleAdapter instance, Animation zoomInDialogOkButton) {
        instance.zoomInDialogOkButton = zoomInDialogOkButton;
    }

    @Named("ZoomOutDialogOkButton")
    public static void injectZoomOutDialogOkButton(Schedule2PeopleAdapter instance, Animation zoomOutDialogOkButton) {
        instance.zoomOutDialogOkButton = zoomOutDialogOkButton;
    }

    @Named("ZoomInDialogCancelButton")
    public static void injectZoomInDialogCancelButton(Schedule2PeopleAdapter instance, Animation zoomInDialogCancelButton) {
        instance.zoomInDialogCancelButton = zoomInDialogCancelButton;
    }

    @Named("ZoomOutDialogCancelButton")
    public static void injectZoomOutDialogCancelButton(Schedule2PeopleAdapter instance, Animation zoomOutDialogCancelButton) {
        instance.zoomOutDialogCancelButton = zoomOutDialogCancelButton;
    }
}

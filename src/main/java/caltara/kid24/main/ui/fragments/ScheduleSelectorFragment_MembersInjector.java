/*
 * Fills ScheduleSelectorFragment's font and userSelections fields from two stored providers,
 * pulling one value from each on every injectMembers call and writing the package-visible fields
 * directly.
 */
package caltara.kid24.main.ui.fragments;

import android.graphics.Typeface;

import dagger.MembersInjector;

import javax.inject.Provider;

import caltara.kid24.main.data.model.UserSelections;

public final class ScheduleSelectorFragment_MembersInjector implements MembersInjector<ScheduleSelectorFragment> {
    private final Provider<Typeface> fontProvider;
    private final Provider<UserSelections> userSelectionsProvider;

    public ScheduleSelectorFragment_MembersInjector(Provider<Typeface> fontProvider, Provider<UserSelections> userSelectionsProvider) {
        this.fontProvider = fontProvider;
        this.userSelectionsProvider = userSelectionsProvider;
    }

    public static MembersInjector<ScheduleSelectorFragment> create(Provider<Typeface> fontProvider, Provider<UserSelections> userSelectionsProvider) {
        return new ScheduleSelectorFragment_MembersInjector(fontProvider, userSelectionsProvider);
    }

    @Override
    public void injectMembers(ScheduleSelectorFragment instance) {
        // The font is set before user selections; a provider that throws leaves the later field
        // unset.
        injectFont(instance, this.fontProvider.get());
        injectUserSelections(instance, this.userSelectionsProvider.get());
    }

    public static void injectFont(ScheduleSelectorFragment instance, Typeface font) {
        instance.font = font;
    }

    public static void injectUserSelections(ScheduleSelectorFragment instance, UserSelections userSelections) {
        instance.userSelections = userSelections;
    }
}

/*
 * Fills the injected fields of PuzzleFragment: the parts adapter, the user selections and the
 * puzzle presenter. Each comes from a provider handed to the constructor or to create.
 * injectMembers takes one value from each provider in that fixed order and writes it straight into
 * the fragment's package-visible field, so the fields must stay non-private. The static inject
 * methods allow setting any single field on its own.
 */
package caltara.kid24.main.ui.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import caltara.kid24.main.data.adapters.PartsAdapter;
import caltara.kid24.main.data.model.UserSelections;
import caltara.kid24.main.ui.Presenters.main.PuzzlePresenter;

public final class PuzzleFragment_MembersInjector implements MembersInjector<PuzzleFragment> {
  private final Provider<PartsAdapter> partsAdapterProvider;

  private final Provider<UserSelections> userSelectionsProvider;

  /**
   * Supplies the presenter that is assigned to the fragment last in injectMembers.
   */
  private final Provider<PuzzlePresenter> puzzlePresenterProvider;

  public PuzzleFragment_MembersInjector(Provider<PartsAdapter> partsAdapterProvider,
      Provider<UserSelections> userSelectionsProvider,
      Provider<PuzzlePresenter> puzzlePresenterProvider) {
    this.partsAdapterProvider = partsAdapterProvider;
    this.userSelectionsProvider = userSelectionsProvider;
    this.puzzlePresenterProvider = puzzlePresenterProvider;
  }

  public static MembersInjector<PuzzleFragment> create(Provider<PartsAdapter> partsAdapterProvider,
      Provider<UserSelections> userSelectionsProvider,
      Provider<PuzzlePresenter> puzzlePresenterProvider) {
    return new PuzzleFragment_MembersInjector(partsAdapterProvider, userSelectionsProvider, puzzlePresenterProvider);
  }

  @Override
  public void injectMembers(PuzzleFragment instance) {
    // The order matters only if a provider's get call has side effects on the shared objects; each
    // value is assigned independently.
    injectPartsAdapter(instance, partsAdapterProvider.get());
    injectUserSelections(instance, userSelectionsProvider.get());
    injectPuzzlePresenter(instance, puzzlePresenterProvider.get());
  }

  public static void injectPartsAdapter(PuzzleFragment instance, PartsAdapter partsAdapter) {
    instance.partsAdapter = partsAdapter;
  }

  public static void injectUserSelections(PuzzleFragment instance,
      UserSelections userSelections) {
    instance.userSelections = userSelections;
  }

  public static void injectPuzzlePresenter(PuzzleFragment instance,
      PuzzlePresenter puzzlePresenter) {
    instance.puzzlePresenter = puzzlePresenter;
  }
}

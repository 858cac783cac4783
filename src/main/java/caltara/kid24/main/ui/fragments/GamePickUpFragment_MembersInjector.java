/*
 * Fills the three @Inject fields of GamePickUpFragment from providers, as a Dagger MembersInjector
 * does. injectMembers takes one value from each provider, in the order adapter, user selections,
 * data manager, and stores it through a static setter. The setters can write the fields directly
 * because they are package-private and this class is in the same package.
 */
package caltara.kid24.main.ui.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import caltara.kid24.main.data.DataManager;
import caltara.kid24.main.data.adapters.PictureAdapter;
import caltara.kid24.main.data.model.UserSelections;

public final class GamePickUpFragment_MembersInjector implements MembersInjector<GamePickUpFragment> {
  private final Provider<PictureAdapter> pictureAdapterProvider;

  private final Provider<UserSelections> userSelectionsProvider;

  private final Provider<DataManager> dataManagerProvider;

  public GamePickUpFragment_MembersInjector(Provider<PictureAdapter> pictureAdapterProvider,
      Provider<UserSelections> userSelectionsProvider, Provider<DataManager> dataManagerProvider) {
    this.pictureAdapterProvider = pictureAdapterProvider;
    this.userSelectionsProvider = userSelectionsProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * Static factory that takes the same three providers as the constructor.
   */
  public static MembersInjector<GamePickUpFragment> create(
      Provider<PictureAdapter> pictureAdapterProvider,
      Provider<UserSelections> userSelectionsProvider, Provider<DataManager> dataManagerProvider) {
    return new GamePickUpFragment_MembersInjector(pictureAdapterProvider, userSelectionsProvider, dataManagerProvider);
  }

  @Override
  public void injectMembers(GamePickUpFragment instance) {
    // Each call takes a value from each provider again; whether that is a new instance depends on
    // the provider's scope.
    injectPictureAdapter(instance, pictureAdapterProvider.get());
    injectUserSelections(instance, userSelectionsProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectPictureAdapter(GamePickUpFragment instance,
      PictureAdapter pictureAdapter) {
    instance.pictureAdapter = pictureAdapter;
  }

  public static void injectUserSelections(GamePickUpFragment instance,
      UserSelections userSelections) {
    instance.userSelections = userSelections;
  }

  public static void injectDataManager(GamePickUpFragment instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}

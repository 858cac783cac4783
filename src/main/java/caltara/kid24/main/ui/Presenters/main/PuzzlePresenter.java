/*
 * Saves the puzzle game's values through DataManager: whether a game was started, the picture, the
 * number of parts and the level. MainPresenter offers the matching reads. Each setter is a direct
 * call and does no check on the int it gets.
 */
package caltara.kid24.main.ui.Presenters.main;

import android.app.Activity;

import javax.inject.Inject;

import caltara.kid24.main.MyApplication;
import caltara.kid24.main.data.DataManager;
import caltara.kid24.main.data.model.UserSession;
import caltara.kid24.main.ui.Presenters.interfaces.PuzzleMvpView;

public class PuzzlePresenter extends BasePresenter<PuzzleMvpView> {

	private Activity activity;

	@Inject
	DataManager dataManager;
	@Inject
	UserSession userSession;

	public PuzzlePresenter(Activity activity) {
		this.activity = activity;
		// Injection happens inside the constructor, so the setters can be used as soon as it
		// returns.
		MyApplication.get(activity).getActivityComponent(activity).inject(this);
	}

	@Override
	public void onAttachView(PuzzleMvpView view) {
		super.onAttachView(view);
	}

	@Override
	public void onDetachView() {
		super.onDetachView();
	}

	//zapisuje wartosc czy gracz byl juz w grze
	public void setGameStartedSharedPref(int gameStarted) {
		dataManager.setGameStartedSharedPref(gameStarted);
	}

	//zapisuje wartosc obrazka do ulozenia z levelu
	public void setGamePictureSharedPref(int gamePicture) {
		dataManager.setGamePictureSharedPref(gamePicture);
	}

	//zapisuje liczbe kawalkow do ulozenia z levelu
	public void setGamePartsSharedPref(int gameParts) {
		dataManager.setGamePartsSharedPref(gameParts);
	}

	//zapisuje level gracza
	public void setGameLevelSharedPref(int gameLevel) {
		dataManager.setGameLevelSharedPref(gameLevel);
	}
}

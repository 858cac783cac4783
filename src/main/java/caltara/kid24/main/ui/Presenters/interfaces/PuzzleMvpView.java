package caltara.kid24.main.ui.Presenters.interfaces;

/**
 * Puzzle view interface.
 */
public interface PuzzleMvpView extends MvpView {

}

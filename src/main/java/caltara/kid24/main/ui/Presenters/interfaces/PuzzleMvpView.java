package caltara.kid24.main.ui.Presenters.interfaces;

/**
 * Puzzle view interface.
 */
public interface PuzzleMvpView extends MvpView {

    /**
     * Gets level.
     *
     * @return the level
     */
    int getLevel();

    /**
     * Gets parts.
     *
     * @return the parts
     */
    int getParts();

    /**
     * Gets picture.
     *
     * @return the picture
     */
    int getPicture();

}

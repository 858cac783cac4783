package caltara.kid24.main.data.model;

/**
 * One puzzle piece: the drawable it shows and the index of the drop zone it belongs in.
 */
public class PuzzlePart {

    /**
     * The piece's drawable resource id.
     */
    private int imageResId;

    /**
     * The piece's index in the picture, matching the tag of its drop zone (0 to 14, or 0 to 27).
     */
    private int tag;

    public PuzzlePart(int imageResId, int tag) {
        this.imageResId = imageResId;
        this.tag = tag;
    }

    public int getImageResId() {
        return imageResId;
    }

    public int getTag() {
        return tag;
    }
}

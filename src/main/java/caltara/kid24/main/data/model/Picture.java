/*
 * Holds five mutable values for one picture entry: two int picture values, two int background
 * values and a premium flag. Each value is read and written through its own getter and setter,
 * with no checks.
 */
package caltara.kid24.main.data.model;

public class Picture {
    private int picture1;
    private int picture2;
    private int pictureBackground1;
    private int pictureBackground2;
    /**
     * Only stored and returned here; nothing in this class reads it to change any other field.
     */
    private boolean premium;

    /**
     * Arguments are taken by position, so swapping two of the four int values still compiles
     * without complaint.
     */
    public Picture(int picture1, int picture2, int pictureBackground1, int pictureBackground2, boolean premium) {
        this.picture1 = picture1;
        this.picture2 = picture2;
        this.pictureBackground1 = pictureBackground1;
        this.pictureBackground2 = pictureBackground2;
        this.premium = premium;
    }

    public int getPicture1() {
        return picture1;
    }

    public void setPicture1(int picture1) {
        this.picture1 = picture1;
    }

    public int getPicture2() {
        return picture2;
    }

    public void setPicture2(int picture2) {
        this.picture2 = picture2;
    }

    public int getPictureBackground1() {
        return pictureBackground1;
    }

    public void setPictureBackground1(int pictureBackground1) {
        this.pictureBackground1 = pictureBackground1;
    }

    public int getPictureBackground2() {
        return pictureBackground2;
    }

    public void setPictureBackground2(int pictureBackground2) {
        this.pictureBackground2 = pictureBackground2;
    }

    public boolean isPremium() {
        return premium;
    }

    public void setPremium(boolean premium) {
        this.premium = premium;
    }
}

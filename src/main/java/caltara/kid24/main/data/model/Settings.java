package caltara.kid24.main.data.model;

/**
 * The app settings: the application colour, the two mark images and the premium state.
 */
public class Settings {

    /**
     * Boxed so the first settings can be saved with a null id and get one from SQLite.
     */
    private Long id;

    /**
     * A decimal ARGB int as text, for example "-16731022".
     */
    private String color;

    /**
     * Base64 text of a custom good-mark image, or "" for the built-in one.
     */
    private String goodMark;

    /**
     * Base64 text of a custom bad-mark image, or "" for the built-in one.
     */
    private String badMark;

    /**
     * An Account ordinal.
     */
    private int premium;

    /**
     * Leaves id and the three texts null, and premium 0.
     */
    public Settings() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getGoodMark() {
        return goodMark;
    }

    public void setGoodMark(String goodMark) {
        this.goodMark = goodMark;
    }

    public String getBadMark() {
        return badMark;
    }

    public void setBadMark(String badMark) {
        this.badMark = badMark;
    }

    public int getPremium() {
        return premium;
    }

    public void setPremium(int premium) {
        this.premium = premium;
    }
}

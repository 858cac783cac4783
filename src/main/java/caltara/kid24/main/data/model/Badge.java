package caltara.kid24.main.data.model;

/**
 * One earned badge, shown as the drawable it names.
 */
public class Badge {

    private int resourceId;

    /**
     * The id is not checked; 0 names no drawable.
     */
    public Badge(int resourceId) {
        this.resourceId = resourceId;
    }

    public int getResourceId() {
        return resourceId;
    }
}

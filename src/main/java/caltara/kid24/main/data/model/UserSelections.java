/*
 * Groups the current choices in one object: a People, a Schedule2People, a Schedule, a Settings
 * and a subscribed flag. The fields are plain and unchecked, and each is replaced on its own
 * through a setter. toString joins the toString output of each of them.
 */
package caltara.kid24.main.data.model;

public class UserSelections {
    private People selectedPeople;

    private Schedule2People selectedSchedule2People;

    private Schedule selectedSchedule;

    private Settings settings;

    private boolean subscribed;

    /**
     * Leaves every reference null and subscribed false until the setters fill them in.
     */
    public UserSelections() {
    }

    /**
     * The argument order puts selectedSchedule2People before selectedSchedule, and toString prints
     * these two the other way round.
     */
    public UserSelections(People selectedPeople, Schedule2People selectedSchedule2People, Schedule selectedSchedule, Settings settings, boolean subscribed) {
        this.selectedPeople = selectedPeople;
        this.selectedSchedule2People = selectedSchedule2People;
        this.selectedSchedule = selectedSchedule;
        this.settings = settings;
        this.subscribed = subscribed;
    }

    public People getSelectedPeople() {
        return selectedPeople;
    }

    public void setSelectedPeople(People selectedPeople) {
        this.selectedPeople = selectedPeople;
    }

    public Schedule getSelectedSchedule() {
        return selectedSchedule;
    }

    public void setSelectedSchedule(Schedule selectedSchedule) {
        this.selectedSchedule = selectedSchedule;
    }

    public Settings getSettings() {
        return settings;
    }

    public void setSettings(Settings settings) {
        this.settings = settings;
    }

    public Schedule2People getSelectedSchedule2People() {
        return selectedSchedule2People;
    }

    public void setSelectedSchedule2People(Schedule2People selectedSchedule2People) {
        this.selectedSchedule2People = selectedSchedule2People;
    }

    public boolean isSubscribed() {
        return subscribed;
    }

    public void setSubscribed(boolean subscribed) {
        this.subscribed = subscribed;
    }

    @Override
    public String toString() {
        // Each nested object is printed through its own toString, and a null one appears as "null"
        // rather than throwing.
        return "UserSelections{" +
                "selectedPeople=" + selectedPeople +
                ", selectedSchedule=" + selectedSchedule +
                ", settings=" + settings +
                ", selectedSchedule2People=" + selectedSchedule2People +
                ", subscribed=" + subscribed +
                '}';
    }
}

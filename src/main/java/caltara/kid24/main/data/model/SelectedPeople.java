/*
 * Bundles one People with a selection flag, a reward string, its Schedule2People link, lists of
 * rewards and punishes and two int intervals. Every field is read and set directly through its
 * accessors with no checks, and toString reports only the first four fields.
 */
package caltara.kid24.main.data.model;

import java.util.ArrayList;

public class SelectedPeople {

    private People people;

    private boolean selected;

    private String reward;
    private Schedule2People schedule2People;

    /**
     * The constructor and setter store the caller's list itself, so later changes made through
     * that list, or through the one getRewards returns, show up here; the same holds for punishes.
     */
    private ArrayList<Reward> rewards;

    private ArrayList<Punish> punishes;

    private int rewardInterval;

    private int punishInterval;

    /**
     * Leaves the object references and reward null, selected false and both intervals 0 until the
     * setters fill them in.
     */
    public SelectedPeople() {
    }

    public SelectedPeople(People people, boolean selected, String reward, Schedule2People schedule2People, ArrayList<Reward> rewards, ArrayList<Punish> punishes, int rewardInterval, int punishInterval) {
        this.people = people;
        this.selected = selected;
        this.reward = reward;
        this.schedule2People = schedule2People;
        this.rewards = rewards;
        this.punishes = punishes;
        this.rewardInterval = rewardInterval;
        this.punishInterval = punishInterval;
    }

    public People getPeople() {
        return people;
    }

    public void setPeople(People people) {
        this.people = people;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getReward() {
        return reward;
    }

    public void setReward(String reward) {
        this.reward = reward;
    }

    public Schedule2People getSchedule2People() {
        return schedule2People;
    }

    public void setSchedule2People(Schedule2People schedule2People) {
        this.schedule2People = schedule2People;
    }

    public ArrayList<Reward> getRewards() {
        return rewards;
    }

    public void setRewards(ArrayList<Reward> rewards) {
        this.rewards = rewards;
    }

    public ArrayList<Punish> getPunishes() {
        return punishes;
    }

    public void setPunishes(ArrayList<Punish> punishes) {
        this.punishes = punishes;
    }

    public int getRewardInterval() {
        return rewardInterval;
    }

    public void setRewardInterval(int rewardInterval) {
        this.rewardInterval = rewardInterval;
    }

    public int getPunishInterval() {
        return punishInterval;
    }

    public void setPunishInterval(int punishInterval) {
        this.punishInterval = punishInterval;
    }

    @Override
    public String toString() {
        // Omits rewards, punishes and both intervals; a null field prints as "null" because string
        // concatenation converts it rather than throwing.
        return "SelectedPeople{" +
                "people=" + people +
                ", selected=" + selected +
                ", reward='" + reward + '\'' +
                ", schedule2People=" + schedule2People +
                '}';
    }
}

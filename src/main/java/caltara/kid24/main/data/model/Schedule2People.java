package caltara.kid24.main.data.model;

/**
 * Links one person to one schedule, with the reward text promised for finishing it. Its own id is
 * separate from both linked ids.
 */
public class Schedule2People {

    /**
     * Boxed so the id can be null before one is assigned. The linked ids are primitives and
     * default to 0 instead.
     */
    private Long id;

    private long scheduleId;

    private long peopleId;

    private String reward;

    /**
     * Leaves id and reward null, and both linked ids 0.
     */
    public Schedule2People() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getScheduleId() {
        return scheduleId;
    }

    public void setScheduleId(long scheduleId) {
        this.scheduleId = scheduleId;
    }

    public long getPeopleId() {
        return peopleId;
    }

    public void setPeopleId(long peopleId) {
        this.peopleId = peopleId;
    }

    public String getReward() {
        return reward;
    }

    public void setReward(String reward) {
        this.reward = reward;
    }
}

/*
 * Carries one record that ties a people id and a schedule id to a reward id, a punish id, a type
 * string and two int intervals. It is a plain holder with a no-arg constructor, a full constructor
 * and a getter and setter for each field.
 */
package caltara.kid24.main.data.model;

public class RewardOrPunish2Schedule {

    /**
     * Boxed, unlike the other ids, so it can be null; the no-arg constructor leaves it null while
     * the primitive fields stay 0 and type stays null.
     */
    private Long id;

    private long peopleId;

    private long scheduleId;

    private long rewardId;

    private long punishId;

    private String type;

    private int rewardInterval;

    private int punishInterval;



    public RewardOrPunish2Schedule() {}

    /**
     * The long ids sit side by side in the argument list, and so do the two int intervals, so a
     * swapped reward and punish value still compiles.
     */
    public RewardOrPunish2Schedule(Long id, long peopleId, long scheduleId, long rewardId, long punishId, String type, int rewardInterval, int punishInterval) {
        this.id = id;
        this.peopleId = peopleId;
        this.scheduleId = scheduleId;
        this.rewardId = rewardId;
        this.punishId = punishId;
        this.type = type;
        this.rewardInterval = rewardInterval;
        this.punishInterval = punishInterval;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getPeopleId() {
        return peopleId;
    }

    public void setPeopleId(long peopleId) {
        this.peopleId = peopleId;
    }

    public long getScheduleId() {
        return scheduleId;
    }

    public void setScheduleId(long scheduleId) {
        this.scheduleId = scheduleId;
    }


    public long getRewardId() {
        return rewardId;
    }

    public void setRewardId(long rewardId) {
        this.rewardId = rewardId;
    }

    public long getPunishId() {
        return punishId;
    }

    public void setPunishId(long punishId) {
        this.punishId = punishId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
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
}

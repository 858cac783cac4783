package caltara.kid24.main.data.model;

/**
 * One good or bad mark put on a day of a person's schedule.
 */
public class Mark {

    /**
     * Boxed so the id can be null before one is assigned. The other ids are primitives and
     * default to 0 instead.
     */
    private Long id;

    /**
     * A MarkEnum ordinal.
     */
    private int mark;

    /**
     * The date as stored text, not parsed here.
     */
    private String date;

    /**
     * Index of the schedule day, from 0.
     */
    private int day;

    private long schedule2PeopleId;

    private long peopleId;

    /**
     * Leaves id and date null, and all other fields 0.
     */
    public Mark() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getMark() {
        return mark;
    }

    public void setMark(int mark) {
        this.mark = mark;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public long getSchedule2PeopleId() {
        return schedule2PeopleId;
    }

    public void setSchedule2PeopleId(long schedule2PeopleId) {
        this.schedule2PeopleId = schedule2PeopleId;
    }

    public long getPeopleId() {
        return peopleId;
    }

    public void setPeopleId(long peopleId) {
        this.peopleId = peopleId;
    }
}

package caltara.kid24.main.data.model;

/**
 * One reward that belongs to a person (peopleId -1 belongs to no person).
 */
public class Reward {

    /**
     * Boxed so the id can be null before one is assigned. peopleId is a primitive and defaults to
     * 0 instead.
     */
    private Long id;

    private String name;

    /**
     * 1 when selected, 0 when not. Boxed, so it is null until set.
     */
    private Integer selected;

    private long peopleId;

    /**
     * Leaves id, name and selected null, and peopleId 0.
     */
    public Reward() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getSelected() {
        return selected;
    }

    public void setSelected(Integer selected) {
        this.selected = selected;
    }

    public long getPeopleId() {
        return peopleId;
    }

    public void setPeopleId(long peopleId) {
        this.peopleId = peopleId;
    }
}

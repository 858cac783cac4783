package caltara.kid24.main.data.model;

import java.util.ArrayList;

/**
 * One day row of a schedule: the marks put on that day. The trailing spacer row holds null.
 */
public class ScheduleRow {

    /**
     * Kept as the caller's list object, not a copy.
     */
    private ArrayList<Mark> marks;

    public ScheduleRow(ArrayList<Mark> marks) {
        this.marks = marks;
    }

    public ArrayList<Mark> getMarks() {
        return marks;
    }
}

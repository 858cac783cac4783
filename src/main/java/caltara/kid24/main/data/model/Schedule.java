package caltara.kid24.main.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One schedule. Travels in fragment arguments as a Parcelable, with every field, so an edited copy
 * can be saved back over its own row.
 */
public class Schedule implements Parcelable {

    /**
     * Boxed so a new schedule can be saved with a null id and get one from SQLite.
     */
    private Long id;

    private String name;

    private int days;

    /**
     * Games are offered every this many marks.
     */
    private int reminder;

    /**
     * The bad-mark limit.
     */
    private int thunderCloudCount;

    /**
     * 0 while running, 1 when finished. Only schedules with 0 are listed.
     */
    private int finish;

    /**
     * Creation date as text, in the format the caller stamps it with.
     */
    private String date;

    /**
     * Leaves id, name and date null, and all counters and finish 0.
     */
    public Schedule() {
    }

    protected Schedule(Parcel in) {
        id = (Long) in.readValue(Long.class.getClassLoader());
        name = in.readString();
        days = in.readInt();
        reminder = in.readInt();
        thunderCloudCount = in.readInt();
        finish = in.readInt();
        date = in.readString();
    }

    public static final Creator<Schedule> CREATOR = new Creator<Schedule>() {
        @Override
        public Schedule createFromParcel(Parcel in) {
            return new Schedule(in);
        }

        @Override
        public Schedule[] newArray(int size) {
            return new Schedule[size];
        }
    };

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

    public int getDays() {
        return days;
    }

    public void setDays(int days) {
        this.days = days;
    }

    public int getReminder() {
        return reminder;
    }

    public void setReminder(int reminder) {
        this.reminder = reminder;
    }

    public int getThunderCloudCount() {
        return thunderCloudCount;
    }

    public void setThunderCloudCount(int thunderCloudCount) {
        this.thunderCloudCount = thunderCloudCount;
    }

    public int getFinish() {
        return finish;
    }

    public void setFinish(int finish) {
        this.finish = finish;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in the order the Parcel constructor reads them.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeString(name);
        dest.writeInt(days);
        dest.writeInt(reminder);
        dest.writeInt(thunderCloudCount);
        dest.writeInt(finish);
        dest.writeString(date);
    }
}

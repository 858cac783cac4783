package caltara.kid24.main.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One person (a child). Travels in fragment arguments as a Parcelable, with every field, so an
 * edited copy can be saved back over its own row.
 */
public class People implements Parcelable {

    /**
     * Boxed so the id can be null before one is assigned: a null id on insert lets SQLite give the
     * next one.
     */
    private Long id;

    private String name;

    /**
     * Base64 text of a custom picture, used when avatar is Avatar.NONE; otherwise null.
     */
    private String image;

    /**
     * An Avatar ordinal.
     */
    private int avatar;

    private int badges;

    /**
     * Leaves id, name and image null, and avatar and badges 0.
     */
    public People() {
    }

    protected People(Parcel in) {
        id = (Long) in.readValue(Long.class.getClassLoader());
        name = in.readString();
        image = in.readString();
        avatar = in.readInt();
        badges = in.readInt();
    }

    public static final Creator<People> CREATOR = new Creator<People>() {
        @Override
        public People createFromParcel(Parcel in) {
            return new People(in);
        }

        @Override
        public People[] newArray(int size) {
            return new People[size];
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

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public int getAvatar() {
        return avatar;
    }

    public void setAvatar(int avatar) {
        this.avatar = avatar;
    }

    public int getBadges() {
        return badges;
    }

    public void setBadges(int badges) {
        this.badges = badges;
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
        dest.writeString(image);
        dest.writeInt(avatar);
        dest.writeInt(badges);
    }
}

package caltara.kid24.main.utilities;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * A vertical list layout for a RecyclerView nested inside another list's row. It never scrolls on
 * its own, so the nested list is laid out at its full height and the outer list does the
 * scrolling.
 */
public class CustomGridLayoutManager extends LinearLayoutManager {

    public CustomGridLayoutManager(Context context) {
        super(context);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}

/*
 * Feeds a spinner with a list of schedules, using a compact name and icon view for the closed
 * spinner and a fuller view with name, date, day count and tinted icon for the drop-down. Both
 * views reuse convertView by keeping their binding in a holder stored as the view's tag. Injection
 * runs first in the constructor, so the typeface and settings are ready before any view is bound.
 */
package caltara.kid24.main.data.adapters;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import caltara.kid24.main.MyApplication;
import caltara.kid24.main.R;
import caltara.kid24.main.data.model.Schedule;
import caltara.kid24.main.data.model.UserSelections;
import caltara.kid24.main.databinding.ScheduleItemBinding;
import caltara.kid24.main.databinding.ScheduleSelectedItemBinding;

public class ScheduleSpinnerAdapter extends BaseAdapter {


    /**
     * Held by reference as passed to setList and returned as is by getSquadList.
     */
    private List<Schedule> schedules;
    private final LayoutInflater layoutInflater;

    @Inject
    Typeface typeface;

    @Inject
    UserSelections userSelections;

    private Activity activity;

    /**
     * Holder for drop-down entries; must not be mixed with ViewHolder2, since each method casts
     * the tag to its own type.
     */
    static class ViewHolder {
        ScheduleItemBinding binding;

        public ViewHolder(ScheduleItemBinding binding) {
            this.binding = binding;
        }
    }

    static class ViewHolder2 {
        ScheduleSelectedItemBinding binding;

        public ViewHolder2(ScheduleSelectedItemBinding binding) {
            this.binding = binding;
        }
    }

    public ScheduleSpinnerAdapter(final Activity activity) {
        // Injected before anything else so the typeface and settings fields are set before the
        // first bind.
        MyApplication.get(activity).getActivityComponent(activity).inject(this);
        this.activity = activity;
        this.schedules = new ArrayList<>();
        this.layoutInflater = (LayoutInflater) activity.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
    }

    public void setList(ArrayList<Schedule> schedules) {
        this.schedules = schedules;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return schedules.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Defers to BaseAdapter, so every position has the same view type.
        return super.getItemViewType(position);
    }

    @Override
    public Schedule getItem(int position) {
        return schedules.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids change when the list is replaced.
        return position;
    }

    public List<Schedule> getSquadList() {
        return schedules;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        ViewHolder vh;
        if (convertView != null) {
            // Assumes convertView was made by this same method, as the tag is cast to ViewHolder.
            vh = (ViewHolder) convertView.getTag();
        } else {
            ScheduleItemBinding binding = ScheduleItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            convertView = binding.getRoot();
            vh = new ViewHolder(binding);
            convertView.setTag(vh);
        }

        final Schedule data = schedules.get(position);
        vh.binding.nameTextView.setText(data.getName());
        vh.binding.dateTextView.setText(data.getDate());
        // Fills the day count into the d_a_y_s format string.
        vh.binding.daysTextView.setText(activity.getString(R.string.d_a_y_s, data.getDays()));
        vh.binding.iconTextView.setTypeface(typeface);
        // The color setting must be a decimal integer string; anything else makes Integer.valueOf
        // throw NumberFormatException.
        vh.binding.iconTextView.setTextColor(Integer.valueOf(userSelections.getSettings().getColor()));
        return convertView;
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder2 vh;
        if (convertView != null) {
            vh = (ViewHolder2) convertView.getTag();
        } else {
            ScheduleSelectedItemBinding binding = ScheduleSelectedItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            convertView = binding.getRoot();
            vh = new ViewHolder2(binding);
            convertView.setTag(vh);
        }

        final Schedule data = schedules.get(position);
        vh.binding.nameTextView.setText(data.getName());
        vh.binding.iconTextView.setTypeface(typeface);
        return convertView;
    }
}

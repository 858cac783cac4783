/*
 * Builds one list row per schedule day: a numbered day badge followed by one image per mark, with
 * the last list element drawn as a blank spacer instead of data. The constructor injects shared
 * resources and precomputes layout parameters that every getView call reuses, and setList swaps
 * the backing list and invalidates the view. Each data row gets a MyDragListener, which is handed
 * this adapter, the list view and the fragment, and carries its position as view tag. The badge
 * whose day offset from the selected schedule's start matches today gets the app color.
 * Long-pressing a mark opens a dialog that deletes it through the presenter and asks the fragment
 * to reload at the current scroll position.
 */
package caltara.kid24.main.data.adapters;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.util.Base64;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import javax.inject.Inject;
import javax.inject.Named;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

import caltara.kid24.main.MyApplication;
import caltara.kid24.main.R;
import caltara.kid24.main.data.enums.MarkEnum;
import caltara.kid24.main.data.model.Mark;
import caltara.kid24.main.data.model.Schedule2People;
import caltara.kid24.main.data.model.ScheduleRow;
import caltara.kid24.main.data.model.UserSelections;
import caltara.kid24.main.databinding.ScheduleRowItemBinding;
import caltara.kid24.main.ui.Presenters.main.SchedulePresenter;
import caltara.kid24.main.ui.fragments.ScheduleFragment;
import caltara.kid24.main.utilities.GeneralUtils;
import caltara.kid24.main.utilities.MyDragListener;

public class ScheduleListAdapter extends BaseAdapter {

    /**
     * Backing list, held by reference as given to setList; its last element is never drawn as data
     * because getView returns a spacer for that position.
     */
    private ArrayList<ScheduleRow> scheduleRows;
    private LayoutInflater layoutInflater;

    @Inject
    Typeface typeface;

    @Inject
    UserSelections userSelections;

    @Inject
    @Named("Full")
    SimpleDateFormat simpleDateFormatFull;

    @Inject
    @Named("ToDay")
    SimpleDateFormat simpleDateFormatToDay;

    @Inject
    @Named("ZoomInDialogOkButton")
    Animation zoomInDialogOkButton;

    @Inject
    @Named("ZoomOutDialogOkButton")
    Animation zoomOutDialogOkButton;

    @Inject
    @Named("ZoomInDialogCancelButton")
    Animation zoomInDialogCancelButton;

    @Inject
    @Named("ZoomOutDialogCancelButton")
    Animation zoomOutDialogCancelButton;

    /**
     * A rowSize by rowSize square shared by every mark image and every blank alignment cell.
     */
    private RelativeLayout.LayoutParams layoutParams;

    /**
     * Half a row on each side and centered, so the day badge sits in the middle of its cell.
     */
    private RelativeLayout.LayoutParams textViewLayoutParams;

    private RelativeLayout.LayoutParams relativeLayoutLayoutParams;

    /**
     * Full width and 170 dp tall, used only for the trailing spacer row.
     */
    private RelativeLayout.LayoutParams emptyViewLayoutParams;

    private SchedulePresenter schedulePresenter;

    private Schedule2People schedule2People;

    private Activity activity;

    private ScheduleFragment scheduleFragment;
    private ListView scheduleListView;

    /**
     * Pixel side of each cell, which also sets badge and text size.
     */
    private int rowSize;
    /**
     * Number of marks that fit beside the badge on one line; 0 turns off the insertion of blank
     * alignment cells.
     */
    private int possibleMarkCountInOneLine;


    public ScheduleListAdapter(final Activity activity, SchedulePresenter schedulePresenter, ScheduleFragment scheduleFragment,
                               ListView scheduleListView, int rowSize, int possibleMarkCountInOneLine, Schedule2People schedule2People) {
        this.activity = activity;
        this.schedulePresenter = schedulePresenter;
        this.scheduleFragment = scheduleFragment;
        this.scheduleListView = scheduleListView;
        this.rowSize = rowSize;
        this.possibleMarkCountInOneLine = possibleMarkCountInOneLine;
        this.schedule2People = schedule2People;
        // Fills the @Inject fields; they stay null until this runs, and getView and the dialog
        // read them.
        MyApplication.get(activity).getActivityComponent(activity).inject(this);
        scheduleRows = new ArrayList<>();
        layoutInflater = LayoutInflater.from(activity);
        layoutParams = new RelativeLayout.LayoutParams(rowSize, rowSize);

        // Integer division, so an odd size rounds down, e.g. 101 px gives a 50 px badge.
        int halfRowSize = rowSize / 2;
        textViewLayoutParams = new RelativeLayout.LayoutParams(halfRowSize, halfRowSize);
        textViewLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);

        relativeLayoutLayoutParams = new RelativeLayout.LayoutParams(rowSize, rowSize);

        emptyViewLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                GeneralUtils.dpToPx(170, activity));
    }

    /**
     * notifyDataSetInvalidated makes the list rebuild all rows from the new list.
     */
    public void setList(ArrayList<ScheduleRow> scheduleRows) {
        this.scheduleRows = scheduleRows;
        notifyDataSetInvalidated();
    }

    public ArrayList<ScheduleRow> getList() {
        return scheduleRows;
    }

    @Override
    public int getCount() {
        return scheduleRows.size();
    }

    @Override
    public ScheduleRow getItem(int position) {
        return scheduleRows.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A fresh binding is inflated on every call and convertView is ignored, so views are never
        // reused and no children left from an earlier row can pile up in mainFlowLayout.
        ScheduleRowItemBinding binding = ScheduleRowItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        ViewHolder holder = new ViewHolder(binding);

        // The last row is an empty spacer
        if (position == scheduleRows.size() - 1) {
            // Returned before the drag listener and tag are set, so the spacer takes no drops and
            // the marks of that last element are not shown.
            View view = new View(activity);
            holder.binding.mainFlowLayout.addView(view, emptyViewLayoutParams);
            holder.binding.getRoot().setEnabled(false);
            return holder.binding.getRoot();
        }

        holder.binding.getRoot().setOnDragListener(new MyDragListener(activity, schedulePresenter, schedule2People, simpleDateFormatFull,
                typeface, zoomInDialogOkButton, zoomOutDialogOkButton, zoomInDialogCancelButton, zoomOutDialogCancelButton, this,
                scheduleFragment, scheduleListView, userSelections));
        // The row position is stored as tag so that code holding only the row view can recover its
        // index.
        holder.binding.getRoot().setTag(position);

        final ScheduleRow scheduleRow = scheduleRows.get(position);

        RelativeLayout relativeLayout = new RelativeLayout(activity);
        relativeLayout.setLayoutParams(relativeLayoutLayoutParams);

        TextView textView = new TextView(activity);
        textView.setTextColor(ResourcesCompat.getColor(activity.getResources(), R.color.white, null));
        textView.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
        // Passes 30% of the cell size through GeneralUtils.pxToDp, e.g. rowSize 100 gives 30 px
        // before conversion.
        textView.setTextSize(GeneralUtils.pxToDp((int) (rowSize * 0.3), activity));
        textView.setBackground(ResourcesCompat.getDrawable(activity.getResources(), R.drawable.small_rounded_button, null));
        textView.setLayoutParams(textViewLayoutParams);

        Calendar rowDateCalendar = Calendar.getInstance();
        // If parsing fails, the calendar keeps the current time, so the difference below is 0 and
        // only row 0 is highlighted.
        try {
            rowDateCalendar.setTime(ScheduleListAdapter.this.simpleDateFormatToDay.parse(userSelections.getSelectedSchedule().getDate()));
        } catch (Exception e) {
            e.printStackTrace();
        }

        Calendar todayCalendar = Calendar.getInstance();
        todayCalendar.setTime(new Date());

        // Days elapsed since the schedule's start date, e.g. a schedule that began three days ago
        // gives 3, so the row at position 3, labeled 4, gets the app color.
        int difference = (int) (dayNumber(todayCalendar) - dayNumber(rowDateCalendar));
        if (difference == position)
            GeneralUtils.setApplicationColor(userSelections.getSettings().getColor(), textView);
        else
            GeneralUtils.setTodayColor(textView, ResourcesCompat.getColor(activity.getResources(), R.color.grey, null));

        // Labels are 1-based, so position 0 shows "1".
        textView.setText(String.valueOf((position + 1)));
        relativeLayout.addView(textView);
        holder.binding.mainFlowLayout.addView(relativeLayout);

        for (final Mark mark : scheduleRow.getMarks()) {
            // The count includes the badge, so with 4 marks per line a blank cell is added before
            // the 5th and 9th marks, and every group of five cells starts with the badge or a
            // blank.
            if (possibleMarkCountInOneLine != 0 && holder.binding.mainFlowLayout.getChildCount() % (possibleMarkCountInOneLine + 1) == 0) {
                View view = new View(activity);
                view.setPadding(10, 10, 10, 10);
                holder.binding.mainFlowLayout.addView(view, layoutParams);
            }

            // Any value other than the GOOD ordinal is drawn as a bad mark.
            if (mark.getMark() == MarkEnum.GOOD.ordinal()) {
                // An empty setting means no custom image, so the built-in animated GIF is used;
                // otherwise the setting holds a Base64 image.
                if (userSelections.getSettings().getGoodMark().equals("")) {
                    GifImageView imageView = new GifImageView(activity);
                    try {
                        imageView.setImageDrawable(new GifDrawable(activity.getResources(), R.drawable.sun));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    // Only the GIF views carry the mark kind as tag; the custom-image views get no
                    // tag.
                    imageView.setTag(MarkEnum.GOOD.ordinal());
                    imageView.setOnLongClickListener(new View.OnLongClickListener() {
                        @Override
                        public boolean onLongClick(View view) {
                            showDeleteMarkDialog(mark.getId());
                            // Returning false leaves the long press unconsumed.
                            return false;
                        }
                    });
                    holder.binding.mainFlowLayout.addView(imageView, layoutParams);
                } else {
                    ImageView imageView = new ImageView(activity);
                    imageView.setPadding(10, 10, 10, 10);
                    // Base64.decode throws IllegalArgumentException on malformed input, and
                    // decodeByteArray returns null when the bytes are not an image, which leaves
                    // the view blank.
                    byte[] decodedByte = Base64.decode(userSelections.getSettings().getGoodMark(), Base64.DEFAULT);
                    imageView.setImageBitmap(BitmapFactory.decodeByteArray(decodedByte, 0, decodedByte.length));
                    imageView.setOnLongClickListener(new View.OnLongClickListener() {
                        @Override
                        public boolean onLongClick(View view) {
                            showDeleteMarkDialog(mark.getId());
                            return false;
                        }
                    });
                    holder.binding.mainFlowLayout.addView(imageView, layoutParams);
                }
            } else {
                if (userSelections.getSettings().getBadMark().equals("")) {
                    GifImageView imageView = new GifImageView(activity);
                    try {
                        imageView.setImageDrawable(new GifDrawable(activity.getResources(), R.drawable.cloud));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    imageView.setTag(MarkEnum.BAD.ordinal());
                    imageView.setOnLongClickListener(new View.OnLongClickListener() {
                        @Override
                        public boolean onLongClick(View view) {
                            showDeleteMarkDialog(mark.getId());
                            return false;
                        }
                    });
                    holder.binding.mainFlowLayout.addView(imageView, layoutParams);
                } else {
                    ImageView imageView = new ImageView(activity);
                    imageView.setPadding(10, 10, 10, 10);
                    byte[] decodedByte = Base64.decode(userSelections.getSettings().getBadMark(), Base64.DEFAULT);
                    imageView.setImageBitmap(BitmapFactory.decodeByteArray(decodedByte, 0, decodedByte.length));
                    imageView.setOnLongClickListener(new View.OnLongClickListener() {
                        @Override
                        public boolean onLongClick(View view) {
                            showDeleteMarkDialog(mark.getId());
                            return false;
                        }
                    });
                    holder.binding.mainFlowLayout.addView(imageView, layoutParams);
                }
            }
        }
        return holder.binding.getRoot();
    }

    /**
     * Asks for confirmation before deleting one mark; cancel only closes the dialog, while OK
     * deletes and then refreshes the list.
     */
    private void showDeleteMarkDialog(final long markId) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.info_delete_mark);
        dialog.setTitle("");
        // Not cancelable, so back or outside touches cannot close it and only the two buttons do.
        dialog.setCancelable(false);

        ((TextView) dialog.findViewById(R.id.textTextView)).setText(activity.getString(R.string.d_elete_mark));

        Button okButton = dialog.findViewById(R.id.okButton);
        okButton.setTypeface(typeface);
        // Returning false lets the click listener below still fire after the press animation
        // starts.
        okButton.setOnTouchListener((view, motionEvent) -> {
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN)
                okButton.startAnimation(zoomInDialogOkButton);
            if (motionEvent.getAction() == MotionEvent.ACTION_UP)
                okButton.startAnimation(zoomOutDialogOkButton);
            return false;
        });

        Button cancelButton = dialog.findViewById(R.id.cancelButton);
        cancelButton.setTypeface(typeface);
        cancelButton.setOnTouchListener((view, motionEvent) -> {
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN)
                cancelButton.startAnimation(zoomInDialogCancelButton);
            if (motionEvent.getAction() == MotionEvent.ACTION_UP)
                cancelButton.startAnimation(zoomOutDialogCancelButton);
            return false;
        });

        GeneralUtils.setApplication2ButtonsColor(userSelections.getSettings().getColor(), okButton, cancelButton);

        cancelButton.setOnClickListener(view -> dialog.dismiss());
        okButton.setOnClickListener(view -> {
            // The delete happens before the refresh so the reloaded schedule no longer contains
            // the mark.
            schedulePresenter.deleteMark(markId);

            // Keep the current scroll position after refreshing
            int index = scheduleListView.getFirstVisiblePosition();
            View listElementView = scheduleListView.getChildAt(0);
            // Offset of the first visible row from the top padding, e.g. a row top of 20 with
            // padding 30 gives -10, so the row is restored partly scrolled off; an empty list
            // gives 0.
            int top = (listElementView == null ? 0 : (listElementView.getTop() - scheduleListView.getPaddingTop()));
            scheduleFragment.refreshSchedule(index, top);
            dialog.dismiss();
        });

        dialog.show();
    }

    /**
     * Turns the local year, month and day into UTC midnight and divides by the 86,400,000 ms in a
     * day, so the result is a whole day count since 1970-01-01 that daylight saving shifts cannot
     * move, e.g. 1970-01-02 gives 1.
     */
    private static long dayNumber(Calendar calendar) {
        Calendar utcCalendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        utcCalendar.clear();
        utcCalendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        return utcCalendar.getTimeInMillis() / 86400000L;
    }

    /**
     * Wraps a row binding; getView builds a new one per call and never stores it as a tag.
     */
    class ViewHolder {
        ScheduleRowItemBinding binding;

        public ViewHolder(ScheduleRowItemBinding binding) {
            this.binding = binding;
        }
    }
}

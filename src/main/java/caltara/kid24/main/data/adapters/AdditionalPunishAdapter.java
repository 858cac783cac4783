/*
 * Lists punishments as rows with a name, an on/off switch and a delete control, backed by an
 * ArrayList of Punish that the caller passes in through setList and reads back through getList.
 * Toggling a switch writes 1 or 0 into that row's Punish in place, so whoever holds the list sees
 * the choice without any callback. Tapping delete opens a confirmation dialog. Confirming asks the
 * AddSchedulePresenter to delete by id, then removes the item from the same list and redraws.
 * setAddSchedulePresenter has to be called before any delete is confirmed.
 */
package caltara.kid24.main.data.adapters;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Named;

import caltara.kid24.main.MyApplication;
import caltara.kid24.main.R;
import caltara.kid24.main.data.model.Punish;
import caltara.kid24.main.data.model.Schedule;
import caltara.kid24.main.data.model.UserSelections;
import caltara.kid24.main.databinding.AwardOrPunishItemBinding;
import caltara.kid24.main.ui.Presenters.main.AddSchedulePresenter;
import caltara.kid24.main.utilities.GeneralUtils;

public class AdditionalPunishAdapter extends RecyclerView.Adapter<AdditionalPunishAdapter.PeopleViewHolder>  {

    /**
     * Injected fields stay null until the constructor's inject call runs. They are package-visible
     * so the members injector in this package can assign them directly.
     */
    @Inject
    Typeface typeface;

    @Inject
    UserSelections userSelections;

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
     * Context used to build the confirmation dialog and to read its message string.
     */
    private Activity activity;
    /**
     * Held by reference, not copied: setList swaps in the caller's own list, so removals made here
     * change the caller's list too.
     */
    private ArrayList<Punish> punishes;
    private RelativeLayout mainRelativeLayout;

    private AddSchedulePresenter addSchedulePresenter;
    private Schedule editSchedule;

    public AdditionalPunishAdapter(Activity activity){
        this.activity = activity;
        punishes = new ArrayList<>();
        // Fills the @Inject fields from the activity's component. The list is already non-null at
        // this point, so getItemCount returns 0 rather than failing if setList is never called.
        MyApplication.get(activity).getActivityComponent(activity).inject(this);
    }

    public void setAddSchedulePresenter(AddSchedulePresenter addSchedulePresenter){
        this.addSchedulePresenter = addSchedulePresenter;
    }

    public void setSchedule(Schedule schedule){
        this.editSchedule = schedule;
    }

    public void setMainRelativeLayout(RelativeLayout mainRelativeLayout){
        this.mainRelativeLayout = mainRelativeLayout;
    }

    /**
     * Replaces the whole list and redraws every row, without computing any diff.
     */
    public void setList(ArrayList<Punish> list){
        punishes = list;
        notifyDataSetChanged();
    }

    public ArrayList<Punish> getList(){
        return punishes;
    }

    class PeopleViewHolder extends RecyclerView.ViewHolder{
        AwardOrPunishItemBinding binding;

        public PeopleViewHolder(AwardOrPunishItemBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    @NonNull
    @Override
    public PeopleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AwardOrPunishItemBinding awardOrPunishItemBinding = AwardOrPunishItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new PeopleViewHolder(awardOrPunishItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull PeopleViewHolder holder, int position) {
        // The listeners below capture this Punish. Holders are recycled, so each bind installs
        // fresh listeners and a reused row never edits the item it showed before.
        final Punish punish = punishes.get(position);

        holder.binding.nameTextView.setText(punish.getName());

        // Only a selected value of exactly 1 shows as on; 0 or any other number shows as off.
        holder.binding.notificationSwitch.setChecked(punish.getSelected() == 1);

        // The write-back sits in a click listener rather than a checked-change listener, so the
        // programmatic setChecked above never touches the model. By the time onClick runs the
        // switch has already toggled, so isChecked reports the new state.
        holder.binding.notificationSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(holder.binding.notificationSwitch.isChecked()){
                    punish.setSelected(1);
                }else{
                    punish.setSelected(0);
                }
            }
        });

        holder.binding.notificationSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            }
        });

        holder.binding.deleteAwardOrPunishTextView.setTypeface(typeface);

        holder.binding.deleteAwardOrPunishTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdditionalPunishAdapter.this.showCustomDialog(punish);
            }
        });
    }

    @Override
    public int getItemCount() {
        return punishes.size();
    }

    /**
     * Builds a modal confirmation dialog for one Punish; nothing is removed unless OK is pressed.
     */
    private void showCustomDialog(final Punish punish) {
        //Display the custom alert dialog on interface
        final Dialog dialog = new Dialog(activity);
        // Must run before setContentView, because a window feature can't be requested once content
        // has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.info_delete_mark);
        dialog.setTitle("");
        // With cancel disabled, the back key and outside taps do nothing, so only the two buttons
        // close the dialog.
        dialog.setCancelable(false);

        TextView textView = dialog.findViewById(R.id.textTextView);
        textView.setText(activity.getString(R.string.d_elete_mark));

        //Initialize the button from custom alert dialog
        final Button okButton = dialog.findViewById(R.id.okButton);
        okButton.setTypeface(typeface);
        // Returning false leaves the touch unconsumed, so the click listener still fires after the
        // press animation starts.
        okButton.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                okButton.startAnimation(zoomInDialogOkButton);
            }
            if (event.getAction() == MotionEvent.ACTION_UP) {
                okButton.startAnimation(zoomOutDialogOkButton);
            }
            return false;
        });

        final Button cancelButton = dialog.findViewById(R.id.cancelButton);
        cancelButton.setTypeface(typeface);
        cancelButton.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                cancelButton.startAnimation(zoomInDialogCancelButton);
            }
            if (event.getAction() == MotionEvent.ACTION_UP) {
                cancelButton.startAnimation(zoomOutDialogCancelButton);
            }
            return false;
        });

        cancelButton.setOnClickListener(v -> dialog.dismiss());

        // Tints both buttons with the color from the user's stored settings.
        GeneralUtils.setApplication2ButtonsColor(userSelections.getSettings().getColor(), okButton, cancelButton);

        // Deletes, then drops the row from the list it shares with the schedule form.
        okButton.setOnClickListener(view -> {
            // Throws NullPointerException if setAddSchedulePresenter was never called.
            // remove(Object) drops the first element equal to punish, and notifyDataSetChanged
            // redraws all rows because the removed index is not kept.
            addSchedulePresenter.deletePunish(punish.getId());
            punishes.remove(punish);
            notifyDataSetChanged();

            dialog.dismiss();
        });

        dialog.show();
    }
}

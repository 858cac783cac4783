/*
 * Builds one row per person for a schedule screen. Each row has a switch that puts the person on
 * the schedule, a reward text, two seek bars for the extra reward and extra punish intervals, and
 * nested lists of rewards and punishes with forms to add new ones. The owning screen supplies the
 * presenter, the schedule being edited (null when creating), the snackbar host and the list
 * through the setters. onBindViewHolder then ties every listener to the row's SelectedPeople, so
 * edits land in the list the caller reads back with getList. In edit mode, switch changes also go
 * through AddSchedulePresenter, and removing a person needs confirmation.
 */
package caltara.kid24.main.data.adapters;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Named;

import caltara.kid24.main.MyApplication;
import caltara.kid24.main.R;
import caltara.kid24.main.data.enums.Avatar;
import caltara.kid24.main.data.model.Punish;
import caltara.kid24.main.data.model.Reward;
import caltara.kid24.main.data.model.Schedule;
import caltara.kid24.main.data.model.SelectedPeople;
import caltara.kid24.main.data.model.UserSelections;
import caltara.kid24.main.databinding.SelectedPeopleItemBinding;
import caltara.kid24.main.ui.Presenters.main.AddSchedulePresenter;
import caltara.kid24.main.utilities.CustomGridLayoutManager;
import caltara.kid24.main.utilities.GeneralUtils;
import caltara.kid24.main.utilities.ToastManager;

public class Schedule2PeopleAdapter extends RecyclerView.Adapter<Schedule2PeopleAdapter.PeopleViewHolder> {

    /**
     * Typeface for every button in the rows and in the removal dialog; this and the other injected
     * fields are filled in the constructor, before any row is bound.
     */
    @Inject
    Typeface typeface;

    /**
     * The four named animations zoom the dialog's OK and Cancel buttons in on press and out on
     * release.
     */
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
     * Supplies the theme colour used for names, buttons and seek bar thumbs, and the selected
     * schedule whose id the switch and the dialog use when they write through the presenter.
     */
    @Inject
    UserSelections userSelections;

    private Activity activity;
    /**
     * Non-null only when an existing schedule is being edited; it gates the presenter writes from
     * the switch and the reward text, while a new schedule only updates the in-memory model.
     */
    private Schedule editSchedule;
    /**
     * Host view for the snackbar shown when the last person would be taken off the schedule.
     */
    private RelativeLayout mainRelativeLayout;

    class PeopleViewHolder extends RecyclerView.ViewHolder {
        SelectedPeopleItemBinding binding;
        /**
         * Watcher attached during the latest bind, kept so the next bind of this holder can detach
         * it before adding its own.
         */
        TextWatcher rewardWatcher;

        public PeopleViewHolder(@NonNull SelectedPeopleItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Starts empty so getItemCount is 0 until setList; setList replaces it by reference, so the
     * objects the rows edit are the caller's own.
     */
    private ArrayList<SelectedPeople> selectedPeoples;

    private AddSchedulePresenter addSchedulePresenter;

    public Schedule2PeopleAdapter(Activity activity) {
        this.activity = activity;
        selectedPeoples = new ArrayList<>();
        // Injection runs here so the colour settings, typeface and animations exist before the
        // RecyclerView first binds a row.
        MyApplication.get(this.activity).getActivityComponent(this.activity).inject(this);
    }

    public void setAddSchedulePresenter(AddSchedulePresenter addSchedulePresenter) {
        this.addSchedulePresenter = addSchedulePresenter;
    }

    public void setSchedule(Schedule schedule) {
        this.editSchedule = schedule;
    }

    public void setMainRelativeLayout(RelativeLayout mainRelativeLayout) {
        this.mainRelativeLayout = mainRelativeLayout;
    }

    /**
     * Keeps the caller's list itself, not a copy, and calls no notify method.
     */
    public void setList(ArrayList<SelectedPeople> selectedPeoples) {
        this.selectedPeoples = selectedPeoples;
    }

    /**
     * Returns the same list the rows write into, so selections, intervals and reward texts entered
     * so far can be read from it.
     */
    public ArrayList<SelectedPeople> getList() {
        return selectedPeoples;
    }

    @NonNull
    @Override
    public Schedule2PeopleAdapter.PeopleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SelectedPeopleItemBinding binding = SelectedPeopleItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new Schedule2PeopleAdapter.PeopleViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull Schedule2PeopleAdapter.PeopleViewHolder holder, int position) {
        // The position indexes selectedPeoples directly, and every listener below captures this
        // person, so callbacks write only to the person shown at bind time.
        SelectedPeople selectedPeople = selectedPeoples.get(position);

        // New nested adapters are built on every bind, so a recycled row shows only this person's
        // rewards and punishes; each gets the same presenter and edit schedule as this adapter.
        AdditionalRewardAdapter rewardAdapter = new AdditionalRewardAdapter(activity);
        rewardAdapter.setList(selectedPeople.getRewards());
        rewardAdapter.setAddSchedulePresenter(addSchedulePresenter);
        rewardAdapter.setSchedule(editSchedule);

        holder.binding.rewardsRecyclerView.setAdapter(rewardAdapter);
        holder.binding.rewardsRecyclerView.setLayoutManager(new CustomGridLayoutManager(activity));

        AdditionalPunishAdapter punishAdapter = new AdditionalPunishAdapter(activity);
        punishAdapter.setList(selectedPeople.getPunishes());
        punishAdapter.setAddSchedulePresenter(addSchedulePresenter);
        punishAdapter.setSchedule(editSchedule);

        holder.binding.punishsRecyclerView.setAdapter(punishAdapter);
        holder.binding.punishsRecyclerView.setLayoutManager(new CustomGridLayoutManager(activity));

        holder.binding.nameTextView.setText(selectedPeople.getPeople().getName());
        // Theme colour from the settings, turned into an int colour; the same setting tints the
        // four buttons below.
        holder.binding.nameTextView.setTextColor(Integer.valueOf(userSelections.getSettings().getColor()));

        GeneralUtils.setCloseButtonnColor(userSelections.getSettings().getColor(), holder.binding.addRewardButton);
        holder.binding.addRewardButton.setTypeface(typeface);

        GeneralUtils.setCloseButtonnColor(userSelections.getSettings().getColor(), holder.binding.okRewardButton);
        holder.binding.okRewardButton.setTypeface(typeface);

        GeneralUtils.setCloseButtonnColor(userSelections.getSettings().getColor(), holder.binding.addPunishButton);
        holder.binding.addPunishButton.setTypeface(typeface);

        GeneralUtils.setCloseButtonnColor(userSelections.getSettings().getColor(), holder.binding.okPunishButton);
        holder.binding.okPunishButton.setTypeface(typeface);

        // Toggles the inline form for typing an extra reward; the punish button below does the
        // same for its own form.
        holder.binding.addRewardButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (holder.binding.addAdditionalRewardRelativeLayout.getVisibility() == View.GONE) {
                    holder.binding.addAdditionalRewardRelativeLayout.setVisibility(View.VISIBLE);
                }
                else {
                    holder.binding.addAdditionalRewardRelativeLayout.setVisibility(View.GONE);
                }
            }
        });

        holder.binding.addPunishButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (holder.binding.addAdditionalPunishRelativeLayout.getVisibility() == View.GONE) {
                    holder.binding.addAdditionalPunishRelativeLayout.setVisibility(View.VISIBLE);
                }
                else {
                    holder.binding.addAdditionalPunishRelativeLayout.setVisibility(View.GONE);
                }
            }
        });

        // Empty text only shows a toast. Otherwise a new punish is built, marked selected and tied
        // to this person's id. It is saved through the presenter, the form is hidden, and the
        // person's punishes are reloaded from the presenter.
        holder.binding.okPunishButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (holder.binding.additionalPunishEditText.getText().toString().length() == 0) {
                    ToastManager.showToast(activity, activity.getString(R.string.a_dd_sche_dule_desc_additional_punish_not_fill));
                } else {
                    Punish punish = new Punish();

                    punish.setSelected(1);
                    punish.setName(holder.binding.additionalPunishEditText.getText().toString());
                    punish.setPeopleId(selectedPeople.getPeople().getId());

                    addSchedulePresenter.setPunish(punish);
                    holder.binding.addAdditionalPunishRelativeLayout.setVisibility(View.GONE);

                    // Reload the list and keep the selection state of already known entries
                    ArrayList<Punish> allPunishes = addSchedulePresenter.getPunishs(selectedPeople.getPeople().getId());
                    // Matching is by id. If the old list held id 7 unselected and the reload
                    // returns 7 and a new id 9, then 7 stays unselected and 9 keeps the state the
                    // presenter returned.
                    for (Punish item : selectedPeople.getPunishes()) {
                        for (Punish innerItem : allPunishes) {
                            if (item.getId().longValue() == innerItem.getId()) {
                                innerItem.setSelected(item.getSelected());
                            }
                        }
                    }

                    // The merged list replaces the person's list and is passed to this row's
                    // punish adapter.
                    selectedPeople.setPunishes(allPunishes);
                    punishAdapter.setList(selectedPeople.getPunishes());
                }
            }
        });

        // Same flow as the punish form, for rewards: validate, save through the presenter, reload,
        // then copy the old selection flags across by id.
        holder.binding.okRewardButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (holder.binding.additionalRewardEditText.getText().toString().length() == 0) {
                    ToastManager.showToast(activity, activity.getString(R.string.a_dd_sche_dule_desc_additional_reward_not_fill));
                } else {
                    Reward reward = new Reward();

                    reward.setSelected(1);
                    reward.setName(holder.binding.additionalRewardEditText.getText().toString());
                    reward.setPeopleId(selectedPeople.getPeople().getId());

                    addSchedulePresenter.setReward(reward);
                    holder.binding.addAdditionalRewardRelativeLayout.setVisibility(View.GONE);

                    // Reload the list and keep the selection state of already known entries
                    ArrayList<Reward> allRewards = addSchedulePresenter.getRewards(selectedPeople.getPeople().getId());
                    for (Reward item : selectedPeople.getRewards()) {
                        for (Reward innerItem : allRewards) {
                            if (item.getId().longValue() == innerItem.getId()) {
                                innerItem.setSelected(item.getSelected());
                            }
                        }
                    }

                    selectedPeople.setRewards(allRewards);
                    rewardAdapter.setList(selectedPeople.getRewards());
                }
            }
        });

        // Thumbs take the theme colour and a 15 dp offset, converted to pixels for this activity.
        GeneralUtils.setThumbColor(userSelections.getSettings().getColor(), holder.binding.additionalAwardSeekBar.getThumb());
        holder.binding.additionalAwardSeekBar.setThumbOffset(GeneralUtils.dpToPx(15, activity));

        GeneralUtils.setThumbColor(userSelections.getSettings().getColor(), holder.binding.additionalPunishSeekBar.getThumb());
        holder.binding.additionalPunishSeekBar.setThumbOffset(GeneralUtils.dpToPx(15, activity));

        holder.binding.additionalAwardSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // Progress i maps to interval i + 1. Progress 19, interval 20, means no extra
                // reward; progress 4 shows the extra-games text with 5 and stores 5.
                if (i == 19) {
                    holder.binding.additionalAwardTextView.setText(activity.getString(R.string.schedule_no_additional_reward));
                } else {
                    holder.binding.additionalAwardTextView.setText(activity.getString(R.string.schedule_games_extra, (i + 1)));
                }
                selectedPeople.setRewardInterval(i + 1);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        // The listener is attached first so the label follows the bar. The label is still set
        // directly because setProgress reports nothing when the bar already holds that value, as a
        // recycled row can. Interval 20 gives progress 19 and the no-extra-reward text.
        holder.binding.additionalAwardSeekBar.setProgress(selectedPeople.getRewardInterval() - 1);
        if (selectedPeople.getRewardInterval() - 1 == 19) {
            holder.binding.additionalAwardTextView.setText(activity.getString(R.string.schedule_no_additional_reward));
        } else {
            holder.binding.additionalAwardTextView.setText(activity.getString(R.string.schedule_games_extra, (selectedPeople.getRewardInterval())));
        }
        selectedPeople.setRewardInterval(selectedPeople.getRewardInterval());

        // Same mapping as the reward bar: progress i stores punish interval i + 1, and progress 19
        // shows the no-extra-punish text.
        holder.binding.additionalPunishSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                if (i == 19) {
                    holder.binding.additionalPunishTextView.setText(activity.getString(R.string.schedule_no_additional_punish));
                } else {
                    holder.binding.additionalPunishTextView.setText(activity.getString(R.string.schedule_punish_counter, (i + 1)));
                }
                selectedPeople.setPunishInterval(i + 1);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        holder.binding.additionalPunishSeekBar.setProgress(selectedPeople.getPunishInterval() - 1);
        if (selectedPeople.getPunishInterval() - 1 == 19) {
            holder.binding.additionalPunishTextView.setText(activity.getString(R.string.schedule_no_additional_punish));
        } else {
            holder.binding.additionalPunishTextView.setText(activity.getString(R.string.schedule_punish_counter, (selectedPeople.getPunishInterval())));
        }
        selectedPeople.setPunishInterval(selectedPeople.getPunishInterval());

        // Avatar NONE means a custom photo. The Base64 image is decoded, scaled to the grey ring's
        // width and drawn with the ring over it. Any other value selects the ring drawable for
        // that built-in avatar.
        if (selectedPeople.getPeople().getAvatar() == Avatar.NONE.ordinal()) {
            byte[] decodedString = Base64.decode(selectedPeople.getPeople().getImage(), Base64.DEFAULT);
            Bitmap rawBitmap = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
            Bitmap ringBitmap = BitmapFactory.decodeResource(activity.getResources(), R.drawable.grey_ring);
            Bitmap rawBitmapScale = GeneralUtils.scaleDown(rawBitmap, ringBitmap.getWidth(), true);

            holder.binding.avatarImageView.setImageBitmap(GeneralUtils.overlay(rawBitmapScale, ringBitmap));
        } else {
            holder.binding.avatarImageView.setImageBitmap(BitmapFactory.decodeResource(activity.getResources(), GeneralUtils.getRingResource(selectedPeople.getPeople().getAvatar())));
        }

        // The switch and the reward, extra reward and extra punish sections all follow the
        // person's selected flag.
        holder.binding.notificationSwitch.setChecked(selectedPeople.isSelected());
        holder.binding.rewardLinearLayout.setVisibility(selectedPeople.isSelected() ? View.VISIBLE : View.GONE);
        holder.binding.additionalAwardLinearLayout.setVisibility(selectedPeople.isSelected() ? View.VISIBLE : View.GONE);
        holder.binding.additionalPunishLinearLayout.setVisibility(selectedPeople.isSelected() ? View.VISIBLE : View.GONE);

        // Runs after the tap has toggled the switch, so isChecked is the new state while the
        // person's model still holds the old one.
        holder.binding.notificationSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if ((editSchedule != null) && (holder.binding.notificationSwitch.isChecked() == false)) {
                    int count = 0;

                    // The person being unchecked is still counted, since the model has not been
                    // updated yet; a count of 1 means they are the only selected person left.
                    for (SelectedPeople people : selectedPeoples) {
                        if (people.isSelected()) {
                            count++;
                        }
                    }

                    // The last selected person cannot be removed from the schedule
                    if (count == 1) {
                        GeneralUtils.showLongSnackbarWithTopMargin(
                                activity,
                                mainRelativeLayout,
                                activity.getString(R.string.d_elete_last_person));

                        // setChecked does not fire the click listener, so restoring the switch
                        // does not re-enter this handler; the early return leaves the sections as
                        // they were.
                        holder.binding.notificationSwitch.setChecked(true);
                        return;
                    } else {
                        // The dialog decides the removal: OK deletes the link and keeps the switch
                        // off, Cancel turns it back on.
                        showCustomDialog(selectedPeople, holder.binding.notificationSwitch);
                    }
                } else if ((editSchedule != null) && (holder.binding.notificationSwitch.isChecked() == true)) {
                    // Re-adding in edit mode stores the link at once with the reward typed so far.
                    // It then reloads the link so later reward edits reach the stored record
                    // through the text watcher.
                    addSchedulePresenter.setSchedule2People(selectedPeople.getPeople().getId(), userSelections.getSelectedSchedule().getId(),
                            selectedPeople.getReward());
                    selectedPeople.setSchedule2People(addSchedulePresenter.getSchedule2People(userSelections.getSelectedSchedule().getId(), selectedPeople.getPeople().getId()));
                    selectedPeople.setSelected(true);
                } else {
                    // While a schedule is being created, the switch only updates the model.
                    selectedPeople.setSelected(holder.binding.notificationSwitch.isChecked());
                }

                if (holder.binding.notificationSwitch.isChecked()) {
                    holder.binding.rewardLinearLayout.setVisibility(View.VISIBLE);
                    holder.binding.additionalAwardLinearLayout.setVisibility(View.VISIBLE);
                    holder.binding.additionalPunishLinearLayout.setVisibility(View.VISIBLE);
                } else {
                    holder.binding.rewardLinearLayout.setVisibility(View.GONE);
                    holder.binding.additionalAwardLinearLayout.setVisibility(View.GONE);
                    holder.binding.additionalPunishLinearLayout.setVisibility(View.GONE);
                }
            }
        });

        holder.binding.notificationSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
            }
        });

        // A recycled row drops the watcher of the person it showed before, so typing writes only to
        // this row's person.
        holder.binding.rewardEditText.removeTextChangedListener(holder.rewardWatcher);
        holder.rewardWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The model's reward always follows the text; the stored link is updated as well
                // only in edit mode and only when this person has one.
                selectedPeople.setReward(editable.toString());

                if ((editSchedule != null) && (selectedPeople.getSchedule2People() != null)) {
                    selectedPeople.getSchedule2People().setReward(editable.toString());
                }
            }
        };
        holder.binding.rewardEditText.addTextChangedListener(holder.rewardWatcher);

        // Setting the text after the watcher is attached fires afterTextChanged, which writes the
        // same reward back into the model. A person without a stored link shows the text typed for
        // it so far, or none.
        holder.binding.rewardEditText.setText(selectedPeople.getSchedule2People() != null
                ? selectedPeople.getSchedule2People().getReward() : selectedPeople.getReward());
    }

    @Override
    public int getItemCount() {
        return selectedPeoples.size();
    }

    /**
     * Asks to confirm taking a person off the schedule being edited. Back and outside touches do
     * not close it, so only OK or Cancel settles the switch.
     */
    private void showCustomDialog(SelectedPeople selectedPeople, SwitchCompat notificationSwitch) {
        final Dialog dialog = new Dialog(activity);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.info_delete_mark);
        dialog.setTitle("");
        dialog.setCancelable(false);

        ((TextView) dialog.findViewById(R.id.textTextView)).setText(
                activity.getString(R.string.d_elete_person_from_schedule, selectedPeople.getPeople().getName()));

        final Button okButton = dialog.findViewById(R.id.okButton);
        okButton.setTypeface(typeface);

        // The touch listeners only play the press and release animations; returning false lets the
        // click listeners still receive the tap.
        okButton.setOnTouchListener((View view, MotionEvent motionEvent) -> {
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                okButton.startAnimation(zoomInDialogOkButton);
            }

            if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                okButton.startAnimation(zoomOutDialogOkButton);
            }

            return false;
        });

        final Button cancelButton = dialog.findViewById(R.id.cancelButton);
        cancelButton.setTypeface(typeface);

        cancelButton.setOnTouchListener((View view, MotionEvent motionEvent) -> {
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                cancelButton.startAnimation(zoomInDialogCancelButton);
            }

            if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                cancelButton.startAnimation(zoomOutDialogCancelButton);
            }

            return false;
        });

        // Cancel restores the person as selected and turns the switch back on.
        cancelButton.setOnClickListener(v -> {
            selectedPeople.setSelected(true);

            notificationSwitch.setChecked(true);

            dialog.dismiss();
        });

        // Both buttons take the theme colour from the settings.
        GeneralUtils.setApplication2ButtonsColor(userSelections.getSettings().getColor(), okButton, cancelButton);

        okButton.setOnClickListener(v -> {
            // Deletes the link for the schedule selected in userSelections and this person's id,
            // then marks the person unselected so getList reflects the removal.
            addSchedulePresenter.deletePeopleFromSchedule(userSelections.getSelectedSchedule().getId(), selectedPeople.getPeople().getId());
            notificationSwitch.setChecked(false);
            selectedPeople.setSelected(false);

            dialog.dismiss();
        });

        dialog.show();
    }
}

/*
 * Lists people in a RecyclerView and adapts each row to the mode set with
 * setPeopleListContextEnum. STATISTICS and BADGES rows hide the edit and delete actions and
 * forward a row tap to PeopleFragment's editPeople or showBadges, while any other mode shows both
 * actions. Avatars are either a Base64 picture drawn inside a grey ring or a ready ring resource
 * picked by the avatar ordinal. Delete goes through a confirmation dialog whose OK button calls
 * PeopleFragment.deletePeople. The fragment and the mode should be set before rows are bound or
 * tapped.
 */
package caltara.kid24.main.data.adapters;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Named;

import caltara.kid24.main.MyApplication;
import caltara.kid24.main.R;
import caltara.kid24.main.data.enums.Avatar;
import caltara.kid24.main.data.enums.PeopleListContextEnum;
import caltara.kid24.main.data.model.People;
import caltara.kid24.main.data.model.UserSelections;
import caltara.kid24.main.databinding.PeopleItemBinding;
import caltara.kid24.main.ui.fragments.PeopleFragment;
import caltara.kid24.main.utilities.GeneralUtils;

public class PeopleAdapter extends RecyclerView.Adapter<PeopleAdapter.PeopleViewHolder> {

    private ArrayList<People> peoples;
    private Activity activity;
    /**
     * Receives every edit, badge and delete action, so it must be set through setPeopleFragment
     * before any row or dialog button is tapped.
     */
    private PeopleFragment peopleFragment;
    /**
     * Null until set, and a null value falls into the branch that shows the edit and delete
     * actions.
     */
    private PeopleListContextEnum peopleListContextEnum;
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
    @Inject
    Typeface typeface;
    @Inject
    UserSelections userSelections;

    public PeopleAdapter(Activity activity) {
        this.activity = activity;
        MyApplication.get(activity)
                .getActivityComponent(activity)
                .inject(this);
        // Starts empty, so getItemCount returns 0 before setList is called.
        peoples = new ArrayList<>();
    }

    public void setPeopleFragment(PeopleFragment peopleFragment) {
        this.peopleFragment = peopleFragment;
    }

    public void setList(ArrayList<People> peoples) {
        this.peoples = peoples;
        notifyDataSetChanged();
    }

    public void setPeopleListContextEnum(PeopleListContextEnum peopleListContextEnum) {
        this.peopleListContextEnum = peopleListContextEnum;
    }

    public ArrayList<People> getList() {
        return peoples;
    }

    @NonNull
    @Override
    public PeopleViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        PeopleItemBinding binding = PeopleItemBinding.inflate(LayoutInflater
                .from(viewGroup.getContext()), viewGroup, false);
        return new PeopleViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull PeopleViewHolder peopleViewHolder, int i) {
        People people = peoples.get(i);

        // An entry without an id hides both actions and clears the image and row click; only the
        // name and colour are set.
        if (people.getId() == null) {
            peopleViewHolder.binding.editTextView.setVisibility(View.GONE);
            peopleViewHolder.binding.deletePeopleTextView.setVisibility(View.GONE);
            peopleViewHolder.binding.peopleImageView.setImageDrawable(null);
            peopleViewHolder.binding.mainRelativeLayout.setOnClickListener(null);
        } else {
            // The avatar field holds an Avatar ordinal. NONE means the person's own picture,
            // stored as a Base64 string in getImage, is used instead of a stock avatar.
            if (people.getAvatar() == Avatar.NONE.ordinal()) {
                // The decoded bytes go through BitmapFactory. GeneralUtils.scaleDown is then given
                // the grey ring's width, and GeneralUtils.overlay combines picture and ring into
                // the bitmap shown.
                byte[] decodedString = Base64.decode(people.getImage(), Base64.DEFAULT);
                Bitmap surveyedAvatar = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
                Bitmap greyRing = BitmapFactory.decodeResource(activity.getResources(), R.drawable.grey_ring);
                surveyedAvatar = GeneralUtils.scaleDown(surveyedAvatar, greyRing.getWidth(), true);
                peopleViewHolder.binding.peopleImageView.setImageBitmap(GeneralUtils.overlay(surveyedAvatar, greyRing));
            } else {
                // Stock avatars need no Base64 decoding: GeneralUtils.getRingResource maps the
                // ordinal to a drawable resource id that is decoded directly.
                peopleViewHolder.binding.peopleImageView.setImageBitmap(BitmapFactory.decodeResource(activity.getResources(),
                        GeneralUtils.getRingResource(people.getAvatar())));
            }

            // Holders are reused, so each branch sets the visibility of both actions explicitly;
            // otherwise a row could keep the actions a previous binding left visible.
            if (peopleListContextEnum == PeopleListContextEnum.STATISTICS) {
                peopleViewHolder.binding.editTextView.setVisibility(View.GONE);
                peopleViewHolder.binding.deletePeopleTextView.setVisibility(View.GONE);
                // In STATISTICS mode a tap anywhere on the row goes to editPeople with this
                // person.
                peopleViewHolder.binding.mainRelativeLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        peopleFragment.editPeople(people);
                    }
                });
            } else if (peopleListContextEnum == PeopleListContextEnum.BADGES) {
                peopleViewHolder.binding.editTextView.setVisibility(View.GONE);
                peopleViewHolder.binding.deletePeopleTextView.setVisibility(View.GONE);
                // In BADGES mode a row tap goes to showBadges instead.
                peopleViewHolder.binding.mainRelativeLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        peopleFragment.showBadges(people);
                    }
                });
            } else {
                // Any other mode, including an unset one, shows both actions in the injected
                // typeface.
                peopleViewHolder.binding.editTextView.setVisibility(View.VISIBLE);
                peopleViewHolder.binding.deletePeopleTextView.setVisibility(View.VISIBLE);
                peopleViewHolder.binding.editTextView.setTypeface(typeface);
                peopleViewHolder.binding.deletePeopleTextView.setTypeface(typeface);
            }

            // These listeners are set in every mode once the person has an id. In STATISTICS and
            // BADGES the views are gone, so they only take effect where the actions are shown.
            peopleViewHolder.binding.editTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    peopleFragment.editPeople(people);
                }
            });
            peopleViewHolder.binding.deletePeopleTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showDeletePeopleDialog(people);
                }
            });
        }
        // Name and colour are set for every row, with or without an id.
        peopleViewHolder.binding.nameTextView.setText(people.getName());
        // Integer.valueOf turns the colour held in the settings into the int that setTextColor
        // takes.
        peopleViewHolder.binding.nameTextView.setTextColor(Integer.valueOf(userSelections.getSettings().getColor()));
    }

    @Override
    public int getItemCount() {
        return peoples.size();
    }

    public People getItem(int position) {
        return peoples.get(position);
    }

    class PeopleViewHolder extends RecyclerView.ViewHolder {

        PeopleItemBinding binding;

        public PeopleViewHolder(@NonNull PeopleItemBinding view) {
            super(view.getRoot());
            binding = view;
        }
    }

    /**
     * Asks for confirmation before removing a person; only the OK button passes the person on to
     * deletePeople.
     */
    private void showDeletePeopleDialog(People people) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.info_delete_mark);
        dialog.setTitle("");
        // Not cancelable, so back presses and outside taps do nothing; the dialog closes only
        // through OK or Cancel.
        dialog.setCancelable(false);

        TextView textTextView = dialog.findViewById(R.id.textTextView);
        textTextView.setText(activity.getString(R.string.d_elete_mark));

        Button okButton = dialog.findViewById(R.id.okButton);
        okButton.setTypeface(typeface);
        // Plays the zoom-in on press and the zoom-out on release. Returning false leaves the event
        // unconsumed, so the click listener set below still runs.
        okButton.setOnTouchListener((v, event) -> {

            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                okButton.startAnimation(zoomInDialogOkButton);
            }
            if (event.getAction() == MotionEvent.ACTION_UP) {
                okButton.startAnimation(zoomOutDialogOkButton);
            }
            return false;
        });

        Button cancelButton = dialog.findViewById(R.id.cancelButton);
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
        // Applies the colour setting to both buttons after their typefaces are set.
        GeneralUtils.setApplication2ButtonsColor(userSelections.getSettings().getColor(), okButton, cancelButton);

        cancelButton.setOnClickListener(view -> dialog.dismiss());

        okButton.setOnClickListener(view -> {

            peopleFragment.deletePeople(people);
            dialog.dismiss();
        });

        dialog.show();
    }
}

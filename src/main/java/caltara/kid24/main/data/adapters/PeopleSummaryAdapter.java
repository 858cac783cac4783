/*
 * Builds the end-of-schedule summary, one row per person, showing whether each person passed the
 * schedule set with setSchedule. For every row it asks the SummaryPresenter for that person's
 * Schedule2People link and for the count of bad marks on it. It then draws either the passed look
 * (yellow ring, orange text, sun GIFs, animated background) or the failed look (grey ring, light
 * grey text, cloud GIFs, rain background). setSummaryPresenter and setSchedule must both be called
 * before any row is bound, because binding reads both.
 */
package caltara.kid24.main.data.adapters;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;
import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Named;

import pl.droidsonroids.gif.GifDrawable;

import caltara.kid24.main.MyApplication;
import caltara.kid24.main.R;
import caltara.kid24.main.data.enums.Avatar;
import caltara.kid24.main.data.model.People;
import caltara.kid24.main.data.model.Schedule;
import caltara.kid24.main.data.model.Schedule2People;
import caltara.kid24.main.data.model.UserSelections;
import caltara.kid24.main.databinding.PeopleSummaryItemBinding;
import caltara.kid24.main.ui.Presenters.main.SummaryPresenter;
import caltara.kid24.main.utilities.GeneralUtils;

public class PeopleSummaryAdapter extends RecyclerView.Adapter<PeopleSummaryAdapter.PeopleViewHolder> {

    private ArrayList<People> peoples;
    private Activity activity;
    /**
     * Alpha animation restarted on the background image of each passed row.
     */
    @Inject
    @Named("Alpha")
    Animation alpha;
    @Inject
    Typeface typeface;
    @Inject
    UserSelections userSelections;
    /**
     * Supplies the per-person schedule link and the bad-mark count during binding.
     */
    private SummaryPresenter summaryPresenter;
    /**
     * Its id selects each person's link, and its thunder cloud count is the largest number of bad
     * marks a person may have and still pass.
     */
    private Schedule schedule;

    public PeopleSummaryAdapter(Activity activity) {
        this.activity = activity;
        MyApplication.get(activity)
                .getActivityComponent(activity)
                .inject(this);
        peoples = new ArrayList<>();
    }

    public void setSummaryPresenter(SummaryPresenter summaryPresenter) {
        this.summaryPresenter = summaryPresenter;
    }

    public void setSchedule(Schedule schedule) {
        this.schedule = schedule;
    }

    public void setList(ArrayList<People> peoples) {
        this.peoples = peoples;
        notifyDataSetChanged();
    }

    public ArrayList<People> getList() {
        return peoples;
    }

    @NonNull
    @Override
    public PeopleViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        PeopleSummaryItemBinding binding = PeopleSummaryItemBinding.inflate(LayoutInflater
                .from(viewGroup.getContext()), viewGroup, false);
        return new PeopleViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull PeopleViewHolder peopleViewHolder, int i) {
        People people = peoples.get(i);

        // Makes two presenter lookups per bind: first the link between this schedule and this
        // person, then the bad marks recorded against that link's id.
        Schedule2People schedule2People = summaryPresenter.getSchedule2PeopleId(schedule.getId(), people.getId());
        int badScheduleMarks = summaryPresenter.getBadScheduleMarks(schedule2People.getId());

        // A person passes with marks up to and including the thunder cloud count. With a count of
        // 3, a person with 3 marks passes and one with 4 does not.
        if (schedule.getThunderCloudCount() >= badScheduleMarks) {
            // A NONE ordinal decodes the Base64 picture and draws it inside a ring, here the
            // yellow one; any other ordinal uses its ready ring resource.
            if (people.getAvatar() == Avatar.NONE.ordinal()) {
                byte[] decodedString = Base64.decode(people.getImage(), Base64.DEFAULT);
                Bitmap surveyedAvatar = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
                // The yellow ring marks a passed schedule.
                Bitmap yellowRing = BitmapFactory.decodeResource(activity.getResources(), R.drawable.yellow_ring);
                surveyedAvatar = GeneralUtils.scaleDown(surveyedAvatar, yellowRing.getWidth(), true);
                peopleViewHolder.binding.avatarImageView.setImageBitmap(GeneralUtils.overlay(surveyedAvatar, yellowRing));
            } else {
                peopleViewHolder.binding.avatarImageView.setImageBitmap(BitmapFactory.decodeResource(activity.getResources(),
                        GeneralUtils.getRingResource(people.getAvatar())));
            }
            peopleViewHolder.binding.awardTextView.setTextColor(ResourcesCompat.getColor(activity.getResources(), R.color.orange, null));
            // An empty reward picks the plain congratulation text; otherwise the reward is added
            // as a second format argument after the name.
            if (schedule2People.getReward().length() == 0) {
                peopleViewHolder.binding.awardTextView.setText(activity.getString(R.string.f_i_nish_schedule_congratulations, people.getName()));
            } else {
                peopleViewHolder.binding.awardTextView.setText(activity.getString(R.string.f_i_nish_schedule_congratulations_award, people.getName(), schedule2People.getReward()));
            }
            try {
                // One GifDrawable instance is set on both side views, so both show the same
                // animation state; the rain background is hidden for this look.
                GifDrawable gifDrawable = new GifDrawable(activity.getResources(), R.drawable.sun_finish);
                peopleViewHolder.binding.leftFinishGifImageView.setImageDrawable(gifDrawable);
                peopleViewHolder.binding.rightFinishGifImageView.setImageDrawable(gifDrawable);
                peopleViewHolder.binding.backgroundGifImageView.setVisibility(View.INVISIBLE);
            } catch (IOException e) {
                // A GIF that cannot be opened only prints the stack trace, and the rest of the row
                // is still bound.
                e.printStackTrace();
            }

            peopleViewHolder.binding.backgroundImageView.setVisibility(View.VISIBLE);
            // Calling clearAnimation before startAnimation restarts the fade each time a reused
            // holder is bound.
            peopleViewHolder.binding.backgroundImageView.clearAnimation();
            peopleViewHolder.binding.backgroundImageView.startAnimation(alpha);

        } else {

            // Failed rows draw a custom picture inside the grey ring.
            if (people.getAvatar() == Avatar.NONE.ordinal()) {
                byte[] decodedString = Base64.decode(people.getImage(), Base64.DEFAULT);
                Bitmap surveyedAvatar = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
                Bitmap greyRing = BitmapFactory.decodeResource(activity.getResources(), R.drawable.grey_ring);
                surveyedAvatar = GeneralUtils.scaleDown(surveyedAvatar, greyRing.getWidth(), true);
                peopleViewHolder.binding.avatarImageView.setImageBitmap(GeneralUtils.overlay(surveyedAvatar, greyRing));
            } else {
                peopleViewHolder.binding.avatarImageView.setImageBitmap(BitmapFactory.decodeResource(activity.getResources(),
                        GeneralUtils.getRingResource(people.getAvatar())));
            }

            peopleViewHolder.binding.awardTextView.setTextColor(ResourcesCompat.getColor(activity.getResources(), R.color.light_grey, null));
            peopleViewHolder.binding.awardTextView.setText(activity.getString(R.string.f_i_nish_schedule_unfortunately, people.getName()));
            // The background image's animation is cleared as well as hidden, so a holder reused
            // from a passed row stops its fade.
            peopleViewHolder.binding.backgroundImageView.clearAnimation();
            peopleViewHolder.binding.backgroundImageView.setVisibility(View.INVISIBLE);
            try {
                GifDrawable gifDrawable = new GifDrawable(activity.getResources(), R.drawable.cloud_finish);
                peopleViewHolder.binding.leftFinishGifImageView.setImageDrawable(gifDrawable);
                peopleViewHolder.binding.rightFinishGifImageView.setImageDrawable(gifDrawable);

                // The rain GIF is shown only for failed rows; the passed branch hides the same
                // view, so either outcome overrides what a reused holder showed.
                GifDrawable gifRainDrawable = new GifDrawable(activity.getResources(), R.drawable.rain_finish);
                peopleViewHolder.binding.backgroundGifImageView.setImageDrawable(gifRainDrawable);
                peopleViewHolder.binding.backgroundGifImageView.setVisibility(View.VISIBLE);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // Set after either branch, so every row shows the name.
        peopleViewHolder.binding.nameTextView.setText(people.getName());
    }

    @Override
    public int getItemCount() {
        return peoples.size();
    }

    public People getItem(int position) {
        return peoples.get(position);
    }

    class PeopleViewHolder extends RecyclerView.ViewHolder {

        PeopleSummaryItemBinding binding;

        public PeopleViewHolder(@NonNull PeopleSummaryItemBinding view) {
            super(view.getRoot());
            binding = view;
        }
    }
}

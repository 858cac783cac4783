/*
 * Shows a list of Badge items as image rows, each drawn from the drawable resource id its Badge
 * holds. The caller's list is kept by reference through setList and handed back by getList, and
 * every setList redraws all rows.
 */
package caltara.kid24.main.data.adapters;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import javax.inject.Inject;

import caltara.kid24.main.MyApplication;
import caltara.kid24.main.data.model.Badge;
import caltara.kid24.main.data.model.UserSelections;
import caltara.kid24.main.databinding.BadgeItemBinding;

public class BadgesAdapter extends RecyclerView.Adapter<BadgesAdapter.BadgeViewHolder>  {

    @Inject
    Typeface typeface;

    @Inject
    UserSelections userSelections;

    private Activity activity;
    private ArrayList<Badge> badges;

    public BadgesAdapter(Activity activity){
        this.activity = activity;
        badges = new ArrayList<>();
        // Injection runs after the empty list is created, so the item count is 0 rather than
        // failing when no list has been set.
        MyApplication.get(activity).getActivityComponent(activity).inject(this);
    }

    public void setList(ArrayList<Badge> list){
        badges = list;
        notifyDataSetChanged();
    }

    public ArrayList<Badge> getList(){
        return badges;
    }

    class BadgeViewHolder extends RecyclerView.ViewHolder{
        BadgeItemBinding binding;

        public BadgeViewHolder(BadgeItemBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    @NonNull
    @Override
    public BadgeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BadgeItemBinding badgeItemBinding = BadgeItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new BadgeViewHolder(badgeItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull BadgeViewHolder holder, int position) {
        final Badge badge = badges.get(position);

        // The theme argument is null, so theme attributes in the drawable are not resolved. An id
        // that names no drawable makes getDrawable throw Resources.NotFoundException.
        holder.binding.badgeImageView.setImageDrawable(ResourcesCompat.getDrawable(activity.getResources(), badge.getResourceId(), null));
    }

    @Override
    public int getItemCount() {
        return badges.size();
    }
}

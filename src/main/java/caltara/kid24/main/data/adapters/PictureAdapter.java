/*
 * A RecyclerView adapter that shows Picture items, each row with two images loaded through Picasso
 * and premium badges shown or hidden. The constructor injects typeface and userSelections through
 * the application's activity component and starts with an empty list. setList swaps in a new list
 * and redraws. Tapping either image in a row sends that image's background and the premium flag to
 * the GamePickUpFragment, which must be set with setGamePickUpFragment before the first tap.
 */
package caltara.kid24.main.data.adapters;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import javax.inject.Inject;

import caltara.kid24.main.MyApplication;
import caltara.kid24.main.data.model.Picture;
import caltara.kid24.main.data.model.UserSelections;
import caltara.kid24.main.databinding.PictureItemBinding;
import caltara.kid24.main.ui.fragments.GamePickUpFragment;

public class PictureAdapter extends RecyclerView.Adapter<PictureAdapter.PictureViewHolder> {
    class PictureViewHolder  extends RecyclerView.ViewHolder {

        PictureItemBinding binding;

        public PictureViewHolder(final PictureItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }

    }

    @Inject
    Typeface typeface;
    @Inject
    UserSelections userSelections;

    private Activity activity;

    private ArrayList<Picture> pictures;
    private boolean statistics;
    private GamePickUpFragment gamePickUpFragment;
    public void setGamePickUpFragment(GamePickUpFragment gamePickUpFragment){
        this.gamePickUpFragment = gamePickUpFragment;
    }

    /**
     * The list is stored by reference, not copied. Later changes the caller makes to it appear
     * only after another notify call.
     */
    public void setList(ArrayList<Picture> pictures){
        this.pictures = pictures;
        notifyDataSetChanged();
    }
    public ArrayList<Picture> getList(){
        return pictures;
    }

    public PictureAdapter(Activity activity) {
        this.activity = activity;
        // Injection runs inside the constructor, so the injected fields are filled before any
        // bind.
        MyApplication.get(activity).getActivityComponent(activity).inject(this);
        // Starting with an empty list keeps getItemCount at zero until setList is called, instead
        // of failing on a null list.
        this.pictures = new ArrayList<>();
    }

    @Override
    public PictureViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        PictureItemBinding binding = PictureItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new PictureViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final PictureViewHolder holder, int position) {
        final Picture picture = getItem(position);
        // Both branches set both badges because a recycled holder keeps the visibility from the
        // row it showed before.
        if (picture.isPremium()){
            holder.binding.premiumImageView.setVisibility(View.VISIBLE);
            holder.binding.premium2ImageView.setVisibility(View.VISIBLE);
        }else{
            holder.binding.premiumImageView.setVisibility(View.GONE);
            holder.binding.premium2ImageView.setVisibility(View.GONE);
        }
        Picasso.with(activity).load(picture.getPicture1()).into(holder.binding.picture1ImageView);
        Picasso.with(activity).load(picture.getPicture2()).into(holder.binding.picture2ImageView);

        // Listeners are replaced on every bind so a recycled holder reports the picture now at its
        // position. gamePickUpFragment is read only when the click happens, so it must be set by
        // then.
        holder.binding.picture1ImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            gamePickUpFragment.onPictureSelected(picture.getPictureBackground1(),picture.isPremium());
            }
        });
        holder.binding.picture2ImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gamePickUpFragment.onPictureSelected(picture.getPictureBackground2(),picture.isPremium());
            }
        });
    }

    @Override
    public int getItemCount() {
        return pictures.size();
    }

    /**
     * There is no bounds check, so i must be between 0 and getItemCount() - 1.
     */
    public Picture getItem(int i){
        return pictures.get(i);
    }


}

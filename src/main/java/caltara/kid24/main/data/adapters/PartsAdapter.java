/*
 * Shows puzzle pieces in a RecyclerView, each as a fixed-size image that starts a drag as soon as
 * it is pressed. setPartMeasure fixes the size applied to every bound image, and setList replaces
 * the pieces and redraws. Each bound view carries its piece's tag, so whatever receives the drop
 * can tell which piece arrived.
 */
package caltara.kid24.main.data.adapters;

import android.app.Activity;
import android.content.ClipData;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import javax.inject.Inject;

import caltara.kid24.main.MyApplication;
import caltara.kid24.main.data.model.PuzzlePart;
import caltara.kid24.main.data.model.UserSelections;
import caltara.kid24.main.databinding.PartItemBinding;
import caltara.kid24.main.ui.fragments.PuzzleFragment;

public class PartsAdapter extends RecyclerView.Adapter<PartsAdapter.PictureViewHolder> {

    private ArrayList<PuzzlePart> puzzleParts;
    private Activity activity;
    @Inject
    Typeface typeface;
    @Inject
    UserSelections userSelections;
    private PuzzleFragment puzzleFragment;
    /**
     * Both stay 0 until setPartMeasure is called; binding before that gives every image 0×0 layout
     * params.
     */
    private int partWidth;
    private int partHeight;

    public PartsAdapter(Activity activity) {
        this.activity = activity;
        MyApplication.get(activity)
                .getActivityComponent(activity)
                .inject(this);
        // Starts empty, so getItemCount returns 0 before setList is called.
        puzzleParts = new ArrayList<>();
    }

    public void setPuzzleFragment(PuzzleFragment puzzleFragment) {
        this.puzzleFragment = puzzleFragment;
    }

    public void setPartMeasure(int width, int height) {
        partWidth = width;
        partHeight = height;
    }

    public void setList(ArrayList<PuzzlePart> pictures) {
        this.puzzleParts = pictures;
        notifyDataSetChanged();
    }

    public ArrayList<PuzzlePart> getList() {
        return puzzleParts;
    }

    @NonNull
    @Override
    public PictureViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        PartItemBinding binding = PartItemBinding.inflate(LayoutInflater
                .from(viewGroup.getContext()), viewGroup, false);
        return new PictureViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull PictureViewHolder pictureViewHolder, int i) {
        final PuzzlePart puzzlePart = getItem(i);
        // New layout params are made on each bind, so a change made through setPartMeasure reaches
        // rows bound afterwards, but rows already on screen keep their size until they are
        // rebound.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(partWidth, partHeight);
        pictureViewHolder.binding.partImageView.setLayoutParams(layoutParams);
        // Picasso loads the piece's drawable resource id into the reused image view, replacing
        // whatever the holder showed before.
        Picasso.with(activity).load(puzzlePart.getImageResId())
                .into(pictureViewHolder.binding.partImageView);

        pictureViewHolder.binding.partImageView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only ACTION_DOWN starts the drag. The clip data is empty, and the pressed view
                // itself is passed as local state so the drop target can read it, and its tag,
                // from the drag event. Returning true consumes the press; every other action
                // returns false.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    ClipData dragData = ClipData.newPlainText("", "");
                    View.DragShadowBuilder shadow = new View.DragShadowBuilder(v);
                    v.startDrag(dragData, shadow, v, 0);
                    return true;
                } else {
                    return false;
                }
            }
        });
        // The drop side reads the tag from the view, so it is set again on each bind because
        // holders are reused for other pieces.
        pictureViewHolder.binding.partImageView.setTag(puzzlePart.getTag());
    }

    @Override
    public int getItemCount() {
        return puzzleParts.size();
    }

    public PuzzlePart getItem(int position) {
        return puzzleParts.get(position);
    }

    class PictureViewHolder extends RecyclerView.ViewHolder {

        PartItemBinding binding;

        public PictureViewHolder(@NonNull PartItemBinding view) {
            super(view.getRoot());
            binding = view;
        }
    }
}

package caltara.kid24.main.utilities;

import android.app.Activity;
import android.view.DragEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import caltara.kid24.main.data.adapters.PartsAdapter;
import caltara.kid24.main.data.model.PuzzlePart;
import caltara.kid24.main.ui.fragments.PuzzleFragment;

/**
 * Drop listener of one puzzle drop zone. The zone's tag is its index, and the dragged piece view
 * (the local state of the drag, started in PartsAdapter) carries the index of the place it
 * belongs to. A piece dropped on its own place moves from the parts list onto the board and is
 * counted by PuzzleFragment.addPuzzle; a piece dropped anywhere else stays in the list.
 */
public class MyPuzzleDragListener implements View.OnDragListener {

    private Activity activity;
    private PuzzleFragment puzzleFragment;

    public MyPuzzleDragListener(Activity activity, PuzzleFragment puzzleFragment) {
        this.activity = activity;
        this.puzzleFragment = puzzleFragment;
    }

    @Override
    public boolean onDrag(View view, DragEvent event) {
        switch (event.getAction()) {
            case DragEvent.ACTION_DROP:
                View draggedView = (View) event.getLocalState();
                if (!draggedView.getTag().equals(view.getTag())) {
                    return false;
                }

                RecyclerView partsRecyclerView = findRecyclerView(draggedView);
                int position = partsRecyclerView.findContainingViewHolder(draggedView).getAdapterPosition();
                // A piece whose row is being removed or rebound has no position to take it from.
                if (position == RecyclerView.NO_POSITION) {
                    return false;
                }

                // The piece leaves the list (which is also PuzzleFragment's list of pieces).
                PartsAdapter partsAdapter = (PartsAdapter) partsRecyclerView.getAdapter();
                PuzzlePart puzzlePart = partsAdapter.getItem(position);
                partsAdapter.getList().remove(position);
                partsAdapter.notifyItemRemoved(position);

                // Its picture then fills its place on the board.
                ImageView imageView = new ImageView(activity);
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                ((ViewGroup) view).addView(imageView, new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                Picasso.with(activity).load(puzzlePart.getImageResId()).into(imageView);

                puzzleFragment.addPuzzle();
                return true;
            default:
                // Accepting ACTION_DRAG_STARTED is what lets this zone receive the drop.
                return true;
        }
    }

    private RecyclerView findRecyclerView(View view) {
        ViewParent parent = view.getParent();
        while (parent != null) {
            if (parent instanceof RecyclerView) {
                return (RecyclerView) parent;
            }
            parent = parent.getParent();
        }
        return null;
    }
}

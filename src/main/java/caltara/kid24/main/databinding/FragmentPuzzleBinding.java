/*
 * Holds typed references to the views of the puzzle layout, so callers reach them without repeated
 * id lookups. Both inflate methods build R.layout.fragment_puzzle and pass its root to bind. bind
 * looks up six child ids in a fixed order and constructs the holder only when all of them are
 * found. The first id that cannot be found ends the lookup with a NullPointerException carrying
 * its resource name. The root must be a RelativeLayout; getRoot returns it, and it is also stored
 * as mainRelativeLayout.
 */
package caltara.kid24.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import caltara.kid24.main.R;
import caltara.kid24.main.utilities.CustomFlowLayout;

/**
 * The constructor is private, so instances come only from bind, and every field of a returned
 * binding is non-null.
 */
public final class FragmentPuzzleBinding implements ViewBinding {
    /**
     * Same object as mainRelativeLayout; it is kept private and exposed through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout backgroundRelativeLayout;

    @NonNull
    public final TextView congratulationTextView;

    @NonNull
    public final CustomFlowLayout mainFlowLayout;

    @NonNull
    public final RelativeLayout mainRelativeLayout;

    @NonNull
    public final RecyclerView partsRecyclerView;

    @NonNull
    public final ImageView selectedBacgroundImageView;

    @NonNull
    public final ImageView selectedImageView;

    private FragmentPuzzleBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout backgroundRelativeLayout,
            @NonNull TextView congratulationTextView, @NonNull CustomFlowLayout mainFlowLayout,
            @NonNull RelativeLayout mainRelativeLayout, @NonNull RecyclerView partsRecyclerView,
            @NonNull ImageView selectedBacgroundImageView, @NonNull ImageView selectedImageView) {
        this.rootView = rootView;
        this.backgroundRelativeLayout = backgroundRelativeLayout;
        this.congratulationTextView = congratulationTextView;
        this.mainFlowLayout = mainFlowLayout;
        this.mainRelativeLayout = mainRelativeLayout;
        this.partsRecyclerView = partsRecyclerView;
        this.selectedBacgroundImageView = selectedBacgroundImageView;
        this.selectedImageView = selectedImageView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPuzzleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPuzzleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is passed as false even when attaching, so inflate returns the layout's own root
        // rather than the parent. The parent still supplies layout params, and the addView below
        // does the attaching.
        View root = inflater.inflate(R.layout.fragment_puzzle, parent, false);
        // A true attachToParent requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPuzzleBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out to the exception naming its id.
        int id;
        missingId: {
            id = R.id.backgroundRelativeLayout;
            RelativeLayout backgroundRelativeLayout = ViewBindings.findChildViewById(rootView, id);
            if (backgroundRelativeLayout == null) {
                break missingId;
            }

            id = R.id.congratulationTextView;
            TextView congratulationTextView = ViewBindings.findChildViewById(rootView, id);
            if (congratulationTextView == null) {
                break missingId;
            }

            id = R.id.mainFlowLayout;
            CustomFlowLayout mainFlowLayout = ViewBindings.findChildViewById(rootView, id);
            if (mainFlowLayout == null) {
                break missingId;
            }

            // No lookup here, because the root itself is this view. The cast throws
            // ClassCastException if the layout's root is not a RelativeLayout; that happens after
            // the three lookups above and before the rest.
            RelativeLayout mainRelativeLayout = (RelativeLayout) rootView;

            id = R.id.partsRecyclerView;
            RecyclerView partsRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (partsRecyclerView == null) {
                break missingId;
            }

            id = R.id.selectedBacgroundImageView;
            ImageView selectedBacgroundImageView = ViewBindings.findChildViewById(rootView, id);
            if (selectedBacgroundImageView == null) {
                break missingId;
            }

            id = R.id.selectedImageView;
            ImageView selectedImageView = ViewBindings.findChildViewById(rootView, id);
            if (selectedImageView == null) {
                break missingId;
            }

            return new FragmentPuzzleBinding((RelativeLayout) rootView, backgroundRelativeLayout,
                    congratulationTextView, mainFlowLayout, mainRelativeLayout, partsRecyclerView,
                    selectedBacgroundImageView, selectedImageView);
        }
        // getResourceName turns the failed int id into its package:id/entry name. When
        // partsRecyclerView is the one missing, the name ends in id/partsRecyclerView, so the
        // message names the view rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

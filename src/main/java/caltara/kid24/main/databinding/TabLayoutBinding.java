package caltara.kid24.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.droidsonroids.gif.GifImageView;

import caltara.kid24.main.R;

/**
 * Class {@code TabLayoutBinding}
 * <p>
 * A class providing view binding for the tab layout.
 */
public final class TabLayoutBinding implements ViewBinding {
    /**
     * Root view.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Image with the avatar of the child.
     */
    @NonNull
    public final ImageView avatarImageView;

    /**
     * Text with the number of child's misdeeds.
     */
    @NonNull
    public final TextView badMarkCountTextView;

    /**
     * Gif image for the case when the child has misdeeds.
     */
    @NonNull
    public final GifImageView badMarkGif;

    /**
     * Static image when the child does not have any misdeeds.
     */
    @NonNull
    public final ImageView badMarkImageView;

    /**
     * Text with the number of a child's good deeds.
     */
    @NonNull
    public final TextView goodMarkCountTextView;

    /**
     * Gif image for the case when the child has good deeds.
     */
    @NonNull
    public final GifImageView goodMarkGif;

    /**
     * Static image when the child has no good deeds.
     */
    @NonNull
    public final ImageView goodMarkImageView;

    /**
     * Part layout containing information about the child, marks and avatar.
     */
    @NonNull
    public final RelativeLayout mainRelativeLayout;

    /**
     * Child's name text.
     */
    @NonNull
    public final TextView nameTextView;

    /**
     * Background image for avatar.
     */
    @NonNull
    public final ImageView ringImageView;

    /**
     * Class constructor {@code TabLayoutBinding}.
     *
     * @param rootView            Root view.
     * @param avatarImageView     Image with the avatar of the child.
     * @param badMarkCountTextView Text with the number of child's misdeeds.
     * @param badMarkGif          Gif image for the case when the child has misdeeds.
     * @param badMarkImageView    Static image when the child does not have any misdeeds.
     * @param goodMarkCountTextView Text with the number of a child's good deeds.
     * @param goodMarkGif         Gif image for the case when the child has good deeds.
     * @param goodMarkImageView   Static image when the child has no good deeds.
     * @param mainRelativeLayout  Part layout containing information about the child, marks and avatar.
     * @param nameTextView        Child's name text.
     * @param ringImageView       Background image for avatar.
     */
    private TabLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView avatarImageView,
                             @NonNull TextView badMarkCountTextView, @NonNull GifImageView badMarkGif,
                             @NonNull ImageView badMarkImageView, @NonNull TextView goodMarkCountTextView,
                             @NonNull GifImageView goodMarkGif, @NonNull ImageView goodMarkImageView,
                             @NonNull RelativeLayout mainRelativeLayout, @NonNull TextView nameTextView,
                             @NonNull ImageView ringImageView) {
        // Every field is the same instance that bind() located, so writing to a field changes the
        // inflated view directly.
        this.rootView = rootView;
        this.avatarImageView = avatarImageView;
        this.badMarkCountTextView = badMarkCountTextView;
        this.badMarkGif = badMarkGif;
        this.badMarkImageView = badMarkImageView;
        this.goodMarkCountTextView = goodMarkCountTextView;
        this.goodMarkGif = goodMarkGif;
        this.goodMarkImageView = goodMarkImageView;
        this.mainRelativeLayout = mainRelativeLayout;
        this.nameTextView = nameTextView;
        this.ringImageView = ringImageView;
    }

    /**
     * The root is the tab's outer RelativeLayout, and it is also the object held in
     * mainRelativeLayout.
     */
    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Method {@code inflate}
     * <p>
     * This method inflates the layout into the view.
     *
     * @param inflater Layout mounting object.
     * @return The {@code TabLayoutBinding} object.
     */
    @NonNull
    public static TabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container; whoever adds it later
        // must supply them.
        return inflate(inflater, null, false);
    }

    /**
     * Method {@code inflate}
     * <p>
     * This method inflates the layout into the view.
     *
     * @param inflater Layout mounting object.
     * @param parent         Parent view.
     * @param attachToParent Flag indicating whether to attach the layout to the parent view.
     * @return The {@code TabLayoutBinding} object.
     */
    @NonNull
    public static TabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is always inflated unattached so that the call returns the layout's own root
        // rather than the parent. When attachToParent is true, parent must be non-null because it
        // is then added by hand.
        View root = inflater.inflate(R.layout.tab_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind() throws if any required child id is missing from the inflated layout.
        return bind(root);
    }

    /**
     * Method {@code bind}
     * <p>
     * This method binds the view to the layout file.
     *
     * @param rootView Root view.
     * @return The {@code TabLayoutBinding} object.
     */
    @NonNull
    public static TabLayoutBinding bind(@NonNull View rootView) {
        // id always holds the last id tried, so on failure it names the first missing view in the
        // order below.
        int id;
        // Each failed lookup breaks out of this labelled block to the error path instead of
        // returning a partly filled binding.
        missingId:
        {
            id = R.id.avatarImageView;
            ImageView avatarImageView = ViewBindings.findChildViewById(rootView, id);
            if (avatarImageView == null) {
                break missingId;
            }

            id = R.id.badMarkCountTextView;
            TextView badMarkCountTextView = ViewBindings.findChildViewById(rootView, id);
            if (badMarkCountTextView == null) {
                break missingId;
            }

            id = R.id.badMarkGif;
            GifImageView badMarkGif = ViewBindings.findChildViewById(rootView, id);
            if (badMarkGif == null) {
                break missingId;
            }

            id = R.id.badMarkImageView;
            ImageView badMarkImageView = ViewBindings.findChildViewById(rootView, id);
            if (badMarkImageView == null) {
                break missingId;
            }

            id = R.id.goodMarkCountTextView;
            TextView goodMarkCountTextView = ViewBindings.findChildViewById(rootView, id);
            if (goodMarkCountTextView == null) {
                break missingId;
            }

            id = R.id.goodMarkGif;
            GifImageView goodMarkGif = ViewBindings.findChildViewById(rootView, id);
            if (goodMarkGif == null) {
                break missingId;
            }

            id = R.id.goodMarkImageView;
            ImageView goodMarkImageView = ViewBindings.findChildViewById(rootView, id);
            if (goodMarkImageView == null) {
                break missingId;
            }

            // This is not looked up by id: the root itself is cast, so a root that is not a
            // RelativeLayout throws ClassCastException. mainRelativeLayout and getRoot() are
            // always the same object.
            RelativeLayout mainRelativeLayout = (RelativeLayout) rootView;

            id = R.id.nameTextView;
            TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
            if (nameTextView == null) {
                break missingId;
            }

            id = R.id.ringImageView;
            ImageView ringImageView = ViewBindings.findChildViewById(rootView, id);
            if (ringImageView == null) {
                break missingId;
            }

            // Reached only when all ten child lookups found their views.
            return new TabLayoutBinding((RelativeLayout) rootView, avatarImageView, badMarkCountTextView,
                    badMarkGif, badMarkImageView, goodMarkCountTextView, goodMarkGif, goodMarkImageView,
                    mainRelativeLayout, nameTextView, ringImageView);
        }
        // The message carries the resource name in "package:type/entry" form rather than the raw
        // integer id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

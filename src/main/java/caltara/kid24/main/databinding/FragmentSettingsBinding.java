/*
 * Gathers typed references to the settings screen views: image, GIF, photo-button and
 * gallery-button views for a good and a bad mark, an orientation spinner, a restore switch, a
 * ColorPicker with an SVBar, labels and an OK button. The inflate methods build
 * R.layout.fragment_settings and pass its root to bind. bind resolves thirty-three child ids in a
 * fixed order and constructs the holder only when all are found. A missing id ends the lookup with
 * a NullPointerException naming it. The root must be a RelativeLayout; it serves both as getRoot
 * and as mainRelativeLayout.
 */
package caltara.kid24.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.larswerkman.holocolorpicker.ColorPicker;
import com.larswerkman.holocolorpicker.SVBar;

import pl.droidsonroids.gif.GifImageView;

import caltara.kid24.main.R;

/**
 * The constructor is private, so a binding exists only after bind has found every view, and none
 * of the thirty-four public fields is ever null.
 */
public final class FragmentSettingsBinding implements ViewBinding {
    /**
     * Same object as mainRelativeLayout; kept private here and handed out through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout applicationColorLinearLayout;

    @NonNull
    public final TextView backTextView;

    /**
     * The field and the id are both spelled badMarGalleryButtonkRelativeLayout. bind looks up R.id
     * by this exact name, so the layout id and this field must be renamed together.
     */
    @NonNull
    public final RelativeLayout badMarGalleryButtonkRelativeLayout;

    /**
     * A separate id from its container badMarGalleryButtonkRelativeLayout, so bind requires both
     * to be present.
     */
    @NonNull
    public final Button badMarkGalleryButton;

    /**
     * A GifImageView from the pl.droidsonroids.gif library. The layout must declare that class or
     * a subclass under this id, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final GifImageView badMarkGif;

    /**
     * Bound under its own id alongside badMarkGif; bind fails unless both views exist.
     */
    @NonNull
    public final ImageView badMarkImageView;

    @NonNull
    public final LinearLayout badMarkLinearLayout;

    @NonNull
    public final Button badMarkPhotoButton;

    @NonNull
    public final RelativeLayout badMarkRelativeLayout;

    /**
     * The lower-case "layout" at the end matches R.id.barRelativelayout; the lookup depends on
     * that exact spelling.
     */
    @NonNull
    public final RelativeLayout barRelativelayout;

    @NonNull
    public final LinearLayout defaultLinearLayout;

    @NonNull
    public final TextView galleryTextView;

    /**
     * Spelled the same way as its bad-mark counterpart, and it must stay in step with
     * R.id.goodMarGalleryButtonkRelativeLayout.
     */
    @NonNull
    public final RelativeLayout goodMarGalleryButtonkRelativeLayout;

    @NonNull
    public final Button goodMarkGalleryButton;

    /**
     * Like badMarkGif, this must be declared as a GifImageView or a subclass, or bind fails at the
     * assignment.
     */
    @NonNull
    public final GifImageView goodMarkGif;

    @NonNull
    public final ImageView goodMarkImageView;

    @NonNull
    public final LinearLayout goodMarkLinearLayout;

    @NonNull
    public final Button goodMarkPhotoButton;

    @NonNull
    public final RelativeLayout goodMarkRelativeLayout;

    @NonNull
    public final TextView infoTextView;

    /**
     * Each of the five label text views has its own required id; none of them is optional in bind.
     */
    @NonNull
    public final TextView labelApplicationColor;

    @NonNull
    public final TextView labelBadMark;

    @NonNull
    public final TextView labelDefault;

    @NonNull
    public final TextView labelGoodMark;

    @NonNull
    public final TextView labelOrientation;

    /**
     * Not looked up: bind assigns the root itself here, so this field and getRoot return the same
     * RelativeLayout.
     */
    @NonNull
    public final RelativeLayout mainRelativeLayout;

    @NonNull
    public final Button okButton;

    /**
     * The spelling follows R.id.oriantationSpinnerArrowTextView, and bind uses that name for the
     * lookup.
     */
    @NonNull
    public final TextView oriantationSpinnerArrowTextView;

    @NonNull
    public final LinearLayout orientationLinearLayout;

    /**
     * Bound as a plain android.widget.Spinner; this class sets no adapter or listener on it.
     */
    @NonNull
    public final Spinner orientationSpinner;

    @NonNull
    public final TextView photoTextView;

    /**
     * ColorPicker from the holocolorpicker library. bind finds it and svbar separately and makes
     * no link between the two.
     */
    @NonNull
    public final ColorPicker picker;

    /**
     * AndroidX SwitchCompat, so the layout must declare that class or a subclass under
     * R.id.restoreSwitch.
     */
    @NonNull
    public final SwitchCompat restoreSwitch;

    /**
     * SVBar from the same library as picker, looked up last; if it is the only view missing, every
     * earlier lookup has already run.
     */
    @NonNull
    public final SVBar svbar;

    /**
     * Takes the views in the same order as the fields. The argument list in bind must match this
     * order position by position, because many parameters share a type and a swap would still
     * compile.
     */
    private FragmentSettingsBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout applicationColorLinearLayout, @NonNull TextView backTextView,
            @NonNull RelativeLayout badMarGalleryButtonkRelativeLayout,
            @NonNull Button badMarkGalleryButton, @NonNull GifImageView badMarkGif,
            @NonNull ImageView badMarkImageView, @NonNull LinearLayout badMarkLinearLayout,
            @NonNull Button badMarkPhotoButton, @NonNull RelativeLayout badMarkRelativeLayout,
            @NonNull RelativeLayout barRelativelayout, @NonNull LinearLayout defaultLinearLayout,
            @NonNull TextView galleryTextView,
            @NonNull RelativeLayout goodMarGalleryButtonkRelativeLayout,
            @NonNull Button goodMarkGalleryButton, @NonNull GifImageView goodMarkGif,
            @NonNull ImageView goodMarkImageView, @NonNull LinearLayout goodMarkLinearLayout,
            @NonNull Button goodMarkPhotoButton, @NonNull RelativeLayout goodMarkRelativeLayout,
            @NonNull TextView infoTextView, @NonNull TextView labelApplicationColor,
            @NonNull TextView labelBadMark, @NonNull TextView labelDefault,
            @NonNull TextView labelGoodMark, @NonNull TextView labelOrientation,
            @NonNull RelativeLayout mainRelativeLayout, @NonNull Button okButton,
            @NonNull TextView oriantationSpinnerArrowTextView,
            @NonNull LinearLayout orientationLinearLayout, @NonNull Spinner orientationSpinner,
            @NonNull TextView photoTextView, @NonNull ColorPicker picker,
            @NonNull SwitchCompat restoreSwitch, @NonNull SVBar svbar) {
        this.rootView = rootView;
        this.applicationColorLinearLayout = applicationColorLinearLayout;
        this.backTextView = backTextView;
        this.badMarGalleryButtonkRelativeLayout = badMarGalleryButtonkRelativeLayout;
        this.badMarkGalleryButton = badMarkGalleryButton;
        this.badMarkGif = badMarkGif;
        this.badMarkImageView = badMarkImageView;
        this.badMarkLinearLayout = badMarkLinearLayout;
        this.badMarkPhotoButton = badMarkPhotoButton;
        this.badMarkRelativeLayout = badMarkRelativeLayout;
        this.barRelativelayout = barRelativelayout;
        this.defaultLinearLayout = defaultLinearLayout;
        this.galleryTextView = galleryTextView;
        this.goodMarGalleryButtonkRelativeLayout = goodMarGalleryButtonkRelativeLayout;
        this.goodMarkGalleryButton = goodMarkGalleryButton;
        this.goodMarkGif = goodMarkGif;
        this.goodMarkImageView = goodMarkImageView;
        this.goodMarkLinearLayout = goodMarkLinearLayout;
        this.goodMarkPhotoButton = goodMarkPhotoButton;
        this.goodMarkRelativeLayout = goodMarkRelativeLayout;
        this.infoTextView = infoTextView;
        this.labelApplicationColor = labelApplicationColor;
        this.labelBadMark = labelBadMark;
        this.labelDefault = labelDefault;
        this.labelGoodMark = labelGoodMark;
        this.labelOrientation = labelOrientation;
        this.mainRelativeLayout = mainRelativeLayout;
        this.okButton = okButton;
        this.oriantationSpinnerArrowTextView = oriantationSpinnerArrowTextView;
        this.orientationLinearLayout = orientationLinearLayout;
        this.orientationSpinner = orientationSpinner;
        this.photoTextView = photoTextView;
        this.picker = picker;
        this.restoreSwitch = restoreSwitch;
        this.svbar = svbar;
    }

    /**
     * Required by ViewBinding; returns the root that was passed to bind, narrowed to
     * RelativeLayout.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root receives no layout params from a container until it is
     * added to one.
     */
    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is passed as false so that inflate returns the layout's own root rather than the
        // parent. The parent, when given, still supplies layout params, and addView below does the
        // attaching.
        View root = inflater.inflate(R.layout.fragment_settings, parent, false);
        // A true attachToParent requires a non-null parent for addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSettingsBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out to the exception naming its id.
        int id;
        // Checks run in the order of the fields below, and id is reassigned before each one. With
        // both okButton and svbar missing, okButton is reported, because its check comes first and
        // the block exits there.
        missingId: {
            id = R.id.applicationColorLinearLayout;
            // findChildViewById returns a view typed by the variable it is assigned to. A view
            // with this id but another class fails at the assignment with ClassCastException, not
            // with the missing-view message.
            LinearLayout applicationColorLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (applicationColorLinearLayout == null) {
                break missingId;
            }

            id = R.id.backTextView;
            TextView backTextView = ViewBindings.findChildViewById(rootView, id);
            if (backTextView == null) {
                break missingId;
            }

            id = R.id.badMarGalleryButtonkRelativeLayout;
            RelativeLayout badMarGalleryButtonkRelativeLayout = ViewBindings.findChildViewById(rootView, id);
            if (badMarGalleryButtonkRelativeLayout == null) {
                break missingId;
            }

            id = R.id.badMarkGalleryButton;
            Button badMarkGalleryButton = ViewBindings.findChildViewById(rootView, id);
            if (badMarkGalleryButton == null) {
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

            id = R.id.badMarkLinearLayout;
            LinearLayout badMarkLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (badMarkLinearLayout == null) {
                break missingId;
            }

            id = R.id.badMarkPhotoButton;
            Button badMarkPhotoButton = ViewBindings.findChildViewById(rootView, id);
            if (badMarkPhotoButton == null) {
                break missingId;
            }

            id = R.id.badMarkRelativeLayout;
            RelativeLayout badMarkRelativeLayout = ViewBindings.findChildViewById(rootView, id);
            if (badMarkRelativeLayout == null) {
                break missingId;
            }

            id = R.id.barRelativelayout;
            RelativeLayout barRelativelayout = ViewBindings.findChildViewById(rootView, id);
            if (barRelativelayout == null) {
                break missingId;
            }

            id = R.id.defaultLinearLayout;
            LinearLayout defaultLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (defaultLinearLayout == null) {
                break missingId;
            }

            id = R.id.galleryTextView;
            TextView galleryTextView = ViewBindings.findChildViewById(rootView, id);
            if (galleryTextView == null) {
                break missingId;
            }

            id = R.id.goodMarGalleryButtonkRelativeLayout;
            RelativeLayout goodMarGalleryButtonkRelativeLayout = ViewBindings.findChildViewById(rootView, id);
            if (goodMarGalleryButtonkRelativeLayout == null) {
                break missingId;
            }

            id = R.id.goodMarkGalleryButton;
            Button goodMarkGalleryButton = ViewBindings.findChildViewById(rootView, id);
            if (goodMarkGalleryButton == null) {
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

            id = R.id.goodMarkLinearLayout;
            LinearLayout goodMarkLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (goodMarkLinearLayout == null) {
                break missingId;
            }

            id = R.id.goodMarkPhotoButton;
            Button goodMarkPhotoButton = ViewBindings.findChildViewById(rootView, id);
            if (goodMarkPhotoButton == null) {
                break missingId;
            }

            id = R.id.goodMarkRelativeLayout;
            RelativeLayout goodMarkRelativeLayout = ViewBindings.findChildViewById(rootView, id);
            if (goodMarkRelativeLayout == null) {
                break missingId;
            }

            id = R.id.infoTextView;
            TextView infoTextView = ViewBindings.findChildViewById(rootView, id);
            if (infoTextView == null) {
                break missingId;
            }

            id = R.id.labelApplicationColor;
            TextView labelApplicationColor = ViewBindings.findChildViewById(rootView, id);
            if (labelApplicationColor == null) {
                break missingId;
            }

            id = R.id.labelBadMark;
            TextView labelBadMark = ViewBindings.findChildViewById(rootView, id);
            if (labelBadMark == null) {
                break missingId;
            }

            id = R.id.labelDefault;
            TextView labelDefault = ViewBindings.findChildViewById(rootView, id);
            if (labelDefault == null) {
                break missingId;
            }

            id = R.id.labelGoodMark;
            TextView labelGoodMark = ViewBindings.findChildViewById(rootView, id);
            if (labelGoodMark == null) {
                break missingId;
            }

            id = R.id.labelOrientation;
            TextView labelOrientation = ViewBindings.findChildViewById(rootView, id);
            if (labelOrientation == null) {
                break missingId;
            }

            // The root is taken as mainRelativeLayout by a cast. A root that is not a
            // RelativeLayout throws ClassCastException here, after the twenty-five lookups above
            // succeed and before okButton is checked.
            RelativeLayout mainRelativeLayout = (RelativeLayout) rootView;

            id = R.id.okButton;
            Button okButton = ViewBindings.findChildViewById(rootView, id);
            if (okButton == null) {
                break missingId;
            }

            id = R.id.oriantationSpinnerArrowTextView;
            TextView oriantationSpinnerArrowTextView = ViewBindings.findChildViewById(rootView, id);
            if (oriantationSpinnerArrowTextView == null) {
                break missingId;
            }

            id = R.id.orientationLinearLayout;
            LinearLayout orientationLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (orientationLinearLayout == null) {
                break missingId;
            }

            id = R.id.orientationSpinner;
            Spinner orientationSpinner = ViewBindings.findChildViewById(rootView, id);
            if (orientationSpinner == null) {
                break missingId;
            }

            id = R.id.photoTextView;
            TextView photoTextView = ViewBindings.findChildViewById(rootView, id);
            if (photoTextView == null) {
                break missingId;
            }

            id = R.id.picker;
            ColorPicker picker = ViewBindings.findChildViewById(rootView, id);
            if (picker == null) {
                break missingId;
            }

            id = R.id.restoreSwitch;
            SwitchCompat restoreSwitch = ViewBindings.findChildViewById(rootView, id);
            if (restoreSwitch == null) {
                break missingId;
            }

            id = R.id.svbar;
            SVBar svbar = ViewBindings.findChildViewById(rootView, id);
            if (svbar == null) {
                break missingId;
            }

            // The arguments must line up with the constructor's parameter order; rootView and
            // mainRelativeLayout receive the same object.
            return new FragmentSettingsBinding((RelativeLayout) rootView,
                    applicationColorLinearLayout, backTextView, badMarGalleryButtonkRelativeLayout,
                    badMarkGalleryButton, badMarkGif, badMarkImageView, badMarkLinearLayout,
                    badMarkPhotoButton, badMarkRelativeLayout, barRelativelayout, defaultLinearLayout,
                    galleryTextView, goodMarGalleryButtonkRelativeLayout, goodMarkGalleryButton,
                    goodMarkGif, goodMarkImageView, goodMarkLinearLayout, goodMarkPhotoButton,
                    goodMarkRelativeLayout, infoTextView, labelApplicationColor, labelBadMark,
                    labelDefault, labelGoodMark, labelOrientation, mainRelativeLayout, okButton,
                    oriantationSpinnerArrowTextView, orientationLinearLayout, orientationSpinner,
                    photoTextView, picker, restoreSwitch, svbar);
        }
        // The failed int id becomes its package:id/entry name, ending in id/svbar when svbar is
        // the one missing, so the message identifies the view.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException, so a catch for that type also catches this layout
        // mismatch.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

package caltara.kid24.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import caltara.kid24.main.R;
import caltara.kid24.main.data.topsnackbar.TSnackbar;

/**
 * Class {@code TsnackbarLayoutBinding}
 * <p>
 * A class providing view binding for the snack bar (notification) layout.
 */
public final class TsnackbarLayoutBinding implements ViewBinding {
    /**
     * Root view.
     */
    @NonNull
    private final TSnackbar.SnackbarLayout rootView;

    /**
     * Class constructor {@code TsnackbarLayoutBinding}.
     *
     * @param rootView Root view.
     */
    private TsnackbarLayoutBinding(@NonNull TSnackbar.SnackbarLayout rootView) {
        // This binding holds no child views, only the root.
        this.rootView = rootView;
    }

    /**
     * The layout root must itself be a TSnackbar.SnackbarLayout, because that type is what callers
     * receive here.
     */
    @NonNull
    @Override
    public TSnackbar.SnackbarLayout getRoot() {
        return rootView;
    }

    /**
     * Method {@code inflate}
     * <p>
     * This method inflates the layout into the view.
     *
     * @param inflater Layout mounting object.
     * @return The {@code TsnackbarLayoutBinding} object.
     */
    @NonNull
    public static TsnackbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the three-argument form with no parent and no attachment.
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
     * @return The {@code TsnackbarLayoutBinding} object.
     */
    @NonNull
    public static TsnackbarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached returns the layout root itself, which bind() then casts. When
        // attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.tsnackbar_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Method {@code bind}
     * <p>
     * This method binds the view to the layout file.
     *
     * @param rootView Root view.
     * @return The {@code TsnackbarLayoutBinding} object.
     */
    @NonNull
    public static TsnackbarLayoutBinding bind(@NonNull View rootView) {
        // The @NonNull annotation is not enforced at run time, so a null is rejected here with a
        // named exception rather than passed on.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other type throws ClassCastException here.
        return new TsnackbarLayoutBinding((TSnackbar.SnackbarLayout) rootView);
    }
}

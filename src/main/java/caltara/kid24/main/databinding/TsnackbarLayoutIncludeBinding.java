package caltara.kid24.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import caltara.kid24.main.R;

/**
 * Class {@code TsnackbarLayoutIncludeBinding}
 * <p>
 * A class providing view binding for the included snack bar (notification) layout.
 */
public final class TsnackbarLayoutIncludeBinding implements ViewBinding {
    /**
     * Root view.
     */
    @NonNull
    private final View rootView;

    /**
     * Optional button on the snack bar (notification).
     */
    @NonNull
    public final Button snackbarAction;

    /**
     * Snack bar (notification) text field.
     */
    @NonNull
    public final TextView snackbarText;

    /**
     * Class constructor {@code TsnackbarLayoutIncludeBinding}.
     *
     * @param rootView      Root view.
     * @param snackbarAction Optional button on the snack bar (message).
     * @param snackbarText   Snack bar (notification) text field.
     */
    private TsnackbarLayoutIncludeBinding(@NonNull View rootView, @NonNull Button snackbarAction,
                                          @NonNull TextView snackbarText) {
        // rootView is the parent passed to inflate(), not a view created by this layout.
        this.rootView = rootView;
        this.snackbarAction = snackbarAction;
        this.snackbarText = snackbarText;
    }

    /**
     * The returned view is the container the layout was merged into, so it may hold other children
     * as well.
     */
    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Method {@code inflate}
     * <p>
     * This method inflates the layout into the view.
     *
     * @param inflater Layout mounting object.
     * @param parent   Parent view.
     * @return The {@code TsnackbarLayoutIncludeBinding} object.
     */
    @NonNull
    public static TsnackbarLayoutIncludeBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // A parent is mandatory here, because the layout's views are always added straight into it
        // and it then serves as the binding's root.
        if (parent == null) {
            throw new NullPointerException("parent");
        }

        // The two-argument inflate attaches the inflated views to parent immediately.
        inflater.inflate(R.layout.tsnackbar_layout_include, parent);
        // Binding is done on the parent, since the included views are now its descendants.
        return bind(parent);
    }

    /**
     * Method {@code bind}
     * <p>
     * This method binds the view to the layout file.
     *
     * @param rootView Root view.
     * @return The {@code TsnackbarLayoutIncludeBinding} object.
     */
    @NonNull
    public static TsnackbarLayoutIncludeBinding bind(@NonNull View rootView) {
        // On failure, id names the first missing view, with snackbar_action checked before
        // snackbar_text.
        int id;
        missingId:
        {
            id = R.id.snackbar_action;
            Button snackbarAction = ViewBindings.findChildViewById(rootView, id);
            if (snackbarAction == null) {
                break missingId;
            }

            id = R.id.snackbar_text;
            TextView snackbarText = ViewBindings.findChildViewById(rootView, id);
            if (snackbarText == null) {
                break missingId;
            }

            // Both views exist at this point. snackbarAction is never null, even though its
            // comment calls the button optional.
            return new TsnackbarLayoutIncludeBinding(rootView, snackbarAction, snackbarText);
        }
        // The exception names the missing id by resource name, which makes a mismatched include
        // easy to locate.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

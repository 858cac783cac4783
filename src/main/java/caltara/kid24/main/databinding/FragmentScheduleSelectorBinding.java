/*
 * Gives typed access to the buttons and text views of the schedule selector layout. The inflate
 * methods build R.layout.fragment_schedule_selector and pass its root to bind. bind looks up six
 * child ids in turn and builds the holder only if every one resolves; otherwise it throws a
 * NullPointerException naming the first missing id. The root is cast to RelativeLayout and is
 * reachable only through getRoot, as no public field refers to it.
 */
package caltara.kid24.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import caltara.kid24.main.R;

/**
 * The constructor is private, so a binding comes only from bind, and each public field is
 * non-null.
 */
public final class FragmentScheduleSelectorBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView addPlaceTextView;

    @NonNull
    public final Button deleteButton;

    @NonNull
    public final Button editButton;

    @NonNull
    public final TextView editTextView;

    @NonNull
    public final Button finishButton;

    @NonNull
    public final TextView finishTextView;

    private FragmentScheduleSelectorBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView addPlaceTextView, @NonNull Button deleteButton,
            @NonNull Button editButton, @NonNull TextView editTextView, @NonNull Button finishButton,
            @NonNull TextView finishTextView) {
        this.rootView = rootView;
        this.addPlaceTextView = addPlaceTextView;
        this.deleteButton = deleteButton;
        this.editButton = editButton;
        this.editTextView = editTextView;
        this.finishButton = finishButton;
        this.finishTextView = finishTextView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentScheduleSelectorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentScheduleSelectorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is passed as false so that inflate returns the layout's root, which bind needs.
        // The parent, if any, only shapes that root's layout params at this step.
        View root = inflater.inflate(R.layout.fragment_schedule_selector, parent, false);
        // A true attachToParent needs a non-null parent for addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentScheduleSelectorBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out to the exception naming its id.
        int id;
        // Lookups follow the field order below. If deleteButton and finishButton were both absent,
        // only deleteButton would be named, because its check runs first and the block exits
        // there.
        missingId: {
            id = R.id.addPlaceTextView;
            TextView addPlaceTextView = ViewBindings.findChildViewById(rootView, id);
            if (addPlaceTextView == null) {
                break missingId;
            }

            id = R.id.deleteButton;
            Button deleteButton = ViewBindings.findChildViewById(rootView, id);
            if (deleteButton == null) {
                break missingId;
            }

            id = R.id.editButton;
            Button editButton = ViewBindings.findChildViewById(rootView, id);
            if (editButton == null) {
                break missingId;
            }

            id = R.id.editTextView;
            TextView editTextView = ViewBindings.findChildViewById(rootView, id);
            if (editTextView == null) {
                break missingId;
            }

            id = R.id.finishButton;
            Button finishButton = ViewBindings.findChildViewById(rootView, id);
            if (finishButton == null) {
                break missingId;
            }

            id = R.id.finishTextView;
            TextView finishTextView = ViewBindings.findChildViewById(rootView, id);
            if (finishTextView == null) {
                break missingId;
            }

            // The cast on rootView happens only after all six lookups succeed. A root that is not
            // a RelativeLayout therefore fails with ClassCastException rather than with the
            // missing-view message.
            return new FragmentScheduleSelectorBinding((RelativeLayout) rootView, addPlaceTextView,
                    deleteButton, editButton, editTextView, finishButton, finishTextView);
        }
        // The failed int id becomes its package:id/entry name, ending in id/editButton when
        // editButton is the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

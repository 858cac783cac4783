package caltara.kid24.main.data.topsnackbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import caltara.kid24.main.R;
import caltara.kid24.main.databinding.TsnackbarLayoutBinding;
import caltara.kid24.main.databinding.TsnackbarLayoutIncludeBinding;

/**
 * A snackbar shown at the top of the screen area that holds a given view: a message and an
 * optional action button, sliding in from above (top_in) and out again (top_out). The bar is a
 * {@link SnackbarLayout} (layout tsnackbar_layout) filled with tsnackbar_layout_include.
 */
public class TSnackbar {

    /**
     * Stays until dismiss() is called, for example from the action.
     */
    public static final int LENGTH_INDEFINITE = -2;

    /**
     * Hides itself after LONG_DURATION_MS.
     */
    public static final int LENGTH_LONG = 0;

    private static final int LONG_DURATION_MS = 2750;

    private final ViewGroup targetParent;
    private final SnackbarLayout view;
    private final int duration;
    private boolean shown;

    private final Runnable hideRunnable = new Runnable() {
        @Override
        public void run() {
            dismiss();
        }
    };

    private TSnackbar(ViewGroup parent, int duration) {
        this.targetParent = parent;
        this.duration = duration;
        // Inflated against the parent for its layout params, but added to it only in show(), so
        // layout params set on getView() before show() are converted by the parent when it is
        // added.
        this.view = TsnackbarLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot();
    }

    /**
     * The bar goes into the nearest CoordinatorLayout above view, or else the window's content
     * frame (or, failing both, the nearest FrameLayout, or view itself).
     */
    public static TSnackbar make(View view, CharSequence text, int duration) {
        TSnackbar snackbar = new TSnackbar(findSuitableParent(view), duration);
        snackbar.view.getMessageView().setText(text);
        return snackbar;
    }

    private static ViewGroup findSuitableParent(View view) {
        ViewGroup fallback = null;
        View current = view;
        while (current != null) {
            if (current instanceof CoordinatorLayout) {
                return (ViewGroup) current;
            } else if (current instanceof FrameLayout) {
                if (current.getId() == android.R.id.content) {
                    return (ViewGroup) current;
                } else if (fallback == null) {
                    fallback = (ViewGroup) current;
                }
            }

            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }

        if (fallback == null && view instanceof ViewGroup) {
            fallback = (ViewGroup) view;
        }
        return fallback;
    }

    /**
     * Shows the action button with this text. A click runs the listener and then dismisses the
     * bar.
     */
    public TSnackbar setAction(CharSequence text, final View.OnClickListener listener) {
        final Button actionView = view.getActionView();
        actionView.setText(text);
        actionView.setVisibility(View.VISIBLE);
        actionView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(v);
                dismiss();
            }
        });
        return this;
    }

    public TSnackbar setActionTextColor(int color) {
        view.getActionView().setTextColor(color);
        return this;
    }

    /**
     * The bar itself. Inside it, both R.id.snackbar_text and android.R.id.content find the message
     * TextView.
     */
    public View getView() {
        return view;
    }

    /**
     * Adds the bar to its parent (on top of the parent's other children) and slides it in. A
     * second call while it is shown does nothing.
     */
    public void show() {
        if (shown) {
            return;
        }
        shown = true;

        if (view.getParent() == null) {
            targetParent.addView(view);
        }
        view.startAnimation(AnimationUtils.loadAnimation(view.getContext(), R.anim.top_in));

        if (duration != LENGTH_INDEFINITE) {
            view.postDelayed(hideRunnable, LONG_DURATION_MS);
        }
    }

    /**
     * Slides the bar out and removes it from its parent. Calling it again, or on a bar that was
     * never shown, does nothing.
     */
    public void dismiss() {
        if (!shown) {
            return;
        }
        shown = false;
        view.removeCallbacks(hideRunnable);

        // A bar that is not on screen (its window is already gone) gets no animation callbacks,
        // so it is removed at once.
        if (!view.isShown()) {
            removeView();
            return;
        }

        Animation animation = AnimationUtils.loadAnimation(view.getContext(), R.anim.top_out);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Posted, because the end is reported while the parent is drawing.
                targetParent.post(new Runnable() {
                    @Override
                    public void run() {
                        removeView();
                    }
                });
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        view.startAnimation(animation);
    }

    private void removeView() {
        // A bar shown again before the posted removal ran stays.
        if (!shown && view.getParent() == targetParent) {
            targetParent.removeView(view);
        }
    }

    /**
     * The root of tsnackbar_layout: a horizontal row holding the message (R.id.snackbar_text) and
     * the action button (R.id.snackbar_action, hidden until setAction), both from
     * tsnackbar_layout_include.
     */
    public static class SnackbarLayout extends LinearLayout {

        private final TsnackbarLayoutIncludeBinding binding;

        public SnackbarLayout(Context context, AttributeSet attrs) {
            super(context, attrs);
            binding = TsnackbarLayoutIncludeBinding.inflate(LayoutInflater.from(context), this);
            binding.snackbarAction.setVisibility(View.GONE);
        }

        TextView getMessageView() {
            return binding.snackbarText;
        }

        Button getActionView() {
            return binding.snackbarAction;
        }

        /**
         * View's own id lookup step (findViewById calls it on this view), declared here so that
         * android.R.id.content, which the GeneralUtils snackbar helpers look up, also finds the
         * message. Every other id is looked up as ViewGroup does: this view, then each child's
         * findViewById. No @Override, as the step is not in the public SDK.
         */
        @SuppressWarnings("unchecked")
        protected <T extends View> T findViewTraversal(int id) {
            if (id == android.R.id.content) {
                return (T) binding.snackbarText;
            }
            if (id == getId()) {
                return (T) this;
            }
            for (int i = 0; i < getChildCount(); i++) {
                View found = getChildAt(i).findViewById(id);
                if (found != null) {
                    return (T) found;
                }
            }
            return null;
        }
    }
}

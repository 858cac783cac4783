/*
 * Binds the premium account screen layout, R.layout.fragment_premium_account, to typed fields for
 * its labels and icons, price area, close label and send button. Either inflate overload passes
 * the inflated root to bind, the only path to an instance. bind looks up twelve views under the
 * root by id in a fixed order and throws on the first one missing, so a binding it returns has
 * every field set. The root RelativeLayout is kept as both rootView and mainRelativeLayout.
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

public final class FragmentPremiumAccountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancelSubscriptionInfoTextView;

  @NonNull
  public final TextView closeTextView;

  @NonNull
  public final TextView coloringBookIconTextView;

  @NonNull
  public final RelativeLayout mainRelativeLayout;

  @NonNull
  public final TextView moneyDescTextView;

  @NonNull
  public final TextView noAddDescTextView;

  @NonNull
  public final TextView noAddIconTextView;

  @NonNull
  public final TextView premiumClickTextView;

  /**
   * Found by id under the root, so it is a nested layout distinct from the root held in
   * mainRelativeLayout.
   */
  @NonNull
  public final RelativeLayout priceRelativeLayout;

  @NonNull
  public final TextView puzzleIconTextView;

  @NonNull
  public final Button sendButton;

  @NonNull
  public final TextView supportDescTextView;

  @NonNull
  public final TextView supportIconTextView;

  /**
   * Reached only through bind, which fills every argument by position; ten parameters are
   * TextView, so swapping two of them would compile yet attach fields to the wrong views.
   */
  private FragmentPremiumAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cancelSubscriptionInfoTextView, @NonNull TextView closeTextView,
      @NonNull TextView coloringBookIconTextView, @NonNull RelativeLayout mainRelativeLayout,
      @NonNull TextView moneyDescTextView, @NonNull TextView noAddDescTextView,
      @NonNull TextView noAddIconTextView, @NonNull TextView premiumClickTextView,
      @NonNull RelativeLayout priceRelativeLayout, @NonNull TextView puzzleIconTextView,
      @NonNull Button sendButton, @NonNull TextView supportDescTextView,
      @NonNull TextView supportIconTextView) {
    this.rootView = rootView;
    this.cancelSubscriptionInfoTextView = cancelSubscriptionInfoTextView;
    this.closeTextView = closeTextView;
    this.coloringBookIconTextView = coloringBookIconTextView;
    this.mainRelativeLayout = mainRelativeLayout;
    this.moneyDescTextView = moneyDescTextView;
    this.noAddDescTextView = noAddDescTextView;
    this.noAddIconTextView = noAddIconTextView;
    this.premiumClickTextView = premiumClickTextView;
    this.priceRelativeLayout = priceRelativeLayout;
    this.puzzleIconTextView = puzzleIconTextView;
    this.sendButton = sendButton;
    this.supportDescTextView = supportDescTextView;
    this.supportIconTextView = supportIconTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPremiumAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPremiumAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attaching stays off; when attachToParent is true the
    // root is added by addView below, which needs a non-null parent or throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_premium_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPremiumAccountBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block; the constructor call at its end runs only when
    // all twelve views were found.
    missingId: {
      id = R.id.cancelSubscriptionInfoTextView;
      // findChildViewById searches below rootView; the assigned type decides the cast, so a view
      // with this id but a different class throws ClassCastException instead of breaking out.
      TextView cancelSubscriptionInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (cancelSubscriptionInfoTextView == null) {
        break missingId;
      }

      id = R.id.closeTextView;
      TextView closeTextView = ViewBindings.findChildViewById(rootView, id);
      if (closeTextView == null) {
        break missingId;
      }

      id = R.id.coloringBookIconTextView;
      TextView coloringBookIconTextView = ViewBindings.findChildViewById(rootView, id);
      if (coloringBookIconTextView == null) {
        break missingId;
      }

      // The root is the main layout, so it is cast rather than looked up, and id keeps
      // R.id.coloringBookIconTextView; a root of another class throws ClassCastException at this
      // point.
      RelativeLayout mainRelativeLayout = (RelativeLayout) rootView;

      id = R.id.moneyDescTextView;
      TextView moneyDescTextView = ViewBindings.findChildViewById(rootView, id);
      if (moneyDescTextView == null) {
        break missingId;
      }

      id = R.id.noAddDescTextView;
      TextView noAddDescTextView = ViewBindings.findChildViewById(rootView, id);
      if (noAddDescTextView == null) {
        break missingId;
      }

      id = R.id.noAddIconTextView;
      TextView noAddIconTextView = ViewBindings.findChildViewById(rootView, id);
      if (noAddIconTextView == null) {
        break missingId;
      }

      id = R.id.premiumClickTextView;
      TextView premiumClickTextView = ViewBindings.findChildViewById(rootView, id);
      if (premiumClickTextView == null) {
        break missingId;
      }

      id = R.id.priceRelativeLayout;
      RelativeLayout priceRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceRelativeLayout == null) {
        break missingId;
      }

      id = R.id.puzzleIconTextView;
      TextView puzzleIconTextView = ViewBindings.findChildViewById(rootView, id);
      if (puzzleIconTextView == null) {
        break missingId;
      }

      id = R.id.sendButton;
      Button sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.supportDescTextView;
      TextView supportDescTextView = ViewBindings.findChildViewById(rootView, id);
      if (supportDescTextView == null) {
        break missingId;
      }

      id = R.id.supportIconTextView;
      TextView supportIconTextView = ViewBindings.findChildViewById(rootView, id);
      if (supportIconTextView == null) {
        break missingId;
      }

      return new FragmentPremiumAccountBinding((RelativeLayout) rootView,
          cancelSubscriptionInfoTextView, closeTextView, coloringBookIconTextView,
          mainRelativeLayout, moneyDescTextView, noAddDescTextView, noAddIconTextView,
          premiumClickTextView, priceRelativeLayout, puzzleIconTextView, sendButton,
          supportDescTextView, supportIconTextView);
    }
    // id still holds the lookup that failed, so getResourceName gives its package:type/entry name;
    // with no send button the message ends in id/sendButton, even if later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as this NullPointerException carrying the view's name, never as a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

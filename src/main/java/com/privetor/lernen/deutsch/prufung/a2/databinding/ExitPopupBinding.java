/*
 * View binding for exit_popup, giving typed access to its two buttons, agree and desagree. bind
 * checks them in that order, and the first one missing makes it throw NullPointerException with
 * that view's resource name.
 */
package com.privetor.lernen.deutsch.prufung.a2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privetor.lernen.deutsch.prufung.a2.R;

/** Typed handles to the views of R.layout.exit_popup. Only bind creates an instance. */
public final class ExitPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button agree;

  @NonNull
  public final Button desagree;

  private ExitPopupBinding(@NonNull LinearLayout rootView, @NonNull Button agree,
      @NonNull Button desagree) {
    this.rootView = rootView;
    this.agree = agree;
    this.desagree = desagree;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is left detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so bind sees the layout's own root, not the parent; attaching
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.exit_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitPopupBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it runs, so a break leaves id pointing at the first view that is
    // missing.
    missingId: {
      id = R.id.agree;
      Button agree = ViewBindings.findChildViewById(rootView, id);
      if (agree == null) {
        break missingId;
      }

      // Reached only when agree was found; if desagree is absent the error names desagree.
      id = R.id.desagree;
      Button desagree = ViewBindings.findChildViewById(rootView, id);
      if (desagree == null) {
        break missingId;
      }

      // The cast expects the root of exit_popup to be a LinearLayout.
      return new ExitPopupBinding((LinearLayout) rootView, agree, desagree);
    }
    // getResourceName turns the int id into its readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

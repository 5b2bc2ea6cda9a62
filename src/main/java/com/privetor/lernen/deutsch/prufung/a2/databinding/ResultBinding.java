/*
 * View binding for the result layout, giving typed access to its two buttons, the score text, the
 * banner AdView, the back button, the review grid and the toolbar. bind looks up all seven in a
 * fixed order and throws at the first one missing, so a returned binding never holds a null view.
 */
package com.privetor.lernen.deutsch.prufung.a2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privetor.lernen.deutsch.prufung.a2.R;
import com.google.android.gms.ads.AdView;

/** Typed handles to the views of R.layout.result. Only bind creates an instance. */
public final class ResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button Homebtn;

  @NonNull
  public final Button Repbtn;

  @NonNull
  public final TextView Result;

  @NonNull
  public final AdView adView;

  @NonNull
  public final AppCompatImageButton backbtn;

  @NonNull
  public final GridView revgrid;

  @NonNull
  public final LinearLayout toolbar;

  private ResultBinding(@NonNull RelativeLayout rootView, @NonNull Button Homebtn,
      @NonNull Button Repbtn, @NonNull TextView Result, @NonNull AdView adView,
      @NonNull AppCompatImageButton backbtn, @NonNull GridView revgrid,
      @NonNull LinearLayout toolbar) {
    this.rootView = rootView;
    this.Homebtn = Homebtn;
    this.Repbtn = Repbtn;
    this.Result = Result;
    this.adView = adView;
    this.backbtn = backbtn;
    this.revgrid = revgrid;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is returned unattached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is handled by hand after inflating, so a parent is required only when it is
    // true.
    View root = inflater.inflate(R.layout.result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResultBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block that any failed lookup leaves through break, with id still naming the view it
    // was looking for.
    missingId: {
      id = R.id.Homebtn;
      Button Homebtn = ViewBindings.findChildViewById(rootView, id);
      if (Homebtn == null) {
        break missingId;
      }

      id = R.id.Repbtn;
      Button Repbtn = ViewBindings.findChildViewById(rootView, id);
      if (Repbtn == null) {
        break missingId;
      }

      id = R.id.Result;
      TextView Result = ViewBindings.findChildViewById(rootView, id);
      if (Result == null) {
        break missingId;
      }

      // The AdView is looked up like any other view, so a layout without it makes bind fail.
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.backbtn;
      AppCompatImageButton backbtn = ViewBindings.findChildViewById(rootView, id);
      if (backbtn == null) {
        break missingId;
      }

      id = R.id.revgrid;
      GridView revgrid = ViewBindings.findChildViewById(rootView, id);
      if (revgrid == null) {
        break missingId;
      }

      // The last lookup; once it succeeds, every field of the binding is non-null.
      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast expects the root of result to be a RelativeLayout, or it throws
      // ClassCastException.
      return new ResultBinding((RelativeLayout) rootView, Homebtn, Repbtn, Result, adView, backbtn,
          revgrid, toolbar);
    }
    // Reached only through a break, with id naming the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

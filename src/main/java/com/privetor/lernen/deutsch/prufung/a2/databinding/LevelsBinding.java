/*
 * Holds typed references to the nine views of the levels layout under a RelativeLayout root, so
 * callers reach them through fields instead of repeated id lookups. Both inflate overloads create
 * the layout and hand its root to bind. bind finds each view by id and stops at the first one that
 * is absent, reporting its resource name in a NullPointerException. Only when all nine are found
 * is an instance built, and every field is final and set once in the private constructor.
 */
package com.privetor.lernen.deutsch.prufung.a2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.privetor.lernen.deutsch.prufung.a2.R;
import com.privetor.lernen.deutsch.prufung.a2.Util.WrappingGridView;
import com.google.android.gms.ads.AdView;

public final class LevelsBinding implements ViewBinding {
  /**
   * This is the view passed to bind, which casts it to RelativeLayout before construction, so the
   * type holds for every instance.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView Alert;

  @NonNull
  public final AdView adView;

  @NonNull
  public final TextView apptitle;

  @NonNull
  public final AppCompatImageButton backbtn;

  @NonNull
  public final ImageView fullbg;

  @NonNull
  public final WrappingGridView lvlgrid;

  @NonNull
  public final RelativeLayout lytContent;

  @NonNull
  public final LottieAnimationView prgLoading;

  @NonNull
  public final LinearLayout toolbar;

  /**
   * Private, so instances come only from bind, which calls it only after every lookup returned a
   * non-null view.
   */
  private LevelsBinding(@NonNull RelativeLayout rootView, @NonNull LottieAnimationView Alert,
      @NonNull AdView adView, @NonNull TextView apptitle, @NonNull AppCompatImageButton backbtn,
      @NonNull ImageView fullbg, @NonNull WrappingGridView lvlgrid,
      @NonNull RelativeLayout lytContent, @NonNull LottieAnimationView prgLoading,
      @NonNull LinearLayout toolbar) {
    this.rootView = rootView;
    this.Alert = Alert;
    this.adView = adView;
    this.apptitle = apptitle;
    this.backbtn = backbtn;
    this.fullbg = fullbg;
    this.lvlgrid = lvlgrid;
    this.lytContent = lytContent;
    this.prgLoading = prgLoading;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params; attaching is
    // always false here and done by the addView below, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.levels, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view still throws once the root is already inside
    // the parent.
    return bind(root);
  }

  @NonNull
  public static LevelsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the order below; if several ids are missing, only the first in this order is
    // reported.
    missingId: {
      id = R.id.Alert;
      // findChildViewById is generic, so the declared type picks the cast; a view of another class
      // under this id throws ClassCastException instead of being reported missing.
      LottieAnimationView Alert = ViewBindings.findChildViewById(rootView, id);
      if (Alert == null) {
        break missingId;
      }

      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.apptitle;
      TextView apptitle = ViewBindings.findChildViewById(rootView, id);
      if (apptitle == null) {
        break missingId;
      }

      id = R.id.backbtn;
      AppCompatImageButton backbtn = ViewBindings.findChildViewById(rootView, id);
      if (backbtn == null) {
        break missingId;
      }

      id = R.id.fullbg;
      ImageView fullbg = ViewBindings.findChildViewById(rootView, id);
      if (fullbg == null) {
        break missingId;
      }

      id = R.id.lvlgrid;
      WrappingGridView lvlgrid = ViewBindings.findChildViewById(rootView, id);
      if (lvlgrid == null) {
        break missingId;
      }

      id = R.id.lytContent;
      RelativeLayout lytContent = ViewBindings.findChildViewById(rootView, id);
      if (lytContent == null) {
        break missingId;
      }

      id = R.id.prgLoading;
      LottieAnimationView prgLoading = ViewBindings.findChildViewById(rootView, id);
      if (prgLoading == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      return new LevelsBinding((RelativeLayout) rootView, Alert, adView, apptitle, backbtn, fullbg,
          lvlgrid, lytContent, prgLoading, toolbar);
    }
    // id still holds the lookup that failed; getResourceName gives its package:type/entry name, so
    // a missing toolbar yields a message ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

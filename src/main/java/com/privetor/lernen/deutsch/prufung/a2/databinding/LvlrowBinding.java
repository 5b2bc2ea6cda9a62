/*
 * Wraps one inflated lvlrow layout, a LinearLayout root plus five views below it, in typed final
 * fields. inflate creates the layout and passes its root to bind. bind reads the views by id in a
 * fixed order and throws a NullPointerException naming the first missing one. getRoot returns the
 * root so the caller can place it, and the root also fills the LinearLayout1 field.
 */
package com.privetor.lernen.deutsch.prufung.a2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privetor.lernen.deutsch.prufung.a2.R;
import com.privetor.lernen.deutsch.prufung.a2.Util.WrappingGridView;

public final class LvlrowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView; bind fills both from the one root view.
   */
  @NonNull
  public final LinearLayout LinearLayout1;

  @NonNull
  public final WrappingGridView lvlgrid;

  @NonNull
  public final LinearLayout lyt;

  @NonNull
  public final CardView quizbtn;

  @NonNull
  public final ImageView ricon;

  @NonNull
  public final TextView txt;

  private LvlrowBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout LinearLayout1,
      @NonNull WrappingGridView lvlgrid, @NonNull LinearLayout lyt, @NonNull CardView quizbtn,
      @NonNull ImageView ricon, @NonNull TextView txt) {
    this.rootView = rootView;
    this.LinearLayout1 = LinearLayout1;
    this.lvlgrid = lvlgrid;
    this.lyt = lyt;
    this.quizbtn = quizbtn;
    this.ricon = ricon;
    this.txt = txt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LvlrowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, for callers that place getRoot() themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LvlrowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only shapes the root's layout params; attachToParent is applied by hand below, so
    // passing true with a null parent fails at addView before bind runs.
    View root = inflater.inflate(R.layout.lvlrow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LvlrowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root itself fills this field, so no lookup is made and it can't be reported missing;
      // the cast throws ClassCastException before any lookup if the root is not a LinearLayout.
      LinearLayout LinearLayout1 = (LinearLayout) rootView;

      id = R.id.lvlgrid;
      // The declared type picks the generic cast, so a view of another class under this id throws
      // ClassCastException rather than the missing-view error.
      WrappingGridView lvlgrid = ViewBindings.findChildViewById(rootView, id);
      if (lvlgrid == null) {
        break missingId;
      }

      id = R.id.lyt;
      LinearLayout lyt = ViewBindings.findChildViewById(rootView, id);
      if (lyt == null) {
        break missingId;
      }

      id = R.id.quizbtn;
      CardView quizbtn = ViewBindings.findChildViewById(rootView, id);
      if (quizbtn == null) {
        break missingId;
      }

      id = R.id.ricon;
      ImageView ricon = ViewBindings.findChildViewById(rootView, id);
      if (ricon == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      // The root cast repeats the earlier one on the same object, so once that passed this one
      // can't fail.
      return new LvlrowBinding((LinearLayout) rootView, LinearLayout1, lvlgrid, lyt, quizbtn, ricon,
          txt);
    }
    // Turns the failed numeric id into its resource name, so the message names the id that is
    // absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * View binding for alert_popup. inflate builds the layout, and bind looks up its one required
 * child, the agree button. When that child is absent, bind throws with the resource name.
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

/** Typed handles to the views of R.layout.alert_popup. Only bind creates an instance. */
public final class AlertPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button agree;

  private AlertPopupBinding(@NonNull LinearLayout rootView, @NonNull Button agree) {
    this.rootView = rootView;
    this.agree = agree;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout params; when attachToParent is true
    // the parent must be non-null.
    View root = inflater.inflate(R.layout.alert_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertPopupBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup breaks out with id naming the missing view, which the throw
    // below reports.
    missingId: {
      id = R.id.agree;
      Button agree = ViewBindings.findChildViewById(rootView, id);
      if (agree == null) {
        break missingId;
      }

      // The cast expects the layout root to be a LinearLayout; any other root throws
      // ClassCastException.
      return new AlertPopupBinding((LinearLayout) rootView, agree);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * View binding for the splash layout that holds only its RelativeLayout root. inflate builds the
 * layout and bind wraps whatever root it is given, with no child to check.
 */
package com.privetor.lernen.deutsch.prufung.a2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.privetor.lernen.deutsch.prufung.a2.R;

/** Typed handle to the root of R.layout.splash, which has no view that the code looks up. */
public final class SplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private SplashBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached; when attachToParent is true the root is added by hand, so the parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashBinding bind(@NonNull View rootView) {
    // There is no child lookup, so only the cast can fail, when the root is not a RelativeLayout.
    return new SplashBinding((RelativeLayout) rootView);
  }
}

/*
 * Binds the quiz layout: a RelativeLayout root and thirty-three views found under it, held in
 * final public fields. Among them are four RadioButtons, a RadioGroup, five CardViews, eight
 * TextViews, an ArcProgress, a ProgressBar and an AdView. inflate builds the layout and calls
 * bind, which fetches every view by id in a fixed order and aborts with a NullPointerException
 * naming the first missing id. Otherwise bind passes all of them to the private constructor in
 * that same order. Nothing here reads or changes the views' state; callers work through the fields
 * and getRoot.
 */
package com.privetor.lernen.deutsch.prufung.a2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privetor.lernen.deutsch.prufung.a2.R;
import com.github.lzyzsd.circleprogress.ArcProgress;
import com.google.android.gms.ads.AdView;

public final class QuizBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast there to RelativeLayout, and getRoot hands back this
   * same reference.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView FavButton;

  @NonNull
  public final ImageView Img;

  /**
   * Prop1 to Prop4 are each looked up by their own id, not through answersgrp, so each must carry
   * its id somewhere under the root.
   */
  @NonNull
  public final RadioButton Prop1;

  @NonNull
  public final RadioButton Prop2;

  @NonNull
  public final RadioButton Prop3;

  @NonNull
  public final RadioButton Prop4;

  @NonNull
  public final RelativeLayout PropLyt;

  @NonNull
  public final TextView Question;

  @NonNull
  public final LinearLayout QuestionLyt;

  @NonNull
  public final LinearLayout Questionl;

  @NonNull
  public final AdView adView;

  @NonNull
  public final CardView answer;

  @NonNull
  public final RadioGroup answersgrp;

  @NonNull
  public final TextView answertxt;

  @NonNull
  public final TextView apptitle;

  /**
   * The field is camel case, but it is bound from the id arc_progress, so a missing view is
   * reported under that underscore name.
   */
  @NonNull
  public final ArcProgress arcProgress;

  @NonNull
  public final AppCompatImageButton backbtn;

  @NonNull
  public final ImageView bgAlert;

  @NonNull
  public final RelativeLayout bntlyt;

  @NonNull
  public final LinearLayout btn;

  @NonNull
  public final LinearLayout btnvld;

  @NonNull
  public final CardView cleanbtn;

  @NonNull
  public final TextView cleantxt;

  @NonNull
  public final TextView comment;

  @NonNull
  public final CardView nextbtn;

  @NonNull
  public final TextView nexttxt;

  @NonNull
  public final CardView prevbtn;

  @NonNull
  public final TextView prevtxt;

  /**
   * This is bound from the id progress_bar, and that name, not the field name, appears in the
   * missing-view message.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ScrollView prop;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final CardView vldbtn;

  @NonNull
  public final TextView vldtxt;

  /**
   * Parameter order matches the argument list at the end of bind; with eight TextViews, five
   * CardViews and five LinearLayouts of the same types, a swapped pair still compiles, so keep
   * both lists in step with the fields.
   */
  private QuizBinding(@NonNull RelativeLayout rootView, @NonNull ImageView FavButton,
      @NonNull ImageView Img, @NonNull RadioButton Prop1, @NonNull RadioButton Prop2,
      @NonNull RadioButton Prop3, @NonNull RadioButton Prop4, @NonNull RelativeLayout PropLyt,
      @NonNull TextView Question, @NonNull LinearLayout QuestionLyt, @NonNull LinearLayout Questionl,
      @NonNull AdView adView, @NonNull CardView answer, @NonNull RadioGroup answersgrp,
      @NonNull TextView answertxt, @NonNull TextView apptitle, @NonNull ArcProgress arcProgress,
      @NonNull AppCompatImageButton backbtn, @NonNull ImageView bgAlert,
      @NonNull RelativeLayout bntlyt, @NonNull LinearLayout btn, @NonNull LinearLayout btnvld,
      @NonNull CardView cleanbtn, @NonNull TextView cleantxt, @NonNull TextView comment,
      @NonNull CardView nextbtn, @NonNull TextView nexttxt, @NonNull CardView prevbtn,
      @NonNull TextView prevtxt, @NonNull ProgressBar progressBar, @NonNull ScrollView prop,
      @NonNull LinearLayout toolbar, @NonNull CardView vldbtn, @NonNull TextView vldtxt) {
    this.rootView = rootView;
    this.FavButton = FavButton;
    this.Img = Img;
    this.Prop1 = Prop1;
    this.Prop2 = Prop2;
    this.Prop3 = Prop3;
    this.Prop4 = Prop4;
    this.PropLyt = PropLyt;
    this.Question = Question;
    this.QuestionLyt = QuestionLyt;
    this.Questionl = Questionl;
    this.adView = adView;
    this.answer = answer;
    this.answersgrp = answersgrp;
    this.answertxt = answertxt;
    this.apptitle = apptitle;
    this.arcProgress = arcProgress;
    this.backbtn = backbtn;
    this.bgAlert = bgAlert;
    this.bntlyt = bntlyt;
    this.btn = btn;
    this.btnvld = btnvld;
    this.cleanbtn = cleanbtn;
    this.cleantxt = cleantxt;
    this.comment = comment;
    this.nextbtn = nextbtn;
    this.nexttxt = nexttxt;
    this.prevbtn = prevbtn;
    this.prevtxt = prevtxt;
    this.progressBar = progressBar;
    this.prop = prop;
    this.toolbar = toolbar;
    this.vldbtn = vldbtn;
    this.vldtxt = vldtxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuizBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, so the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuizBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent lets the inflater build layout params for the root while the third argument stays
    // false; the attach step below is separate, so bind always receives this same root.
    View root = inflater.inflate(R.layout.quiz, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; the root is added before bind, so a
      // missing id still throws after it is attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuizBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // There are thirty-three lookups in field order; the first null ends the block and later ids
    // are not checked.
    missingId: {
      id = R.id.FavButton;
      // findChildViewById is generic, so each declared type picks the cast; a view of another
      // class under an id throws ClassCastException instead of being reported missing.
      ImageView FavButton = ViewBindings.findChildViewById(rootView, id);
      if (FavButton == null) {
        break missingId;
      }

      id = R.id.Img;
      ImageView Img = ViewBindings.findChildViewById(rootView, id);
      if (Img == null) {
        break missingId;
      }

      id = R.id.Prop1;
      RadioButton Prop1 = ViewBindings.findChildViewById(rootView, id);
      if (Prop1 == null) {
        break missingId;
      }

      id = R.id.Prop2;
      RadioButton Prop2 = ViewBindings.findChildViewById(rootView, id);
      if (Prop2 == null) {
        break missingId;
      }

      id = R.id.Prop3;
      RadioButton Prop3 = ViewBindings.findChildViewById(rootView, id);
      if (Prop3 == null) {
        break missingId;
      }

      id = R.id.Prop4;
      RadioButton Prop4 = ViewBindings.findChildViewById(rootView, id);
      if (Prop4 == null) {
        break missingId;
      }

      id = R.id.PropLyt;
      RelativeLayout PropLyt = ViewBindings.findChildViewById(rootView, id);
      if (PropLyt == null) {
        break missingId;
      }

      id = R.id.Question;
      TextView Question = ViewBindings.findChildViewById(rootView, id);
      if (Question == null) {
        break missingId;
      }

      id = R.id.QuestionLyt;
      LinearLayout QuestionLyt = ViewBindings.findChildViewById(rootView, id);
      if (QuestionLyt == null) {
        break missingId;
      }

      id = R.id.Questionl;
      LinearLayout Questionl = ViewBindings.findChildViewById(rootView, id);
      if (Questionl == null) {
        break missingId;
      }

      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.answer;
      CardView answer = ViewBindings.findChildViewById(rootView, id);
      if (answer == null) {
        break missingId;
      }

      id = R.id.answersgrp;
      RadioGroup answersgrp = ViewBindings.findChildViewById(rootView, id);
      if (answersgrp == null) {
        break missingId;
      }

      id = R.id.answertxt;
      TextView answertxt = ViewBindings.findChildViewById(rootView, id);
      if (answertxt == null) {
        break missingId;
      }

      id = R.id.apptitle;
      TextView apptitle = ViewBindings.findChildViewById(rootView, id);
      if (apptitle == null) {
        break missingId;
      }

      // This is the only id here whose resource name differs from its field besides progress_bar;
      // a mismatch between the two is allowed because lookup goes by the R constant.
      id = R.id.arc_progress;
      ArcProgress arcProgress = ViewBindings.findChildViewById(rootView, id);
      if (arcProgress == null) {
        break missingId;
      }

      id = R.id.backbtn;
      AppCompatImageButton backbtn = ViewBindings.findChildViewById(rootView, id);
      if (backbtn == null) {
        break missingId;
      }

      id = R.id.bgAlert;
      ImageView bgAlert = ViewBindings.findChildViewById(rootView, id);
      if (bgAlert == null) {
        break missingId;
      }

      id = R.id.bntlyt;
      RelativeLayout bntlyt = ViewBindings.findChildViewById(rootView, id);
      if (bntlyt == null) {
        break missingId;
      }

      id = R.id.btn;
      LinearLayout btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.btnvld;
      LinearLayout btnvld = ViewBindings.findChildViewById(rootView, id);
      if (btnvld == null) {
        break missingId;
      }

      id = R.id.cleanbtn;
      CardView cleanbtn = ViewBindings.findChildViewById(rootView, id);
      if (cleanbtn == null) {
        break missingId;
      }

      id = R.id.cleantxt;
      TextView cleantxt = ViewBindings.findChildViewById(rootView, id);
      if (cleantxt == null) {
        break missingId;
      }

      id = R.id.comment;
      TextView comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.nextbtn;
      CardView nextbtn = ViewBindings.findChildViewById(rootView, id);
      if (nextbtn == null) {
        break missingId;
      }

      id = R.id.nexttxt;
      TextView nexttxt = ViewBindings.findChildViewById(rootView, id);
      if (nexttxt == null) {
        break missingId;
      }

      id = R.id.prevbtn;
      CardView prevbtn = ViewBindings.findChildViewById(rootView, id);
      if (prevbtn == null) {
        break missingId;
      }

      id = R.id.prevtxt;
      TextView prevtxt = ViewBindings.findChildViewById(rootView, id);
      if (prevtxt == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.prop;
      ScrollView prop = ViewBindings.findChildViewById(rootView, id);
      if (prop == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.vldbtn;
      CardView vldbtn = ViewBindings.findChildViewById(rootView, id);
      if (vldbtn == null) {
        break missingId;
      }

      id = R.id.vldtxt;
      TextView vldtxt = ViewBindings.findChildViewById(rootView, id);
      if (vldtxt == null) {
        break missingId;
      }

      // Reached only with every lookup non-null, so the constructor's @NonNull parameters hold;
      // the root cast throws ClassCastException if the quiz layout's root is not a RelativeLayout.
      return new QuizBinding((RelativeLayout) rootView, FavButton, Img, Prop1, Prop2, Prop3, Prop4,
          PropLyt, Question, QuestionLyt, Questionl, adView, answer, answersgrp, answertxt, apptitle,
          arcProgress, backbtn, bgAlert, bntlyt, btn, btnvld, cleanbtn, cleantxt, comment, nextbtn,
          nexttxt, prevbtn, prevtxt, progressBar, prop, toolbar, vldbtn, vldtxt);
    }
    // id is the value assigned just before the failing lookup; getResourceName gives a
    // package:type/entry name, so a missing progress_bar yields a message ending in
    // id/progress_bar.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout that lacks a required id fail at bind time, before any caller
    // can read a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

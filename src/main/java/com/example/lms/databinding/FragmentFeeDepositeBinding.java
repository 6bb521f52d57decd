/*
 * Gives typed access to the fragment_fee_deposite layout. This covers its ConstraintLayout root
 * and thirteen descendants, among them a SwipeButton from the com.ebanx.swipebtn library and two
 * nested ConstraintLayouts. inflate creates the view tree and hands its root to bind, which
 * resolves every descendant by ID and fails with a NullPointerException naming the first absent
 * one. The private constructor only stores what bind found, so a constructed binding never holds a
 * null view.
 */
package com.example.lms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ebanx.swipebtn.SwipeButton;
import com.example.lms.R;

public final class FragmentFeeDepositeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView amount1;

  @NonNull
  public final SwipeButton btnAtm;

  /**
   * layoutConst2 and layoutConstraint are descendants found by their own IDs, separate from
   * rootView, even though all three share the ConstraintLayout type.
   */
  @NonNull
  public final ConstraintLayout layoutConst2;

  @NonNull
  public final ConstraintLayout layoutConstraint;

  @NonNull
  public final TextView paid;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView tvHalfFee;

  @NonNull
  public final TextView tvInstalmentPay;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvWeb;

  @NonNull
  public final View viewFee;

  /**
   * Private; bind is its only caller and supplies every view already checked for null.
   */
  private FragmentFeeDepositeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView amount,
      @NonNull TextView amount1, @NonNull SwipeButton btnAtm,
      @NonNull ConstraintLayout layoutConst2, @NonNull ConstraintLayout layoutConstraint,
      @NonNull TextView paid, @NonNull TextView title, @NonNull TextView total,
      @NonNull TextView tvHalfFee, @NonNull TextView tvInstalmentPay, @NonNull TextView tvPay,
      @NonNull TextView tvWeb, @NonNull View viewFee) {
    this.rootView = rootView;
    this.amount = amount;
    this.amount1 = amount1;
    this.btnAtm = btnAtm;
    this.layoutConst2 = layoutConst2;
    this.layoutConstraint = layoutConstraint;
    this.paid = paid;
    this.title = title;
    this.total = total;
    this.tvHalfFee = tvHalfFee;
    this.tvInstalmentPay = tvInstalmentPay;
    this.tvPay = tvPay;
    this.tvWeb = tvWeb;
    this.viewFee = viewFee;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling inflate(inflater, null, false), which leaves the root detached and without
   * parent-derived layout parameters.
   */
  @NonNull
  public static FragmentFeeDepositeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeeDepositeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so root is the layout's own root view. Attaching, when
    // requested, is a separate addView on a parent that must then be non-null.
    View root = inflater.inflate(R.layout.fragment_fee_deposite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeeDepositeBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by ID.
    int id;
    // On success the block ends in a return, so control reaches the code after it only through a
    // break. That guarantees id names a missing view.
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.amount1;
      TextView amount1 = ViewBindings.findChildViewById(rootView, id);
      if (amount1 == null) {
        break missingId;
      }

      id = R.id.btn_atm;
      // The generic result of findChildViewById is checked against SwipeButton only at this
      // assignment. A btn_atm view of another class throws ClassCastException here instead of
      // reaching the null check.
      SwipeButton btnAtm = ViewBindings.findChildViewById(rootView, id);
      if (btnAtm == null) {
        break missingId;
      }

      id = R.id.layout_const2;
      ConstraintLayout layoutConst2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutConst2 == null) {
        break missingId;
      }

      id = R.id.layout_constraint;
      ConstraintLayout layoutConstraint = ViewBindings.findChildViewById(rootView, id);
      if (layoutConstraint == null) {
        break missingId;
      }

      id = R.id.paid;
      TextView paid = ViewBindings.findChildViewById(rootView, id);
      if (paid == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      id = R.id.tv_halfFee;
      TextView tvHalfFee = ViewBindings.findChildViewById(rootView, id);
      if (tvHalfFee == null) {
        break missingId;
      }

      id = R.id.tv_instalmentPay;
      TextView tvInstalmentPay = ViewBindings.findChildViewById(rootView, id);
      if (tvInstalmentPay == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_web;
      TextView tvWeb = ViewBindings.findChildViewById(rootView, id);
      if (tvWeb == null) {
        break missingId;
      }

      id = R.id.view_fee;
      View viewFee = ViewBindings.findChildViewById(rootView, id);
      if (viewFee == null) {
        break missingId;
      }

      // Casting to ConstraintLayout means bind also needs the layout root to be of that type.
      return new FragmentFeeDepositeBinding((ConstraintLayout) rootView, amount, amount1, btnAtm,
          layoutConst2, layoutConstraint, paid, title, total, tvHalfFee, tvInstalmentPay, tvPay,
          tvWeb, viewFee);
    }
    // If tv_web is absent but every earlier view exists, the message names the tv_web resource,
    // since lookups stop at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

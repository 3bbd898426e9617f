/*
 * Holds typed references to the five id'd views of the fragment_savings_card layout and a
 * UserDetailsViewModel variable, and offers static factories that inflate or bind that layout. The
 * overloads without a component argument pass DataBindingUtil's default component to the overloads
 * that take one. Those then call inflateInternal or bind with R.layout.fragment_savings_card. A
 * subclass must implement setViewModel, and getViewModel only reads back the protected field that
 * subclass writes.
 */
package com.ixnedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnedor.app.R;
import com.ixnedor.app.ui.main.vm.UserDetailsViewModel;

/**
 * Binding for fragment_savings_card: plan and powered-by panels with their toggles.
 */
public abstract class FragmentSavingsCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFindAPharmacy;

  @NonNull
  public final ImageView ivShowDetails;

  @NonNull
  public final ImageView ivShowPoweredBy;

  @NonNull
  public final LinearLayout llPoweredBy;

  @NonNull
  public final LinearLayout llPrescriptionPlan;

  @Bindable
  protected UserDetailsViewModel mViewModel;

  /**
   * Each view argument is stored in the public final field of the same name, so a field keeps the
   * view passed in here for the life of the binding. A subclass must pass the views in this
   * parameter order.
   */
  protected FragmentSavingsCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFindAPharmacy, ImageView ivShowDetails, ImageView ivShowPoweredBy,
      LinearLayout llPoweredBy, LinearLayout llPrescriptionPlan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFindAPharmacy = ivFindAPharmacy;
    this.ivShowDetails = ivShowDetails;
    this.ivShowPoweredBy = ivShowPoweredBy;
    this.llPoweredBy = llPoweredBy;
    this.llPrescriptionPlan = llPrescriptionPlan;
  }

  public abstract void setViewModel(@Nullable UserDetailsViewModel viewModel);

  @Nullable
  public UserDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSavingsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view itself. With true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSavingsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSavingsCardBinding>inflateInternal(inflater, R.layout.fragment_savings_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSavingsCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSavingsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must place the root view in a
    // hierarchy.
    return ViewDataBinding.<FragmentSavingsCardBinding>inflateInternal(inflater, R.layout.fragment_savings_card, null, false, component);
  }

  public static FragmentSavingsCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSavingsCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_savings_card, because bind
    // resolves the binding class from that layout id.
    return (FragmentSavingsCardBinding)bind(component, view, R.layout.fragment_savings_card);
  }
}

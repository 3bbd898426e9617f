/*
 * Declares the points layout binding: a TabLayout and a ViewPager for transactions, three
 * TextViews (tvStatus, tvPointBalance, tvBalanceDate) and an ActivityViewModel variable. The
 * concrete subclass finds the five views in the inflated tree and passes them once through the
 * protected constructor, so the final fields never change. inflate builds the tree from
 * R.layout.fragment_points and bind wraps an existing one. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixnedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.ixnedor.app.R;
import com.ixnedor.app.ui.main.vm.ActivityViewModel;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class FragmentPointsBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tbTransactions;

  @NonNull
  public final TextView tvBalanceDate;

  @NonNull
  public final TextView tvPointBalance;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final ViewPager vpTransactions;

  /**
   * Stays null until setViewModel is called, and getViewModel returns it unchanged.
   */
  @Bindable
  protected ActivityViewModel mViewModel;

  /**
   * Arguments come in field name order; the subclass supplies them from slots 4, 3, 2, 1 and 5 in
   * turn.
   */
  protected FragmentPointsBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tbTransactions, TextView tvBalanceDate, TextView tvPointBalance, TextView tvStatus, ViewPager vpTransactions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tbTransactions = tbTransactions;
    this.tvBalanceDate = tvBalanceDate;
    this.tvPointBalance = tvPointBalance;
    this.tvStatus = tvStatus;
    this.vpTransactions = vpTransactions;
  }

  /**
   * The implementation shown stores the model without scheduling a rebind.
   */
  public abstract void setViewModel(@Nullable ActivityViewModel viewModel);

  @Nullable
  public ActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentPointsBinding>inflateInternal(inflater, R.layout.fragment_points, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentPointsBinding>inflateInternal(inflater, R.layout.fragment_points, null, false, component);
  }

  public static FragmentPointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPointsBinding bind(@NonNull View view, @Nullable Object component) {
    // The shared bind is keyed by R.layout.fragment_points, and its result is cast to this type.
    return (FragmentPointsBinding)bind(component, view, R.layout.fragment_points);
  }
}

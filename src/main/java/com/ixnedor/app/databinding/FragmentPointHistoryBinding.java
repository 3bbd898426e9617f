/*
 * Declares the point history layout binding: typed handles to a RelativeLayout named loadingView,
 * a RecyclerView named rvTransactions and a TextView named tvNoData, plus an
 * ActivityTransactionsViewModel variable. The concrete subclass resolves those views from the
 * inflated tree and supplies them once through the protected constructor. Instances come from
 * inflate, which builds the tree from R.layout.fragment_point_history, or from bind, which wraps
 * an existing tree. Overloads without a component forward DataBindingUtil.getDefaultComponent().
 */
package com.ixnedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ixnedor.app.R;
import com.ixnedor.app.ui.main.vm.ActivityTransactionsViewModel;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class FragmentPointHistoryBinding extends ViewDataBinding {
  /**
   * The view fields are public final and are set exactly once by the constructor below.
   */
  @NonNull
  public final RelativeLayout loadingView;

  @NonNull
  public final RecyclerView rvTransactions;

  @NonNull
  public final TextView tvNoData;

  /**
   * Remains null until the subclass's setViewModel stores a model.
   */
  @Bindable
  protected ActivityTransactionsViewModel mViewModel;

  /**
   * Arguments follow field name order: loadingView, rvTransactions, tvNoData.
   */
  protected FragmentPointHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout loadingView, RecyclerView rvTransactions, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
    this.rvTransactions = rvTransactions;
    this.tvNoData = tvNoData;
  }

  public abstract void setViewModel(@Nullable ActivityTransactionsViewModel viewModel);

  @Nullable
  public ActivityTransactionsViewModel getViewModel() {
    // Returns null if no model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentPointHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPointHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentPointHistoryBinding>inflateInternal(inflater, R.layout.fragment_point_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPointHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPointHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached and the caller must add
    // it.
    return ViewDataBinding.<FragmentPointHistoryBinding>inflateInternal(inflater, R.layout.fragment_point_history, null, false, component);
  }

  public static FragmentPointHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPointHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The shared bind is keyed by R.layout.fragment_point_history, and its result is cast to this
    // type.
    return (FragmentPointHistoryBinding)bind(component, view, R.layout.fragment_point_history);
  }
}

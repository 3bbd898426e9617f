/*
 * Gives typed access to the fragment_activity_transactions layout: one RecyclerView field plus an
 * ActivityTransactionsViewModel variable. The constructor stores the RecyclerView, and the static
 * inflate and bind overloads go through ViewDataBinding with
 * R.layout.fragment_activity_transactions. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass must implement setViewModel, and
 * getViewModel returns the stored field.
 */
package com.ixnedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class FragmentActivityTransactionsBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and exposed directly, so callers can configure the list
   * without a view lookup.
   */
  @NonNull
  public final RecyclerView rvTransactions;

  /**
   * Null until the subclass's setViewModel stores a model.
   */
  @Bindable
  protected ActivityTransactionsViewModel mViewModel;

  /**
   * The RecyclerView must be supplied by the subclass after the three base arguments, which go
   * straight to ViewDataBinding.
   */
  protected FragmentActivityTransactionsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvTransactions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTransactions = rvTransactions;
  }

  /**
   * Whether setting the model triggers a rebind depends on the implementing subclass.
   */
  public abstract void setViewModel(@Nullable ActivityTransactionsViewModel viewModel);

  @Nullable
  public ActivityTransactionsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentActivityTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, and the view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivityTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentActivityTransactionsBinding>inflateInternal(inflater, R.layout.fragment_activity_transactions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActivityTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivityTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller places the returned root.
    return ViewDataBinding.<FragmentActivityTransactionsBinding>inflateInternal(inflater, R.layout.fragment_activity_transactions, null, false, component);
  }

  public static FragmentActivityTransactionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActivityTransactionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for this fixed layout id to this class.
    return (FragmentActivityTransactionsBinding)bind(component, view, R.layout.fragment_activity_transactions);
  }
}

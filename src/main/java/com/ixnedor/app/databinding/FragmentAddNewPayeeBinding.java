/*
 * Declares the abstract binding for fragment_add_new_payee. It holds three views as final fields
 * set once by the constructor, plus a PayeeViewModel slot whose setter is left to the implementing
 * class. The static inflate and bind overloads all end in ViewDataBinding.inflateInternal or the
 * base bind with the fragment_add_new_payee layout id. The overloads without a component argument
 * pass DataBindingUtil's default component.
 */
package com.ixnedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnedor.app.R;
import com.ixnedor.app.ui.payees.vm.PayeeViewModel;

/**
 * Binding for fragment_add_new_payee: payee search box, result list and empty text.
 */
public abstract class FragmentAddNewPayeeBinding extends ViewDataBinding {
  @NonNull
  public final EditText edEnterSearchPayee;

  @NonNull
  public final RecyclerView rvPayees;

  @NonNull
  public final TextView tvNoData;

  /**
   * Written by the subclass's setViewModel and read by getViewModel; it is null until a model is
   * set.
   */
  @Bindable
  protected PayeeViewModel mViewModel;

  protected FragmentAddNewPayeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edEnterSearchPayee, RecyclerView rvPayees, TextView tvNoData) {
    // _localFieldCount tells the base class how many observable fields to track, and the
    // implementation in this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.edEnterSearchPayee = edEnterSearchPayee;
    this.rvPayees = rvPayees;
    this.tvNoData = tvNoData;
  }

  public abstract void setViewModel(@Nullable PayeeViewModel viewModel);

  @Nullable
  public PayeeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddNewPayeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot false, root only supplies layout
    // parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddNewPayeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddNewPayeeBinding>inflateInternal(inflater, R.layout.fragment_add_new_payee, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddNewPayeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddNewPayeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the returned root gets no layout parameters from a parent
    // and must be added by the caller.
    return ViewDataBinding.<FragmentAddNewPayeeBinding>inflateInternal(inflater, R.layout.fragment_add_new_payee, null, false, component);
  }

  public static FragmentAddNewPayeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddNewPayeeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built for the view, and the cast succeeds only if the
    // view was inflated from fragment_add_new_payee.
    return (FragmentAddNewPayeeBinding)bind(component, view, R.layout.fragment_add_new_payee);
  }
}

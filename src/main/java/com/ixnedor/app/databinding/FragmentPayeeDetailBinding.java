/*
 * Declares the payee detail layout binding: final handles to two buttons, two EditTexts and two
 * TextViews, plus a PayeeDetailViewModel variable. The subclass resolves the six views and passes
 * them through the protected constructor, and the references stay fixed for the binding's life.
 * inflate builds the tree from R.layout.fragment_payee_detail, while bind wraps a tree already
 * created. Each overload without a component forwards DataBindingUtil.getDefaultComponent() to its
 * deprecated variant.
 */
package com.ixnedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnedor.app.R;
import com.ixnedor.app.ui.payees.vm.PayeeDetailViewModel;

/**
 * Binding for fragment_payee_detail: payee name, nickname and account fields, save and delete.
 */
public abstract class FragmentPayeeDetailBinding extends ViewDataBinding {
  /**
   * Public and final: callers reach views directly through these fields, which never change after
   * construction.
   */
  @NonNull
  public final AppCompatButton btnDelete;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final EditText edtAccountNumber;

  @NonNull
  public final EditText edtNickname;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPayeeName;

  /**
   * Stays null until setViewModel assigns it; getViewModel returns it as is.
   */
  @Bindable
  protected PayeeDetailViewModel mViewModel;

  /**
   * Parameters come in alphabetical field order, not in the slot order of the subclass's id table,
   * so the subclass must rearrange its slots to match.
   */
  protected FragmentPayeeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnDelete, AppCompatButton btnSave, EditText edtAccountNumber,
      EditText edtNickname, TextView tvNickname, TextView tvPayeeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnSave = btnSave;
    this.edtAccountNumber = edtAccountNumber;
    this.edtNickname = edtNickname;
    this.tvNickname = tvNickname;
    this.tvPayeeName = tvPayeeName;
  }

  /**
   * The implementation shown stores the model in mViewModel without scheduling a pass.
   */
  public abstract void setViewModel(@Nullable PayeeDetailViewModel viewModel);

  @Nullable
  public PayeeDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPayeeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayeeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentPayeeDetailBinding>inflateInternal(inflater, R.layout.fragment_payee_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPayeeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayeeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentPayeeDetailBinding>inflateInternal(inflater, R.layout.fragment_payee_detail, null, false, component);
  }

  public static FragmentPayeeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPayeeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The shared bind is keyed by R.layout.fragment_payee_detail, and its result is cast to this
    // type.
    return (FragmentPayeeDetailBinding)bind(component, view, R.layout.fragment_payee_detail);
  }
}

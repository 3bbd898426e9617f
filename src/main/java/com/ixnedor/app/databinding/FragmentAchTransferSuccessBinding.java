/*
 * Holds typed references to the seven id-bearing views of the transfer-success layout and to the
 * ACH view model bound to it. Static factories make the binding by inflating that layout or by
 * attaching to a view already inflated from it. Overloads without a component argument pass the
 * default binding component to the ones that take it, and those give this layout's id to the
 * ViewDataBinding base. Subclasses implement setViewModel, and getViewModel returns whatever that
 * implementation stored.
 */
package com.ixnedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnedor.app.R;
import com.ixnedor.app.ui.ach.vm.ACHViewModel;

public abstract class FragmentAchTransferSuccessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final RelativeLayout rlFinger;

  @NonNull
  public final TextView tvCurrencyCode;

  @NonNull
  public final TextView tvCurrencySymbol;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvReferenceId;

  @NonNull
  public final TextView tvSendAmount;

  /**
   * Read by getViewModel and assigned only by a subclass's setViewModel, so it is null until one
   * is set.
   */
  @Bindable
  protected ACHViewModel mViewModel;

  /**
   * Each view arrives already resolved by the subclass and is kept in a final field for the
   * binding's whole life.
   */
  protected FragmentAchTransferSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnContinue, RelativeLayout rlFinger,
      TextView tvCurrencyCode, TextView tvCurrencySymbol, TextView tvNickname,
      TextView tvReferenceId, TextView tvSendAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.rlFinger = rlFinger;
    this.tvCurrencyCode = tvCurrencyCode;
    this.tvCurrencySymbol = tvCurrencySymbol;
    this.tvNickname = tvNickname;
    this.tvReferenceId = tvReferenceId;
    this.tvSendAmount = tvSendAmount;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty and schedules a rebind so the
   * shown text follows the new model.
   */
  public abstract void setViewModel(@Nullable ACHViewModel viewModel);

  @Nullable
  public ACHViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAchTransferSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; the caller adds the returned
    // root view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAchTransferSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAchTransferSuccessBinding>inflateInternal(inflater, R.layout.fragment_ach_transfer_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAchTransferSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAchTransferSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no container layout parameters are applied
    // to the root.
    return ViewDataBinding.<FragmentAchTransferSuccessBinding>inflateInternal(inflater, R.layout.fragment_ach_transfer_success, null, false, component);
  }

  public static FragmentAchTransferSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAchTransferSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of a layout inflated from fragment_ach_transfer_success, since
    // that layout id is given to the base and the result is cast to this type.
    return (FragmentAchTransferSuccessBinding)bind(component, view, R.layout.fragment_ach_transfer_success);
  }
}

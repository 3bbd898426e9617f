/*
 * Abstract binding for the fingerprint-enrollment layout. The constructor keeps the two
 * AppCompatButtons as final fields, and a FingerprintEnrollViewModel sits in a bindable field that
 * only the concrete class writes. Instances come from the static inflate overloads, which inflate
 * fragment_fingerprint_enroll, or from bind on a view of that layout. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones.
 */
package com.ixnedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnedor.app.R;
import com.ixnedor.app.ui.login.vm.FingerprintEnrollViewModel;

/**
 * Binding for fragment_fingerprint_enroll: the enrol and skip buttons.
 */
public abstract class FragmentFingerprintEnrollBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonEnroll;

  @NonNull
  public final AppCompatButton buttonSkip;

  /**
   * Null until setViewModel in the concrete class stores a model.
   */
  @Bindable
  protected FingerprintEnrollViewModel mViewModel;

  protected FragmentFingerprintEnrollBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton buttonEnroll, AppCompatButton buttonSkip) {
    // The concrete class passes 0 for _localFieldCount, so no observable field is tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonEnroll = buttonEnroll;
    this.buttonSkip = buttonSkip;
  }

  /**
   * Declared here so callers can set the model through this type; the concrete class only stores
   * it.
   */
  public abstract void setViewModel(@Nullable FingerprintEnrollViewModel viewModel);

  @Nullable
  public FingerprintEnrollViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFingerprintEnrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root or root just provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFingerprintEnrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFingerprintEnrollBinding>inflateInternal(inflater, R.layout.fragment_fingerprint_enroll, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFingerprintEnrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFingerprintEnrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller adds the returned root view.
    return ViewDataBinding.<FragmentFingerprintEnrollBinding>inflateInternal(inflater, R.layout.fragment_fingerprint_enroll, null, false, component);
  }

  public static FragmentFingerprintEnrollBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFingerprintEnrollBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the fragment_fingerprint_enroll id to pick the binding, and the cast holds only for
    // views of that layout.
    return (FragmentFingerprintEnrollBinding)bind(component, view, R.layout.fragment_fingerprint_enroll);
  }
}

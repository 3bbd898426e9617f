/*
 * Holds the LoginViewModel for fragment_registration and provides the factory methods for that
 * layout; no child view is exposed as a field. A subclass implements setViewModel to store the
 * model, and getViewModel returns it. Every inflate and bind overload passes
 * R.layout.fragment_registration to ViewDataBinding. The shorter overloads add
 * DataBindingUtil.getDefaultComponent(), which may be null.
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

import com.ixnedor.app.R;
import com.ixnedor.app.ui.login.vm.LoginViewModel;

/**
 * Binding for fragment_registration: only the root, with a LoginViewModel variable.
 */
public abstract class FragmentRegistrationBinding extends ViewDataBinding {
  /**
   * Null until the subclass stores a model, through setViewModel or through setVariable with the
   * matching id.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  protected FragmentRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete binding decides what storing a model does beyond keeping the reference.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component when called and delegates, so both overloads inflate the same
    // way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentRegistrationBinding>inflateInternal(inflater, R.layout.fragment_registration, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and the caller adds it.
    return ViewDataBinding.<FragmentRegistrationBinding>inflateInternal(inflater, R.layout.fragment_registration, null, false, component);
  }

  public static FragmentRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegistrationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of fragment_registration.
    return (FragmentRegistrationBinding)bind(component, view, R.layout.fragment_registration);
  }
}

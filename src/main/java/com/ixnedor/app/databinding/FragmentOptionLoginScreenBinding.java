/*
 * Declares typed handles for the option login screen layout and the static ways to get an instance
 * of it. inflate builds a new view tree from R.layout.fragment_option_login_screen, and bind wraps
 * a tree that already exists. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() on to its deprecated counterpart. The concrete subclass
 * resolves the buttons and supplies them once through the protected constructor, so the references
 * never change afterwards.
 */
package com.ixnedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnedor.app.R;

/**
 * Binding for fragment_option_login_screen: the login, prescription card and app demo buttons.
 */
public abstract class FragmentOptionLoginScreenBinding extends ViewDataBinding {
  /**
   * Final and non-null, so each button reference is fixed when the binding is built.
   */
  @NonNull
  public final AppCompatButton btnAppDemo;

  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final AppCompatButton btnViewPrescriptionCard;

  /**
   * The buttons arrive already resolved from the mapped view array, and _localFieldCount is passed
   * to ViewDataBinding unchanged.
   */
  protected FragmentOptionLoginScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnAppDemo, AppCompatButton btnLogin, AppCompatButton btnViewPrescriptionCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAppDemo = btnAppDemo;
    this.btnLogin = btnLogin;
    this.btnViewPrescriptionCard = btnViewPrescriptionCard;
  }

  @NonNull
  public static FragmentOptionLoginScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOptionLoginScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentOptionLoginScreenBinding>inflateInternal(inflater, R.layout.fragment_option_login_screen, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOptionLoginScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOptionLoginScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentOptionLoginScreenBinding>inflateInternal(inflater, R.layout.fragment_option_login_screen, null, false, component);
  }

  public static FragmentOptionLoginScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOptionLoginScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The shared bind is keyed by the layout id, and its result is cast to this type.
    return (FragmentOptionLoginScreenBinding)bind(component, view, R.layout.fragment_option_login_screen);
  }
}

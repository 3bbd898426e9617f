/*
 * Abstract binding for the find-ATM layout that adds no view fields and no model to
 * ViewDataBinding, so its role is typed factory methods. Every inflate overload ends in
 * inflateInternal with fragment_find_atm. bind goes through the base bind with the same layout id
 * and casts the result.
 */
package com.ixnedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnedor.app.R;

/**
 * Binding for fragment_find_atm: no views with ids and no variables.
 */
public abstract class FragmentFindAtmBinding extends ViewDataBinding {
  protected FragmentFindAtmBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Only forwards the component, root and observed-field count, since there is no view to store.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentFindAtmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindAtmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFindAtmBinding>inflateInternal(inflater, R.layout.fragment_find_atm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFindAtmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindAtmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must attach the returned root view.
    return ViewDataBinding.<FragmentFindAtmBinding>inflateInternal(inflater, R.layout.fragment_find_atm, null, false, component);
  }

  public static FragmentFindAtmBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindAtmBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here decides which binding is built for the view.
    return (FragmentFindAtmBinding)bind(component, view, R.layout.fragment_find_atm);
  }
}

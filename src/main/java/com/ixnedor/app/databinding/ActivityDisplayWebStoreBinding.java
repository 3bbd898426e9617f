/*
 * Supplies typed entry points for activity_display_web_store: the inflate overloads create the
 * view tree and its binding together, while the bind overloads attach a binding to a view already
 * inflated from that layout. The overloads without a component pass DataBindingUtil's default one
 * to the deprecated forms, which call ViewDataBinding with R.layout.activity_display_web_store.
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
 * Binding for activity_display_web_store: no views with ids and no variables.
 */
public abstract class ActivityDisplayWebStoreBinding extends ViewDataBinding {
  protected ActivityDisplayWebStoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The count passed up is 0 from the shown subclass, as nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityDisplayWebStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root; root may be null, in which
    // case nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDisplayWebStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDisplayWebStoreBinding>inflateInternal(inflater, R.layout.activity_display_web_store, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDisplayWebStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDisplayWebStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDisplayWebStoreBinding>inflateInternal(inflater, R.layout.activity_display_web_store, null, false, component);
  }

  public static ActivityDisplayWebStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDisplayWebStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_display_web_store.
    return (ActivityDisplayWebStoreBinding)bind(component, view, R.layout.activity_display_web_store);
  }
}

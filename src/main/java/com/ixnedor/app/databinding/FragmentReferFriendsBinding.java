/*
 * Provides the factory methods for fragment_refer_friends, where the binding carries only the
 * root. Each inflate and bind overload passes R.layout.fragment_refer_friends to ViewDataBinding.
 * The shorter overloads add DataBindingUtil.getDefaultComponent(), which may be null, and then
 * delegate to the deprecated ones.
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
 * Binding for fragment_refer_friends: no views with ids and no variables.
 */
public abstract class FragmentReferFriendsBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; the count of local fields comes from the subclass, which
   * passes 0.
   */
  protected FragmentReferFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentReferFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the global default component, so the result matches the deprecated overload called with
    // that value.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReferFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or only given layout parameters
    // by it.
    return ViewDataBinding.<FragmentReferFriendsBinding>inflateInternal(inflater, R.layout.fragment_refer_friends, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReferFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReferFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree, so the caller has to add getRoot() to a parent.
    return ViewDataBinding.<FragmentReferFriendsBinding>inflateInternal(inflater, R.layout.fragment_refer_friends, null, false, component);
  }

  public static FragmentReferFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReferFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of fragment_refer_friends.
    return (FragmentReferFriendsBinding)bind(component, view, R.layout.fragment_refer_friends);
  }
}

/*
 * Gives typed access to the two icon views of fragment_prescription_card and supplies the
 * factories that create a binding for that layout or attach one to it. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_prescription_card. The shorter overloads only fill in
 * DataBindingUtil.getDefaultComponent() and then call their deprecated counterparts.
 */
package com.ixnedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnedor.app.R;

/**
 * Binding for fragment_prescription_card: the profile and notification icons.
 */
public abstract class FragmentPrescriptionCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final ImageView ivProfile;

  /**
   * Takes views the subclass has already found; since the fields are final, they point at the same
   * views for the whole life of the binding.
   */
  protected FragmentPrescriptionCardBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivNotification, ImageView ivProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNotification = ivNotification;
    this.ivProfile = ivProfile;
  }

  @NonNull
  public static FragmentPrescriptionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() returns whatever component was set globally, and that
    // may be null, so this overload behaves exactly like the deprecated one called with that
    // value.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrescriptionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentPrescriptionCardBinding>inflateInternal(inflater, R.layout.fragment_prescription_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrescriptionCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated detached, and its layout_ attributes take effect only
    // once the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrescriptionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPrescriptionCardBinding>inflateInternal(inflater, R.layout.fragment_prescription_card, null, false, component);
  }

  public static FragmentPrescriptionCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrescriptionCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout, because the shared bind picks the
    // binding class by the layout id.
    return (FragmentPrescriptionCardBinding)bind(component, view, R.layout.fragment_prescription_card);
  }
}

/*
 * Gives a fragment typed handles to the seven views of the fragment_get_care layout and holds a
 * UserDetailsViewModel as the layout's bindable variable. The views are fixed at construction. The
 * view model is set afterwards through setViewModel, which a subclass implements, and read back
 * through getViewModel. The static inflate and bind methods reach ViewDataBinding with this
 * layout's id, either creating the views or wrapping an existing root.
 */
package com.ixnedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnedor.app.R;
import com.ixnedor.app.ui.main.vm.UserDetailsViewModel;

public abstract class FragmentGetCareBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llChatWithUs;

  @NonNull
  public final LinearLayout llMenuBookAppointment1;

  @NonNull
  public final LinearLayout llMenuBookAppointment2;

  @NonNull
  public final LinearLayout llMenuBookAppointment3;

  /**
   * Typed as AppCompatButton even though it is named like the LinearLayout rows above; the next
   * two fields are the same.
   */
  @NonNull
  public final AppCompatButton llMenuModule1;

  @NonNull
  public final AppCompatButton llMenuModule2;

  @NonNull
  public final AppCompatButton llMenuModule3;

  /**
   * Protected so the subclass setter can write it directly; it stays null until a view model is
   * set.
   */
  @Bindable
  protected UserDetailsViewModel mViewModel;

  protected FragmentGetCareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llChatWithUs, LinearLayout llMenuBookAppointment1,
      LinearLayout llMenuBookAppointment2, LinearLayout llMenuBookAppointment3,
      AppCompatButton llMenuModule1, AppCompatButton llMenuModule2, AppCompatButton llMenuModule3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llChatWithUs = llChatWithUs;
    this.llMenuBookAppointment1 = llMenuBookAppointment1;
    this.llMenuBookAppointment2 = llMenuBookAppointment2;
    this.llMenuBookAppointment3 = llMenuBookAppointment3;
    this.llMenuModule1 = llMenuModule1;
    this.llMenuModule2 = llMenuModule2;
    this.llMenuModule3 = llMenuModule3;
  }

  /**
   * Called after inflation to attach the model; the concrete binding decides whether setting it
   * schedules a rebind.
   */
  public abstract void setViewModel(@Nullable UserDetailsViewModel viewModel);

  @Nullable
  public UserDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGetCareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil's default component, which is null if none was set app-wide.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGetCareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentGetCareBinding>inflateInternal(inflater, R.layout.fragment_get_care, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentGetCareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGetCareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless path with a null parent and no attaching, so the caller adds the returned root
    // itself.
    return ViewDataBinding.<FragmentGetCareBinding>inflateInternal(inflater, R.layout.fragment_get_care, null, false, component);
  }

  public static FragmentGetCareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGetCareBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated fragment_get_care root; the cast narrows the general binding
    // returned for that layout id.
    return (FragmentGetCareBinding)bind(component, view, R.layout.fragment_get_care);
  }
}

/*
 * Exposes the two views of the course-trailer layout, a WebView for content and a ProgressBar for
 * loading, and the static ways to obtain them. Inflating builds a new tree from
 * fragment_display_course_trailer, while bind attaches to a tree already built from that layout.
 * Overloads without a component pass DataBindingUtil's default one down. No variables are
 * declared, so the binding only holds view references.
 */
package com.ixnedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnedor.app.R;

public abstract class FragmentDisplayCourseTrailerBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final WebView wvContent;

  /**
   * The base constructor records the root and field count first. The two views are then stored
   * exactly as the subclass passes them.
   */
  protected FragmentDisplayCourseTrailerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressLoading, WebView wvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressLoading = progressLoading;
    this.wvContent = wvContent;
  }

  @NonNull
  public static FragmentDisplayCourseTrailerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root as well as taking its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentDisplayCourseTrailerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDisplayCourseTrailerBinding>inflateInternal(inflater, R.layout.fragment_display_course_trailer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDisplayCourseTrailerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentDisplayCourseTrailerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout root's parameters are not applied until the view is added to
    // a container.
    return ViewDataBinding.<FragmentDisplayCourseTrailerBinding>inflateInternal(inflater, R.layout.fragment_display_course_trailer, null, false, component);
  }

  public static FragmentDisplayCourseTrailerBinding bind(@NonNull View view) {
    // Attaches to an existing view instead of inflating, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentDisplayCourseTrailerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for views inflated from this layout id.
    return (FragmentDisplayCourseTrailerBinding)bind(component, view, R.layout.fragment_display_course_trailer);
  }
}

/*
 * Data binding class for the activity_display_course_trailer layout. It holds final references to
 * the layout's toolbar, trailer WebView and loading views, and a bindable CourseViewModel. The
 * static inflate and bind methods all go through ViewDataBinding with this layout's id, and the
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). A concrete subclass
 * must implement setViewModel.
 */
package com.ixnedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnedor.app.R;
import com.ixnedor.app.ui.courses.vm.CourseViewModel;

/**
 * Binding for activity_display_course_trailer: toolbars, trailer WebView and loading views.
 */
public abstract class ActivityDisplayCourseTrailerBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so it refers to a view of the layout
   * for the binding's whole life.
   */
  @NonNull
  public final RelativeLayout layoutBackLandscape;

  @NonNull
  public final View layoutToolBar;

  @NonNull
  public final RelativeLayout loadingView;

  @NonNull
  public final ProgressBar progressLoading;

  /**
   * The WebView that shows the trailer content.
   */
  @NonNull
  public final WebView wvContent;

  /**
   * Written by the subclass's setViewModel, and only read here by getViewModel. It stays null
   * until a view model is set.
   */
  @Bindable
  protected CourseViewModel mViewModel;

  protected ActivityDisplayCourseTrailerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout layoutBackLandscape, View layoutToolBar,
      RelativeLayout loadingView, ProgressBar progressLoading, WebView wvContent) {
    // The local field count goes to ViewDataBinding, which uses it to size how many observable
    // sources the binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBackLandscape = layoutBackLandscape;
    this.layoutToolBar = layoutToolBar;
    this.loadingView = loadingView;
    this.progressLoading = progressLoading;
    this.wvContent = wvContent;
  }

  /**
   * Abstract, so setting the view model is up to the concrete subclass. This class only exposes
   * the stored field.
   */
  public abstract void setViewModel(@Nullable CourseViewModel viewModel);

  @Nullable
  public CourseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDisplayCourseTrailerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, which is the usual entry
    // point.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDisplayCourseTrailerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters, and the caller adds the
    // view.
    return ViewDataBinding.<ActivityDisplayCourseTrailerBinding>inflateInternal(inflater, R.layout.activity_display_course_trailer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDisplayCourseTrailerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view is inflated without a parent's layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDisplayCourseTrailerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to calling the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityDisplayCourseTrailerBinding>inflateInternal(inflater, R.layout.activity_display_course_trailer, null, false, component);
  }

  /**
   * Binds an existing view that was already inflated from this layout, using the default
   * component.
   */
  public static ActivityDisplayCourseTrailerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDisplayCourseTrailerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id matching this binding class.
    return (ActivityDisplayCourseTrailerBinding)bind(component, view, R.layout.activity_display_course_trailer);
  }
}

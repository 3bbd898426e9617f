/*
 * Holds the WebView and ProgressBar of the lesson layout and provides the factories that create or
 * attach the binding. Every path ends in ViewDataBinding with R.layout.fragment_display_lesson,
 * which picks the concrete class. The short overloads only add DataBindingUtil's default
 * component. No bindable variable is declared, so callers use the two view fields directly.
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

public abstract class FragmentDisplayLessonBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final WebView wvContent;

  /**
   * The concrete class calls this once it has found the views. Both references are then kept
   * unchanged for the binding's lifetime.
   */
  protected FragmentDisplayLessonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressLoading, WebView wvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressLoading = progressLoading;
    this.wvContent = wvContent;
  }

  @NonNull
  public static FragmentDisplayLessonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // root provides layout parameters. The view joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentDisplayLessonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDisplayLessonBinding>inflateInternal(inflater, R.layout.fragment_display_lesson, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDisplayLessonBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentDisplayLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller must place the returned root view into its container.
    return ViewDataBinding.<FragmentDisplayLessonBinding>inflateInternal(inflater, R.layout.fragment_display_lesson, null, false, component);
  }

  public static FragmentDisplayLessonBinding bind(@NonNull View view) {
    // Binds a view that already exists rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentDisplayLessonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_display_lesson for the cast to hold.
    return (FragmentDisplayLessonBinding)bind(component, view, R.layout.fragment_display_lesson);
  }
}

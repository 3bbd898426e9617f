/*
 * Exposes typed factories for activity_display_lesson: inflate builds a fresh view tree and its
 * binding, and bind wraps a tree already inflated from that layout. Each short overload supplies
 * DataBindingUtil's default component and forwards to a deprecated overload, which hands
 * ViewDataBinding the layout id. The layout declares no variables and no views with ids, so the
 * class adds no fields.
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
 * Binding for activity_display_lesson: no variables and no id views.
 */
public abstract class ActivityDisplayLessonBinding extends ViewDataBinding {
  protected ActivityDisplayLessonBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The local field count sets how many observables the binding can track; the shown subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityDisplayLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDisplayLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDisplayLessonBinding>inflateInternal(inflater, R.layout.activity_display_lesson, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDisplayLessonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDisplayLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is not attached and parent layout params are not applied.
    return ViewDataBinding.<ActivityDisplayLessonBinding>inflateInternal(inflater, R.layout.activity_display_lesson, null, false, component);
  }

  public static ActivityDisplayLessonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDisplayLessonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDisplayLessonBinding)bind(component, view, R.layout.activity_display_lesson);
  }
}

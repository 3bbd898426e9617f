/*
 * Abstract binding for the all-courses fragment layout, exposing its single RecyclerView and
 * offering static inflate and bind factories. Each factory funnels into
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_all_courses, using the default
 * DataBindingUtil component when none is given.
 */
package com.ixnedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnedor.app.R;

public abstract class FragmentAllCoursesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCourses;

  protected FragmentAllCoursesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCourses) {
    // _localFieldCount tells the base class how many observable fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCourses = rvCourses;
  }

  @NonNull
  public static FragmentAllCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAllCoursesBinding>inflateInternal(inflater, R.layout.fragment_all_courses, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAllCoursesBinding>inflateInternal(inflater, R.layout.fragment_all_courses, null, false, component);
  }

  public static FragmentAllCoursesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllCoursesBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes fragment_all_courses as the expected layout and casts the result to this type.
    return (FragmentAllCoursesBinding)bind(component, view, R.layout.fragment_all_courses);
  }
}

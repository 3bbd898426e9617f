/*
 * Holds typed references to the twelve named views of the course-details layout. It also offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Each overload without a component argument fetches DataBindingUtil's default component and
 * forwards to the overload that takes one. Those overloads call into ViewDataBinding with the
 * layout id, which builds the concrete subclass. No bindable variable is declared, so callers only
 * read the view fields after a factory returns.
 */
package com.ixnedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnedor.app.R;

public abstract class FragmentCourseDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnStartCourse;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivPlayVideo;

  @NonNull
  public final LinearLayout layoutDetails;

  @NonNull
  public final LinearLayout llDescription;

  @NonNull
  public final RecyclerView rvLessons;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvCompleteLesson;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvOverview;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalLessons;

  /**
   * Only subclasses call this. _localFieldCount is the number of observable fields the base class
   * tracks, and each view is stored exactly as given. Parameters are in alphabetical order by
   * field name, so any caller must pass views in that order.
   */
  protected FragmentCourseDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnStartCourse, ImageView ivImage, ImageView ivPlayVideo,
      LinearLayout layoutDetails, LinearLayout llDescription, RecyclerView rvLessons,
      TextView tvAuthor, TextView tvCompleteLesson, TextView tvDesc, TextView tvOverview,
      TextView tvTitle, TextView tvTotalLessons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStartCourse = btnStartCourse;
    this.ivImage = ivImage;
    this.ivPlayVideo = ivPlayVideo;
    this.layoutDetails = layoutDetails;
    this.llDescription = llDescription;
    this.rvLessons = rvLessons;
    this.tvAuthor = tvAuthor;
    this.tvCompleteLesson = tvCompleteLesson;
    this.tvDesc = tvDesc;
    this.tvOverview = tvOverview;
    this.tvTitle = tvTitle;
    this.tvTotalLessons = tvTotalLessons;
  }

  @NonNull
  public static FragmentCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // added to it. With true, the view is added as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build. component may be null.
    return ViewDataBinding.<FragmentCourseDetailsBinding>inflateInternal(inflater, R.layout.fragment_course_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no parent layout parameters until it is added
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<FragmentCourseDetailsBinding>inflateInternal(inflater, R.layout.fragment_course_details, null, false, component);
  }

  public static FragmentCourseDetailsBinding bind(@NonNull View view) {
    // Use this for a view already inflated from this layout, such as a fragment's existing view,
    // instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCourseDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from fragment_course_details. The layout id passed
    // here selects the binding to build.
    return (FragmentCourseDetailsBinding)bind(component, view, R.layout.fragment_course_details);
  }
}

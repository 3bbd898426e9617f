/*
 * Holds typed references to four views of the fragment_treat_friend_get_started layout (a button,
 * two images and a toolbar) and offers static ways to obtain a binding for it. Each inflate or
 * bind call delegates to ViewDataBinding with that layout resource, so the library picks the
 * concrete binding class. The overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.ixnedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class FragmentTreatFriendGetStartedBinding extends ViewDataBinding {

 @NonNull public final android.widget.Button btnGetStarted; @NonNull public final android.widget.ImageView ivBack; @NonNull public final android.widget.ImageView ivGetStarted; @NonNull public final androidx.appcompat.widget.Toolbar toolbar; 

 /**
  * Subclasses must pass the four views in this parameter order, since each is stored in the field
  * of the same position; the local field count goes straight to ViewDataBinding.
  */
 protected FragmentTreatFriendGetStartedBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnGetStarted, android.widget.ImageView ivBack, android.widget.ImageView ivGetStarted, androidx.appcompat.widget.Toolbar toolbar) {
 super(_bindingComponent, _root, _localFieldCount);
 this.btnGetStarted = btnGetStarted;
 this.ivBack = ivBack;
 this.ivGetStarted = ivGetStarted;
 this.toolbar = toolbar;
 } 
 public static FragmentTreatFriendGetStartedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
     }
 @Deprecated public static FragmentTreatFriendGetStartedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentTreatFriendGetStartedBinding>inflateInternal(inflater, com.ixnedor.app.R.layout.fragment_treat_friend_get_started, root, attachToRoot, bindingComponent);
     }
 public static FragmentTreatFriendGetStartedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
     }
 @Deprecated public static FragmentTreatFriendGetStartedBinding inflate(LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent the view is inflated detached and attachToRoot is fixed to false, so the
        // caller adds the returned root view itself.
        return ViewDataBinding.<FragmentTreatFriendGetStartedBinding>inflateInternal(inflater, com.ixnedor.app.R.layout.fragment_treat_friend_get_started, null, false, bindingComponent);
     }
 public static FragmentTreatFriendGetStartedBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
     }
 @Deprecated public static FragmentTreatFriendGetStartedBinding bind(View view, @Nullable Object bindingComponent) {
        // Expects a view already inflated from this same layout; the library's bind result is cast
        // to this type.
        return (FragmentTreatFriendGetStartedBinding)bind(bindingComponent, view, com.ixnedor.app.R.layout.fragment_treat_friend_get_started);
      }
}

/*
 * Exposes three views of the fragment_trending_stores layout (a toolbar view, a RecyclerView of
 * stores and a no-data TextView) and provides static factories that inflate that layout or bind an
 * existing view to it. Factories without a component forward to the deprecated overloads with
 * DataBindingUtil's default component. Those overloads call into ViewDataBinding with the layout
 * id.
 */
package com.ixnedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class FragmentTrendingStoresBinding extends ViewDataBinding {

 /**
  * mainToolbar is typed as a plain View, so callers needing toolbar methods have to cast it.
  */
 @NonNull public final View mainToolbar; @NonNull public final androidx.recyclerview.widget.RecyclerView rvStores; @NonNull public final TextView tvNoData; 

 protected FragmentTrendingStoresBinding(Object _bindingComponent, View _root, int _localFieldCount, View mainToolbar, androidx.recyclerview.widget.RecyclerView rvStores, TextView tvNoData) {
 super(_bindingComponent, _root, _localFieldCount);
 this.mainToolbar = mainToolbar;
 this.rvStores = rvStores;
 this.tvNoData = tvNoData;
 } 
 public static FragmentTrendingStoresBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
     }
 @Deprecated public static FragmentTrendingStoresBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated root is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<FragmentTrendingStoresBinding>inflateInternal(inflater, com.ixnedor.app.R.layout.fragment_trending_stores, root, attachToRoot, bindingComponent);
     }
 public static FragmentTrendingStoresBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
     }
 @Deprecated public static FragmentTrendingStoresBinding inflate(LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentTrendingStoresBinding>inflateInternal(inflater, com.ixnedor.app.R.layout.fragment_trending_stores, null, false, bindingComponent);
     }
 public static FragmentTrendingStoresBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
     }
 @Deprecated public static FragmentTrendingStoresBinding bind(View view, @Nullable Object bindingComponent) {
        // The library's result is cast, so the view must come from this same layout.
        return (FragmentTrendingStoresBinding)bind(bindingComponent, view, com.ixnedor.app.R.layout.fragment_trending_stores);
      }
}

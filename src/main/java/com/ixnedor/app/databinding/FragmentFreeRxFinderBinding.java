/*
 * Gives a fragment typed handles to the 29 views of the fragment_free_rx_finder layout, from
 * buttons and a search field to a map, two lists and a radius spinner. No bindable variables are
 * declared, so the class holds view references only. Every field is final and is set once by the
 * protected constructor, which a concrete subclass calls after it has located the views. The
 * static inflate and bind methods all end in ViewDataBinding with the same layout id. They differ
 * only in whether they create the views or wrap existing ones, and in which binding component they
 * pass.
 */
package com.ixnedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.MapView;
import com.ixnedor.app.R;

/**
 * Abstract, so a layout-specific subclass builds the instances; callers get one through inflate or
 * bind rather than through the protected constructor.
 */
public abstract class FragmentFreeRxFinderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnGetDirections;

  @NonNull
  public final AppCompatButton btnHome;

  @NonNull
  public final EditText edtSearchLocation;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final ImageView ivClearSearch;

  @NonNull
  public final ImageView ivCost;

  @NonNull
  public final ImageView ivDistance;

  @NonNull
  public final ImageView ivMyList;

  @NonNull
  public final ImageView ivMyLocation;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llListAddress;

  /**
   * Declared as RelativeLayout, unlike the other ll-prefixed containers, so any code that casts it
   * must use that type.
   */
  @NonNull
  public final RelativeLayout llListPharmacyLocator;

  @NonNull
  public final LinearLayout llMyMap;

  @NonNull
  public final LinearLayout llPharmacyLocatorDetail;

  @NonNull
  public final LinearLayoutCompat llSearchAddress;

  @NonNull
  public final LinearLayout llYourDrugList;

  /**
   * A MapView only draws once its host forwards lifecycle calls such as onCreate and onResume to
   * it, and nothing in this binding does that.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final RecyclerView rvAddressSuggestion;

  @NonNull
  public final RecyclerView rvLocator;

  @NonNull
  public final Spinner spRadius;

  @NonNull
  public final TextView tvATMAddress;

  @NonNull
  public final TextView tvATMName;

  @NonNull
  public final TextView tvDistanceToPharmacy;

  @NonNull
  public final TextView tvListDrug;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvNoDrugList;

  @NonNull
  public final TextView tvTotalCost;

  /**
   * Every view arrives already located and cast; _localFieldCount is the number of observable
   * fields the base class tracks for change callbacks.
   */
  protected FragmentFreeRxFinderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnGetDirections, AppCompatButton btnHome, EditText edtSearchLocation,
      ImageView ivCart, ImageView ivClearSearch, ImageView ivCost, ImageView ivDistance,
      ImageView ivMyList, ImageView ivMyLocation, ImageView ivSearch, LinearLayout llFilter,
      LinearLayout llListAddress, RelativeLayout llListPharmacyLocator, LinearLayout llMyMap,
      LinearLayout llPharmacyLocatorDetail, LinearLayoutCompat llSearchAddress,
      LinearLayout llYourDrugList, MapView mapView, ProgressBar progressLoading,
      RecyclerView rvAddressSuggestion, RecyclerView rvLocator, Spinner spRadius,
      TextView tvATMAddress, TextView tvATMName, TextView tvDistanceToPharmacy, TextView tvListDrug,
      TextView tvNoData, TextView tvNoDrugList, TextView tvTotalCost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetDirections = btnGetDirections;
    this.btnHome = btnHome;
    this.edtSearchLocation = edtSearchLocation;
    this.ivCart = ivCart;
    this.ivClearSearch = ivClearSearch;
    this.ivCost = ivCost;
    this.ivDistance = ivDistance;
    this.ivMyList = ivMyList;
    this.ivMyLocation = ivMyLocation;
    this.ivSearch = ivSearch;
    this.llFilter = llFilter;
    this.llListAddress = llListAddress;
    this.llListPharmacyLocator = llListPharmacyLocator;
    this.llMyMap = llMyMap;
    this.llPharmacyLocatorDetail = llPharmacyLocatorDetail;
    this.llSearchAddress = llSearchAddress;
    this.llYourDrugList = llYourDrugList;
    this.mapView = mapView;
    this.progressLoading = progressLoading;
    this.rvAddressSuggestion = rvAddressSuggestion;
    this.rvLocator = rvLocator;
    this.spRadius = spRadius;
    this.tvATMAddress = tvATMAddress;
    this.tvATMName = tvATMName;
    this.tvDistanceToPharmacy = tvDistanceToPharmacy;
    this.tvListDrug = tvListDrug;
    this.tvNoData = tvNoData;
    this.tvNoDrugList = tvNoDrugList;
    this.tvTotalCost = tvTotalCost;
  }

  /**
   * Uses the app-wide default component. With attachToParent true the new root is added to parent;
   * otherwise parent only supplies layout parameters.
   */
  @NonNull
  public static FragmentFreeRxFinderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflating overloads end here or in the parentless one below, and both pass
   * fragment_free_rx_finder to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static FragmentFreeRxFinderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentFreeRxFinderBinding>inflateInternal(inflater, R.layout.fragment_free_rx_finder, parent, attachToParent, component);
  }

  /**
   * With no parent, the root's layout_ attributes have nothing to resolve against, so the caller
   * may need to set layout parameters when it adds the view.
   */
  @NonNull
  public static FragmentFreeRxFinderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFreeRxFinderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false are passed together, because attaching needs a parent.
    return ViewDataBinding.<FragmentFreeRxFinderBinding>inflateInternal(inflater, R.layout.fragment_free_rx_finder, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_free_rx_finder instead of inflating a new
   * one.
   */
  public static FragmentFreeRxFinderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFreeRxFinderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class pick the binding for that layout; the cast narrows its
    // general return type.
    return (FragmentFreeRxFinderBinding)bind(component, view, R.layout.fragment_free_rx_finder);
  }
}

/*
 * Holds typed references to the views of the page_plant_calendar layout and the
 * PagePlantCalendarVModel variable bound to it. After the base class is set up, the constructor
 * stores the root ConstraintLayout, a CalendarView, a FrameLayout, three image views and a date
 * text view. setData is left abstract, and getData returns the stored field. Static inflate
 * overloads create the layout with the default or a given binding component. bind attaches to an
 * already inflated view of that layout.
 */
package com.ixvevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.haibin.calendarview.CalendarView;
import com.ixvevex.app.R;
import com.ixvevex.app.viewmodel.calendar.PagePlantCalendarVModel;

public abstract class PagePlantCalendarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * Calendar widget from the com.haibin.calendarview library.
   */
  @NonNull
  public final CalendarView cvCalendar;

  @NonNull
  public final FrameLayout flyContent;

  @NonNull
  public final AppCompatImageView ivAddRecord;

  @NonNull
  public final AppCompatImageView ivLeft;

  @NonNull
  public final AppCompatImageView ivRight;

  @NonNull
  public final AppCompatTextView tvDate;

  /**
   * Written by the subclass's setData and returned by getData.
   */
  @Bindable
  public PagePlantCalendarVModel mData;

  /**
   * Parameters come in alphabetical order of field name. A caller must pass its mapped views in
   * exactly this order. The three image views share a type, so swapping them would still compile
   * but wire the wrong views.
   */
  public PagePlantCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, CalendarView cvCalendar, FrameLayout flyContent,
      AppCompatImageView ivAddRecord, AppCompatImageView ivLeft, AppCompatImageView ivRight,
      AppCompatTextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.cvCalendar = cvCalendar;
    this.flyContent = flyContent;
    this.ivAddRecord = ivAddRecord;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.tvDate = tvDate;
  }

  public abstract void setData(@Nullable PagePlantCalendarVModel data);

  @Nullable
  public PagePlantCalendarVModel getData() {
    return mData;
  }

  @NonNull
  public static PagePlantCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component from DataBindingUtil and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PagePlantCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PagePlantCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both non-deprecated inflate overloads end here with the default component.
    return ViewDataBinding.<PagePlantCalendarBinding>inflateInternal(inflater, R.layout.page_plant_calendar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PagePlantCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PagePlantCalendarBinding>inflateInternal(inflater, R.layout.page_plant_calendar, null, false, component);
  }

  public static PagePlantCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PagePlantCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the view using the page_plant_calendar layout id, then
    // casts it to this type.
    return (PagePlantCalendarBinding)bind(component, view, R.layout.page_plant_calendar);
  }
}

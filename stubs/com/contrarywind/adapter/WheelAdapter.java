// Stands in for com.contrarywind.adapter.WheelAdapter of WheelView 4.1.x (Android-PickerView),
// which is not served.
package com.contrarywind.adapter;

/**
 * The items a WheelView shows.
 */
public interface WheelAdapter<T> {

    int getItemsCount();

    T getItem(int index);
}

// Stands in for com.contrarywind.listener.OnItemSelectedListener of WheelView 4.1.x
// (Android-PickerView), which is not served.
package com.contrarywind.listener;

public interface OnItemSelectedListener {

    void onItemSelected(int index);
}

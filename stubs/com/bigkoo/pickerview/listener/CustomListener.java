// Stands in for com.bigkoo.pickerview.listener.CustomListener of Android-PickerView 4.1.x,
// which is not served.
package com.bigkoo.pickerview.listener;

import android.view.View;

/**
 * Receives the picker's inflated custom layout.
 */
public interface CustomListener {

    void customLayout(View v);
}

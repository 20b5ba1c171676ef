// Stands in for com.bigkoo.pickerview.view.OptionsPickerView of Android-PickerView 4.1.x, which
// is not served. It shows the app's custom layout (view_pickerview_options) in a bottom dialog and
// fills its first wheel (options1) with a one-level list; options2 and options3 are hidden.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.view.WheelView;
import com.ixvevex.app.R;

import java.util.List;

/**
 * A one-level options picker.
 */
public class OptionsPickerView<T> {

    private final OnOptionsSelectListener optionsSelectListener;
    private final Dialog dialog;
    private final WheelView options1;
    private int selectOption;

    public OptionsPickerView(OptionsPickerBuilder builder) {
        optionsSelectListener = builder.optionsSelectListener;
        FrameLayout contentContainer = new FrameLayout(builder.context);
        LayoutInflater.from(builder.context).inflate(builder.layoutRes, contentContainer);
        if (builder.customListener != null) {
            builder.customListener.customLayout(contentContainer);
        }
        options1 = contentContainer.findViewById(R.id.options1);
        options1.setCyclic(builder.cyclic1);
        options1.setLineSpacingMultiplier(builder.lineSpacingMultiplier);
        options1.setDividerColor(builder.dividerColor);
        options1.setTextColorCenter(builder.textColorCenter);
        hide(contentContainer.findViewById(R.id.options2));
        hide(contentContainer.findViewById(R.id.options3));

        dialog = new Dialog(builder.context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(contentContainer, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private static void hide(View view) {
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }

    public void setPicker(List<T> optionsItems) {
        options1.setAdapter(new ArrayWheelAdapter<>(optionsItems));
        options1.setCurrentItem(selectOption);
    }

    public void setSelectOptions(int option1) {
        selectOption = option1;
        options1.setCurrentItem(option1);
    }

    /**
     * Hands the first wheel's current item to the select listener (the other two indexes are 0).
     * The view is null, as in the library when the custom layout handles its own buttons.
     */
    public void returnData() {
        if (optionsSelectListener != null) {
            optionsSelectListener.onOptionsSelect(options1.getCurrentItem(), 0, 0, null);
        }
    }

    /**
     * This stub always shows the picker in a Dialog, unlike the library, which by default attaches
     * the picker to the activity's decor view and uses a Dialog only when the builder asks for
     * one.
     */
    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }
}

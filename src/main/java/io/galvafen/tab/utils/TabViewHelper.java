/*
 * Fills a strip with tab views, tracks which index is selected, and scrolls an indicator view to a
 * tab. A Builder collects the strip, tabs, indicator, chooser and listener. build() runs the
 * constructor, which reads the indicator's display density and fills the strip at once, so those
 * fields must be set before it is called. selectedIndex is the shared state: adding tabs resets it
 * to initialIndex, selectTab and clicks move it, and notifySelectionChange reports each move to
 * the listener once.
 */
package io.galvafen.tab.utils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.LinearLayout;

import io.galvafen.tab.view.TabStrip;

import java.util.List;

import callback.TabChooser;
import callback.OnTabSelectedListener;

public class TabViewHelper implements View.OnClickListener {

    /**
     * -1 means no tab is selected yet, so the tab at initialIndex counts as a change on the first
     * build and fires the listener.
     */
    public int selectedIndex = -1;
    public final int tabPadding;
    public final Builder builder;

    public TabViewHelper(Builder builder) {
        this.builder = builder;
        // 24dp converted to pixels, e.g. density 2.0 gives 48 px; it leaves room to the left of a
        // tab that scrollToTab brings into view.
        this.tabPadding = (int) (builder.indicator.getResources().getDisplayMetrics().density * 24.0F);
        rebuild();
    }

    /**
     * 刷新tab view
     */
    public void rebuild() {
        if (builder.tabStrip.getChildCount() != 0) {
            builder.tabStrip.removeAllViews();
        }
        addTabs();
    }

    /**
     * 增加tab view
     *
     * @param view View
     * @param i    index
     */
    public void addTabView(View view, int i) {
        LinearLayout.LayoutParams defaultLayoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
        if (defaultLayoutParams == null) {
            // Views without params get wrap-content width and full strip height.
            defaultLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        if (builder.equalWidth) {
            // Zero width with weight 1 gives every tab an equal share of the strip width.
            defaultLayoutParams.width = 0;
            defaultLayoutParams.weight = 1;
        }
        view.setLayoutParams(defaultLayoutParams);
        ViewParent parentView = view.getParent();
        // A view can have only one parent, so it is detached from any earlier one before addView.
        if (parentView != null) {
            ViewGroup parent = (ViewGroup) parentView;
            parent.removeView(view);
        }
        builder.tabStrip.addView(view);
        int oldSelectedIndex = selectedIndex;
        // Every added tab resets the index to initialIndex. With initialIndex 0 on a first build,
        // tab 0 sees old -1 and fires (0, -1); later tabs see old 0, equal to the selected index,
        // and fire nothing.
        selectedIndex = builder.initialIndex;
        boolean isSelected = i == selectedIndex;
        view.setSelected(isSelected);
        notifySelectionChange(oldSelectedIndex, isSelected);
        view.setOnClickListener(this);
    }

    /**
     * 增加tabs view
     */
    public void addTabs() {
        if (builder.tabs.size() == 0) {
            return;
        }
        for (int i = 0; i < builder.tabs.size(); i++) {
            addTabView(builder.tabs.get(i), i);
        }
    }

    /**
     * 设置选中tab
     *
     * @param position
     */
    public void selectTab(int position) {
        LinearLayout tabStrip = builder.tabStrip;
        if (tabStrip == null) {
            return;
        }
        final int oldSelectedIndex = selectedIndex;
        // The index changes before the loop, so only the child at position passes the selected
        // test. The listener fires at most once, and not at all when position equals the old index
        // or matches no child.
        selectedIndex = position;
        for (int i = 0; i < tabStrip.getChildCount(); i++) {
            View tabView = tabStrip.getChildAt(i);
            boolean isSelected = position == i;
            setViewSelected(tabView, isSelected);
            notifySelectionChange(oldSelectedIndex, isSelected);
        }
    }

    /**
     * tab 绑定变化通知
     *
     * @param oldSelectedIndex
     * @param isSelected
     */
    public final void notifySelectionChange(int oldSelectedIndex, boolean isSelected) {
        // Fires only for the newly selected tab, and only when the index really moved.
        if (builder.listener != null
                && isSelected
                && oldSelectedIndex != selectedIndex) {
            builder.listener.onTabSelectedChange(selectedIndex, oldSelectedIndex);
        }
    }

    /**
     * 滚动到选中的tab
     *
     * @param position 选择的位置
     * @param offset   偏移量
     */
    public void scrollToTab(int position, int offset) {
        final int tabStripChildCount = builder.tabStrip.getChildCount();
        if (position < 0 || position >= tabStripChildCount) {
            return;
        }
        View selectedChild = builder.tabStrip.getChildAt(position);
        if (selectedChild != null) {
            int targetScrollX = selectedChild.getLeft() + offset;
            // The first tab with no offset scrolls to its own left edge; otherwise padding is
            // subtracted, e.g. left 300, offset 0 and padding 48 give 252.
            if (position > 0 || offset > 0) {
                targetScrollX -= tabPadding;
            }
            builder.indicator.scrollTo(targetScrollX, 0);
        }
    }

    /**
     * 设置view的选中状态
     *
     * @param view
     * @param isSelected
     */
    public void setViewSelected(View view, boolean isSelected) {
        view.setSelected(isSelected);
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup viewGroup = (ViewGroup) view;
        // Only direct children are updated, not deeper descendants.
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            viewGroup.getChildAt(i).setSelected(isSelected);
        }
    }

    @Override
    public void onClick(View view) {
        LinearLayout tabStrip = builder.tabStrip;
        TabChooser chooser = builder.chooser;
        OnTabSelectedListener listener = builder.listener;
        int oldSelectIndex = selectedIndex;

        for (int i = 0; i < tabStrip.getChildCount(); i++) {
            View tabView = tabStrip.getChildAt(i);
            // isSwitchTab is asked for every index, but only the clicked tab, when allowed,
            // becomes selected and is passed to onChooseTab; the views' selected state is not
            // changed here.
            boolean isSwitchTab = chooser.isSwitchTab(i);
            if (isSwitchTab && view == tabView) {
                selectedIndex = i;
                chooser.onChooseTab(i);
                notifySelectionChange(oldSelectIndex, true);
            }
        }
    }

    public static class Builder {
        public Context context;
        public View indicator;
        public List<View> tabs;
        public boolean equalWidth;
        /**
         * Public field with no builder setter; it defaults to the first tab.
         */
        public int initialIndex = 0;
        public OnTabSelectedListener listener;
        public TabChooser chooser;
        public TabStrip tabStrip;

        public Builder(Context context) {
            this.context = context;
        }

        public TabViewHelper build() {
            return new TabViewHelper(this);
        }

        public Builder setEqualWidth(boolean equalWidth) {
            this.equalWidth = equalWidth;
            return this;
        }

        public Builder setIndicator(View indicator) {
            this.indicator = indicator;
            return this;
        }

        public Builder setOnTabSelectedListener(OnTabSelectedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setChooser(TabChooser chooser) {
            this.chooser = chooser;
            return this;
        }

        public Builder setTabStrip(TabStrip tabStrip) {
            this.tabStrip = tabStrip;
            return this;
        }

        public Builder setTabs(List<View> tabs) {
            this.tabs = tabs;
            return this;
        }
    }
}

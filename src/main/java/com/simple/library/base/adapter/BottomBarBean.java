/*
 * Describes one bottom-bar tab with icon resource ids for the selected and unselected states plus
 * its label. Values are fixed by the constructor, with no setters.
 */
package com.simple.library.base.adapter;

/**
 * 底部导航的一项：选中图标、未选中图标、文字
 */
public class BottomBarBean {

    /**
     * These are passed to ImageView.setImageResource, so they must be drawable resource ids.
     */
    private int selectedIcon;
    private int normalIcon;
    private String title;

    public BottomBarBean(int selectedIcon, int normalIcon, String title) {
        this.selectedIcon = selectedIcon;
        this.normalIcon = normalIcon;
        this.title = title;
    }

    public int getSelectedIcon() {
        return selectedIcon;
    }

    public int getNormalIcon() {
        return normalIcon;
    }

    public String getTitle() {
        return title;
    }
}

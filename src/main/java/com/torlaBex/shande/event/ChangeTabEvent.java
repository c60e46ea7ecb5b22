package com.torlaBex.shande.event;

/**
 * Asks MainActivity to show the tab at the given pager position.
 */
public class ChangeTabEvent {

    private int index;

    public ChangeTabEvent(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}

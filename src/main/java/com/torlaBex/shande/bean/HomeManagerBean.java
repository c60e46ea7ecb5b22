package com.torlaBex.shande.bean;

/**
 * One menu item of the agent home page, built in the app (not a reply): icon resource and label.
 */
public class HomeManagerBean {

    private int icon;
    private String name;

    public HomeManagerBean(int icon, String name) {
        this.icon = icon;
        this.name = name;
    }

    public int getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }
}

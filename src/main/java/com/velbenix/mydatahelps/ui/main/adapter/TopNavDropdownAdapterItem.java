package com.velbenix.mydatahelps.ui.main.adapter;

/**
 * An entry of the top navigation dropdown: the label it shows and its index in the dropdown.
 * ProjectTabBarItem and SystemTabItem say what choosing the entry opens.
 */
public class TopNavDropdownAdapterItem {
    private final String name;
    private final int position;

    public TopNavDropdownAdapterItem(String name, int position) {
        this.name = name;
        this.position = position;
    }

    public String getName() {
        return name;
    }

    public int getPosition() {
        return position;
    }
}

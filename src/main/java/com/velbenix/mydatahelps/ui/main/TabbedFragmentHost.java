/*
 * Lets callers ask the implementer to select a tab by its tag.
 */
package com.velbenix.mydatahelps.ui.main;

public interface TabbedFragmentHost {
    void selectTab(String tag);
}

/*
 * Chooses whether a ChoiceView draws checkbox icons or its default check icons.
 */
package com.velbenix.android.research.ui.view.widget;

public enum ChoiceCheckboxStyle {
    DisplayCheckbox, None
}

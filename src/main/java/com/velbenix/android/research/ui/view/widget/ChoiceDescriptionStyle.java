/*
 * Sets when a ChoiceView shows its description: always, behind an info icon, or never.
 */
package com.velbenix.android.research.ui.view.widget;

public enum ChoiceDescriptionStyle {
    DisplayAlways, DisplayWhenExpanded, None
}

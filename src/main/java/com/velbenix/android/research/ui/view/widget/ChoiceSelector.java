/*
 * Builds one ChoiceView per host choice and enforces the selection rules among them. In
 * single-choice mode a click checks only the clicked view. In multiple-choice mode a click toggles
 * the clicked view. An exclusive choice then unchecks every other view, and a non-exclusive choice
 * unchecks every exclusive one. Each click ends with host.onChange(). The lists are filled only in
 * initialize, so it must run before any query.
 */
package com.velbenix.android.research.ui.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.velbenix.android.research.R;
import com.velbenix.android.research.model.choice.Choice;
import com.velbenix.android.ui.DebouncingOnClickListener;

import java.util.ArrayList;
import java.util.List;

public class ChoiceSelector<T> extends LinearLayout {

    /**
     * Kept in the host's choice order, so ordinal i in isChoiceSelected and selectChoice means the
     * i-th choice from getChoices().
     */
    private final List<ChoiceView> choiceViews = new ArrayList<>();
    private final List<ChoiceView> exclusiveChoiceViews = new ArrayList<>();
    
    public ChoiceSelector(Context context) {
        super(context);
    }

    public ChoiceSelector(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChoiceSelector(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void initialize(final ChoiceSelectorHost<T> host) {
        setBackgroundResource(R.drawable.choice_selector_bg);
        
        DebouncingOnClickListener onClickListener = new DebouncingOnClickListener(view -> {
            if (host.allowsMultipleChoices()) {
                ((ChoiceView) view).toggle();

                // Example with choices A, B and an exclusive "None": clicking None toggles it and
                // unchecks A and B. Clicking A afterwards toggles A and unchecks None. The others
                // are cleared even when the click toggled None off.
                if (exclusiveChoiceViews.contains(view)) {
                    for (ChoiceView choiceView : choiceViews) {
                        if (choiceView != view) {
                            choiceView.setChecked(false);
                        }
                    }

                } else {
                    for (ChoiceView choiceView : exclusiveChoiceViews) {
                        choiceView.setChecked(false);
                    }
                }

            } else {
                for (ChoiceView choiceView : choiceViews) {
                    // Compares by reference, so exactly the clicked view ends up checked, even if
                    // it was already checked.
                    choiceView.setChecked((choiceView == view));
                }
            }

            host.onChange();
        });

        for (Choice<T> choice : host.getChoices()) {
            // Every view shares the single debouncing listener built above, along with the host's
            // navigation and style settings.
            ChoiceView choiceView = new ChoiceView(getContext(), choice.getText(), choice.getDescription(), host.supportsImmediateNavigation(), host.getChoiceDescriptionStyle(), host.getChoiceCheckboxStyle());
            choiceView.setOnClickListener(onClickListener);
            
            addView(choiceView);
            choiceViews.add(choiceView);
            
            if (choice.isExclusive()) {
                exclusiveChoiceViews.add(choiceView);
            }
        }
    }

    public boolean isAnyChoiceSelected() {
        for (ChoiceView choiceView : choiceViews) {
            if (choiceView.isChecked()) {
                return true;
            }
        }
        
        return false;
    }

    /**
     * List.get throws IndexOutOfBoundsException for an ordinal outside the choice count.
     */
    public boolean isChoiceSelected(int ordinal) {
        return choiceViews.get(ordinal).isChecked();
    }
    
    public void hideNavigationIcons() {
        for (ChoiceView choiceView : choiceViews) {
            choiceView.hideNavigationIcon();
        }
    }

    /**
     * Checks the view without unchecking the others or calling host.onChange(), so the exclusivity
     * rules above apply only to clicks.
     */
    public void selectChoice(int ordinal) {
        choiceViews.get(ordinal).setChecked(true);
    }
}

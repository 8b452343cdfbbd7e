/*
 * A choice with a Boolean value that is always exclusive and never has a description.
 */
package com.velbenix.android.research.model.choice;

public class BooleanChoice extends BaseChoice<Boolean> {
    public BooleanChoice(String text) {
        this(text, null);
    }

    public BooleanChoice(String text, Boolean value) {
        super(text, value, null, true);
    }
}

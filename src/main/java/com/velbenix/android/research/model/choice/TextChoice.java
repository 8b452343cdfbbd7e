/*
 * A choice with a String value; the shorter constructors delegate to the four-argument one,
 * defaulting value and description to null and exclusive to false.
 */
package com.velbenix.android.research.model.choice;

public class TextChoice extends BaseChoice<String> {
    public TextChoice(String text) {
        this(text, null);
    }

    public TextChoice(String text, String value) {
        this(text, value, null, false);
    }

    public TextChoice(String text, String value, String description, boolean exclusive) {
        super(text, value, description, exclusive);
    }
}

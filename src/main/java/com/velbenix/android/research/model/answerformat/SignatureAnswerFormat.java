/*
 * Answer format whose value is a String, with an optional default passed straight to the base
 * class. It adds no fields of its own.
 */
package com.velbenix.android.research.model.answerformat;

public class SignatureAnswerFormat extends BaseAnswerFormat<String> {
    public SignatureAnswerFormat(String defaultValue) {
        super(defaultValue);
    }

    @Override
    public boolean equals(Object o) {
        // Base equality is narrowed so that only SignatureAnswerFormat instances can be equal.
        return super.equals(o) && o instanceof SignatureAnswerFormat;
    }

    @Override
    public int hashCode() {
        return super.hashCode() * 31 + SignatureAnswerFormat.class.getName().hashCode();
    }
}

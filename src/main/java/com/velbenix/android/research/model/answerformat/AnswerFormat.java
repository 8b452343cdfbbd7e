/*
 * Serializable contract for answer formats that report two capability flags.
 */
package com.velbenix.android.research.model.answerformat;

import java.io.Serializable;

public interface AnswerFormat extends Serializable {
    boolean supportsImmediateNavigation();

    boolean supportsShortPrompt();
}

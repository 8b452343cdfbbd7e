/*
 * A rule that judges a ResultCollection and supplies the error title and message to show.
 */
package com.velbenix.android.research.model.validationrule;

import com.velbenix.android.research.model.result.ResultCollection;

import java.io.Serializable;

public interface ValidationRule extends Serializable {
    String getErrorTitle();
    String getErrorMessage();
    boolean isValid(ResultCollection resultCollection);
}

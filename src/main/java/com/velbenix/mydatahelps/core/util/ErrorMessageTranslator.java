/*
 * Turns an ApiError into text for the user. The error's own description is returned unchanged
 * unless it is empty or one of the recognised codes, in which case a localized string resource
 * replaces it.
 */
package com.velbenix.mydatahelps.core.util;

import android.content.res.Resources;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Strings;
import com.velbenix.mydatahelps.common.R;

import javax.inject.Inject;

public class ErrorMessageTranslator {
    private Resources resources;

    @Inject
    public ErrorMessageTranslator(Resources resources) {
        this.resources = resources;
    }

    public String getErrorMessage(ApiError error) {
        String errorMessage = error.getDescription();
        if (Strings.isEmpty(errorMessage)) {
            errorMessage = resources.getString(R.string.common_unexpectedError);
        } else if (errorMessage.equals("InvalidUserNamePassword")) {
            errorMessage = resources.getString(R.string.error_InvalidUsernamePassword);
        } else if (errorMessage.matches("Account(Newly)?LockedOut")) {
            errorMessage = resources.getString(R.string.error_AccountLockedOut);
        }
        return errorMessage;
    }
}

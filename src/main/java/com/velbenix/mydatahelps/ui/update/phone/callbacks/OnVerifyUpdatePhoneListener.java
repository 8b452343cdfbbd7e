/*
 * Receives both outcomes of a phone verification request.
 */
package com.velbenix.mydatahelps.ui.update.phone.callbacks;

import com.velbenix.android.model.ApiError;

public interface OnVerifyUpdatePhoneListener {
    void onVerifyUpdatePhoneSuccess();
    void onVerifyUpdatePhoneError(ApiError error);
}

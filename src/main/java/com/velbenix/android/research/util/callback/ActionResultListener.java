/*
 * Receives an action result once an action has produced one.
 */
package com.velbenix.android.research.util.callback;

import com.velbenix.android.research.model.ActionResult;

public interface ActionResultListener {
    void onActionResult(ActionResult actionResult);
}

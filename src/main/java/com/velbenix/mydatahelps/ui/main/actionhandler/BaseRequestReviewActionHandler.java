/*
 * Abstract base for action handlers registered under the name RequestReview; it passes the given
 * activity list unchanged to the ActionHandler constructor.
 */
package com.velbenix.mydatahelps.ui.main.actionhandler;

import com.velbenix.mydatahelps.ui.action.ActionHandler;

import java.util.List;

public abstract class BaseRequestReviewActionHandler extends ActionHandler {
    public static final String NAME = "RequestReview";

    public BaseRequestReviewActionHandler(List<String> activities) {
        super(activities);
    }
}

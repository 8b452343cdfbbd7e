/*
 * Hands a loaded ActionLink straight to the presenter's onActionLinkLoadSuccess. Equality and the
 * hash code depend only on the presenter, so two callbacks for one presenter count as equal.
 */
package com.velbenix.mydatahelps.ui.main.callback;

import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.core.model.ActionLink;
import com.velbenix.mydatahelps.ui.main.MainPresenterContract;

public class OnActionLinkLoadSuccessCallback implements Callback<ActionLink> {

    private final MainPresenterContract mainPresenter;

    public OnActionLinkLoadSuccessCallback(MainPresenterContract mainPresenter) {
        this.mainPresenter = mainPresenter;
    }

    @Override
    public void execute(ActionLink actionLink) {
        // The link is passed on unchanged; this callback neither checks it for null nor transforms
        // it.
        mainPresenter.onActionLinkLoadSuccess(actionLink);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OnActionLinkLoadSuccessCallback that = (OnActionLinkLoadSuccessCallback) o;

        return mainPresenter != null ? mainPresenter.equals(that.mainPresenter) : that.mainPresenter == null;
    }

    @Override
    public int hashCode() {
        // Returns 0 for a null presenter, matching equals, which treats two null presenters as
        // equal.
        return mainPresenter != null ? mainPresenter.hashCode() : 0;
    }
}

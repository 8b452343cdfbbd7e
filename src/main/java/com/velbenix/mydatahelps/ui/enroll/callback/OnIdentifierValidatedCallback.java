/*
 * Success callback for identifier validation that remembers the identifier that was submitted and,
 * when run, reports it back to the presenter.
 */
package com.velbenix.mydatahelps.ui.enroll.callback;

import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.enroll.IdentifierValidationPresenterContract;

public class OnIdentifierValidatedCallback  implements Callback<Void> {
    private IdentifierValidationPresenterContract presenter;
    private String participantIdentifier;

    public OnIdentifierValidatedCallback(IdentifierValidationPresenterContract presenter, String participantIdentifier) {
        this.presenter = presenter;
        this.participantIdentifier = participantIdentifier;
    }

    @Override
    public void execute(Void value) {
        // The Void argument carries nothing, so the identifier captured at construction is the one
        // reported.
        presenter.onIdentifierValidated(participantIdentifier);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OnIdentifierValidatedCallback)) return false;

        OnIdentifierValidatedCallback that = (OnIdentifierValidatedCallback) o;

        // Equality is by the value of both fields and is null-safe, so two callbacks made with the
        // same presenter and identifier compare equal.
        if (presenter != null ? !presenter.equals(that.presenter) : that.presenter != null)
            return false;
        return participantIdentifier != null ? participantIdentifier.equals(that.participantIdentifier) : that.participantIdentifier == null;
    }

    @Override
    public int hashCode() {
        int result = presenter != null ? presenter.hashCode() : 0;
        // Example: a null presenter and a null identifier give 31*0+0 = 0.
        result = 31 * result + (participantIdentifier != null ? participantIdentifier.hashCode() : 0);
        return result;
    }
}

/*
 * Records a consent signature together with whether the user consented, and exposes the consent
 * flag as the question's Boolean value. Its initializer passes Type.ConsentSignatureResult
 * explicitly, so this result is told apart from a plain question result by getType(). A Builder
 * takes the identifier, then optional signature and consent flag, and build() copies them into the
 * result. Neither field has a setter on the result, so both stay fixed after build().
 */
package com.velbenix.android.research.model.result;

import com.velbenix.android.research.model.consent.ConsentSignature;

public class ConsentSignatureResult extends QuestionResult<Boolean> {
    private ConsentSignature signature;
    private boolean consented;

    protected ConsentSignatureResult(FieldInitializer<?,?> initializer) {
        super(initializer);
        signature = initializer.signature;
        consented = initializer.consented;
    }

    public ConsentSignature getSignature() {
        return signature;
    }

    @Override public boolean hasValue() {
        // Always true, so a result built with no signature and consented left false still counts
        // as having a value.
        return true;
    }

    public boolean isConsented() {
        return consented;
    }

    @Override public Boolean getValue() {
        // Autoboxes the primitive flag, so getValue() never returns null; false is returned when
        // setConsented() was never called.
        return isConsented();
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ConsentSignatureResult)) return false;
        if (!super.equals(o)) return false;

        ConsentSignatureResult that = (ConsentSignatureResult)o;

        // The cheap primitive comparison runs before the signature's equals.
        if (consented != that.consented) return false;
        return signature != null ? signature.equals(that.signature) : that.signature == null;

    }

    @Override public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (signature != null ? signature.hashCode() : 0);
        // Adds 1 for consent and 0 otherwise, after the signature's hash has been folded in with
        // the usual 31 multiplier.
        result = 31 * result + (consented ? 1 : 0);
        return result;
    }

    public static abstract class FieldInitializer<R extends ConsentSignatureResult,I extends FieldInitializer<R,I>> extends QuestionResult.FieldInitializer<R,I> {
        private ConsentSignature signature;
        private boolean consented;

        protected FieldInitializer(String identifier) {
            // This overrides the QuestionResult default type, so the type given here is the one
            // stored in the built result.
            super(Type.ConsentSignatureResult, identifier);
        }

        public I setSignature(ConsentSignature signature) {
            this.signature = signature;
            return self();
        }

        public I setConsented(boolean consented) {
            this.consented = consented;
            return self();
        }
    }

    public static class Builder extends FieldInitializer<ConsentSignatureResult,Builder> {
        public Builder(String identifier) {
            super(identifier);
        }

        @Override public ConsentSignatureResult build() {
            return new ConsentSignatureResult(this);
        }

        @Override protected Builder self() {
            return this;
        }
    }
}

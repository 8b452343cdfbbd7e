/*
 * Models a consent document: a title, its ordered sections, signature-page text, the signature
 * slots to collect and optional review HTML. Instances come only from a builder: callers chain
 * setters, then build() passes the builder to the protected constructor, which reads each field
 * straight off it. Both lists go through SafeCopy.copy at construction, and the getters hand them
 * out as read-only views. FieldInitializer is self-typed so a subclass of ConsentDocument can
 * reuse every setter with its own builder type.
 */
package com.velbenix.android.research.model.consent;

import com.velbenix.android.research.util.SafeCopy;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

public class ConsentDocument implements Serializable {
    private String title;
    private List<ConsentSection> sections;
    private String signaturePageTitle;
    private String signaturePageContent;
    private List<ConsentSignatureConfiguration> signatures;
    private String htmlReviewContent;

    /**
     * Protected so that only builders, including subclass builders, create documents; the outer
     * class can read the nested builder's private fields directly.
     */
    protected ConsentDocument(FieldInitializer<?, ?> builder) {
        title = builder.title;
        sections = SafeCopy.copy(builder.sections);
        signaturePageTitle = builder.signaturePageTitle;
        signaturePageContent = builder.signaturePageContent;
        signatures = SafeCopy.copy(builder.signatures);
        htmlReviewContent = builder.htmlReviewContent;
    }

    public String getTitle() {
        return title;
    }

    /**
     * The unmodifiable view rejects add, remove and set, so callers cannot reorder or drop
     * sections, but the section objects are the same instances the document holds.
     */
    public List<ConsentSection> getSections() {
        return Collections.unmodifiableList(sections);
    }

    public String getSignaturePageTitle() {
        return signaturePageTitle;
    }

    public String getSignaturePageContent() {
        return signaturePageContent;
    }

    public List<ConsentSignatureConfiguration> getSignatures() {
        return Collections.unmodifiableList(signatures);
    }

    public String getHtmlReviewContent() {
        return htmlReviewContent;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses instanceof, so an instance of a ConsentDocument subclass can equal a plain
        // ConsentDocument with the same field values.
        if (!(o instanceof ConsentDocument)) return false;

        ConsentDocument that = (ConsentDocument) o;

        if (title != null ? !title.equals(that.title) : that.title != null) return false;
        // List equality is element-wise and order-sensitive, so the same sections in another order
        // make two documents unequal.
        if (sections != null ? !sections.equals(that.sections) : that.sections != null)
            return false;
        if (signaturePageTitle != null ? !signaturePageTitle.equals(that.signaturePageTitle) : that.signaturePageTitle != null)
            return false;
        if (signaturePageContent != null ? !signaturePageContent.equals(that.signaturePageContent) : that.signaturePageContent != null)
            return false;
        if (signatures != null ? !signatures.equals(that.signatures) : that.signatures != null)
            return false;
        return htmlReviewContent != null ? htmlReviewContent.equals(that.htmlReviewContent) : that.htmlReviewContent == null;

    }

    @Override
    public int hashCode() {
        int result = title != null ? title.hashCode() : 0;
        result = 31 * result + (sections != null ? sections.hashCode() : 0);
        result = 31 * result + (signaturePageTitle != null ? signaturePageTitle.hashCode() : 0);
        result = 31 * result + (signaturePageContent != null ? signaturePageContent.hashCode() : 0);
        result = 31 * result + (signatures != null ? signatures.hashCode() : 0);
        result = 31 * result + (htmlReviewContent != null ? htmlReviewContent.hashCode() : 0);
        return result;
    }

    /**
     * S is the product type and T the concrete builder, so each setter returns T and a chain keeps
     * access to setters that only a subclass builder adds.
     */
    public abstract static class FieldInitializer<S extends ConsentDocument, T extends FieldInitializer<S, T>> {
        private String title;
        private List<ConsentSection> sections;
        private String signaturePageTitle;
        private String signaturePageContent;
        private List<ConsentSignatureConfiguration> signatures;
        private String htmlReviewContent;

        protected FieldInitializer() {
        }

        /**
         * Setters only store; nothing is validated, so any field, the lists included, may still be
         * null when build runs.
         */
        public T setTitle(String title) {
            this.title = title;
            return self();
        }

        public T setSections(List<ConsentSection> sections) {
            this.sections = sections;
            return self();
        }

        public T setSignaturePageTitle(String signaturePageTitle) {
            this.signaturePageTitle = signaturePageTitle;
            return self();
        }

        public T setSignaturePageContent(String signaturePageContent) {
            this.signaturePageContent = signaturePageContent;
            return self();
        }

        public T setSignatures(List<ConsentSignatureConfiguration> signatures) {
            this.signatures = signatures;
            return self();
        }

        public T setHtmlReviewContent(String htmlReviewContent) {
            this.htmlReviewContent = htmlReviewContent;
            return self();
        }

        public abstract S build();

        /**
         * Concrete builders return this here, which lets the setters return the builder's own type
         * without a cast.
         */
        protected abstract T self();
    }

    public static class Builder extends FieldInitializer<ConsentDocument, Builder> {
        @Override
        public ConsentDocument build() {
            // Each call makes a new document from the builder's current values, so one builder can
            // produce several documents.
            return new ConsentDocument(this);
        }

        @Override
        protected Builder self() {
            return this;
        }
    }
}

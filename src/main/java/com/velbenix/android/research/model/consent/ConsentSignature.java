/*
 * Records one collected signature: an identifier, a title, the signer's names, an encoded
 * signature image, the signing date as a string, and the title and content of the consent document
 * it belongs to. It is built through Builder, whose constructor requires an identifier that
 * Strings.isEmpty does not flag; every other field is optional. Two fields stay writable after
 * build through setters, so the document text can be attached to an already built signature. Gson
 * names the date Date in JSON rather than using the field name.
 */
package com.velbenix.android.research.model.consent;

import com.velbenix.android.util.Strings;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ConsentSignature implements Serializable {
    private String identifier;
    private String title;
    private String givenName;
    private String familyName;
    private String encodedSignatureImage;
    /**
     * Gson reads and writes this field under the key Date, so JSON must use that key; renaming the
     * Java field does not change it.
     */
    @SerializedName("Date")
    private String signatureDate;
    private String consentDocumentContent;
    private String consentDocumentTitle;

    /**
     * Copies each builder field as it is; only identifier was checked.
     */
    protected ConsentSignature(FieldInitializer<?, ?> builder) {
        identifier = builder.identifier;
        title = builder.title;
        givenName = builder.givenName;
        familyName = builder.familyName;
        encodedSignatureImage = builder.encodedSignatureImage;
        signatureDate = builder.signatureDate;
        consentDocumentContent = builder.consentDocumentContent;
        consentDocumentTitle = builder.consentDocumentTitle;
    }

    public String getIdentifier() {
        return identifier;
    }

    public String getTitle() {
        return title;
    }

    public String getGivenName() {
        return givenName;
    }

    public String getFamilyName() {
        return familyName;
    }

    public String getEncodedSignatureImage() {
        return encodedSignatureImage;
    }

    public String getSignatureDate() {
        return signatureDate;
    }

    public String getConsentDocumentContent() {
        return consentDocumentContent;
    }

    public String getConsentDocumentTitle() {
        return consentDocumentTitle;
    }

    /**
     * These setters change fields that equals and hashCode use, so a signature must not be changed
     * while it sits in a HashSet or serves as a HashMap key, or lookups will miss it.
     */
    public void setConsentDocumentContent(String consentDocumentContent) {
        this.consentDocumentContent = consentDocumentContent;
    }

    public void setConsentDocumentTitle(String consentDocumentTitle) {
        this.consentDocumentTitle = consentDocumentTitle;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so a subclass instance never equals a plain
        // ConsentSignature.
        if (o == null || getClass() != o.getClass()) return false;

        ConsentSignature that = (ConsentSignature) o;

        if (identifier != null ? !identifier.equals(that.identifier) : that.identifier != null)
            return false;
        if (title != null ? !title.equals(that.title) : that.title != null) return false;
        if (givenName != null ? !givenName.equals(that.givenName) : that.givenName != null)
            return false;
        if (familyName != null ? !familyName.equals(that.familyName) : that.familyName != null)
            return false;
        if (encodedSignatureImage != null ? !encodedSignatureImage.equals(that.encodedSignatureImage) : that.encodedSignatureImage != null)
            return false;
        if (signatureDate != null ? !signatureDate.equals(that.signatureDate) : that.signatureDate != null)
            return false;
        if (consentDocumentContent != null ? !consentDocumentContent.equals(that.consentDocumentContent) : that.consentDocumentContent != null)
            return false;
        return consentDocumentTitle != null ? consentDocumentTitle.equals(that.consentDocumentTitle) : that.consentDocumentTitle == null;

    }

    @Override
    public int hashCode() {
        // Folds the eight fields in equals order with factor 31, nulls counting as 0; int overflow
        // simply wraps, which still yields a usable hash.
        int result = identifier != null ? identifier.hashCode() : 0;
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (givenName != null ? givenName.hashCode() : 0);
        result = 31 * result + (familyName != null ? familyName.hashCode() : 0);
        result = 31 * result + (encodedSignatureImage != null ? encodedSignatureImage.hashCode() : 0);
        result = 31 * result + (signatureDate != null ? signatureDate.hashCode() : 0);
        result = 31 * result + (consentDocumentContent != null ? consentDocumentContent.hashCode() : 0);
        result = 31 * result + (consentDocumentTitle != null ? consentDocumentTitle.hashCode() : 0);
        return result;
    }

    public static class Builder extends FieldInitializer<ConsentSignature, Builder> {
        /**
         * The identifier is required up front; the superclass constructor throws
         * IllegalArgumentException before any setter can run if Strings.isEmpty flags it.
         */
        public Builder(String identifier) {
            super(identifier);
        }

        @Override
        public ConsentSignature build() {
            return new ConsentSignature(this);
        }

        @Override
        protected Builder self() {
            return this;
        }
    }

    /**
     * Self-typed so that subclass builders inherit the chained setters with their own return type.
     */
    public abstract static class FieldInitializer<S extends ConsentSignature, T extends FieldInitializer<S, T>> {
        private String identifier;
        private String title;
        private String givenName;
        private String familyName;
        private String encodedSignatureImage;
        private String signatureDate;
        private String consentDocumentContent;
        private String consentDocumentTitle;

        protected FieldInitializer(String identifier) {
            if(Strings.isEmpty(identifier)) {
                throw new IllegalArgumentException("identifier must not be null or empty.");
            }

            this.identifier = identifier;
        }

        /**
         * Setters store without validation; the image and the date are kept as strings, with no
         * decoding or parsing in this class.
         */
        public T setTitle(String title) {
            this.title = title;
            return self();
        }

        public T setGivenName(String givenName) {
            this.givenName = givenName;
            return self();
        }

        public T setFamilyName(String familyName) {
            this.familyName = familyName;
            return self();
        }

        public T setEncodedSignatureImage(String encodedSignatureImage) {
            this.encodedSignatureImage = encodedSignatureImage;
            return self();
        }

        public T setSignatureDate(String signatureDate) {
            this.signatureDate = signatureDate;
            return self();
        }

        /**
         * The document title and content can be set here at build time or later through the
         * instance setters on ConsentSignature.
         */
        public T setConsentDocumentContent(String consentDocumentContent) {
            this.consentDocumentContent = consentDocumentContent;
            return self();
        }

        public T setConsentDocumentTitle(String consentDocumentTitle) {
            this.consentDocumentTitle = consentDocumentTitle;
            return self();
        }

        public abstract S build();

        /**
         * Concrete builders return this, letting the setters return the builder's own type without
         * a cast.
         */
        protected abstract T self();
    }
}

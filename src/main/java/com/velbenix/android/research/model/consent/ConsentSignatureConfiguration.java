/*
 * Describes one signature slot a consent document asks for: its identifier and title, whether the
 * signer must give a name and a signature image, names to prefill, and a date format string.
 * Builder requires an identifier that Strings.isEmpty does not flag; the other fields are
 * optional, and the two flags stay false unless set. build() hands the builder to the protected
 * constructor, which copies each value and stores the builder's dateStringFormat as
 * dateFormatString.
 */
package com.velbenix.android.research.model.consent;

import com.velbenix.android.util.Strings;

import java.io.Serializable;

public class ConsentSignatureConfiguration implements Serializable {
    /**
     * Public identifier constant; nothing in this class assigns it, so a builder must be given it
     * explicitly for a configuration to carry it.
     */
    public static final String DEFAULT_IDENTIFIER = "NoSignature";

    private String identifier;
    private String title;
    private boolean requiresName;
    private boolean requiresSignatureImage;
    private String prefilledGivenName;
    private String prefilledFamilyName;
    private String dateFormatString;

    protected ConsentSignatureConfiguration(FieldInitializer<?, ?> builder) {
        identifier = builder.identifier;
        title = builder.title;
        requiresName = builder.requiresName;
        requiresSignatureImage = builder.requiresSignatureImage;
        prefilledGivenName = builder.prefilledGivenName;
        prefilledFamilyName = builder.prefilledFamilyName;
        // The builder field and its setter use the name dateStringFormat, while the stored field
        // and its getter use dateFormatString; both hold the same value.
        dateFormatString = builder.dateStringFormat;
    }

    public String getIdentifier() {
        return identifier;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Returns exactly what the builder set, false if setRequiresName was never called.
     */
    public boolean requiresName() {
        return requiresName;
    }

    public boolean requiresSignatureImage() {
        return requiresSignatureImage;
    }

    public String getPrefilledGivenName() {
        return prefilledGivenName;
    }

    public String getPrefilledFamilyName() {
        return prefilledFamilyName;
    }

    public String getDateFormatString() {
        return dateFormatString;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses instanceof, so a subclass instance can equal a plain configuration with the same
        // field values.
        if (!(o instanceof ConsentSignatureConfiguration)) return false;

        ConsentSignatureConfiguration that = (ConsentSignatureConfiguration) o;

        if (requiresName != that.requiresName) return false;
        if (requiresSignatureImage != that.requiresSignatureImage) return false;
        if (identifier != null ? !identifier.equals(that.identifier) : that.identifier != null)
            return false;
        if (title != null ? !title.equals(that.title) : that.title != null) return false;
        if (prefilledGivenName != null ? !prefilledGivenName.equals(that.prefilledGivenName) : that.prefilledGivenName != null)
            return false;
        if (prefilledFamilyName != null ? !prefilledFamilyName.equals(that.prefilledFamilyName) : that.prefilledFamilyName != null)
            return false;
        return dateFormatString != null ? dateFormatString.equals(that.dateFormatString) : that.dateFormatString == null;

    }

    @Override
    public int hashCode() {
        int result = identifier != null ? identifier.hashCode() : 0;
        result = 31 * result + (title != null ? title.hashCode() : 0);
        // Booleans add 1 or 0; with only requiresName true and every string null, the steps give
        // 0, 0, 1, 31, 961, 29791, 923521.
        result = 31 * result + (requiresName ? 1 : 0);
        result = 31 * result + (requiresSignatureImage ? 1 : 0);
        result = 31 * result + (prefilledGivenName != null ? prefilledGivenName.hashCode() : 0);
        result = 31 * result + (prefilledFamilyName != null ? prefilledFamilyName.hashCode() : 0);
        result = 31 * result + (dateFormatString != null ? dateFormatString.hashCode() : 0);
        return result;
    }

    public static class Builder extends FieldInitializer<ConsentSignatureConfiguration, Builder> {
        public Builder(String identifier) {
            super(identifier);
        }

        @Override
        public ConsentSignatureConfiguration build() {
            return new ConsentSignatureConfiguration(this);
        }

        @Override
        protected Builder self() {
            return this;
        }
    }

    public abstract static class FieldInitializer<S extends ConsentSignatureConfiguration, T extends FieldInitializer<S, T>> {
        private String identifier;
        private String title;
        private boolean requiresName;
        private boolean requiresSignatureImage;
        private String prefilledGivenName;
        private String prefilledFamilyName;
        private String dateStringFormat;

        /**
         * The identifier is checked here, so a builder cannot exist without one; the other fields
         * keep the Java defaults of null and false until their setters run.
         */
        protected FieldInitializer(String identifier) {
            if(Strings.isEmpty(identifier)) {
                throw new IllegalArgumentException("identifier must not be null or empty.");
            }

            this.identifier = identifier;
        }

        public T setTitle(String title) {
            this.title = title;
            return self();
        }

        /**
         * The flag setters take any value, and nothing ties the prefilled names to requiresName
         * being true.
         */
        public T setRequiresName(boolean requiresName) {
            this.requiresName = requiresName;
            return self();
        }

        public T setRequiresSignatureImage(boolean requiresSignatureImage) {
            this.requiresSignatureImage = requiresSignatureImage;
            return self();
        }

        public T setPrefilledGivenName(String prefilledGivenName) {
            this.prefilledGivenName = prefilledGivenName;
            return self();
        }

        public T setPrefilledFamilyName(String prefilledFamilyName) {
            this.prefilledFamilyName = prefilledFamilyName;
            return self();
        }

        public T setDateStringFormat(String dateStringFormat) {
            this.dateStringFormat = dateStringFormat;
            return self();
        }

        public abstract S build();

        protected abstract T self();
    }
}

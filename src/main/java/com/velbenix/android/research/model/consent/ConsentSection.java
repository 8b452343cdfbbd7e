/*
 * Models one section of a consent document: a required Type plus optional titles, summary, plain
 * content and HTML content. Builder takes the Type in its constructor and rejects null there, then
 * chained setters fill the optional strings and build() copies them through the protected
 * ConsentSection constructor. Type ties each section kind to Android resource ids, an icon
 * drawable and a more-link string, which its getters return unchanged.
 */
package com.velbenix.android.research.model.consent;

import com.velbenix.android.research.R;

import java.io.Serializable;

public class ConsentSection implements Serializable {
    private Type type;
    private String title;
    private String formalTitle;
    private String summary;
    private String content;
    private String htmlContent;

    /**
     * type is never null here because the FieldInitializer constructor rejects null before any
     * builder exists.
     */
    protected ConsentSection(FieldInitializer<?, ?> builder) {
        type = builder.type;
        title = builder.title;
        formalTitle = builder.formalTitle;
        summary = builder.summary;
        content = builder.content;
        htmlContent = builder.htmlContent;
    }

    public Type getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getFormalTitle() {
        return formalTitle;
    }

    public String getSummary() {
        return summary;
    }

    public String getContent() {
        return content;
    }

    public String getHtmlContent() {
        return htmlContent;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ConsentSection)) return false;

        ConsentSection that = (ConsentSection) o;

        // Type is an enum, so comparing with != gives the same result as equals.
        if (type != that.type) return false;
        if (title != null ? !title.equals(that.title) : that.title != null) return false;
        if (formalTitle != null ? !formalTitle.equals(that.formalTitle) : that.formalTitle != null)
            return false;
        if (summary != null ? !summary.equals(that.summary) : that.summary != null) return false;
        if (content != null ? !content.equals(that.content) : that.content != null) return false;
        return htmlContent != null ? htmlContent.equals(that.htmlContent) : that.htmlContent == null;

    }

    @Override
    public int hashCode() {
        // Fields are folded in the order equals compares them; an enum's hashCode is
        // identity-based, so this value can differ between runs of the program while equality is
        // unaffected.
        int result = type != null ? type.hashCode() : 0;
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (formalTitle != null ? formalTitle.hashCode() : 0);
        result = 31 * result + (summary != null ? summary.hashCode() : 0);
        result = 31 * result + (content != null ? content.hashCode() : 0);
        result = 31 * result + (htmlContent != null ? htmlContent.hashCode() : 0);
        return result;
    }

    /**
     * Concrete builder for plain sections; a subclass of ConsentSection would extend
     * FieldInitializer with its own S and T instead.
     */
    public static class Builder extends FieldInitializer<ConsentSection, Builder> {
        /**
         * The section kind is the only required value, so it is the only constructor argument.
         */
        public Builder(Type type) {
            super(type);
        }

        @Override
        public ConsentSection build() {
            return new ConsentSection(this);
        }

        @Override
        protected Builder self() {
            return this;
        }
    }

    public abstract static class FieldInitializer<S extends ConsentSection, T extends FieldInitializer<S, T>> {
        private Type type;
        private String title;
        private String formalTitle;
        private String summary;
        private String content;
        private String htmlContent;

        /**
         * The check runs before any setter can be called, so no builder ever holds a null type.
         */
        protected FieldInitializer(Type type) {
            if(type == null) {
                throw new IllegalArgumentException("type must not be null.");
            }

            this.type = type;
        }

        public T setTitle(String title) {
            this.title = title;
            return self();
        }

        public T setFormalTitle(String formalTitle) {
            this.formalTitle = formalTitle;
            return self();
        }

        public T setSummary(String summary) {
            this.summary = summary;
            return self();
        }

        public T setContent(String content) {
            this.content = content;
            return self();
        }

        public T setHtmlContent(String htmlContent) {
            this.htmlContent = htmlContent;
            return self();
        }

        public abstract S build();

        protected abstract T self();
    }

    /**
     * Each constant pairs a drawable id for its icon with a string id for its more-link text, both
     * fixed at compile time from R.
     */
    public enum Type {
        /**
         * Custom and Overview carry 0 instead of a drawable id, and OnlyInDocument carries 0 for
         * both values, so getIcon and getMoreText can return 0.
         */
        Custom(0, R.string.ConsentSectionType_customMoreLink),
        Overview(0, R.string.ConsentSectionType_overviewMoreLink),
        DataGathering(R.drawable.research_data_gathering, R.string.ConsentSectionType_dataGatheringMoreLink),
        Privacy(R.drawable.research_privacy, R.string.ConsentSectionType_privacyMoreLink),
        DataUse(R.drawable.research_data_use, R.string.ConsentSectionType_dataUseMoreLink),
        TimeCommitment(R.drawable.research_time_commitment, R.string.ConsentSectionType_timeCommitmentMoreLink),
        StudySurvey(R.drawable.research_study_survey, R.string.ConsentSectionType_studySurveyMoreLink),
        StudyTasks(R.drawable.research_study_tasks, R.string.ConsentSectionType_studyTasksMoreLink),
        Withdrawing(R.drawable.research_withdrawing, R.string.ConsentSectionType_withdrawingMoreLink),
        OnlyInDocument(0, 0);

        private int icon;
        private int moreText;

        Type(int icon, int moreText) {
            this.icon = icon;
            this.moreText = moreText;
        }

        public int getIcon() {
            return icon;
        }

        public int getMoreText() {
            return moreText;
        }
    }
}

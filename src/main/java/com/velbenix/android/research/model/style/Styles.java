/*
 * Holds the optional display settings for the next button, title, text, detail text, footnote and
 * progress bar. Each field is nullable, so an unset entry can be told apart from a set one.
 * copyMissingStylesFrom fills each unset field from another Styles, and values already present
 * here always win. equals, hashCode and toString each cover all 23 fields, so adding a field means
 * updating those three methods, copyMissingStylesFrom and a getter and setter pair.
 */
package com.velbenix.android.research.model.style;

import com.velbenix.android.util.Strings;

import java.io.Serializable;
import java.util.Objects;

public class Styles implements Serializable {

    /**
     * Java deserialization rejects a stream whose recorded UID differs from this value, so keep it
     * fixed unless stored objects should stop loading.
     */
    private static final long serialVersionUID = 2568148155065714841L;

    // region Properties

    // Any missing or empty value will be copied from the parent styles object

    // NOTE: Everything here must be serializable

    private String nextButtonBackgroundColor;
    /**
     * coalesce copies the reference as it is, so after copyMissingStylesFrom this object and its
     * source may share one Gradient instance.
     */
    private Gradient nextButtonBackgroundGradient;
    private String nextButtonFontWeight;
    private String nextButtonTextTransform;
    /**
     * Boxed so that null means unset; a stored 0f counts as set and is never replaced by the
     * source's value.
     */
    private Float nextButtonLetterSpacing;
    private String nextButtonTextColor;
    /**
     * Integer rather than int for the same reason: only null triggers inheritance, so a font size
     * of 0 survives copyMissingStylesFrom.
     */
    private Integer titleFontSize;
    private String titleFontWeight;
    private String titleColor;
    private String titleAlignment;
    private Integer textFontSize;
    private String textFontWeight;
    private String textColor;
    private String textAlignment;
    private Integer detailTextFontSize;
    private String detailTextFontWeight;
    private String detailTextColor;
    private String detailTextAlignment;
    private Integer footnoteFontSize;
    private String footnoteFontWeight;
    private String footnoteColor;
    private String footnoteAlignment;
    private String progressBarColor;

    // endregion

    // region Methods

    public void copyMissingStylesFrom(Styles source) {
        // A null source leaves every field as it was, so callers can pass an absent parent without
        // checking it first.
        if (source == null) return;

        // Each line keeps this object's value when present and otherwise takes the source's. For
        // example, titleFontSize null here and 18 in the source becomes 18, while 14 here stays
        // 14. Calling again with a more general source fills only what is still missing.
        nextButtonBackgroundColor = coalesce(nextButtonBackgroundColor, source.nextButtonBackgroundColor);
        nextButtonBackgroundGradient = coalesce(nextButtonBackgroundGradient, source.nextButtonBackgroundGradient);
        nextButtonFontWeight = coalesce(nextButtonFontWeight, source.nextButtonFontWeight);
        nextButtonTextTransform = coalesce(nextButtonTextTransform, source.nextButtonTextTransform);
        nextButtonLetterSpacing = coalesce(nextButtonLetterSpacing, source.nextButtonLetterSpacing);
        nextButtonTextColor = coalesce(nextButtonTextColor, source.nextButtonTextColor);
        titleFontSize = coalesce(titleFontSize, source.titleFontSize);
        titleFontWeight = coalesce(titleFontWeight, source.titleFontWeight);
        titleColor = coalesce(titleColor, source.titleColor);
        titleAlignment = coalesce(titleAlignment, source.titleAlignment);
        textFontSize = coalesce(textFontSize, source.textFontSize);
        textFontWeight = coalesce(textFontWeight, source.textFontWeight);
        textColor = coalesce(textColor, source.textColor);
        textAlignment = coalesce(textAlignment, source.textAlignment);
        detailTextFontSize = coalesce(detailTextFontSize, source.detailTextFontSize);
        detailTextFontWeight = coalesce(detailTextFontWeight, source.detailTextFontWeight);
        detailTextColor = coalesce(detailTextColor, source.detailTextColor);
        detailTextAlignment = coalesce(detailTextAlignment, source.detailTextAlignment);
        footnoteFontSize = coalesce(footnoteFontSize, source.footnoteFontSize);
        footnoteFontWeight = coalesce(footnoteFontWeight, source.footnoteFontWeight);
        footnoteColor = coalesce(footnoteColor, source.footnoteColor);
        footnoteAlignment = coalesce(footnoteAlignment, source.footnoteAlignment);
        progressBarColor = coalesce(progressBarColor, source.progressBarColor);
    }

    /**
     * Returns a when it is present, else b, even if b is also missing. A String is present only
     * when Strings.notEmpty accepts it, and any other type is present when it is non-null. A null
     * String fails the instanceof test, then fails a != null, and so also yields b.
     */
    private <T> T coalesce(T a, T b) {
        return (a instanceof String ? Strings.notEmpty((String)a) : a != null) ? a : b;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing exact classes means a subclass instance never equals a plain Styles, which
        // keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) return false;
        Styles styles = (Styles) o;
        // Every field takes part, the Gradient through its own equals. Objects.equals treats two
        // nulls as equal, so two freshly built objects compare equal.
        return Objects.equals(nextButtonBackgroundColor, styles.nextButtonBackgroundColor) &&
                Objects.equals(nextButtonBackgroundGradient, styles.nextButtonBackgroundGradient) &&
                Objects.equals(nextButtonFontWeight, styles.nextButtonFontWeight) &&
                Objects.equals(nextButtonTextTransform, styles.nextButtonTextTransform) &&
                Objects.equals(nextButtonLetterSpacing, styles.nextButtonLetterSpacing) &&
                Objects.equals(nextButtonTextColor, styles.nextButtonTextColor) &&
                Objects.equals(titleFontSize, styles.titleFontSize) &&
                Objects.equals(titleFontWeight, styles.titleFontWeight) &&
                Objects.equals(titleColor, styles.titleColor) &&
                Objects.equals(titleAlignment, styles.titleAlignment) &&
                Objects.equals(textFontSize, styles.textFontSize) &&
                Objects.equals(textFontWeight, styles.textFontWeight) &&
                Objects.equals(textColor, styles.textColor) &&
                Objects.equals(textAlignment, styles.textAlignment) &&
                Objects.equals(detailTextFontSize, styles.detailTextFontSize) &&
                Objects.equals(detailTextFontWeight, styles.detailTextFontWeight) &&
                Objects.equals(detailTextColor, styles.detailTextColor) &&
                Objects.equals(detailTextAlignment, styles.detailTextAlignment) &&
                Objects.equals(footnoteFontSize, styles.footnoteFontSize) &&
                Objects.equals(footnoteFontWeight, styles.footnoteFontWeight) &&
                Objects.equals(footnoteColor, styles.footnoteColor) &&
                Objects.equals(footnoteAlignment, styles.footnoteAlignment) &&
                Objects.equals(progressBarColor, styles.progressBarColor);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, so equal objects get equal hashes; change
        // both lists together.
        return Objects.hash(nextButtonBackgroundColor, nextButtonBackgroundGradient, nextButtonFontWeight, nextButtonTextTransform, nextButtonLetterSpacing, nextButtonTextColor, titleFontSize, titleFontWeight, titleColor, titleAlignment, textFontSize, textFontWeight, textColor, textAlignment, detailTextFontSize, detailTextFontWeight, detailTextColor, detailTextAlignment, footnoteFontSize, footnoteFontWeight, footnoteColor, footnoteAlignment, progressBarColor);
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes and the numeric and Gradient fields are not;
        // a null field prints as the word null.
        return "Styles{" + "nextButtonBackgroundColor='" + nextButtonBackgroundColor + '\'' + ", nextButtonBackgroundGradient=" + nextButtonBackgroundGradient + ", nextButtonFontWeight='" + nextButtonFontWeight + '\'' + ", nextButtonTextTransform='" + nextButtonTextTransform + '\'' + ", nextButtonLetterSpacing=" + nextButtonLetterSpacing + ", nextButtonTextColor='" + nextButtonTextColor + '\'' + ", titleFontSize=" + titleFontSize + ", titleFontWeight='" + titleFontWeight + '\'' + ", titleColor='" + titleColor + '\'' + ", titleAlignment='" + titleAlignment + '\'' + ", textFontSize=" + textFontSize + ", textFontWeight='" + textFontWeight + '\'' + ", textColor='" + textColor + '\'' + ", textAlignment='" + textAlignment + '\'' + ", detailTextFontSize=" + detailTextFontSize + ", detailTextFontWeight='" + detailTextFontWeight + '\'' + ", detailTextColor='" + detailTextColor + '\'' + ", detailTextAlignment='" + detailTextAlignment + '\'' + ", footnoteFontSize=" + footnoteFontSize + ", footnoteFontWeight='" + footnoteFontWeight + '\'' + ", footnoteColor='" + footnoteColor + '\'' + ", footnoteAlignment='" + footnoteAlignment + '\'' + ", progressBarColor='" + progressBarColor + '\'' + '}';
    }

    // endregion

    // region Property Accessors (Getters and Setters)

    public String getNextButtonBackgroundColor() {
        return nextButtonBackgroundColor;
    }

    public void setNextButtonBackgroundColor(String nextButtonBackgroundColor) {
        this.nextButtonBackgroundColor = nextButtonBackgroundColor;
    }

    public Gradient getNextButtonBackgroundGradient() {
        return nextButtonBackgroundGradient;
    }

    public void setNextButtonBackgroundGradient(Gradient nextButtonBackgroundGradient) {
        this.nextButtonBackgroundGradient = nextButtonBackgroundGradient;
    }

    @FontWeight
    public String getNextButtonFontWeight() {
        return nextButtonFontWeight;
    }

    public void setNextButtonFontWeight(@FontWeight String nextButtonFontWeight) {
        this.nextButtonFontWeight = nextButtonFontWeight;
    }

    @TextTransform
    public String getNextButtonTextTransform() {
        return nextButtonTextTransform;
    }

    public void setNextButtonTextTransform(@TextTransform String nextButtonTextTransform) {
        this.nextButtonTextTransform = nextButtonTextTransform;
    }

    public Float getNextButtonLetterSpacing() {
        return nextButtonLetterSpacing;
    }

    /**
     * Passing null clears the spacing, so the next copyMissingStylesFrom takes the source's value.
     */
    public void setNextButtonLetterSpacing(Float nextButtonLetterSpacing) {
        this.nextButtonLetterSpacing = nextButtonLetterSpacing;
    }

    public String getNextButtonTextColor() {
        return nextButtonTextColor;
    }

    public void setNextButtonTextColor(String nextButtonTextColor) {
        this.nextButtonTextColor = nextButtonTextColor;
    }

    public Integer getTitleFontSize() {
        return titleFontSize;
    }

    /**
     * Null leaves the size unset for inheritance, while any number, including zero or a negative
     * one, is kept as given.
     */
    public void setTitleFontSize(Integer titleFontSize) {
        this.titleFontSize = titleFontSize;
    }

    @FontWeight
    public String getTitleFontWeight() {
        return titleFontWeight;
    }

    public void setTitleFontWeight(@FontWeight String titleFontWeight) {
        this.titleFontWeight = titleFontWeight;
    }

    public String getTitleColor() {
        return titleColor;
    }

    public void setTitleColor(String titleColor) {
        this.titleColor = titleColor;
    }

    @TextAlignment
    public String getTitleAlignment() {
        return titleAlignment;
    }

    /**
     * The value is stored unchecked, so a string outside TextAlignment reaches whatever code reads
     * it.
     */
    public void setTitleAlignment(@TextAlignment String titleAlignment) {
        this.titleAlignment = titleAlignment;
    }

    public Integer getTextFontSize() {
        return textFontSize;
    }

    public void setTextFontSize(Integer textFontSize) {
        this.textFontSize = textFontSize;
    }

    @FontWeight
    public String getTextFontWeight() {
        return textFontWeight;
    }

    public void setTextFontWeight(@FontWeight String textFontWeight) {
        this.textFontWeight = textFontWeight;
    }

    public String getTextColor() {
        return textColor;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    @TextAlignment
    public String getTextAlignment() {
        return textAlignment;
    }

    public void setTextAlignment(@TextAlignment String textAlignment) {
        this.textAlignment = textAlignment;
    }

    public Integer getDetailTextFontSize() {
        return detailTextFontSize;
    }

    public void setDetailTextFontSize(Integer detailTextFontSize) {
        this.detailTextFontSize = detailTextFontSize;
    }

    @FontWeight
    public String getDetailTextFontWeight() {
        return detailTextFontWeight;
    }

    public void setDetailTextFontWeight(@FontWeight String detailTextFontWeight) {
        this.detailTextFontWeight = detailTextFontWeight;
    }

    public String getDetailTextColor() {
        return detailTextColor;
    }

    public void setDetailTextColor(String detailTextColor) {
        this.detailTextColor = detailTextColor;
    }

    @TextAlignment
    public String getDetailTextAlignment() {
        return detailTextAlignment;
    }

    public void setDetailTextAlignment(@TextAlignment String detailTextAlignment) {
        this.detailTextAlignment = detailTextAlignment;
    }

    public Integer getFootnoteFontSize() {
        return footnoteFontSize;
    }

    /**
     * Footnote fields inherit one by one, so a footnote with only a color set still takes its
     * size, weight and alignment from the source.
     */
    public void setFootnoteFontSize(Integer footnoteFontSize) {
        this.footnoteFontSize = footnoteFontSize;
    }

    @FontWeight
    public String getFootnoteFontWeight() {
        return footnoteFontWeight;
    }

    public void setFootnoteFontWeight(@FontWeight String footnoteFontWeight) {
        this.footnoteFontWeight = footnoteFontWeight;
    }

    public String getFootnoteColor() {
        return footnoteColor;
    }

    public void setFootnoteColor(String footnoteColor) {
        this.footnoteColor = footnoteColor;
    }

    @TextAlignment
    public String getFootnoteAlignment() {
        return footnoteAlignment;
    }

    public void setFootnoteAlignment(@TextAlignment String footnoteAlignment) {
        this.footnoteAlignment = footnoteAlignment;
    }

    /**
     * After copyMissingStylesFrom this returns the inherited color when none was set here.
     */
    public String getProgressBarColor() {
        return progressBarColor;
    }

    /**
     * A null value, or one that Strings.notEmpty rejects, lets the next copyMissingStylesFrom
     * replace it.
     */
    public void setProgressBarColor(String progressBarColor) {
        this.progressBarColor = progressBarColor;
    }

    // endregion
}

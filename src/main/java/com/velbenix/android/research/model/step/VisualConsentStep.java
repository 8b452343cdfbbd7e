/*
 * Compound step that turns the sections of a named consent document into one
 * VisualConsentSectionStep sub-step each. The title is fixed by the builder, which rejects an
 * empty one. Sub-steps are built only in initialize(), once the Task and its consent documents are
 * available, so initialize must run before the sub-steps are read. Progress display is switched
 * off for this step.
 */
package com.velbenix.android.research.model.step;

import android.content.res.Resources;

import com.velbenix.android.research.R;
import com.velbenix.android.research.model.consent.ConsentDocument;
import com.velbenix.android.research.model.consent.ConsentSection;
import com.velbenix.android.research.model.step.action.NextAction;
import com.velbenix.android.research.model.task.Task;
import com.velbenix.android.util.Strings;

import java.util.List;
import java.util.Locale;

public class VisualConsentStep extends CompoundStep {
    private static final long serialVersionUID = 9087943252032891834L;
    /**
     * Filled with the document title and the section's index; for example, title "consent" and
     * index 2 give "consent_section_2".
     */
    private final static String SECTION_KEY_TEMPLATE = "%s_section_%d";

    //When changing fields, also make sure to update hashCode, equals and toString!
    private final String consentDocumentTitle;

    protected VisualConsentStep(FieldInitializer<?, ?> initializer) {
        super(initializer);

        consentDocumentTitle = initializer.consentDocumentTitle;
    }

    public String getConsentDocumentTitle() {
        return consentDocumentTitle;
    }

    @Override
    public void initialize(Task task, Resources resources) {
        super.initialize(task, resources);

        // The empty check stops a second initialize call from adding the sections again; sub-steps
        // added any other way also make it skip generation.
        if (getSubSteps().isEmpty()) {
            ConsentDocument consentDocument = task.getConsentDocuments().get(consentDocumentTitle);
            // An unknown title leaves the step with no sub-steps rather than failing.
            if (consentDocument != null) {
                List<ConsentSection> sections = consentDocument.getSections();
                for (int i = 0; i < sections.size(); i++) {
                    ConsentSection section = sections.get(i);
                    // OnlyInDocument sections get no step, but index i still counts them, so keys
                    // can skip numbers: with the second of three sections excluded, the keys end
                    // in _0 and _2.
                    if (section.getType() != ConsentSection.Type.OnlyInDocument) {
                        // Locale.US keeps the index digits ASCII whatever the device locale is.
                        String key = String.format(Locale.US, SECTION_KEY_TEMPLATE, consentDocumentTitle, i);
                        // Each sub-step takes this step's styles.
                        VisualConsentSectionStep.Builder subStepBuilder = new VisualConsentSectionStep.Builder(key, section)
                                .setStyles(getStyles());

                        // Compares by reference with the list's first element, so if that first
                        // section is OnlyInDocument, no sub-step receives the get-started label.
                        if (section == sections.get(0)) {
                            subStepBuilder.setAction(
                                    new NextAction(R.string.research_get_started)
                            );
                        }

                        addSubStep(subStepBuilder.build());
                    }
                }
            }
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VisualConsentStep)) return false;
        if (!super.equals(o)) return false;
        VisualConsentStep that = (VisualConsentStep) o;
        return (consentDocumentTitle != null ? consentDocumentTitle.equals(that.consentDocumentTitle) : that.consentDocumentTitle == null);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (consentDocumentTitle != null ? consentDocumentTitle.hashCode() : 0);
        return result;
    }

    @Override
    public boolean supportsProgressView() {
        return false;
    }

    protected static abstract class FieldInitializer<S extends Step, T extends FieldInitializer<S, T>>
            extends CompoundStep.FieldInitializer<S, T> {

        private String consentDocumentTitle;

        protected FieldInitializer(String identifier, String consentDocumentTitle) {
            super(identifier);
            if (Strings.isEmpty(consentDocumentTitle)) {
                throw new IllegalArgumentException("consentDocumentTitle must not be null or empty.");
            }
            this.consentDocumentTitle = consentDocumentTitle;
        }
    }

    public static class Builder extends FieldInitializer<VisualConsentStep, Builder> {

        public Builder(String identifier, String consentDocumentTitle) {
            super(identifier, consentDocumentTitle);
        }

        @Override
        public VisualConsentStep build() {
            return new VisualConsentStep(this);
        }

        @Override
        protected Builder self() {
            return this;
        }
    }
}

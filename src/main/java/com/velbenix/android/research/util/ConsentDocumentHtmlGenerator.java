package com.velbenix.android.research.util;

import com.velbenix.android.research.model.consent.ConsentDocument;
import com.velbenix.android.research.model.consent.ConsentSection;
import com.velbenix.android.util.Strings;
import com.velbenix.android.util.wrappers.LocaleWrapper;

public class ConsentDocumentHtmlGenerator extends ConsentDocumentContentGenerator {

    private static final String HTML_TITLE_FORMAT = "<p><strong>%s</strong></p>";
    private static final String HTML_CONTENT_FORMAT = "<p>%s</p>";

    private final LocaleWrapper localeWrapper;

    public ConsentDocumentHtmlGenerator(LocaleWrapper localeWrapper) {
        this.localeWrapper = localeWrapper;
    }

    /**
     * Generates the review HTML of a consent document. Uses the document's own review HTML when
     * present, otherwise combines the consent sections that have HTML or text content.
     * @return The generated HTML, empty if no content was available.
     */
    public String generateHtml(ConsentDocument consentDocument) {
        // If the document already has HTML, then use only that
        if (Strings.notEmpty(consentDocument.getHtmlReviewContent())) {
            return consentDocument.getHtmlReviewContent();
        } else {
            StringBuilder reviewContent = new StringBuilder();

            // A section's HTML content wins over its text content. Sections with neither are left
            // out entirely, title included.
            for (ConsentSection section : consentDocument.getSections()) {
                if (Strings.notEmpty(section.getHtmlContent())) {
                    // The title goes in as given, in bold in its own paragraph. HTML content
                    // follows as is, without a wrapper.
                    reviewContent.append(String.format(localeWrapper.getCurrent(), HTML_TITLE_FORMAT, getSectionTitle(section)));
                    reviewContent.append(section.getHtmlContent());
                } else if (Strings.notEmpty(section.getContent())) {
                    reviewContent.append(String.format(localeWrapper.getCurrent(), HTML_TITLE_FORMAT, getSectionTitle(section)));
                    // Text content is wrapped in a single paragraph after the title.
                    reviewContent.append(String.format(localeWrapper.getCurrent(), HTML_CONTENT_FORMAT, section.getContent()));
                }
            }

            return reviewContent.toString();
        }
    }
}

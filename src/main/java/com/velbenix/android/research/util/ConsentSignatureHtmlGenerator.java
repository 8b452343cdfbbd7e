/*
 * Renders the signature page of a consent document as HTML: a heading that starts a new printed
 * page, the document's signature page text, then a two-row table. The top row of the table holds
 * the signed values and the bottom row holds their captions. generateConsentSignatureHtmlPage
 * chooses the name and signature image. getSignatureName and getSignatureImage turn each into a
 * value and caption pair. nullToEmpty turns missing objects or fields into empty strings, so the
 * builders never append "null".
 */
package com.velbenix.android.research.util;

import android.content.res.Resources;
import android.text.TextUtils;
import android.util.Pair;

import com.velbenix.android.research.R;
import com.velbenix.android.research.model.consent.ConsentDocument;
import com.velbenix.android.research.model.consent.ConsentSignature;
import com.velbenix.android.research.model.consent.ConsentSignatureConfiguration;
import com.velbenix.android.util.Strings;

public class ConsentSignatureHtmlGenerator {

    private final Resources resources;

    public ConsentSignatureHtmlGenerator(Resources resources) {
        this.resources = resources;
    }

    /**
     * consentSignature may be null. signatureConfiguration must not be null, because requiresName
     * and getTitle are called on it directly.
     */
    public String generateConsentSignatureHtmlPage(ConsentDocument consentDocument, ConsentSignatureConfiguration signatureConfiguration, ConsentSignature consentSignature) {
        String signatureGivenName = nullToEmpty(signatureConfiguration, ConsentSignatureConfiguration::getPrefilledGivenName);
        String signatureFamilyName = nullToEmpty(signatureConfiguration, ConsentSignatureConfiguration::getPrefilledFamilyName);

        // Once a signature exists, its names replace the prefilled ones even when they are empty,
        // so an empty given name in the signature wins over a prefilled one.
        if (consentSignature != null) {
            signatureGivenName = nullToEmpty(consentSignature, ConsentSignature::getGivenName);
            signatureFamilyName = nullToEmpty(consentSignature, ConsentSignature::getFamilyName);
        }

        Pair<String, String> signatureName = null;
        // A name cell appears when the configuration requires a name or any name text exists;
        // otherwise the table has no name column.
        if (signatureConfiguration.requiresName() || Strings.notEmpty(signatureGivenName) || Strings.notEmpty(signatureFamilyName)) {
            signatureName = getSignatureName(signatureConfiguration.getTitle(), signatureGivenName, signatureFamilyName);
        }

        Pair<String, String> signatureImage = null;
        String signatureEncodedSignatureImage = nullToEmpty(consentSignature, ConsentSignature::getEncodedSignatureImage);
        if (signatureConfiguration.requiresSignatureImage() || Strings.notEmpty(signatureEncodedSignatureImage)) {
            signatureImage = getSignatureImage(signatureConfiguration.getTitle(), signatureEncodedSignatureImage);
        }

        StringBuilder html = new StringBuilder("<h1 style=\"page-break-before:always;\">");
        String pageTitle = consentDocument.getSignaturePageTitle();
        if (Strings.notEmpty(pageTitle)) {
            html.append(pageTitle);
        }
        html.append("</h1>");

        html.append("<div style=\"padding-bottom:40px;\">");
        String pageContent = consentDocument.getSignaturePageContent();
        if (Strings.notEmpty(pageContent)) {
            html.append(pageContent);
        }
        html.append("</div>");

        // The table is emitted only when a name cell or an image cell was chosen; the date column
        // alone never produces it.
        if (signatureName != null || signatureImage != null) {
            StringBuilder signatureTable1 = new StringBuilder();
            StringBuilder signatureTable2 = new StringBuilder();

            // Name & Image
            if (signatureName != null) {
                signatureTable1.append("<td style=\"border-bottom:1px solid black;width:33%;\">").append(signatureName.first).append("</td>");
                signatureTable2.append("<td style=\"padding-top:5px;\">").append(signatureName.second).append("</td>");
            }
            // Without an image, a blank placeholder cell keeps the layout, so a name-only table
            // still has three cells per row: name, blank, date.
            if (signatureImage != null) {
                signatureTable1.append("<td style=\"border-bottom:1px solid black;width:33%;\">").append(signatureImage.first).append("</td>");
                signatureTable2.append("<td style=\"padding-top:5px;\">").append(signatureImage.second).append("</td>");
            } else {
                signatureTable1.append("<td style=\"width:33%;\"></td>");
                signatureTable2.append("<td></td>");
            }

            // Date
            String signatureDate = nullToEmpty(consentSignature, ConsentSignature::getSignatureDate);
            // The date is the signature's stored text, or empty without a signature; its caption
            // comes from a string resource.
            signatureTable1.append("<td style=\"border-bottom:1px solid black;width:33%;\">").append(signatureDate).append("</td>");
            signatureTable2.append("<td style=\"padding-top:5px;\">").append(resources.getString(R.string.ConsentSignatureHtmlGenerator_date)).append("</td>");


            html.append("<table style=\"width:100%;border-spacing:40px 0px\">")
                    .append("<tr style=\"vertical-align:bottom;\">")
                    .append(signatureTable1)
                    .append("</tr>")
                    .append("<tr>")
                    .append(signatureTable2)
                    .append("</tr>")
                    .append("</table>");
        }

        return html.toString();
    }

    /**
     * Returns the display name, formatted by a string resource, as the value and a caption that
     * includes the signer title when one exists. Names are trimmed before encoding, so a name made
     * only of spaces shows as blank.
     */
    private Pair<String, String> getSignatureName(String signatureTitle, String signatureGivenName, String signatureFamilyName) {
        // Names are entered by the participant, so they are escaped before being placed in the HTML
        String nameContent = resources.getString(
                R.string.ConsentSignatureHtmlGenerator_displayName,
                TextUtils.htmlEncode(signatureGivenName.trim()), TextUtils.htmlEncode(signatureFamilyName.trim()));

        String nameDescription;
        if (Strings.notEmpty(signatureTitle)) {
            nameDescription = resources.getString(R.string.ConsentSignatureHtmlGenerator_nameWithTitle, signatureTitle);
        } else {
            nameDescription = resources.getString(R.string.ConsentSignatureHtmlGenerator_name);
        }

        return new Pair<>(nameContent, nameDescription);
    }

    /**
     * An empty encoded image gives an empty value cell while the caption still shows, which
     * happens when the configuration requires an image but none is present. A non-empty string is
     * placed as-is into a PNG data URI.
     */
    private Pair<String, String> getSignatureImage(String signatureTitle, String signatureEncodedSignatureImage) {
        String nameContent = "";
        if (Strings.notEmpty(signatureEncodedSignatureImage)) {
            nameContent = "<img src=\"data:image/png;base64," + signatureEncodedSignatureImage + "\" style=\"width:33%\" />";
        }

        String nameDescription;
        if (Strings.notEmpty(signatureTitle)) {
            nameDescription = resources.getString(R.string.ConsentSignatureHtmlGenerator_signatureWithTitle, signatureTitle);
        } else {
            nameDescription = resources.getString(R.string.ConsentSignatureHtmlGenerator_signature);
        }

        return new Pair<>(nameContent, nameDescription);
    }

    /**
     * Calls the accessor only on a non-null object and maps a null result to "", for both
     * configuration and signature fields.
     */
    private <T> String nullToEmpty(T obj, ValueAccessor<T> accessor) {
        String s = obj != null ? accessor.getValue(obj) : null;
        return s != null ? s : "";
    }

    private interface ValueAccessor<T> {
        String getValue(T obj);
    }
}

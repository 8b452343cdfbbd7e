/*
 * Value object holding five campaign strings set once by the constructor. equals and hashCode use
 * the same five fields with null-safe checks. An instance read back from stored JSON therefore
 * equals the one that was stored exactly when every field matches, including fields that are null
 * on both sides.
 */
package com.velbenix.mydatahelps.core.model;

import java.io.Serializable;
import java.util.Objects;

/**
 * The campaign (UTM) parameters the app was installed with; kept in the app preferences as JSON
 * and sent with registrations.
 */
public class UtmParameters implements Serializable {
    private static final long serialVersionUID = -3294261001364672145L;

    private String utmSource;
    private String utmMedium;
    private String utmTerm;
    private String utmContent;
    private String utmCampaign;

    /**
     * All five parameters are strings, so arguments in the wrong order still compile. Order:
     * source, medium, term, content, campaign.
     */
    public UtmParameters(String utmSource, String utmMedium, String utmTerm, String utmContent, String utmCampaign) {
        this.utmSource = utmSource;
        this.utmMedium = utmMedium;
        this.utmTerm = utmTerm;
        this.utmContent = utmContent;
        this.utmCampaign = utmCampaign;
    }

    public String getUtmSource() {
        return utmSource;
    }

    public String getUtmMedium() {
        return utmMedium;
    }

    public String getUtmTerm() {
        return utmTerm;
    }

    public String getUtmContent() {
        return utmContent;
    }

    public String getUtmCampaign() {
        return utmCampaign;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means an instance of a subclass is never equal to a plain
        // UtmParameters.
        if (o == null || getClass() != o.getClass()) return false;
        UtmParameters that = (UtmParameters) o;
        // Objects.equals treats two nulls as equal, so two instances with no campaign data at all
        // compare equal.
        return Objects.equals(utmSource, that.utmSource) &&
                Objects.equals(utmMedium, that.utmMedium) &&
                Objects.equals(utmTerm, that.utmTerm) &&
                Objects.equals(utmContent, that.utmContent) &&
                Objects.equals(utmCampaign, that.utmCampaign);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields in the same order that equals compares, keeping equal objects'
        // hashes equal. With all five null the result is 31^5 = 28629151.
        return Objects.hash(utmSource, utmMedium, utmTerm, utmContent, utmCampaign);
    }
}

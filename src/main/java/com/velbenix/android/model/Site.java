/*
 * Describes one selectable site, mapped to and from JSON through Gson and also assembled in code
 * through the nested Builder. Site exposes getters only. To change one value, a caller copies the
 * site with Builder(Site), calls a setter and builds a new Site. Four fields carry explicit Gson
 * keys. Equality and hashing cover all thirteen fields.
 */
package com.velbenix.android.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class Site implements Serializable {
    private static final long serialVersionUID = -8657694184802292243L;

    private String name;
    private String uri;
    /**
     * A primitive, so it reads false whenever it is never set, whether through the Builder or by
     * Gson.
     */
    private boolean siteDown;
    private String siteDownMessage;
    /**
     * Gson reads and writes this under the key ClientID, whatever the field is named, so renaming
     * the field leaves the JSON unchanged.
     */
    @SerializedName("ClientID")
    private String clientId;
    private String firstRunBody;
    private String firstRunSubtitles;
    /**
     * Integer rather than int, so an absent provider id stays null instead of becoming 0. equals
     * and hashCode treat null as an ordinary value.
     */
    @SerializedName("LoginWithProviderID")
    private Integer loginWithProviderId;
    private String loginWithProviderName;
    private String learnMoreTitle;
    private String learnMoreUrl;
    /**
     * This field and welcomeFullScreenUrl use explicit keys ending in URL, while learnMoreUrl has
     * no annotation.
     */
    @SerializedName("PrivacyPolicyURL")
    private String privacyPolicyUrl;
    @SerializedName("WelcomeFullScreenURL")
    private String welcomeFullScreenUrl;

    /**
     * Gson can use this constructor when present, so its fields start at null or false before any
     * JSON values are assigned.
     */
    public Site() {
    }

    /**
     * Copies each Builder field as it stands. Strings and Integer are immutable, so reusing the
     * Builder afterwards does not alter this Site.
     */
    public Site(Builder builder) {
        this.name = builder.name;
        this.uri = builder.uri;
        this.siteDown = builder.siteDown;
        this.siteDownMessage = builder.siteDownMessage;
        this.clientId = builder.clientId;
        this.firstRunBody = builder.firstRunBody;
        this.firstRunSubtitles = builder.firstRunSubtitles;
        this.loginWithProviderId = builder.loginWithProviderId;
        this.loginWithProviderName = builder.loginWithProviderName;
        this.learnMoreTitle = builder.learnMoreTitle;
        this.learnMoreUrl = builder.learnMoreUrl;
        this.privacyPolicyUrl = builder.privacyPolicyUrl;
        this.welcomeFullScreenUrl = builder.welcomeFullScreenUrl;
    }

    /**
     * Exact class check. It compares the primitive siteDown first, then the twelve object fields
     * null-safely through the getters.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Site site = (Site) o;
        return isSiteDown() == site.isSiteDown() && Objects.equals(getName(), site.getName()) && Objects.equals(getUri(), site.getUri()) && Objects.equals(getSiteDownMessage(), site.getSiteDownMessage()) && Objects.equals(getClientId(), site.getClientId()) && Objects.equals(getFirstRunBody(), site.getFirstRunBody()) && Objects.equals(getFirstRunSubtitles(), site.getFirstRunSubtitles()) && Objects.equals(getLoginWithProviderId(), site.getLoginWithProviderId()) && Objects.equals(getLoginWithProviderName(), site.getLoginWithProviderName()) && Objects.equals(getLearnMoreTitle(), site.getLearnMoreTitle()) && Objects.equals(getLearnMoreUrl(), site.getLearnMoreUrl()) && Objects.equals(getPrivacyPolicyUrl(), site.getPrivacyPolicyUrl()) && Objects.equals(getWelcomeFullScreenUrl(), site.getWelcomeFullScreenUrl());
    }

    /**
     * Written out by hand rather than with Objects.hash, but over the same thirteen fields as
     * equals. Example: with every field null and siteDown false, the result starts at 0, stays 0
     * after uri and becomes 1237 from Boolean.hashCode(false). It is then multiplied by 31 once
     * for each of the ten remaining fields.
     */
    @Override
    public int hashCode() {
        int result = Objects.hashCode(getName());
        result = 31 * result + Objects.hashCode(getUri());
        result = 31 * result + Boolean.hashCode(isSiteDown());
        result = 31 * result + Objects.hashCode(getSiteDownMessage());
        result = 31 * result + Objects.hashCode(getClientId());
        result = 31 * result + Objects.hashCode(getFirstRunBody());
        result = 31 * result + Objects.hashCode(getFirstRunSubtitles());
        result = 31 * result + Objects.hashCode(getLoginWithProviderId());
        result = 31 * result + Objects.hashCode(getLoginWithProviderName());
        result = 31 * result + Objects.hashCode(getLearnMoreTitle());
        result = 31 * result + Objects.hashCode(getLearnMoreUrl());
        result = 31 * result + Objects.hashCode(getPrivacyPolicyUrl());
        result = 31 * result + Objects.hashCode(getWelcomeFullScreenUrl());
        return result;
    }

    public String getName() {
        return name;
    }

    public String getUri() {
        return uri;
    }

    public boolean isSiteDown() {
        return siteDown;
    }

    public String getSiteDownMessage() {
        return siteDownMessage;
    }

    public String getClientId() {
        return clientId;
    }

    public String getFirstRunBody() {
        return firstRunBody;
    }

    public String getFirstRunSubtitles() {
        return firstRunSubtitles;
    }

    public Integer getLoginWithProviderId() {
        return loginWithProviderId;
    }

    public String getLoginWithProviderName() {
        return loginWithProviderName;
    }

    public String getLearnMoreTitle() {
        return learnMoreTitle;
    }

    public String getLearnMoreUrl() {
        return learnMoreUrl;
    }

    public String getPrivacyPolicyUrl() {
        return privacyPolicyUrl;
    }

    public String getWelcomeFullScreenUrl() {
        return welcomeFullScreenUrl;
    }

    /**
     * Mutable staging object for Site. Each setter returns the Builder so calls chain, and build
     * can be called more than once to make independent Sites from the same values.
     */
    public static class Builder {
        private String name;
        private String uri;
        private boolean siteDown;
        private String siteDownMessage;
        private String clientId;
        private String firstRunBody;
        private String firstRunSubtitles;
        private Integer loginWithProviderId;
        private String loginWithProviderName;
        private String learnMoreTitle;
        private String learnMoreUrl;
        private String privacyPolicyUrl;
        private String welcomeFullScreenUrl;

        public Builder() {}

        /**
         * Seeds every field from an existing Site, so a copy differs only in the values set
         * afterwards. Passing null throws NullPointerException at the first getter call.
         */
        public Builder(Site site) {
            this.name = site.getName();
            this.uri = site.getUri();
            this.siteDown = site.isSiteDown();
            this.siteDownMessage = site.getSiteDownMessage();
            this.clientId = site.getClientId();
            this.firstRunBody = site.getFirstRunBody();
            this.firstRunSubtitles = site.getFirstRunSubtitles();
            this.loginWithProviderId = site.getLoginWithProviderId();
            this.loginWithProviderName = site.getLoginWithProviderName();
            this.learnMoreTitle = site.getLearnMoreTitle();
            this.learnMoreUrl = site.getLearnMoreUrl();
            this.privacyPolicyUrl = site.getPrivacyPolicyUrl();
            this.welcomeFullScreenUrl = site.getWelcomeFullScreenUrl();
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setUri(String uri) {
            this.uri = uri;
            return this;
        }

        /**
         * Toggling siteDown does not clear siteDownMessage; the two are set independently.
         */
        public Builder setSiteDown(boolean siteDown) {
            this.siteDown = siteDown;
            return this;
        }

        public Builder setSiteDownMessage(String siteDownMessage) {
            this.siteDownMessage = siteDownMessage;
            return this;
        }

        public Builder setClientId(String clientId) {
            this.clientId = clientId;
            return this;
        }

        public Builder setFirstRunBody(String firstRunBody) {
            this.firstRunBody = firstRunBody;
            return this;
        }

        public Builder setFirstRunSubtitles(String firstRunSubtitles) {
            this.firstRunSubtitles = firstRunSubtitles;
            return this;
        }

        public Builder setLoginWithProviderId(Integer loginWithProviderId) {
            this.loginWithProviderId = loginWithProviderId;
            return this;
        }

        public Builder setLoginWithProviderName(String loginWithProviderName) {
            this.loginWithProviderName = loginWithProviderName;
            return this;
        }

        public Builder setLearnMoreTitle(String learnMoreTitle) {
            this.learnMoreTitle = learnMoreTitle;
            return this;
        }

        public Builder setLearnMoreUrl(String learnMoreUrl) {
            this.learnMoreUrl = learnMoreUrl;
            return this;
        }

        public Builder setPrivacyPolicyUrl(String privacyPolicyUrl) {
            this.privacyPolicyUrl = privacyPolicyUrl;
            return this;
        }

        public Builder setWelcomeFullScreenUrl(String welcomeFullScreenUrl) {
            this.welcomeFullScreenUrl = welcomeFullScreenUrl;
            return this;
        }

        /**
         * Performs no checks, so unset fields reach the Site as null, or as false for siteDown.
         */
        public Site build() {
            return new Site(this);
        }
    }
}

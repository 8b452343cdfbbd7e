/*
 * Mutable holder for a base URL, a file name and an optional default site name, with value
 * equality over all three.
 */
package com.velbenix.android.model;

public class FrontDoorConfiguration {
    private String baseUrl;
    private String file;
    private String defaultSiteName;

    /**
     * Leaves all three fields null until the setters run.
     */
    public FrontDoorConfiguration() {
    }

    /**
     * Leaves defaultSiteName null.
     */
    public FrontDoorConfiguration(String baseUrl, String file) {
        this.baseUrl = baseUrl;
        this.file = file;
    }

    public FrontDoorConfiguration(String baseUrl, String file, String defaultSiteName) {
        this.baseUrl = baseUrl;
        this.file = file;
        this.defaultSiteName = defaultSiteName;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public String getFile() {
        return file;
    }

    public void setFile(String file) {
        this.file = file;
    }

    public String getDefaultSiteName() {
        return defaultSiteName;
    }

    public void setDefaultSiteName(String defaultSiteName) {
        this.defaultSiteName = defaultSiteName;
    }

    /**
     * Exact class check plus a null-safe comparison of each field, so two instances with every
     * field null are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        FrontDoorConfiguration that = (FrontDoorConfiguration) o;

        if (baseUrl != null ? !baseUrl.equals(that.baseUrl) : that.baseUrl != null) return false;
        if (file != null ? !file.equals(that.file) : that.file != null) return false;
        return defaultSiteName != null ? defaultSiteName.equals(that.defaultSiteName) : that.defaultSiteName == null;

    }

    /**
     * Combines the three field hashes with multiplier 31, a null field counting as 0. The setters
     * change the result, so an instance held as a hash key must not be mutated.
     */
    @Override
    public int hashCode() {
        int result = baseUrl != null ? baseUrl.hashCode() : 0;
        result = 31 * result + (file != null ? file.hashCode() : 0);
        result = 31 * result + (defaultSiteName != null ? defaultSiteName.hashCode() : 0);
        return result;
    }
}

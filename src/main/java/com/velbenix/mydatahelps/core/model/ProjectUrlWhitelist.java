/*
 * Read-only list of outside URLs that one project's pages may open, keyed by the project's id; the
 * list stays null if the payload omits it.
 */
package com.velbenix.mydatahelps.core.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The outside URLs that a project's pages may open.
 */
public class ProjectUrlWhitelist implements Serializable {
    private static final long serialVersionUID = 426732460220832170L;

    @SerializedName("ProjectID")
    private String projectId;
    private List<String> whitelistedUrls;

    public String getProjectId() {
        return projectId;
    }

    public List<String> getWhitelistedUrls() {
        return whitelistedUrls;
    }
}

package com.velbenix.mydatahelps.core.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A consent document of a project, fetched as a file by its id.
 */
public class ConsentDocumentInfo implements Serializable {
    private static final long serialVersionUID = -3533920250445252357L;

    @SerializedName("DocumentID")
    private String documentId;
    private String title;

    public String getDocumentId() {
        return documentId;
    }

    public String getTitle() {
        return title;
    }
}

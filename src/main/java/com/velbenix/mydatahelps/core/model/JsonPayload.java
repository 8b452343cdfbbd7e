package com.velbenix.mydatahelps.core.model;

import java.io.Serializable;

/**
 * Body of the news feed drilldowns: the id of what to drill into.
 */
public class JsonPayload implements Serializable {
    private static final long serialVersionUID = 3602625137580456384L;

    private String payload;

    public JsonPayload(String payload) {
        this.payload = payload;
    }
}

package com.velbenix.mydatahelps.core.model.network;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A connection request between the participant and someone else: whether it is about the
 * participant's data being accessed, or the other person's data being shared.
 */
public class ConnectionRequest implements Serializable {
    private static final long serialVersionUID = -5436386934938018283L;

    @SerializedName("RequestID")
    private String requestId;
    private boolean accessingMyData;

    public String getRequestId() {
        return requestId;
    }

    public boolean isAccessingMyData() {
        return accessingMyData;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ConnectionRequest that = (ConnectionRequest) o;
        if (accessingMyData != that.accessingMyData) return false;
        return requestId != null ? requestId.equals(that.requestId) : that.requestId == null;
    }

    @Override
    public int hashCode() {
        int result = requestId != null ? requestId.hashCode() : 0;
        result = 31 * result + (accessingMyData ? 1 : 0);
        return result;
    }
}

/*
 * Serializable holder for a single message body. Equality and hashing use only that body, so two
 * messages with the same text compare equal, and so do two messages whose bodies are both null.
 */
package com.velbenix.mydatahelps.core.model;

import java.io.Serializable;

public class ParticipantMessage implements Serializable {
    private static final long serialVersionUID = -8986159485394047028L;

    private String body;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ParticipantMessage that = (ParticipantMessage) o;

        return body != null ? body.equals(that.body) : that.body == null;
    }

    @Override
    public int hashCode() {
        // A null body hashes to 0, which keeps this consistent with equals treating two null
        // bodies as equal.
        return body != null ? body.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "SendMessageRequest{" +
                "body='" + body + '\'' +
                '}';
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }
}

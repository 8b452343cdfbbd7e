package com.velbenix.android.research.model.result;

import com.velbenix.android.util.Strings;

import java.io.Serializable;

/**
 * A document contains the title and base64 encoded content of the document.
 */
public class Document implements Serializable {
    private String title;
    private String base64EncodedContent;

    /**
     * Create a new instance of Document.
     * @param title the title of the content. May not be null or empty.
     * @param base64EncodedContent the base64 encoded content. May not be null or empty.
     */
    public Document(String title, String base64EncodedContent) {
        // Both checks run before any field is set. There are no setters, so title and content keep
        // the values that passed here for the object's life.
        if (Strings.isEmpty(title)) {
            throw new IllegalArgumentException("title must not be null or empty.");
        }

        if (Strings.isEmpty(base64EncodedContent)) {
            throw new IllegalArgumentException("base64EncodedContent must not be null or empty.");
        }

        this.title = title;
        this.base64EncodedContent = base64EncodedContent;
    }

    /**
     * Get the title of the document.
     * @return the title of the document.
     */
    public String getTitle() {
        return title;
    }

    /**
     * Get the base64encoded content of the document.
     * @return the base64encoded content of the document.
     */
    public String getBase64EncodedContent() {
        return base64EncodedContent;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Document)) return false;

        Document document = (Document)o;

        if (title != null ? !title.equals(document.title) : document.title != null) return false;
        return base64EncodedContent != null ? base64EncodedContent.equals(document.base64EncodedContent) : document.base64EncodedContent == null;
    }

    @Override
    public int hashCode() {
        // The title hash is taken first, then the content hash is added after multiplying by 31.
        // This covers the same two fields equals compares.
        int result = title != null ? title.hashCode() : 0;
        result = 31 * result + (base64EncodedContent != null ? base64EncodedContent.hashCode() : 0);
        return result;
    }
}

/*
 * Step that shows web content from either inline HTML or a URL, with an optional base URL. The
 * builder collects all three without checks. The step constructor, reached through build(), throws
 * when both html and url are empty, so setters can run in any order and the error only appears at
 * build(). equals compares exact classes, and both equals and hashCode cover the three strings
 * plus the base step's state.
 */
package com.velbenix.android.research.model.step;

import com.velbenix.android.util.Strings;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class WebViewStep extends Step {

    //When changing fields, also make sure to update hashCode and equals!
    private static final long serialVersionUID = -8304026137114905922L;
    /**
     * Gson reads and writes this field under the JSON key "baseURL".
     */
    @SerializedName("baseURL")
    private final String baseUrl;
    private final String html;
    private final String url;

    protected WebViewStep(FieldInitializer<?, ?> initializer) {
        super(initializer);

        // Both may be set at once; the check fails only when neither is.
        if (Strings.isEmpty(initializer.html) &&
                Strings.isEmpty(initializer.url)) {
            throw new IllegalArgumentException("One of \"html\" or \"url\" is required!");
        }

        baseUrl = initializer.baseUrl;
        html = initializer.html;
        url = initializer.url;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public String getHtml() {
        return html;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        // Comparing getClass means a subclass instance never equals a WebViewStep.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        if (!super.equals(o)) {
            return false;
        }

        WebViewStep that = (WebViewStep) o;

        return Objects.equals(baseUrl, that.baseUrl)
                && Objects.equals(html, that.html)
                && Objects.equals(url, that.url);

    }

    @Override
    public int hashCode() {
        // Objects.hash accepts the null fields, counting each as 0 in its slot.
        return Objects.hash(super.hashCode(), baseUrl, html, url);
    }

    public static abstract class FieldInitializer<S extends Step, T extends FieldInitializer<S, T>>
            extends Step.FieldInitializer<S, T> {

        private String baseUrl;
        private String html;
        private String url;

        protected FieldInitializer(String identifier) {
            super(identifier);
        }

        public T setBaseUrl(String baseUrl) {
            this.baseUrl = baseUrl;
            return self();
        }

        public T setHtml(String html) {
            this.html = html;
            return self();
        }

        public T setUrl(String url) {
            this.url = url;
            return self();
        }
    }

    public static class Builder extends FieldInitializer<WebViewStep, Builder> {

        public Builder(String identifier) {
            super(identifier);
        }

        @Override
        public WebViewStep build() {
            return new WebViewStep(this);
        }

        @Override
        protected Builder self() {
            return this;
        }
    }


}

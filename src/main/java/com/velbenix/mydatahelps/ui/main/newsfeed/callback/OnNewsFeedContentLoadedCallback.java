/*
 * Routes a downloaded news feed response body to one presenter method, chosen by its media type.
 * Images are matched by top-level type, then PDF and HTML by subtype. Anything else, or a missing
 * content type, counts as unsupported. Read failures become the generic load failure, the body is
 * closed on every path, and equality rests on the wrapped presenter alone.
 */
package com.velbenix.mydatahelps.ui.main.newsfeed.callback;

import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.main.newsfeed.NewsFeedPresenterContract;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

public class OnNewsFeedContentLoadedCallback implements Callback<ResponseBody> {
    private NewsFeedPresenterContract presenter;

    public OnNewsFeedContentLoadedCallback(NewsFeedPresenterContract presenter) {
        this.presenter = presenter;
    }

    @Override
    public void execute(ResponseBody response) {
        try {
            MediaType mediaType = response.contentType();

            if (mediaType == null) {
                presenter.onNewsFeedUnsupportedContentTypeFailure();
            } else if ("image".equalsIgnoreCase(mediaType.type())) {
                String mimeType = String.format("%1$s/%2$s",
                        mediaType.type(),
                        mediaType.subtype());

                presenter.onNewsFeedImageLoaded(response.bytes(), mimeType);
            } else if ("pdf".equalsIgnoreCase(mediaType.subtype())) {
                presenter.onNewsFeedPdfLoaded(response.bytes());
            } else if ("html".equalsIgnoreCase(mediaType.subtype())) {
                presenter.onNewsFeedHtmlLoaded(response.string());
            } else {
                presenter.onNewsFeedUnsupportedContentTypeFailure();
            }
        } catch (IOException e) {
            // Reading the body with bytes() or string() can throw, and that case reaches the same
            // presenter failure method that the error callback uses.
            presenter.onNewsFeedContentLoadFailure();
        } finally {
            // Closing in finally releases the body even on the unsupported branches, which never
            // read it.
            response.close();
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OnNewsFeedContentLoadedCallback)) return false;

        OnNewsFeedContentLoadedCallback that = (OnNewsFeedContentLoadedCallback) o;

        return presenter != null ? presenter.equals(that.presenter) : that.presenter == null;
    }

    @Override
    public int hashCode() {
        return presenter != null ? presenter.hashCode() : 0;
    }
}

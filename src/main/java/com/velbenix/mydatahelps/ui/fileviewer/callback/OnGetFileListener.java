/*
 * Receives the result of a file fetch: the FileResponse on success, or the ApiError on failure.
 */
package com.velbenix.mydatahelps.ui.fileviewer.callback;

import com.velbenix.android.model.ApiError;
import com.velbenix.mydatahelps.core.model.FileResponse;

public interface OnGetFileListener {
    void onGetFileSuccess(FileResponse fileResponse);

    void onGetFileError(ApiError e);
}

/*
 * Receives the loaded Study on success, or a bare failure signal.
 */
package com.velbenix.mydatahelps.ui.study.callback;

import com.velbenix.mydatahelps.core.model.Study;

public interface OnGetStudyListener {
    void onGetStudySuccess(Study study);

    void onGetStudyError();
}

/*
 * Receives a recorder's outcome; BaseRecorder passes null when no file result exists.
 */
package com.velbenix.android.research.util.recorder;

import com.velbenix.android.research.model.result.QuestionResult;

public interface OnRecordingResultListener {

    void onRecordingResult(QuestionResult result);

}

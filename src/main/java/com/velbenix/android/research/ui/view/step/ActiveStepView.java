/*
 * Base for timed steps: a CountdownTimer runs for the step duration in 100 ms ticks, and attached
 * Recorders run alongside it. start launches both and creates a latch sized to the recorder count.
 * Each recording result counts the latch down, and prepareForTransition finishes the recorders and
 * waits on that latch before calling back. Ticks are turned into progress percentages and passed
 * to the subclass on the UI thread. Completion may advance to the next step through the delegate,
 * and recorder results are added to the step result only when the step completes.
 */
package com.velbenix.android.research.ui.view.step;

import android.content.Context;
import android.os.AsyncTask;

import com.velbenix.android.research.model.result.QuestionResult;
import com.velbenix.android.research.model.result.StepResult;
import com.velbenix.android.research.model.step.ActiveStep;
import com.velbenix.android.research.util.CountdownTimer;
import com.velbenix.android.research.util.OnCountdownCompleteListener;
import com.velbenix.android.research.util.OnCountdownTickListener;
import com.velbenix.android.research.util.recorder.OnRecordingResultListener;
import com.velbenix.android.research.util.recorder.Recorder;
import com.velbenix.android.util.Callback;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

public abstract class ActiveStepView<T extends ActiveStep> extends StepView<T> implements OnRecordingResultListener, OnCountdownTickListener, OnCountdownCompleteListener {
    private final CountdownTimer countdownTimer;
    private final List<Recorder> recorders = new ArrayList<>();
    /**
     * Filled by onRecordingResult and copied into the step result by populateResult.
     */
    private final List<QuestionResult> recorderResults = new ArrayList<>();
    private final T step;

    private StepView.Delegate delegate;
    private int progressPercentage;
    /**
     * Created in start only when the timer starts automatically; while it stays null,
     * prepareForTransition calls back at once.
     */
    private CountDownLatch recorderCountDownLatch;

    protected ActiveStepView(final Context context, T step) {
        super(context, step);
        this.step = step;
        // The step duration is in seconds, so it is multiplied by 1000 to give milliseconds.
        countdownTimer = new CountdownTimer(step.getDuration() * 1000, 100L);
        countdownTimer.setOnCountdownTickListener(this);
        countdownTimer.setOnCountdownCompleteListener(this);
    }

    @Override
    public void start() {
        super.start();
        if (step.shouldStartTimerAutomatically()) {
            countdownTimer.start();
            // The latch is sized from the recorders present now, so setRecorders must run before
            // start for every recorder's result to be awaited.
            recorderCountDownLatch = new CountDownLatch(recorders.size());
            for (Recorder recorder : recorders) {
                recorder.start();
            }
        }
    }

    @Override
    public void pause() {
        if (step.shouldSuspendIfInactive()) {
            countdownTimer.pause();
            for (Recorder recorder : recorders) {
                recorder.pause();
            }
        }
    }

    @Override
    public void resume() {
        // Resumes only when the timer was started, so a paused-but-never-started step stays idle.
        if (step.shouldSuspendIfInactive() && countdownTimer.isStarted()) {
            countdownTimer.resume();
            for (Recorder recorder : recorders) {
                recorder.resume();
            }
        }
    }

    @Override
    public void prepareForTransition(final Callback<Void> callback) {
        // Finishing each recorder is what leads to onRecordingResult, which releases the latch
        // awaited next.
        for (Recorder recorder : recorders) {
            recorder.finish();
        }
        proceedWhenNoLongerRecording(callback);
    }

    @Override
    public void setDelegate(StepView.Delegate delegate) {
        this.delegate = delegate;
    }

    /**
     * Replaces any earlier recorders and makes this view their result listener; null leaves the
     * list empty.
     */
    public void setRecorders(List<Recorder> recorders) {
        this.recorders.clear();
        if (recorders != null) {
            for (Recorder recorder : recorders) {
                recorder.setOnRecordingResultListener(this);
                this.recorders.add(recorder);
            }
        }
    }

    @Override
    public void populateFromResult(StepResult result) {
    }

    @Override
    public void onRecordingResult(QuestionResult result) {
        recorderResults.add(result);
        recorderCountDownLatch.countDown();
    }

    @Override
    public void onCountdownTick(final long millisRemaining) {
        // Keeps the previous percentage so the subclass receives both old and new values. With a
        // 10 s step and 2500 ms remaining, the new value is (1 − 2500/10000) × 100 = 75.
        final int progressPercentage = this.progressPercentage;
        this.progressPercentage = (int) ((1.0F - millisRemaining / (getStep().getDuration() * 1000.0F)) * 100.0F);
        // post hands the call to the view's UI thread, where subclasses touch their widgets.
        post(() -> onCountdownTick(progressPercentage, ActiveStepView.this.progressPercentage, millisRemaining));
    }

    @Override
    public void onCountdownComplete() {
        // Advances only when the step asks to continue on finish and a delegate has been set.
        if (step.shouldContinueOnFinish() && delegate != null) {
            post(() -> delegate.goToNextStep(true));
        }
    }

    protected abstract void onCountdownTick(int previousProgress, int currentProgress, long millisRemaining);

    @Override
    protected void populateResult(StepResult result, boolean completed) {
        if (completed) {
            // Recorder results are attached only for a completed step; otherwise they are left
            // out.
            result.addQuestionResults(recorderResults);
        }
    }

    @Override
    public void dispose() {
        // Stops ticks before recorders are disposed and the base view is torn down.
        countdownTimer.pause();
        for (Recorder recorder : recorders) {
            recorder.dispose();
        }
        super.dispose();
    }

    /**
     * Lets subclasses whose step does not auto-start begin the countdown themselves.
     */
    protected void ensureTimerStarted() {
        countdownTimer.start();
    }

    private void proceedWhenNoLongerRecording(final Callback<Void> callback) {
        if (recorderCountDownLatch != null) {
            // Waiting on the latch blocks, so it runs on a background task; the callback is then
            // posted back to the UI thread. If the wait is interrupted, the callback is not run.
            AsyncTask.execute(() -> {
                try {
                    recorderCountDownLatch.await();
                    post(() -> callback.execute(null));
                } catch (InterruptedException e) {
                    // Do nothing
                }
            });
        } else {
            callback.execute(null);
        }
    }
}

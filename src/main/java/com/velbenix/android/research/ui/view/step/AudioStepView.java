/*
 * Timed step showing a title and text, plus a live audio visualization when an AudioRecorder is
 * among its recorders. setRecorders finds the first such recorder and switches the visualization
 * area to its next child. On each countdown tick, that recorder's latest sampling is drawn.
 */
package com.velbenix.android.research.ui.view.step;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.velbenix.android.research.databinding.AudioStepBinding;
import com.velbenix.android.research.model.step.AudioStep;
import com.velbenix.android.research.util.recorder.Recorder;
import com.velbenix.android.research.util.recorder.audio.AudioRecorder;

import java.util.List;

public class AudioStepView extends ActiveStepView<AudioStep> {
    private final AudioStepBinding binding;

    private AudioRecorder recorder;

    public AudioStepView(Context context, AudioStep step) {
        super(context, step);
        binding = AudioStepBinding.inflate(LayoutInflater.from(context), this, true);
        setText(binding.titleView, step.getTitle());
        setText(binding.textView, step.getText());
    }

    @Override
    public void setRecorders(List<Recorder> recorders) {
        super.setRecorders(recorders);
        if (recorders == null) {
            return;
        }
        for (Recorder recorder : recorders) {
            if (recorder instanceof AudioRecorder) {
                // Only the first AudioRecorder is kept and the switcher advances once; later audio
                // recorders are ignored here.
                this.recorder = (AudioRecorder) recorder;
                binding.visualizationSwitcherView.showNext();
                break;
            }
        }
    }

    @Override
    protected void onCountdownTick(int fromProgressPercentage, int toProgressPercentage, long millisRemaining) {
        if (recorder != null) {
            // Runs on every timer tick, so the visualizer refreshes about every 100 ms.
            binding.visualizerView.update(recorder.getMostRecentSampling());
        }
    }

    @Override
    public TextView getTitleView() {
        return binding.titleView;
    }

    @Override
    public TextView getTextView() {
        return binding.textView;
    }

    @Override
    public TextView getDetailTextView() {
        return null;
    }
}

/*
 * Builds the ordered step list for an AudioTask from its getters and Android string resources.
 * create chooses which steps appear from the two option strings and the audio-level flag. Each
 * private helper builds one step under a fixed identifier. The level check joins two steps: a
 * countdown that records and carries a navigation rule naming the audio step, and a too-loud step
 * whose rule names the countdown.
 */
package com.velbenix.android.research.model.task;

import android.content.res.Resources;

import com.velbenix.android.research.R;
import com.velbenix.android.research.model.navigationrule.AudioLevelNavigationRule;
import com.velbenix.android.research.model.navigationrule.DirectStepNavigationRule;
import com.velbenix.android.research.model.recorder.AudioRecorderConfiguration;
import com.velbenix.android.research.model.step.AudioStep;
import com.velbenix.android.research.model.step.CompletionStep;
import com.velbenix.android.research.model.step.CountdownStep;
import com.velbenix.android.research.model.step.InstructionStep;
import com.velbenix.android.research.model.step.Step;
import com.velbenix.android.util.Strings;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A factory that creates the {@link Step}s for an {@link AudioTask}.
 */
public class AudioTaskStepFactory implements Serializable {

    /**
     * Package-visible step identifiers; the navigation rules below refer to steps by these
     * strings, so renaming one must be matched wherever it is used.
     */
    static final String INTENDED_USE_STEP_IDENTIFIER = "instruction";
    static final String INTRO_STEP_IDENTIFIER = "instruction1";
    static final String COUNTDOWN_STEP_IDENTIFIER = "countdown";
    static final String AUDIO_TOO_LOUD_STEP_IDENTIFIER = "audio.tooloud";
    static final String AUDIO_STEP_IDENTIFIER = "audio";
    static final String COMPLETION_STEP_IDENTIFIER = "conclusion";

    /**
     * Matched by exact string against the task's options; any other option string is ignored.
     */
    static final String EXCLUDE_INSTRUCTIONS_OPTION = "ExcludeInstructions";
    static final String EXCLUDE_CONCLUSION_OPTION = "ExcludeConclusion";

    /**
     * Example: no options and no level check give five steps: intended use, intro, countdown,
     * audio, conclusion. The level check inserts a too-loud step after the countdown, for six.
     * Both exclusion options with no check leave only the countdown and audio steps, which are
     * always present.
     */
    public List<Step> create(AudioTask task, Resources resources) {
        List<Step> steps = new ArrayList<>();
        boolean excludeInstructions = task.getOptions().contains(EXCLUDE_INSTRUCTIONS_OPTION);
        boolean excludeConclusion = task.getOptions().contains(EXCLUDE_CONCLUSION_OPTION);

        if (!excludeInstructions) {
            steps.add(createIntendedUseStep(task, resources));
            steps.add(createIntroStep(task, resources));
        }
        steps.add(createCountdownStep(task, resources));
        if (task.shouldCheckAudioLevel()) {
            // Placed directly after the countdown and before the audio step, so in list order it
            // follows the countdown that checks the level.
            steps.add(createAudioTooLoudStep(resources));
        }
        steps.add(createAudioStep(task, resources));
        if (!excludeConclusion) {
            steps.add(createCompletionStep(resources));
        }

        return steps;
    }

    private Step createIntendedUseStep(AudioTask task, Resources resources) {
        String defaultIntendedUseText = resources.getString(R.string.AudioTask_intendedUseText);
        String intendedUseText;
        // With a description such as "Read the passage", the custom format receives that text
        // followed by the default intended-use text; an empty description uses the default alone.
        if (Strings.notEmpty(task.getDescription())) {
            intendedUseText = resources.getString(
                    R.string.AudioTask_intendedUseTextCustomDescriptionFormat, task.getDescription(),
                    defaultIntendedUseText);
        } else {
            intendedUseText = defaultIntendedUseText;
        }
        return new InstructionStep.Builder(INTENDED_USE_STEP_IDENTIFIER)
                .setTitle(resources.getString(R.string.AudioTask_title))
                .setText(intendedUseText)
                .setImageId(R.drawable.phone_waves)
                .setTintImage(true)
                .build();
    }

    private Step createIntroStep(AudioTask task, Resources resources) {
        String speechInstruction = task.getSpeechInstruction();
        // An empty speech instruction falls back to the default intro text, which then goes into
        // the same intro format.
        if (Strings.isEmpty(speechInstruction)) {
            speechInstruction = resources.getString(R.string.AudioTask_introText);
        }

        String text = resources.getString(R.string.AudioTask_introTextFormat, speechInstruction);
        return new InstructionStep.Builder(INTRO_STEP_IDENTIFIER)
                .setTitle(resources.getString(R.string.AudioTask_title))
                .setText(text)
                .setImageId(R.drawable.phone_sound_waves)
                .setTintImage(true)
                .build();
    }

    private Step createCountdownStep(AudioTask task, Resources resources) {
        CountdownStep.Builder builder = new CountdownStep.Builder(COUNTDOWN_STEP_IDENTIFIER, 5)
                .setTitle(resources.getString(R.string.AudioTask_title));
        if (task.shouldCheckAudioLevel()) {
            // The same configuration instance goes to the countdown's recorder list and to the
            // navigation rule, tying the rule to the recording this countdown makes.
            AudioRecorderConfiguration configuration = AudioRecorderConfiguration.DEFAULT;
            builder.setText(resources.getString(R.string.AudioTask_levelCheckText));
            builder.setRecorderConfigurations(Collections.singletonList(configuration));
            // The rule gets the countdown and audio identifiers. Without the level check, the
            // countdown gets no extra text, recorder or rule.
            builder.setNavigationRule(new AudioLevelNavigationRule(COUNTDOWN_STEP_IDENTIFIER,
                    AUDIO_STEP_IDENTIFIER, configuration));
        }
        return builder.build();
    }

    private Step createAudioTooLoudStep(Resources resources) {
        // Its rule names the countdown step as the target, pairing this step with the level check.
        return new InstructionStep.Builder(AUDIO_TOO_LOUD_STEP_IDENTIFIER)
                .setTitle(resources.getString(R.string.AudioTask_title))
                .setText(resources.getString(R.string.AudioTask_tooLoudText))
                .setNavigationRule(new DirectStepNavigationRule(COUNTDOWN_STEP_IDENTIFIER))
                .build();
    }

    private Step createAudioStep(AudioTask task, Resources resources) {
        String shortSpeechInstruction = task.getShortSpeechInstruction();
        // Same fallback as the intro step: an empty short instruction is replaced by the default
        // audio instruction text.
        if(Strings.isEmpty(shortSpeechInstruction)) {
            shortSpeechInstruction = resources.getString(R.string.AudioTask_audioInstructionText);
        }
        // The recording length comes straight from the task's duration, which the builder requires
        // to be positive.
        return new AudioStep.Builder(AUDIO_STEP_IDENTIFIER, task.getDuration())
                .setTitle(resources.getString(R.string.AudioTask_title))
                .setText(shortSpeechInstruction)
                .setRecorderConfigurations(
                        Collections.singletonList(AudioRecorderConfiguration.DEFAULT))
                .setSuspendIfInactive(true)
                .build();
    }

    private Step createCompletionStep(Resources resources) {
        return new CompletionStep.Builder(COMPLETION_STEP_IDENTIFIER)
                .setTitle(resources.getString(R.string.AudioTask_completionTitle))
                .setText(resources.getString(R.string.AudioTask_completionText))
                .build();
    }

}

/*
 * Builds the ordered step list for a TappingIntervalTask from its getters and Android string
 * resources. create walks the task's hand options, pairing an instruction step with a tapping
 * step. It does this for no hand, for the first hand, and for a second hand when one is present,
 * then adds an optional intro and conclusion around them. The two hand-specific helpers branch the
 * same way on Left, Right or null, deriving identifiers such as "tapping.left" through
 * combineIdentifiers. When two or more hands are listed, each tapping step can be skipped.
 */
package com.velbenix.android.research.model.task;

import android.content.res.Resources;

import com.velbenix.android.research.R;
import com.velbenix.android.research.model.step.CompletionStep;
import com.velbenix.android.research.model.step.InstructionStep;
import com.velbenix.android.research.model.step.Step;
import com.velbenix.android.research.model.step.TappingIntervalStep;
import com.velbenix.android.research.model.step.action.SkipAction;
import com.velbenix.android.util.Strings;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * A factory that creates the {@link Step}s for an {@link TappingIntervalTask}.
 */
public class TappingIntervalTaskStepFactory implements Serializable {

    private static final String INSTRUCTION_STEP_IDENTIFIER = "instruction";
    private static final String TAPPING_INSTRUCTION_STEP_IDENTIFIER = "instruction1";
    private static final String TAPPING_STEP_IDENTIFIER = "tapping";
    private static final String COMPLETION_STEP_IDENTIFIER = "conclusion";

    /**
     * Suffixes joined to the base identifiers with a dot, giving "instruction1.left",
     * "tapping.right" and so on.
     */
    private static final String LEFT_HAND_IDENTIFIER = "left";
    private static final String RIGHT_HAND_IDENTIFIER = "right";

    /**
     * Compared by exact string with the task's option list; other strings have no effect.
     */
    private static final String EXCLUDE_INSTRUCTIONS_OPTION = "ExcludeInstructions";
    private static final String EXCLUDE_CONCLUSION_OPTION = "ExcludeConclusion";

    public List<Step> create(TappingIntervalTask task, Resources resources) {
        List<Step> steps = new ArrayList<>();
        List<TappingIntervalTask.HandOption> handOptions = task.getHandOptions();
        boolean excludeInstructions = task.getOptions().contains(EXCLUDE_INSTRUCTIONS_OPTION);
        boolean excludeConclusion = task.getOptions().contains(EXCLUDE_CONCLUSION_OPTION);

        if (!excludeInstructions) {
            steps.add(createInstructionStep(task, resources));
        }

        // An empty hand list yields one practice instruction and one tapping step, both with the
        // plain identifiers. Example: with no options this gives four steps: instruction,
        // instruction1, tapping, conclusion.
        if (handOptions.isEmpty()) {
            if (!excludeInstructions) {
                steps.add(createTappingInstructionStep(task, resources, null, true));
            }
            steps.add(createTappingStep(task, resources, null));
        } else {
            if (!excludeInstructions) {
                // The first hand's instruction step is marked as practice, which selects the
                // first-hand wording.
                steps.add(createTappingInstructionStep(task, resources, handOptions.get(0), true));
            }
            steps.add(createTappingStep(task, resources, handOptions.get(0)));
            // Example: [Left, Right] gives six steps: instruction, instruction1.left,
            // tapping.left, instruction1.right, tapping.right, conclusion. Entries after the
            // second are ignored, and [Left, Left] gives two pairs sharing the identifiers
            // instruction1.left and tapping.left.
            if (handOptions.size() > 1) {
                if (!excludeInstructions) {
                    steps.add(createTappingInstructionStep(task, resources, handOptions.get(1),
                            false));
                }
                steps.add(createTappingStep(task, resources, handOptions.get(1)));
            }
        }

        if (!excludeConclusion) {
            steps.add(createCompletionStep(resources));
        }

        return steps;
    }

    private Step createInstructionStep(TappingIntervalTask task, Resources resources) {
        String defaultIntroText = resources.getString(R.string.TappingIntervalTask_introText);
        String introText;
        String description = task.getDescription();
        // With a non-empty description, the custom format receives the description followed by the
        // default intro text; otherwise the default text is used alone.
        if (Strings.notEmpty(description)) {
            introText = resources.getString(
                    R.string.TappingIntervalTask_introTextCustomDescriptionFormat, description,
                    defaultIntroText);
        } else {
            introText = defaultIntroText;
        }

        return new InstructionStep.Builder(INSTRUCTION_STEP_IDENTIFIER)
                .setTitle(resources.getString(R.string.TappingIntervalTask_title))
                .setText(introText)
                .setImageId(R.drawable.tapping_interval)
                .setTintImage(true)
                .build();
    }

    private Step createTappingInstructionStep(TappingIntervalTask task, Resources resources,
            TappingIntervalTask.HandOption handOption, boolean practice) {
        String identifier;
        String title;
        String hand;
        boolean mirrorImage;
        // A null hand option takes the final branch, which uses the plain identifier and the
        // same-hand wording.
        if (handOption == TappingIntervalTask.HandOption.Left) {
            identifier = combineIdentifiers(TAPPING_INSTRUCTION_STEP_IDENTIFIER,
                    LEFT_HAND_IDENTIFIER);
            title = resources.getString(
                    R.string.TappingIntervalTask_tappingInstructionsTitleLeftHand);
            hand = resources.getString(R.string.TappingIntervalTask_leftHand);
            // Only the left-hand variant mirrors the tapping image; the right-hand and unspecified
            // variants use it as is.
            mirrorImage = true;
        } else if (handOption == TappingIntervalTask.HandOption.Right) {
            identifier = combineIdentifiers(TAPPING_INSTRUCTION_STEP_IDENTIFIER,
                    RIGHT_HAND_IDENTIFIER);
            title = resources.getString(
                    R.string.TappingIntervalTask_tappingInstructionsTitleRightHand);
            hand = resources.getString(R.string.TappingIntervalTask_rightHand);
            mirrorImage = false;
        } else {
            identifier = TAPPING_INSTRUCTION_STEP_IDENTIFIER;
            title = resources.getString(R.string.TappingIntervalTask_title);
            hand = resources.getString(R.string.TappingIntervalTask_sameHand);
            mirrorImage = false;
        }
        // practice is true for the first instruction step and false only for the second hand's
        // step; it chooses between the two instruction formats, each with the hand name filled in.
        String instructions = (practice
                ? resources.getString(R.string.TappingIntervalTask_firstHandInstructions, hand)
                : resources.getString(R.string.TappingIntervalTask_secondHandInstructions, hand));

        // The final text wraps the chosen instructions together with the task duration in one
        // format string.
        return new InstructionStep.Builder(identifier)
                .setTitle(title)
                .setText(resources.getString(R.string.TappingIntervalTask_tappingInstructions,
                        instructions, task.getDuration()))
                .setImageId(R.drawable.fingers_tapping)
                .setMirrorImage(mirrorImage)
                .setTintImage(true)
                .build();
    }

    private Step createTappingStep(TappingIntervalTask task, Resources resources,
            TappingIntervalTask.HandOption handOption) {
        String identifier;
        String text;
        if (handOption == TappingIntervalTask.HandOption.Left) {
            identifier = combineIdentifiers(TAPPING_STEP_IDENTIFIER, LEFT_HAND_IDENTIFIER);
            text = resources.getString(R.string.TappingIntervalTask_tappingInstructionLeftHand);
        } else if (handOption == TappingIntervalTask.HandOption.Right) {
            identifier = combineIdentifiers(TAPPING_STEP_IDENTIFIER, RIGHT_HAND_IDENTIFIER);
            text = resources.getString(R.string.TappingIntervalTask_tappingInstructionRightHand);
        } else {
            identifier = TAPPING_STEP_IDENTIFIER;
            text = resources.getString(R.string.TappingIntervalTask_tappingInstructionUnknownHand);
        }
        TappingIntervalStep.Builder builder =
                new TappingIntervalStep.Builder(identifier, task.getDuration())
                .setText(text);
        // With two or more hand options, each tapping step is made optional and given a SkipAction
        // labelled with the skip-this-hand string. With one hand or none, the step stays required.
        if (task.getHandOptions().size() > 1) {
            builder.setOptional(true);
            builder.setAlternateAction(
                    new SkipAction(R.string.TappingIntervalTask_skipThisHand));
        }
        return builder.build();
    }

    private Step createCompletionStep(Resources resources) {
        return new CompletionStep.Builder(COMPLETION_STEP_IDENTIFIER)
                .setTitle(resources.getString(R.string.TappingIntervalTask_completionTitle))
                .setText(resources.getString(R.string.TappingIntervalTask_completionText))
                .build();
    }

    private String combineIdentifiers(String identifier1, String identifier2) {
        // Locale.US keeps the joined identifier independent of the device's default locale.
        return String.format(Locale.US, "%s.%s", identifier1, identifier2);
    }


}

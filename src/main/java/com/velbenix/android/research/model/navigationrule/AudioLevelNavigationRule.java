/*
 * Sends navigation to a fixed destination step when an audio recording made in an earlier step is
 * judged to have an acceptable noise level. getNextStepIdentifier finds the most recent result of
 * the audio level step and takes from it the question result keyed by the recorder configuration's
 * identifier. It then hands that file's path to an AudioRecordingAnalyzer. Any missing piece along
 * that path yields null, as does an unacceptable level. The analyzer is created in the constructor
 * and can be swapped through the package-private setter, while equals and hashCode ignore it.
 */
package com.velbenix.android.research.model.navigationrule;

import com.velbenix.android.research.model.recorder.AudioRecorderConfiguration;
import com.velbenix.android.research.model.result.FileResult;
import com.velbenix.android.research.model.result.ResultCollection;
import com.velbenix.android.research.model.result.StepResult;
import com.velbenix.android.research.util.recorder.audio.AudioRecordingAnalyzer;
import com.velbenix.android.util.Strings;

/**
 * A navigation rule based on the ambient noise level of an audio recording.
 */
public class AudioLevelNavigationRule implements NavigationRule {

    /**
     * Names the step whose result holds the recording; it is looked up with
     * getMostRecentStepResult, so a step that ran more than once is judged by its latest result.
     */
    private String                  audioLevelStepIdentifier;
    private String                  destinationStepIdentifier;
    private AudioRecorderConfiguration audioRecorderConfiguration;

    private AudioRecordingAnalyzer audioRecordingAnalyzer;

    /**
     * All three arguments are required: an identifier that Strings.isEmpty rejects, or a null
     * configuration, throws IllegalArgumentException.
     */
    public AudioLevelNavigationRule(String audioLevelStepIdentifier, String destinationStepIdentifier, AudioRecorderConfiguration audioRecorderConfiguration) {

        // argument validation
        if (Strings.isEmpty(audioLevelStepIdentifier)) throw new IllegalArgumentException("audioLevelStepIdentifier must not be null or empty.");
        if (Strings.isEmpty(destinationStepIdentifier)) throw new IllegalArgumentException("destinationStepIdentifier must not be null or empty.");
        if (audioRecorderConfiguration == null) throw new IllegalArgumentException("audioRecorderConfiguration must not be null.");

        // argument processing
        this.audioLevelStepIdentifier = audioLevelStepIdentifier;
        this.destinationStepIdentifier = destinationStepIdentifier;
        this.audioRecorderConfiguration = audioRecorderConfiguration;

        this.audioRecordingAnalyzer = new AudioRecordingAnalyzer();
    }

    /**
     * Gets the step identifier of the audio level step to analyze.
     */
    public String getAudioLevelStepIdentifier() {

        return audioLevelStepIdentifier;
    }

    /**
     * Gets the destination step identifier.
     */
    public String getDestinationStepIdentifier() {

        return destinationStepIdentifier;
    }

    /**
     * Gets the audio recorder component to analyze.
     */
    public AudioRecorderConfiguration getAudioRecorderConfiguration() {

        return audioRecorderConfiguration;
    }

    public String getNextStepIdentifier(ResultCollection resultCollection) {

        if (resultCollection == null) return null;

        // find the identified audio level step result
        StepResult audioLevelStepResult = resultCollection.getMostRecentStepResult(audioLevelStepIdentifier);

        // resolve to the answer to the configured audio recorder component question result
        if (audioLevelStepResult == null) return null;
        // The recorder configuration's identifier selects the question result within the step;
        // that result must be a FileResult, otherwise the cast throws ClassCastException.
        FileResult audioResult = (FileResult)audioLevelStepResult.getQuestionResult(audioRecorderConfiguration.getIdentifier());

        // check for a match if the noise level of the recording is acceptable
        if (audioResult == null) return null;
        // The file path is the only input given to the analyzer; the step and question identifiers
        // serve only to find it.
        if (audioRecordingAnalyzer.isNoiseLevelAcceptableForRecording(audioResult.getFilePath())) {
            return destinationStepIdentifier;
        }

        // An unacceptable noise level returns null just like a missing result, so a caller cannot
        // tell the two apart from the return value.
        return null;
    }

    @Override
    public boolean equals(Object obj) {

        if (this == obj) return true;
        if (!(obj instanceof AudioLevelNavigationRule)) return false;

        AudioLevelNavigationRule other = (AudioLevelNavigationRule)obj;

        if (audioLevelStepIdentifier != null ? !audioLevelStepIdentifier.equals(other.audioLevelStepIdentifier) : other.audioLevelStepIdentifier != null) {
            return false;
        }
        if (destinationStepIdentifier != null ? !destinationStepIdentifier.equals(other.destinationStepIdentifier) : other.destinationStepIdentifier != null) {
            return false;
        }

        // Equality covers the two step identifiers and then the recorder configuration, which is
        // compared with its own equals.
        return audioRecorderConfiguration != null ? audioRecorderConfiguration.equals(other.audioRecorderConfiguration) : other.audioRecorderConfiguration == null;
    }

    @Override
    public int hashCode() {

        int result = audioLevelStepIdentifier != null ? audioLevelStepIdentifier.hashCode() : 0;

        result = 31 * result + (destinationStepIdentifier != null ? destinationStepIdentifier.hashCode() : 0);
        // Folds each field hash in with a multiplier of 31; for example, hashes 1, 2 and 3 give
        // (31*1+2)*31+3 = 1026.
        result = 31 * result + (audioRecorderConfiguration != null ? audioRecorderConfiguration.hashCode() : 0);

        return result;
    }

    /**
     * Gets the audio recording analyzer.
     */
    AudioRecordingAnalyzer getAudioRecordingAnalyzer() {

        return audioRecordingAnalyzer;
    }

    /**
     * Sets the audio recording analyzer.
     */
    void setAudioRecordingAnalyzer(AudioRecordingAnalyzer audioRecordingAnalyzer) {

        // Replacing the analyzer changes how getNextStepIdentifier judges recordings but leaves
        // equals and hashCode unchanged; with null set here, the next evaluation that reaches the
        // analysis throws NullPointerException.
        this.audioRecordingAnalyzer = audioRecordingAnalyzer;
    }
}

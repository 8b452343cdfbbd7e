/*
 * Holds the identifier and sampling rate for an accelerometer recorder, with a shared DEFAULT
 * using identifier accel at 100 Hz.
 */
package com.velbenix.android.research.model.recorder;

public class AccelerometerRecorderConfiguration extends RecorderConfiguration {
    public static final AccelerometerRecorderConfiguration DEFAULT = new AccelerometerRecorderConfiguration("accel", 100);

    private int sampleRateInHz;

    public AccelerometerRecorderConfiguration(String identifier, int sampleRateInHz) {
        super(identifier);
        // No range check is made, so zero or negative rates are stored as given.
        this.sampleRateInHz = sampleRateInHz;
    }

    public int getSampleRateInHz() {
        return sampleRateInHz;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing with getClass means a subclass instance never equals a plain accelerometer
        // configuration, even when every field matches.
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        AccelerometerRecorderConfiguration that = (AccelerometerRecorderConfiguration) o;

        return sampleRateInHz == that.sampleRateInHz;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + sampleRateInHz;
        return result;
    }
}

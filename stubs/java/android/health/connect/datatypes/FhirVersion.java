/*
 * Stand-in for android.health.connect.datatypes.FhirVersion (Android framework, API 36), which
 * android-all 15 does not hold. Only the member that the PHR writers call: parsing a
 * "major.minor.patch" version string.
 */
package android.health.connect.datatypes;

public final class FhirVersion {
    private final int major;
    private final int minor;
    private final int patch;

    private FhirVersion(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }

    public static FhirVersion parseFhirVersion(String fhirVersionString) {
        String[] parts = fhirVersionString.split("\\.", -1);
        if (parts.length != 3) {
            throw new IllegalArgumentException("Invalid FHIR version string: " + fhirVersionString);
        }
        try {
            return new FhirVersion(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), Integer.parseInt(parts[2]));
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("Invalid FHIR version string: " + fhirVersionString, e);
        }
    }
}

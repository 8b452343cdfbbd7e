/*
 * Stand-in for the API 36 form of android.health.connect.datatypes.MedicalResource (Android
 * framework), for compiling only: android-all 15 holds an earlier form without getFhirResource().
 * Only the members that HealthConnectMedicalResourceUploadFactory and PhrReadSynchronizer call.
 * Under Robolectric android-all's own class is served first.
 */
package android.health.connect.datatypes;

public final class MedicalResource {
    private final int type;
    private final FhirResource fhirResource;

    private MedicalResource(int type, FhirResource fhirResource) {
        this.type = type;
        this.fhirResource = fhirResource;
    }

    public int getType() {
        return type;
    }

    public FhirResource getFhirResource() {
        return fhirResource;
    }
}

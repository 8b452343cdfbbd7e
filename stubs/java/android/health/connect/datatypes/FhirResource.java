/*
 * Stand-in for android.health.connect.datatypes.FhirResource (Android framework, API 36), which
 * android-all 15 does not hold. Only the member that HealthConnectMedicalResourceUploadFactory
 * calls: the resource's FHIR JSON.
 */
package android.health.connect.datatypes;

public final class FhirResource {
    private final String data;

    FhirResource(String data) {
        this.data = data;
    }

    public String getData() {
        return data;
    }
}

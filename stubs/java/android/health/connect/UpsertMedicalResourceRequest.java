/*
 * Stand-in for the API 36 form of android.health.connect.UpsertMedicalResourceRequest (Android
 * framework), for compiling only: android-all 15 holds an earlier form whose Builder takes a long
 * data source id and no FHIR version. Only the members that MedicalResourceWriter calls. Under
 * Robolectric android-all's own class is served first.
 */
package android.health.connect;

import android.health.connect.datatypes.FhirVersion;

public final class UpsertMedicalResourceRequest {
    private final String dataSourceId;
    private final FhirVersion fhirVersion;
    private final String data;

    private UpsertMedicalResourceRequest(String dataSourceId, FhirVersion fhirVersion, String data) {
        this.dataSourceId = dataSourceId;
        this.fhirVersion = fhirVersion;
        this.data = data;
    }

    public static final class Builder {
        private final String dataSourceId;
        private final FhirVersion fhirVersion;
        private final String data;

        public Builder(String dataSourceId, FhirVersion fhirVersion, String data) {
            this.dataSourceId = dataSourceId;
            this.fhirVersion = fhirVersion;
            this.data = data;
        }

        public UpsertMedicalResourceRequest build() {
            return new UpsertMedicalResourceRequest(dataSourceId, fhirVersion, data);
        }
    }
}

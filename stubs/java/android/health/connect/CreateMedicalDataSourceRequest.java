/*
 * Stand-in for the API 36 form of android.health.connect.CreateMedicalDataSourceRequest (Android
 * framework), for compiling only: android-all 15 holds an earlier form whose Builder takes two
 * strings. Only the members that MedicalDataSourceWriter calls. Under Robolectric android-all's own
 * class is served first.
 */
package android.health.connect;

import android.health.connect.datatypes.FhirVersion;
import android.net.Uri;

public final class CreateMedicalDataSourceRequest {
    private final Uri fhirBaseUri;
    private final String displayName;
    private final FhirVersion fhirVersion;

    private CreateMedicalDataSourceRequest(Uri fhirBaseUri, String displayName, FhirVersion fhirVersion) {
        this.fhirBaseUri = fhirBaseUri;
        this.displayName = displayName;
        this.fhirVersion = fhirVersion;
    }

    public static final class Builder {
        private final Uri fhirBaseUri;
        private final String displayName;
        private final FhirVersion fhirVersion;

        public Builder(Uri fhirBaseUri, String displayName, FhirVersion fhirVersion) {
            this.fhirBaseUri = fhirBaseUri;
            this.displayName = displayName;
            this.fhirVersion = fhirVersion;
        }

        public CreateMedicalDataSourceRequest build() {
            return new CreateMedicalDataSourceRequest(fhirBaseUri, displayName, fhirVersion);
        }
    }
}

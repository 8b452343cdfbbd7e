/*
 * Stand-in for android.health.connect.GetMedicalDataSourcesRequest (Android framework, API 36),
 * which android-all 15 does not hold. Only the members that MedicalDataSourceReader calls: an
 * empty request, which asks for the data sources of every app.
 */
package android.health.connect;

public final class GetMedicalDataSourcesRequest {

    private GetMedicalDataSourcesRequest() {
    }

    public static final class Builder {

        public Builder() {
        }

        public GetMedicalDataSourcesRequest build() {
            return new GetMedicalDataSourcesRequest();
        }
    }
}

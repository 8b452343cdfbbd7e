/*
 * Stand-in for android.health.connect.ReadMedicalResourcesInitialRequest (Android framework,
 * API 36), which android-all 15 does not hold. Only the members that MedicalResourceReader calls:
 * the medical resource type to read and the data sources to read it from. (In API 36 it extends
 * ReadMedicalResourcesRequest, which android-all 15 holds as a final class of another shape.)
 */
package android.health.connect;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class ReadMedicalResourcesInitialRequest {
    private final int medicalResourceType;
    private final Set<String> dataSourceIds;

    private ReadMedicalResourcesInitialRequest(int medicalResourceType, Set<String> dataSourceIds) {
        this.medicalResourceType = medicalResourceType;
        this.dataSourceIds = Collections.unmodifiableSet(new HashSet<>(dataSourceIds));
    }

    public static final class Builder {
        private final int medicalResourceType;
        private final Set<String> dataSourceIds = new HashSet<>();

        public Builder(int medicalResourceType) {
            this.medicalResourceType = medicalResourceType;
        }

        public Builder addDataSourceId(String dataSourceId) {
            dataSourceIds.add(dataSourceId);
            return this;
        }

        public ReadMedicalResourcesInitialRequest build() {
            return new ReadMedicalResourcesInitialRequest(medicalResourceType, dataSourceIds);
        }
    }
}

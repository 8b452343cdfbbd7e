/*
 * Stand-in for the API 36 form of android.health.connect.HealthConnectManager (Android framework),
 * for compiling only: android-all 15 holds this class in an earlier form, without the
 * GetMedicalDataSourcesRequest and ReadMedicalResourcesInitialRequest overloads. Only the medical
 * members that the PHR readers and writers call. Under Robolectric the SandboxClassLoader serves
 * android-all's own class first, so this one is never loaded there; Health Connect is a host of
 * the device, and this stand-in only reports that it is not here.
 */
package android.health.connect;

import android.health.connect.datatypes.MedicalDataSource;
import android.health.connect.datatypes.MedicalResource;
import android.os.OutcomeReceiver;

import java.util.List;
import java.util.concurrent.Executor;

public class HealthConnectManager {

    private HealthConnectManager() {
    }

    public void getMedicalDataSources(GetMedicalDataSourcesRequest request, Executor executor,
            OutcomeReceiver<List<MedicalDataSource>, HealthConnectException> callback) {
        unavailable(executor, callback);
    }

    public void readMedicalResources(ReadMedicalResourcesInitialRequest request, Executor executor,
            OutcomeReceiver<ReadMedicalResourcesResponse, HealthConnectException> callback) {
        unavailable(executor, callback);
    }

    public void createMedicalDataSource(CreateMedicalDataSourceRequest request, Executor executor,
            OutcomeReceiver<MedicalDataSource, HealthConnectException> callback) {
        unavailable(executor, callback);
    }

    public void upsertMedicalResources(List<UpsertMedicalResourceRequest> requests, Executor executor,
            OutcomeReceiver<List<MedicalResource>, HealthConnectException> callback) {
        unavailable(executor, callback);
    }

    private static void unavailable(Executor executor, OutcomeReceiver<?, HealthConnectException> callback) {
        executor.execute(() -> callback.onError(
                new HealthConnectException(HealthConnectException.ERROR_UNSUPPORTED_OPERATION)));
    }
}

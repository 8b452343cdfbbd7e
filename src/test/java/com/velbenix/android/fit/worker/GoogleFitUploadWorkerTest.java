/*
 * Runs GoogleFitUploadWorker end to end under Robolectric. setUp builds the upload chain by hand:
 * encrypted preferences that hold OAuth credentials, the settings facade, a Retrofit client aimed
 * at a MockWebServer, the history and session readers, the queue processor and GoogleFitUploader.
 * It then stores an injector on the test Application, so a new worker receives the credentials
 * facade, logger and uploader. The test writes weights to the Fit history client and saves a
 * weight configuration whose last end date is three hours back. It starts the worker, pumps the
 * main looper until the future completes, then checks the one request posted to the server and the
 * sync state saved in settings.
 */
package com.velbenix.android.fit.worker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import androidx.work.Configuration;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;

import com.velbenix.android.async.MainThreadExecutor;
import com.velbenix.android.facades.CredentialsFacade;
import com.velbenix.android.facades.PermissionFacade;
import com.velbenix.android.fit.FitServiceDispatcher;
import com.velbenix.android.fit.apis.GoogleFitConfigurationApi;
import com.velbenix.android.fit.apis.GoogleFitUploadApi;
import com.velbenix.android.fit.facades.DataTypeFacade;
import com.velbenix.android.fit.facades.GoogleFitFacade;
import com.velbenix.android.fit.facades.GoogleFitSettingsFacade;
import com.velbenix.android.fit.facades.GoogleSignInFacade;
import com.velbenix.android.fit.factories.DataReadRequestFactory;
import com.velbenix.android.fit.factories.SessionReadRequestFactory;
import com.velbenix.android.fit.model.DataTypeConfiguration;
import com.velbenix.android.fit.model.wrapper.DataPointWrapperFactory;
import com.velbenix.android.fit.model.wrapper.DataPointWrapperFactoryTest;
import com.velbenix.android.fit.parser.DataReadResponseParser;
import com.velbenix.android.fit.parser.SessionReadResponseParser;
import com.velbenix.android.fit.parser.session.SessionParserFactory;
import com.velbenix.android.fit.upload.DataPointReaderFactory;
import com.velbenix.android.fit.upload.DataTypeProcessor;
import com.velbenix.android.fit.upload.GoogleFitUploader;
import com.velbenix.android.fit.upload.HistoryApiDataPointReader;
import com.velbenix.android.fit.upload.IntervalCalculator;
import com.velbenix.android.fit.upload.QueueProcessor;
import com.velbenix.android.fit.upload.QueueProcessorErrorHandler;
import com.velbenix.android.fit.upload.SessionApiDataPointReader;
import com.velbenix.android.fit.wrappers.GoogleSignInWrapper;
import com.velbenix.android.fit.wrappers.SynchronousTaskWrapperFactory;
import com.velbenix.android.gson.ExposeExclusionStrategy;
import com.velbenix.android.logging.ConsoleLogger;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.model.OAuthCredentials;
import com.velbenix.android.model.RefreshToken;
import com.velbenix.android.model.deserializers.DateTimeDeserializer;
import com.velbenix.android.model.serializers.DateTimeSerializer;
import com.velbenix.android.preferences.AndroidKeyStoreStandIn;
import com.velbenix.android.preferences.EncryptedSharedPreferencesFactory;
import com.velbenix.android.repositories.CredentialsCache;
import com.velbenix.android.repositories.CredentialsRepository;
import com.velbenix.android.util.DateTimeFactory;
import com.velbenix.android.util.ErrorUtil;
import com.velbenix.android.util.wrappers.ApiLevelWrapper;
import com.velbenix.android.util.wrappers.PreferenceWrapper;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.fitness.Fitness;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Device;
import com.google.android.gms.fitness.data.Field;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Collections;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;
import dagger.internal.InstanceFactory;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import org.joda.time.DateTime;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The upload job: the worker reads the new Google Fit history of each shared data type and posts
 * it through GoogleFitUploadApi, wired as the app's graph wires it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = GoogleFitUploadWorkerTest.InjectingApplication.class)
public class GoogleFitUploadWorkerTest {
    /**
     * Data type name used both for the saved configuration and for the DataType expected in the
     * posted payload.
     */
    private static final String WEIGHT = "com.google.weight";

    private final InjectingApplication application = (InjectingApplication) RuntimeEnvironment.getApplication();
    /**
     * A new server per test instance, started in setUp and shut down in tearDown, so recorded
     * requests never carry over between tests.
     */
    private final MockWebServer server = new MockWebServer();
    private GoogleFitSettingsFacade settings;

    @Before
    public void setUp() throws Exception {
        server.start();
        // Runs before the encrypted preference factory below is created.
        AndroidKeyStoreStandIn.install();
        Context context = application;
        Logger logger = new ConsoleLogger(new Logger.Configuration(Logger.NONE));
        // UPPER_CAMEL_CASE is why the payload keys checked in the test read DataType, DataPoints,
        // Value and SyncState; the DateTime adapters write the Timestamp and LastEndDate strings
        // that DateTime.parse reads back.
        Gson gson = new GsonBuilder()
                .setPrettyPrinting()
                .addSerializationExclusionStrategy(new ExposeExclusionStrategy())
                .setFieldNamingPolicy(FieldNamingPolicy.UPPER_CAMEL_CASE)
                .registerTypeAdapter(DateTime.class, new DateTimeDeserializer())
                .registerTypeAdapter(DateTime.class, new DateTimeSerializer())
                .create();
        EncryptedSharedPreferencesFactory preferencesFactory = new EncryptedSharedPreferencesFactory(context, logger);
        // The credentials repository and the settings facade share this store.
        PreferenceWrapper userPreferences = new PreferenceWrapper(gson, preferencesFactory, "com.velbenix.mydatahelps_userPreferencesV2");
        CredentialsFacade credentialsFacade = new CredentialsFacade(GlobalScope.INSTANCE, new CredentialsCache(), new CredentialsRepository(
                new PreferenceWrapper(gson, preferencesFactory, "com.velbenix.mydatahelps_appPreferencesV2"), userPreferences));
        // The access token expires an hour from now, so it is still current while the worker runs.
        credentialsFacade.setCredentials(new OAuthCredentials("access-1", "Bearer", DateTime.now().plusHours(1)),
                new RefreshToken("refresh-1", "client-1"));

        // WorkManager can be initialized only once per process and initialize throws if called
        // again, so the guard keeps a later setUp from failing.
        if (!WorkManager.isInitialized()) {
            WorkManager.initialize(context, new Configuration.Builder().build());
        }
        DataTypeFacade dataTypeFacade = new DataTypeFacade(new ApiLevelWrapper());
        settings = new GoogleFitSettingsFacade(dataTypeFacade, new FitServiceDispatcher(logger, WorkManager.getInstance(context)),
                new PermissionFacade(context), userPreferences);
        // The base URL points at the mock server, so every API call lands there and its path can
        // be checked.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(server.url("/"))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
        GoogleFitFacade googleFitFacade = new GoogleFitFacade(context, settings, retrofit.create(GoogleFitConfigurationApi.class),
                retrofit.create(GoogleFitUploadApi.class), new GoogleSignInFacade(context, new GoogleSignInWrapper()), context.getResources());
        DataPointWrapperFactory dataPointWrapperFactory = DataPointWrapperFactoryTest.createFactory(dataTypeFacade);
        SynchronousTaskWrapperFactory synchronousTaskWrapperFactory = new SynchronousTaskWrapperFactory();
        // The session reader gets a SessionParserFactory with no parsers, so any session read
        // parses to no points; the weights in this test are written through the history client.
        DataPointReaderFactory dataPointReaderFactory = new DataPointReaderFactory(dataTypeFacade,
                new SessionApiDataPointReader(dataTypeFacade, googleFitFacade, new SessionReadRequestFactory(dataTypeFacade),
                        new SessionReadResponseParser(logger, new SessionParserFactory(Collections.emptyMap())), synchronousTaskWrapperFactory),
                new HistoryApiDataPointReader(new DataReadRequestFactory(dataTypeFacade), new DataReadResponseParser(dataPointWrapperFactory),
                        googleFitFacade, synchronousTaskWrapperFactory));
        DateTimeFactory dateTimeFactory = new DateTimeFactory();
        // The error handler's last argument is a callback that ignores the configuration it is
        // given.
        QueueProcessor queueProcessor = new QueueProcessor(new DataTypeProcessor(googleFitFacade, settings, dataPointReaderFactory, logger),
                dateTimeFactory, settings, new IntervalCalculator(dateTimeFactory, context.getResources()), logger,
                new QueueProcessorErrorHandler(new ErrorUtil(), settings, dataTypeConfiguration -> { }));
        // Work runs on its own single-thread executor and part of it is handed to
        // MainThreadExecutor, which is why the test keeps idling the main looper.
        GoogleFitUploader uploader = new GoogleFitUploader(dateTimeFactory, Executors.newSingleThreadExecutor(), settings, logger,
                new MainThreadExecutor(), queueProcessor);

        // The injector must be in place before the worker is created; its providers go in the
        // order the generated members injector takes them, and the logger fills two of the four
        // slots.
        application.injector = instance -> GoogleFitUploadWorker_MembersInjector.create(InstanceFactory.create(credentialsFacade),
                InstanceFactory.create(logger), InstanceFactory.create(uploader), InstanceFactory.create(logger))
                .injectMembers((GoogleFitUploadWorker) instance);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void uploadsTheWeightsRecordedSinceTheLastUploadAndMovesTheSyncStateOn() throws Exception {
        // Three hours back, so the points at −4 h, −2 h and −1 h fall one before this date and two
        // after it.
        DateTime lastEndDate = DateTime.now().minusHours(3);
        long first = lastEndDate.plusHours(1).getMillis();
        long second = lastEndDate.plusHours(2).getMillis();
        DataSource scale = new DataSource.Builder()
                .setDataType(DataType.TYPE_WEIGHT)
                .setType(DataSource.TYPE_RAW)
                .setAppPackageName("org.example.scale")
                .setDevice(new Device("Acme", "S1", "scale-7", Device.TYPE_SCALE))
                .build();
        // The 68 kg point lies an hour before lastEndDate, so the upload should leave it out,
        // which is why two points are expected.
        DataSet weights = DataSet.builder(scale)
                .add(weight(scale, 68.0f, lastEndDate.minusHours(1).getMillis()))
                .add(weight(scale, 70.0f, first))
                .add(weight(scale, 72.5f, second))
                .build();
        // Written with the default sign-in account, where the worker's history read is expected to
        // find them.
        Fitness.getHistoryClient(application, GoogleSignInAccount.createDefault()).insertData(weights);
        // Saves lastEndDate as the point from which the next read starts.
        settings.setDataTypeConfiguration(new DataTypeConfiguration(WEIGHT, true, true, lastEndDate));
        // One 200 response for the single upload request expected.
        server.enqueue(new MockResponse().setResponseCode(200));

        // The worker is built directly and started with startWork, not scheduled through
        // WorkManager.
        ListenableFuture<ListenableWorker.Result> result = newWorker().startWork();
        // Waits up to 10 seconds, idling the main looper every 10 ms so work posted there can run,
        // and stops early once the future is done.
        long deadline = System.currentTimeMillis() + 10_000;
        while (!result.isDone() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }

        // With a zero timeout, get throws TimeoutException instead of blocking if the future did
        // not finish within the wait above.
        assertEquals(ListenableWorker.Result.success(), result.get(0, TimeUnit.SECONDS));
        // With a zero timeout, takeRequest returns null when no request has arrived, so the upload
        // must already have happened.
        RecordedRequest request = server.takeRequest(0, TimeUnit.SECONDS);
        assertEquals("/api/cfhrgooglefit/UploadGoogleFitData", request.getPath());
        // No Content-Encoding header means the body is sent plain, so readUtf8 gives the JSON
        // directly.
        assertNull(request.getHeader("Content-Encoding"));
        JsonObject payload = JsonParser.parseString(request.getBody().readUtf8()).getAsJsonObject();
        assertEquals(WEIGHT, payload.get("DataType").getAsString());
        JsonArray points = payload.getAsJsonArray("DataPoints");
        assertEquals(2, points.size());
        JsonObject point = points.get(0).getAsJsonObject();
        // Values are the kilograms in pounds to one decimal: 70 × 2.20462 ≈ 154.32 → 154.3, and
        // 72.5 × 2.20462 ≈ 159.83 → 159.8.
        assertEquals(154.3f, point.get("Value").getAsFloat(), 0.001f);
        // The first point sent is the one at lastEndDate + 1 h, so the 68 kg point was dropped and
        // the remaining points come in time order.
        assertEquals(first, DateTime.parse(point.get("Timestamp").getAsString()).getMillis());
        assertEquals(0, point.getAsJsonArray("Fields").size());
        // The data source carries the scale's package name, TYPE_RAW as RAW and its device type as
        // SCALE.
        JsonObject source = point.getAsJsonObject("DataSource");
        assertEquals("org.example.scale", source.get("AppPackageName").getAsString());
        assertEquals("RAW", source.get("Type").getAsString());
        assertEquals("SCALE", source.getAsJsonObject("Device").get("Type").getAsString());
        assertEquals(159.8f, points.get(1).getAsJsonObject().get("Value").getAsFloat(), 0.001f);
        // The sync state moves to 1 ms past the latest uploaded point, so that point is not read
        // again; the same value is both posted and saved.
        long nextStart = second + 1;
        assertEquals(nextStart, DateTime.parse(payload.getAsJsonObject("SyncState").get("LastEndDate").getAsString()).getMillis());
        assertEquals(nextStart, settings.getDataTypeConfiguration(WEIGHT).getLastEndDate().getMillis());
        // The upload time is taken after the points were read, so it is later than the last point
        // at now − 1 h.
        assertTrue(settings.getLastUploadTime().isAfter(second));
    }

    private static DataPoint weight(DataSource source, float kilograms, long time) {
        return DataPoint.builder(source).setField(Field.FIELD_WEIGHT, kilograms).setTimestamp(time, TimeUnit.MILLISECONDS).build();
    }

    private GoogleFitUploadWorker newWorker() {
        // Built by hand so the worker can exist without WorkManager: empty input data, no tags, a
        // single-thread executor and null for the last four arguments.
        WorkerParameters parameters = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, 0, Executors.newSingleThreadExecutor(), Dispatchers.getDefault(),
                null, null, null, null);
        return new GoogleFitUploadWorker(application, parameters);
    }

    /**
     * Injects the workers it creates, as the app's Application does through its Dagger component.
     */
    public static class InjectingApplication extends Application implements HasAndroidInjector {
        /**
         * Set in each setUp; until then it is null.
         */
        AndroidInjector<Object> injector;

        @Override
        public AndroidInjector<Object> androidInjector() {
            return injector;
        }
    }
}

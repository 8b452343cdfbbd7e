package com.velbenix.mydatahelps.ioc;
import android.app.NotificationManager;
import android.content.res.Resources;
import com.velbenix.android.async.MainThreadExecutor_Factory;
import com.velbenix.android.facades.FileFacade;
import com.velbenix.android.facades.FileFacade_Factory;
import com.velbenix.android.facades.IdentityFacade;
import com.velbenix.android.facades.IdentityFacade_Factory;
import com.velbenix.android.fit.apis.GoogleFitConfigurationApi;
import com.velbenix.android.fit.apis.GoogleFitUploadApi;
import com.velbenix.android.fit.facades.DataTypeFacade;
import com.velbenix.android.fit.facades.GoogleFitFacade;
import com.velbenix.android.fit.facades.GoogleFitFacade_Factory;
import com.velbenix.android.fit.facades.GoogleFitSettingsFacade;
import com.velbenix.android.fit.facades.GoogleSignInFacade_Factory;
import com.velbenix.android.fit.factories.DataReadRequestFactory;
import com.velbenix.android.fit.factories.DataReadRequestFactory_Factory;
import com.velbenix.android.fit.factories.SessionReadRequestFactory;
import com.velbenix.android.fit.factories.SessionReadRequestFactory_Factory;
import com.velbenix.android.fit.model.wrapper.DataPointWrapperFactory;
import com.velbenix.android.fit.model.wrapper.DataPointWrapperFactory_Factory;
import com.velbenix.android.fit.model.wrapper.DataSourceWrapperFactory;
import com.velbenix.android.fit.model.wrapper.DataSourceWrapperFactory_Factory;
import com.velbenix.android.fit.model.wrapper.DeviceWrapperFactory_Factory;
import com.velbenix.android.fit.parser.DataReadResponseParser;
import com.velbenix.android.fit.parser.DataReadResponseParser_Factory;
import com.velbenix.android.fit.parser.SessionReadResponseParser;
import com.velbenix.android.fit.parser.SessionReadResponseParser_Factory;
import com.velbenix.android.fit.parser.field.ActivityFieldParser;
import com.velbenix.android.fit.parser.field.ActivityFieldParser_Factory;
import com.velbenix.android.fit.parser.field.BloodGlucoseLevelFieldParser;
import com.velbenix.android.fit.parser.field.BloodGlucoseLevelFieldParser_Factory;
import com.velbenix.android.fit.parser.field.BloodGlucoseSpecimenSourceFieldParser;
import com.velbenix.android.fit.parser.field.BloodGlucoseSpecimenSourceFieldParser_Factory;
import com.velbenix.android.fit.parser.field.BloodPressureMeasurementLocationFieldParser;
import com.velbenix.android.fit.parser.field.BloodPressureMeasurementLocationFieldParser_Factory;
import com.velbenix.android.fit.parser.field.BodyPositionFieldParser;
import com.velbenix.android.fit.parser.field.BodyPositionFieldParser_Factory;
import com.velbenix.android.fit.parser.field.FieldParser;
import com.velbenix.android.fit.parser.field.FieldParserFactory;
import com.velbenix.android.fit.parser.field.FieldParserFactory_Factory;
import com.velbenix.android.fit.parser.field.FloatFieldParser;
import com.velbenix.android.fit.parser.field.FloatFieldParser_Factory;
import com.velbenix.android.fit.parser.field.IntFieldParser;
import com.velbenix.android.fit.parser.field.IntFieldParser_Factory;
import com.velbenix.android.fit.parser.field.MealTypeFieldParser;
import com.velbenix.android.fit.parser.field.MealTypeFieldParser_Factory;
import com.velbenix.android.fit.parser.field.NutrientsFieldParser;
import com.velbenix.android.fit.parser.field.NutrientsFieldParser_Factory;
import com.velbenix.android.fit.parser.field.SleepSegmentTypeFieldParser;
import com.velbenix.android.fit.parser.field.SleepSegmentTypeFieldParser_Factory;
import com.velbenix.android.fit.parser.field.StringFieldParser;
import com.velbenix.android.fit.parser.field.StringFieldParser_Factory;
import com.velbenix.android.fit.parser.field.TemporalRelationToMealFieldParser;
import com.velbenix.android.fit.parser.field.TemporalRelationToMealFieldParser_Factory;
import com.velbenix.android.fit.parser.field.TemporalRelationToSleepFieldParser;
import com.velbenix.android.fit.parser.field.TemporalRelationToSleepFieldParser_Factory;
import com.velbenix.android.fit.parser.field.WeightFieldParser;
import com.velbenix.android.fit.parser.field.WeightFieldParser_Factory;
import com.velbenix.android.fit.parser.session.SessionParser;
import com.velbenix.android.fit.parser.session.SessionParserFactory;
import com.velbenix.android.fit.parser.session.SessionParserFactory_Factory;
import com.velbenix.android.fit.parser.session.SilverCloudSessionParser;
import com.velbenix.android.fit.parser.session.SilverCloudSessionParser_Factory;
import com.velbenix.android.fit.parser.session.SleepSegmentSessionParser;
import com.velbenix.android.fit.parser.session.SleepSegmentSessionParser_Factory;
import com.velbenix.android.fit.upload.DataPointReaderFactory;
import com.velbenix.android.fit.upload.DataPointReaderFactory_Factory;
import com.velbenix.android.fit.upload.DataTypeProcessor;
import com.velbenix.android.fit.upload.DataTypeProcessor_Factory;
import com.velbenix.android.fit.upload.GoogleFitUploader;
import com.velbenix.android.fit.upload.GoogleFitUploader_Factory;
import com.velbenix.android.fit.upload.HistoryApiDataPointReader;
import com.velbenix.android.fit.upload.HistoryApiDataPointReader_Factory;
import com.velbenix.android.fit.upload.IntervalCalculator;
import com.velbenix.android.fit.upload.IntervalCalculator_Factory;
import com.velbenix.android.fit.upload.QueueProcessor;
import com.velbenix.android.fit.upload.QueueProcessorErrorHandler;
import com.velbenix.android.fit.upload.QueueProcessorErrorHandler_Factory;
import com.velbenix.android.fit.upload.QueueProcessor_Factory;
import com.velbenix.android.fit.upload.SessionApiDataPointReader;
import com.velbenix.android.fit.upload.SessionApiDataPointReader_Factory;
import com.velbenix.android.fit.wrappers.GoogleSignInWrapper_Factory;
import com.velbenix.android.fit.wrappers.SynchronousTaskWrapperFactory_Factory;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.repositories.IdentityRepository;
import com.velbenix.android.repositories.IdentityRepository_Factory;
import com.velbenix.android.util.DateTimeFactory_Factory;
import com.velbenix.android.util.DelegatingBitmapCache;
import com.velbenix.android.util.DelegatingBitmapCache_Factory;
import com.velbenix.android.util.ErrorUtil_Factory;
import com.velbenix.android.util.bitmap.BitmapDecoder;
import com.velbenix.android.util.bitmap.BitmapDecoder_Factory;
import com.velbenix.android.util.bitmap.BitmapDiskCache;
import com.velbenix.android.util.bitmap.BitmapDiskCache_Factory;
import com.velbenix.android.util.bitmap.BitmapFactoryWrapper_Factory;
import com.velbenix.android.util.bitmap.BitmapMemoryCache;
import com.velbenix.android.util.bitmap.BitmapMemoryCache_Factory;
import com.velbenix.android.util.wrappers.Base64Wrapper_Factory;
import com.velbenix.android.util.wrappers.PreferenceWrapper;
import com.velbenix.mydatahelps.CustomApplication;
import com.velbenix.mydatahelps.core.fit.OnGoogleFitAuthenticationErrorListener;
import com.velbenix.mydatahelps.core.fit.OnGoogleFitAuthenticationErrorListener_Factory;
import com.velbenix.mydatahelps.core.repositories.SettingsRepository;
import com.velbenix.mydatahelps.core.repositories.SettingsRepository_Factory;
import com.velbenix.mydatahelps.core.util.NotificationFactory;
import com.velbenix.mydatahelps.core.util.NotificationFactory_Factory;
import com.velbenix.mydatahelps.core.util.PendingIntentFactory;
import com.velbenix.mydatahelps.core.util.PendingIntentFactory_Factory;
import com.velbenix.mydatahelps.core.util.RestorationDataUtil;
import com.velbenix.mydatahelps.core.util.SampleSizeCalculator_Factory;
import com.velbenix.mydatahelps.ui.survey.CareTaskSurveyRepository;
import com.velbenix.mydatahelps.ui.survey.CareTaskSurveyRepository_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import dagger.internal.Provider;
import java.util.Map;

// Generated class that wires the application's dependencies: the fit parsers, sessions,
// uploaders and caches are built as providers in the initialization methods.
public final class DaggerApplicationComponent {

    /**
     * Holds one provider per binding. Each Factory.create call captures the provider objects
     * passed at that moment, so a field must be assigned before any later create call that reads
     * it. A field still null at that point would be captured as null.
     */
    private static final class ApplicationComponentImpl implements ApplicationComponent {
        private Provider<CustomApplication> instanceProvider;

        /**
         * Built in initialize7 from eleven parser providers, keyed by field name.
         */
        private Provider<Map<String, FieldParser<?>>> mapOfStringAndFieldParserOfProvider;

        /**
         * Keyed by Google Fit field format: 1 selects the int parser, 2 the float parser and 3 the
         * string parser.
         */
        private Provider<Map<Integer, FieldParser<?>>> mapOfIntegerAndFieldParserOfProvider;

        /**
         * Keyed by session name; read in initialize8 to build the session parser factory, so
         * initialize7 must run first.
         */
        private Provider<Map<String, SessionParser>> mapOfStringAndSessionParserProvider;

        private Provider<Resources> provideResourcesProvider;

        private Provider<DataSourceWrapperFactory> dataSourceWrapperFactoryProvider;

        private Provider<DataTypeFacade> dataTypeFacadeProvider;

        private Provider<MealTypeFieldParser> mealTypeFieldParserProvider;

        private Provider<NutrientsFieldParser> nutrientsFieldParserProvider;

        private Provider<WeightFieldParser> weightFieldParserProvider;

        private Provider<BloodGlucoseLevelFieldParser> bloodGlucoseLevelFieldParserProvider;

        private Provider<TemporalRelationToMealFieldParser> temporalRelationToMealFieldParserProvider;

        private Provider<TemporalRelationToSleepFieldParser> temporalRelationToSleepFieldParserProvider;

        private Provider<BloodGlucoseSpecimenSourceFieldParser> bloodGlucoseSpecimenSourceFieldParserProvider;

        private Provider<BodyPositionFieldParser> bodyPositionFieldParserProvider;

        private Provider<BloodPressureMeasurementLocationFieldParser> bloodPressureMeasurementLocationFieldParserProvider;

        private Provider<ActivityFieldParser> activityFieldParserProvider;

        private Provider<SleepSegmentTypeFieldParser> sleepSegmentTypeFieldParserProvider;

        private Provider<FloatFieldParser> floatFieldParserProvider;

        private Provider<IntFieldParser> intFieldParserProvider;

        private Provider<StringFieldParser> stringFieldParserProvider;

        private Provider<FieldParserFactory> fieldParserFactoryProvider;

        private Provider<DataPointWrapperFactory> dataPointWrapperFactoryProvider;

        private Provider<SleepSegmentSessionParser> sleepSegmentSessionParserProvider;

        private Provider<SilverCloudSessionParser> silverCloudSessionParserProvider;

        private Provider<Logger> provideLoggerProvider;

        private Provider<com.velbenix.android.fit.facades.GoogleSignInFacade> googleSignInFacadeProvider;

        private Provider<GoogleFitSettingsFacade> googleFitSettingsFacadeProvider;

        private Provider<GoogleFitConfigurationApi> provideGoogleFitConfigurationApiProvider;

        private Provider<GoogleFitUploadApi> provideGoogleFitUploadApiProvider;

        private Provider<GoogleFitFacade> googleFitFacadeProvider;

        private Provider<SessionReadRequestFactory> sessionReadRequestFactoryProvider;

        private Provider<SessionParserFactory> sessionParserFactoryProvider;

        private Provider<SessionReadResponseParser> sessionReadResponseParserProvider;

        private Provider<SessionApiDataPointReader> sessionApiDataPointReaderProvider;

        private Provider<DataReadRequestFactory> dataReadRequestFactoryProvider;

        private Provider<DataReadResponseParser> dataReadResponseParserProvider;

        private Provider<HistoryApiDataPointReader> historyApiDataPointReaderProvider;

        private Provider<DataPointReaderFactory> dataPointReaderFactoryProvider;

        private Provider<DataTypeProcessor> dataTypeProcessorProvider;

        private Provider<IntervalCalculator> intervalCalculatorProvider;

        private Provider<NotificationFactory> notificationFactoryProvider;

        private Provider<NotificationManager> provideNotificationManagerProvider;

        private Provider<PendingIntentFactory> pendingIntentFactoryProvider;

        private Provider<OnGoogleFitAuthenticationErrorListener> onGoogleFitAuthenticationErrorListenerProvider;

        private Provider<QueueProcessorErrorHandler> queueProcessorErrorHandlerProvider;

        private Provider<QueueProcessor> queueProcessorProvider;

        private Provider<GoogleFitUploader> googleFitUploaderProvider;

        private Provider<BitmapMemoryCache> bitmapMemoryCacheProvider;

        private Provider<BitmapDecoder> bitmapDecoderProvider;

        private Provider<FileFacade> fileFacadeProvider;

        private Provider<BitmapDiskCache> bitmapDiskCacheProvider;

        private Provider<DelegatingBitmapCache> delegatingBitmapCacheProvider;

        private Provider<CareTaskSurveyRepository> careTaskSurveyRepositoryProvider;

        private Provider<PreferenceWrapper> provideUserPreferenceWrapperProvider;

        private Provider<IdentityRepository> identityRepositoryProvider;

        private Provider<IdentityFacade> identityFacadeProvider;

        private Provider<RestorationDataUtil> restorationDataUtilProvider;

        private Provider<SettingsRepository> settingsRepositoryProvider;

        /**
         * Reads googleFitSettingsFacadeProvider, provideGoogleFitConfigurationApiProvider,
         * provideGoogleFitUploadApiProvider, provideResourcesProvider, dataTypeFacadeProvider and
         * provideLoggerProvider without assigning them, so they must hold providers before this
         * method runs.
         */
        private void initialize7(CustomApplication instanceParam) {
            // The assignment stores the factory in the field and keeps a typed local to the same
            // object, which is passed to GoogleFitFacade below. The raw cast on instanceProvider
            // lets a Provider<CustomApplication> fill a parameter declared with another type
            // argument, since generic types are invariant.
            GoogleSignInFacade_Factory googleSignInFacadeFactory = (GoogleSignInFacade_Factory) (googleSignInFacadeProvider = GoogleSignInFacade_Factory.create((Provider) instanceProvider,
                    GoogleSignInWrapper_Factory.create()));
            // Unscoped, so each get builds a new GoogleFitFacade. Initialize8 reads this field for
            // both data point readers and the type processor.
            googleFitFacadeProvider = GoogleFitFacade_Factory.create((Provider) instanceProvider,
                    googleFitSettingsFacadeProvider, provideGoogleFitConfigurationApiProvider,
                    provideGoogleFitUploadApiProvider, googleSignInFacadeFactory, provideResourcesProvider);
            sessionReadRequestFactoryProvider = SessionReadRequestFactory_Factory.create(dataTypeFacadeProvider);
            // dataSourceWrapperFactoryProvider is assigned inside this call. The data point
            // wrapper factory further down reuses it, so this line must stay above that one.
            silverCloudSessionParserProvider = SilverCloudSessionParser_Factory.create(dataSourceWrapperFactoryProvider = DataSourceWrapperFactory_Factory.create(DeviceWrapperFactory_Factory.create()),
                    DateTimeFactory_Factory.create());
            mealTypeFieldParserProvider = MealTypeFieldParser_Factory.create(dataTypeFacadeProvider);
            nutrientsFieldParserProvider = NutrientsFieldParser_Factory.create(dataTypeFacadeProvider);
            weightFieldParserProvider = WeightFieldParser_Factory.create(dataTypeFacadeProvider);
            bloodGlucoseLevelFieldParserProvider = BloodGlucoseLevelFieldParser_Factory.create(dataTypeFacadeProvider);
            temporalRelationToMealFieldParserProvider = TemporalRelationToMealFieldParser_Factory.create(dataTypeFacadeProvider);
            temporalRelationToSleepFieldParserProvider = TemporalRelationToSleepFieldParser_Factory.create(dataTypeFacadeProvider);
            bloodGlucoseSpecimenSourceFieldParserProvider = BloodGlucoseSpecimenSourceFieldParser_Factory.create(dataTypeFacadeProvider);
            bodyPositionFieldParserProvider = BodyPositionFieldParser_Factory.create(dataTypeFacadeProvider);
            bloodPressureMeasurementLocationFieldParserProvider = BloodPressureMeasurementLocationFieldParser_Factory.create(dataTypeFacadeProvider);
            activityFieldParserProvider = ActivityFieldParser_Factory.create(dataTypeFacadeProvider);
            sleepSegmentTypeFieldParserProvider = SleepSegmentTypeFieldParser_Factory.create(dataTypeFacadeProvider);
            // The builder argument is the expected entry count and matches the eleven put calls.
            // The raw Provider casts are needed because Provider<MealTypeFieldParser> is not a
            // Provider<FieldParser<?>> under Java generics.
            mapOfStringAndFieldParserOfProvider = MapFactory.<String, FieldParser<?>>builder(11)
                    .put("meal_type", (Provider) mealTypeFieldParserProvider)
                    .put("nutrients", (Provider) nutrientsFieldParserProvider)
                    .put("weight", (Provider) weightFieldParserProvider)
                    .put("blood_glucose_level", (Provider) bloodGlucoseLevelFieldParserProvider)
                    .put("temporal_relation_to_meal", (Provider) temporalRelationToMealFieldParserProvider)
                    .put("temporal_relation_to_sleep", (Provider) temporalRelationToSleepFieldParserProvider)
                    .put("blood_glucose_specimen_source", (Provider) bloodGlucoseSpecimenSourceFieldParserProvider)
                    .put("body_position", (Provider) bodyPositionFieldParserProvider)
                    .put("blood_pressure_measurement_location", (Provider) bloodPressureMeasurementLocationFieldParserProvider)
                    .put("activity", (Provider) activityFieldParserProvider)
                    .put("sleep_segment_type", (Provider) sleepSegmentTypeFieldParserProvider)
                    .build();
            // These three parsers serve only the integer-keyed map below. They are not reachable
            // by field name.
            floatFieldParserProvider = FloatFieldParser_Factory.create(dataTypeFacadeProvider);
            intFieldParserProvider = IntFieldParser_Factory.create(dataTypeFacadeProvider);
            stringFieldParserProvider = StringFieldParser_Factory.create(dataTypeFacadeProvider);
            // Keys are Google Fit field formats.
            MapFactory integerFieldParserMap = (MapFactory) (mapOfIntegerAndFieldParserOfProvider = MapFactory.<Integer, FieldParser<?>>builder(3)
                    .put(Integer.valueOf(2), (Provider) floatFieldParserProvider).put(Integer.valueOf(1), (Provider) intFieldParserProvider)
                    .put(Integer.valueOf(3), (Provider) stringFieldParserProvider).build());
            // The same FieldParserFactory receives both maps. The typed local is passed into the
            // data point wrapper factory on the next statement.
            FieldParserFactory_Factory fieldParserFactory = (FieldParserFactory_Factory) (fieldParserFactoryProvider = FieldParserFactory_Factory.create(mapOfStringAndFieldParserOfProvider,
                    integerFieldParserMap));
            // dataPointWrapperFactoryProvider is assigned here and read again in initialize8 by
            // the data read response parser. The sleep segment parser and the data point wrapper
            // factory share the one dataSourceWrapperFactoryProvider.
            sleepSegmentSessionParserProvider = SleepSegmentSessionParser_Factory.create(dataPointWrapperFactoryProvider = DataPointWrapperFactory_Factory.create(dataSourceWrapperFactoryProvider,
                    dataTypeFacadeProvider, provideLoggerProvider, fieldParserFactory), dataSourceWrapperFactoryProvider);
            // Two entries, matching the builder argument. A session name must equal one of these
            // strings exactly to have a parser in this map.
            mapOfStringAndSessionParserProvider = MapFactory.<String, SessionParser>builder(2)
                    .put("com.velbenix.session.silver_cloud", (Provider) silverCloudSessionParserProvider)
                    .put("com.google.sleep.segment", (Provider) sleepSegmentSessionParserProvider).build();
        }

        /**
         * Depends on providers assigned in initialize7, namely the session parser map,
         * googleFitFacadeProvider, sessionReadRequestFactoryProvider and
         * dataPointWrapperFactoryProvider. It also reads provideUserPreferenceWrapperProvider and
         * restorationDataUtilProvider, which must already be set.
         */
        private void initialize8(CustomApplication instanceParam) {
            SessionParserFactory_Factory sessionParserFactory = (SessionParserFactory_Factory) (sessionParserFactoryProvider = SessionParserFactory_Factory.create(mapOfStringAndSessionParserProvider));
            // The response parser reaches session parsers only through the factory built from the
            // string-keyed session map.
            SessionReadResponseParser_Factory sessionReadResponseParserFactory = (SessionReadResponseParser_Factory) (sessionReadResponseParserProvider = SessionReadResponseParser_Factory.create(provideLoggerProvider,
                    sessionParserFactory));
            sessionApiDataPointReaderProvider = SessionApiDataPointReader_Factory.create(dataTypeFacadeProvider,
                    googleFitFacadeProvider, sessionReadRequestFactoryProvider, sessionReadResponseParserFactory,
                    SynchronousTaskWrapperFactory_Factory.create());
            dataReadRequestFactoryProvider = DataReadRequestFactory_Factory.create(dataTypeFacadeProvider);
            DataReadResponseParser_Factory dataReadResponseParserFactory = (DataReadResponseParser_Factory) (dataReadResponseParserProvider = DataReadResponseParser_Factory.create(dataPointWrapperFactoryProvider));
            HistoryApiDataPointReader_Factory historyApiDataPointReaderFactory = (HistoryApiDataPointReader_Factory) (historyApiDataPointReaderProvider = HistoryApiDataPointReader_Factory.create(dataReadRequestFactoryProvider,
                    dataReadResponseParserFactory, googleFitFacadeProvider, SynchronousTaskWrapperFactory_Factory.create()));
            // Both readers are handed to one factory. The session reader goes in as its field and
            // the history reader as the typed local, but both refer to the same provider objects.
            DataPointReaderFactory_Factory dataPointReaderFactory = (DataPointReaderFactory_Factory) (dataPointReaderFactoryProvider = DataPointReaderFactory_Factory.create(dataTypeFacadeProvider,
                    sessionApiDataPointReaderProvider, historyApiDataPointReaderFactory));
            // Unscoped, so each get yields a new processor wired to fresh reader factories.
            dataTypeProcessorProvider = DataTypeProcessor_Factory.create(googleFitFacadeProvider,
                    googleFitSettingsFacadeProvider, dataPointReaderFactory, provideLoggerProvider);
            intervalCalculatorProvider = IntervalCalculator_Factory.create(DateTimeFactory_Factory.create(),
                    provideResourcesProvider);
            notificationFactoryProvider = NotificationFactory_Factory.create((Provider) instanceProvider);
            provideNotificationManagerProvider = CommonModule_ProvideNotificationManagerFactory.create((Provider) instanceProvider);
            PendingIntentFactory_Factory pendingIntentFactory = (PendingIntentFactory_Factory) (pendingIntentFactoryProvider = PendingIntentFactory_Factory.create((Provider) instanceProvider));
            // Uses the pending intent typed local, which is the same object as
            // pendingIntentFactoryProvider.
            onGoogleFitAuthenticationErrorListenerProvider = OnGoogleFitAuthenticationErrorListener_Factory.create(dataTypeFacadeProvider,
                    notificationFactoryProvider, provideNotificationManagerProvider, pendingIntentFactory, provideResourcesProvider);
            // The raw cast passes Provider<OnGoogleFitAuthenticationErrorListener> where the
            // factory declares a differently typed provider parameter.
            queueProcessorErrorHandlerProvider = QueueProcessorErrorHandler_Factory.create(ErrorUtil_Factory.create(),
                    googleFitSettingsFacadeProvider, (Provider) onGoogleFitAuthenticationErrorListenerProvider);
            // QueueProcessor is unscoped, but the uploader below wraps its provider in
            // DoubleCheck. So only the first QueueProcessor built through the uploader provider is
            // kept there.
            queueProcessorProvider = QueueProcessor_Factory.create(dataTypeProcessorProvider,
                    DateTimeFactory_Factory.create(), googleFitSettingsFacadeProvider, intervalCalculatorProvider,
                    provideLoggerProvider, queueProcessorErrorHandlerProvider);
            // DoubleCheck memoizes the first get, so the whole component shares one
            // GoogleFitUploader. Its dependencies are resolved only once, when that first instance
            // is built.
            googleFitUploaderProvider = DoubleCheck.provider(GoogleFitUploader_Factory.create(DateTimeFactory_Factory.create(),
                    CommonModule_ProvideExecutorServiceFactory.create(), googleFitSettingsFacadeProvider,
                    provideLoggerProvider, MainThreadExecutor_Factory.create(), queueProcessorProvider));
            // Scoped, so the delegating cache and any other consumer see the same in-memory bitmap
            // cache.
            bitmapMemoryCacheProvider = DoubleCheck.provider(BitmapMemoryCache_Factory.create());
            // Unscoped, so each disk cache construction gets its own decoder. Because the disk
            // cache is scoped, in practice that happens once.
            bitmapDecoderProvider = BitmapDecoder_Factory.create(BitmapFactoryWrapper_Factory.create(),
                    SampleSizeCalculator_Factory.create());
            FileFacade_Factory fileFacadeFactory = (FileFacade_Factory) (fileFacadeProvider = FileFacade_Factory.create((Provider) instanceProvider));
            // Scoped disk cache. The local is the same memoized provider that is stored in
            // bitmapDiskCacheProvider.
            Provider bitmapDiskCache = bitmapDiskCacheProvider = DoubleCheck.provider(BitmapDiskCache_Factory.create(bitmapDecoderProvider,
                    fileFacadeFactory, provideLoggerProvider));
            // One delegating cache per component, layered over the shared memory and disk caches.
            delegatingBitmapCacheProvider = DoubleCheck.provider(DelegatingBitmapCache_Factory.create(bitmapMemoryCacheProvider,
                    bitmapDiskCache, CommonModule_ProvideExecutorServiceFactory.create()));
            // Scoped, so the repository's wrapper, preference wrapper and restoration utility are
            // resolved once at first use. Swapping those providers later has no effect on an
            // instance that already exists.
            careTaskSurveyRepositoryProvider = DoubleCheck.provider(CareTaskSurveyRepository_Factory.create(Base64Wrapper_Factory.create(),
                    provideUserPreferenceWrapperProvider, restorationDataUtilProvider));
            // identityRepositoryProvider is assigned inside this call. IdentityFacade is unscoped,
            // so each get also builds a fresh IdentityRepository over the same preference wrapper
            // provider.
            identityFacadeProvider = IdentityFacade_Factory.create(identityRepositoryProvider = IdentityRepository_Factory.create(provideUserPreferenceWrapperProvider));
            // Unscoped, so every get returns a new SettingsRepository. Any state it keeps lives in
            // the preferences, not in the instance.
            settingsRepositoryProvider = SettingsRepository_Factory.create(provideUserPreferenceWrapperProvider);
        }
    }
}

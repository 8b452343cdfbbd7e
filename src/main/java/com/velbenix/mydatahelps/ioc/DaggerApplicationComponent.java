package com.velbenix.mydatahelps.ioc;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.ContentResolver;
import android.content.res.Resources;
import android.view.MenuInflater;
import android.view.WindowManager;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.health.connect.client.records.BloodPressureRecord;
import androidx.health.connect.client.records.ExerciseSessionRecord;
import androidx.health.connect.client.records.HeartRateRecord;
import androidx.health.connect.client.records.NutritionRecord;
import androidx.health.connect.client.records.RestingHeartRateRecord;
import androidx.health.connect.client.records.SleepSessionRecord;
import androidx.health.connect.client.records.StepsCadenceRecord;
import androidx.health.connect.client.records.StepsRecord;
import androidx.health.connect.client.records.TotalCaloriesBurnedRecord;
import androidx.health.connect.client.records.WeightRecord;
import androidx.health.connect.client.records.metadata.DataOrigin;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.android.installreferrer.api.InstallReferrerClient;
import com.google.android.play.core.review.ReviewManager;
import com.google.gson.Gson;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonSerializer;
import com.google.gson.TypeAdapterFactory;
import com.velbenix.android.CoreServiceDispatcher;
import com.velbenix.android.CoreServiceDispatcher_Factory;
import com.velbenix.android.apis.CustomEventTrackingApi;
import com.velbenix.android.apis.IdentityServerAuthenticationApi;
import com.velbenix.android.apis.PasswordResetApi;
import com.velbenix.android.apis.SiteApi;
import com.velbenix.android.async.MainThreadExecutor;
import com.velbenix.android.async.MainThreadExecutor_Factory;
import com.velbenix.android.customevent.CustomEventQueue;
import com.velbenix.android.customevent.CustomEventQueue_Factory;
import com.velbenix.android.customevent.facades.CustomEventTrackingFacade;
import com.velbenix.android.customevent.worker.CustomEventWorker;
import com.velbenix.android.customevent.worker.CustomEventWorkerSubcomponent;
import com.velbenix.android.customevent.worker.CustomEventWorker_MembersInjector;
import com.velbenix.android.facades.BroadcastFacade;
import com.velbenix.android.facades.BroadcastFacade_Factory;
import com.velbenix.android.facades.CredentialsFacade;
import com.velbenix.android.facades.CredentialsFacade_Factory;
import com.velbenix.android.facades.FileFacade;
import com.velbenix.android.facades.FileFacade_Factory;
import com.velbenix.android.facades.GoogleSignInFacade;
import com.velbenix.android.facades.IdentityFacade;
import com.velbenix.android.facades.IdentityFacade_Factory;
import com.velbenix.android.facades.IdentityServerAuthenticationFacade;
import com.velbenix.android.facades.IdentityServerAuthenticationFacadeKtx;
import com.velbenix.android.facades.IdentityServerAuthenticationFacadeKtx_Factory;
import com.velbenix.android.facades.IdentityServerAuthenticationFacade_Factory;
import com.velbenix.android.facades.PasswordResetFacade;
import com.velbenix.android.facades.PermissionFacade;
import com.velbenix.android.facades.PermissionFacade_Factory;
import com.velbenix.android.facades.PlayIntegrityFacade;
import com.velbenix.android.facades.PlayIntegrityFacade_Factory;
import com.velbenix.android.facades.SiteFacadeImpl;
import com.velbenix.android.facades.SiteFacadeImpl_Factory;
import com.velbenix.android.facades.SystemBroadcastFacade;
import com.velbenix.android.facades.SystemBroadcastFacade_Factory;
import com.velbenix.android.facades.UriFacade;
import com.velbenix.android.fit.FitServiceDispatcher;
import com.velbenix.android.fit.FitServiceDispatcher_Factory;
import com.velbenix.android.fit.apis.GoogleFitConfigurationApi;
import com.velbenix.android.fit.apis.GoogleFitUploadApi;
import com.velbenix.android.fit.configuration.DataTypeConfigurationValidator;
import com.velbenix.android.fit.configuration.DataTypeConfigurationValidator_Factory;
import com.velbenix.android.fit.configuration.GoogleFitConfigurationActivity_MembersInjector;
import com.velbenix.android.fit.configuration.GoogleFitConfigurationPresenter;
import com.velbenix.android.fit.configuration.GoogleFitConfigurationPresenter_Factory;
import com.velbenix.android.fit.configuration.adapter.DataTypeConfigurationAdapter;
import com.velbenix.android.fit.configuration.adapter.DataTypeConfigurationListItemFactory;
import com.velbenix.android.fit.facades.DataTypeFacade;
import com.velbenix.android.fit.facades.DataTypeFacade_Factory;
import com.velbenix.android.fit.facades.GoogleFitConfigurationFacade;
import com.velbenix.android.fit.facades.GoogleFitFacade;
import com.velbenix.android.fit.facades.GoogleFitFacade_Factory;
import com.velbenix.android.fit.facades.GoogleFitSettingsFacade;
import com.velbenix.android.fit.facades.GoogleFitSettingsFacade_Factory;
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
import com.velbenix.android.fit.util.SyncStateUtil;
import com.velbenix.android.fit.worker.GoogleFitBackgroundWorker;
import com.velbenix.android.fit.worker.GoogleFitBackgroundWorkerSubcomponent;
import com.velbenix.android.fit.worker.GoogleFitBackgroundWorker_MembersInjector;
import com.velbenix.android.fit.worker.GoogleFitConfigurationWorker;
import com.velbenix.android.fit.worker.GoogleFitConfigurationWorkerSubcomponent;
import com.velbenix.android.fit.worker.GoogleFitConfigurationWorker_MembersInjector;
import com.velbenix.android.fit.worker.GoogleFitUploadWorker;
import com.velbenix.android.fit.worker.GoogleFitUploadWorkerSubcomponent;
import com.velbenix.android.fit.worker.GoogleFitUploadWorker_MembersInjector;
import com.velbenix.android.fit.wrappers.GoogleSignInWrapper;
import com.velbenix.android.fit.wrappers.GoogleSignInWrapper_Factory;
import com.velbenix.android.fit.wrappers.SynchronousTaskWrapperFactory_Factory;
import com.velbenix.android.health.HealthConnect;
import com.velbenix.android.health.HealthConnectModule_Companion_ProvideCoroutineDispatcherFactory;
import com.velbenix.android.health.HealthConnectModule_ContributesHealthConnectPolicyActivityInjector;
import com.velbenix.android.health.HealthConnectModule_ContributesHealthConnectPromptFragmentInjector;
import com.velbenix.android.health.HealthConnectModule_ContributesHealthConnectWorkerInjector;
import com.velbenix.android.health.HealthConnectWorkDispatcher;
import com.velbenix.android.health.activity.policy.HealthConnectPolicyActivity;
import com.velbenix.android.health.activity.policy.HealthConnectPolicyActivity_MembersInjector;
import com.velbenix.android.health.activity.prompt.HealthConnectPromptFragment;
import com.velbenix.android.health.activity.prompt.HealthConnectPromptFragment_MembersInjector;
import com.velbenix.android.health.activity.prompt.HealthConnectPromptModule_Companion_ProvideAppCompatActivityFactory;
import com.velbenix.android.health.activity.prompt.HealthConnectPromptModule_Companion_ProvideInstallHealthConnectContractFactory;
import com.velbenix.android.health.activity.prompt.HealthConnectPromptModule_Companion_ProvideOpenHealthConnectSettingsContractFactory;
import com.velbenix.android.health.activity.prompt.HealthConnectPromptModule_Companion_ProvideRequestHealthConnectPermissionsContractFactory;
import com.velbenix.android.health.activity.prompt.HealthConnectPromptPresenter;
import com.velbenix.android.health.facades.HealthConnectSettingsFacade;
import com.velbenix.android.health.gson.adapter.BloodGlucoseRecordTypeAdapter;
import com.velbenix.android.health.gson.adapter.BloodGlucoseRecordTypeAdapter_Factory;
import com.velbenix.android.health.gson.adapter.BloodPressureRecordTypeAdapter;
import com.velbenix.android.health.gson.adapter.BloodPressureRecordTypeAdapter_Factory;
import com.velbenix.android.health.gson.adapter.BodyTemperatureRecordTypeAdapter;
import com.velbenix.android.health.gson.adapter.BodyTemperatureRecordTypeAdapter_Factory;
import com.velbenix.android.health.gson.adapter.DeviceTypeAdapter;
import com.velbenix.android.health.gson.adapter.DeviceTypeAdapter_Factory;
import com.velbenix.android.health.gson.adapter.ExerciseSegmentTypeAdapter;
import com.velbenix.android.health.gson.adapter.ExerciseSegmentTypeAdapter_Factory;
import com.velbenix.android.health.gson.adapter.ExerciseSessionRecordTypeAdapter;
import com.velbenix.android.health.gson.adapter.ExerciseSessionRecordTypeAdapter_Factory;
import com.velbenix.android.health.gson.adapter.MetadataTypeAdapter;
import com.velbenix.android.health.gson.adapter.MetadataTypeAdapter_Factory;
import com.velbenix.android.health.gson.adapter.NutritionRecordTypeAdapter;
import com.velbenix.android.health.gson.adapter.NutritionRecordTypeAdapter_Factory;
import com.velbenix.android.health.gson.adapter.StageTypeAdapter;
import com.velbenix.android.health.gson.adapter.StageTypeAdapter_Factory;
import com.velbenix.android.health.gson.adapter.Vo2MaxRecordTypeAdapter;
import com.velbenix.android.health.gson.adapter.Vo2MaxRecordTypeAdapter_Factory;
import com.velbenix.android.health.gson.adapter.constants.BloodPressureMeasurementLocationConverter;
import com.velbenix.android.health.gson.adapter.constants.BloodPressureMeasurementLocationConverter_Factory;
import com.velbenix.android.health.gson.adapter.constants.BodyPositionConverter;
import com.velbenix.android.health.gson.adapter.constants.BodyPositionConverter_Factory;
import com.velbenix.android.health.gson.adapter.constants.BodyTemperatureMeasurementLocationConverter;
import com.velbenix.android.health.gson.adapter.constants.BodyTemperatureMeasurementLocationConverter_Factory;
import com.velbenix.android.health.gson.adapter.constants.DeviceTypeConverter;
import com.velbenix.android.health.gson.adapter.constants.DeviceTypeConverter_Factory;
import com.velbenix.android.health.gson.adapter.constants.ExerciseTypeConverter;
import com.velbenix.android.health.gson.adapter.constants.ExerciseTypeConverter_Factory;
import com.velbenix.android.health.gson.adapter.constants.MealTypeConverter;
import com.velbenix.android.health.gson.adapter.constants.MealTypeConverter_Factory;
import com.velbenix.android.health.gson.adapter.constants.MeasurementMethodConverter;
import com.velbenix.android.health.gson.adapter.constants.MeasurementMethodConverter_Factory;
import com.velbenix.android.health.gson.adapter.constants.RecordingMethodConverter;
import com.velbenix.android.health.gson.adapter.constants.RecordingMethodConverter_Factory;
import com.velbenix.android.health.gson.adapter.constants.RelationToMealConverter;
import com.velbenix.android.health.gson.adapter.constants.RelationToMealConverter_Factory;
import com.velbenix.android.health.gson.adapter.constants.SpecimenSourceConverter;
import com.velbenix.android.health.gson.adapter.constants.SpecimenSourceConverter_Factory;
import com.velbenix.android.health.gson.adapter.constants.StageConverter;
import com.velbenix.android.health.gson.adapter.constants.StageConverter_Factory;
import com.velbenix.android.health.gson.deserializer.DataOriginDeserializer;
import com.velbenix.android.health.gson.deserializer.DataOriginDeserializer_Factory;
import com.velbenix.android.health.gson.deserializer.RecordDeserializer;
import com.velbenix.android.health.gson.deserializer.RecordDeserializer_Factory;
import com.velbenix.android.health.model.upload.HealthConnectMedicalResourceUploadFactory;
import com.velbenix.android.health.model.upload.HealthConnectRecordUploadFactory;
import com.velbenix.android.health.sync.HealthConnectSyncManager;
import com.velbenix.android.health.sync.Synchronizer;
import com.velbenix.android.health.sync.phr.PhrReadSynchronizer;
import com.velbenix.android.health.sync.phr.PhrWriteSynchronizer;
import com.velbenix.android.health.sync.phr.read.MedicalDataSourceReader;
import com.velbenix.android.health.sync.phr.read.MedicalResourceReader;
import com.velbenix.android.health.sync.phr.write.FhirDataSourceProcessor;
import com.velbenix.android.health.sync.phr.write.FhirQueryFactory;
import com.velbenix.android.health.sync.phr.write.FhirQueryProcessor;
import com.velbenix.android.health.sync.phr.write.FhirResourceConverter;
import com.velbenix.android.health.sync.phr.write.MedicalDataSourceWriter;
import com.velbenix.android.health.sync.phr.write.MedicalResourceWriter;
import com.velbenix.android.health.sync.queryrule.QueryRuleSynchronizer;
import com.velbenix.android.health.sync.queryrule.processors.AggregateQueryRuleProcessor;
import com.velbenix.android.health.sync.queryrule.processors.ChangeQueryRuleProcessor;
import com.velbenix.android.health.sync.queryrule.processors.DelegatingQueryRuleProcessor;
import com.velbenix.android.health.sync.queryrule.processors.RecordQueryRuleProcessor;
import com.velbenix.android.health.util.ForegroundInfoFactory;
import com.velbenix.android.health.util.HealthConnectClientFactory;
import com.velbenix.android.health.util.HealthConnectQueryRuleHelper;
import com.velbenix.android.health.util.HealthConnectSettingsIntentFactory;
import com.velbenix.android.health.util.HealthConnectStatusHelper;
import com.velbenix.android.health.util.MedicalResourceHelper;
import com.velbenix.android.health.util.PermissionHelper;
import com.velbenix.android.health.util.SdkFeatures;
import com.velbenix.android.health.util.TimeRangeFilterFactory;
import com.velbenix.android.health.util.TimestampHelper;
import com.velbenix.android.health.util.metrics.BloodPressureRecordMetricsMapper;
import com.velbenix.android.health.util.metrics.ExerciseSessionRecordMetricsMapper;
import com.velbenix.android.health.util.metrics.HeartRateRecordMapper;
import com.velbenix.android.health.util.metrics.MetricsHelper;
import com.velbenix.android.health.util.metrics.MetricsMapper;
import com.velbenix.android.health.util.metrics.NutritionRecordMetricsMapper;
import com.velbenix.android.health.util.metrics.RestingHeartRateRecordMetricsMapper;
import com.velbenix.android.health.util.metrics.SleepSessionRecordMetricsMapper;
import com.velbenix.android.health.util.metrics.StepsCadenceRecordMetricsMapper;
import com.velbenix.android.health.util.metrics.StepsRecordMetricsMapper;
import com.velbenix.android.health.util.metrics.TotalCaloriesBurnedRecordMetricsMapper;
import com.velbenix.android.health.util.metrics.WeightRecordMetricsMapper;
import com.velbenix.android.health.worker.HealthConnectWorker;
import com.velbenix.android.health.worker.HealthConnectWorker_MembersInjector;
import com.velbenix.android.logging.ConsoleLogger;
import com.velbenix.android.logging.ConsoleLogger_Factory;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.logging.RemoteLogger;
import com.velbenix.android.logging.RemoteLogger_Factory;
import com.velbenix.android.model.ClientId;
import com.velbenix.android.model.CustomEvent;
import com.velbenix.android.model.FrontDoorConfiguration;
import com.velbenix.android.model.UserAgent;
import com.velbenix.android.model.deserializers.DateTimeDeserializer;
import com.velbenix.android.model.deserializers.DateTimeDeserializer_Factory;
import com.velbenix.android.model.factory.CustomEventFactory;
import com.velbenix.android.model.factory.CustomEventFactory_Factory;
import com.velbenix.android.model.factory.ParticipantDeviceInfoFactory;
import com.velbenix.android.model.factory.ParticipantDeviceInfoFactory_Factory;
import com.velbenix.android.model.serializers.CustomEventSerializer;
import com.velbenix.android.model.serializers.CustomEventSerializer_Factory;
import com.velbenix.android.model.serializers.DateTimeSerializer;
import com.velbenix.android.model.serializers.DateTimeSerializer_Factory;
import com.velbenix.android.model.serializers.InstantSerializer;
import com.velbenix.android.model.serializers.InstantSerializer_Factory;
import com.velbenix.android.model.serializers.LocalDateSerializer;
import com.velbenix.android.model.serializers.LocalDateSerializer_Factory;
import com.velbenix.android.model.serializers.LocalDateTimeSerializer;
import com.velbenix.android.model.serializers.LocalDateTimeSerializer_Factory;
import com.velbenix.android.model.serializers.LocalTimeSerializer;
import com.velbenix.android.model.serializers.LocalTimeSerializer_Factory;
import com.velbenix.android.model.serializers.OffsetDateTimeSerializer;
import com.velbenix.android.model.serializers.OffsetDateTimeSerializer_Factory;
import com.velbenix.android.model.serializers.ZoneOffsetSerializer;
import com.velbenix.android.model.serializers.ZoneOffsetSerializer_Factory;
import com.velbenix.android.preferences.EncryptedSharedPreferencesFactory;
import com.velbenix.android.preferences.EncryptedSharedPreferencesFactory_Factory;
import com.velbenix.android.push.PushServiceDispatcher;
import com.velbenix.android.push.api.PushApi;
import com.velbenix.android.push.facade.PushFacade;
import com.velbenix.android.push.gms.model.factory.GmsPushNotificationFactory;
import com.velbenix.android.push.gms.service.BaseFirebaseMessagingService_MembersInjector;
import com.velbenix.android.push.gms.worker.GmsPushTokenFactory;
import com.velbenix.android.push.model.factory.PushRegistrationFactory;
import com.velbenix.android.push.worker.PushTokenSendingWorker;
import com.velbenix.android.push.worker.PushTokenSendingWorkerSubcomponent;
import com.velbenix.android.push.worker.PushTokenSendingWorker_MembersInjector;
import com.velbenix.android.repositories.CredentialsCache_Factory;
import com.velbenix.android.repositories.CredentialsRepository;
import com.velbenix.android.repositories.CredentialsRepository_Factory;
import com.velbenix.android.repositories.FrontDoorConfigurationRepository;
import com.velbenix.android.repositories.FrontDoorConfigurationRepository_Factory;
import com.velbenix.android.repositories.IdentityRepository;
import com.velbenix.android.repositories.IdentityRepository_Factory;
import com.velbenix.android.research.model.consent.ConsentDocument;
import com.velbenix.android.research.model.result.SimpleTaskResultFactory;
import com.velbenix.android.research.model.task.Task;
import com.velbenix.android.research.util.ColorWrapper;
import com.velbenix.android.research.util.recorder.RecorderFileUtil;
import com.velbenix.android.research.util.recorder.RecorderFileUtil_Factory;
import com.velbenix.android.retrofit.CompletionTrackingCallAdapterFactory;
import com.velbenix.android.retrofit.CompletionTrackingCallAdapterFactory_Factory;
import com.velbenix.android.retrofit.ConnectionSpecFactory;
import com.velbenix.android.retrofit.ConnectionSpecFactory_Factory;
import com.velbenix.android.retrofit.ErrorResponseParser;
import com.velbenix.android.retrofit.ErrorResponseParser_Factory;
import com.velbenix.android.retrofit.ResponseBodyParser;
import com.velbenix.android.retrofit.ResponseBodyParser_Factory;
import com.velbenix.android.retrofit.TokenAuthenticator;
import com.velbenix.android.retrofit.TokenAuthenticator_Factory;
import com.velbenix.android.retrofit.callback.AuthenticationCallbackFactory;
import com.velbenix.android.retrofit.callback.AuthenticationCallbackFactory_Factory;
import com.velbenix.android.retrofit.callback.ErrorHandlingCallbackFactory;
import com.velbenix.android.retrofit.callback.ErrorHandlingCallbackFactory_Factory;
import com.velbenix.android.retrofit.callback.StringResponseCallbackFactory;
import com.velbenix.android.retrofit.callback.StringResponseCallbackFactory_Factory;
import com.velbenix.android.retrofit.interceptor.AcceptLanguageInterceptor;
import com.velbenix.android.retrofit.interceptor.AcceptLanguageInterceptor_Factory;
import com.velbenix.android.retrofit.interceptor.AuthenticationInterceptor;
import com.velbenix.android.retrofit.interceptor.AuthenticationInterceptor_Factory;
import com.velbenix.android.retrofit.interceptor.BaseUrlInterceptor;
import com.velbenix.android.retrofit.interceptor.BaseUrlInterceptor_Factory;
import com.velbenix.android.retrofit.interceptor.GzipRequestInterceptor;
import com.velbenix.android.retrofit.interceptor.GzipRequestInterceptor_Factory;
import com.velbenix.android.retrofit.interceptor.UserAgentInterceptor;
import com.velbenix.android.retrofit.interceptor.UserAgentInterceptor_Factory;
import com.velbenix.android.ui.AlertDialogHelper;
import com.velbenix.android.ui.ConfirmDialogHelper;
import com.velbenix.android.ui.InsetManager;
import com.velbenix.android.ui.SnackbarHelper;
import com.velbenix.android.ui.webkit.ContentSecurityPolicyFactory;
import com.velbenix.android.ui.webkit.FileChooserWebChromeClient;
import com.velbenix.android.ui.webkit.LinkHandlingWebViewClient;
import com.velbenix.android.ui.webkit.permissions.JavaScriptDialogWebChromeClient;
import com.velbenix.android.ui.webkit.permissions.PermissionAwareWebChromeClient;
import com.velbenix.android.ui.webkit.permissions.PermissionRequestRepository;
import com.velbenix.android.ui.webkit.permissions.PermissionRequestRepository_Factory;
import com.velbenix.android.ui.webkit.permissions.WebViewPermissionDelegate;
import com.velbenix.android.util.ActivityLifecycleHelper;
import com.velbenix.android.util.AuthenticationHeaderBuilder_Factory;
import com.velbenix.android.util.AuthenticationResponseProcessor;
import com.velbenix.android.util.AuthenticationResponseProcessor_Factory;
import com.velbenix.android.util.CollectionsWrapper_Factory;
import com.velbenix.android.util.ColorUtil;
import com.velbenix.android.util.ContentInjectingWebViewClientFactory;
import com.velbenix.android.util.ContextCompatWrapper_Factory;
import com.velbenix.android.util.DateTimeFactory;
import com.velbenix.android.util.DateTimeFactory_Factory;
import com.velbenix.android.util.DelegatingBitmapCache;
import com.velbenix.android.util.DelegatingBitmapCache_Factory;
import com.velbenix.android.util.DeviceUtil;
import com.velbenix.android.util.DeviceUtil_Factory;
import com.velbenix.android.util.ErrorUtil_Factory;
import com.velbenix.android.util.ExceptionUtil;
import com.velbenix.android.util.ExceptionUtil_Factory;
import com.velbenix.android.util.ForegroundNotificationFactory;
import com.velbenix.android.util.FragmentLifecycleHelper;
import com.velbenix.android.util.GoogleApiAvailabilityWrapper;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.android.util.HashUtil;
import com.velbenix.android.util.HashUtil_Factory;
import com.velbenix.android.util.IntentFactory;
import com.velbenix.android.util.IntentFactory_Factory;
import com.velbenix.android.util.IntentFilterFactory;
import com.velbenix.android.util.IntentFilterFactory_Factory;
import com.velbenix.android.util.LogoutUtil;
import com.velbenix.android.util.LogoutUtil_Factory;
import com.velbenix.android.util.ProviderInstallerWrapper;
import com.velbenix.android.util.RelativeDateStringConverter;
import com.velbenix.android.util.StringUtil;
import com.velbenix.android.util.StringUtil_Factory;
import com.velbenix.android.util.TokenHelper;
import com.velbenix.android.util.TokenHelper_Factory;
import com.velbenix.android.util.UUIDFactory;
import com.velbenix.android.util.UUIDFactory_Factory;
import com.velbenix.android.util.UriFactory;
import com.velbenix.android.util.UriFactory_Factory;
import com.velbenix.android.util.UrlHelper;
import com.velbenix.android.util.UrlHelper_Factory;
import com.velbenix.android.util.WebSettingsUtil;
import com.velbenix.android.util.WebViewUtil;
import com.velbenix.android.util.WebViewUtil_Factory;
import com.velbenix.android.util.bitmap.BitmapDecoder;
import com.velbenix.android.util.bitmap.BitmapDecoder_Factory;
import com.velbenix.android.util.bitmap.BitmapDiskCache;
import com.velbenix.android.util.bitmap.BitmapDiskCache_Factory;
import com.velbenix.android.util.bitmap.BitmapFactoryWrapper;
import com.velbenix.android.util.bitmap.BitmapFactoryWrapper_Factory;
import com.velbenix.android.util.bitmap.BitmapMemoryCache;
import com.velbenix.android.util.bitmap.BitmapMemoryCache_Factory;
import com.velbenix.android.util.bitmap.LoadContentBitmapTaskFactory;
import com.velbenix.android.util.wrappers.ApiLevelWrapper;
import com.velbenix.android.util.wrappers.ApiLevelWrapper_Factory;
import com.velbenix.android.util.wrappers.Base64Wrapper;
import com.velbenix.android.util.wrappers.Base64Wrapper_Factory;
import com.velbenix.android.util.wrappers.BuildWrapper;
import com.velbenix.android.util.wrappers.BuildWrapper_Factory;
import com.velbenix.android.util.wrappers.GsonWrapper;
import com.velbenix.android.util.wrappers.LocalBroadcastManagerWrapper;
import com.velbenix.android.util.wrappers.LocalBroadcastManagerWrapper_Factory;
import com.velbenix.android.util.wrappers.LocaleWrapper;
import com.velbenix.android.util.wrappers.NetworkSecurityPolicyWrapper;
import com.velbenix.android.util.wrappers.NetworkSecurityPolicyWrapper_Factory;
import com.velbenix.android.util.wrappers.PreferenceWrapper;
import com.velbenix.android.util.wrappers.SdkExtensionsWrapper;
import com.velbenix.android.widget.CePdfViewOnGlobalLayoutListenerFactory;
import com.velbenix.android.workers.RequiresAuthListenableWorker_MembersInjector;
import com.velbenix.android.workers.RequiresAuthWorker_MembersInjector;
import com.velbenix.mydatahelps.ApplicationConfigurator;
import com.velbenix.mydatahelps.ApplicationConfiguratorProvider;
import com.velbenix.mydatahelps.ApplicationConfiguratorProvider_MembersInjector;
import com.velbenix.mydatahelps.CustomApplication;
import com.velbenix.mydatahelps.core.apis.AccountApi;
import com.velbenix.mydatahelps.core.apis.AnalyticsApi;
import com.velbenix.mydatahelps.core.apis.AuthenticatedParticipantApi;
import com.velbenix.mydatahelps.core.apis.AuthenticatedRegistrationApi;
import com.velbenix.mydatahelps.core.apis.AuthenticatedStudyApi;
import com.velbenix.mydatahelps.core.apis.CareTaskApi;
import com.velbenix.mydatahelps.core.apis.EmaApi;
import com.velbenix.mydatahelps.core.apis.FileApi;
import com.velbenix.mydatahelps.core.apis.NewsFeedApi;
import com.velbenix.mydatahelps.core.apis.PatientApi;
import com.velbenix.mydatahelps.core.apis.ProviderAccountsApi;
import com.velbenix.mydatahelps.core.apis.UnauthenticatedParticipantApi;
import com.velbenix.mydatahelps.core.apis.UnauthenticatedRegistrationApi;
import com.velbenix.mydatahelps.core.apis.UnauthenticatedStudyApi;
import com.velbenix.mydatahelps.core.delegate.AccessTokenDelegate;
import com.velbenix.mydatahelps.core.delegate.AccessTokenDelegate_Factory;
import com.velbenix.mydatahelps.core.delegate.AnalyticsDelegate;
import com.velbenix.mydatahelps.core.delegate.ConsentDocumentFileDelegate;
import com.velbenix.mydatahelps.core.delegate.ConsentDocumentFileDelegate_Factory;
import com.velbenix.mydatahelps.core.delegate.OrganizationBrandingImageDelegate;
import com.velbenix.mydatahelps.core.delegate.ParticipantTabEncodedImageDelegate;
import com.velbenix.mydatahelps.core.delegate.ProfilePhotoDelegate;
import com.velbenix.mydatahelps.core.delegate.SiteAvailableDelegate;
import com.velbenix.mydatahelps.core.delegate.SiteAvailableDelegate_Factory;
import com.velbenix.mydatahelps.core.facades.AccountFacade;
import com.velbenix.mydatahelps.core.facades.AccountFacade_Factory;
import com.velbenix.mydatahelps.core.facades.AnalyticsFacade;
import com.velbenix.mydatahelps.core.facades.AnalyticsFacade_Factory;
import com.velbenix.mydatahelps.core.facades.AppInfoFacade;
import com.velbenix.mydatahelps.core.facades.AppInfoFacade_Factory;
import com.velbenix.mydatahelps.core.facades.BitmapFacade;
import com.velbenix.mydatahelps.core.facades.BitmapFacade_Factory;
import com.velbenix.mydatahelps.core.facades.CareTaskFacade;
import com.velbenix.mydatahelps.core.facades.CareTaskFacade_Factory;
import com.velbenix.mydatahelps.core.facades.ConfigurationFacade;
import com.velbenix.mydatahelps.core.facades.ConfigurationFacade_Factory;
import com.velbenix.mydatahelps.core.facades.ConsentDocumentFileFacade;
import com.velbenix.mydatahelps.core.facades.ConsentDocumentFileFacade_Factory;
import com.velbenix.mydatahelps.core.facades.CustomDataTypeFacade;
import com.velbenix.mydatahelps.core.facades.EmaFacade;
import com.velbenix.mydatahelps.core.facades.FrontDoorConfigurationFacade;
import com.velbenix.mydatahelps.core.facades.FrontDoorConfigurationFacade_Factory;
import com.velbenix.mydatahelps.core.facades.NewsFeedFacade;
import com.velbenix.mydatahelps.core.facades.NotificationChannelFacade;
import com.velbenix.mydatahelps.core.facades.ParticipantFacade;
import com.velbenix.mydatahelps.core.facades.ParticipantFacade_Factory;
import com.velbenix.mydatahelps.core.facades.ParticipantInfoFacade;
import com.velbenix.mydatahelps.core.facades.ParticipantInfoFacade_Factory;
import com.velbenix.mydatahelps.core.facades.PatientFacade;
import com.velbenix.mydatahelps.core.facades.ProjectStyleFacade;
import com.velbenix.mydatahelps.core.facades.ProjectStyleFacade_Factory;
import com.velbenix.mydatahelps.core.facades.ProviderAccountsFacade;
import com.velbenix.mydatahelps.core.facades.RegistrationFacadeImpl;
import com.velbenix.mydatahelps.core.facades.RegistrationFacadeImpl_Factory;
import com.velbenix.mydatahelps.core.facades.ResultFileFacade;
import com.velbenix.mydatahelps.core.facades.SessionFacade;
import com.velbenix.mydatahelps.core.facades.SessionFacade_Factory;
import com.velbenix.mydatahelps.core.facades.SettingsFacade;
import com.velbenix.mydatahelps.core.facades.SettingsFacade_Factory;
import com.velbenix.mydatahelps.core.facades.StudyFacade;
import com.velbenix.mydatahelps.core.facades.SurveyFacade;
import com.velbenix.mydatahelps.core.fit.FitServiceDispatcherWrapper;
import com.velbenix.mydatahelps.core.fit.OnGoogleFitAuthenticationErrorListener;
import com.velbenix.mydatahelps.core.fit.OnGoogleFitAuthenticationErrorListener_Factory;
import com.velbenix.mydatahelps.core.health.SitePrivacyPolicyProvider;
import com.velbenix.mydatahelps.core.lifecycle.AppLifecycleDelegate;
import com.velbenix.mydatahelps.core.lifecycle.AppLifecycleDelegate_Factory;
import com.velbenix.mydatahelps.core.lifecycle.AppLifecycleListener;
import com.velbenix.mydatahelps.core.loader.ConnectionRequestImageLoader;
import com.velbenix.mydatahelps.core.loader.ConnectionRequestImageLoader_Factory;
import com.velbenix.mydatahelps.core.loader.ImageLoader;
import com.velbenix.mydatahelps.core.loader.ImageLoader_Factory;
import com.velbenix.mydatahelps.core.loader.ImageUrlLoader;
import com.velbenix.mydatahelps.core.loader.ImageUrlLoader_Factory;
import com.velbenix.mydatahelps.core.loader.PatientProfileImageLoader;
import com.velbenix.mydatahelps.core.loader.PatientProfileImageLoader_Factory;
import com.velbenix.mydatahelps.core.model.ActionLink;
import com.velbenix.mydatahelps.core.model.CareTaskSurvey;
import com.velbenix.mydatahelps.core.model.CareTaskSurveyTemplate;
import com.velbenix.mydatahelps.core.model.DashboardComponent;
import com.velbenix.mydatahelps.core.model.DeviceInformation;
import com.velbenix.mydatahelps.core.model.PatientEventProperty;
import com.velbenix.mydatahelps.core.model.ReconciliationItem;
import com.velbenix.mydatahelps.core.model.SimpleRegisterLoginTaskResultFactory;
import com.velbenix.mydatahelps.core.model.StudyConsentSurvey;
import com.velbenix.mydatahelps.core.model.StudyConsentSurveyTemplate;
import com.velbenix.mydatahelps.core.model.alert.AlertAction;
import com.velbenix.mydatahelps.core.model.deserializers.ActionLinkDeserializer;
import com.velbenix.mydatahelps.core.model.deserializers.ActionLinkDeserializer_Factory;
import com.velbenix.mydatahelps.core.model.deserializers.AlertActionDeserializer;
import com.velbenix.mydatahelps.core.model.deserializers.AlertActionDeserializer_Factory;
import com.velbenix.mydatahelps.core.model.deserializers.CareTaskSurveyDeserializer;
import com.velbenix.mydatahelps.core.model.deserializers.CareTaskSurveyTemplateDeserializer;
import com.velbenix.mydatahelps.core.model.deserializers.CareTaskSurveyTemplateDeserializer_Factory;
import com.velbenix.mydatahelps.core.model.deserializers.ConsentDocumentDeserializer;
import com.velbenix.mydatahelps.core.model.deserializers.DashboardComponentDeserializer;
import com.velbenix.mydatahelps.core.model.deserializers.DashboardComponentDeserializer_Factory;
import com.velbenix.mydatahelps.core.model.deserializers.PatientEventPropertyDeserializer;
import com.velbenix.mydatahelps.core.model.deserializers.PatientEventPropertyDeserializer_Factory;
import com.velbenix.mydatahelps.core.model.deserializers.ReconciliationItemDeserializer;
import com.velbenix.mydatahelps.core.model.deserializers.ReconciliationItemDeserializer_Factory;
import com.velbenix.mydatahelps.core.model.deserializers.StudyConsentSurveyDeserializer;
import com.velbenix.mydatahelps.core.model.deserializers.StudyConsentSurveyTemplateDeserializer;
import com.velbenix.mydatahelps.core.model.deserializers.StudyConsentSurveyTemplateDeserializer_Factory;
import com.velbenix.mydatahelps.core.model.deserializers.TaskDeserializer;
import com.velbenix.mydatahelps.core.model.factory.ActionLinkActivationFactory;
import com.velbenix.mydatahelps.core.model.factory.ActionLinkActivationFactory_Factory;
import com.velbenix.mydatahelps.core.model.factory.AppInfoFactory;
import com.velbenix.mydatahelps.core.model.factory.InterestedPartyFactory;
import com.velbenix.mydatahelps.core.model.factory.NotificationChannelFactory;
import com.velbenix.mydatahelps.core.model.factory.PatientOpenRegistrationEventFactory;
import com.velbenix.mydatahelps.core.model.factory.RegistrationRequestFactory;
import com.velbenix.mydatahelps.core.model.factory.SimpleRegisterRequestFactory;
import com.velbenix.mydatahelps.core.model.serializers.CareTaskSurveyTemplateSerializer;
import com.velbenix.mydatahelps.core.model.serializers.CareTaskSurveyTemplateSerializer_Factory;
import com.velbenix.mydatahelps.core.model.serializers.StudyConsentSurveyTemplateSerializer;
import com.velbenix.mydatahelps.core.model.serializers.StudyConsentSurveyTemplateSerializer_Factory;
import com.velbenix.mydatahelps.core.receivers.AppUpdateBroadcastReceiver;
import com.velbenix.mydatahelps.core.receivers.AppUpdateBroadcastReceiver_MembersInjector;
import com.velbenix.mydatahelps.core.receivers.EmaSubmitAnswerBroadcastReceiver;
import com.velbenix.mydatahelps.core.receivers.EmaSubmitAnswerBroadcastReceiver_MembersInjector;
import com.velbenix.mydatahelps.core.receivers.LocaleChangedReceiver;
import com.velbenix.mydatahelps.core.receivers.LocaleChangedReceiver_MembersInjector;
import com.velbenix.mydatahelps.core.receivers.OnHealthConnectSyncEndReceiverFactory;
import com.velbenix.mydatahelps.core.receivers.OnHealthConnectSyncEndReceiverFactory_Factory;
import com.velbenix.mydatahelps.core.receivers.OnHealthConnectSyncStartReceiverFactory;
import com.velbenix.mydatahelps.core.receivers.OnHealthConnectSyncStartReceiverFactory_Factory;
import com.velbenix.mydatahelps.core.receivers.OnProviderSyncCompleteReceiverFactory;
import com.velbenix.mydatahelps.core.receivers.OnProviderSyncCompleteReceiverFactory_Factory;
import com.velbenix.mydatahelps.core.repositories.AppInfoRepository;
import com.velbenix.mydatahelps.core.repositories.AppInfoRepository_Factory;
import com.velbenix.mydatahelps.core.repositories.SettingsRepository;
import com.velbenix.mydatahelps.core.repositories.SettingsRepository_Factory;
import com.velbenix.mydatahelps.core.repositories.SurveyTemplateRepository;
import com.velbenix.mydatahelps.core.repositories.SurveyTemplateRepository_Factory;
import com.velbenix.mydatahelps.core.retrofit.BitmapCallbackFactory;
import com.velbenix.mydatahelps.core.retrofit.BitmapCallbackFactory_Factory;
import com.velbenix.mydatahelps.core.retrofit.ErrorMessageHandlingCallbackFactory;
import com.velbenix.mydatahelps.core.retrofit.ErrorMessageHandlingCallbackFactory_Factory;
import com.velbenix.mydatahelps.core.retrofit.FileResponseCallbackFactory;
import com.velbenix.mydatahelps.core.retrofit.FileResponseCallbackFactory_Factory;
import com.velbenix.mydatahelps.core.retrofit.RegistrationCallbackFactory;
import com.velbenix.mydatahelps.core.retrofit.RegistrationCallbackFactory_Factory;
import com.velbenix.mydatahelps.core.retrofit.interceptor.WebLoginRedirectInterceptor;
import com.velbenix.mydatahelps.core.retrofit.interceptor.WebLoginRedirectInterceptor_Factory;
import com.velbenix.mydatahelps.core.service.PushNotificationReceivingService;
import com.velbenix.mydatahelps.core.service.PushNotificationReceivingService_MembersInjector;
import com.velbenix.mydatahelps.core.theme.ThemeResolver;
import com.velbenix.mydatahelps.core.util.AgeFormatter;
import com.velbenix.mydatahelps.core.util.AgeFormatter_Factory;
import com.velbenix.mydatahelps.core.util.ApiFacadeUtil;
import com.velbenix.mydatahelps.core.util.ApiFacadeUtil_Factory;
import com.velbenix.mydatahelps.core.util.AppLifecycleEventLogger;
import com.velbenix.mydatahelps.core.util.AppLifecycleEventLogger_Factory;
import com.velbenix.mydatahelps.core.util.CareTaskSurveyUrlValidator;
import com.velbenix.mydatahelps.core.util.CrashlyticsManager;
import com.velbenix.mydatahelps.core.util.CrashlyticsManager_Factory;
import com.velbenix.mydatahelps.core.util.CropImageWrapper;
import com.velbenix.mydatahelps.core.util.CustomEventLogger;
import com.velbenix.mydatahelps.core.util.CustomEventLogger_Factory;
import com.velbenix.mydatahelps.core.util.CustomTabsWrapper;
import com.velbenix.mydatahelps.core.util.DelegatingWebChromeClient;
import com.velbenix.mydatahelps.core.util.EmaRemoteViewsFactory;
import com.velbenix.mydatahelps.core.util.ErrorMessageTranslator;
import com.velbenix.mydatahelps.core.util.GenderFormatter;
import com.velbenix.mydatahelps.core.util.GenderFormatter_Factory;
import com.velbenix.mydatahelps.core.util.KeyboardHidingOnScrollListener;
import com.velbenix.mydatahelps.core.util.LanguageChangeUtil;
import com.velbenix.mydatahelps.core.util.MediaTypeUtil;
import com.velbenix.mydatahelps.core.util.MediaTypeUtil_Factory;
import com.velbenix.mydatahelps.core.util.MultipartBodyFactory;
import com.velbenix.mydatahelps.core.util.MultipartBodyFactory_Factory;
import com.velbenix.mydatahelps.core.util.NetworkMemberFormatter;
import com.velbenix.mydatahelps.core.util.NetworkMemberFormatter_Factory;
import com.velbenix.mydatahelps.core.util.NotificationFactory;
import com.velbenix.mydatahelps.core.util.NotificationFactory_Factory;
import com.velbenix.mydatahelps.core.util.ParticipantTabUtil;
import com.velbenix.mydatahelps.core.util.PendingIntentFactory;
import com.velbenix.mydatahelps.core.util.PendingIntentFactory_Factory;
import com.velbenix.mydatahelps.core.util.PkceAuthorizationUriFactory;
import com.velbenix.mydatahelps.core.util.PollingManagerFactory;
import com.velbenix.mydatahelps.core.util.ProjectTabUtil;
import com.velbenix.mydatahelps.core.util.ProjectTabUtil_Factory;
import com.velbenix.mydatahelps.core.util.ProjectUrlWhitelistValidator;
import com.velbenix.mydatahelps.core.util.ProjectUrlWhitelistValidator_Factory;
import com.velbenix.mydatahelps.core.util.ProviderAccountAuthorizationFactory;
import com.velbenix.mydatahelps.core.util.ProviderAuthorizationFailureFactory;
import com.velbenix.mydatahelps.core.util.ProviderConnectLogger;
import com.velbenix.mydatahelps.core.util.PushNotificationActionEventDispatcher;
import com.velbenix.mydatahelps.core.util.PushNotificationActionEventUploadWorkerSupport;
import com.velbenix.mydatahelps.core.util.PushNotificationActionEventUploadWorkerSupport_Factory;
import com.velbenix.mydatahelps.core.util.PushNotificationProcessor;
import com.velbenix.mydatahelps.core.util.PushNotificationWorkerSupport;
import com.velbenix.mydatahelps.core.util.PushNotificationWorkerSupport_Factory;
import com.velbenix.mydatahelps.core.util.RawResourceUriFactory;
import com.velbenix.mydatahelps.core.util.RequestBodyFactory;
import com.velbenix.mydatahelps.core.util.RequestBodyFactory_Factory;
import com.velbenix.mydatahelps.core.util.RestorationDataUtil;
import com.velbenix.mydatahelps.core.util.RestorationDataUtil_Factory;
import com.velbenix.mydatahelps.core.util.SampleSizeCalculator_Factory;
import com.velbenix.mydatahelps.core.util.SpannedFactory;
import com.velbenix.mydatahelps.core.util.StatusBarUtil;
import com.velbenix.mydatahelps.core.util.TimeZoneUtil;
import com.velbenix.mydatahelps.core.util.TimeZoneUtil_Factory;
import com.velbenix.mydatahelps.core.util.WebVisualizationWebViewClientFactory;
import com.velbenix.mydatahelps.core.workers.AppInfoUploadWorker;
import com.velbenix.mydatahelps.core.workers.AppInfoUploadWorkerSubcomponent;
import com.velbenix.mydatahelps.core.workers.AppInfoUploadWorker_MembersInjector;
import com.velbenix.mydatahelps.core.workers.DeviceInfoUploadWorker;
import com.velbenix.mydatahelps.core.workers.DeviceInfoUploadWorkerSubcomponent;
import com.velbenix.mydatahelps.core.workers.DeviceInfoUploadWorker_MembersInjector;
import com.velbenix.mydatahelps.core.workers.EmaSubmitAnswerWorker;
import com.velbenix.mydatahelps.core.workers.EmaSubmitAnswerWorkerSubcomponent;
import com.velbenix.mydatahelps.core.workers.EmaSubmitAnswerWorker_MembersInjector;
import com.velbenix.mydatahelps.core.workers.PushNotificationActionEventUploadWorker;
import com.velbenix.mydatahelps.core.workers.PushNotificationActionEventUploadWorkerSubcomponent;
import com.velbenix.mydatahelps.core.workers.PushNotificationActionEventUploadWorker_MembersInjector;
import com.velbenix.mydatahelps.core.workers.PushNotificationWorker;
import com.velbenix.mydatahelps.core.workers.PushNotificationWorkerSubcomponent;
import com.velbenix.mydatahelps.core.workers.PushNotificationWorker_MembersInjector;
import com.velbenix.mydatahelps.core.workers.ResultFileUploadWorker;
import com.velbenix.mydatahelps.core.workers.ResultFileUploadWorkerSubcomponent;
import com.velbenix.mydatahelps.core.workers.ResultFileUploadWorker_MembersInjector;
import com.velbenix.mydatahelps.core.workers.WorkRequestFactory;
import com.velbenix.mydatahelps.core.workers.WorkRequestFactory_Factory;
import com.velbenix.mydatahelps.core.workers.push.DefaultNotificationHandler;
import com.velbenix.mydatahelps.core.workers.push.EmaPushNotificationHandler;
import com.velbenix.mydatahelps.core.workers.push.ProjectInvitationNotificationHandler;
import com.velbenix.mydatahelps.core.workers.push.ProviderSyncNotificationHandler;
import com.velbenix.mydatahelps.core.workers.push.PushNotificationHandler;
import com.velbenix.mydatahelps.core.workers.push.PushNotificationHandlerFactory;
import com.velbenix.mydatahelps.core.workers.push.PushNotificationNotifier;
import com.velbenix.mydatahelps.core.workers.push.SharePushNotificationHandler;
import com.velbenix.mydatahelps.health.CommonHealthModule_Companion_ProvideApiFactoryFactory;
import com.velbenix.mydatahelps.health.CommonHealthModule_Companion_ProvideFhirApiFactory;
import com.velbenix.mydatahelps.health.CommonHealthModule_Companion_ProvideHealthConnectApiFactory;
import com.velbenix.mydatahelps.health.actionhandler.HealthConnectPhrPromptActionHandler;
import com.velbenix.mydatahelps.health.actionhandler.HealthConnectPhrStatusActionHandler;
import com.velbenix.mydatahelps.health.actionhandler.HealthConnectPromptActionHandler;
import com.velbenix.mydatahelps.health.actionhandler.HealthConnectSettingsActionHandler;
import com.velbenix.mydatahelps.health.actionhandler.HealthConnectStatusActionHandler;
import com.velbenix.mydatahelps.health.actionhandler.HealthExternalAppModule_Companion_ProvideMessageHandlersFactory;
import com.velbenix.mydatahelps.health.actionhandler.HealthWebSurveyModule_Companion_ProvideMessageHandlersFactory;
import com.velbenix.mydatahelps.health.actionhandler.HealthWebViewStepModule_Companion_ProvideMessageHandlersFactory;
import com.velbenix.mydatahelps.health.apis.FhirApi;
import com.velbenix.mydatahelps.health.apis.HealthConnectApi;
import com.velbenix.mydatahelps.health.facades.HealthConnectFacadeImpl;
import com.velbenix.mydatahelps.health.listener.HealthConnectAppLifecycleListener;
import com.velbenix.mydatahelps.health.listener.HealthConnectOnCredentialsClearedListener;
import com.velbenix.mydatahelps.health.listener.OnPushNotificationReceivedListener;
import com.velbenix.mydatahelps.ui.ActionBarDelegate;
import com.velbenix.mydatahelps.ui.ActionBarDelegate_Factory;
import com.velbenix.mydatahelps.ui.BaseActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.BaseFragment_MembersInjector;
import com.velbenix.mydatahelps.ui.BaseSurveyActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.CustomActivityNavigator;
import com.velbenix.mydatahelps.ui.CustomActivityNavigator_Factory;
import com.velbenix.mydatahelps.ui.DaggerSurveyActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.InputMethodDelegate;
import com.velbenix.mydatahelps.ui.SearchDelegate;
import com.velbenix.mydatahelps.ui.SplashScreenOnPreDrawListener;
import com.velbenix.mydatahelps.ui.UpdateSecurityProviderPresenter;
import com.velbenix.mydatahelps.ui.account.AccountActivity;
import com.velbenix.mydatahelps.ui.account.AccountActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.account.AccountPresenter;
import com.velbenix.mydatahelps.ui.action.ActionDelegate;
import com.velbenix.mydatahelps.ui.action.ActionFragment_MembersInjector;
import com.velbenix.mydatahelps.ui.action.ActionHandler;
import com.velbenix.mydatahelps.ui.action.ExternalAppHandlers_Companion_ProvideMessageHandlersFactory;
import com.velbenix.mydatahelps.ui.action.WebSurveyHandlers_Companion_ProvideMessageHandlersFactory;
import com.velbenix.mydatahelps.ui.action.WebVisualizationHandlers_Companion_ProvideMessageHandlersFactory;
import com.velbenix.mydatahelps.ui.action.actionhandler.GetDeviceInfoActionHandler;
import com.velbenix.mydatahelps.ui.action.actionhandler.ShowParticipantWebVisualizationPdfActionHandler;
import com.velbenix.mydatahelps.ui.action.deleteprovideraccount.DeleteProviderAccountFragment;
import com.velbenix.mydatahelps.ui.action.deleteprovideraccount.DeleteProviderAccountFragment_MembersInjector;
import com.velbenix.mydatahelps.ui.action.deleteprovideraccount.DeleteProviderAccountPresenter;
import com.velbenix.mydatahelps.ui.action.joinproject.JoinProjectFragment;
import com.velbenix.mydatahelps.ui.action.joinproject.JoinProjectFragmentFactory;
import com.velbenix.mydatahelps.ui.action.joinproject.JoinProjectFragment_MembersInjector;
import com.velbenix.mydatahelps.ui.action.joinproject.JoinProjectPresenter;
import com.velbenix.mydatahelps.ui.action.showproject.ShowProjectFragment;
import com.velbenix.mydatahelps.ui.action.showproject.ShowProjectFragmentFactory;
import com.velbenix.mydatahelps.ui.action.showproject.ShowProjectFragmentFactory_Factory;
import com.velbenix.mydatahelps.ui.action.showproject.ShowProjectFragment_MembersInjector;
import com.velbenix.mydatahelps.ui.action.showproject.ShowProjectPresenter;
import com.velbenix.mydatahelps.ui.actionlinkactivation.ActionLinkActivationActivity;
import com.velbenix.mydatahelps.ui.actionlinkactivation.ActionLinkActivationActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.actionlinkactivation.ActionLinkActivationPresenter;
import com.velbenix.mydatahelps.ui.allergy.AllergyActivity;
import com.velbenix.mydatahelps.ui.allergy.AllergyActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.allergy.AllergyPresenter;
import com.velbenix.mydatahelps.ui.annotation.AnnotationActivity;
import com.velbenix.mydatahelps.ui.annotation.AnnotationActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.annotation.AnnotationPresenter;
import com.velbenix.mydatahelps.ui.barcode.BarcodeActivity;
import com.velbenix.mydatahelps.ui.barcode.BarcodeActivityIntentFactory;
import com.velbenix.mydatahelps.ui.barcode.BarcodeActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.barcode.BarcodePresenter;
import com.velbenix.mydatahelps.ui.browser.BrowserActivity;
import com.velbenix.mydatahelps.ui.browser.BrowserActivityIntentFactory;
import com.velbenix.mydatahelps.ui.browser.BrowserActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.browser.BrowserPresenter;
import com.velbenix.mydatahelps.ui.cropper.CropImageActivity;
import com.velbenix.mydatahelps.ui.delegate.EnrollDelegateFactory;
import com.velbenix.mydatahelps.ui.delegate.GoogleFitEnrollDelegate;
import com.velbenix.mydatahelps.ui.delegate.SurveyCompletionBroadcastUtil;
import com.velbenix.mydatahelps.ui.delegate.SurveyCompletionBroadcastUtil_Factory;
import com.velbenix.mydatahelps.ui.drilldown.DrilldownDelegate;
import com.velbenix.mydatahelps.ui.drilldown.DrilldownDelegate_Factory;
import com.velbenix.mydatahelps.ui.drilldown.DrilldownFragmentHostFactory;
import com.velbenix.mydatahelps.ui.drilldown.DrilldownFragmentHostFactory_Factory;
import com.velbenix.mydatahelps.ui.email.EmailVerificationActivity;
import com.velbenix.mydatahelps.ui.email.EmailVerificationActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.email.EmailVerificationPresenter;
import com.velbenix.mydatahelps.ui.enroll.ConsentTaskResultFactory;
import com.velbenix.mydatahelps.ui.enroll.EnrollActivity;
import com.velbenix.mydatahelps.ui.enroll.EnrollActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.enroll.EnrollIntentFactory;
import com.velbenix.mydatahelps.ui.enroll.EnrollModule_ProvideDeviceInformationFactory;
import com.velbenix.mydatahelps.ui.enroll.EnrollModule_ProvideDeviceMetricsFactory;
import com.velbenix.mydatahelps.ui.enroll.EnrollPresenter;
import com.velbenix.mydatahelps.ui.enroll.EnrollSurveyStepViewedEventFactory;
import com.velbenix.mydatahelps.ui.enroll.IdentifierValidationActivity;
import com.velbenix.mydatahelps.ui.enroll.IdentifierValidationActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.enroll.IdentifierValidationPresenter;
import com.velbenix.mydatahelps.ui.enroll.StudyConsentSurveyRepository;
import com.velbenix.mydatahelps.ui.enroll.StudyConsentSurveyRepository_Factory;
import com.velbenix.mydatahelps.ui.externalaccountsignup.ExternalAccountSignUpActivity;
import com.velbenix.mydatahelps.ui.externalaccountsignup.ExternalAccountSignUpActivityIntentFactory;
import com.velbenix.mydatahelps.ui.externalaccountsignup.ExternalAccountSignUpActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.externalaccountsignup.ExternalAccountSignUpPresenter;
import com.velbenix.mydatahelps.ui.fileviewer.FileViewerActivity;
import com.velbenix.mydatahelps.ui.fileviewer.FileViewerActivityIntentFactory;
import com.velbenix.mydatahelps.ui.fileviewer.FileViewerActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.fileviewer.FileViewerPresenter;
import com.velbenix.mydatahelps.ui.fit.GoogleFitActivity;
import com.velbenix.mydatahelps.ui.fit.GoogleFitActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.fit.GoogleFitFooterView;
import com.velbenix.mydatahelps.ui.fit.GoogleFitHeaderView;
import com.velbenix.mydatahelps.ui.fit.GoogleFitIntentFactory;
import com.velbenix.mydatahelps.ui.fit.GoogleFitModule_ProvideGoogleFitFooterViewFactory;
import com.velbenix.mydatahelps.ui.fit.GoogleFitModule_ProvideGoogleFitHeaderViewFactory;
import com.velbenix.mydatahelps.ui.fit.GoogleFitPresenter;
import com.velbenix.mydatahelps.ui.fit.GoogleFitStatusTracker;
import com.velbenix.mydatahelps.ui.launcher.LauncherActivity;
import com.velbenix.mydatahelps.ui.launcher.LauncherActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.launcher.LauncherModule_ProvideActionLinkActionDelegateFactory;
import com.velbenix.mydatahelps.ui.launcher.LauncherModule_ProvideFragmentManagerFactory;
import com.velbenix.mydatahelps.ui.launcher.LauncherModule_ProvideGoogleSignInFacadeFactory;
import com.velbenix.mydatahelps.ui.launcher.LauncherPresenter;
import com.velbenix.mydatahelps.ui.launcher.view.LauncherViewFactory;
import com.velbenix.mydatahelps.ui.launcher.view.LauncherViewFactory_Factory;
import com.velbenix.mydatahelps.ui.launcher.webview.LauncherJavaScriptBridgeFactory;
import com.velbenix.mydatahelps.ui.launcher.webview.LauncherResourceProvider;
import com.velbenix.mydatahelps.ui.login.LoginActivity;
import com.velbenix.mydatahelps.ui.login.LoginActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.login.LoginPresenter;
import com.velbenix.mydatahelps.ui.login.LoginWorkflowManager;
import com.velbenix.mydatahelps.ui.main.FragmentNavigator;
import com.velbenix.mydatahelps.ui.main.MainActivity;
import com.velbenix.mydatahelps.ui.main.MainActivityIntentFactory;
import com.velbenix.mydatahelps.ui.main.MainActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.main.MainBroadcastReceiver;
import com.velbenix.mydatahelps.ui.main.MainBroadcastReceiver_Factory;
import com.velbenix.mydatahelps.ui.main.MainModule_Companion_ProvideActionLinkActionDelegateFactory;
import com.velbenix.mydatahelps.ui.main.MainModule_Companion_ProvideCoroutineScopeFactory;
import com.velbenix.mydatahelps.ui.main.MainModule_Companion_ProvideFragmentManagerFactory;
import com.velbenix.mydatahelps.ui.main.MainModule_Companion_ProvidePromptsFactory;
import com.velbenix.mydatahelps.ui.main.MainPresenter;
import com.velbenix.mydatahelps.ui.main.MainPresenter_Factory;
import com.velbenix.mydatahelps.ui.main.TabbedFragmentHost;
import com.velbenix.mydatahelps.ui.main.actionhandler.CancelAccountActionHandler;
import com.velbenix.mydatahelps.ui.main.actionhandler.ConnectExternalAccountActionHandler;
import com.velbenix.mydatahelps.ui.main.actionhandler.DeleteProviderAccountActionHandler;
import com.velbenix.mydatahelps.ui.main.actionhandler.DeleteProviderAccountFragmentFactory;
import com.velbenix.mydatahelps.ui.main.actionhandler.DismissActionHandler;
import com.velbenix.mydatahelps.ui.main.actionhandler.JoinProjectActionHandler;
import com.velbenix.mydatahelps.ui.main.actionhandler.OpenEmbeddedLinkActionHandler;
import com.velbenix.mydatahelps.ui.main.actionhandler.OpenExternalApplicationActionHandler;
import com.velbenix.mydatahelps.ui.main.actionhandler.OpenExternalLinkActionHandler;
import com.velbenix.mydatahelps.ui.main.actionhandler.OpenFileActionHandler;
import com.velbenix.mydatahelps.ui.main.actionhandler.OpenFileUriFactory;
import com.velbenix.mydatahelps.ui.main.actionhandler.PopNavigationActionHandler;
import com.velbenix.mydatahelps.ui.main.actionhandler.RequestReviewActionHandler;
import com.velbenix.mydatahelps.ui.main.actionhandler.ScanCodeActionHandler;
import com.velbenix.mydatahelps.ui.main.actionhandler.ShowDynamicVisualizationActionHandler;
import com.velbenix.mydatahelps.ui.main.actionhandler.ShowDynamicVisualizationActionHandler_Factory;
import com.velbenix.mydatahelps.ui.main.actionhandler.ShowGoogleFitSettingsActionHandler;
import com.velbenix.mydatahelps.ui.main.actionhandler.ShowParticipantDashboardActionHandler;
import com.velbenix.mydatahelps.ui.main.actionhandler.ShowParticipantWebVisualizationActionHandler;
import com.velbenix.mydatahelps.ui.main.actionhandler.ShowProjectActionHandler;
import com.velbenix.mydatahelps.ui.main.actionhandler.ShowProjectActionHandler_Factory;
import com.velbenix.mydatahelps.ui.main.actionhandler.ShowTabActionHandler;
import com.velbenix.mydatahelps.ui.main.actionhandler.ShowTabActionHandler_Factory;
import com.velbenix.mydatahelps.ui.main.actionhandler.StartParticipantSurveyActionHandler;
import com.velbenix.mydatahelps.ui.main.actionhandler.StartParticipantSurveyActionHandler_Factory;
import com.velbenix.mydatahelps.ui.main.actionhandler.StartStudySurveyActionHandler;
import com.velbenix.mydatahelps.ui.main.adapter.MainPagerAdapter;
import com.velbenix.mydatahelps.ui.main.adapter.MainPagerFragmentFactory;
import com.velbenix.mydatahelps.ui.main.adapter.MainPagerFragment_MembersInjector;
import com.velbenix.mydatahelps.ui.main.adapter.TopNavDropdownAdapterFactory;
import com.velbenix.mydatahelps.ui.main.cancelaccount.CancelAccountFragment;
import com.velbenix.mydatahelps.ui.main.cancelaccount.CancelAccountFragmentFactory;
import com.velbenix.mydatahelps.ui.main.cancelaccount.CancelAccountFragment_MembersInjector;
import com.velbenix.mydatahelps.ui.main.cancelaccount.CancelAccountPresenter;
import com.velbenix.mydatahelps.ui.main.caretask.CareTasksBroadcastReceiver;
import com.velbenix.mydatahelps.ui.main.caretask.CareTasksBroadcastReceiver_Factory;
import com.velbenix.mydatahelps.ui.main.caretask.CareTasksFragment;
import com.velbenix.mydatahelps.ui.main.caretask.CareTasksFragment_MembersInjector;
import com.velbenix.mydatahelps.ui.main.caretask.CareTasksPresenter;
import com.velbenix.mydatahelps.ui.main.caretask.CareTasksPresenter_Factory;
import com.velbenix.mydatahelps.ui.main.caretask.adapter.CareTasksAdapter;
import com.velbenix.mydatahelps.ui.main.dashboard.DashboardBroadcastReceiver;
import com.velbenix.mydatahelps.ui.main.dashboard.DashboardComponentDecoratorFactory;
import com.velbenix.mydatahelps.ui.main.dashboard.DashboardDataLoader;
import com.velbenix.mydatahelps.ui.main.dashboard.DashboardFragment;
import com.velbenix.mydatahelps.ui.main.dashboard.DashboardFragmentFactory;
import com.velbenix.mydatahelps.ui.main.dashboard.DashboardFragment_MembersInjector;
import com.velbenix.mydatahelps.ui.main.dashboard.DashboardModule_ProvideDrilldownDelegateFactory;
import com.velbenix.mydatahelps.ui.main.dashboard.DashboardModule_ProvideWebVisualizationActionDelegateFactory;
import com.velbenix.mydatahelps.ui.main.dashboard.DashboardPresenter;
import com.velbenix.mydatahelps.ui.main.dashboard.decorator.ActionGroupDecoratorFactory;
import com.velbenix.mydatahelps.ui.main.dashboard.decorator.AddProviderAccountDecoratorFactory;
import com.velbenix.mydatahelps.ui.main.dashboard.decorator.GoogleFitConfigurationDecoratorFactory;
import com.velbenix.mydatahelps.ui.main.dashboard.decorator.MostRecentValueDecoratorFactory;
import com.velbenix.mydatahelps.ui.main.dashboard.decorator.MyProviderAccountsDecoratorFactory;
import com.velbenix.mydatahelps.ui.main.dashboard.decorator.ParticipantInfoHeaderDecoratorFactory;
import com.velbenix.mydatahelps.ui.main.dashboard.decorator.ParticipationHistoryDecoratorFactory;
import com.velbenix.mydatahelps.ui.main.dashboard.decorator.PatientEnteredNotesDecoratorFactory;
import com.velbenix.mydatahelps.ui.main.dashboard.decorator.ProviderAccountBadgeDecoratorFactory;
import com.velbenix.mydatahelps.ui.main.dashboard.decorator.StaticLinkDecoratorFactory;
import com.velbenix.mydatahelps.ui.main.dashboard.decorator.StudyListDecoratorFactory;
import com.velbenix.mydatahelps.ui.main.dashboard.decorator.SurveyCompletionStatusDecoratorFactory;
import com.velbenix.mydatahelps.ui.main.dashboard.decorator.VerifyEmailAddressDecoratorFactory;
import com.velbenix.mydatahelps.ui.main.dashboard.decorator.WebVisualizationDecoratorFactory;
import com.velbenix.mydatahelps.ui.main.dashboard.decorator.WeeklyActivityBadgeDecoratorFactory;
import com.velbenix.mydatahelps.ui.main.externalapp.ExternalAppBroadcastReceiverFactory;
import com.velbenix.mydatahelps.ui.main.externalapp.ExternalAppBroadcastReceiverFactory_Factory;
import com.velbenix.mydatahelps.ui.main.externalapp.ExternalAppDialog;
import com.velbenix.mydatahelps.ui.main.externalapp.ExternalAppDialogFactory;
import com.velbenix.mydatahelps.ui.main.externalapp.ExternalAppFragment;
import com.velbenix.mydatahelps.ui.main.externalapp.ExternalAppFragmentFactory;
import com.velbenix.mydatahelps.ui.main.externalapp.ExternalAppFragment_MembersInjector;
import com.velbenix.mydatahelps.ui.main.externalapp.ExternalAppJavaScriptBridgeFactory;
import com.velbenix.mydatahelps.ui.main.externalapp.ExternalAppModule_Companion_ProvideCoroutineScopeFactory;
import com.velbenix.mydatahelps.ui.main.externalapp.ExternalAppModule_Companion_ProvideExternalAppActionDelegateFactory;
import com.velbenix.mydatahelps.ui.main.externalapp.ExternalAppPresenter;
import com.velbenix.mydatahelps.ui.main.externalapp.ExternalAppPresenter_Factory;
import com.velbenix.mydatahelps.ui.main.externalapp.ExternalAppResourceProvider;
import com.velbenix.mydatahelps.ui.main.externalapp.ExternalAppWebViewClientFactory;
import com.velbenix.mydatahelps.ui.main.newsfeed.NewsFeedDrilldownTitleGenerator;
import com.velbenix.mydatahelps.ui.main.newsfeed.NewsFeedFragment;
import com.velbenix.mydatahelps.ui.main.newsfeed.NewsFeedFragment_MembersInjector;
import com.velbenix.mydatahelps.ui.main.newsfeed.NewsFeedPresenter;
import com.velbenix.mydatahelps.ui.main.patienteventsviewer.EventSetNameFactory;
import com.velbenix.mydatahelps.ui.main.patienteventsviewer.PatientEventsViewerAdapterItemFactory;
import com.velbenix.mydatahelps.ui.main.patienteventsviewer.PatientEventsViewerFragment;
import com.velbenix.mydatahelps.ui.main.patienteventsviewer.PatientEventsViewerFragment_MembersInjector;
import com.velbenix.mydatahelps.ui.main.patienteventsviewer.PatientEventsViewerPresenter;
import com.velbenix.mydatahelps.ui.main.patienteventsviewer.patienteventreconciliation.PatientEventReconciliationFragment;
import com.velbenix.mydatahelps.ui.main.patienteventsviewer.patienteventreconciliation.PatientEventReconciliationFragment_MembersInjector;
import com.velbenix.mydatahelps.ui.main.patienteventsviewer.patienteventreconciliation.PatientEventReconciliationPresenter;
import com.velbenix.mydatahelps.ui.main.prompt.BodySensorsPromptFactory;
import com.velbenix.mydatahelps.ui.main.prompt.GoogleFitPromptFactory;
import com.velbenix.mydatahelps.ui.main.prompt.NotificationPromptFactory;
import com.velbenix.mydatahelps.ui.main.prompt.Prompt;
import com.velbenix.mydatahelps.ui.main.prompt.PromptFactory;
import com.velbenix.mydatahelps.ui.main.prompt.PromptPresenter;
import com.velbenix.mydatahelps.ui.main.share.ShareBroadcastReceiverFactory;
import com.velbenix.mydatahelps.ui.main.share.ShareBroadcastReceiverFactory_Factory;
import com.velbenix.mydatahelps.ui.main.share.ShareFragment;
import com.velbenix.mydatahelps.ui.main.share.ShareFragment_MembersInjector;
import com.velbenix.mydatahelps.ui.main.share.SharePresenter;
import com.velbenix.mydatahelps.ui.main.share.SharePresenter_Factory;
import com.velbenix.mydatahelps.ui.main.share.adapter.NetworkAdapter;
import com.velbenix.mydatahelps.ui.main.share.adapter.NetworkAdapterItemFactory;
import com.velbenix.mydatahelps.ui.main.share.adapter.NetworkAdapterItemFactory_Factory;
import com.velbenix.mydatahelps.ui.main.share.adapter.NetworkAdapter_Factory;
import com.velbenix.mydatahelps.ui.main.share.adapter.VerifyEmailAdapter;
import com.velbenix.mydatahelps.ui.main.share.adapter.VerifyEmailAdapter_Factory;
import com.velbenix.mydatahelps.ui.main.share.adapter.viewholder.InboundRequestViewHolderFactory;
import com.velbenix.mydatahelps.ui.main.share.adapter.viewholder.InboundRequestViewHolderFactory_Factory;
import com.velbenix.mydatahelps.ui.main.share.adapter.viewholder.NetworkMemberAccessMyDataViewHolderFactory;
import com.velbenix.mydatahelps.ui.main.share.adapter.viewholder.NetworkMemberAccessMyDataViewHolderFactory_Factory;
import com.velbenix.mydatahelps.ui.main.share.adapter.viewholder.NetworkMemberShareTheirDataViewHolderFactory;
import com.velbenix.mydatahelps.ui.main.share.adapter.viewholder.NetworkMemberShareTheirDataViewHolderFactory_Factory;
import com.velbenix.mydatahelps.ui.main.share.callbacks.SwipeToDeleteCallback;
import com.velbenix.mydatahelps.ui.main.survey.SurveyFragment;
import com.velbenix.mydatahelps.ui.main.survey.SurveyFragmentFactory;
import com.velbenix.mydatahelps.ui.main.survey.SurveyFragmentFactory_Factory;
import com.velbenix.mydatahelps.ui.main.survey.SurveyFragment_MembersInjector;
import com.velbenix.mydatahelps.ui.main.survey.SurveyModule_ProvideCompletionActionDelegateFactory;
import com.velbenix.mydatahelps.ui.main.survey.SurveyModule_ProvideDrilldownDelegateFactory;
import com.velbenix.mydatahelps.ui.main.survey.SurveyPresenter;
import com.velbenix.mydatahelps.ui.main.survey.delegate.CompletionActionDelegate;
import com.velbenix.mydatahelps.ui.main.survey.delegate.NativeSurveyDelegateFactory;
import com.velbenix.mydatahelps.ui.main.survey.delegate.WebSurveyDelegateFactory;
import com.velbenix.mydatahelps.ui.main.webvisualization.InteractiveWebVisualizationFragment_MembersInjector;
import com.velbenix.mydatahelps.ui.main.webvisualization.InteractiveWebVisualizationPresenter;
import com.velbenix.mydatahelps.ui.main.webvisualization.InteractiveWebVisualizationPresenter_Factory;
import com.velbenix.mydatahelps.ui.main.webvisualization.ModalDashboardDialog;
import com.velbenix.mydatahelps.ui.main.webvisualization.ModalDashboardDialogFactory;
import com.velbenix.mydatahelps.ui.main.webvisualization.ModalWebVisualizationDialog;
import com.velbenix.mydatahelps.ui.main.webvisualization.ModalWebVisualizationDialogFactory;
import com.velbenix.mydatahelps.ui.main.webvisualization.ModalWebVisualizationDialogFactory_Factory;
import com.velbenix.mydatahelps.ui.main.webvisualization.WebVisualizationBroadcastReceiver;
import com.velbenix.mydatahelps.ui.main.webvisualization.WebVisualizationFragment;
import com.velbenix.mydatahelps.ui.main.webvisualization.WebVisualizationFragmentFactory;
import com.velbenix.mydatahelps.ui.main.webvisualization.WebVisualizationFragment_MembersInjector;
import com.velbenix.mydatahelps.ui.main.webvisualization.WebVisualizationJavaScriptBridgeFactory;
import com.velbenix.mydatahelps.ui.main.webvisualization.WebVisualizationModule_ProvideWebVisualizationActionDelegateFactory;
import com.velbenix.mydatahelps.ui.main.webvisualization.WebVisualizationPresenter;
import com.velbenix.mydatahelps.ui.main.webvisualization.WebVisualizationResourceProvider;
import com.velbenix.mydatahelps.ui.newconnection.NewConnectionActivity;
import com.velbenix.mydatahelps.ui.newconnection.NewConnectionActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.newconnection.NewConnectionPresenter;
import com.velbenix.mydatahelps.ui.notes.NotesEditorActivity;
import com.velbenix.mydatahelps.ui.notes.NotesEditorActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.notes.NotesEditorPresenter;
import com.velbenix.mydatahelps.ui.notificationopened.NotificationOpenedActivity;
import com.velbenix.mydatahelps.ui.notificationopened.NotificationOpenedActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.notificationopened.NotificationOpenedPresenter;
import com.velbenix.mydatahelps.ui.orchestration.OrchestrationDelegate;
import com.velbenix.mydatahelps.ui.orchestration.OrchestrationState;
import com.velbenix.mydatahelps.ui.orchestration.OrchestrationState_Factory;
import com.velbenix.mydatahelps.ui.orchestration.RequiredSurveyPostRegistrationCheck;
import com.velbenix.mydatahelps.ui.pdfviewer.PdfViewerActivity;
import com.velbenix.mydatahelps.ui.pdfviewer.PdfViewerActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.pdfviewer.PdfViewerPresenter;
import com.velbenix.mydatahelps.ui.pkceauthorization.PkceAuthorizationActivity;
import com.velbenix.mydatahelps.ui.pkceauthorization.PkceAuthorizationActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.pkceauthorization.PkceAuthorizationPresenter;
import com.velbenix.mydatahelps.ui.profilephoto.ProfilePhotoActivity;
import com.velbenix.mydatahelps.ui.profilephoto.ProfilePhotoActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.profilephoto.ProfilePhotoPresenter;
import com.velbenix.mydatahelps.ui.profilephoto.ReviewPhotoActivity;
import com.velbenix.mydatahelps.ui.profilephoto.ReviewPhotoActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.profilephoto.ReviewPhotoModule_ProvidesContentResolverFactory;
import com.velbenix.mydatahelps.ui.profilephoto.ReviewPhotoPresenter;
import com.velbenix.mydatahelps.ui.profilephoto.async.CreateImageFileTaskFactory;
import com.velbenix.mydatahelps.ui.provider.ProvidersActivity;
import com.velbenix.mydatahelps.ui.provider.ProvidersActivityIntentFactory;
import com.velbenix.mydatahelps.ui.provider.ProvidersActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.provider.ProvidersBroadcastReceiver;
import com.velbenix.mydatahelps.ui.provider.ProvidersModule_ProvideMenuInflaterFactory;
import com.velbenix.mydatahelps.ui.provider.ProvidersPresenter;
import com.velbenix.mydatahelps.ui.provider.account.ProviderAccountsActivity;
import com.velbenix.mydatahelps.ui.provider.account.ProviderAccountsActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.provider.account.ProviderAccountsBroadcastReceiver;
import com.velbenix.mydatahelps.ui.provider.account.ProviderAccountsPresenter;
import com.velbenix.mydatahelps.ui.provider.account.adapter.ProviderAccountListAdapter;
import com.velbenix.mydatahelps.ui.provider.adapter.ProviderListAdapter;
import com.velbenix.mydatahelps.ui.provider.authorization.ProviderAuthorizationActivity;
import com.velbenix.mydatahelps.ui.provider.authorization.ProviderAuthorizationActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.provider.authorization.ProviderAuthorizationPresenter;
import com.velbenix.mydatahelps.ui.provider.connect.ProviderConnectFragment;
import com.velbenix.mydatahelps.ui.provider.connect.ProviderConnectFragmentFactory;
import com.velbenix.mydatahelps.ui.provider.connect.ProviderConnectFragment_MembersInjector;
import com.velbenix.mydatahelps.ui.provider.connect.ProviderConnectPresenter;
import com.velbenix.mydatahelps.ui.reconfigure.FrontDoorConfigurationFactory;
import com.velbenix.mydatahelps.ui.reconfigure.SiteConfigurationActivity;
import com.velbenix.mydatahelps.ui.reconfigure.SiteConfigurationActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.reconfigure.SiteConfigurationPresenter;
import com.velbenix.mydatahelps.ui.register.RegisterActivity;
import com.velbenix.mydatahelps.ui.register.RegisterActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.register.RegisterPresenter;
import com.velbenix.mydatahelps.ui.register.RegistrationErrorInspector;
import com.velbenix.mydatahelps.ui.register.UpdateRegistrationActivity;
import com.velbenix.mydatahelps.ui.register.UpdateRegistrationActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.register.UpdateRegistrationPresenter;
import com.velbenix.mydatahelps.ui.serviceunavailable.ServiceUnavailableActivity;
import com.velbenix.mydatahelps.ui.serviceunavailable.ServiceUnavailableActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.serviceunavailable.ServiceUnavailablePresenter;
import com.velbenix.mydatahelps.ui.simpleregisterlogin.PageFactory;
import com.velbenix.mydatahelps.ui.simpleregisterlogin.SimpleRegisterLoginActivity;
import com.velbenix.mydatahelps.ui.simpleregisterlogin.SimpleRegisterLoginActivityIntentFactory;
import com.velbenix.mydatahelps.ui.simpleregisterlogin.SimpleRegisterLoginActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.simpleregisterlogin.SimpleRegisterLoginModule_ProvideHandlerFactory;
import com.velbenix.mydatahelps.ui.simpleregisterlogin.SimpleRegisterLoginPresenter;
import com.velbenix.mydatahelps.ui.sitedown.SiteDownActivity;
import com.velbenix.mydatahelps.ui.sitedown.SiteDownActivityIntentFactory;
import com.velbenix.mydatahelps.ui.sitedown.SiteDownActivityIntentFactory_Factory;
import com.velbenix.mydatahelps.ui.sitedown.SiteDownActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.sitedown.SiteDownPresenter;
import com.velbenix.mydatahelps.ui.sitedown.SiteDownPresenter_Factory;
import com.velbenix.mydatahelps.ui.study.StudiesActivity;
import com.velbenix.mydatahelps.ui.study.StudiesActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.study.StudiesBroadcastReceiver;
import com.velbenix.mydatahelps.ui.study.StudiesModule_ProvideMenuInflaterFactory;
import com.velbenix.mydatahelps.ui.study.StudiesPresenter;
import com.velbenix.mydatahelps.ui.study.StudyActivity;
import com.velbenix.mydatahelps.ui.study.StudyActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.study.StudyPresenter;
import com.velbenix.mydatahelps.ui.study.adapter.StudyListAdapter;
import com.velbenix.mydatahelps.ui.survey.CareTaskSurveyActivity;
import com.velbenix.mydatahelps.ui.survey.CareTaskSurveyActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.survey.CareTaskSurveyHelper;
import com.velbenix.mydatahelps.ui.survey.CareTaskSurveyIntentFactory;
import com.velbenix.mydatahelps.ui.survey.CareTaskSurveyModule_Companion_ProvideCoroutineScopeFactory;
import com.velbenix.mydatahelps.ui.survey.CareTaskSurveyModule_Companion_ProvideDeviceInformationFactory;
import com.velbenix.mydatahelps.ui.survey.CareTaskSurveyModule_Companion_ProvideDeviceMetricsFactory;
import com.velbenix.mydatahelps.ui.survey.CareTaskSurveyModule_Companion_ProvideWebViewStepActionDelegateFactory;
import com.velbenix.mydatahelps.ui.survey.CareTaskSurveyPresenter;
import com.velbenix.mydatahelps.ui.survey.CareTaskSurveyRepository;
import com.velbenix.mydatahelps.ui.survey.CareTaskSurveyRepository_Factory;
import com.velbenix.mydatahelps.ui.survey.CareTaskSurveyStepViewedEventFactory;
import com.velbenix.mydatahelps.ui.survey.CareTaskSurveyTaskResultFactory;
import com.velbenix.mydatahelps.ui.survey.RequiredSurveyActivity;
import com.velbenix.mydatahelps.ui.survey.RequiredSurveyActivityIntentFactory;
import com.velbenix.mydatahelps.ui.survey.RequiredSurveyActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.survey.RequiredSurveyPresenter;
import com.velbenix.mydatahelps.ui.unauthorized.UnauthorizedActivity;
import com.velbenix.mydatahelps.ui.unauthorized.UnauthorizedActivityIntentFactory;
import com.velbenix.mydatahelps.ui.unauthorized.UnauthorizedActivityIntentFactory_Factory;
import com.velbenix.mydatahelps.ui.unauthorized.UnauthorizedActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.update.email.UpdateEmailActivity;
import com.velbenix.mydatahelps.ui.update.email.UpdateEmailActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.update.email.UpdateEmailModule_ProvideHandlerFactory;
import com.velbenix.mydatahelps.ui.update.email.UpdateEmailPresenter;
import com.velbenix.mydatahelps.ui.update.phone.UpdatePhoneActivity;
import com.velbenix.mydatahelps.ui.update.phone.UpdatePhoneActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.update.phone.UpdatePhonePresenter;
import com.velbenix.mydatahelps.ui.websurvey.WebSurveyActivity;
import com.velbenix.mydatahelps.ui.websurvey.WebSurveyActivityIntentFactory;
import com.velbenix.mydatahelps.ui.websurvey.WebSurveyActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.websurvey.WebSurveyJavaScriptBridge;
import com.velbenix.mydatahelps.ui.websurvey.WebSurveyModule_Companion_ProvideCoroutineScopeFactory;
import com.velbenix.mydatahelps.ui.websurvey.WebSurveyModule_Companion_ProvideWebSurveyActionDelegateFactory;
import com.velbenix.mydatahelps.ui.websurvey.WebSurveyResourceProvider;
import com.velbenix.mydatahelps.ui.websurvey.WebSurveyWebViewClientFactory;
import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SetBuilder;
import dagger.internal.SetFactory;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import kotlin.reflect.KClass;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import org.joda.time.DateTime;
import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;
import org.joda.time.LocalTime;
import retrofit2.Retrofit;

/**
 * Dagger entry point for the application graph. The constructor is private, so callers obtain a
 * component only through factory().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerApplicationComponent {
  private DaggerApplicationComponent() {
  }

  /**
   * A new Factory is returned on every call. Each one is used to build a separate
   * ApplicationComponent.
   */
  public static ApplicationComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Object graph scoped to a single WebVisualizationFragment. Bindings that depend on the fragment
   * are resolved from instance2. Bindings shared across the app are read through
   * applicationComponentImpl. The private builder methods below do not cache anything: every call
   * constructs a new object, and only the Provider fields and the application-level providers can
   * hand back a shared one.
   */
  private static final class WebVisualizationFragmentSubcomponentImpl implements FragmentModule_ContributesWebVisualizationFragmentInjector.WebVisualizationFragmentSubcomponent {
    private final WebVisualizationFragment instance2;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final WebVisualizationFragmentSubcomponentImpl webVisualizationFragmentSubcomponentImpl = this;

    private Provider<AccountFacade> accountFacadeProvider;

    private Provider<DrilldownFragmentHostFactory> drilldownFragmentHostFactoryProvider;

    private Provider<DrilldownDelegate> drilldownDelegateProvider;

    private Provider<FragmentManager> provideFragmentManagerProvider;

    private Provider<HandleLifecycleManager> provideHandleLifecycleManagerProvider;

    private Provider<InteractiveWebVisualizationPresenter> interactiveWebVisualizationPresenterProvider;

    private Provider<LocalBroadcastManagerWrapper> localBroadcastManagerWrapperProvider;

    private Provider<BroadcastFacade> broadcastFacadeProvider;

    private Provider<WebVisualizationFragment> instanceProvider;

    /**
     * Both fields are assigned before initialize runs, so anything it builds can already reach the
     * fragment and the parent component.
     */
    private WebVisualizationFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        WebVisualizationFragment fragmentArg) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.instance2 = fragmentArg;
      initialize(fragmentArg);
    }

    /**
     * The fragment-derived bindings (this one, appCompatActivity, activity and tabbedFragmentHost)
     * are resolved from instance2 each time the method is called, not once at construction. The
     * value therefore reflects the fragment's state at the moment a handler or client is built.
     */
    private FragmentManager fragmentManager() {
      return BaseFragmentModule_ProvideFragmentManagerFactory.provideFragmentManager(instance2);
    }

    private FileViewerActivityIntentFactory fileViewerActivityIntentFactory() {
      return new FileViewerActivityIntentFactory(new IntentFactory());
    }

    private ProvidersActivityIntentFactory providersActivityIntentFactory() {
      return new ProvidersActivityIntentFactory(new IntentFactory());
    }

    private FileChooserWebChromeClient fileChooserWebChromeClient() {
      return new FileChooserWebChromeClient(instance2, applicationComponentImpl.uriFactory());
    }

    private AppCompatActivity appCompatActivity() {
      return BaseFragmentModule_ProvideAppCompatActivityFactory.provideAppCompatActivity(instance2);
    }

    private ActivityLifecycleHelper activityLifecycleHelper() {
      return new ActivityLifecycleHelper(appCompatActivity());
    }

    private JavaScriptDialogWebChromeClient javaScriptDialogWebChromeClient() {
      return new JavaScriptDialogWebChromeClient(activityLifecycleHelper());
    }

    private WebViewPermissionDelegate webViewPermissionDelegate() {
      return new WebViewPermissionDelegate(instance2, applicationComponentImpl.permissionRequestRepositoryProvider.get());
    }

    private PermissionAwareWebChromeClient permissionAwareWebChromeClient() {
      return new PermissionAwareWebChromeClient(applicationComponentImpl.uriFactory(), webViewPermissionDelegate());
    }

    /**
     * The three clients are created fresh and passed in this fixed positional order: file chooser,
     * JavaScript dialog, permission-aware. Reordering the arguments changes which client fills
     * which constructor parameter.
     */
    private DelegatingWebChromeClient delegatingWebChromeClient() {
      return new DelegatingWebChromeClient(fileChooserWebChromeClient(), javaScriptDialogWebChromeClient(), permissionAwareWebChromeClient());
    }

    private BitmapCallbackFactory bitmapCallbackFactory() {
      return new BitmapCallbackFactory(applicationComponentImpl.logger(), applicationComponentImpl.resources(), applicationComponentImpl.customActivityNavigator(), applicationComponentImpl.delegatingBitmapCacheProvider.get());
    }

    private ConsentDocumentFileFacade consentDocumentFileFacade() {
      // The executor is obtained by a direct module call rather than through a field.
      // fileResponseCallbackFactory makes the same call separately.
      return new ConsentDocumentFileFacade(applicationComponentImpl.fileFacade(), CommonModule_ProvideExecutorServiceFactory.provideExecutorService());
    }

    private ConsentDocumentFileDelegate consentDocumentFileDelegate() {
      return new ConsentDocumentFileDelegate(applicationComponentImpl.authenticatedParticipantApi(), applicationComponentImpl.errorHandlingCallbackFactory(), consentDocumentFileFacade());
    }

    private FileResponseCallbackFactory fileResponseCallbackFactory() {
      return new FileResponseCallbackFactory(CommonModule_ProvideExecutorServiceFactory.provideExecutorService(), applicationComponentImpl.logger(), applicationComponentImpl.resources(), applicationComponentImpl.customActivityNavigator(), applicationComponentImpl.fileFacade(), applicationComponentImpl.mediaTypeUtil());
    }

    private SiteAvailableDelegate siteAvailableDelegate() {
      return new SiteAvailableDelegate(applicationComponentImpl.credentialsFacadeProvider.get(), applicationComponentImpl.siteFacadeImpl(), applicationComponentImpl.customActivityNavigator(), applicationComponentImpl.resources());
    }

    private TimeZoneUtil timeZoneUtil() {
      return new TimeZoneUtil(new DateTimeFactory());
    }

    /**
     * Twelve collaborators are passed positionally. Several of them (bitmap, consent,
     * file-response and site-available helpers) are rebuilt on every call, so two
     * ParticipantFacade instances never share those helpers.
     */
    private ParticipantFacade participantFacade() {
      return new ParticipantFacade(applicationComponentImpl.authenticatedParticipantApi(), bitmapCallbackFactory(), consentDocumentFileDelegate(), applicationComponentImpl.errorHandlingCallbackFactory(), applicationComponentImpl.fileApi(), applicationComponentImpl.errorMessageHandlingCallbackFactory(), fileResponseCallbackFactory(), applicationComponentImpl.multipartBodyFactory(), siteAvailableDelegate(), applicationComponentImpl.stringResponseCallbackFactory(), timeZoneUtil(), applicationComponentImpl.unauthenticatedParticipantApi());
    }

    private LocalBroadcastManagerWrapper localBroadcastManagerWrapper() {
      return new LocalBroadcastManagerWrapper(applicationComponentImpl.localBroadcastManager());
    }

    private BroadcastFacade broadcastFacade() {
      return new BroadcastFacade(new IntentFactory(), new IntentFilterFactory(), localBroadcastManagerWrapper());
    }

    private WebVisualizationBroadcastReceiver webVisualizationBroadcastReceiver() {
      return new WebVisualizationBroadcastReceiver(broadcastFacade());
    }

    private WebVisualizationPresenter webVisualizationPresenter() {
      // The presenter takes the fragment itself as its last argument and the lifecycle manager
      // from the subcomponent's provider. Every other argument is either new or comes from the
      // application component.
      return new WebVisualizationPresenter(applicationComponentImpl.credentialsFacadeProvider.get(), provideHandleLifecycleManagerProvider.get(), participantFacade(), webVisualizationBroadcastReceiver(), instance2);
    }

    private WebSettingsUtil webSettingsUtil() {
      return new WebSettingsUtil(applicationComponentImpl.resources());
    }

    private Activity activity() {
      return BaseFragmentModule_ProvideActivityFactory.provideActivity(instance2);
    }

    private ConnectExternalAccountActionHandler connectExternalAccountActionHandler() {
      return new ConnectExternalAccountActionHandler(activity(), fragmentManager(), new ProviderConnectFragmentFactory(), providersActivityIntentFactory());
    }

    private FragmentNavigator fragmentNavigator() {
      return new FragmentNavigator(applicationComponentImpl.logger(), instance2);
    }

    private DismissActionHandler dismissActionHandler() {
      return new DismissActionHandler(fragmentNavigator());
    }

    private BrowserActivityIntentFactory browserActivityIntentFactory() {
      return new BrowserActivityIntentFactory(new IntentFactory());
    }

    private OpenEmbeddedLinkActionHandler openEmbeddedLinkActionHandler() {
      return new OpenEmbeddedLinkActionHandler(activity(), applicationComponentImpl.uriFactory(), browserActivityIntentFactory(), applicationComponentImpl.logger());
    }

    private OpenExternalLinkActionHandler openExternalLinkActionHandler() {
      return new OpenExternalLinkActionHandler(activity(), applicationComponentImpl.uriFactory(), new IntentFactory(), applicationComponentImpl.logger());
    }

    private PopNavigationActionHandler popNavigationActionHandler() {
      return new PopNavigationActionHandler(fragmentNavigator());
    }

    private SettingsFacade settingsFacade() {
      return new SettingsFacade(new DateTimeFactory(), applicationComponentImpl.settingsRepository());
    }

    private RequestReviewActionHandler requestReviewActionHandler() {
      return new RequestReviewActionHandler(activity(), new DateTimeFactory(), applicationComponentImpl.logger(), applicationComponentImpl.reviewManager(), settingsFacade());
    }

    private ShowGoogleFitSettingsActionHandler showGoogleFitSettingsActionHandler() {
      return new ShowGoogleFitSettingsActionHandler(activity());
    }

    private ShowParticipantDashboardActionHandler showParticipantDashboardActionHandler() {
      // drilldownDelegateProvider is the only source used for drilldown here. This handler,
      // showParticipantWebVisualizationActionHandler and openExternalApplicationActionHandler all
      // read from it.
      return new ShowParticipantDashboardActionHandler(drilldownDelegateProvider.get(), new ModalDashboardDialogFactory(), new DashboardFragmentFactory());
    }

    private ShowParticipantWebVisualizationActionHandler showParticipantWebVisualizationActionHandler() {
      return new ShowParticipantWebVisualizationActionHandler(drilldownDelegateProvider.get(), new ModalWebVisualizationDialogFactory(), new WebVisualizationFragmentFactory());
    }

    private ShowParticipantWebVisualizationPdfActionHandler showParticipantWebVisualizationPdfActionHandler(
        ) {
      return new ShowParticipantWebVisualizationPdfActionHandler(applicationComponentImpl.credentialsFacadeProvider.get(), activity(), applicationComponentImpl.uriFactory(), fileViewerActivityIntentFactory());
    }

    private TabbedFragmentHost tabbedFragmentHost() {
      return BaseFragmentModule_ProvideTabbedFragmentHostFactory.provideTabbedFragmentHost(instance2);
    }

    private ShowTabActionHandler showTabActionHandler() {
      return new ShowTabActionHandler(tabbedFragmentHost());
    }

    private StartParticipantSurveyActionHandler startParticipantSurveyActionHandler() {
      return new StartParticipantSurveyActionHandler(appCompatActivity(), new SurveyFragmentFactory());
    }

    private ShowProjectActionHandler showProjectActionHandler() {
      return new ShowProjectActionHandler(appCompatActivity(), new ShowProjectFragmentFactory());
    }

    private JoinProjectActionHandler joinProjectActionHandler() {
      return new JoinProjectActionHandler(appCompatActivity(), new JoinProjectFragmentFactory());
    }

    private StartStudySurveyActionHandler startStudySurveyActionHandler() {
      return new StartStudySurveyActionHandler(appCompatActivity(), new SurveyFragmentFactory());
    }

    private OpenFileUriFactory openFileUriFactory() {
      return new OpenFileUriFactory(applicationComponentImpl.credentialsFacadeProvider.get());
    }

    private OpenFileActionHandler openFileActionHandler() {
      return new OpenFileActionHandler(activity(), fileViewerActivityIntentFactory(), applicationComponentImpl.logger(), openFileUriFactory());
    }

    private CancelAccountActionHandler cancelAccountActionHandler() {
      return new CancelAccountActionHandler(new CancelAccountFragmentFactory(), fragmentManager());
    }

    private ExternalAppDialogFactory externalAppDialogFactory() {
      return new ExternalAppDialogFactory(applicationComponentImpl.projectStyleFacadeProvider.get());
    }

    private ExternalAppFragmentFactory externalAppFragmentFactory() {
      return new ExternalAppFragmentFactory(applicationComponentImpl.projectStyleFacadeProvider.get());
    }

    private OpenExternalApplicationActionHandler openExternalApplicationActionHandler() {
      return new OpenExternalApplicationActionHandler(drilldownDelegateProvider.get(), externalAppDialogFactory(), externalAppFragmentFactory());
    }

    private DeleteProviderAccountActionHandler deleteProviderAccountActionHandler() {
      return new DeleteProviderAccountActionHandler(appCompatActivity(), new DeleteProviderAccountFragmentFactory(), instance2);
    }

    /**
     * Maps action names to their handlers. Keys are matched as exact, case-sensitive strings. For
     * example, "ShowParticipantWebVisualizationPDF" uses upper-case PDF, and "StartSurvey" maps to
     * StartStudySurveyActionHandler, not to StartParticipantSurveyActionHandler. The 19 passed to
     * newMapBuilder equals the number of put calls below. Adding or removing an entry should keep
     * the two in step. Every call builds all 19 handlers anew, including their activity,
     * fragment-manager and navigator dependencies.
     */
    private Map<String, ActionHandler> namedMapOfStringAndActionHandler() {
      return MapBuilder.<String, ActionHandler>newMapBuilder(19).put("ConnectExternalAccount", connectExternalAccountActionHandler()).put("Dismiss", dismissActionHandler()).put("OpenEmbeddedLink", openEmbeddedLinkActionHandler()).put("OpenExternalLink", openExternalLinkActionHandler()).put("PopNavigation", popNavigationActionHandler()).put("RequestReview", requestReviewActionHandler()).put("ShowGoogleFitSettings", showGoogleFitSettingsActionHandler()).put("ShowParticipantDashboard", showParticipantDashboardActionHandler()).put("ShowParticipantWebVisualization", showParticipantWebVisualizationActionHandler()).put("ShowParticipantWebVisualizationPDF", showParticipantWebVisualizationPdfActionHandler()).put("ShowTab", showTabActionHandler()).put("StartParticipantSurvey", startParticipantSurveyActionHandler()).put("ShowProject", showProjectActionHandler()).put("JoinProject", joinProjectActionHandler()).put("StartSurvey", startStudySurveyActionHandler()).put("OpenFile", openFileActionHandler()).put("CancelAccount", cancelAccountActionHandler()).put("OpenExternalApplication", openExternalApplicationActionHandler()).put("DeleteProviderAccount", deleteProviderAccountActionHandler()).build();
    }

    /**
     * The delegate receives a newly built handler map on each call. Handlers are therefore not
     * shared between delegates.
     */
    private ActionDelegate namedActionDelegate() {
      return WebVisualizationModule_ProvideWebVisualizationActionDelegateFactory.provideWebVisualizationActionDelegate(namedMapOfStringAndActionHandler(), applicationComponentImpl.logger());
    }

    private DeviceUtil deviceUtil() {
      // Built from the parent component's instance2, not from this subcomponent's fragment.
      return new DeviceUtil(applicationComponentImpl.instance2);
    }

    /**
     * Returns com.velbenix.android.util.TimeZoneUtil. This is a different class from the
     * com.velbenix.mydatahelps.core.util.TimeZoneUtil returned by timeZoneUtil(), which is
     * why the name carries a 2 and the type is written out in full.
     */
    private com.velbenix.android.util.TimeZoneUtil timeZoneUtil2() {
      return new com.velbenix.android.util.TimeZoneUtil(new DateTimeFactory());
    }

    /**
     * Eleven positional arguments, mixing module calls, fresh wrappers and application-level
     * bindings. The argument order must match the ParticipantDeviceInfoFactory constructor
     * exactly.
     */
    private ParticipantDeviceInfoFactory participantDeviceInfoFactory() {
      return new ParticipantDeviceInfoFactory(new ApiLevelWrapper(), ApplicationModule_ProvideBuildConfigWrapperFactory.provideBuildConfigWrapper(), new BuildWrapper(), CommonModule_ParticipantDeviceInfoFactoryConfigurationFactory.participantDeviceInfoFactoryConfiguration(), deviceUtil(), applicationComponentImpl.identityFacade(), applicationComponentImpl.notificationManager(), applicationComponentImpl.permissionFacade(), applicationComponentImpl.resources(), timeZoneUtil2(), applicationComponentImpl.windowManager());
    }

    private Set<Integer> namedSetOfInteger() {
      // The builder is sized for one contribution. That contribution is a whole collection merged
      // in with addAll, so the finished set can hold more than one Integer. Duplicate values in
      // that collection collapse into a single entry.
      return SetBuilder.<Integer>newSetBuilder(1).addAll(WebVisualizationHandlers_Companion_ProvideMessageHandlersFactory.provideMessageHandlers()).build();
    }

    private WebVisualizationResourceProvider webVisualizationResourceProvider() {
      // The provider receives a newly built set on each call.
      return new WebVisualizationResourceProvider(namedSetOfInteger());
    }

    private AccessTokenDelegate accessTokenDelegate() {
      // Shares the subcomponent's lifecycle manager with webVisualizationPresenter. Both read it
      // from provideHandleLifecycleManagerProvider.
      return new AccessTokenDelegate(provideHandleLifecycleManagerProvider.get(), applicationComponentImpl.identityServerAuthenticationFacade(), applicationComponentImpl.credentialsFacadeProvider.get());
    }

    private WebVisualizationJavaScriptBridgeFactory webVisualizationJavaScriptBridgeFactory(
        ) {
      // Builds the full bridge dependency tree on every call, including the 19-entry action map,
      // the device-info factory, the resource set and an AccessTokenDelegate. The SettingsFacade
      // passed here is a separate instance from the one given to RequestReviewActionHandler inside
      // the same action map.
      return new WebVisualizationJavaScriptBridgeFactory(namedActionDelegate(), applicationComponentImpl.credentialsFacadeProvider.get(), new IntentFactory(), CommonModule_ProvideGsonDefaultsFactory.provideGsonDefaults(), applicationComponentImpl.logger(), participantDeviceInfoFactory(), applicationComponentImpl.resources(), applicationComponentImpl.uriFactory(), webVisualizationResourceProvider(), accessTokenDelegate(), settingsFacade());
    }

    private LinkHandlingWebViewClient linkHandlingWebViewClient() {
      // A new client is created on each call, bound to this fragment and a fresh IntentFactory.
      return new LinkHandlingWebViewClient(new IntentFactory(), instance2);
    }

    /**
     * Fields are assigned in dependency order: the fragment instance first, then the providers
     * that read it, and the presenter last.
     */
    private void initialize(final WebVisualizationFragment instanceParam) {
      this.instanceProvider = InstanceFactory.create(instanceParam);
      // DoubleCheck memoizes the factory, so one HandleLifecycleManager exists per subcomponent.
      // The fragment's field and the presenter built below get the same object. Without the
      // wrapper, each get() would create a separate manager.
      this.provideHandleLifecycleManagerProvider = DoubleCheck.provider(BaseFragmentModule_ProvideHandleLifecycleManagerFactory.create());
      // This provider is not wrapped in DoubleCheck, so each get() asks the fragment for its
      // FragmentManager again rather than caching one.
      this.provideFragmentManagerProvider = BaseFragmentModule_ProvideFragmentManagerFactory.create((Provider) instanceProvider);
      this.drilldownDelegateProvider = DoubleCheck.provider(DrilldownDelegate_Factory.create(provideFragmentManagerProvider));
      // The raw Provider cast widens the fragment provider to whatever type the factory declares.
      // The compiler does not check it.
      this.drilldownFragmentHostFactoryProvider = DoubleCheck.provider(DrilldownFragmentHostFactory_Factory.create((Provider) instanceProvider));
      // Each create call captures the current field values. Assigning a provider after the line
      // that reads it would pass null into the factory.
      this.accountFacadeProvider = AccountFacade_Factory.create(applicationComponentImpl.provideAccountApiProvider, applicationComponentImpl.errorHandlingCallbackFactoryProvider, applicationComponentImpl.errorMessageHandlingCallbackFactoryProvider);
      this.localBroadcastManagerWrapperProvider = LocalBroadcastManagerWrapper_Factory.create(applicationComponentImpl.provideLocalBroadcastManagerProvider);
      // localBroadcastManagerWrapperProvider must already be set here. The broadcast facade is
      // unscoped, so each get() on this provider builds a new facade.
      this.broadcastFacadeProvider = BroadcastFacade_Factory.create(IntentFactory_Factory.create(), IntentFilterFactory_Factory.create(), localBroadcastManagerWrapperProvider);
      // The presenter is scoped like the lifecycle manager, so the presenter injected into the
      // fragment always receives the manager that the fragment itself holds. This line must run
      // after every provider it reads has been assigned.
      this.interactiveWebVisualizationPresenterProvider = DoubleCheck.provider(InteractiveWebVisualizationPresenter_Factory.create(accountFacadeProvider, broadcastFacadeProvider, (Provider) instanceProvider, provideHandleLifecycleManagerProvider, applicationComponentImpl.logoutUtilProvider));
    }

    @Override
    public void inject(WebVisualizationFragment webVisualizationFragment) {
      injectWebVisualizationFragment(webVisualizationFragment);
    }

    private WebVisualizationFragment injectWebVisualizationFragment(
        WebVisualizationFragment instance) {
      // Members are injected from the base class down: DaggerFragment, BaseFragment,
      // MainPagerFragment, InteractiveWebVisualizationFragment, then WebVisualizationFragment.
      // Each setter only writes a field.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectHandleLifecycleManager(instance, provideHandleLifecycleManagerProvider.get());
      // Every injection gets a new ColorWrapper and SurveyFragmentFactory. No instance is reused
      // between injections.
      MainPagerFragment_MembersInjector.injectColorWrapper(instance, new ColorWrapper());
      MainPagerFragment_MembersInjector.injectDrilldownDelegate(instance, drilldownDelegateProvider.get());
      MainPagerFragment_MembersInjector.injectDrilldownFragmentHostFactory(instance, drilldownFragmentHostFactoryProvider.get());
      MainPagerFragment_MembersInjector.injectLogger(instance, applicationComponentImpl.logger());
      // This is the InteractiveWebVisualizationFragment presenter, a scoped instance. The
      // WebVisualizationFragment presenter set further down is a separate field with its own
      // value.
      InteractiveWebVisualizationFragment_MembersInjector.injectPresenter(instance, interactiveWebVisualizationPresenterProvider.get());
      // The logger is injected twice because two classes in the hierarchy each declare their own
      // field.
      InteractiveWebVisualizationFragment_MembersInjector.injectLogger(instance, applicationComponentImpl.logger());
      InteractiveWebVisualizationFragment_MembersInjector.injectFragmentManager(instance, fragmentManager());
      InteractiveWebVisualizationFragment_MembersInjector.injectFileViewerActivityIntentFactory(instance, fileViewerActivityIntentFactory());
      InteractiveWebVisualizationFragment_MembersInjector.injectProvidersActivityIntentFactory(instance, providersActivityIntentFactory());
      InteractiveWebVisualizationFragment_MembersInjector.injectSurveyFragmentFactory(instance, new SurveyFragmentFactory());
      WebVisualizationFragment_MembersInjector.injectDelegatingWebChromeClient(instance, delegatingWebChromeClient());
      WebVisualizationFragment_MembersInjector.injectPermissionFacade(instance, applicationComponentImpl.permissionFacade());
      WebVisualizationFragment_MembersInjector.injectWebViewPermissionDelegate(instance, webViewPermissionDelegate());
      WebVisualizationFragment_MembersInjector.injectPresenter(instance, webVisualizationPresenter());
      WebVisualizationFragment_MembersInjector.injectWebSettingsUtil(instance, webSettingsUtil());
      WebVisualizationFragment_MembersInjector.injectWebVisualizationJavaScriptBridgeFactory(instance, webVisualizationJavaScriptBridgeFactory());
      WebVisualizationFragment_MembersInjector.injectWebViewClient(instance, linkHandlingWebViewClient());
      return instance;
    }
  }

  /**
   * Builds a new WebVisualizationFragmentSubcomponentImpl for each fragment instance passed in.
   * All of them share the application graph.
   */
  private static final class WebVisualizationFragmentSubcomponentFactory implements FragmentModule_ContributesWebVisualizationFragmentInjector.WebVisualizationFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private WebVisualizationFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentModule_ContributesWebVisualizationFragmentInjector.WebVisualizationFragmentSubcomponent create(
        WebVisualizationFragment instance) {
      // A null fragment fails here with an exception, before any subcomponent state is created.
      Preconditions.checkNotNull(instance);
      return new WebVisualizationFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Object graph for one WebSurveyActivity. Apart from provideHandleLifecycleManagerProvider,
   * every dependency is built on demand by the private methods and never cached.
   */
  private static final class WebSurveyActivitySubcomponentImpl implements ActivityModule_ContributesWebSurveyActivityInjector.WebSurveyActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final WebSurveyActivitySubcomponentImpl webSurveyActivitySubcomponentImpl = this;

    private final WebSurveyActivity instance2;

    private Provider<HandleLifecycleManager> provideHandleLifecycleManagerProvider;

    /**
     * instance2 is assigned before initialize runs, so every method that reads the activity sees a
     * non-null value.
     */
    private WebSurveyActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        WebSurveyActivity instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.instance2 = instanceParam;
      initialize(instanceParam);
    }

    private DeviceUtil deviceUtil() {
      // DeviceUtil reads the application-level instance2, not this activity.
      return new DeviceUtil(applicationComponentImpl.instance2);
    }

    private com.velbenix.android.util.TimeZoneUtil timeZoneUtil() {
      return new com.velbenix.android.util.TimeZoneUtil(new DateTimeFactory());
    }

    private ParticipantDeviceInfoFactory participantDeviceInfoFactory() {
      // This assembles a new device-info factory on every call, including new DeviceUtil and
      // TimeZoneUtil objects. It draws services from both the application graph and this
      // subcomponent.
      return new ParticipantDeviceInfoFactory(new ApiLevelWrapper(), ApplicationModule_ProvideBuildConfigWrapperFactory.provideBuildConfigWrapper(), new BuildWrapper(), CommonModule_ParticipantDeviceInfoFactoryConfigurationFactory.participantDeviceInfoFactoryConfiguration(), deviceUtil(), applicationComponentImpl.identityFacade(), applicationComponentImpl.notificationManager(), applicationComponentImpl.permissionFacade(), applicationComponentImpl.resources(), timeZoneUtil(), applicationComponentImpl.windowManager());
    }

    /**
     * UriFactory is rebuilt on every call. The file chooser, permission client and link handlers
     * each end up with their own instance.
     */
    private UriFactory uriFactory() {
      return new UriFactory(applicationComponentImpl.instance2, applicationComponentImpl.localeWrapper(), new UUIDFactory());
    }

    private FileChooserWebChromeClient fileChooserWebChromeClient() {
      return new FileChooserWebChromeClient(instance2, uriFactory());
    }

    private ActivityLifecycleHelper activityLifecycleHelper() {
      return new ActivityLifecycleHelper(instance2);
    }

    private JavaScriptDialogWebChromeClient javaScriptDialogWebChromeClient() {
      return new JavaScriptDialogWebChromeClient(activityLifecycleHelper());
    }

    private WebViewPermissionDelegate webViewPermissionDelegate() {
      return new WebViewPermissionDelegate(instance2, applicationComponentImpl.permissionRequestRepositoryProvider.get());
    }

    private PermissionAwareWebChromeClient permissionAwareWebChromeClient() {
      return new PermissionAwareWebChromeClient(uriFactory(), webViewPermissionDelegate());
    }

    /**
     * The three clients are built fresh on every call. The permission-aware client gets its own
     * WebViewPermissionDelegate and UriFactory.
     */
    private DelegatingWebChromeClient delegatingWebChromeClient() {
      return new DelegatingWebChromeClient(fileChooserWebChromeClient(), javaScriptDialogWebChromeClient(), permissionAwareWebChromeClient());
    }

    /**
     * The estimated size 2 counts the two addAll contributions, not their elements. Because the
     * result is a set, an integer supplied by both modules appears only once.
     */
    private Set<Integer> namedSetOfInteger() {
      return SetBuilder.<Integer>newSetBuilder(2).addAll(WebSurveyHandlers_Companion_ProvideMessageHandlersFactory.provideMessageHandlers()).addAll(HealthWebSurveyModule_Companion_ProvideMessageHandlersFactory.provideMessageHandlers()).build();
    }

    private WebSurveyResourceProvider webSurveyResourceProvider() {
      return new WebSurveyResourceProvider(namedSetOfInteger());
    }

    private GetDeviceInfoActionHandler getDeviceInfoActionHandler() {
      return new GetDeviceInfoActionHandler(instance2, participantDeviceInfoFactory());
    }

    private BrowserActivityIntentFactory browserActivityIntentFactory() {
      return new BrowserActivityIntentFactory(new IntentFactory());
    }

    private OpenEmbeddedLinkActionHandler openEmbeddedLinkActionHandler() {
      return new OpenEmbeddedLinkActionHandler(instance2, uriFactory(), browserActivityIntentFactory(), applicationComponentImpl.logger());
    }

    private OpenExternalLinkActionHandler openExternalLinkActionHandler() {
      return new OpenExternalLinkActionHandler(instance2, uriFactory(), new IntentFactory(), applicationComponentImpl.logger());
    }

    private FileViewerActivityIntentFactory fileViewerActivityIntentFactory() {
      return new FileViewerActivityIntentFactory(new IntentFactory());
    }

    private ShowParticipantWebVisualizationPdfActionHandler showParticipantWebVisualizationPdfActionHandler(
        ) {
      // The credentials facade is fetched from the application component's provider. The URI
      // factory and intent factory are new per handler.
      return new ShowParticipantWebVisualizationPdfActionHandler(applicationComponentImpl.credentialsFacadeProvider.get(), instance2, uriFactory(), fileViewerActivityIntentFactory());
    }

    private HealthConnectClientFactory healthConnectClientFactory() {
      return new HealthConnectClientFactory(applicationComponentImpl.instance2);
    }

    private HealthConnectQueryRuleHelper healthConnectQueryRuleHelper() {
      return new HealthConnectQueryRuleHelper(healthConnectClientFactory(), applicationComponentImpl.healthConnectFacadeImpl(), applicationComponentImpl.logger(), new PermissionHelper());
    }

    private HealthConnectSettingsFacade healthConnectSettingsFacade() {
      return new HealthConnectSettingsFacade(applicationComponentImpl.provideUserPreferenceWrapperProvider.get());
    }

    private HealthConnectSettingsIntentFactory healthConnectSettingsIntentFactory() {
      return new HealthConnectSettingsIntentFactory(new IntentFactory());
    }

    private HealthConnectStatusHelper healthConnectStatusHelper() {
      return new HealthConnectStatusHelper(applicationComponentImpl.instance2);
    }

    private HealthConnectWorkDispatcher healthConnectWorkDispatcher() {
      return new HealthConnectWorkDispatcher(CommonModule_ProvideWorkManagerFactory.provideWorkManager());
    }

    private MedicalResourceHelper medicalResourceHelper() {
      return new MedicalResourceHelper(healthConnectClientFactory(), applicationComponentImpl.logger());
    }

    private SdkFeatures sdkFeatures() {
      return new SdkFeatures(new SdkExtensionsWrapper());
    }

    private HealthConnect healthConnect() {
      // Nothing here is cached. One HealthConnect holds three HealthConnectClientFactory objects
      // (direct, via the query rule helper, via the medical resource helper) and two
      // PermissionHelper objects.
      return new HealthConnect(HealthConnectModule_Companion_ProvideCoroutineDispatcherFactory.provideCoroutineDispatcher(), new DateTimeFactory(), healthConnectClientFactory(), applicationComponentImpl.healthConnectFacadeImpl(), new HealthConnectPromptFragment.Factory(), healthConnectQueryRuleHelper(), healthConnectSettingsFacade(), healthConnectSettingsIntentFactory(), healthConnectStatusHelper(), healthConnectWorkDispatcher(), applicationComponentImpl.logger(), medicalResourceHelper(), new PermissionHelper(), sdkFeatures());
    }

    private CoroutineScope coroutineScope() {
      // The scope is derived from the activity, so work launched on it is bound to that activity
      // rather than to the application.
      return WebSurveyModule_Companion_ProvideCoroutineScopeFactory.provideCoroutineScope(instance2);
    }

    /**
     * Each HealthConnect handler calls healthConnect() and coroutineScope() itself. Building the
     * map once creates five separate HealthConnect graphs, one for each of the four handlers here
     * and one for the settings handler.
     */
    private HealthConnectPhrStatusActionHandler healthConnectPhrStatusActionHandler() {
      return new HealthConnectPhrStatusActionHandler(instance2, healthConnect(), coroutineScope());
    }

    private HealthConnectPhrPromptActionHandler healthConnectPhrPromptActionHandler() {
      return new HealthConnectPhrPromptActionHandler(instance2, healthConnect(), coroutineScope());
    }

    private HealthConnectPromptActionHandler healthConnectPromptActionHandler() {
      return new HealthConnectPromptActionHandler(instance2, healthConnect(), coroutineScope());
    }

    private HealthConnectSettingsActionHandler healthConnectSettingsActionHandler() {
      return new HealthConnectSettingsActionHandler(instance2, healthConnect());
    }

    private HealthConnectStatusActionHandler healthConnectStatusActionHandler() {
      return new HealthConnectStatusActionHandler(instance2, healthConnect(), coroutineScope());
    }

    private Map<String, ActionHandler> namedMapOfStringAndActionHandler() {
      // Every handler is constructed when the map is built, not when its action is invoked. The
      // keys are the action names the delegate dispatches on. The capacity hint 9 equals the
      // number of put calls, so adding a handler means adding a put.
      return MapBuilder.<String, ActionHandler>newMapBuilder(9).put("GetDeviceInfo", getDeviceInfoActionHandler()).put("OpenEmbeddedLink", openEmbeddedLinkActionHandler()).put("OpenExternalLink", openExternalLinkActionHandler()).put("ShowParticipantWebVisualizationPDF", showParticipantWebVisualizationPdfActionHandler()).put("HealthConnectPhrStatus", healthConnectPhrStatusActionHandler()).put("HealthConnectPhrPrompt", healthConnectPhrPromptActionHandler()).put("HealthConnectPrompt", healthConnectPromptActionHandler()).put("HealthConnectSettings", healthConnectSettingsActionHandler()).put("HealthConnectStatus", healthConnectStatusActionHandler()).build();
    }

    /**
     * Each call rebuilds the whole handler map and everything under it, including the five
     * HealthConnect graphs.
     */
    private ActionDelegate namedActionDelegate() {
      return WebSurveyModule_Companion_ProvideWebSurveyActionDelegateFactory.provideWebSurveyActionDelegate(namedMapOfStringAndActionHandler(), applicationComponentImpl.logger());
    }

    private WebSurveyJavaScriptBridge webSurveyJavaScriptBridge() {
      // The bridge receives a newly built action delegate and resource provider on every call. The
      // survey template repository comes from the application-level provider.
      return new WebSurveyJavaScriptBridge(applicationComponentImpl.resources(), webSurveyResourceProvider(), namedActionDelegate(), CommonModule_ProvideGsonDefaultsFactory.provideGsonDefaults(), applicationComponentImpl.logger(), new MainThreadExecutor(), applicationComponentImpl.surveyTemplateRepositoryProvider.get());
    }

    private UrlHelper urlHelper() {
      return new UrlHelper(applicationComponentImpl.resources());
    }

    private ContentInjectingWebViewClientFactory contentInjectingWebViewClientFactory() {
      return new ContentInjectingWebViewClientFactory(new ContentSecurityPolicyFactory(), applicationComponentImpl.resources(), applicationComponentImpl.logger(), urlHelper());
    }

    /**
     * Unlike the fragment variant, this client is bound to the activity.
     */
    private LinkHandlingWebViewClient linkHandlingWebViewClient() {
      return new LinkHandlingWebViewClient(new IntentFactory(), instance2);
    }

    private WebSurveyWebViewClientFactory webSurveyWebViewClientFactory() {
      return new WebSurveyWebViewClientFactory(contentInjectingWebViewClientFactory(), linkHandlingWebViewClient());
    }

    private void initialize(WebSurveyActivity activity) {
      // DoubleCheck memoises the first value, so a second activity never shares a manager with the
      // first.
      this.provideHandleLifecycleManagerProvider = DoubleCheck.provider(HandleLifecycleManagerActivityModule_ProvideHandleLifecycleManagerFactory.create());
    }

    @Override
    public void inject(WebSurveyActivity activity) {
      injectWebSurveyActivity(activity);
    }

    /**
     * Fills fields from the base types first and then the WebSurveyActivity fields. Every plain
     * helper call builds a new object, while the provider-backed values come from their providers.
     */
    private WebSurveyActivity injectWebSurveyActivity(WebSurveyActivity instance) {
      // Gives the activity the application-wide dispatcher, so fragments and other objects it
      // hosts can be injected later through it.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      // The same manager instance is handed out by every other get() in this injector.
      BaseActivity_MembersInjector.injectHandleLifecycleManager(instance, provideHandleLifecycleManagerProvider.get());
      WebSurveyActivity_MembersInjector.injectAuthenticationFacade(instance, applicationComponentImpl.identityServerAuthenticationFacade());
      WebSurveyActivity_MembersInjector.injectActivityNavigator(instance, applicationComponentImpl.customActivityNavigator());
      WebSurveyActivity_MembersInjector.injectCredentialsFacade(instance, applicationComponentImpl.credentialsFacadeProvider.get());
      WebSurveyActivity_MembersInjector.injectLocaleWrapper(instance, applicationComponentImpl.localeWrapper());
      WebSurveyActivity_MembersInjector.injectGson(instance, CommonModule_ProvideGsonDefaultsFactory.provideGsonDefaults());
      WebSurveyActivity_MembersInjector.injectIoDispatcher(instance, CoroutinesModule_Companion_ProvideIoDispatcherFactory.provideIoDispatcher());
      WebSurveyActivity_MembersInjector.injectLogger(instance, applicationComponentImpl.logger());
      // A new executor per activity, not shared with other activities.
      WebSurveyActivity_MembersInjector.injectMainThreadExecutor(instance, new MainThreadExecutor());
      WebSurveyActivity_MembersInjector.injectParticipantDeviceInfoFactory(instance, participantDeviceInfoFactory());
      WebSurveyActivity_MembersInjector.injectPermissionFacade(instance, applicationComponentImpl.permissionFacade());
      WebSurveyActivity_MembersInjector.injectProviderConnectFragmentFactory(instance, new ProviderConnectFragmentFactory());
      WebSurveyActivity_MembersInjector.injectSessionFacade(instance, applicationComponentImpl.sessionFacadeProvider.get());
      WebSurveyActivity_MembersInjector.injectTokenHelper(instance, applicationComponentImpl.tokenHelper());
      WebSurveyActivity_MembersInjector.injectUriFactory(instance, uriFactory());
      WebSurveyActivity_MembersInjector.injectSurveyTemplateRepository(instance, applicationComponentImpl.surveyTemplateRepositoryProvider.get());
      WebSurveyActivity_MembersInjector.injectWebChromeClient(instance, delegatingWebChromeClient());
      WebSurveyActivity_MembersInjector.injectWebSurveyJavaScriptBridge(instance, webSurveyJavaScriptBridge());
      WebSurveyActivity_MembersInjector.injectWebViewClientFactory(instance, webSurveyWebViewClientFactory());
      return instance;
    }
  }

  /**
   * Keeps only the application component, so a fresh activity-level implementation can be built
   * for every activity passed to create.
   */
  private static final class WebSurveyActivitySubcomponentFactory implements ActivityModule_ContributesWebSurveyActivityInjector.WebSurveyActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private WebSurveyActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityModule_ContributesWebSurveyActivityInjector.WebSurveyActivitySubcomponent create(
        WebSurveyActivity activity) {
      // Rejects a null activity with a NullPointerException before anything is built, so no
      // half-built injector can exist.
      Preconditions.checkNotNull(activity);
      return new WebSurveyActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  /**
   * Same shape as the web survey factory, but for UpdateRegistrationActivity.
   */
  private static final class UpdateRegistrationActivitySubcomponentFactory implements ActivityModule_ContributesUpdateRegistrationActivityInjector.UpdateRegistrationActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private UpdateRegistrationActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityModule_ContributesUpdateRegistrationActivityInjector.UpdateRegistrationActivitySubcomponent create(
        UpdateRegistrationActivity activity) {
      // A null activity throws here. Otherwise it would be stored as instance2 and passed on to
      // the helpers and presenter.
      Preconditions.checkNotNull(activity);
      return new UpdateRegistrationActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  /**
   * Keeps the activity as instance2, because the dialog, lifecycle and orchestration helpers are
   * built around that activity.
   */
  private static final class UpdateRegistrationActivitySubcomponentImpl implements ActivityModule_ContributesUpdateRegistrationActivityInjector.UpdateRegistrationActivitySubcomponent {
    private final UpdateRegistrationActivitySubcomponentImpl updateRegistrationActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final UpdateRegistrationActivity instance2;

    private Provider<HandleLifecycleManager> provideHandleLifecycleManagerProvider;

    private UpdateRegistrationActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        UpdateRegistrationActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.instance2 = activity;
      initialize(activity);
    }

    private BrowserActivityIntentFactory browserActivityIntentFactory() {
      return new BrowserActivityIntentFactory(new IntentFactory());
    }

    private DeviceUtil deviceUtil() {
      // Builds from the application component's instance2, not from this activity, so DeviceUtil
      // does not hold the activity.
      return new DeviceUtil(applicationComponentImpl.instance2);
    }

    private com.velbenix.android.util.TimeZoneUtil timeZoneUtil() {
      return new com.velbenix.android.util.TimeZoneUtil(new DateTimeFactory());
    }

    private ParticipantDeviceInfoFactory participantDeviceInfoFactory() {
      return new ParticipantDeviceInfoFactory(new ApiLevelWrapper(), ApplicationModule_ProvideBuildConfigWrapperFactory.provideBuildConfigWrapper(), new BuildWrapper(), CommonModule_ParticipantDeviceInfoFactoryConfigurationFactory.participantDeviceInfoFactoryConfiguration(), deviceUtil(), applicationComponentImpl.identityFacade(), applicationComponentImpl.notificationManager(), applicationComponentImpl.permissionFacade(), applicationComponentImpl.resources(), timeZoneUtil(), applicationComponentImpl.windowManager());
    }

    private SimpleTaskResultFactory simpleTaskResultFactory() {
      return new SimpleTaskResultFactory(new DateTimeFactory(), new UUIDFactory());
    }

    /**
     * Unscoped: each call returns a new helper. The helper injected into the activity and the one
     * inside alertDialogHelper() are therefore different objects.
     */
    private ActivityLifecycleHelper activityLifecycleHelper() {
      return new ActivityLifecycleHelper(instance2);
    }

    /**
     * Also built fresh on every call, so the activity and orchestrationDelegate() each get their
     * own dialog helper.
     */
    private AlertDialogHelper alertDialogHelper() {
      return new AlertDialogHelper(instance2, activityLifecycleHelper());
    }

    private ConfigurationFacade configurationFacade() {
      return new ConfigurationFacade(applicationComponentImpl.resources());
    }

    private OrchestrationDelegate orchestrationDelegate() {
      // Shares the scoped HandleLifecycleManager with the presenter and the activity. The
      // orchestration state comes from the application component's provider.
      return new OrchestrationDelegate(instance2, alertDialogHelper(), configurationFacade(), applicationComponentImpl.registrationFacadeImpl(), provideHandleLifecycleManagerProvider.get(), applicationComponentImpl.logoutUtil(), applicationComponentImpl.orchestrationStateProvider.get(), applicationComponentImpl.requiredSurveyPostRegistrationCheck(), applicationComponentImpl.resources(), applicationComponentImpl.settingsRepository(), new MainActivityIntentFactory(), new ExternalAccountSignUpActivityIntentFactory());
    }

    private UpdateRegistrationPresenter updateRegistrationPresenter() {
      // Built last during injection. It pulls in a new OrchestrationDelegate, and with it another
      // AlertDialogHelper, each time this is called.
      return new UpdateRegistrationPresenter(applicationComponentImpl.credentialsFacadeProvider.get(), provideHandleLifecycleManagerProvider.get(), applicationComponentImpl.logger(), orchestrationDelegate(), applicationComponentImpl.registrationFacadeImpl(), instance2);
    }

    private void initialize(UpdateRegistrationActivity activity) {
      // The activity argument is not used. Only the lifecycle manager needs per-injector setup.
      this.provideHandleLifecycleManagerProvider = DoubleCheck.provider(HandleLifecycleManagerActivityModule_ProvideHandleLifecycleManagerFactory.create());
    }

    @Override
    public void inject(UpdateRegistrationActivity activity) {
      injectUpdateRegistrationActivity(activity);
    }

    /**
     * The order runs from the base activity types to UpdateRegistrationActivity. Every call here
     * builds a new helper, except for the values that come from the scoped manager and the
     * application-level providers.
     */
    private UpdateRegistrationActivity injectUpdateRegistrationActivity(
        UpdateRegistrationActivity instance) {
      // Base-type injection uses the survey activity injector, not the AppCompat one used for
      // WebSurveyActivity.
      DaggerSurveyActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseSurveyActivity_MembersInjector.injectFileFacade(instance, applicationComponentImpl.fileFacade());
      BaseSurveyActivity_MembersInjector.injectLogger(instance, applicationComponentImpl.logger());
      BaseSurveyActivity_MembersInjector.injectBrowserActivityIntentFactory(instance, browserActivityIntentFactory());
      BaseSurveyActivity_MembersInjector.injectParticipantDeviceInfoFactory(instance, participantDeviceInfoFactory());
      BaseSurveyActivity_MembersInjector.injectSimpleTaskResultFactory(instance, simpleTaskResultFactory());
      BaseSurveyActivity_MembersInjector.injectThemeResolver(instance, new ThemeResolver());
      // This manager is the same object that the presenter and orchestration delegate receive in
      // the calls below.
      BaseSurveyActivity_MembersInjector.injectHandleLifecycleManager(instance, provideHandleLifecycleManagerProvider.get());
      UpdateRegistrationActivity_MembersInjector.injectActivityLifecycleHelper(instance, activityLifecycleHelper());
      UpdateRegistrationActivity_MembersInjector.injectAlertDialogHelper(instance, alertDialogHelper());
      UpdateRegistrationActivity_MembersInjector.injectPresenter(instance, updateRegistrationPresenter());
      return instance;
    }
  }

  private static final class UpdatePhoneActivitySubcomponentFactory implements ActivityModule_ContributesUpdatePhoneActivityInjector.UpdatePhoneActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private UpdatePhoneActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityModule_ContributesUpdatePhoneActivityInjector.UpdatePhoneActivitySubcomponent create(
        UpdatePhoneActivity activity) {
      Preconditions.checkNotNull(activity);
      return new UpdatePhoneActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  /**
   * Same structure as the registration injector. The presenter here depends on an AccountFacade
   * instead of orchestration.
   */
  private static final class UpdatePhoneActivitySubcomponentImpl implements ActivityModule_ContributesUpdatePhoneActivityInjector.UpdatePhoneActivitySubcomponent {
    private final UpdatePhoneActivitySubcomponentImpl updatePhoneActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final UpdatePhoneActivity instance2;

    private Provider<HandleLifecycleManager> provideHandleLifecycleManagerProvider;

    private UpdatePhoneActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        UpdatePhoneActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.instance2 = activity;
      initialize(activity);
    }

    private BrowserActivityIntentFactory browserActivityIntentFactory() {
      return new BrowserActivityIntentFactory(new IntentFactory());
    }

    private DeviceUtil deviceUtil() {
      return new DeviceUtil(applicationComponentImpl.instance2);
    }

    private com.velbenix.android.util.TimeZoneUtil timeZoneUtil() {
      return new com.velbenix.android.util.TimeZoneUtil(new DateTimeFactory());
    }

    private ParticipantDeviceInfoFactory participantDeviceInfoFactory() {
      return new ParticipantDeviceInfoFactory(new ApiLevelWrapper(), ApplicationModule_ProvideBuildConfigWrapperFactory.provideBuildConfigWrapper(), new BuildWrapper(), CommonModule_ParticipantDeviceInfoFactoryConfigurationFactory.participantDeviceInfoFactoryConfiguration(), deviceUtil(), applicationComponentImpl.identityFacade(), applicationComponentImpl.notificationManager(), applicationComponentImpl.permissionFacade(), applicationComponentImpl.resources(), timeZoneUtil(), applicationComponentImpl.windowManager());
    }

    private SimpleTaskResultFactory simpleTaskResultFactory() {
      return new SimpleTaskResultFactory(new DateTimeFactory(), new UUIDFactory());
    }

    private ActivityLifecycleHelper activityLifecycleHelper() {
      return new ActivityLifecycleHelper(instance2);
    }

    private AlertDialogHelper alertDialogHelper() {
      return new AlertDialogHelper(instance2, activityLifecycleHelper());
    }

    /**
     * Built fresh per call from application-level API and callback factories. Only the presenter
     * uses it.
     */
    private AccountFacade accountFacade() {
      return new AccountFacade(applicationComponentImpl.accountApi(), applicationComponentImpl.errorHandlingCallbackFactory(), applicationComponentImpl.errorMessageHandlingCallbackFactory());
    }

    /**
     * The presenter shares the activity's scoped HandleLifecycleManager, so both see the same
     * lifecycle state.
     */
    private UpdatePhonePresenter updatePhonePresenter() {
      return new UpdatePhonePresenter(accountFacade(), provideHandleLifecycleManagerProvider.get(), applicationComponentImpl.logger(), applicationComponentImpl.resources(), instance2);
    }

    private void initialize(UpdatePhoneActivity activity) {
      this.provideHandleLifecycleManagerProvider = DoubleCheck.provider(HandleLifecycleManagerActivityModule_ProvideHandleLifecycleManagerFactory.create());
    }

    @Override
    public void inject(UpdatePhoneActivity activity) {
      injectUpdatePhoneActivity(activity);
    }

    private UpdatePhoneActivity injectUpdatePhoneActivity(UpdatePhoneActivity instance) {
      DaggerSurveyActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseSurveyActivity_MembersInjector.injectFileFacade(instance, applicationComponentImpl.fileFacade());
      BaseSurveyActivity_MembersInjector.injectLogger(instance, applicationComponentImpl.logger());
      BaseSurveyActivity_MembersInjector.injectBrowserActivityIntentFactory(instance, browserActivityIntentFactory());
      BaseSurveyActivity_MembersInjector.injectParticipantDeviceInfoFactory(instance, participantDeviceInfoFactory());
      BaseSurveyActivity_MembersInjector.injectSimpleTaskResultFactory(instance, simpleTaskResultFactory());
      BaseSurveyActivity_MembersInjector.injectThemeResolver(instance, new ThemeResolver());
      BaseSurveyActivity_MembersInjector.injectHandleLifecycleManager(instance, provideHandleLifecycleManagerProvider.get());
      UpdatePhoneActivity_MembersInjector.injectActivityLifecycleHelper(instance, activityLifecycleHelper());
      UpdatePhoneActivity_MembersInjector.injectAlertDialogHelper(instance, alertDialogHelper());
      UpdatePhoneActivity_MembersInjector.injectPresenter(instance, updatePhonePresenter());
      return instance;
    }
  }

  /**
   * Like the phone injector, plus a PollingManagerFactory that uses the same scoped manager.
   */
  private static final class UpdateEmailActivitySubcomponentImpl implements ActivityModule_ContributesUpdateEmailActivityInjector.UpdateEmailActivitySubcomponent {
    private final UpdateEmailActivitySubcomponentImpl updateEmailActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final UpdateEmailActivity instance2;

    private Provider<HandleLifecycleManager> provideHandleLifecycleManagerProvider;

    private UpdateEmailActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        UpdateEmailActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.instance2 = activity;
      initialize(activity);
    }

    private BrowserActivityIntentFactory browserActivityIntentFactory() {
      return new BrowserActivityIntentFactory(new IntentFactory());
    }

    private DeviceUtil deviceUtil() {
      return new DeviceUtil(applicationComponentImpl.instance2);
    }

    private com.velbenix.android.util.TimeZoneUtil timeZoneUtil() {
      return new com.velbenix.android.util.TimeZoneUtil(new DateTimeFactory());
    }

    private ParticipantDeviceInfoFactory participantDeviceInfoFactory() {
      return new ParticipantDeviceInfoFactory(new ApiLevelWrapper(), ApplicationModule_ProvideBuildConfigWrapperFactory.provideBuildConfigWrapper(), new BuildWrapper(), CommonModule_ParticipantDeviceInfoFactoryConfigurationFactory.participantDeviceInfoFactoryConfiguration(), deviceUtil(), applicationComponentImpl.identityFacade(), applicationComponentImpl.notificationManager(), applicationComponentImpl.permissionFacade(), applicationComponentImpl.resources(), timeZoneUtil(), applicationComponentImpl.windowManager());
    }

    private SimpleTaskResultFactory simpleTaskResultFactory() {
      return new SimpleTaskResultFactory(new DateTimeFactory(), new UUIDFactory());
    }

    private ActivityLifecycleHelper activityLifecycleHelper() {
      return new ActivityLifecycleHelper(instance2);
    }

    private AlertDialogHelper alertDialogHelper() {
      return new AlertDialogHelper(instance2, activityLifecycleHelper());
    }

    private AccountFacade accountFacade() {
      return new AccountFacade(applicationComponentImpl.accountApi(), applicationComponentImpl.errorHandlingCallbackFactory(), applicationComponentImpl.errorMessageHandlingCallbackFactory());
    }

    /**
     * Ties polling to this activity's HandleLifecycleManager. The Handler comes from the email
     * module's static provider.
     */
    private PollingManagerFactory pollingManagerFactory() {
      return new PollingManagerFactory(provideHandleLifecycleManagerProvider.get(), UpdateEmailModule_ProvideHandlerFactory.provideHandler());
    }

    private UpdateEmailPresenter updateEmailPresenter() {
      // Each call builds a new AccountFacade and PollingManagerFactory. Only the
      // HandleLifecycleManager is shared.
      return new UpdateEmailPresenter(accountFacade(), provideHandleLifecycleManagerProvider.get(), applicationComponentImpl.logger(), pollingManagerFactory(), applicationComponentImpl.resources(), instance2);
    }

    private void initialize(UpdateEmailActivity activity) {
      // Must run in the constructor, before the presenter or polling factory read the provider.
      this.provideHandleLifecycleManagerProvider = DoubleCheck.provider(HandleLifecycleManagerActivityModule_ProvideHandleLifecycleManagerFactory.create());
    }

    @Override
    public void inject(UpdateEmailActivity activity) {
      injectUpdateEmailActivity(activity);
    }

    /**
     * Fields are set from the furthest base type down to UpdateEmailActivity, so base-class
     * members are in place before the subclass's own members. The instance is returned only so
     * calls can be chained.
     */
    private UpdateEmailActivity injectUpdateEmailActivity(UpdateEmailActivity instance) {
      DaggerSurveyActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseSurveyActivity_MembersInjector.injectFileFacade(instance, applicationComponentImpl.fileFacade());
      BaseSurveyActivity_MembersInjector.injectLogger(instance, applicationComponentImpl.logger());
      BaseSurveyActivity_MembersInjector.injectBrowserActivityIntentFactory(instance, browserActivityIntentFactory());
      BaseSurveyActivity_MembersInjector.injectParticipantDeviceInfoFactory(instance, participantDeviceInfoFactory());
      BaseSurveyActivity_MembersInjector.injectSimpleTaskResultFactory(instance, simpleTaskResultFactory());
      // A new ThemeResolver per injection, not a shared one.
      BaseSurveyActivity_MembersInjector.injectThemeResolver(instance, new ThemeResolver());
      BaseSurveyActivity_MembersInjector.injectHandleLifecycleManager(instance, provideHandleLifecycleManagerProvider.get());
      UpdateEmailActivity_MembersInjector.injectActivityLifecycleHelper(instance, activityLifecycleHelper());
      UpdateEmailActivity_MembersInjector.injectAlertDialogHelper(instance, alertDialogHelper());
      UpdateEmailActivity_MembersInjector.injectPresenter(instance, updateEmailPresenter());
      return instance;
    }
  }

  /**
   * Creates a new subcomponent on every call, so two activities never share scoped state.
   */
  private static final class UpdateEmailActivitySubcomponentFactory implements ActivityModule_ContributesUpdateEmailActivityInjector.UpdateEmailActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    @Override
    public ActivityModule_ContributesUpdateEmailActivityInjector.UpdateEmailActivitySubcomponent create(UpdateEmailActivity updateEmailActivity) {
      // Rejects a null activity with a NullPointerException before any binding is built.
      Preconditions.checkNotNull(updateEmailActivity);
      return new UpdateEmailActivitySubcomponentImpl(applicationComponentImpl, updateEmailActivity);
    }

    private UpdateEmailActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }
  }

  /**
   * Holds the bindings for a single UnauthorizedActivity. It has one scoped binding, the
   * HandleLifecycleManager.
   */
  private static final class UnauthorizedActivitySubcomponentImpl implements ActivityModule_ContributesUnauthorizedActivityInjector.UnauthorizedActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UnauthorizedActivitySubcomponentImpl unauthorizedActivitySubcomponentImpl;

    /**
     * Assigned in initialize() from the constructor. Injecting before construction finishes
     * would hit a null provider.
     */
    private Provider<HandleLifecycleManager> provideHandleLifecycleManagerProvider;

    @Override
    public void inject(UnauthorizedActivity activity) {
      injectUnauthorizedActivity(activity);
    }

    /**
     * The base-class injector runs first, then BaseActivity's, then UnauthorizedActivity's
     * own. The returned instance is ignored by inject().
     */
    private UnauthorizedActivity injectUnauthorizedActivity(UnauthorizedActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectHandleLifecycleManager(instance, provideHandleLifecycleManagerProvider.get());
      UnauthorizedActivity_MembersInjector.injectLogoutUtil(instance, applicationComponentImpl.logoutUtil());
      return instance;
    }

    /**
     * The self-reference and the parent component must be assigned before initialize(), which
     * only reads fields already set.
     */
    private UnauthorizedActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, UnauthorizedActivity unauthorizedActivity) {
      this.unauthorizedActivitySubcomponentImpl = this;
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(unauthorizedActivity);
    }

    /**
     * DoubleCheck memoizes the factory's result, so the first get() creates the manager and
     * later calls reuse it for this activity.
     */
    @SuppressWarnings("unchecked")
    private void initialize(UnauthorizedActivity unauthorizedActivity) {
      this.provideHandleLifecycleManagerProvider = DoubleCheck.provider(HandleLifecycleManagerActivityModule_ProvideHandleLifecycleManagerFactory.create());
    }
  }

  private static final class UnauthorizedActivitySubcomponentFactory implements ActivityModule_ContributesUnauthorizedActivityInjector.UnauthorizedActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    @Override
    public ActivityModule_ContributesUnauthorizedActivityInjector.UnauthorizedActivitySubcomponent create(UnauthorizedActivity unauthorizedActivity) {
      // Rejects a null activity with a NullPointerException before any binding is built.
      Preconditions.checkNotNull(unauthorizedActivity);
      return new UnauthorizedActivitySubcomponentImpl(applicationComponentImpl, unauthorizedActivity);
    }

    private UnauthorizedActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }
  }

  /**
   * Holds the bindings for one SurveyFragment. Scoped providers (DoubleCheck) give one instance
   * per fragment. Every other private method builds a new object graph on each call. For
   * example, surveyPresenter() creates its own AlertDialogHelper, BroadcastFacade and
   * TimeZoneUtil instances.
   */
  private static final class SurveyFragmentSubcomponentImpl implements FragmentModule_ContributesSurveyFragmentInjector.SurveyFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final SurveyFragmentSubcomponentImpl surveyFragmentSubcomponentImpl;

    /**
     * The fragment this subcomponent was created for. Activity, AppCompatActivity and
     * TabbedFragmentHost are all derived from it on each call rather than stored.
     */
    private final SurveyFragment instance2;

    /**
     * One manager per fragment. The fragment, SurveyPresenter and NativeSurveyDelegateFactory
     * all receive this same instance through get().
     */
    private Provider<HandleLifecycleManager> provideHandleLifecycleManagerProvider;

    /**
     * One delegate per fragment. It is shared between the fragment's own field and the
     * dashboard and web-visualization action handlers.
     */
    private Provider<DrilldownDelegate> provideDrilldownDelegateProvider;

    private Provider<DrilldownFragmentHostFactory> drilldownFragmentHostFactoryProvider;

    /**
     * Not memoized. Here it is read only by the scoped drilldown delegate provider, so it is
     * asked once per fragment.
     */
    private Provider<FragmentManager> provideFragmentManagerProvider;

    /**
     * Wraps the fragment itself so providers can depend on it. It must be set before any
     * provider that captures it.
     */
    private Provider<SurveyFragment> instanceProvider;

    @Override
    public void inject(SurveyFragment surveyFragment) {
      injectSurveyFragment(surveyFragment);
    }

    /**
     * The presenter is built at injection time. Its whole graph, including the action handler
     * map and the Google Fit facade, is therefore created once per injection.
     */
    private SurveyFragment injectSurveyFragment(SurveyFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      ActionFragment_MembersInjector.injectHandleLifecycleManager(instance, provideHandleLifecycleManagerProvider.get());
      SurveyFragment_MembersInjector.injectGoogleFitIntentFactory(instance, new GoogleFitIntentFactory());
      SurveyFragment_MembersInjector.injectPresenter(instance, surveyPresenter());
      // The scoped delegate, so this is the same object the dashboard handlers receive.
      SurveyFragment_MembersInjector.injectDrilldownDelegate(instance, provideDrilldownDelegateProvider.get());
      SurveyFragment_MembersInjector.injectDrilldownFragmentHostFactory(instance, drilldownFragmentHostFactoryProvider.get());
      return instance;
    }

    private AppCompatActivity appCompatActivity() {
      return BaseFragmentModule_ProvideAppCompatActivityFactory.provideAppCompatActivity(instance2);
    }

    private ActivityLifecycleHelper activityLifecycleHelper() {
      return new ActivityLifecycleHelper(appCompatActivity());
    }

    private AlertDialogHelper alertDialogHelper() {
      return new AlertDialogHelper(appCompatActivity(), activityLifecycleHelper());
    }

    private LocalBroadcastManagerWrapper localBroadcastManagerWrapper() {
      return new LocalBroadcastManagerWrapper(applicationComponentImpl.localBroadcastManager());
    }

    private BroadcastFacade broadcastFacade() {
      return new BroadcastFacade(new IntentFactory(), new IntentFilterFactory(), localBroadcastManagerWrapper());
    }

    private CareTaskSurveyUrlValidator careTaskSurveyUrlValidator() {
      return new CareTaskSurveyUrlValidator(applicationComponentImpl.uriFactory());
    }

    private Activity activity() {
      return BaseFragmentModule_ProvideActivityFactory.provideActivity(instance2);
    }

    private BrowserActivityIntentFactory browserActivityIntentFactory() {
      return new BrowserActivityIntentFactory(new IntentFactory());
    }

    private OpenEmbeddedLinkActionHandler openEmbeddedLinkActionHandler() {
      return new OpenEmbeddedLinkActionHandler(activity(), applicationComponentImpl.uriFactory(), browserActivityIntentFactory(), applicationComponentImpl.logger());
    }

    private OpenExternalLinkActionHandler openExternalLinkActionHandler() {
      return new OpenExternalLinkActionHandler(activity(), applicationComponentImpl.uriFactory(), new IntentFactory(), applicationComponentImpl.logger());
    }

    private ShowParticipantDashboardActionHandler showParticipantDashboardActionHandler() {
      // Uses the scoped drilldown delegate. Navigation from this handler therefore goes
      // through the same delegate the fragment holds.
      return new ShowParticipantDashboardActionHandler(provideDrilldownDelegateProvider.get(), new ModalDashboardDialogFactory(), new DashboardFragmentFactory());
    }

    private ShowParticipantWebVisualizationActionHandler showParticipantWebVisualizationActionHandler() {
      return new ShowParticipantWebVisualizationActionHandler(provideDrilldownDelegateProvider.get(), new ModalWebVisualizationDialogFactory(), new WebVisualizationFragmentFactory());
    }

    private TabbedFragmentHost tabbedFragmentHost() {
      return BaseFragmentModule_ProvideTabbedFragmentHostFactory.provideTabbedFragmentHost(instance2);
    }

    private ShowTabActionHandler showTabActionHandler() {
      return new ShowTabActionHandler(tabbedFragmentHost());
    }

    private StartParticipantSurveyActionHandler startParticipantSurveyActionHandler() {
      return new StartParticipantSurveyActionHandler(appCompatActivity(), new SurveyFragmentFactory());
    }

    /**
     * Maps action names to handlers. The names are the keys callers look up, so renaming a key
     * breaks the match for that action. The capacity of 6 equals the number of entries. Adding
     * a handler means raising it.
     */
    private Map<String, ActionHandler> namedMapOfStringAndActionHandler() {
      return MapBuilder.<String, ActionHandler>newMapBuilder(6).put("OpenEmbeddedLink", openEmbeddedLinkActionHandler()).put("OpenExternalLink", openExternalLinkActionHandler()).put("ShowParticipantDashboard", showParticipantDashboardActionHandler()).put("ShowParticipantWebVisualization", showParticipantWebVisualizationActionHandler()).put("ShowTab", showTabActionHandler()).put("StartParticipantSurvey", startParticipantSurveyActionHandler()).build();
    }

    /**
     * Each call builds a new map and six new handlers.
     */
    private ActionDelegate namedActionDelegate() {
      return SurveyModule_ProvideCompletionActionDelegateFactory.provideCompletionActionDelegate(namedMapOfStringAndActionHandler(), applicationComponentImpl.logger());
    }

    /**
     * Binds the action delegate to this fragment instance, not to the hosting activity.
     */
    private CompletionActionDelegate completionActionDelegate() {
      return new CompletionActionDelegate(namedActionDelegate(), instance2);
    }

    private ConfirmDialogHelper confirmDialogHelper() {
      return new ConfirmDialogHelper(appCompatActivity(), activityLifecycleHelper());
    }

    private GoogleFitConfigurationFacade googleFitConfigurationFacade() {
      return new GoogleFitConfigurationFacade(new ApiLevelWrapper(), applicationComponentImpl.dataTypeFacade(), applicationComponentImpl.fitServiceDispatcher(), applicationComponentImpl.googleFitFacade(), applicationComponentImpl.googleFitSettingsFacade(), applicationComponentImpl.logger(), new MainThreadExecutor(), new SyncStateUtil());
    }

    private TimeZoneUtil timeZoneUtil() {
      return new TimeZoneUtil(new DateTimeFactory());
    }

    private CareTaskFacade careTaskFacade() {
      return new CareTaskFacade(applicationComponentImpl.careTaskApi(), applicationComponentImpl.errorHandlingCallbackFactory(), applicationComponentImpl.multipartBodyFactory(), new RequestBodyFactory(), applicationComponentImpl.resources(), timeZoneUtil(), new RecorderFileUtil());
    }

    private CareTaskSurveyIntentFactory careTaskSurveyIntentFactory() {
      return new CareTaskSurveyIntentFactory(applicationComponentImpl.careTaskSurveyRepositoryProvider.get());
    }

    private LanguageChangeUtil languageChangeUtil() {
      return new LanguageChangeUtil(new IntentFactory());
    }

    private ResultFileFacade resultFileFacade() {
      return new ResultFileFacade(applicationComponentImpl.instance2, applicationComponentImpl.fileFacade(), applicationComponentImpl.logger(), CommonModule_ProvideWorkManagerFactory.provideWorkManager(), applicationComponentImpl.workRequestFactory());
    }

    private NativeSurveyDelegateFactory nativeSurveyDelegateFactory() {
      // The second argument is the scoped manager, so native surveys share lifecycle
      // handling with the presenter.
      return new NativeSurveyDelegateFactory(new CareTaskSurveyHelper(), provideHandleLifecycleManagerProvider.get(), broadcastFacade(), careTaskFacade(), careTaskSurveyIntentFactory(), instance2, languageChangeUtil(), resultFileFacade(), new SurveyCompletionBroadcastUtil());
    }

    private BitmapCallbackFactory bitmapCallbackFactory() {
      return new BitmapCallbackFactory(applicationComponentImpl.logger(), applicationComponentImpl.resources(), applicationComponentImpl.customActivityNavigator(), applicationComponentImpl.delegatingBitmapCacheProvider.get());
    }

    private ConsentDocumentFileFacade consentDocumentFileFacade() {
      return new ConsentDocumentFileFacade(applicationComponentImpl.fileFacade(), CommonModule_ProvideExecutorServiceFactory.provideExecutorService());
    }

    private ConsentDocumentFileDelegate consentDocumentFileDelegate() {
      return new ConsentDocumentFileDelegate(applicationComponentImpl.authenticatedParticipantApi(), applicationComponentImpl.errorHandlingCallbackFactory(), consentDocumentFileFacade());
    }

    private FileResponseCallbackFactory fileResponseCallbackFactory() {
      return new FileResponseCallbackFactory(CommonModule_ProvideExecutorServiceFactory.provideExecutorService(), applicationComponentImpl.logger(), applicationComponentImpl.resources(), applicationComponentImpl.customActivityNavigator(), applicationComponentImpl.fileFacade(), applicationComponentImpl.mediaTypeUtil());
    }

    private SiteAvailableDelegate siteAvailableDelegate() {
      return new SiteAvailableDelegate(applicationComponentImpl.credentialsFacadeProvider.get(), applicationComponentImpl.siteFacadeImpl(), applicationComponentImpl.customActivityNavigator(), applicationComponentImpl.resources());
    }

    private ParticipantFacade participantFacade() {
      return new ParticipantFacade(applicationComponentImpl.authenticatedParticipantApi(), bitmapCallbackFactory(), consentDocumentFileDelegate(), applicationComponentImpl.errorHandlingCallbackFactory(), applicationComponentImpl.fileApi(), applicationComponentImpl.errorMessageHandlingCallbackFactory(), fileResponseCallbackFactory(), applicationComponentImpl.multipartBodyFactory(), siteAvailableDelegate(), applicationComponentImpl.stringResponseCallbackFactory(), timeZoneUtil(), applicationComponentImpl.unauthenticatedParticipantApi());
    }

    private SurveyFacade surveyFacade() {
      // careTaskFacade() and participantFacade() each build their own TimeZoneUtil and
      // helper objects. Nothing here is shared between the two facades.
      return new SurveyFacade(careTaskFacade(), participantFacade());
    }

    private WebSurveyActivityIntentFactory webSurveyActivityIntentFactory() {
      return new WebSurveyActivityIntentFactory(applicationComponentImpl.surveyTemplateRepositoryProvider.get());
    }

    private WebSurveyDelegateFactory webSurveyDelegateFactory() {
      return new WebSurveyDelegateFactory(broadcastFacade(), new SurveyCompletionBroadcastUtil(), instance2, webSurveyActivityIntentFactory());
    }

    private SurveyPresenter surveyPresenter() {
      // SurveyCompletionBroadcastUtil is instantiated separately here and in both survey
      // delegate factories. The three consumers each hold their own copy.
      return new SurveyPresenter(alertDialogHelper(), broadcastFacade(), careTaskSurveyUrlValidator(), completionActionDelegate(), confirmDialogHelper(), googleFitConfigurationFacade(), applicationComponentImpl.gson(), provideHandleLifecycleManagerProvider.get(), new SurveyCompletionBroadcastUtil(), nativeSurveyDelegateFactory(), surveyFacade(), instance2, webSurveyDelegateFactory());
    }

    /**
     * Field assignment must precede initialize(), because the method reads instance2 through
     * its parameter and fills the provider fields that the injection methods rely on.
     */
    private SurveyFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, SurveyFragment instance2) {
      this.surveyFragmentSubcomponentImpl = this;
      this.applicationComponentImpl = applicationComponentImpl;
      this.instance2 = instance2;

      initialize(instance2);
    }

    /**
     * The order of these assignments matters. Each create() captures the provider object
     * passed at that moment, so moving a line above the one that sets its argument would hand
     * a null provider to the factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(SurveyFragment surveyFragment) {
      // Memoized so that a single HandleLifecycleManager serves the whole fragment graph.
      this.provideHandleLifecycleManagerProvider = DoubleCheck.provider(BaseFragmentModule_ProvideHandleLifecycleManagerFactory.create());
      // Needed first: the fragment-manager and host-factory providers below both take it.
      this.instanceProvider = InstanceFactory.create(surveyFragment);
      // Depends on instanceProvider. It yields the fragment manager obtained from this
      // fragment.
      this.provideFragmentManagerProvider = BaseFragmentModule_ProvideFragmentManagerFactory.create((Provider) instanceProvider);
      // Memoized on top of an unmemoized fragment-manager provider. The manager is fetched
      // once, on the first get() of the delegate.
      this.provideDrilldownDelegateProvider = DoubleCheck.provider(SurveyModule_ProvideDrilldownDelegateFactory.create(provideFragmentManagerProvider));
      // The raw Provider cast is what the @SuppressWarnings("unchecked") on this method
      // covers. The host factory is created once per fragment.
      this.drilldownFragmentHostFactoryProvider = DoubleCheck.provider(DrilldownFragmentHostFactory_Factory.create((Provider) instanceProvider));
    }
  }

  private static final class SurveyFragmentSubcomponentFactory implements FragmentModule_ContributesSurveyFragmentInjector.SurveyFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private SurveyFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentModule_ContributesSurveyFragmentInjector.SurveyFragmentSubcomponent create(
        SurveyFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SurveyFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  private static final class StudyActivitySubcomponentFactory implements ActivityModule_ContributesStudyActivityInjector.StudyActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private StudyActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityModule_ContributesStudyActivityInjector.StudyActivitySubcomponent create(
        StudyActivity instance) {
      Preconditions.checkNotNull(instance);
      return new StudyActivitySubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  private static final class StudyActivitySubcomponentImpl implements ActivityModule_ContributesStudyActivityInjector.StudyActivitySubcomponent {
    private final StudyActivity instance2;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final StudyActivitySubcomponentImpl studyActivitySubcomponentImpl = this;

    private Provider<HandleLifecycleManager> provideHandleLifecycleManagerProvider;

    private StudyActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, StudyActivity instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.instance2 = instanceParam;
      initialize(instanceParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final StudyActivity instanceParam) {
      this.provideHandleLifecycleManagerProvider = DoubleCheck.provider(HandleLifecycleManagerActivityModule_ProvideHandleLifecycleManagerFactory.create());
    }

    @Override
    public void inject(StudyActivity instance) {
      injectStudyActivity(instance);
    }

    private ActivityLifecycleHelper activityLifecycleHelper() {
      return new ActivityLifecycleHelper(instance2);
    }

    private AlertDialogHelper alertDialogHelper() {
      return new AlertDialogHelper(instance2, activityLifecycleHelper());
    }

    private BitmapCallbackFactory bitmapCallbackFactory() {
      return new BitmapCallbackFactory(applicationComponentImpl.logger(), applicationComponentImpl.resources(), applicationComponentImpl.customActivityNavigator(), applicationComponentImpl.delegatingBitmapCacheProvider.get());
    }

    private ConsentDocumentFileFacade consentDocumentFileFacade() {
      return new ConsentDocumentFileFacade(applicationComponentImpl.fileFacade(), CommonModule_ProvideExecutorServiceFactory.provideExecutorService());
    }

    private ConsentDocumentFileDelegate consentDocumentFileDelegate() {
      return new ConsentDocumentFileDelegate(applicationComponentImpl.authenticatedParticipantApi(), applicationComponentImpl.errorHandlingCallbackFactory(), consentDocumentFileFacade());
    }

    private FileResponseCallbackFactory fileResponseCallbackFactory() {
      return new FileResponseCallbackFactory(CommonModule_ProvideExecutorServiceFactory.provideExecutorService(), applicationComponentImpl.logger(), applicationComponentImpl.resources(), applicationComponentImpl.customActivityNavigator(), applicationComponentImpl.fileFacade(), applicationComponentImpl.mediaTypeUtil());
    }

    private SiteAvailableDelegate siteAvailableDelegate() {
      return new SiteAvailableDelegate(applicationComponentImpl.credentialsFacadeProvider.get(), applicationComponentImpl.siteFacadeImpl(), applicationComponentImpl.customActivityNavigator(), applicationComponentImpl.resources());
    }

    private TimeZoneUtil timeZoneUtil() {
      return new TimeZoneUtil(new DateTimeFactory());
    }

    private ParticipantFacade participantFacade() {
      return new ParticipantFacade(applicationComponentImpl.authenticatedParticipantApi(), bitmapCallbackFactory(), consentDocumentFileDelegate(), applicationComponentImpl.errorHandlingCallbackFactory(), applicationComponentImpl.fileApi(), applicationComponentImpl.errorMessageHandlingCallbackFactory(), fileResponseCallbackFactory(), applicationComponentImpl.multipartBodyFactory(), siteAvailableDelegate(), applicationComponentImpl.stringResponseCallbackFactory(), timeZoneUtil(), applicationComponentImpl.unauthenticatedParticipantApi());
    }

    private OrganizationBrandingImageDelegate organizationBrandingImageDelegate() {
      return new OrganizationBrandingImageDelegate(participantFacade(), applicationComponentImpl.delegatingBitmapCacheProvider.get());
    }

    private LocalBroadcastManagerWrapper localBroadcastManagerWrapper() {
      return new LocalBroadcastManagerWrapper(applicationComponentImpl.localBroadcastManager());
    }

    private BroadcastFacade broadcastFacade() {
      return new BroadcastFacade(new IntentFactory(), new IntentFilterFactory(), localBroadcastManagerWrapper());
    }

    private ConfigurationFacade configurationFacade() {
      return new ConfigurationFacade(applicationComponentImpl.resources());
    }

    private GoogleFitConfigurationFacade googleFitConfigurationFacade() {
      return new GoogleFitConfigurationFacade(new ApiLevelWrapper(), applicationComponentImpl.dataTypeFacade(), applicationComponentImpl.fitServiceDispatcher(), applicationComponentImpl.googleFitFacade(), applicationComponentImpl.googleFitSettingsFacade(), applicationComponentImpl.logger(), new MainThreadExecutor(), new SyncStateUtil());
    }

    private CustomDataTypeFacade customDataTypeFacade() {
      return new CustomDataTypeFacade(applicationComponentImpl.dataTypeFacade(), applicationComponentImpl.resources(), applicationComponentImpl.googleFitSettingsFacade());
    }

    private GoogleFitEnrollDelegate googleFitEnrollDelegate() {
      return new GoogleFitEnrollDelegate(customDataTypeFacade());
    }

    private LanguageChangeUtil languageChangeUtil() {
      return new LanguageChangeUtil(new IntentFactory());
    }

    private ResultFileFacade resultFileFacade() {
      return new ResultFileFacade(applicationComponentImpl.instance2, applicationComponentImpl.fileFacade(), applicationComponentImpl.logger(), CommonModule_ProvideWorkManagerFactory.provideWorkManager(), applicationComponentImpl.workRequestFactory());
    }

    private SettingsFacade settingsFacade() {
      return new SettingsFacade(new DateTimeFactory(), applicationComponentImpl.settingsRepository());
    }

    private UriFacade uriFacade() {
      return new UriFacade(applicationComponentImpl.logger());
    }

    private StudyFacade studyFacade() {
      return new StudyFacade(applicationComponentImpl.authenticatedStudyApi(), applicationComponentImpl.credentialsFacadeProvider.get(), applicationComponentImpl.errorHandlingCallbackFactory(), siteAvailableDelegate(), timeZoneUtil(), applicationComponentImpl.unauthenticatedStudyApi(), uriFacade());
    }

    private EnrollDelegateFactory enrollDelegateFactory() {
      return new EnrollDelegateFactory(applicationComponentImpl.credentialsFacadeProvider.get(), googleFitConfigurationFacade(), googleFitEnrollDelegate(), applicationComponentImpl.gson(), provideHandleLifecycleManagerProvider.get(), languageChangeUtil(), applicationComponentImpl.resources(), resultFileFacade(), settingsFacade(), studyFacade());
    }

    private StudyPresenter studyPresenter() {
      return new StudyPresenter(broadcastFacade(), configurationFacade(), enrollDelegateFactory(), provideHandleLifecycleManagerProvider.get(), participantFacade(), settingsFacade(), instance2, studyFacade(), uriFacade());
    }

    private EnrollIntentFactory enrollIntentFactory() {
      return new EnrollIntentFactory(applicationComponentImpl.studyConsentSurveyRepositoryProvider.get());
    }

    private WebSurveyActivityIntentFactory webSurveyActivityIntentFactory() {
      return new WebSurveyActivityIntentFactory(applicationComponentImpl.surveyTemplateRepositoryProvider.get());
    }

    private StudyActivity injectStudyActivity(StudyActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectHandleLifecycleManager(instance, provideHandleLifecycleManagerProvider.get());
      StudyActivity_MembersInjector.injectActivityLifecycleHelper(instance, activityLifecycleHelper());
      StudyActivity_MembersInjector.injectAlertDialogHelper(instance, alertDialogHelper());
      StudyActivity_MembersInjector.injectImageDelegate(instance, organizationBrandingImageDelegate());
      StudyActivity_MembersInjector.injectIntentFactory(instance, new IntentFactory());
      StudyActivity_MembersInjector.injectLogger(instance, applicationComponentImpl.logger());
      StudyActivity_MembersInjector.injectPresenter(instance, studyPresenter());
      StudyActivity_MembersInjector.injectEnrollIntentFactory(instance, enrollIntentFactory());
      StudyActivity_MembersInjector.injectWebSurveyActivityIntentFactory(instance, webSurveyActivityIntentFactory());
      return instance;
    }
  }

  private static final class StudiesActivitySubcomponentFactory implements ActivityModule_ContributesStudiesActivityInjector.StudiesActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private StudiesActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityModule_ContributesStudiesActivityInjector.StudiesActivitySubcomponent create(
        StudiesActivity instance) {
      Preconditions.checkNotNull(instance);
      return new StudiesActivitySubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  private static final class StudiesActivitySubcomponentImpl implements ActivityModule_ContributesStudiesActivityInjector.StudiesActivitySubcomponent {
    private final StudiesActivity instance2;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final StudiesActivitySubcomponentImpl studiesActivitySubcomponentImpl = this;

    private Provider<HandleLifecycleManager> provideHandleLifecycleManagerProvider;

    private Provider<StudiesActivity> instanceProvider;

    private Provider<ActionBarDelegate> actionBarDelegateProvider;

    private StudiesActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, StudiesActivity instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.instance2 = instanceParam;
      initialize(instanceParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final StudiesActivity instanceParam) {
      this.provideHandleLifecycleManagerProvider = DoubleCheck.provider(HandleLifecycleManagerActivityModule_ProvideHandleLifecycleManagerFactory.create());
      this.instanceProvider = InstanceFactory.create(instanceParam);
      this.actionBarDelegateProvider = DoubleCheck.provider(ActionBarDelegate_Factory.create((Provider) instanceProvider));
    }

    @Override
    public void inject(StudiesActivity instance) {
      injectStudiesActivity(instance);
    }

    private LocalBroadcastManagerWrapper localBroadcastManagerWrapper() {
      return new LocalBroadcastManagerWrapper(applicationComponentImpl.localBroadcastManager());
    }

    private BroadcastFacade broadcastFacade() {
      return new BroadcastFacade(new IntentFactory(), new IntentFilterFactory(), localBroadcastManagerWrapper());
    }

    private StudiesBroadcastReceiver studiesBroadcastReceiver() {
      return new StudiesBroadcastReceiver(broadcastFacade());
    }

    private SiteAvailableDelegate siteAvailableDelegate() {
      return new SiteAvailableDelegate(applicationComponentImpl.credentialsFacadeProvider.get(), applicationComponentImpl.siteFacadeImpl(), applicationComponentImpl.customActivityNavigator(), applicationComponentImpl.resources());
    }

    private TimeZoneUtil timeZoneUtil() {
      return new TimeZoneUtil(new DateTimeFactory());
    }

    private UriFacade uriFacade() {
      return new UriFacade(applicationComponentImpl.logger());
    }

    private StudyFacade studyFacade() {
      return new StudyFacade(applicationComponentImpl.authenticatedStudyApi(), applicationComponentImpl.credentialsFacadeProvider.get(), applicationComponentImpl.errorHandlingCallbackFactory(), siteAvailableDelegate(), timeZoneUtil(), applicationComponentImpl.unauthenticatedStudyApi(), uriFacade());
    }

    private StudiesPresenter studiesPresenter() {
      return new StudiesPresenter(provideHandleLifecycleManagerProvider.get(), instance2, studiesBroadcastReceiver(), studyFacade());
    }

    private BitmapCallbackFactory bitmapCallbackFactory() {
      return new BitmapCallbackFactory(applicationComponentImpl.logger(), applicationComponentImpl.resources(), applicationComponentImpl.customActivityNavigator(), applicationComponentImpl.delegatingBitmapCacheProvider.get());
    }

    private ConsentDocumentFileFacade consentDocumentFileFacade() {
      return new ConsentDocumentFileFacade(applicationComponentImpl.fileFacade(), CommonModule_ProvideExecutorServiceFactory.provideExecutorService());
    }

    private ConsentDocumentFileDelegate consentDocumentFileDelegate() {
      return new ConsentDocumentFileDelegate(applicationComponentImpl.authenticatedParticipantApi(), applicationComponentImpl.errorHandlingCallbackFactory(), consentDocumentFileFacade());
    }

    private FileResponseCallbackFactory fileResponseCallbackFactory() {
      return new FileResponseCallbackFactory(CommonModule_ProvideExecutorServiceFactory.provideExecutorService(), applicationComponentImpl.logger(), applicationComponentImpl.resources(), applicationComponentImpl.customActivityNavigator(), applicationComponentImpl.fileFacade(), applicationComponentImpl.mediaTypeUtil());
    }

    private ParticipantFacade participantFacade() {
      return new ParticipantFacade(applicationComponentImpl.authenticatedParticipantApi(), bitmapCallbackFactory(), consentDocumentFileDelegate(), applicationComponentImpl.errorHandlingCallbackFactory(), applicationComponentImpl.fileApi(), applicationComponentImpl.errorMessageHandlingCallbackFactory(), fileResponseCallbackFactory(), applicationComponentImpl.multipartBodyFactory(), siteAvailableDelegate(), applicationComponentImpl.stringResponseCallbackFactory(), timeZoneUtil(), applicationComponentImpl.unauthenticatedParticipantApi());
    }

    private OrganizationBrandingImageDelegate organizationBrandingImageDelegate() {
      return new OrganizationBrandingImageDelegate(participantFacade(), applicationComponentImpl.delegatingBitmapCacheProvider.get());
    }

    private StudyListAdapter studyListAdapter() {
      return new StudyListAdapter(instance2, organizationBrandingImageDelegate());
    }

    private InputMethodDelegate inputMethodDelegate() {
      return new InputMethodDelegate(instance2);
    }

    private MenuInflater menuInflater() {
      return StudiesModule_ProvideMenuInflaterFactory.provideMenuInflater(instance2);
    }

    private SearchDelegate searchDelegate() {
      return new SearchDelegate(applicationComponentImpl.resources(), menuInflater());
    }

    private KeyboardHidingOnScrollListener keyboardHidingOnScrollListener() {
      return new KeyboardHidingOnScrollListener(inputMethodDelegate());
    }

    private StudiesActivity injectStudiesActivity(StudiesActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectHandleLifecycleManager(instance, provideHandleLifecycleManagerProvider.get());
      StudiesActivity_MembersInjector.injectPresenter(instance, studiesPresenter());
      StudiesActivity_MembersInjector.injectAdapter(instance, studyListAdapter());
      StudiesActivity_MembersInjector.injectActionBarDelegate(instance, actionBarDelegateProvider.get());
      StudiesActivity_MembersInjector.injectInputMethodDelegate(instance, inputMethodDelegate());
      StudiesActivity_MembersInjector.injectSearchDelegate(instance, searchDelegate());
      StudiesActivity_MembersInjector.injectKeyboardHidingOnScrollListener(instance, keyboardHidingOnScrollListener());
      return instance;
    }
  }

  /**
   * Subcomponent for one SiteDownActivity. The activity, its presenter and its
   * HandleLifecycleManager are built together and cached for the life of this object.
   */
  private static final class SiteDownActivitySubcomponentImpl implements ActivityModule_ContributesSiteDownActivityInjector.SiteDownActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider<HandleLifecycleManager> provideHandleLifecycleManagerProvider;

    private Provider<SiteDownActivity> instanceProvider;

    private Provider<SiteDownPresenter> siteDownPresenterProvider;

    private SiteDownActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        SiteDownActivity siteDownActivityParam) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(siteDownActivityParam);

    }

    /**
     * The order matters here. instanceProvider and provideHandleLifecycleManagerProvider must be
     * assigned before the presenter provider is built, because the presenter factory captures
     * these provider references. If they were still null at that point, the presenter would
     * receive null providers.
     */
    private void initialize(final SiteDownActivity siteDownActivityParam) {
      // DoubleCheck caches the first result, so every get() in this subcomponent returns the same
      // HandleLifecycleManager. The activity and the presenter therefore share one instance.
      this.provideHandleLifecycleManagerProvider = DoubleCheck.provider(HandleLifecycleManagerActivityModule_ProvideHandleLifecycleManagerFactory.create());
      // Wraps the activity passed to the factory. The presenter always sees this activity, even if
      // inject() is later called with a different one.
      this.instanceProvider = InstanceFactory.create(siteDownActivityParam);
      // Also cached by DoubleCheck. Repeated injections through this subcomponent reuse one
      // presenter rather than building a new one.
      this.siteDownPresenterProvider = DoubleCheck.provider(SiteDownPresenter_Factory.create(applicationComponentImpl.credentialsFacadeProvider, (Provider) applicationComponentImpl.siteFacadeImplProvider, (Provider) instanceProvider, provideHandleLifecycleManagerProvider));
    }

    @Override
    public void inject(SiteDownActivity siteDownActivity) {
      injectSiteDownActivity(siteDownActivity);
    }

    /**
     * Supertype members are set first, then BaseActivity, then SiteDownActivity. All of them are
     * set before the method returns, so the activity must not read these fields until injection
     * has finished.
     */
    private SiteDownActivity injectSiteDownActivity(SiteDownActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectHandleLifecycleManager(instance, provideHandleLifecycleManagerProvider.get());
      // The first get() here constructs the presenter, and with it the cached
      // HandleLifecycleManager if that was not yet created.
      SiteDownActivity_MembersInjector.injectPresenter(instance, siteDownPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Creates a SiteDownActivity subcomponent per activity. All of them share the one
   * applicationComponentImpl.
   */
  private static final class SiteDownActivitySubcomponentFactory implements ActivityModule_ContributesSiteDownActivityInjector.SiteDownActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private SiteDownActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityModule_ContributesSiteDownActivityInjector.SiteDownActivitySubcomponent create(
        SiteDownActivity siteDownActivity) {
      // Throws NullPointerException on a null activity before any subcomponent state is built.
      Preconditions.checkNotNull(siteDownActivity);
      return new SiteDownActivitySubcomponentImpl(applicationComponentImpl, siteDownActivity);
    }
  }

  /**
   * Subcomponent for one SiteConfigurationActivity. Only the HandleLifecycleManager is cached
   * here. The presenter and its factory are rebuilt on every request.
   */
  private static final class SiteConfigurationActivitySubcomponentImpl implements ActivityModule_ContributesSiteConfigurationActivityInjector.SiteConfigurationActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final SiteConfigurationActivitySubcomponentImpl siteConfigurationActivitySubcomponentImpl = this;

    /**
     * The activity given at creation. The presenter is wired to this activity, not to the argument
     * of inject().
     */
    private final SiteConfigurationActivity instance2;

    private Provider<HandleLifecycleManager> provideHandleLifecycleManagerProvider;

    private SiteConfigurationActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        SiteConfigurationActivity instance2) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.instance2 = instance2;

      initialize(instance2);

    }

    /**
     * Returns a new instance on every call, with nothing cached.
     */
    private FrontDoorConfigurationFactory frontDoorConfigurationFactory() {
      return new FrontDoorConfigurationFactory(applicationComponentImpl.frontDoorConfiguration(), applicationComponentImpl.resources());
    }

    /**
     * Returns a new presenter on every call. Each injection therefore hands the activity its own
     * presenter, while all of them share the cached HandleLifecycleManager.
     */
    private SiteConfigurationPresenter siteConfigurationPresenter() {
      return new SiteConfigurationPresenter(frontDoorConfigurationFactory(), applicationComponentImpl.frontDoorConfigurationFacade(), instance2);
    }

    /**
     * Only the HandleLifecycleManager needs a provider. Everything else is built directly by the
     * helper methods above.
     */
    private void initialize(final SiteConfigurationActivity siteConfigurationActivityParam) {
      this.provideHandleLifecycleManagerProvider = DoubleCheck.provider(HandleLifecycleManagerActivityModule_ProvideHandleLifecycleManagerFactory.create());
    }

    @Override
    public void inject(SiteConfigurationActivity siteConfigurationActivity) {
      injectSiteConfigurationActivity(siteConfigurationActivity);
    }

    /**
     * The presenter is constructed during injection, so any work its constructor does runs at
     * inject time. That happens after the supertype fields are already set.
     */
    private SiteConfigurationActivity injectSiteConfigurationActivity(
        SiteConfigurationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectHandleLifecycleManager(instance, provideHandleLifecycleManagerProvider.get());
      SiteConfigurationActivity_MembersInjector.injectSiteConfigurationPresenter(instance, siteConfigurationPresenter());
      return instance;
    }
  }

  private static final class SiteConfigurationActivitySubcomponentFactory implements ActivityModule_ContributesSiteConfigurationActivityInjector.SiteConfigurationActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private SiteConfigurationActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityModule_ContributesSiteConfigurationActivityInjector.SiteConfigurationActivitySubcomponent create(
        SiteConfigurationActivity siteConfigurationActivity) {
      // Rejects a null activity with NullPointerException.
      Preconditions.checkNotNull(siteConfigurationActivity);
      return new SiteConfigurationActivitySubcomponentImpl(applicationComponentImpl, siteConfigurationActivity);
    }
  }

  /**
   * Subcomponent for one SimpleRegisterLoginActivity. Apart from the HandleLifecycleManager, every
   * helper method returns a fresh object per call. Two collaborators that look alike are therefore
   * not the same instance. For example, the OrchestrationDelegate passed directly to the presenter
   * differs from the one inside its LoginWorkflowManager. Likewise, the ConfigurationFacade and
   * AlertDialogHelper set on the activity differ from those the presenter holds.
   */
  private static final class SimpleRegisterLoginActivitySubcomponentImpl implements ActivityModule_ContributesSimpleRegisterLoginActivityInjector.SimpleRegisterLoginActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final SimpleRegisterLoginActivitySubcomponentImpl simpleRegisterLoginActivitySubcomponentImpl = this;

    /**
     * The activity given at creation. All activity-bound helpers (dialogs, lifecycle, input,
     * presenter view) use this object, whatever instance inject() receives.
     */
    private final SimpleRegisterLoginActivity instance2;

    private Provider<HandleLifecycleManager> provideHandleLifecycleManagerProvider;

    private SimpleRegisterLoginActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        SimpleRegisterLoginActivity instance2) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.instance2 = instance2;

      initialize(instance2);

    }

    private BrowserActivityIntentFactory browserActivityIntentFactory() {
      return new BrowserActivityIntentFactory(new IntentFactory());
    }

    private DeviceUtil deviceUtil() {
      return new DeviceUtil(applicationComponentImpl.instance2);
    }

    /**
     * This is the com.velbenix.android.util TimeZoneUtil, used for device info. The one from
     * the mydatahelps core package, used by ParticipantFacade, comes from timeZoneUtil2().
     */
    private com.velbenix.android.util.TimeZoneUtil timeZoneUtil() {
      return new com.velbenix.android.util.TimeZoneUtil(new DateTimeFactory());
    }

    private ParticipantDeviceInfoFactory participantDeviceInfoFactory() {
      return new ParticipantDeviceInfoFactory(new ApiLevelWrapper(), ApplicationModule_ProvideBuildConfigWrapperFactory.provideBuildConfigWrapper(), new BuildWrapper(), CommonModule_ParticipantDeviceInfoFactoryConfigurationFactory.participantDeviceInfoFactoryConfiguration(), deviceUtil(), applicationComponentImpl.identityFacade(), applicationComponentImpl.notificationManager(), applicationComponentImpl.permissionFacade(), applicationComponentImpl.resources(), timeZoneUtil(), applicationComponentImpl.windowManager());
    }

    private SimpleTaskResultFactory simpleTaskResultFactory() {
      return new SimpleTaskResultFactory(new DateTimeFactory(), new UUIDFactory());
    }

    private ActivityLifecycleHelper activityLifecycleHelper() {
      return new ActivityLifecycleHelper(instance2);
    }

    private AlertDialogHelper alertDialogHelper() {
      return new AlertDialogHelper(instance2, activityLifecycleHelper());
    }

    private ConfigurationFacade configurationFacade() {
      return new ConfigurationFacade(applicationComponentImpl.resources());
    }

    private ErrorMessageTranslator errorMessageTranslator() {
      return new ErrorMessageTranslator(applicationComponentImpl.resources());
    }

    /**
     * Each call builds a new repository, but all of them wrap the single preference wrapper held
     * by the application component, so they read and write the same stored values.
     */
    private AppInfoRepository appInfoRepository() {
      return new AppInfoRepository(applicationComponentImpl.provideAppPreferenceWrapperProvider.get());
    }

    private InterestedPartyFactory interestedPartyFactory() {
      return new InterestedPartyFactory(appInfoRepository(), applicationComponentImpl.sessionFacadeProvider.get());
    }

    private PushNotificationWorkerSupport pushNotificationWorkerSupport() {
      return new PushNotificationWorkerSupport(applicationComponentImpl.gson(), applicationComponentImpl.logger());
    }

    private WorkRequestFactory workRequestFactory() {
      return new WorkRequestFactory(new PushNotificationActionEventUploadWorkerSupport(), pushNotificationWorkerSupport());
    }

    private UriFactory uriFactory() {
      return new UriFactory(applicationComponentImpl.instance2, applicationComponentImpl.localeWrapper(), new UUIDFactory());
    }

    private AppInfoFacade appInfoFacade() {
      return new AppInfoFacade(appInfoRepository(), applicationComponentImpl.installReferrerClient(), CommonModule_ProvideWorkManagerFactory.provideWorkManager(), workRequestFactory(), uriFactory(), applicationComponentImpl.logger());
    }

    private FitServiceDispatcherWrapper fitServiceDispatcherWrapper() {
      return new FitServiceDispatcherWrapper(applicationComponentImpl.fitServiceDispatcher());
    }

    private PushServiceDispatcher pushServiceDispatcher() {
      return new PushServiceDispatcher(applicationComponentImpl.logger(), CommonModule_ProvideWorkManagerFactory.provideWorkManager());
    }

    private GoogleFitConfigurationFacade googleFitConfigurationFacade() {
      return new GoogleFitConfigurationFacade(new ApiLevelWrapper(), applicationComponentImpl.dataTypeFacade(), applicationComponentImpl.fitServiceDispatcher(), applicationComponentImpl.googleFitFacade(), applicationComponentImpl.googleFitSettingsFacade(), applicationComponentImpl.logger(), new MainThreadExecutor(), new SyncStateUtil());
    }

    /**
     * Built afresh on each call. It receives the cached HandleLifecycleManager and the
     * application-wide orchestration state, so separate delegates still observe the same state.
     */
    private OrchestrationDelegate orchestrationDelegate() {
      return new OrchestrationDelegate(instance2, alertDialogHelper(), configurationFacade(), applicationComponentImpl.registrationFacadeImpl(), provideHandleLifecycleManagerProvider.get(), applicationComponentImpl.logoutUtil(), applicationComponentImpl.orchestrationStateProvider.get(), applicationComponentImpl.requiredSurveyPostRegistrationCheck(), applicationComponentImpl.resources(), applicationComponentImpl.settingsRepository(), new MainActivityIntentFactory(), new ExternalAccountSignUpActivityIntentFactory());
    }

    /**
     * This builds the whole sign-in graph eagerly, including its own OrchestrationDelegate,
     * app-info, Fit and push collaborators. Each call repeats all of that construction.
     */
    private LoginWorkflowManager loginWorkflowManager() {
      return new LoginWorkflowManager(applicationComponentImpl.sessionFacadeProvider.get(), applicationComponentImpl.identityServerAuthenticationFacade(), applicationComponentImpl.credentialsFacadeProvider.get(), appInfoFacade(), new DateTimeFactory(), fitServiceDispatcherWrapper(), pushServiceDispatcher(), CommonModule_ProvideGoogleFitConfigurationServiceScheduleFactory.provideGoogleFitConfigurationServiceSchedule(), googleFitConfigurationFacade(), orchestrationDelegate(), provideHandleLifecycleManagerProvider.get());
    }

    private BitmapCallbackFactory bitmapCallbackFactory() {
      return new BitmapCallbackFactory(applicationComponentImpl.logger(), applicationComponentImpl.resources(), applicationComponentImpl.customActivityNavigator(), applicationComponentImpl.delegatingBitmapCacheProvider.get());
    }

    private ConsentDocumentFileFacade consentDocumentFileFacade() {
      return new ConsentDocumentFileFacade(applicationComponentImpl.fileFacade(), CommonModule_ProvideExecutorServiceFactory.provideExecutorService());
    }

    private ConsentDocumentFileDelegate consentDocumentFileDelegate() {
      return new ConsentDocumentFileDelegate(applicationComponentImpl.authenticatedParticipantApi(), applicationComponentImpl.errorHandlingCallbackFactory(), consentDocumentFileFacade());
    }

    private FileResponseCallbackFactory fileResponseCallbackFactory() {
      return new FileResponseCallbackFactory(CommonModule_ProvideExecutorServiceFactory.provideExecutorService(), applicationComponentImpl.logger(), applicationComponentImpl.resources(), applicationComponentImpl.customActivityNavigator(), applicationComponentImpl.fileFacade(), applicationComponentImpl.mediaTypeUtil());
    }

    private SiteAvailableDelegate siteAvailableDelegate() {
      return new SiteAvailableDelegate(applicationComponentImpl.credentialsFacadeProvider.get(), applicationComponentImpl.siteFacadeImpl(), applicationComponentImpl.customActivityNavigator(), applicationComponentImpl.resources());
    }

    /**
     * The core-package TimeZoneUtil, distinct from timeZoneUtil() above despite the shared simple
     * name.
     */
    private TimeZoneUtil timeZoneUtil2() {
      return new TimeZoneUtil(new DateTimeFactory());
    }

    private ParticipantFacade participantFacade() {
      return new ParticipantFacade(applicationComponentImpl.authenticatedParticipantApi(), bitmapCallbackFactory(), consentDocumentFileDelegate(), applicationComponentImpl.errorHandlingCallbackFactory(), applicationComponentImpl.fileApi(), applicationComponentImpl.errorMessageHandlingCallbackFactory(), fileResponseCallbackFactory(), applicationComponentImpl.multipartBodyFactory(), siteAvailableDelegate(), applicationComponentImpl.stringResponseCallbackFactory(), timeZoneUtil2(), applicationComponentImpl.unauthenticatedParticipantApi());
    }

    private PatientOpenRegistrationEventFactory patientOpenRegistrationEventFactory() {
      return new PatientOpenRegistrationEventFactory(new DateTimeFactory(), applicationComponentImpl.credentialsFacadeProvider.get(), applicationComponentImpl.sessionFacadeProvider.get(), appInfoRepository());
    }

    /**
     * A new Handler is requested on every call. Only the HandleLifecycleManager is shared with the
     * rest of this subcomponent.
     */
    private PollingManagerFactory pollingManagerFactory() {
      return new PollingManagerFactory(provideHandleLifecycleManagerProvider.get(), SimpleRegisterLoginModule_ProvideHandlerFactory.provideHandler());
    }

    private SimpleRegisterRequestFactory simpleRegisterRequestFactory() {
      return new SimpleRegisterRequestFactory(applicationComponentImpl.sessionFacadeProvider.get(), appInfoRepository());
    }

    /**
     * Constructing the presenter calls most other helper methods here. One injection therefore
     * builds the full dependency tree, and the order of these arguments fixes the order in which
     * the tree is built.
     */
    private SimpleRegisterLoginPresenter simpleRegisterLoginPresenter() {
      return new SimpleRegisterLoginPresenter(configurationFacade(), errorMessageTranslator(), provideHandleLifecycleManagerProvider.get(), interestedPartyFactory(), loginWorkflowManager(), applicationComponentImpl.logoutUtil(), orchestrationDelegate(), new PageFactory(), participantFacade(), patientOpenRegistrationEventFactory(), pollingManagerFactory(), applicationComponentImpl.registrationFacadeImpl(), applicationComponentImpl.resources(), instance2, simpleRegisterRequestFactory());
    }

    private InputMethodDelegate inputMethodDelegate() {
      return new InputMethodDelegate(instance2);
    }

    /**
     * The same cached-provider pattern as the other subcomponents. The activity parameter is not
     * needed because instance2 already holds it.
     */
    private void initialize(final SimpleRegisterLoginActivity simpleRegisterLoginActivityParam) {
      this.provideHandleLifecycleManagerProvider = DoubleCheck.provider(HandleLifecycleManagerActivityModule_ProvideHandleLifecycleManagerFactory.create());
    }

    @Override
    public void inject(SimpleRegisterLoginActivity simpleRegisterLoginActivity) {
      injectSimpleRegisterLoginActivity(simpleRegisterLoginActivity);
    }

    /**
     * Fields from DaggerSurveyActivity are set first, then BaseSurveyActivity, then
     * SimpleRegisterLoginActivity. Subclass code must not rely on any of them until this method
     * has returned.
     */
    private SimpleRegisterLoginActivity injectSimpleRegisterLoginActivity(
        SimpleRegisterLoginActivity instance) {
      DaggerSurveyActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseSurveyActivity_MembersInjector.injectFileFacade(instance, applicationComponentImpl.fileFacade());
      BaseSurveyActivity_MembersInjector.injectLogger(instance, applicationComponentImpl.logger());
      BaseSurveyActivity_MembersInjector.injectBrowserActivityIntentFactory(instance, browserActivityIntentFactory());
      BaseSurveyActivity_MembersInjector.injectParticipantDeviceInfoFactory(instance, participantDeviceInfoFactory());
      BaseSurveyActivity_MembersInjector.injectSimpleTaskResultFactory(instance, simpleTaskResultFactory());
      BaseSurveyActivity_MembersInjector.injectThemeResolver(instance, new ThemeResolver());
      // The same HandleLifecycleManager instance reaches the presenter, the LoginWorkflowManager,
      // the OrchestrationDelegate and the PollingManagerFactory.
      BaseSurveyActivity_MembersInjector.injectHandleLifecycleManager(instance, provideHandleLifecycleManagerProvider.get());
      SimpleRegisterLoginActivity_MembersInjector.injectActivityLifecycleHelper(instance, activityLifecycleHelper());
      SimpleRegisterLoginActivity_MembersInjector.injectAlertDialogHelper(instance, alertDialogHelper());
      SimpleRegisterLoginActivity_MembersInjector.injectConfigurationFacade(instance, configurationFacade());
      // The presenter is built here, after the activity's base fields are set. It holds its own
      // ConfigurationFacade and AlertDialogHelper, separate from the ones injected just above.
      SimpleRegisterLoginActivity_MembersInjector.injectPresenter(instance, simpleRegisterLoginPresenter());
      SimpleRegisterLoginActivity_MembersInjector.injectSimpleRegisterLoginTaskResultFactory(instance, new SimpleRegisterLoginTaskResultFactory());
      SimpleRegisterLoginActivity_MembersInjector.injectInputMethodDelegate(instance, inputMethodDelegate());
      SimpleRegisterLoginActivity_MembersInjector.injectLogger(instance, applicationComponentImpl.logger());
      return instance;
    }
  }

  private static final class SimpleRegisterLoginActivitySubcomponentFactory implements ActivityModule_ContributesSimpleRegisterLoginActivityInjector.SimpleRegisterLoginActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private SimpleRegisterLoginActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityModule_ContributesSimpleRegisterLoginActivityInjector.SimpleRegisterLoginActivitySubcomponent create(
        SimpleRegisterLoginActivity simpleRegisterLoginActivity) {
      // Rejects a null activity with NullPointerException before the subcomponent is constructed.
      Preconditions.checkNotNull(simpleRegisterLoginActivity);
      return new SimpleRegisterLoginActivitySubcomponentImpl(applicationComponentImpl, simpleRegisterLoginActivity);
    }
  }

  /**
   * Builds one subcomponent per ShowProjectFragment. Scoped objects live only as long as that
   * subcomponent.
   */
  private static final class ShowProjectFragmentSubcomponentFactory implements FragmentModule_ContributesShowProjectFragmentInjector.ShowProjectFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ShowProjectFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentModule_ContributesShowProjectFragmentInjector.ShowProjectFragmentSubcomponent create(ShowProjectFragment fragment) {
      // A null fragment throws NullPointerException here instead of producing a subcomponent with
      // no instance.
      Preconditions.checkNotNull(fragment);
      return new ShowProjectFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
   * Holds bindings for one ShowProjectFragment. Only the handle lifecycle manager is cached, and
   * every other dependency is created per request.
   */
  private static final class ShowProjectFragmentSubcomponentImpl implements FragmentModule_ContributesShowProjectFragmentInjector.ShowProjectFragmentSubcomponent {
    private final ShowProjectFragmentSubcomponentImpl showProjectFragmentSubcomponentImpl = this;

    private Provider<HandleLifecycleManager> provideHandleLifecycleManagerProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final ShowProjectFragment instance2;

    private ShowProjectFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, ShowProjectFragment instance2) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.instance2 = instance2;
      initialize(instance2);
    }

    private AppCompatActivity appCompatActivity() {
      // The activity is looked up from the fragment on every call rather than stored.
      // alertDialogHelper makes two lookups, one directly and one through ActivityLifecycleHelper.
      return BaseFragmentModule_ProvideAppCompatActivityFactory.provideAppCompatActivity(instance2);
    }

    private ActivityLifecycleHelper activityLifecycleHelper() {
      return new ActivityLifecycleHelper(appCompatActivity());
    }

    private AlertDialogHelper alertDialogHelper() {
      return new AlertDialogHelper(appCompatActivity(), activityLifecycleHelper());
    }

    private SiteAvailableDelegate siteAvailableDelegate() {
      return new SiteAvailableDelegate(applicationComponentImpl.credentialsFacadeProvider.get(), applicationComponentImpl.siteFacadeImpl(), applicationComponentImpl.customActivityNavigator(), applicationComponentImpl.resources());
    }

    private TimeZoneUtil timeZoneUtil() {
      return new TimeZoneUtil(new DateTimeFactory());
    }

    private UriFacade uriFacade() {
      return new UriFacade(applicationComponentImpl.logger());
    }

    private StudyFacade studyFacade() {
      return new StudyFacade(applicationComponentImpl.authenticatedStudyApi(), applicationComponentImpl.credentialsFacadeProvider.get(), applicationComponentImpl.errorHandlingCallbackFactory(), siteAvailableDelegate(), timeZoneUtil(), applicationComponentImpl.unauthenticatedStudyApi(), uriFacade());
    }

    private ShowProjectPresenter showProjectPresenter() {
      // Unlike the handle lifecycle manager, the StudyFacade and its SiteAvailableDelegate,
      // TimeZoneUtil and UriFacade are rebuilt on every call, so each presenter gets fresh ones.
      return new ShowProjectPresenter(provideHandleLifecycleManagerProvider.get(), instance2, studyFacade());
    }

    private void initialize(ShowProjectFragment fragment) {
      // The handle lifecycle manager is memoized. The fragment field and the presenter therefore
      // share one instance for as long as this subcomponent lives.
      this.provideHandleLifecycleManagerProvider = DoubleCheck.provider(BaseFragmentModule_ProvideHandleLifecycleManagerFactory.create());
    }

    @Override
    public void inject(ShowProjectFragment showProjectFragment) {
      injectShowProjectFragment(showProjectFragment);
    }

    /**
     * Field injection order is base class first: the Android injector, then the action fragment's
     * handle manager, then this fragment's own fields.
     */
    private ShowProjectFragment injectShowProjectFragment(ShowProjectFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      ActionFragment_MembersInjector.injectHandleLifecycleManager(instance, provideHandleLifecycleManagerProvider.get());
      ShowProjectFragment_MembersInjector.injectAlertDialogHelper(instance, alertDialogHelper());
      ShowProjectFragment_MembersInjector.injectPresenter(instance, showProjectPresenter());
      return instance;
    }
  }

  /**
   * Holds bindings for one ShareFragment. Providers wrapped in DoubleCheck are cached per
   * fragment, and the rest create a new object on each get().
   */
  private static final class ShareFragmentSubcomponentImpl implements FragmentModule_ContributesShareFragmentInjector.ShareFragmentSubcomponent {
    private final ShareFragmentSubcomponentImpl shareFragmentSubcomponentImpl = this;

    private Provider<HandleLifecycleManager> provideHandleLifecycleManagerProvider;

    private Provider<DrilldownDelegate> drilldownDelegateProvider;

    private Provider<DrilldownFragmentHostFactory> drilldownFragmentHostFactoryProvider;

    private Provider<BitmapCallbackFactory> bitmapCallbackFactoryProvider;

    private Provider<ConsentDocumentFileFacade> consentDocumentFileFacadeProvider;

    private Provider<ConsentDocumentFileDelegate> consentDocumentFileDelegateProvider;

    private Provider<FileResponseCallbackFactory> fileResponseCallbackFactoryProvider;

    private Provider<SiteAvailableDelegate> siteAvailableDelegateProvider;

    private Provider<TimeZoneUtil> timeZoneUtilProvider;

    private Provider<ParticipantFacade> participantFacadeProvider;

    private Provider<LocalBroadcastManagerWrapper> localBroadcastManagerWrapperProvider;

    private Provider<ShareBroadcastReceiverFactory> shareBroadcastReceiverFactoryProvider;

    private Provider<SharePresenter> sharePresenterProvider;

    private Provider<NetworkAdapterItemFactory> networkAdapterItemFactoryProvider;

    private Provider<PatientProfileImageLoader> patientProfileImageLoaderProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<NetworkMemberAccessMyDataViewHolderFactory> networkMemberAccessMyDataViewHolderFactoryProvider;

    private Provider<AgeFormatter> ageFormatterProvider;

    private Provider<StringUtil> stringUtilProvider;

    private Provider<GenderFormatter> genderFormatterProvider;

    private Provider<NetworkMemberFormatter> networkMemberFormatterProvider;

    private Provider<NetworkMemberShareTheirDataViewHolderFactory> networkMemberShareTheirDataViewHolderFactoryProvider;

    private Provider<ConnectionRequestImageLoader> connectionRequestImageLoaderProvider;

    private Provider<InboundRequestViewHolderFactory> inboundRequestViewHolderFactoryProvider;

    private Provider<NetworkAdapter> networkAdapterProvider;

    private Provider<VerifyEmailAdapter> verifyEmailAdapterProvider;

    private Provider<ShareFragment> instanceProvider;

    private Provider<FragmentManager> provideFragmentManagerProvider;

    private Provider<BroadcastFacade> broadcastFacadeProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final ShareFragment instance2;

    private ShareFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, ShareFragment instance2) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.instance2 = instance2;
      initialize(instance2);
      // The order is fixed. initialize2 reads providers that initialize stores, so swapping these
      // calls leaves null fields and causes a NullPointerException when they are used.
      initialize2(instance2);
    }

    private AppCompatActivity appCompatActivity() {
      return BaseFragmentModule_ProvideAppCompatActivityFactory.provideAppCompatActivity(instance2);
    }

    private ActivityLifecycleHelper activityLifecycleHelper() {
      return new ActivityLifecycleHelper(appCompatActivity());
    }

    private AlertDialogHelper alertDialogHelper() {
      return new AlertDialogHelper(appCompatActivity(), activityLifecycleHelper());
    }

    private SwipeToDeleteCallback swipeToDeleteCallback() {
      // A new callback is built on every call, but it wraps the memoized presenter, so its actions
      // reach the same presenter the fragment uses.
      return new SwipeToDeleteCallback(applicationComponentImpl.resources(), sharePresenterProvider.get());
    }

    /**
     * Providers are wired in dependency order. Each line may only read fields assigned on earlier
     * lines or in the application component.
     */
    private void initialize(ShareFragment fragment) {
      this.provideHandleLifecycleManagerProvider = DoubleCheck.provider(BaseFragmentModule_ProvideHandleLifecycleManagerFactory.create());
      // The nested assignments set instanceProvider and provideFragmentManagerProvider as side
      // effects of this statement. The next line reads instanceProvider, so both must stay here,
      // and nothing above may use them.
      this.drilldownDelegateProvider = DoubleCheck.provider(DrilldownDelegate_Factory.create(provideFragmentManagerProvider = BaseFragmentModule_ProvideFragmentManagerFactory.create((Provider) (instanceProvider = InstanceFactory.create(fragment)))));
      this.drilldownFragmentHostFactoryProvider = DoubleCheck.provider(DrilldownFragmentHostFactory_Factory.create((Provider) instanceProvider));
      // The raw Provider casts pass a provider whose type argument differs from the one the
      // factory declares. The compiler checks nothing here, so a mismatch would surface as a
      // ClassCastException only when get() runs.
      this.bitmapCallbackFactoryProvider = BitmapCallbackFactory_Factory.create(applicationComponentImpl.provideLoggerProvider, applicationComponentImpl.provideResourcesProvider, (Provider) applicationComponentImpl.customActivityNavigatorProvider, applicationComponentImpl.delegatingBitmapCacheProvider);
      // Each create() call here returns its own executor service factory. The consent facade and
      // the file callback factory do not share one provider object.
      this.consentDocumentFileFacadeProvider = ConsentDocumentFileFacade_Factory.create(applicationComponentImpl.fileFacadeProvider, CommonModule_ProvideExecutorServiceFactory.create());
      this.consentDocumentFileDelegateProvider = ConsentDocumentFileDelegate_Factory.create(applicationComponentImpl.provideAuthenticatedParticipantApiProvider, applicationComponentImpl.errorHandlingCallbackFactoryProvider, consentDocumentFileFacadeProvider);
      this.fileResponseCallbackFactoryProvider = FileResponseCallbackFactory_Factory.create(CommonModule_ProvideExecutorServiceFactory.create(), applicationComponentImpl.provideLoggerProvider, applicationComponentImpl.provideResourcesProvider, (Provider) applicationComponentImpl.customActivityNavigatorProvider, applicationComponentImpl.fileFacadeProvider, applicationComponentImpl.mediaTypeUtilProvider);
      this.siteAvailableDelegateProvider = SiteAvailableDelegate_Factory.create(applicationComponentImpl.credentialsFacadeProvider, (Provider) applicationComponentImpl.siteFacadeImplProvider, applicationComponentImpl.customActivityNavigatorProvider, applicationComponentImpl.provideResourcesProvider);
      this.timeZoneUtilProvider = TimeZoneUtil_Factory.create(DateTimeFactory_Factory.create());
      // This provider is not memoized. Each get() builds a new ParticipantFacade, so the presenter
      // and both image loaders each hold their own facade. The same applies to the bitmap, file,
      // site and time zone providers it depends on.
      this.participantFacadeProvider = ParticipantFacade_Factory.create(applicationComponentImpl.provideAuthenticatedParticipantApiProvider, bitmapCallbackFactoryProvider, consentDocumentFileDelegateProvider, applicationComponentImpl.errorHandlingCallbackFactoryProvider, applicationComponentImpl.provideFileApiProvider, applicationComponentImpl.errorMessageHandlingCallbackFactoryProvider, fileResponseCallbackFactoryProvider, applicationComponentImpl.multipartBodyFactoryProvider, siteAvailableDelegateProvider, applicationComponentImpl.stringResponseCallbackFactoryProvider, timeZoneUtilProvider, applicationComponentImpl.provideUnauthenticatedParticipationApiProvider);
      this.localBroadcastManagerWrapperProvider = LocalBroadcastManagerWrapper_Factory.create(applicationComponentImpl.provideLocalBroadcastManagerProvider);
      // broadcastFacadeProvider is only ever assigned inside this call. Code that reads it must
      // come after this line.
      this.shareBroadcastReceiverFactoryProvider = ShareBroadcastReceiverFactory_Factory.create(broadcastFacadeProvider = BroadcastFacade_Factory.create(IntentFactory_Factory.create(), IntentFilterFactory_Factory.create(), localBroadcastManagerWrapperProvider));
      // DoubleCheck memoizes the presenter for this subcomponent's lifetime. The fragment field,
      // NetworkAdapter, VerifyEmailAdapter and every SwipeToDeleteCallback therefore all receive
      // the same SharePresenter. Dropping the wrapper would give each of them a separate
      // presenter.
      this.sharePresenterProvider = DoubleCheck.provider(SharePresenter_Factory.create(provideHandleLifecycleManagerProvider, participantFacadeProvider, shareBroadcastReceiverFactoryProvider, (Provider) applicationComponentImpl.registrationFacadeImplProvider, (Provider) instanceProvider));
      this.networkAdapterItemFactoryProvider = NetworkAdapterItemFactory_Factory.create(CollectionsWrapper_Factory.create(), UUIDFactory_Factory.create());
      // imageLoaderProvider is assigned inline here and read again in initialize2 by the
      // connection-request loader. initialize must therefore run before initialize2, and both
      // loaders share this factory.
      this.patientProfileImageLoaderProvider = PatientProfileImageLoader_Factory.create(imageLoaderProvider = ImageLoader_Factory.create(applicationComponentImpl.delegatingBitmapCacheProvider, applicationComponentImpl.provideResourcesProvider), participantFacadeProvider);
      this.networkMemberAccessMyDataViewHolderFactoryProvider = NetworkMemberAccessMyDataViewHolderFactory_Factory.create(patientProfileImageLoaderProvider, applicationComponentImpl.provideResourcesProvider);
      this.ageFormatterProvider = AgeFormatter_Factory.create(applicationComponentImpl.provideResourcesProvider);
      this.stringUtilProvider = StringUtil_Factory.create(applicationComponentImpl.provideLocaleWrapperProvider);
      this.genderFormatterProvider = GenderFormatter_Factory.create(applicationComponentImpl.provideResourcesProvider, stringUtilProvider);
      this.networkMemberFormatterProvider = NetworkMemberFormatter_Factory.create(ageFormatterProvider, genderFormatterProvider, applicationComponentImpl.provideResourcesProvider, stringUtilProvider);
      this.networkMemberShareTheirDataViewHolderFactoryProvider = NetworkMemberShareTheirDataViewHolderFactory_Factory.create(patientProfileImageLoaderProvider, applicationComponentImpl.provideResourcesProvider, networkMemberFormatterProvider);
    }

    /**
     * Continues the wiring started in initialize and relies on imageLoaderProvider,
     * participantFacadeProvider and sharePresenterProvider already being set.
     */
    private void initialize2(ShareFragment fragment) {
      this.connectionRequestImageLoaderProvider = ConnectionRequestImageLoader_Factory.create(imageLoaderProvider, participantFacadeProvider);
      this.inboundRequestViewHolderFactoryProvider = InboundRequestViewHolderFactory_Factory.create(connectionRequestImageLoaderProvider, applicationComponentImpl.provideResourcesProvider);
      this.networkAdapterProvider = DoubleCheck.provider(NetworkAdapter_Factory.create(networkAdapterItemFactoryProvider, networkMemberAccessMyDataViewHolderFactoryProvider, networkMemberShareTheirDataViewHolderFactoryProvider, inboundRequestViewHolderFactoryProvider, (Provider) sharePresenterProvider));
      this.verifyEmailAdapterProvider = DoubleCheck.provider(VerifyEmailAdapter_Factory.create((Provider) sharePresenterProvider));
    }

    @Override
    public void inject(ShareFragment shareFragment) {
      injectShareFragment(shareFragment);
    }

    /**
     * Members are set from the outermost base class inward: the DaggerFragment injector first,
     * then BaseFragment, MainPagerFragment and finally ShareFragment's own fields.
     */
    private ShareFragment injectShareFragment(ShareFragment instance) {
      // The dispatching injector lets this fragment inject the fragments it hosts through the
      // application-level map of subcomponent factories.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      // This is the memoized instance that the presenter also received, so the fragment and
      // presenter share one HandleLifecycleManager.
      BaseFragment_MembersInjector.injectHandleLifecycleManager(instance, provideHandleLifecycleManagerProvider.get());
      // A new ColorWrapper is built on each injection; nothing caches it.
      MainPagerFragment_MembersInjector.injectColorWrapper(instance, new ColorWrapper());
      MainPagerFragment_MembersInjector.injectDrilldownDelegate(instance, drilldownDelegateProvider.get());
      MainPagerFragment_MembersInjector.injectDrilldownFragmentHostFactory(instance, drilldownFragmentHostFactoryProvider.get());
      MainPagerFragment_MembersInjector.injectLogger(instance, applicationComponentImpl.logger());
      ShareFragment_MembersInjector.injectAlertDialogHelper(instance, alertDialogHelper());
      ShareFragment_MembersInjector.injectSharePresenter(instance, sharePresenterProvider.get());
      // The adapter is memoized and was built with the same presenter and the same shared
      // factories, so repeated injection into one fragment yields the same adapter.
      ShareFragment_MembersInjector.injectNetworkAdapter(instance, networkAdapterProvider.get());
      ShareFragment_MembersInjector.injectVerifyEmailAdapter(instance, verifyEmailAdapterProvider.get());
      ShareFragment_MembersInjector.injectSwipeToDeleteCallback(instance, swipeToDeleteCallback());
      return instance;
    }
  }

  /**
   * Creates one subcomponent per create() call. The only state passed on is the application
   * component.
   */
  private static final class ResultFileUploadWorkerSubcomponentFactory implements ResultFileUploadWorkerSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ResultFileUploadWorkerSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ResultFileUploadWorkerSubcomponent create(ResultFileUploadWorker instance) {
      // A null worker fails here with NullPointerException, before any subcomponent is created.
      Preconditions.checkNotNull(instance);
      return new ResultFileUploadWorkerSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * The worker passed in is not kept. Injection depends only on the application component, so one
   * subcomponent could serve any worker.
   */
  private static final class ResultFileUploadWorkerSubcomponentImpl implements ResultFileUploadWorkerSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ResultFileUploadWorkerSubcomponentImpl resultFileUploadWorkerSubcomponentImpl = this;

    private ResultFileUploadWorkerSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, ResultFileUploadWorker instance) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * A new ResultFileFacade is built per call. The context, file facade, logger and work request
     * factory come from the application component, and the work manager comes from the common
     * module.
     */
    private ResultFileFacade resultFileFacade() {
      return new ResultFileFacade(applicationComponentImpl.instance2, applicationComponentImpl.fileFacade(), applicationComponentImpl.logger(), CommonModule_ProvideWorkManagerFactory.provideWorkManager(), applicationComponentImpl.workRequestFactory());
    }

    private TimeZoneUtil timeZoneUtil() {
      return new TimeZoneUtil(new DateTimeFactory());
    }

    /**
     * A new CareTaskFacade is built per call, together with its own TimeZoneUtil,
     * RequestBodyFactory and RecorderFileUtil.
     */
    private CareTaskFacade careTaskFacade() {
      return new CareTaskFacade(applicationComponentImpl.careTaskApi(), applicationComponentImpl.errorHandlingCallbackFactory(), applicationComponentImpl.multipartBodyFactory(), new RequestBodyFactory(), applicationComponentImpl.resources(), timeZoneUtil(), new RecorderFileUtil());
    }

    @Override
    public void inject(ResultFileUploadWorker resultFileUploadWorker) {
      injectResultFileUploadWorker(resultFileUploadWorker);
    }

    private ResultFileUploadWorker injectResultFileUploadWorker(
        ResultFileUploadWorker instance) {
      // Fields of the RequiresAuthWorker base (credentials facade, logger) are set before the
      // upload worker's own facades. The credentials facade comes from a provider held by the
      // application component rather than being built here.
      RequiresAuthWorker_MembersInjector.injectCredentialsFacade(instance, applicationComponentImpl.credentialsFacadeProvider.get());
      RequiresAuthWorker_MembersInjector.injectLogger(instance, applicationComponentImpl.logger());
      ResultFileUploadWorker_MembersInjector.injectResultFileFacade(instance, resultFileFacade());
      ResultFileUploadWorker_MembersInjector.injectCareTaskFacade(instance, careTaskFacade());
      return instance;
    }
  }

  private static final class ServiceUnavailableActivitySubcomponentFactory implements ActivityModule_ContributesServiceUnavailableActivityInjector.ServiceUnavailableActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ServiceUnavailableActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityModule_ContributesServiceUnavailableActivityInjector.ServiceUnavailableActivitySubcomponent create(
        ServiceUnavailableActivity instance) {
      // A null activity is rejected here, before a subcomponent is built for it.
      Preconditions.checkNotNull(instance);
      return new ServiceUnavailableActivitySubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * There is one subcomponent per ServiceUnavailableActivity instance, and the lifecycle manager
   * is scoped to it.
   */
  private static final class ServiceUnavailableActivitySubcomponentImpl implements ActivityModule_ContributesServiceUnavailableActivityInjector.ServiceUnavailableActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ServiceUnavailableActivitySubcomponentImpl serviceUnavailableActivitySubcomponentImpl = this;

    private Provider<HandleLifecycleManager> provideHandleLifecycleManagerProvider;

    private final ServiceUnavailableActivity instance2;

    private ServiceUnavailableActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        ServiceUnavailableActivity serviceUnavailableActivityParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      // The activity must be stored before initialize() runs and before any presenter or helper is
      // built, since those take it as their view or context.
      this.instance2 = serviceUnavailableActivityParam;
      initialize(serviceUnavailableActivityParam);
    }

    private ServiceUnavailablePresenter serviceUnavailablePresenter() {
      // The presenter is given this activity directly, so it cannot be reused for another activity
      // instance.
      return new ServiceUnavailablePresenter(instance2);
    }

    private void initialize(final ServiceUnavailableActivity serviceUnavailableActivityParam) {
      // DoubleCheck memoizes the factory. The first get() creates the HandleLifecycleManager, and
      // later calls on this subcomponent return that same object, even across threads. So the
      // activity field and any presenter built here share one manager.
      this.provideHandleLifecycleManagerProvider = DoubleCheck.provider(HandleLifecycleManagerActivityModule_ProvideHandleLifecycleManagerFactory.create());
    }

    private ServiceUnavailableActivity injectServiceUnavailableActivity(
        ServiceUnavailableActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectHandleLifecycleManager(instance, provideHandleLifecycleManagerProvider.get());
      ServiceUnavailableActivity_MembersInjector.injectServiceUnavailablePresenter(instance, serviceUnavailablePresenter());
      return instance;
    }

    @Override
    public void inject(ServiceUnavailableActivity serviceUnavailableActivity) {
      injectServiceUnavailableActivity(serviceUnavailableActivity);
    }
  }

  /**
   * This follows the same pattern as the other activity subcomponents: the activity is stored, the
   * lifecycle manager is memoized, and every other dependency is rebuilt on each call.
   */
  private static final class RegisterActivitySubcomponentImpl implements ActivityModule_ContributesRegisterActivityInjector.RegisterActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final RegisterActivitySubcomponentImpl registerActivitySubcomponentImpl = this;

    private Provider<HandleLifecycleManager> provideHandleLifecycleManagerProvider;

    private final RegisterActivity instance2;

    private RegisterActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        RegisterActivity registerActivityParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.instance2 = registerActivityParam;
      // initialize() runs last in the constructor, so the lifecycle manager provider is set before
      // any builder method can call get() on it.
      initialize(registerActivityParam);
    }

    private BrowserActivityIntentFactory browserActivityIntentFactory() {
      return new BrowserActivityIntentFactory(new IntentFactory());
    }

    private DeviceUtil deviceUtil() {
      return new DeviceUtil(applicationComponentImpl.instance2);
    }

    /**
     * This is fully qualified because the imported TimeZoneUtil is the core.util class, while this
     * binding needs the android.util class with the same simple name. Changing the import would
     * change which class the other subcomponents receive.
     */
    private com.velbenix.android.util.TimeZoneUtil timeZoneUtil() {
      return new com.velbenix.android.util.TimeZoneUtil(new DateTimeFactory());
    }

    private ParticipantDeviceInfoFactory participantDeviceInfoFactory() {
      // The device info factory receives its own new DeviceUtil and android.util TimeZoneUtil.
      // Window, notification, permission and identity services come from the application
      // component.
      return new ParticipantDeviceInfoFactory(new ApiLevelWrapper(), ApplicationModule_ProvideBuildConfigWrapperFactory.provideBuildConfigWrapper(), new BuildWrapper(), CommonModule_ParticipantDeviceInfoFactoryConfigurationFactory.participantDeviceInfoFactoryConfiguration(), deviceUtil(), applicationComponentImpl.identityFacade(), applicationComponentImpl.notificationManager(), applicationComponentImpl.permissionFacade(), applicationComponentImpl.resources(), timeZoneUtil(), applicationComponentImpl.windowManager());
    }

    private SimpleTaskResultFactory simpleTaskResultFactory() {
      return new SimpleTaskResultFactory(new DateTimeFactory(), new UUIDFactory());
    }

    private ActivityLifecycleHelper activityLifecycleHelper() {
      // This is bound to the register activity stored in this subcomponent.
      return new ActivityLifecycleHelper(instance2);
    }

    private AlertDialogHelper alertDialogHelper() {
      return new AlertDialogHelper(instance2, activityLifecycleHelper());
    }

    private AppInfoRepository appInfoRepository() {
      return new AppInfoRepository(applicationComponentImpl.provideAppPreferenceWrapperProvider.get());
    }

    private PushNotificationWorkerSupport pushNotificationWorkerSupport() {
      return new PushNotificationWorkerSupport(applicationComponentImpl.gson(), applicationComponentImpl.logger());
    }

    private WorkRequestFactory workRequestFactory() {
      return new WorkRequestFactory(new PushNotificationActionEventUploadWorkerSupport(), pushNotificationWorkerSupport());
    }

    private UriFactory uriFactory() {
      // A new UUIDFactory is created for each UriFactory. The context and locale wrapper come from
      // the application component.
      return new UriFactory(applicationComponentImpl.instance2, applicationComponentImpl.localeWrapper(), new UUIDFactory());
    }

    private AppInfoFacade appInfoFacade() {
      // Each AppInfoFacade gets its own WorkRequestFactory and UriFactory, built by the methods
      // above.
      return new AppInfoFacade(appInfoRepository(), applicationComponentImpl.installReferrerClient(), CommonModule_ProvideWorkManagerFactory.provideWorkManager(), workRequestFactory(), uriFactory(), applicationComponentImpl.logger());
    }

    private FitServiceDispatcherWrapper fitServiceDispatcherWrapper() {
      return new FitServiceDispatcherWrapper(applicationComponentImpl.fitServiceDispatcher());
    }

    private PushServiceDispatcher pushServiceDispatcher() {
      return new PushServiceDispatcher(applicationComponentImpl.logger(), CommonModule_ProvideWorkManagerFactory.provideWorkManager());
    }

    private GoogleFitConfigurationFacade googleFitConfigurationFacade() {
      // The executor, API-level wrapper and SyncStateUtil are created new here. The Fit and
      // settings facades come from the application component.
      return new GoogleFitConfigurationFacade(new ApiLevelWrapper(), applicationComponentImpl.dataTypeFacade(), applicationComponentImpl.fitServiceDispatcher(), applicationComponentImpl.googleFitFacade(), applicationComponentImpl.googleFitSettingsFacade(), applicationComponentImpl.logger(), new MainThreadExecutor(), new SyncStateUtil());
    }

    private ConfigurationFacade configurationFacade() {
      return new ConfigurationFacade(applicationComponentImpl.resources());
    }

    private OrchestrationDelegate orchestrationDelegate() {
      // The delegate receives the activity itself and the shared HandleLifecycleManager. The
      // orchestration state comes from the application-level provider, so it outlives this
      // activity.
      return new OrchestrationDelegate(instance2, alertDialogHelper(), configurationFacade(), applicationComponentImpl.registrationFacadeImpl(), provideHandleLifecycleManagerProvider.get(), applicationComponentImpl.logoutUtil(), applicationComponentImpl.orchestrationStateProvider.get(), applicationComponentImpl.requiredSurveyPostRegistrationCheck(), applicationComponentImpl.resources(), applicationComponentImpl.settingsRepository(), new MainActivityIntentFactory(), new ExternalAccountSignUpActivityIntentFactory());
    }

    private LoginWorkflowManager loginWorkflowManager() {
      // The session and credentials facades come from application-level providers. The rest of
      // this graph is built new for this manager.
      return new LoginWorkflowManager(applicationComponentImpl.sessionFacadeProvider.get(), applicationComponentImpl.identityServerAuthenticationFacade(), applicationComponentImpl.credentialsFacadeProvider.get(), appInfoFacade(), new DateTimeFactory(), fitServiceDispatcherWrapper(), pushServiceDispatcher(), CommonModule_ProvideGoogleFitConfigurationServiceScheduleFactory.provideGoogleFitConfigurationServiceSchedule(), googleFitConfigurationFacade(), orchestrationDelegate(), provideHandleLifecycleManagerProvider.get());
    }

    private RegisterPresenter registerPresenter() {
      return new RegisterPresenter(provideHandleLifecycleManagerProvider.get(), loginWorkflowManager(), instance2, new RegistrationErrorInspector(), applicationComponentImpl.registrationFacadeImpl(), new RegistrationRequestFactory(), applicationComponentImpl.resources());
    }

    private void initialize(final RegisterActivity instanceParam) {
      // DoubleCheck memoizes the first get(), so every consumer in this subcomponent shares one
      // HandleLifecycleManager: the activity field, the presenter, the LoginWorkflowManager and
      // every OrchestrationDelegate. Swapping this for a plain provider would give each of them a
      // separate manager.
      this.provideHandleLifecycleManagerProvider = DoubleCheck.provider(HandleLifecycleManagerActivityModule_ProvideHandleLifecycleManagerFactory.create());
    }

    @Override
    public void inject(RegisterActivity activity) {
      injectRegisterActivity(activity);
    }

    /**
     * Members are set from the outermost base class inward: DaggerSurveyActivity, then
     * BaseSurveyActivity, then RegisterActivity. The presenter is built last, and it gets the same
     * HandleLifecycleManager that was injected a few lines above.
     */
    private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
      DaggerSurveyActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseSurveyActivity_MembersInjector.injectFileFacade(instance, applicationComponentImpl.fileFacade());
      BaseSurveyActivity_MembersInjector.injectLogger(instance, applicationComponentImpl.logger());
      BaseSurveyActivity_MembersInjector.injectBrowserActivityIntentFactory(instance, browserActivityIntentFactory());
      BaseSurveyActivity_MembersInjector.injectParticipantDeviceInfoFactory(instance, participantDeviceInfoFactory());
      BaseSurveyActivity_MembersInjector.injectSimpleTaskResultFactory(instance, simpleTaskResultFactory());
      BaseSurveyActivity_MembersInjector.injectThemeResolver(instance, new ThemeResolver());
      BaseSurveyActivity_MembersInjector.injectHandleLifecycleManager(instance, provideHandleLifecycleManagerProvider.get());
      RegisterActivity_MembersInjector.injectActivityLifecycleHelper(instance, activityLifecycleHelper());
      RegisterActivity_MembersInjector.injectAlertDialogHelper(instance, alertDialogHelper());
      RegisterActivity_MembersInjector.injectPrivacyPolicyProvider(instance, applicationComponentImpl.sitePrivacyPolicyProvider());
      // registerPresenter() builds a new LoginWorkflowManager, and with it a new
      // OrchestrationDelegate, an AppInfoFacade, a WorkRequestFactory and the Fit and push
      // dispatchers. This happens each time an activity is injected.
      RegisterActivity_MembersInjector.injectPresenter(instance, registerPresenter());
      return instance;
    }
  }

  private static final class RequiredSurveyActivitySubcomponentFactory implements ActivityModule_ContributesRequiredSurveyActivityInjector.RequiredSurveyActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private RequiredSurveyActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityModule_ContributesRequiredSurveyActivityInjector.RequiredSurveyActivitySubcomponent create(
        RequiredSurveyActivity instance) {
      Preconditions.checkNotNull(instance);
      return new RequiredSurveyActivitySubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * There is one subcomponent per RequiredSurveyActivity. Its presenter, care task facade and
   * Google Fit configuration facade are rebuilt each time they are requested.
   */
  private static final class RequiredSurveyActivitySubcomponentImpl implements ActivityModule_ContributesRequiredSurveyActivityInjector.RequiredSurveyActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final RequiredSurveyActivitySubcomponentImpl requiredSurveyActivitySubcomponentImpl = this;

    private Provider<HandleLifecycleManager> provideHandleLifecycleManagerProvider;

    private final RequiredSurveyActivity instance2;

    private RequiredSurveyActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        RequiredSurveyActivity requiredSurveyActivityParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.instance2 = requiredSurveyActivityParam;
      initialize(requiredSurveyActivityParam);
    }

    private TimeZoneUtil timeZoneUtil() {
      return new TimeZoneUtil(new DateTimeFactory());
    }

    private CareTaskFacade careTaskFacade() {
      return new CareTaskFacade(applicationComponentImpl.careTaskApi(), applicationComponentImpl.errorHandlingCallbackFactory(), applicationComponentImpl.multipartBodyFactory(), new RequestBodyFactory(), applicationComponentImpl.resources(), timeZoneUtil(), new RecorderFileUtil());
    }

    private GoogleFitConfigurationFacade googleFitConfigurationFacade() {
      // MainThreadExecutor and SyncStateUtil are created fresh for each facade.
      return new GoogleFitConfigurationFacade(new ApiLevelWrapper(), applicationComponentImpl.dataTypeFacade(), applicationComponentImpl.fitServiceDispatcher(), applicationComponentImpl.googleFitFacade(), applicationComponentImpl.googleFitSettingsFacade(), applicationComponentImpl.logger(), new MainThreadExecutor(), new SyncStateUtil());
    }

    private LanguageChangeUtil languageChangeUtil() {
      return new LanguageChangeUtil(new IntentFactory());
    }

    private RequiredSurveyPresenter requiredSurveyPresenter() {
      // The presenter takes the same HandleLifecycleManager the activity receives at injection,
      // because both come through the memoized provider. With a plain factory in its place, the
      // screen and its presenter would hold different managers.
      return new RequiredSurveyPresenter(careTaskFacade(), googleFitConfigurationFacade(), applicationComponentImpl.gson(), provideHandleLifecycleManagerProvider.get(), languageChangeUtil(), applicationComponentImpl.logoutUtil(), instance2);
    }

    private CareTaskSurveyIntentFactory careTaskSurveyIntentFactory() {
      // The repository comes from an application-level provider, so the intent factory is the only
      // new object here.
      return new CareTaskSurveyIntentFactory(applicationComponentImpl.careTaskSurveyRepositoryProvider.get());
    }

    private void initialize(final RequiredSurveyActivity requiredSurveyActivityParam) {
      this.provideHandleLifecycleManagerProvider = DoubleCheck.provider(HandleLifecycleManagerActivityModule_ProvideHandleLifecycleManagerFactory.create());
    }

    private RequiredSurveyActivity injectRequiredSurveyActivity(
        RequiredSurveyActivity instance) {
      // Members are set from the base types downward: first the AppCompat injector, then
      // BaseActivity's lifecycle manager, then the fields of this activity.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectHandleLifecycleManager(instance, provideHandleLifecycleManagerProvider.get());
      RequiredSurveyActivity_MembersInjector.injectLogger(instance, applicationComponentImpl.logger());
      // Building the presenter calls get() on the lifecycle provider, which the constructor has
      // already initialized.
      RequiredSurveyActivity_MembersInjector.injectRequiredSurveyPresenter(instance, requiredSurveyPresenter());
      RequiredSurveyActivity_MembersInjector.injectCareTaskSurveyIntentFactory(instance, careTaskSurveyIntentFactory());
      return instance;
    }

    @Override
    public void inject(RequiredSurveyActivity requiredSurveyActivity) {
      injectRequiredSurveyActivity(requiredSurveyActivity);
    }
  }

  private static final class ReviewPhotoActivitySubcomponentFactory implements ActivityModule_ContributesReviewPhotoActivityInjector.ReviewPhotoActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ReviewPhotoActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityModule_ContributesReviewPhotoActivityInjector.ReviewPhotoActivitySubcomponent create(
        ReviewPhotoActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ReviewPhotoActivitySubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * There is one subcomponent per ReviewPhotoActivity. Everything except the lifecycle manager and
   * the application-level providers is constructed on demand.
   */
  private static final class ReviewPhotoActivitySubcomponentImpl implements ActivityModule_ContributesReviewPhotoActivityInjector.ReviewPhotoActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ReviewPhotoActivitySubcomponentImpl reviewPhotoActivitySubcomponentImpl = this;

    private Provider<HandleLifecycleManager> provideHandleLifecycleManagerProvider;

    private final ReviewPhotoActivity instance2;

    private ReviewPhotoActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ReviewPhotoActivity reviewPhotoActivityParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.instance2 = reviewPhotoActivityParam;
      initialize(reviewPhotoActivityParam);
    }

    private ActivityLifecycleHelper activityLifecycleHelper() {
      return new ActivityLifecycleHelper(instance2);
    }

    private AlertDialogHelper alertDialogHelper() {
      return new AlertDialogHelper(instance2, activityLifecycleHelper());
    }

    private ContentResolver contentResolver() {
      // The content resolver is obtained from this activity, so the bitmap loading factory built
      // on it is tied to that activity instance.
      return ReviewPhotoModule_ProvidesContentResolverFactory.providesContentResolver(instance2);
    }

    private LoadContentBitmapTaskFactory loadContentBitmapTaskFactory() {
      return new LoadContentBitmapTaskFactory(contentResolver());
    }

    private BitmapCallbackFactory bitmapCallbackFactory() {
      // The bitmap cache is taken from an application-level provider and is not created per
      // screen.
      return new BitmapCallbackFactory(applicationComponentImpl.logger(), applicationComponentImpl.resources(), applicationComponentImpl.customActivityNavigator(), applicationComponentImpl.delegatingBitmapCacheProvider.get());
    }

    private ConsentDocumentFileFacade consentDocumentFileFacade() {
      // This requests the executor service from the common module on each call. The same request
      // is made again for the file response callbacks.
      return new ConsentDocumentFileFacade(applicationComponentImpl.fileFacade(), CommonModule_ProvideExecutorServiceFactory.provideExecutorService());
    }

    private ConsentDocumentFileDelegate consentDocumentFileDelegate() {
      return new ConsentDocumentFileDelegate(applicationComponentImpl.authenticatedParticipantApi(), applicationComponentImpl.errorHandlingCallbackFactory(), consentDocumentFileFacade());
    }

    private FileResponseCallbackFactory fileResponseCallbackFactory() {
      return new FileResponseCallbackFactory(CommonModule_ProvideExecutorServiceFactory.provideExecutorService(), applicationComponentImpl.logger(), applicationComponentImpl.resources(), applicationComponentImpl.customActivityNavigator(), applicationComponentImpl.fileFacade(), applicationComponentImpl.mediaTypeUtil());
    }

    private SiteAvailableDelegate siteAvailableDelegate() {
      // The credentials facade comes from the application-level provider, while the site facade,
      // navigator and resources come through application component methods.
      return new SiteAvailableDelegate(applicationComponentImpl.credentialsFacadeProvider.get(), applicationComponentImpl.siteFacadeImpl(), applicationComponentImpl.customActivityNavigator(), applicationComponentImpl.resources());
    }

    private TimeZoneUtil timeZoneUtil() {
      return new TimeZoneUtil(new DateTimeFactory());
    }

    private ParticipantFacade participantFacade() {
      // Each participant facade gets newly built callback factories and delegates, so no delegate
      // state is shared between injections.
      return new ParticipantFacade(applicationComponentImpl.authenticatedParticipantApi(), bitmapCallbackFactory(), consentDocumentFileDelegate(), applicationComponentImpl.errorHandlingCallbackFactory(), applicationComponentImpl.fileApi(), applicationComponentImpl.errorMessageHandlingCallbackFactory(), fileResponseCallbackFactory(), applicationComponentImpl.multipartBodyFactory(), siteAvailableDelegate(), applicationComponentImpl.stringResponseCallbackFactory(), timeZoneUtil(), applicationComponentImpl.unauthenticatedParticipantApi());
    }

    private UriFacade uriFacade() {
      return new UriFacade(applicationComponentImpl.logger());
    }

    private ReviewPhotoPresenter reviewPhotoPresenter() {
      // The presenter and the activity share the memoized lifecycle manager. The presenter's
      // participant facade and bitmap task factory belong to it alone.
      return new ReviewPhotoPresenter(applicationComponentImpl.fileFacade(), provideHandleLifecycleManagerProvider.get(), loadContentBitmapTaskFactory(), applicationComponentImpl.logger(), participantFacade(), instance2, uriFacade());
    }

    private void initialize(final ReviewPhotoActivity reviewPhotoActivityParam) {
      this.provideHandleLifecycleManagerProvider = DoubleCheck.provider(HandleLifecycleManagerActivityModule_ProvideHandleLifecycleManagerFactory.create());
    }

    private ReviewPhotoActivity injectReviewPhotoActivity(ReviewPhotoActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectHandleLifecycleManager(instance, provideHandleLifecycleManagerProvider.get());
      // The helper given to the activity and the one inside AlertDialogHelper are separate
      // instances, since each call to activityLifecycleHelper() constructs a new one.
      ReviewPhotoActivity_MembersInjector.injectActivityLifecycleHelper(instance, activityLifecycleHelper());
      ReviewPhotoActivity_MembersInjector.injectAlertDialogHelper(instance, alertDialogHelper());
      ReviewPhotoActivity_MembersInjector.injectPresenter(instance, reviewPhotoPresenter());
      return instance;
    }

    @Override
    public void inject(ReviewPhotoActivity reviewPhotoActivity) {
      injectReviewPhotoActivity(reviewPhotoActivity);
    }
  }

  /**
   * Creates one subcomponent per ShareFragment, using only the application component.
   */
  private static final class ShareFragmentSubcomponentFactory implements FragmentModule_ContributesShareFragmentInjector.ShareFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ShareFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentModule_ContributesShareFragmentInjector.ShareFragmentSubcomponent create(
        ShareFragment instance) {
      // A null fragment is rejected here, before a subcomponent is created.
      Preconditions.checkNotNull(instance);
      return new ShareFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  private static final class PushTokenSendingWorkerSubcomponentFactory implements PushTokenSendingWorkerSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private PushTokenSendingWorkerSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public PushTokenSendingWorkerSubcomponent create(PushTokenSendingWorker worker) {
      // A null worker fails here with a NullPointerException, before any subcomponent is created.
      Preconditions.checkNotNull(worker);
      return new PushTokenSendingWorkerSubcomponentImpl(applicationComponentImpl, worker);
    }
  }

  private static final class PushTokenSendingWorkerSubcomponentImpl implements PushTokenSendingWorkerSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final PushTokenSendingWorkerSubcomponentImpl pushTokenSendingWorkerSubcomponentImpl = this;

    private PushTokenSendingWorkerSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        PushTokenSendingWorker worker) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * A new PushFacade is built on each call. Its registration factory, push API and resources
     * come from the application component.
     */
    private PushFacade pushFacade() {
      return new PushFacade(applicationComponentImpl.pushRegistrationFactory(), applicationComponentImpl.pushApi(), applicationComponentImpl.resources());
    }

    @Override
    public void inject(PushTokenSendingWorker worker) {
      injectPushTokenSendingWorker(worker);
    }

    /**
     * Fields of the RequiresAuthWorker base class are set first, then the worker's own. Both
     * classes declare a logger, so each gets its own logger() value.
     */
    private PushTokenSendingWorker injectPushTokenSendingWorker(PushTokenSendingWorker instance) {
      // The credentials facade comes from the application-level provider, so any worker injected
      // through this component reads it from the same provider.
      RequiresAuthWorker_MembersInjector.injectCredentialsFacade(instance, applicationComponentImpl.credentialsFacadeProvider.get());
      RequiresAuthWorker_MembersInjector.injectLogger(instance, applicationComponentImpl.logger());
      PushTokenSendingWorker_MembersInjector.injectLogger(instance, applicationComponentImpl.logger());
      PushTokenSendingWorker_MembersInjector.injectPushFacade(instance, pushFacade());
      PushTokenSendingWorker_MembersInjector.injectPushTokenFactory(instance, applicationComponentImpl.gmsPushTokenFactory());
      return instance;
    }
  }

  private static final class RegisterActivitySubcomponentFactory implements ActivityModule_ContributesRegisterActivityInjector.RegisterActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private RegisterActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityModule_ContributesRegisterActivityInjector.RegisterActivitySubcomponent create(RegisterActivity activity) {
      // A null activity fails here with a NullPointerException, before any subcomponent or
      // provider is created.
      Preconditions.checkNotNull(activity);
      return new RegisterActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  private static final class PushNotificationWorkerSubcomponentFactory implements PushNotificationWorkerSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private PushNotificationWorkerSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public PushNotificationWorkerSubcomponent create(PushNotificationWorker worker) {
      // A null worker is rejected here before the handler graph is built.
      Preconditions.checkNotNull(worker);
      return new PushNotificationWorkerSubcomponentImpl(applicationComponentImpl, worker);
    }
  }

  private static final class PushNotificationWorkerSubcomponentImpl implements PushNotificationWorkerSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final PushNotificationWorkerSubcomponentImpl pushNotificationWorkerSubcomponentImpl = this;

    private PushNotificationWorkerSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        PushNotificationWorker worker) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    private LocalBroadcastManagerWrapper localBroadcastManagerWrapper() {
      // Each BroadcastFacade gets its own wrapper around the application's LocalBroadcastManager,
      // so broadcasts from every handler go through that one manager.
      return new LocalBroadcastManagerWrapper(applicationComponentImpl.localBroadcastManager());
    }

    private BroadcastFacade broadcastFacade() {
      return new BroadcastFacade(new IntentFactory(), new IntentFilterFactory(), localBroadcastManagerWrapper());
    }

    private ProviderSyncNotificationHandler providerSyncNotificationHandler() {
      return new ProviderSyncNotificationHandler(broadcastFacade());
    }

    private BitmapFacade bitmapFacade() {
      return new BitmapFacade(new BitmapFactoryWrapper(), applicationComponentImpl.errorHandlingCallbackFactory(), applicationComponentImpl.fileApi(), applicationComponentImpl.logger(), applicationComponentImpl.uriFactory());
    }

    /**
     * Each call builds a new BitmapFacade. Every handler that takes a notifier therefore gets its
     * own notifier and bitmap loader.
     */
    private PushNotificationNotifier pushNotificationNotifier() {
      return new PushNotificationNotifier(bitmapFacade(), applicationComponentImpl.notificationFactory(), applicationComponentImpl.notificationManager(), applicationComponentImpl.pendingIntentFactory());
    }

    private ProjectInvitationNotificationHandler projectInvitationNotificationHandler() {
      return new ProjectInvitationNotificationHandler(applicationComponentImpl.appLifecycleDelegateProvider.get(), broadcastFacade(), pushNotificationNotifier());
    }

    private SharePushNotificationHandler sharePushNotificationHandler() {
      return new SharePushNotificationHandler(applicationComponentImpl.appLifecycleDelegateProvider.get(), broadcastFacade(), pushNotificationNotifier());
    }

    private EmaRemoteViewsFactory emaRemoteViewsFactory() {
      // The EMA views factory is given the application-level object held in instance2, not the
      // worker.
      return new EmaRemoteViewsFactory(applicationComponentImpl.instance2);
    }

    private EmaPushNotificationHandler emaPushNotificationHandler() {
      return new EmaPushNotificationHandler(emaRemoteViewsFactory(), applicationComponentImpl.notificationFactory(), applicationComponentImpl.notificationManager());
    }

    private Map<String, PushNotificationHandler> mapOfStringAndPushNotificationHandler() {
      // Five handlers are keyed by push type, and the 5 is the builder's starting size for these
      // entries. Each put calls its factory method itself, so "CfhrConnectRequestAccess" and
      // "CfhrConnectShare" get two separate SharePushNotificationHandler objects, not one shared
      // instance. Each handler also builds its own BroadcastFacade and PushNotificationNotifier.
      return MapBuilder.<String, PushNotificationHandler>newMapBuilder(5).put("ProviderSyncCompletion", providerSyncNotificationHandler()).put("ResearchStudyInvitation", projectInvitationNotificationHandler()).put("CfhrConnectRequestAccess", sharePushNotificationHandler()).put("CfhrConnectShare", sharePushNotificationHandler()).put("EMA", emaPushNotificationHandler()).build();
    }

    private DefaultNotificationHandler defaultNotificationHandler() {
      return new DefaultNotificationHandler(broadcastFacade(), pushNotificationNotifier());
    }

    private PushNotificationHandlerFactory pushNotificationHandlerFactory() {
      // The fallback handler is passed apart from the keyed map, so it is not one of the five map
      // entries.
      return new PushNotificationHandlerFactory(mapOfStringAndPushNotificationHandler(), defaultNotificationHandler());
    }

    @Override
    public void inject(PushNotificationWorker worker) {
      injectPushNotificationWorker(worker);
    }

    /**
     * The RequiresAuthWorker base fields come first, then the worker's own fields. Each injection
     * builds a new PushNotificationHandlerFactory and with it a full set of handlers.
     */
    private PushNotificationWorker injectPushNotificationWorker(PushNotificationWorker instance) {
      RequiresAuthWorker_MembersInjector.injectCredentialsFacade(instance, applicationComponentImpl.credentialsFacadeProvider.get());
      RequiresAuthWorker_MembersInjector.injectLogger(instance, applicationComponentImpl.logger());
      PushNotificationWorker_MembersInjector.injectCustomEventLogger(instance, applicationComponentImpl.customEventLogger());
      PushNotificationWorker_MembersInjector.injectLogger(instance, applicationComponentImpl.logger());
      PushNotificationWorker_MembersInjector.injectPushNotificationHandlerFactory(instance, pushNotificationHandlerFactory());
      PushNotificationWorker_MembersInjector.injectPushNotificationWorkerSupport(instance, applicationComponentImpl.pushNotificationWorkerSupport());
      return instance;
    }
  }

  private static final class PushNotificationReceivingServiceSubcomponentFactory implements ServiceModule_ContributesPushNotificationReceivingServiceInjector.PushNotificationReceivingServiceSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private PushNotificationReceivingServiceSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ServiceModule_ContributesPushNotificationReceivingServiceInjector.PushNotificationReceivingServiceSubcomponent create(
        PushNotificationReceivingService service) {
      // A null service is rejected here before its dependencies are built.
      Preconditions.checkNotNull(service);
      return new PushNotificationReceivingServiceSubcomponentImpl(applicationComponentImpl, service);
    }
  }

  private static final class PushNotificationReceivingServiceSubcomponentImpl implements ServiceModule_ContributesPushNotificationReceivingServiceInjector.PushNotificationReceivingServiceSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final PushNotificationReceivingServiceSubcomponentImpl pushNotificationReceivingServiceSubcomponentImpl = this;

    private PushNotificationReceivingServiceSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        PushNotificationReceivingService service) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    private PushServiceDispatcher pushServiceDispatcher() {
      return new PushServiceDispatcher(applicationComponentImpl.logger(), CommonModule_ProvideWorkManagerFactory.provideWorkManager());
    }

    private GmsPushNotificationFactory gmsPushNotificationFactory() {
      return new GmsPushNotificationFactory(applicationComponentImpl.gson(), applicationComponentImpl.logger());
    }

    /**
     * The processor and the action-event dispatcher take the same WorkManager source and the
     * application component's WorkRequestFactory, so work queued by either is built the same way.
     */
    private PushNotificationProcessor pushNotificationProcessor() {
      return new PushNotificationProcessor(CommonModule_ProvideWorkManagerFactory.provideWorkManager(), applicationComponentImpl.workRequestFactory());
    }

    private PushNotificationActionEventDispatcher pushNotificationActionEventDispatcher() {
      return new PushNotificationActionEventDispatcher(CommonModule_ProvideWorkManagerFactory.provideWorkManager(), applicationComponentImpl.workRequestFactory());
    }

    private Set<PushNotificationReceivingService.Listener> setOfListener() {
      // Exactly one listener is registered. The returned set is immutable, so callers cannot add
      // to it.
      return Collections.<PushNotificationReceivingService.Listener>singleton(applicationComponentImpl.onPushNotificationReceivedListener());
    }

    @Override
    public void inject(PushNotificationReceivingService service) {
      injectPushNotificationReceivingService(service);
    }

    /**
     * Base-class fields from BaseFirebaseMessagingService are set before the fields declared by
     * PushNotificationReceivingService.
     */
    private PushNotificationReceivingService injectPushNotificationReceivingService(
        PushNotificationReceivingService instance) {
      BaseFirebaseMessagingService_MembersInjector.injectLogger(instance, applicationComponentImpl.logger());
      BaseFirebaseMessagingService_MembersInjector.injectPushServiceDispatcher(instance, pushServiceDispatcher());
      BaseFirebaseMessagingService_MembersInjector.injectCustomEventFactory(instance, applicationComponentImpl.customEventFactory());
      // The event queue comes from the application-level provider, unlike the dispatcher and
      // factories, which are built new for each service.
      BaseFirebaseMessagingService_MembersInjector.injectCustomEventQueue(instance, applicationComponentImpl.customEventQueueProvider.get());
      PushNotificationReceivingService_MembersInjector.injectCredentialsFacade(instance, applicationComponentImpl.credentialsFacadeProvider.get());
      PushNotificationReceivingService_MembersInjector.injectPushNotificationFactory(instance, gmsPushNotificationFactory());
      PushNotificationReceivingService_MembersInjector.injectIdentityFacade(instance, applicationComponentImpl.identityFacade());
      PushNotificationReceivingService_MembersInjector.injectPushNotificationProcessor(instance, pushNotificationProcessor());
      PushNotificationReceivingService_MembersInjector.injectPushNotificationActionEventDispatcher(instance, pushNotificationActionEventDispatcher());
      // Optional.of is always given a non-null singleton set. The service therefore always sees a
      // present Optional holding one listener, never an empty one.
      PushNotificationReceivingService_MembersInjector.injectListeners(instance, Optional.of(setOfListener()));
      return instance;
    }
  }

  private static final class PushNotificationActionEventUploadWorkerSubcomponentImpl implements PushNotificationActionEventUploadWorkerSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final PushNotificationActionEventUploadWorkerSubcomponentImpl pushNotificationActionEventUploadWorkerSubcomponentImpl = this;

    private PushNotificationActionEventUploadWorkerSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        PushNotificationActionEventUploadWorker worker) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    private ApiFacadeUtil apiFacadeUtil() {
      return new ApiFacadeUtil(applicationComponentImpl.resources());
    }

    @Override
    public void inject(PushNotificationActionEventUploadWorker instance) {
      injectPushNotificationActionEventUploadWorker(instance);}

    private AnalyticsFacade analyticsFacade() {
      // A new AnalyticsFacade is built for every call, so workers never share one.
      return new AnalyticsFacade(applicationComponentImpl.analyticsApi(), applicationComponentImpl.errorHandlingCallbackFactory(), apiFacadeUtil());
    }

    private PushNotificationActionEventUploadWorker injectPushNotificationActionEventUploadWorker(
        PushNotificationActionEventUploadWorker instance) {
      // The RequiresAuthWorker fields are set before the worker's own. The logger is set at both
      // levels from two separate logger() calls.
      RequiresAuthWorker_MembersInjector.injectCredentialsFacade(instance, applicationComponentImpl.credentialsFacadeProvider.get());
      RequiresAuthWorker_MembersInjector.injectLogger(instance, applicationComponentImpl.logger());
      PushNotificationActionEventUploadWorker_MembersInjector.injectAnalyticsFacade(instance, analyticsFacade());
      // Built fresh with no arguments for each injection.
      PushNotificationActionEventUploadWorker_MembersInjector.injectPushNotificationActionEventUploadWorkerSupport(instance, new PushNotificationActionEventUploadWorkerSupport());
      PushNotificationActionEventUploadWorker_MembersInjector.injectLogger(instance, applicationComponentImpl.logger());
      return instance;
    }
  }

  private static final class PushNotificationActionEventUploadWorkerSubcomponentFactory implements PushNotificationActionEventUploadWorkerSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private PushNotificationActionEventUploadWorkerSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public PushNotificationActionEventUploadWorkerSubcomponent create(PushNotificationActionEventUploadWorker instance) {
      // A null worker throws NullPointerException here, before any subcomponent exists.
      Preconditions.checkNotNull(instance);
      return new PushNotificationActionEventUploadWorkerSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Serves one ProvidersActivity. Values held in its Provider fields live as long as this
   * subcomponent; the other helper methods build a new object on every call.
   */
  private static final class ProvidersActivitySubcomponentImpl implements ActivityModule_ContributesProvidersActivityInjector.ProvidersActivitySubcomponent {
    private final ProvidersActivity instance2;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final ProvidersActivitySubcomponentImpl providersActivitySubcomponentImpl = this;

    private Provider<HandleLifecycleManager> provideHandleLifecycleManagerProvider;

    private Provider<ProvidersActivity> instanceProvider;

    private Provider<ActionBarDelegate> actionBarDelegateProvider;

    /**
     * initialize must run in the constructor because inject reads the provider fields, which would
     * still be null otherwise.
     */
    private ProvidersActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, ProvidersActivity instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.instance2 = instanceParam;
      initialize(instanceParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ProvidersActivity instanceParam) {
      // DoubleCheck caches the first result. The HandleLifecycleManager injected into the base
      // activity is therefore the same one passed to the presenter.
      this.provideHandleLifecycleManagerProvider = DoubleCheck.provider(HandleLifecycleManagerActivityModule_ProvideHandleLifecycleManagerFactory.create());
      // InstanceFactory always hands back the bound activity. ActionBarDelegate is created on the
      // first get and then reused.
      this.actionBarDelegateProvider = DoubleCheck.provider(ActionBarDelegate_Factory.create((Provider) (this.instanceProvider = InstanceFactory.create(instanceParam))));
    }

    @Override
    public void inject(ProvidersActivity instance) {
      // Pass the same activity that was given to create. The presenter, adapter and delegates are
      // built around instance2, not around this parameter.
      injectProvidersActivity(instance);}

    private LocalBroadcastManagerWrapper localBroadcastManagerWrapper() {
      // A new wrapper on each call, so each BroadcastFacade gets its own wrapper.
      return new LocalBroadcastManagerWrapper(applicationComponentImpl.localBroadcastManager());
    }

    private BroadcastFacade broadcastFacade() {
      return new BroadcastFacade(new IntentFactory(), new IntentFilterFactory(), localBroadcastManagerWrapper());
    }

    private ProvidersBroadcastReceiver providersBroadcastReceiver() {
      return new ProvidersBroadcastReceiver(broadcastFacade());
    }

    private ProviderAccountsFacade providerAccountsFacade() {
      return new ProviderAccountsFacade(applicationComponentImpl.providerAccountsApi(), applicationComponentImpl.unauthenticatedParticipantApi(), applicationComponentImpl.errorHandlingCallbackFactory());
    }

    private ProvidersPresenter providersPresenter() {
      // The bound activity is the presenter's view; the lifecycle manager is the cached one.
      return new ProvidersPresenter(provideHandleLifecycleManagerProvider.get(), providerAccountsFacade(), instance2, providersBroadcastReceiver());
    }

    private ProviderListAdapter providerListAdapter() {
      return new ProviderListAdapter(instance2, applicationComponentImpl.logger());
    }

    private InputMethodDelegate inputMethodDelegate() {
      return new InputMethodDelegate(instance2);
    }

    private MenuInflater menuInflater() {
      return ProvidersModule_ProvideMenuInflaterFactory.provideMenuInflater(instance2);
    }

    private SearchDelegate searchDelegate() {
      return new SearchDelegate(applicationComponentImpl.resources(), menuInflater());
    }

    private KeyboardHidingOnScrollListener keyboardHidingOnScrollListener() {
      return new KeyboardHidingOnScrollListener(inputMethodDelegate());
    }

    /**
     * Base-class members are set before the ProvidersActivity members.
     */
    private ProvidersActivity injectProvidersActivity(ProvidersActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectHandleLifecycleManager(instance, provideHandleLifecycleManagerProvider.get());
      ProvidersActivity_MembersInjector.injectPresenter(instance, providersPresenter());
      ProvidersActivity_MembersInjector.injectAdapter(instance, providerListAdapter());
      ProvidersActivity_MembersInjector.injectActionBarDelegate(instance, actionBarDelegateProvider.get());
      // This delegate and the one inside the scroll listener below come from separate calls, so
      // they are distinct objects.
      ProvidersActivity_MembersInjector.injectInputMethodDelegate(instance, inputMethodDelegate());
      ProvidersActivity_MembersInjector.injectSearchDelegate(instance, searchDelegate());
      ProvidersActivity_MembersInjector.injectKeyboardHidingOnScrollListener(instance, keyboardHidingOnScrollListener());
      return instance;
    }
  }

  private static final class ProvidersActivitySubcomponentFactory implements ActivityModule_ContributesProvidersActivityInjector.ProvidersActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ProvidersActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityModule_ContributesProvidersActivityInjector.ProvidersActivitySubcomponent create(
        ProvidersActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ProvidersActivitySubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Serves one ProviderConnectFragment. Its HandleLifecycleManager comes from BaseFragmentModule
   * rather than the activity module, and it is cached for this fragment.
   */
  private static final class ProviderConnectFragmentSubcomponentImpl implements FragmentModule_ContributesProviderConnectFragmentInjector.ProviderConnectFragmentSubcomponent {
    private final ProviderConnectFragment instance2;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final ProviderConnectFragmentSubcomponentImpl providerConnectFragmentSubcomponentImpl = this;

    private Provider<HandleLifecycleManager> provideHandleLifecycleManagerProvider;

    /**
     * initialize must fill the provider before inject runs, because the presenter reads it.
     */
    private ProviderConnectFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, ProviderConnectFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.instance2 = instanceParam;
      initialize(instanceParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ProviderConnectFragment instanceParam) {
      this.provideHandleLifecycleManagerProvider = DoubleCheck.provider(BaseFragmentModule_ProvideHandleLifecycleManagerFactory.create());
    }

    @Override
    public void inject(ProviderConnectFragment instance) {
      // Pass the same fragment that was given to create; the presenter and the lifecycle helper
      // wrap instance2.
      injectProviderConnectFragment(instance);}

    private LocalBroadcastManagerWrapper localBroadcastManagerWrapper() {
      return new LocalBroadcastManagerWrapper(applicationComponentImpl.localBroadcastManager());
    }

    private BroadcastFacade broadcastFacade() {
      return new BroadcastFacade(new IntentFactory(), new IntentFilterFactory(), localBroadcastManagerWrapper());
    }

    private ProviderAccountAuthorizationFactory providerAccountAuthorizationFactory() {
      // Takes the application component's uriFactory(), whereas the authorization activity builds
      // its own UriFactory.
      return new ProviderAccountAuthorizationFactory(applicationComponentImpl.uriFactory());
    }

    private ProviderAccountsFacade providerAccountsFacade() {
      return new ProviderAccountsFacade(applicationComponentImpl.providerAccountsApi(), applicationComponentImpl.unauthenticatedParticipantApi(), applicationComponentImpl.errorHandlingCallbackFactory());
    }

    private ProviderConnectPresenter providerConnectPresenter() {
      // The presenter receives the bound fragment as its view, plus a new
      // ProviderAuthorizationFailureFactory and a new ProviderConnectLogger.
      return new ProviderConnectPresenter(broadcastFacade(), provideHandleLifecycleManagerProvider.get(), applicationComponentImpl.logger(), providerAccountAuthorizationFactory(), providerAccountsFacade(), new ProviderAuthorizationFailureFactory(), instance2, providerConnectLogger(), applicationComponentImpl.resources());
    }

    private ProviderConnectLogger providerConnectLogger() {
      return new ProviderConnectLogger(applicationComponentImpl.logger(), applicationComponentImpl.resources());
    }

    private FragmentLifecycleHelper fragmentLifecycleHelper() {
      return new FragmentLifecycleHelper(instance2);
    }

    /**
     * No HandleLifecycleManager field is set on the fragment; it reaches the manager only through
     * the presenter.
     */
    private ProviderConnectFragment injectProviderConnectFragment(ProviderConnectFragment instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      ProviderConnectFragment_MembersInjector.injectPresenter(instance, providerConnectPresenter());
      ProviderConnectFragment_MembersInjector.injectFragmentLifecycleHelper(instance, fragmentLifecycleHelper());
      return instance;
    }
  }

  private static final class ProviderConnectFragmentSubcomponentFactory implements FragmentModule_ContributesProviderConnectFragmentInjector.ProviderConnectFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ProviderConnectFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentModule_ContributesProviderConnectFragmentInjector.ProviderConnectFragmentSubcomponent create(
        ProviderConnectFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ProviderConnectFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Serves one ProviderAuthorizationActivity, with a HandleLifecycleManager cached per activity.
   */
  private static final class ProviderAuthorizationActivitySubcomponentImpl implements ActivityModule_ContributesProviderAuthorizationActivityInjector.ProviderAuthorizationActivitySubcomponent {
    private final ProviderAuthorizationActivity instance2;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final ProviderAuthorizationActivitySubcomponentImpl providerAuthorizationActivitySubcomponentImpl = this;

    private Provider<HandleLifecycleManager> provideHandleLifecycleManagerProvider;

    private ProviderAuthorizationActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, ProviderAuthorizationActivity instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.instance2 = instanceParam;
      initialize(instanceParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ProviderAuthorizationActivity instanceParam) {
      this.provideHandleLifecycleManagerProvider = DoubleCheck.provider(HandleLifecycleManagerActivityModule_ProvideHandleLifecycleManagerFactory.create());
    }

    @Override
    public void inject(ProviderAuthorizationActivity instance) {
      injectProviderAuthorizationActivity(instance);}

    private UriFactory uriFactory() {
      // Each call builds a new UriFactory with its own UUIDFactory from the application's
      // instance2 and locale wrapper.
      return new UriFactory(applicationComponentImpl.instance2, applicationComponentImpl.localeWrapper(), new UUIDFactory());
    }

    private ProviderAccountAuthorizationFactory providerAccountAuthorizationFactory() {
      return new ProviderAccountAuthorizationFactory(uriFactory());
    }

    private ProviderConnectLogger providerConnectLogger() {
      return new ProviderConnectLogger(applicationComponentImpl.logger(), applicationComponentImpl.resources());
    }

    private ProviderAuthorizationPresenter providerAuthorizationPresenter() {
      // uriFactory() is called twice here, once inside the authorization factory and once
      // directly. The presenter therefore holds two distinct UriFactory objects.
      return new ProviderAuthorizationPresenter(instance2, providerAccountAuthorizationFactory(), new ProviderAuthorizationFailureFactory(), providerConnectLogger(), uriFactory());
    }

    private ProviderAuthorizationActivity injectProviderAuthorizationActivity(
        ProviderAuthorizationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectHandleLifecycleManager(instance, provideHandleLifecycleManagerProvider.get());
      // Base-class members are set first, then this activity's logger, presenter and connect
      // logger.
      ProviderAuthorizationActivity_MembersInjector.injectLogger(instance, applicationComponentImpl.logger());
      ProviderAuthorizationActivity_MembersInjector.injectPresenter(instance, providerAuthorizationPresenter());
      // This ProviderConnectLogger is a separate instance from the presenter's.
      ProviderAuthorizationActivity_MembersInjector.injectProviderConnectLogger(instance, providerConnectLogger());
      return instance;
    }
  }

  private static final class ProviderAuthorizationActivitySubcomponentFactory implements ActivityModule_ContributesProviderAuthorizationActivityInjector.ProviderAuthorizationActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ProviderAuthorizationActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityModule_ContributesProviderAuthorizationActivityInjector.ProviderAuthorizationActivitySubcomponent create(
        ProviderAuthorizationActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ProviderAuthorizationActivitySubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Serves one ProviderAccountsActivity. The HandleLifecycleManager and ActionBarDelegate are
   * cached; every other helper is rebuilt on each call.
   */
  private static final class ProviderAccountsActivitySubcomponentImpl implements ActivityModule_ContributesProviderAccountsActivityInjector.ProviderAccountsActivitySubcomponent {
    private final ProviderAccountsActivity instance2;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final ProviderAccountsActivitySubcomponentImpl providerAccountsActivitySubcomponentImpl = this;

    private Provider<HandleLifecycleManager> provideHandleLifecycleManagerProvider;

    private Provider<ProviderAccountsActivity> instanceProvider;

    private Provider<ActionBarDelegate> actionBarDelegateProvider;

    private ProviderAccountsActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, ProviderAccountsActivity instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.instance2 = instanceParam;
      initialize(instanceParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ProviderAccountsActivity instanceParam) {
      this.provideHandleLifecycleManagerProvider = DoubleCheck.provider(HandleLifecycleManagerActivityModule_ProvideHandleLifecycleManagerFactory.create());
      // The activity is wrapped the same way as for ProvidersActivity, so ActionBarDelegate is
      // built once around the bound activity.
      this.actionBarDelegateProvider = DoubleCheck.provider(ActionBarDelegate_Factory.create((Provider) (this.instanceProvider = InstanceFactory.create(instanceParam))));
    }

    @Override
    public void inject(ProviderAccountsActivity instance) {
      // Pass the same activity that was given to create, since every helper wraps instance2.
      injectProviderAccountsActivity(instance);}

    private ActivityLifecycleHelper activityLifecycleHelper() {
      return new ActivityLifecycleHelper(instance2);
    }

    private AlertDialogHelper alertDialogHelper() {
      // The dialog helper gets its own ActivityLifecycleHelper, distinct from the one injected
      // into the activity.
      return new AlertDialogHelper(instance2, activityLifecycleHelper());
    }

    private LocalBroadcastManagerWrapper localBroadcastManagerWrapper() {
      return new LocalBroadcastManagerWrapper(applicationComponentImpl.localBroadcastManager());
    }

    private BroadcastFacade broadcastFacade() {
      return new BroadcastFacade(new IntentFactory(), new IntentFilterFactory(), localBroadcastManagerWrapper());
    }

    private ProviderAccountsBroadcastReceiver providerAccountsBroadcastReceiver() {
      // The receiver gets its own BroadcastFacade, separate from the one the presenter receives
      // directly.
      return new ProviderAccountsBroadcastReceiver(broadcastFacade());
    }

    private ProviderAccountsFacade providerAccountsFacade() {
      return new ProviderAccountsFacade(applicationComponentImpl.providerAccountsApi(), applicationComponentImpl.unauthenticatedParticipantApi(), applicationComponentImpl.errorHandlingCallbackFactory());
    }

    private ProviderAccountsPresenter providerAccountsPresenter() {
      // The presenter takes the bound activity as its view, a new DateTimeFactory and the cached
      // lifecycle manager.
      return new ProviderAccountsPresenter(broadcastFacade(), new DateTimeFactory(), provideHandleLifecycleManagerProvider.get(), applicationComponentImpl.logger(), instance2, providerAccountsBroadcastReceiver(), providerAccountsFacade(), applicationComponentImpl.resources());
    }

    private RelativeDateStringConverter relativeDateStringConverter() {
      // Uses its own DateTimeFactory, separate from the presenter's.
      return new RelativeDateStringConverter(applicationComponentImpl.resources(), new DateTimeFactory());
    }

    private ProviderAccountListAdapter providerAccountListAdapter() {
      // Each providerAccountsPresenter() call builds a new presenter. The adapter's presenter and
      // the activity's injected presenter are distinct objects; they share only the cached
      // HandleLifecycleManager.
      return new ProviderAccountListAdapter(instance2, providerAccountsPresenter(), relativeDateStringConverter());
    }

    private ProviderAccountsActivity injectProviderAccountsActivity(
        ProviderAccountsActivity instance) {
      // Base-class members are set before the ProviderAccountsActivity members.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectHandleLifecycleManager(instance, provideHandleLifecycleManagerProvider.get());
      ProviderAccountsActivity_MembersInjector.injectActivityLifecycleHelper(instance, activityLifecycleHelper());
      ProviderAccountsActivity_MembersInjector.injectAlertDialogHelper(instance, alertDialogHelper());
      ProviderAccountsActivity_MembersInjector.injectPresenter(instance, providerAccountsPresenter());
      ProviderAccountsActivity_MembersInjector.injectAdapter(instance, providerAccountListAdapter());
      ProviderAccountsActivity_MembersInjector.injectActionBarDelegate(instance, actionBarDelegateProvider.get());
      return instance;
    }
  }

  private static final class ProviderAccountsActivitySubcomponentFactory implements ActivityModule_ContributesProviderAccountsActivityInjector.ProviderAccountsActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ProviderAccountsActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityModule_ContributesProviderAccountsActivityInjector.ProviderAccountsActivitySubcomponent create(
        ProviderAccountsActivity instance) {
      // A null activity throws NullPointerException here, before any subcomponent exists.
      Preconditions.checkNotNull(instance);
      return new ProviderAccountsActivitySubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  private static final class ProfilePhotoActivitySubcomponentFactory implements ActivityModule_ContributesProfilePhotoActivityInjector.ProfilePhotoActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ProfilePhotoActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityModule_ContributesProfilePhotoActivityInjector.ProfilePhotoActivitySubcomponent create(
        ProfilePhotoActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ProfilePhotoActivitySubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  private static final class ProfilePhotoActivitySubcomponentImpl implements ActivityModule_ContributesProfilePhotoActivityInjector.ProfilePhotoActivitySubcomponent {
    private final ProfilePhotoActivity instance2;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final ProfilePhotoActivitySubcomponentImpl profilePhotoActivitySubcomponentImpl = this;

    private Provider<HandleLifecycleManager> provideHandleLifecycleManagerProvider;

    private ProfilePhotoActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, ProfilePhotoActivity instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.instance2 = instanceParam;
      initialize(instanceParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ProfilePhotoActivity instanceParam) {
      this.provideHandleLifecycleManagerProvider = DoubleCheck.provider(HandleLifecycleManagerActivityModule_ProvideHandleLifecycleManagerFactory.create());
    }

    @Override
    public void inject(ProfilePhotoActivity instance) {
      injectProfilePhotoActivity(instance);
    }

    private ActivityLifecycleHelper activityLifecycleHelper() {
      return new ActivityLifecycleHelper(instance2);
    }

    private AlertDialogHelper alertDialogHelper() {
      return new AlertDialogHelper(instance2, activityLifecycleHelper());
    }

    private CreateImageFileTaskFactory createImageFileTaskFactory() {
      return new CreateImageFileTaskFactory(applicationComponentImpl.fileFacade(), applicationComponentImpl.logger());
    }

    private UriFactory uriFactory() {
      return new UriFactory(applicationComponentImpl.instance2, applicationComponentImpl.localeWrapper(), new UUIDFactory());
    }

    private ProfilePhotoPresenter profilePhotoPresenter() {
      return new ProfilePhotoPresenter(createImageFileTaskFactory(), new CropImageWrapper(), applicationComponentImpl.fileFacade(), instance2, uriFactory());
    }

    private ProfilePhotoActivity injectProfilePhotoActivity(ProfilePhotoActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectHandleLifecycleManager(instance, provideHandleLifecycleManagerProvider.get());
      ProfilePhotoActivity_MembersInjector.injectActivityLifecycleHelper(instance, activityLifecycleHelper());
      ProfilePhotoActivity_MembersInjector.injectAlertDialogHelper(instance, alertDialogHelper());
      ProfilePhotoActivity_MembersInjector.injectPresenter(instance, profilePhotoPresenter());
      ProfilePhotoActivity_MembersInjector.injectPermissionFacade(instance, applicationComponentImpl.permissionFacade());
      return instance;
    }
  }

  private static final class PkceAuthorizationActivitySubcomponentFactory implements ActivityModule_ContributesPkceAuthorizationActivityInjector.PkceAuthorizationActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private PkceAuthorizationActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityModule_ContributesPkceAuthorizationActivityInjector.PkceAuthorizationActivitySubcomponent create(
        PkceAuthorizationActivity instance) {
      Preconditions.checkNotNull(instance);
      return new PkceAuthorizationActivitySubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  private static final class PkceAuthorizationActivitySubcomponentImpl implements ActivityModule_ContributesPkceAuthorizationActivityInjector.PkceAuthorizationActivitySubcomponent {
    private final PkceAuthorizationActivity instance2;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final PkceAuthorizationActivitySubcomponentImpl pkceAuthorizationActivitySubcomponentImpl = this;

    private Provider<HandleLifecycleManager> provideHandleLifecycleManagerProvider;

    private PkceAuthorizationActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, PkceAuthorizationActivity instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.instance2 = instanceParam;
      initialize(instanceParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PkceAuthorizationActivity instanceParam) {
      this.provideHandleLifecycleManagerProvider = DoubleCheck.provider(HandleLifecycleManagerActivityModule_ProvideHandleLifecycleManagerFactory.create());
    }

    @Override
    public void inject(PkceAuthorizationActivity instance) {
      injectPkceAuthorizationActivity(instance);
    }

    private AppInfoRepository appInfoRepository() {
      return new AppInfoRepository(applicationComponentImpl.provideAppPreferenceWrapperProvider.get());
    }

    private PkceAuthorizationUriFactory pkceAuthorizationUriFactory() {
      return new PkceAuthorizationUriFactory(applicationComponentImpl.credentialsFacadeProvider.get(), appInfoRepository(), applicationComponentImpl.resources());
    }

    private PkceAuthorizationPresenter pkceAuthorizationPresenter() {
      return new PkceAuthorizationPresenter(appInfoRepository(), applicationComponentImpl.credentialsFacadeProvider.get(), applicationComponentImpl.logger(), instance2, pkceAuthorizationUriFactory());
    }

    private ProviderConnectLogger providerConnectLogger() {
      return new ProviderConnectLogger(applicationComponentImpl.logger(), applicationComponentImpl.resources());
    }

    private PkceAuthorizationActivity injectPkceAuthorizationActivity(
        PkceAuthorizationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectHandleLifecycleManager(instance, provideHandleLifecycleManagerProvider.get());
      PkceAuthorizationActivity_MembersInjector.injectLogger(instance, applicationComponentImpl.logger());
      PkceAuthorizationActivity_MembersInjector.injectPresenter(instance, pkceAuthorizationPresenter());
      PkceAuthorizationActivity_MembersInjector.injectProviderConnectLogger(instance, providerConnectLogger());
      return instance;
    }
  }

  private static final class PdfViewerActivitySubcomponentFactory implements ActivityModule_ContributesPdfViewerActivityInjector.PdfViewerActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private PdfViewerActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityModule_ContributesPdfViewerActivityInjector.PdfViewerActivitySubcomponent create(
        PdfViewerActivity instance) {
      Preconditions.checkNotNull(instance);
      return new PdfViewerActivitySubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  private static final class PdfViewerActivitySubcomponentImpl implements ActivityModule_ContributesPdfViewerActivityInjector.PdfViewerActivitySubcomponent {
    private final PdfViewerActivity instance2;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final PdfViewerActivitySubcomponentImpl pdfViewerActivitySubcomponentImpl = this;

    private Provider<HandleLifecycleManager> provideHandleLifecycleManagerProvider;

    private Provider<PdfViewerActivity> instanceProvider;

    private Provider<ActionBarDelegate> actionBarDelegateProvider;

    private PdfViewerActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, PdfViewerActivity instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.instance2 = instanceParam;
      initialize(instanceParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PdfViewerActivity instanceParam) {
      this.provideHandleLifecycleManagerProvider = DoubleCheck.provider(HandleLifecycleManagerActivityModule_ProvideHandleLifecycleManagerFactory.create());
      this.instanceProvider = InstanceFactory.create(instanceParam);
      this.actionBarDelegateProvider = DoubleCheck.provider(ActionBarDelegate_Factory.create((Provider) instanceProvider));
    }

    @Override
    public void inject(PdfViewerActivity instance) {
      injectPdfViewerActivity(instance);
    }

    private UriFactory uriFactory() {
      return new UriFactory(applicationComponentImpl.instance2, applicationComponentImpl.localeWrapper(), new UUIDFactory());
    }

    private CePdfViewOnGlobalLayoutListenerFactory cePdfViewOnGlobalLayoutListenerFactory() {
      return new CePdfViewOnGlobalLayoutListenerFactory(uriFactory(), applicationComponentImpl.fileFacade());
    }

    private PdfViewerActivity injectPdfViewerActivity(PdfViewerActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectHandleLifecycleManager(instance, provideHandleLifecycleManagerProvider.get());
      PdfViewerActivity_MembersInjector.injectActionBarDelegate(instance, actionBarDelegateProvider.get());
      PdfViewerActivity_MembersInjector.injectPresenter(instance, new PdfViewerPresenter(instance2));
      PdfViewerActivity_MembersInjector.injectCePdfViewOnGlobalLayoutListenerFactory(instance, cePdfViewOnGlobalLayoutListenerFactory());
      return instance;
    }
  }

  private static final class PatientEventsViewerFragmentSubcomponentFactory implements FragmentModule_ContributesPatientEventsViewerFragmentInjector.PatientEventsViewerFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private PatientEventsViewerFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentModule_ContributesPatientEventsViewerFragmentInjector.PatientEventsViewerFragmentSubcomponent create(
        PatientEventsViewerFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PatientEventsViewerFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  private static final class PatientEventsViewerFragmentSubcomponentImpl implements FragmentModule_ContributesPatientEventsViewerFragmentInjector.PatientEventsViewerFragmentSubcomponent {
    private final PatientEventsViewerFragment instance2;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final PatientEventsViewerFragmentSubcomponentImpl patientEventsViewerFragmentSubcomponentImpl = this;

    private Provider<HandleLifecycleManager> provideHandleLifecycleManagerProvider;

    private Provider<PatientEventsViewerFragment> instanceProvider;

    private Provider<FragmentManager> provideFragmentManagerProvider;

    private Provider<DrilldownDelegate> drilldownDelegateProvider;

    private Provider<DrilldownFragmentHostFactory> drilldownFragmentHostFactoryProvider;

    private PatientEventsViewerFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        PatientEventsViewerFragment patientEventsViewerFragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.instance2 = patientEventsViewerFragmentParam;
      initialize(patientEventsViewerFragmentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(PatientEventsViewerFragment patientEventsViewerFragmentParam) {
      this.provideHandleLifecycleManagerProvider = DoubleCheck.provider(BaseFragmentModule_ProvideHandleLifecycleManagerFactory.create());
      this.instanceProvider = InstanceFactory.create(patientEventsViewerFragmentParam);
      this.provideFragmentManagerProvider = BaseFragmentModule_ProvideFragmentManagerFactory.create((Provider) instanceProvider);
      this.drilldownDelegateProvider = DoubleCheck.provider(DrilldownDelegate_Factory.create(provideFragmentManagerProvider));
      this.drilldownFragmentHostFactoryProvider = DoubleCheck.provider(DrilldownFragmentHostFactory_Factory.create((Provider) instanceProvider));
    }

    @Override
    public void inject(PatientEventsViewerFragment fragment) {
      injectPatientEventsViewerFragment(fragment);
    }

    private AppCompatActivity appCompatActivity() {
      return BaseFragmentModule_ProvideAppCompatActivityFactory.provideAppCompatActivity(instance2);
    }

    private ActivityLifecycleHelper activityLifecycleHelper() {
      return new ActivityLifecycleHelper(appCompatActivity());
    }

    private AlertDialogHelper alertDialogHelper() {
      return new AlertDialogHelper(appCompatActivity(), activityLifecycleHelper());
    }

    private EventSetNameFactory eventSetNameFactory() {
      return new EventSetNameFactory(applicationComponentImpl.instance2);
    }

    private PatientEventsViewerAdapterItemFactory patientEventsViewerAdapterItemFactory() {
      return new PatientEventsViewerAdapterItemFactory(instance2, applicationComponentImpl.resources(), eventSetNameFactory());
    }

    private PatientFacade patientFacade() {
      return new PatientFacade(applicationComponentImpl.patientApi(), applicationComponentImpl.errorHandlingCallbackFactory());
    }

    private PatientEventsViewerPresenter patientEventsViewerPresenter() {
      return new PatientEventsViewerPresenter(provideHandleLifecycleManagerProvider.get(), patientEventsViewerAdapterItemFactory(), instance2, patientFacade());
    }

    private PatientEventsViewerFragment injectPatientEventsViewerFragment(PatientEventsViewerFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectHandleLifecycleManager(instance, provideHandleLifecycleManagerProvider.get());
      MainPagerFragment_MembersInjector.injectColorWrapper(instance, new ColorWrapper());
      MainPagerFragment_MembersInjector.injectDrilldownDelegate(instance, drilldownDelegateProvider.get());
      MainPagerFragment_MembersInjector.injectDrilldownFragmentHostFactory(instance, drilldownFragmentHostFactoryProvider.get());
      MainPagerFragment_MembersInjector.injectLogger(instance, applicationComponentImpl.logger());
      PatientEventsViewerFragment_MembersInjector.injectAlertDialogHelper(instance, alertDialogHelper());
      PatientEventsViewerFragment_MembersInjector.injectPresenter(instance, patientEventsViewerPresenter());
      PatientEventsViewerFragment_MembersInjector.injectEventSetNameFactory(instance, eventSetNameFactory());
      return instance;
    }
  }

  /**
   * One factory per injected type. Each factory carries only the application component, so every
   * subcomponent it creates reads application-wide bindings from the same place.
   */
  private static final class PatientEventReconciliationFragmentSubcomponentFactory implements FragmentModule_ContributesPatientEventReconciliationFragmentInjector.PatientEventReconciliationFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private PatientEventReconciliationFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentModule_ContributesPatientEventReconciliationFragmentInjector.PatientEventReconciliationFragmentSubcomponent create(
        PatientEventReconciliationFragment instance) {
      // A null fragment fails here with NullPointerException, before any subcomponent or
      // InstanceFactory is built.
      Preconditions.checkNotNull(instance);
      return new PatientEventReconciliationFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  private static final class NotesEditorActivitySubcomponentFactory implements ActivityModule_ContributesNotesEditorActivityInjector.NotesEditorActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private NotesEditorActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityModule_ContributesNotesEditorActivityInjector.NotesEditorActivitySubcomponent create(
        NotesEditorActivity instance) {
      // A null activity fails here, before the subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new NotesEditorActivitySubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  private static final class NewsFeedFragmentSubcomponentFactory implements FragmentModule_ContributesNewsFeedFragmentInjector.NewsFeedFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private NewsFeedFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentModule_ContributesNewsFeedFragmentInjector.NewsFeedFragmentSubcomponent create(
        NewsFeedFragment instance) {
      // A null fragment fails here, before the subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new NewsFeedFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  private static final class NotificationOpenedActivitySubcomponentFactory implements ActivityModule_ContributesNotificationOpenedActivityInjector.NotificationOpenedActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private NotificationOpenedActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityModule_ContributesNotificationOpenedActivityInjector.NotificationOpenedActivitySubcomponent create(
        NotificationOpenedActivity instance) {
      // A null activity fails here, before the subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new NotificationOpenedActivitySubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  private static final class PatientEventReconciliationFragmentSubcomponentImpl implements FragmentModule_ContributesPatientEventReconciliationFragmentInjector.PatientEventReconciliationFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider<HandleLifecycleManager> provideHandleLifecycleManagerProvider;

    private Provider<PatientEventReconciliationFragment> instanceProvider;

    private Provider<FragmentManager> provideFragmentManagerProvider;

    private Provider<DrilldownDelegate> drilldownDelegateProvider;

    private Provider<DrilldownFragmentHostFactory> drilldownFragmentHostFactoryProvider;

    private PatientEventReconciliationFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        PatientEventReconciliationFragment patientEventReconciliationFragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(patientEventReconciliationFragmentParam);

    }

    /**
     * Assignment order matters. instanceProvider must exist before the FragmentManager provider
     * wraps it, and that provider must exist before DrilldownDelegate's factory wraps it.
     * Otherwise a null provider would be captured.
     */
    @SuppressWarnings("unchecked")
    private void initialize(PatientEventReconciliationFragment patientEventReconciliationFragmentParam) {
      // DoubleCheck memoizes, so the lifecycle manager, drilldown delegate and host factory each
      // exist once per subcomponent. A subcomponent is created per fragment instance, so nothing
      // here is shared between fragments.
      this.provideHandleLifecycleManagerProvider = DoubleCheck.provider(BaseFragmentModule_ProvideHandleLifecycleManagerFactory.create());
      this.instanceProvider = InstanceFactory.create(patientEventReconciliationFragmentParam);
      // This one is not memoized. Every get() asks the module again for the fragment's
      // FragmentManager. The DrilldownDelegate built from it is memoized, though, so it keeps the
      // first one it received.
      this.provideFragmentManagerProvider = BaseFragmentModule_ProvideFragmentManagerFactory.create((Provider) instanceProvider);
      this.drilldownDelegateProvider = DoubleCheck.provider(DrilldownDelegate_Factory.create(provideFragmentManagerProvider));
      // The raw Provider cast lets the fragment provider be passed where the factory's parameter
      // type differs. The cast is unchecked, which is why initialize carries the suppression.
      this.drilldownFragmentHostFactoryProvider = DoubleCheck.provider(DrilldownFragmentHostFactory_Factory.create((Provider) instanceProvider));
    }

    @Override
    public void inject(PatientEventReconciliationFragment fragment) {
      injectPatientEventReconciliationFragment(fragment);
    }

    /**
     * Fields are set from the base class down: the Android injector, then the base fragment, then
     * the pager fragment, then this fragment's own members. The instance is returned unchanged.
     */
    private PatientEventReconciliationFragment injectPatientEventReconciliationFragment(PatientEventReconciliationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectHandleLifecycleManager(instance, provideHandleLifecycleManagerProvider.get());
      // A new ColorWrapper is created for every injection. It is not shared with other fragments.
      MainPagerFragment_MembersInjector.injectColorWrapper(instance, new ColorWrapper());
      MainPagerFragment_MembersInjector.injectDrilldownDelegate(instance, drilldownDelegateProvider.get());
      MainPagerFragment_MembersInjector.injectDrilldownFragmentHostFactory(instance, drilldownFragmentHostFactoryProvider.get());
      MainPagerFragment_MembersInjector.injectLogger(instance, applicationComponentImpl.logger());
      PatientEventReconciliationFragment_MembersInjector.injectAlertDialogHelper(instance, alertDialogHelper());
      PatientEventReconciliationFragment_MembersInjector.injectPresenter(instance, patientEventReconciliationPresenter());
      PatientEventReconciliationFragment_MembersInjector.injectEventSetNameFactory(instance, eventSetNameFactory());
      return instance;
    }

    private AppCompatActivity appCompatActivity() {
      return BaseFragmentModule_ProvideAppCompatActivityFactory.provideAppCompatActivity(instanceProvider.get());
    }

    private ActivityLifecycleHelper activityLifecycleHelper() {
      return new ActivityLifecycleHelper(appCompatActivity());
    }

    private AlertDialogHelper alertDialogHelper() {
      return new AlertDialogHelper(appCompatActivity(), activityLifecycleHelper());
    }

    private PatientFacade patientFacade() {
      return new PatientFacade(applicationComponentImpl.patientApi(), applicationComponentImpl.errorHandlingCallbackFactory());
    }

    private PatientEventReconciliationPresenter patientEventReconciliationPresenter() {
      return new PatientEventReconciliationPresenter(provideHandleLifecycleManagerProvider.get(), instanceProvider.get(), patientFacade(), applicationComponentImpl.resources());
    }

    private EventSetNameFactory eventSetNameFactory() {
      return new EventSetNameFactory(applicationComponentImpl.instance2);
    }
  }

  private static final class NotesEditorActivitySubcomponentImpl implements ActivityModule_ContributesNotesEditorActivityInjector.NotesEditorActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final NotesEditorActivitySubcomponentImpl notesEditorActivitySubcomponentImpl = this;

    private final NotesEditorActivity instance2;

    private Provider<HandleLifecycleManager> provideHandleLifecycleManagerProvider;

    private Provider<NotesEditorActivity> instanceProvider;

    private Provider<ActionBarDelegate> actionBarDelegateProvider;

    private NotesEditorActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        NotesEditorActivity notesEditorActivityParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.instance2 = notesEditorActivityParam;
      initialize(notesEditorActivityParam);

    }

    /**
     * The lifecycle manager and ActionBarDelegate are memoized per subcomponent. Every other
     * object in this class is rebuilt on each call of its method.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final NotesEditorActivity notesEditorActivityParam) {
      this.provideHandleLifecycleManagerProvider = DoubleCheck.provider(HandleLifecycleManagerActivityModule_ProvideHandleLifecycleManagerFactory.create());
      this.instanceProvider = InstanceFactory.create(notesEditorActivityParam);
      // instanceProvider must be assigned first, because ActionBarDelegate's factory captures it.
      this.actionBarDelegateProvider = DoubleCheck.provider(ActionBarDelegate_Factory.create((Provider) instanceProvider));
    }

    @Override
    public void inject(NotesEditorActivity activity) {
      injectNotesEditorActivity(activity);
    }

    private BitmapCallbackFactory bitmapCallbackFactory() {
      return new BitmapCallbackFactory(applicationComponentImpl.logger(), applicationComponentImpl.resources(), applicationComponentImpl.customActivityNavigator(), applicationComponentImpl.delegatingBitmapCacheProvider.get());
    }

    private ConsentDocumentFileFacade consentDocumentFileFacade() {
      // The executor service is requested from the module on each call. Nothing in this class
      // caches it.
      return new ConsentDocumentFileFacade(applicationComponentImpl.fileFacade(), CommonModule_ProvideExecutorServiceFactory.provideExecutorService());
    }

    private ConsentDocumentFileDelegate consentDocumentFileDelegate() {
      return new ConsentDocumentFileDelegate(applicationComponentImpl.authenticatedParticipantApi(), applicationComponentImpl.errorHandlingCallbackFactory(), consentDocumentFileFacade());
    }

    private FileResponseCallbackFactory fileResponseCallbackFactory() {
      // The executor is requested separately here as well, so this class keeps no single executor
      // for both the consent facade and this callback factory.
      return new FileResponseCallbackFactory(CommonModule_ProvideExecutorServiceFactory.provideExecutorService(), applicationComponentImpl.logger(), applicationComponentImpl.resources(), applicationComponentImpl.customActivityNavigator(), applicationComponentImpl.fileFacade(), applicationComponentImpl.mediaTypeUtil());
    }

    private SiteAvailableDelegate siteAvailableDelegate() {
      // The credentials facade comes from an application-level provider. The other arguments are
      // obtained through application component methods.
      return new SiteAvailableDelegate(applicationComponentImpl.credentialsFacadeProvider.get(), applicationComponentImpl.siteFacadeImpl(), applicationComponentImpl.customActivityNavigator(), applicationComponentImpl.resources());
    }

    private TimeZoneUtil timeZoneUtil() {
      // A new DateTimeFactory is created with each TimeZoneUtil.
      return new TimeZoneUtil(new DateTimeFactory());
    }

    /**
     * Each call builds a new facade and a new set of callback factories and delegates. Only values
     * read through the application component's providers may be shared.
     */
    private ParticipantFacade participantFacade() {
      return new ParticipantFacade(applicationComponentImpl.authenticatedParticipantApi(), bitmapCallbackFactory(), consentDocumentFileDelegate(), applicationComponentImpl.errorHandlingCallbackFactory(), applicationComponentImpl.fileApi(), applicationComponentImpl.errorMessageHandlingCallbackFactory(), fileResponseCallbackFactory(), applicationComponentImpl.multipartBodyFactory(), siteAvailableDelegate(), applicationComponentImpl.stringResponseCallbackFactory(), timeZoneUtil(), applicationComponentImpl.unauthenticatedParticipantApi());
    }

    private NotesEditorPresenter notesEditorPresenter() {
      // The HandleLifecycleManager passed here comes from the memoized provider, so the presenter
      // and the activity field set in injectNotesEditorActivity hold the same manager. Wrapping
      // that provider differently would give them separate managers. The presenter is bound to the
      // activity given to create(), not to the argument of inject().
      return new NotesEditorPresenter(instance2, participantFacade(), provideHandleLifecycleManagerProvider.get());
    }

    private ActivityLifecycleHelper activityLifecycleHelper() {
      return new ActivityLifecycleHelper(instance2);
    }

    private AlertDialogHelper alertDialogHelper() {
      return new AlertDialogHelper(instance2, activityLifecycleHelper());
    }

    private InputMethodDelegate inputMethodDelegate() {
      return new InputMethodDelegate(instance2);
    }

    /**
     * Fields are set from the base activity down to the editor's own members. The presenter,
     * lifecycle helper, dialog helper and input delegate are fresh objects on each injection.
     */
    private NotesEditorActivity injectNotesEditorActivity(NotesEditorActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectHandleLifecycleManager(instance, provideHandleLifecycleManagerProvider.get());
      NotesEditorActivity_MembersInjector.injectPresenter(instance, notesEditorPresenter());
      NotesEditorActivity_MembersInjector.injectActionBarDelegate(instance, actionBarDelegateProvider.get());
      // This lifecycle helper is a different object from the one inside the AlertDialogHelper on
      // the next line. Each method call builds its own.
      NotesEditorActivity_MembersInjector.injectActivityLifecycleHelper(instance, activityLifecycleHelper());
      NotesEditorActivity_MembersInjector.injectAlertDialogHelper(instance, alertDialogHelper());
      NotesEditorActivity_MembersInjector.injectInputMethodDelegate(instance, inputMethodDelegate());
      return instance;
    }
  }

  private static final class NewsFeedFragmentSubcomponentImpl implements FragmentModule_ContributesNewsFeedFragmentInjector.NewsFeedFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final NewsFeedFragmentSubcomponentImpl newsFeedFragmentSubcomponentImpl = this;

    private final NewsFeedFragment instance2;

    private Provider<HandleLifecycleManager> provideHandleLifecycleManagerProvider;

    private Provider<NewsFeedFragment> instanceProvider;

    private Provider<FragmentManager> provideFragmentManagerProvider;

    private Provider<DrilldownDelegate> drilldownDelegateProvider;

    private Provider<DrilldownFragmentHostFactory> drilldownFragmentHostFactoryProvider;

    private NewsFeedFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        NewsFeedFragment newsFeedFragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.instance2 = newsFeedFragmentParam;
      initialize(newsFeedFragmentParam);

    }

    /**
     * The order is the same as in the reconciliation subcomponent. Each provider is built only
     * after every provider it wraps has been assigned.
     */
    @SuppressWarnings("unchecked")
    private void initialize(NewsFeedFragment newsFeedFragmentParam) {
      this.provideHandleLifecycleManagerProvider = DoubleCheck.provider(BaseFragmentModule_ProvideHandleLifecycleManagerFactory.create());
      this.instanceProvider = InstanceFactory.create(newsFeedFragmentParam);
      this.provideFragmentManagerProvider = BaseFragmentModule_ProvideFragmentManagerFactory.create((Provider) instanceProvider);
      this.drilldownDelegateProvider = DoubleCheck.provider(DrilldownDelegate_Factory.create(provideFragmentManagerProvider));
      // The raw Provider cast is the same as in the reconciliation subcomponent. It is unchecked,
      // hence the suppression on initialize.
      this.drilldownFragmentHostFactoryProvider = DoubleCheck.provider(DrilldownFragmentHostFactory_Factory.create((Provider) instanceProvider));
    }

    @Override
    public void inject(NewsFeedFragment fragment) {
      injectNewsFeedFragment(fragment);
    }

    private NewsFeedDrilldownTitleGenerator newsFeedDrilldownTitleGenerator() {
      // This takes the application component's instance2, not this fragment, so the title
      // generator does not hold a reference to the fragment.
      return new NewsFeedDrilldownTitleGenerator(applicationComponentImpl.instance2);
    }

    private NewsFeedFacade newsFeedFacade() {
      return new NewsFeedFacade(applicationComponentImpl.newsFeedApi(), applicationComponentImpl.errorHandlingCallbackFactory());
    }

    private NewsFeedPresenter newsFeedPresenter() {
      // As with the notes editor, the presenter receives the same memoized HandleLifecycleManager
      // that injectNewsFeedFragment stores on the fragment. It is bound to instance2, the fragment
      // captured at create().
      return new NewsFeedPresenter(applicationComponentImpl.credentialsFacadeProvider.get(), provideHandleLifecycleManagerProvider.get(), newsFeedDrilldownTitleGenerator(), newsFeedFacade(), instance2, applicationComponentImpl.resources());
    }

    private WebSettingsUtil webSettingsUtil() {
      return new WebSettingsUtil(applicationComponentImpl.resources());
    }

    /**
     * The logger is injected twice: once for the pager fragment's field and once for this
     * fragment's own. Both come from the same application component method.
     */
    private NewsFeedFragment injectNewsFeedFragment(NewsFeedFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectHandleLifecycleManager(instance, provideHandleLifecycleManagerProvider.get());
      MainPagerFragment_MembersInjector.injectColorWrapper(instance, new ColorWrapper());
      MainPagerFragment_MembersInjector.injectDrilldownDelegate(instance, drilldownDelegateProvider.get());
      MainPagerFragment_MembersInjector.injectDrilldownFragmentHostFactory(instance, drilldownFragmentHostFactoryProvider.get());
      MainPagerFragment_MembersInjector.injectLogger(instance, applicationComponentImpl.logger());
      NewsFeedFragment_MembersInjector.injectPresenter(instance, newsFeedPresenter());
      NewsFeedFragment_MembersInjector.injectWebSettingsUtil(instance, webSettingsUtil());
      // Unlike the notification-opened subcomponent, this fragment gets its UriFactory from the
      // application component.
      NewsFeedFragment_MembersInjector.injectUriFactory(instance, applicationComponentImpl.uriFactory());
      NewsFeedFragment_MembersInjector.injectFileFacade(instance, applicationComponentImpl.fileFacade());
      NewsFeedFragment_MembersInjector.injectLogger(instance, applicationComponentImpl.logger());
      return instance;
    }
  }

  private static final class NewConnectionActivitySubcomponentImpl implements ActivityModule_ContributesNewConnectionActivityInjector.NewConnectionActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final NewConnectionActivitySubcomponentImpl newConnectionActivitySubcomponentImpl = this;

    private final NewConnectionActivity instance2;

    private Provider<HandleLifecycleManager> provideHandleLifecycleManagerProvider;

    private NewConnectionActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        NewConnectionActivity newConnectionActivityParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.instance2 = newConnectionActivityParam;
      initialize(newConnectionActivityParam);

    }

    private ActivityLifecycleHelper activityLifecycleHelper() {
      return new ActivityLifecycleHelper(instance2);
    }

    private AlertDialogHelper alertDialogHelper() {
      return new AlertDialogHelper(instance2, activityLifecycleHelper());
    }

    private BitmapCallbackFactory bitmapCallbackFactory() {
      return new BitmapCallbackFactory(applicationComponentImpl.logger(), applicationComponentImpl.resources(), applicationComponentImpl.customActivityNavigator(), applicationComponentImpl.delegatingBitmapCacheProvider.get());
    }

    /**
     * The executor comes from the common module factory on each call. Whether it is shared is
     * decided there.
     */
    private ConsentDocumentFileFacade consentDocumentFileFacade() {
      return new ConsentDocumentFileFacade(applicationComponentImpl.fileFacade(), CommonModule_ProvideExecutorServiceFactory.provideExecutorService());
    }

    private ConsentDocumentFileDelegate consentDocumentFileDelegate() {
      return new ConsentDocumentFileDelegate(applicationComponentImpl.authenticatedParticipantApi(), applicationComponentImpl.errorHandlingCallbackFactory(), consentDocumentFileFacade());
    }

    /**
     * The same executor factory and fileFacade() source are used here as in
     * consentDocumentFileFacade(), so both facades get their file handling from one place.
     */
    private FileResponseCallbackFactory fileResponseCallbackFactory() {
      return new FileResponseCallbackFactory(CommonModule_ProvideExecutorServiceFactory.provideExecutorService(), applicationComponentImpl.logger(), applicationComponentImpl.resources(), applicationComponentImpl.customActivityNavigator(), applicationComponentImpl.fileFacade(), applicationComponentImpl.mediaTypeUtil());
    }

    /**
     * Credentials come through the application component's provider, while the site facade,
     * navigator and resources are requested directly.
     */
    private SiteAvailableDelegate siteAvailableDelegate() {
      return new SiteAvailableDelegate(applicationComponentImpl.credentialsFacadeProvider.get(), applicationComponentImpl.siteFacadeImpl(), applicationComponentImpl.customActivityNavigator(), applicationComponentImpl.resources());
    }

    private TimeZoneUtil timeZoneUtil() {
      return new TimeZoneUtil(new DateTimeFactory());
    }

    /**
     * Every call builds a complete new graph of delegates, callback factories and TimeZoneUtil for
     * the facade. Only the API objects and callback factories come from the application component.
     */
    private ParticipantFacade participantFacade() {
      return new ParticipantFacade(applicationComponentImpl.authenticatedParticipantApi(), bitmapCallbackFactory(), consentDocumentFileDelegate(), applicationComponentImpl.errorHandlingCallbackFactory(), applicationComponentImpl.fileApi(), applicationComponentImpl.errorMessageHandlingCallbackFactory(), fileResponseCallbackFactory(), applicationComponentImpl.multipartBodyFactory(), siteAvailableDelegate(), applicationComponentImpl.stringResponseCallbackFactory(), timeZoneUtil(), applicationComponentImpl.unauthenticatedParticipantApi());
    }

    private NewConnectionPresenter newConnectionPresenter() {
      return new NewConnectionPresenter(instance2, applicationComponentImpl.credentialsFacadeProvider.get(), participantFacade());
    }

    private void initialize(final NewConnectionActivity instanceParam) {
      // DoubleCheck wraps the factory so that every get() on this provider returns one shared
      // HandleLifecycleManager for this subcomponent. A new NewConnectionActivity gets a new
      // subcomponent and so a new manager.
      this.provideHandleLifecycleManagerProvider = DoubleCheck.provider(HandleLifecycleManagerActivityModule_ProvideHandleLifecycleManagerFactory.create());
    }

    @Override
    public void inject(NewConnectionActivity activity) {
      injectNewConnectionActivity(activity);
    }

    /**
     * Each call builds a fresh presenter and helpers instead of reusing earlier ones. Injecting
     * the same activity twice replaces its fields with new objects.
     */
    private NewConnectionActivity injectNewConnectionActivity(NewConnectionActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectHandleLifecycleManager(instance, provideHandleLifecycleManagerProvider.get());
      NewConnectionActivity_MembersInjector.injectActivityLifecycleHelper(instance, activityLifecycleHelper());
      NewConnectionActivity_MembersInjector.injectAlertDialogHelper(instance, alertDialogHelper());
      // The presenter is built around instance2, the activity this subcomponent was created for,
      // not around the activity argument. Injecting any other activity here would hand it a
      // presenter bound to the first one.
      NewConnectionActivity_MembersInjector.injectNewConnectionPresenter(instance, newConnectionPresenter());
      return instance;
    }
  }

  private static final class NotificationOpenedActivitySubcomponentImpl implements ActivityModule_ContributesNotificationOpenedActivityInjector.NotificationOpenedActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final NotificationOpenedActivitySubcomponentImpl notificationOpenedActivitySubcomponentImpl = this;

    private Provider<HandleLifecycleManager> provideHandleLifecycleManagerProvider;

    private final NotificationOpenedActivity instance2;

    private NotificationOpenedActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        NotificationOpenedActivity notificationOpenedActivityParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.instance2 = notificationOpenedActivityParam;
      initialize(notificationOpenedActivityParam);

    }

    private PushNotificationWorkerSupport pushNotificationWorkerSupport() {
      return new PushNotificationWorkerSupport(applicationComponentImpl.gson(), applicationComponentImpl.logger());
    }

    private WorkRequestFactory workRequestFactory() {
      return new WorkRequestFactory(new PushNotificationActionEventUploadWorkerSupport(), pushNotificationWorkerSupport());
    }

    /**
     * The WorkManager is requested from the module on each call. The WorkRequestFactory and its
     * support objects are rebuilt every time.
     */
    private PushNotificationActionEventDispatcher pushNotificationActionEventDispatcher() {
      return new PushNotificationActionEventDispatcher(CommonModule_ProvideWorkManagerFactory.provideWorkManager(), workRequestFactory());
    }

    private NotificationOpenedPresenter notificationOpenedPresenter() {
      return new NotificationOpenedPresenter(applicationComponentImpl.credentialsFacadeProvider.get(), applicationComponentImpl.identityFacade(), instance2, pushNotificationActionEventDispatcher());
    }

    /**
     * A new UriFactory with a new UUIDFactory is built on every call. Each injection gets its own
     * instance.
     */
    private UriFactory uriFactory() {
      return new UriFactory(applicationComponentImpl.instance2, applicationComponentImpl.localeWrapper(), new UUIDFactory());
    }

    /**
     * Only the lifecycle manager is memoized. No provider of the activity is kept because the
     * presenter reads instance2 directly.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final NotificationOpenedActivity notificationOpenedActivityParam) {
      this.provideHandleLifecycleManagerProvider = DoubleCheck.provider(HandleLifecycleManagerActivityModule_ProvideHandleLifecycleManagerFactory.create());
    }

    @Override
    public void inject(NotificationOpenedActivity activity) {
      injectNotificationOpenedActivity(activity);
    }

    /**
     * The Android injector and base activity fields are set before the presenter and UriFactory,
     * following the class hierarchy from the top down.
     */
    private NotificationOpenedActivity injectNotificationOpenedActivity(NotificationOpenedActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectHandleLifecycleManager(instance, provideHandleLifecycleManagerProvider.get());
      NotificationOpenedActivity_MembersInjector.injectPresenter(instance, notificationOpenedPresenter());
      NotificationOpenedActivity_MembersInjector.injectUriFactory(instance, uriFactory());
      return instance;
    }
  }

  /**
   * Subcomponent scoped to one MainActivity. It keeps the activity in instance2 and derives
   * activity-bound objects, such as prompts, the pager adapter and dialog helpers, from it.
   */
  private static final class MainActivitySubcomponentImpl implements ActivityModule_ContributesMainActivityInjector.MainActivitySubcomponent {
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivity instance2;

    private Provider<MainActivity> instanceProvider;

    private Provider<FragmentManager> provideFragmentManagerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<BroadcastFacade> broadcastFacadeProvider;

    private Provider<FileResponseCallbackFactory> fileResponseCallbackFactoryProvider;

    private Provider<BitmapCallbackFactory> bitmapCallbackFactoryProvider;

    private Provider<BitmapFacade> bitmapFacadeProvider;

    private Provider<ConsentDocumentFileFacade> consentDocumentFileFacadeProvider;

    private Provider<ConsentDocumentFileDelegate> consentDocumentFileDelegateProvider;

    private Provider<TimeZoneUtil> timeZoneUtilProvider;

    private Provider<ImageUrlLoader> imageUrlLoaderProvider;

    private Provider<ParticipantFacade> participantFacadeProvider;

    private Provider<AppInfoRepository> appInfoRepositoryProvider;

    private Provider<AppInfoFacade> appInfoFacadeProvider;

    private Provider<Set<ProjectTabUtil.OnActiveProjectChangeListener>> setOfOnActiveProjectChangeListenerProvider;

    private Provider<ProjectTabUtil> projectTabUtilProvider;

    private Provider<LocalBroadcastManagerWrapper> localBroadcastManagerWrapperProvider;

    private Provider<ParticipantInfoFacade> participantInfoFacadeProvider;

    private Provider<ConfigurationFacade> configurationFacadeProvider;

    private Provider<SiteAvailableDelegate> siteAvailableDelegateProvider;

    private Provider<PushNotificationWorkerSupport> pushNotificationWorkerSupportProvider;

    private Provider<UriFactory> uriFactoryProvider;

    private Provider<SettingsFacade> settingsFacadeProvider;

    private Provider<SystemBroadcastFacade> systemBroadcastFacadeProvider;

    private Provider<MainBroadcastReceiver> mainBroadcastReceiverProvider;

    private Provider<MainPresenter> mainPresenterProvider;

    private Provider<WorkRequestFactory> workRequestFactoryProvider;

    private Provider<ActionBarDelegate> actionBarDelegateProvider;

    private Provider<StartParticipantSurveyActionHandler> startParticipantSurveyActionHandlerProvider;

    private Provider<ShowProjectActionHandler> showProjectActionHandlerProvider;

    private Provider<ShowDynamicVisualizationActionHandler> showDynamicVisualizationActionHandlerProvider;

    private Provider<ShowTabActionHandler> showTabActionHandlerProvider;

    private Provider<Map<String, ActionHandler>> namedMapOfStringAndActionHandlerProvider;

    private Provider<ActionDelegate> provideActionLinkActionDelegateProvider;

    private Provider<HandleLifecycleManager> provideHandleLifecycleManagerProvider;

    /**
     * Both fields must be assigned before the initialize calls, because the provider set-up and
     * every helper method below read applicationComponentImpl and instance2.
     */
    private MainActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainActivity instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.instance2 = instanceParam;
      initialize(instanceParam);
      initialize2(instanceParam);

    }

    private ColorUtil colorUtil() {
      return new ColorUtil(applicationComponentImpl.logger());
    }

    private CoroutineScope coroutineScope() {
      return MainModule_Companion_ProvideCoroutineScopeFactory.provideCoroutineScope(instance2);
    }

    /**
     * Nothing here is cached. Each call returns a new SettingsFacade, so the notification, Google
     * Fit and body sensor prompt factories and ProjectTabUtil each hold their own instance, all
     * backed by the same settingsRepository() call.
     */
    private SettingsFacade settingsFacade() {
      return new SettingsFacade(new DateTimeFactory(), applicationComponentImpl.settingsRepository());
    }

    private NotificationPromptFactory notificationPromptFactory() {
      return new NotificationPromptFactory(new ApiLevelWrapper(), applicationComponentImpl.permissionFacade(), settingsFacade());
    }

    private ActivityLifecycleHelper activityLifecycleHelper() {
      return new ActivityLifecycleHelper(instance2);
    }

    /**
     * Each call creates its own ActivityLifecycleHelper for the same activity.
     * GoogleFitPromptFactory and BodySensorsPromptFactory therefore do not share a dialog helper.
     */
    private ConfirmDialogHelper confirmDialogHelper() {
      return new ConfirmDialogHelper(instance2, activityLifecycleHelper());
    }

    private GoogleFitPromptFactory googleFitPromptFactory() {
      return new GoogleFitPromptFactory(confirmDialogHelper(), new GoogleFitIntentFactory(), applicationComponentImpl.googleFitSettingsFacade(), settingsFacade());
    }

    private BodySensorsPromptFactory bodySensorsPromptFactory() {
      return new BodySensorsPromptFactory(new ApiLevelWrapper(), confirmDialogHelper(), applicationComponentImpl.googleFitSettingsFacade(), applicationComponentImpl.permissionFacade(), settingsFacade());
    }

    private Map<Integer, PromptFactory> namedMapOfIntegerAndPromptFactory() {
      // The size hint of 3 matches the three entries below. Adding a prompt factory means raising
      // the hint and choosing a key not already used here.
      return MapBuilder.<Integer, PromptFactory>newMapBuilder(3).put(100, notificationPromptFactory()).put(200, googleFitPromptFactory()).put(300, bodySensorsPromptFactory()).build();
    }

    /**
     * The prompt list is derived from the activity plus the keyed factory map, and the map is
     * rebuilt on every call.
     */
    private List<Prompt> listOfPrompt() {
      return MainModule_Companion_ProvidePromptsFactory.providePrompts(instance2, namedMapOfIntegerAndPromptFactory());
    }

    /**
     * The coroutine scope comes from the activity, so prompt work is tied to instance2 rather than
     * to the application.
     */
    private PromptPresenter promptPresenter() {
      return new PromptPresenter(coroutineScope(), listOfPrompt());
    }

    /**
     * This presenter is bound to instance2, and it gets new GoogleApiAvailability and
     * ProviderInstaller wrappers on every call.
     */
    private UpdateSecurityProviderPresenter updateSecurityProviderPresenter() {
      return new UpdateSecurityProviderPresenter(instance2, new GoogleApiAvailabilityWrapper(), applicationComponentImpl.logger(), new ProviderInstallerWrapper());
    }

    /**
     * The set is immutable and holds only a new CrashlyticsManager, so listeners cannot be added
     * to it later. Each call also produces a different listener instance.
     */
    private Set<ProjectTabUtil.OnActiveProjectChangeListener> setOfOnActiveProjectChangeListener(
        ) {
      return Collections.<ProjectTabUtil.OnActiveProjectChangeListener>singleton(new CrashlyticsManager());
    }

    private ProjectTabUtil projectTabUtil() {
      return new ProjectTabUtil(setOfOnActiveProjectChangeListener(), settingsFacade());
    }

    private TopNavDropdownAdapterFactory topNavDropdownAdapterFactory() {
      // The project style facade is taken from the application component's provider. The tab util
      // and its listener set are built fresh for this adapter factory.
      return new TopNavDropdownAdapterFactory(instance2, applicationComponentImpl.projectStyleFacadeProvider.get(), projectTabUtil(), applicationComponentImpl.resources());
    }

    private FragmentManager fragmentManager() {
      return MainModule_Companion_ProvideFragmentManagerFactory.provideFragmentManager(instance2);
    }

    private MainPagerFragmentFactory mainPagerFragmentFactory() {
      // The pager fragment factory gets the same project style provider used by the top nav
      // dropdown.
      return new MainPagerFragmentFactory(applicationComponentImpl.projectStyleFacadeProvider.get(), applicationComponentImpl.logger());
    }

    private MainPagerAdapter mainPagerAdapter() {
      // The fragment manager is obtained from the activity at call time, and each adapter gets its
      // own ParticipantTabUtil.
      return new MainPagerAdapter(fragmentManager(), mainPagerFragmentFactory(), new ParticipantTabUtil());
    }

    private ParticipantTabEncodedImageDelegate participantTabEncodedImageDelegate() {
      return new ParticipantTabEncodedImageDelegate(new Base64Wrapper(), new BitmapFactoryWrapper(), applicationComponentImpl.logger());
    }

    /**
     * Assignment order matters. Each factory captures the provider fields as they are when it
     * is created, so a field used here must already be set. A field that is still null would
     * be captured as null.
     */
    private void initialize(final MainActivity instance) {
      // Scoped with DoubleCheck, so the activity's base-class field, ImageUrlLoader and
      // MainPresenter all share one HandleLifecycleManager.
      this.provideHandleLifecycleManagerProvider = DoubleCheck.provider(HandleLifecycleManagerActivityModule_ProvideHandleLifecycleManagerFactory.create());
      // Wraps the activity handed to this subcomponent. Every get() returns that same
      // object.
      Provider<MainActivity> activityInstanceProvider = InstanceFactory.create(instance);
      this.instanceProvider = activityInstanceProvider;
      this.actionBarDelegateProvider = DoubleCheck.provider(ActionBarDelegate_Factory.create((Provider) activityInstanceProvider));
      // The raw Provider cast hands the MainActivity provider to a factory declared with a
      // different type parameter. Generics are not checked at runtime, so this compiles
      // without a type check.
      this.showProjectActionHandlerProvider = ShowProjectActionHandler_Factory.create((Provider) this.instanceProvider, ShowProjectFragmentFactory_Factory.create());
      this.showTabActionHandlerProvider = ShowTabActionHandler_Factory.create((Provider) this.instanceProvider);
      this.startParticipantSurveyActionHandlerProvider = StartParticipantSurveyActionHandler_Factory.create((Provider) this.instanceProvider, SurveyFragmentFactory_Factory.create());
      // Unscoped. The FragmentManager is fetched from the activity again on every get().
      Provider<FragmentManager> fragmentManagerProvider = MainModule_Companion_ProvideFragmentManagerFactory.create((Provider) this.instanceProvider);
      this.provideFragmentManagerProvider = fragmentManagerProvider;
      this.showDynamicVisualizationActionHandlerProvider = ShowDynamicVisualizationActionHandler_Factory.create(fragmentManagerProvider, ModalWebVisualizationDialogFactory_Factory.create());
      // Each string key selects its handler, and 4 is the expected entry count given to the
      // builder. If you add a handler, raise the count and add a put(). Handlers are
      // unscoped, so each time the map is fetched its handlers are new instances.
      MapFactory<String, ActionHandler> actionHandlerMapProvider = MapFactory.<String, ActionHandler>builder(4).put("ShowProject", (Provider) this.showProjectActionHandlerProvider).put("ShowTab", (Provider) this.showTabActionHandlerProvider).put("StartParticipantSurvey", (Provider) this.startParticipantSurveyActionHandlerProvider).put("ShowDynamicVisualization", (Provider) this.showDynamicVisualizationActionHandlerProvider).build();
      this.namedMapOfStringAndActionHandlerProvider = actionHandlerMapProvider;
      // The delegate receives the whole handler map, so a handler missing from the map above
      // cannot be reached through it.
      this.provideActionLinkActionDelegateProvider = MainModule_Companion_ProvideActionLinkActionDelegateFactory.create(actionHandlerMapProvider, this.applicationComponentImpl.provideLoggerProvider);
      this.imageLoaderProvider = ImageLoader_Factory.create(this.applicationComponentImpl.delegatingBitmapCacheProvider, this.applicationComponentImpl.provideResourcesProvider);
      Provider<UriFactory> uriProvider = UriFactory_Factory.create((Provider) this.applicationComponentImpl.instanceProvider, this.applicationComponentImpl.provideLocaleWrapperProvider, UUIDFactory_Factory.create());
      this.uriFactoryProvider = uriProvider;
      // Kept as a local so the same factory can be passed straight to ImageUrlLoader below
      // and also stored in the field.
      BitmapFacade_Factory bitmapFacadeFactory = BitmapFacade_Factory.create(BitmapFactoryWrapper_Factory.create(), this.applicationComponentImpl.errorHandlingCallbackFactoryProvider, this.applicationComponentImpl.provideFileApiProvider, this.applicationComponentImpl.provideLoggerProvider, uriProvider);
      this.bitmapFacadeProvider = bitmapFacadeFactory;
      this.imageUrlLoaderProvider = ImageUrlLoader_Factory.create(this.provideHandleLifecycleManagerProvider, this.imageLoaderProvider, bitmapFacadeFactory);
      this.appInfoRepositoryProvider = AppInfoRepository_Factory.create(this.applicationComponentImpl.provideAppPreferenceWrapperProvider);
      this.pushNotificationWorkerSupportProvider = PushNotificationWorkerSupport_Factory.create(this.applicationComponentImpl.provideGsonProvider, this.applicationComponentImpl.provideLoggerProvider);
      Provider<WorkRequestFactory> workRequestProvider = WorkRequestFactory_Factory.create(PushNotificationActionEventUploadWorkerSupport_Factory.create(), this.pushNotificationWorkerSupportProvider);
      this.workRequestFactoryProvider = workRequestProvider;
      // Takes the UriFactory field assigned above. Moving this line before that assignment
      // would pass null.
      this.appInfoFacadeProvider = AppInfoFacade_Factory.create(this.appInfoRepositoryProvider, this.applicationComponentImpl.provideInstallReferrerClientProvider, CommonModule_ProvideWorkManagerFactory.create(), workRequestProvider, this.uriFactoryProvider, this.applicationComponentImpl.provideLoggerProvider);
      this.configurationFacadeProvider = ConfigurationFacade_Factory.create(this.applicationComponentImpl.provideResourcesProvider);
      Provider<LocalBroadcastManagerWrapper> broadcastManagerWrapperProvider = LocalBroadcastManagerWrapper_Factory.create(this.applicationComponentImpl.provideLocalBroadcastManagerProvider);
      this.localBroadcastManagerWrapperProvider = broadcastManagerWrapperProvider;
      this.broadcastFacadeProvider = BroadcastFacade_Factory.create(IntentFactory_Factory.create(), IntentFilterFactory_Factory.create(), broadcastManagerWrapperProvider);
      // Takes the application-level instance, while the handlers above take the activity.
      Provider<SystemBroadcastFacade> systemBroadcastProvider = SystemBroadcastFacade_Factory.create((Provider) this.applicationComponentImpl.instanceProvider, ContextCompatWrapper_Factory.create(), IntentFilterFactory_Factory.create());
      this.systemBroadcastFacadeProvider = systemBroadcastProvider;
      this.mainBroadcastReceiverProvider = MainBroadcastReceiver_Factory.create(this.broadcastFacadeProvider, systemBroadcastProvider);
      this.bitmapCallbackFactoryProvider = BitmapCallbackFactory_Factory.create(this.applicationComponentImpl.provideLoggerProvider, this.applicationComponentImpl.provideResourcesProvider, (Provider) this.applicationComponentImpl.customActivityNavigatorProvider, this.applicationComponentImpl.delegatingBitmapCacheProvider);
      // initialize2 reads this field, so this assignment must stay in initialize.
      this.consentDocumentFileFacadeProvider = ConsentDocumentFileFacade_Factory.create(this.applicationComponentImpl.fileFacadeProvider, CommonModule_ProvideExecutorServiceFactory.create());
    }

    /**
     * Continues the wiring and depends on fields set in initialize, for example
     * bitmapCallbackFactoryProvider, consentDocumentFileFacadeProvider and
     * provideActionLinkActionDelegateProvider. It must run after initialize.
     */
    private void initialize2(final MainActivity instance) {
      this.consentDocumentFileDelegateProvider = ConsentDocumentFileDelegate_Factory.create(this.applicationComponentImpl.provideAuthenticatedParticipantApiProvider, this.applicationComponentImpl.errorHandlingCallbackFactoryProvider, this.consentDocumentFileFacadeProvider);
      this.fileResponseCallbackFactoryProvider = FileResponseCallbackFactory_Factory.create(CommonModule_ProvideExecutorServiceFactory.create(), this.applicationComponentImpl.provideLoggerProvider, this.applicationComponentImpl.provideResourcesProvider, (Provider) this.applicationComponentImpl.customActivityNavigatorProvider, this.applicationComponentImpl.fileFacadeProvider, this.applicationComponentImpl.mediaTypeUtilProvider);
      this.siteAvailableDelegateProvider = SiteAvailableDelegate_Factory.create(this.applicationComponentImpl.credentialsFacadeProvider, (Provider) this.applicationComponentImpl.siteFacadeImplProvider, this.applicationComponentImpl.customActivityNavigatorProvider, this.applicationComponentImpl.provideResourcesProvider);
      // The DateTimeFactory providers here and in SettingsFacade are separate, and each
      // builds its own instance.
      Provider<TimeZoneUtil> timeZoneProvider = TimeZoneUtil_Factory.create(DateTimeFactory_Factory.create());
      this.timeZoneUtilProvider = timeZoneProvider;
      // Unscoped. MainPresenter and ParticipantInfoFacade each get their own
      // ParticipantFacade, not one shared object.
      ParticipantFacade_Factory participantFacadeFactory = ParticipantFacade_Factory.create(this.applicationComponentImpl.provideAuthenticatedParticipantApiProvider, this.bitmapCallbackFactoryProvider, this.consentDocumentFileDelegateProvider, this.applicationComponentImpl.errorHandlingCallbackFactoryProvider, this.applicationComponentImpl.provideFileApiProvider, this.applicationComponentImpl.errorMessageHandlingCallbackFactoryProvider, this.fileResponseCallbackFactoryProvider, this.applicationComponentImpl.multipartBodyFactoryProvider, this.siteAvailableDelegateProvider, this.applicationComponentImpl.stringResponseCallbackFactoryProvider, timeZoneProvider, this.applicationComponentImpl.provideUnauthenticatedParticipationApiProvider);
      this.participantFacadeProvider = participantFacadeFactory;
      this.participantInfoFacadeProvider = ParticipantInfoFacade_Factory.create(participantFacadeFactory, this.applicationComponentImpl.provideUserPreferenceWrapperProvider);
      // The builder arguments count 1 individual provider and 0 collection providers. Adding
      // another listener means raising the first count.
      this.setOfOnActiveProjectChangeListenerProvider = SetFactory.<ProjectTabUtil.OnActiveProjectChangeListener>builder(1, 0).addProvider((Provider) CrashlyticsManager_Factory.create()).build();
      Provider<SettingsFacade> settingsProvider = SettingsFacade_Factory.create(DateTimeFactory_Factory.create(), this.applicationComponentImpl.settingsRepositoryProvider);
      this.settingsFacadeProvider = settingsProvider;
      this.projectTabUtilProvider = ProjectTabUtil_Factory.create(this.setOfOnActiveProjectChangeListenerProvider, settingsProvider);
      // Scoped, so repeated injection through this subcomponent reuses one presenter, which
      // holds the activity through instanceProvider.
      this.mainPresenterProvider = DoubleCheck.provider(MainPresenter_Factory.create(this.provideActionLinkActionDelegateProvider, this.imageUrlLoaderProvider, this.appInfoFacadeProvider, this.configurationFacadeProvider, this.applicationComponentImpl.sessionFacadeProvider, this.applicationComponentImpl.projectStyleFacadeProvider, this.provideHandleLifecycleManagerProvider, (Provider) this.instanceProvider, this.mainBroadcastReceiverProvider, this.participantFacadeProvider, this.participantInfoFacadeProvider, (Provider) this.applicationComponentImpl.registrationFacadeImplProvider, this.projectTabUtilProvider));
    }

    /**
     * Fills MainActivity's injected members. This does not create a new activity.
     */
    @Override
    public void inject(final MainActivity instance) {
      this.injectMainActivity(instance);
    }

    /**
     * Members are set in this order. The Android injector goes first, then BaseActivity's
     * fields, then MainActivity's own fields. The same activity object is returned.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, this.applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      // Same scoped instance that ImageUrlLoader and MainPresenter receive.
      BaseActivity_MembersInjector.injectHandleLifecycleManager(instance, this.provideHandleLifecycleManagerProvider.get());
      MainActivity_MembersInjector.injectActionBarDelegate(instance, this.actionBarDelegateProvider.get());
      MainActivity_MembersInjector.injectColorUtil(instance, this.colorUtil());
      MainActivity_MembersInjector.injectPromptPresenter(instance, this.promptPresenter());
      MainActivity_MembersInjector.injectLogger(instance, this.applicationComponentImpl.logger());
      MainActivity_MembersInjector.injectPresenter(instance, this.mainPresenterProvider.get());
      MainActivity_MembersInjector.injectUpdateSecurityProviderPresenter(instance, this.updateSecurityProviderPresenter());
      MainActivity_MembersInjector.injectProjectTabUtil(instance, this.projectTabUtil());
      // ParticipantTabUtil and StatusBarUtil are created directly, a fresh object per
      // injection with no provider involved.
      MainActivity_MembersInjector.injectParticipantTabUtil(instance, new ParticipantTabUtil());
      MainActivity_MembersInjector.injectTopNavDropdownAdapterFactory(instance, this.topNavDropdownAdapterFactory());
      MainActivity_MembersInjector.injectMainPagerAdapter(instance, this.mainPagerAdapter());
      MainActivity_MembersInjector.injectParticipantTabEncodedImageDelegate(instance, this.participantTabEncodedImageDelegate());
      MainActivity_MembersInjector.injectProjectStyleFacade(instance, this.applicationComponentImpl.projectStyleFacadeProvider.get());
      MainActivity_MembersInjector.injectStatusBarUtil(instance, new StatusBarUtil());
      return instance;
    }
  }

  /**
   * Creates one subcomponent per NewConnectionActivity, sharing the application component passed
   * in.
   */
  private static final class NewConnectionActivitySubcomponentFactory implements ActivityModule_ContributesNewConnectionActivityInjector.NewConnectionActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private NewConnectionActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityModule_ContributesNewConnectionActivityInjector.NewConnectionActivitySubcomponent create(
        NewConnectionActivity instance) {
      // A null activity fails here with a NullPointerException, before any subcomponent or
      // dependency is built.
      Preconditions.checkNotNull(instance);
      return new NewConnectionActivitySubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Creates one subcomponent per ModalDashboardDialog, sharing the application component passed
   * in.
   */
  private static final class ModalDashboardDialogSubcomponentFactory implements FragmentModule_ContributesDashboardDialogInjector.ModalDashboardDialogSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ModalDashboardDialogSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentModule_ContributesDashboardDialogInjector.ModalDashboardDialogSubcomponent create(
        ModalDashboardDialog instance) {
      // A null dialog fails here with a NullPointerException, before the subcomponent is created.
      Preconditions.checkNotNull(instance);
      return new ModalDashboardDialogSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  private static final class ModalDashboardDialogSubcomponentImpl implements FragmentModule_ContributesDashboardDialogInjector.ModalDashboardDialogSubcomponent {
    private final ModalDashboardDialogSubcomponentImpl modalDashboardDialogSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The dialog instance is accepted but not stored. Nothing in this subcomponent depends on the
     * specific dialog.
     */
    private ModalDashboardDialogSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ModalDashboardDialog instance) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(ModalDashboardDialog dialog) {
      injectModalDashboardDialog(dialog);
    }

    /**
     * Only the Android injector is set, so any other fields in the dialog are left as they were.
     */
    private ModalDashboardDialog injectModalDashboardDialog(ModalDashboardDialog instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Creates one subcomponent per ModalWebVisualizationDialog, sharing the application component
   * passed in.
   */
  private static final class ModalWebVisualizationDialogSubcomponentFactory implements FragmentModule_ContributesWebVisualizationDialogFragmentInjector.ModalWebVisualizationDialogSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ModalWebVisualizationDialogSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentModule_ContributesWebVisualizationDialogFragmentInjector.ModalWebVisualizationDialogSubcomponent create(
        ModalWebVisualizationDialog instance) {
      // A null dialog fails here with a NullPointerException, before the subcomponent is created.
      Preconditions.checkNotNull(instance);
      return new ModalWebVisualizationDialogSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  private static final class ModalWebVisualizationDialogSubcomponentImpl implements FragmentModule_ContributesWebVisualizationDialogFragmentInjector.ModalWebVisualizationDialogSubcomponent {
    private final ModalWebVisualizationDialogSubcomponentImpl modalWebVisualizationDialogSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The dialog instance is accepted but not stored. Nothing in this subcomponent depends on the
     * specific dialog.
     */
    private ModalWebVisualizationDialogSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, ModalWebVisualizationDialog instance) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(ModalWebVisualizationDialog dialog) {
      injectModalWebVisualizationDialog(dialog);
    }

    /**
     * Only the Android injector is set, so any other fields in the dialog are left as they were.
     */
    private ModalWebVisualizationDialog injectModalWebVisualizationDialog(
        ModalWebVisualizationDialog instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Creates one MainActivitySubcomponentImpl per call. Scoped objects therefore live per
   * activity instance, not per application.
   */
  private static final class MainActivitySubcomponentFactory implements ActivityModule_ContributesMainActivityInjector.MainActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private MainActivitySubcomponentFactory(final ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityModule_ContributesMainActivityInjector.MainActivitySubcomponent create(final MainActivity instance) {
      // A null activity fails here with a NullPointerException before any wiring starts.
      Preconditions.checkNotNull(instance);
      return new MainActivitySubcomponentImpl(this.applicationComponentImpl, instance);
    }
  }

  /**
   * Object graph for one LoginActivity. Its helper methods build new objects on every call and
   * cache nothing.
   */
  private static final class LoginActivitySubcomponentImpl implements ActivityModule_ContributesLoginActivityInjector.LoginActivitySubcomponent {
    private Provider<HandleLifecycleManager> provideHandleLifecycleManagerProvider;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final LoginActivity instance2;

    private LoginActivitySubcomponentImpl(final ApplicationComponentImpl applicationComponentImpl,
        final LoginActivity instance2) {
      // Fields are assigned before initialize runs, so initialize can read
      // applicationComponentImpl and the activity.
      this.loginActivitySubcomponentImpl = this;
      this.applicationComponentImpl = applicationComponentImpl;
      this.instance2 = instance2;
      this.initialize(instance2);
    }

    /**
     * This is the TimeZoneUtil in com.velbenix.android.util, not the imported core.util
     * one. The full name keeps the two apart.
     */
    private com.velbenix.android.util.TimeZoneUtil timeZoneUtil() {
      return new com.velbenix.android.util.TimeZoneUtil(new DateTimeFactory());
    }

    private DeviceUtil deviceUtil() {
      return new DeviceUtil(this.applicationComponentImpl.instance2);
    }

    private ParticipantDeviceInfoFactory participantDeviceInfoFactory() {
      // Arguments are positional and must follow the ParticipantDeviceInfoFactory
      // constructor order. Several are of unrelated types, so a swap between two same-typed
      // arguments would compile silently.
      return new ParticipantDeviceInfoFactory(new ApiLevelWrapper(), ApplicationModule_ProvideBuildConfigWrapperFactory.provideBuildConfigWrapper(), new BuildWrapper(), CommonModule_ParticipantDeviceInfoFactoryConfigurationFactory.participantDeviceInfoFactoryConfiguration(), this.deviceUtil(), this.applicationComponentImpl.identityFacade(), this.applicationComponentImpl.notificationManager(), this.applicationComponentImpl.permissionFacade(), this.applicationComponentImpl.resources(), this.timeZoneUtil(), this.applicationComponentImpl.windowManager());
    }

    private BrowserActivityIntentFactory browserActivityIntentFactory() {
      return new BrowserActivityIntentFactory(new IntentFactory());
    }

    private SimpleTaskResultFactory simpleTaskResultFactory() {
      return new SimpleTaskResultFactory(new DateTimeFactory(), new UUIDFactory());
    }

    /**
     * Returns a new helper on every call, so each consumer gets its own instance, not a shared
     * one.
     */
    private ActivityLifecycleHelper activityLifecycleHelper() {
      return new ActivityLifecycleHelper(instance2);
    }

    /**
     * Also unscoped: orchestrationDelegate() and injectLoginActivity each get a separate
     * AlertDialogHelper, each wrapping its own ActivityLifecycleHelper.
     */
    private AlertDialogHelper alertDialogHelper() {
      return new AlertDialogHelper(instance2, activityLifecycleHelper());
    }

    /**
     * Each call wraps the application-wide preference wrapper held by the parent component in a
     * new repository.
     */
    private AppInfoRepository appInfoRepository() {
      return new AppInfoRepository(applicationComponentImpl.provideAppPreferenceWrapperProvider.get());
    }

    private PushNotificationWorkerSupport pushNotificationWorkerSupport() {
      return new PushNotificationWorkerSupport(applicationComponentImpl.gson(), applicationComponentImpl.logger());
    }

    private WorkRequestFactory workRequestFactory() {
      return new WorkRequestFactory(new PushNotificationActionEventUploadWorkerSupport(), pushNotificationWorkerSupport());
    }

    private UriFactory uriFactory() {
      return new UriFactory(applicationComponentImpl.instance2, applicationComponentImpl.localeWrapper(), new UUIDFactory());
    }

    private AppInfoFacade appInfoFacade() {
      return new AppInfoFacade(appInfoRepository(), applicationComponentImpl.installReferrerClient(), CommonModule_ProvideWorkManagerFactory.provideWorkManager(), workRequestFactory(), uriFactory(), applicationComponentImpl.logger());
    }

    private FitServiceDispatcherWrapper fitServiceDispatcherWrapper() {
      return new FitServiceDispatcherWrapper(applicationComponentImpl.fitServiceDispatcher());
    }

    private PushServiceDispatcher pushServiceDispatcher() {
      return new PushServiceDispatcher(applicationComponentImpl.logger(), CommonModule_ProvideWorkManagerFactory.provideWorkManager());
    }

    private GoogleFitConfigurationFacade googleFitConfigurationFacade() {
      return new GoogleFitConfigurationFacade(new ApiLevelWrapper(), applicationComponentImpl.dataTypeFacade(), applicationComponentImpl.fitServiceDispatcher(), applicationComponentImpl.googleFitFacade(), applicationComponentImpl.googleFitSettingsFacade(), applicationComponentImpl.logger(), new MainThreadExecutor(), new SyncStateUtil());
    }

    private ConfigurationFacade configurationFacade() {
      return new ConfigurationFacade(applicationComponentImpl.resources());
    }

    /**
     * Built fresh per call. During one injection, loginWorkflowManager() builds one, and the
     * presenter gets that same one through the workflow manager.
     */
    private OrchestrationDelegate orchestrationDelegate() {
      return new OrchestrationDelegate(instance2, alertDialogHelper(), configurationFacade(), applicationComponentImpl.registrationFacadeImpl(), provideHandleLifecycleManagerProvider.get(), applicationComponentImpl.logoutUtil(), applicationComponentImpl.orchestrationStateProvider.get(), applicationComponentImpl.requiredSurveyPostRegistrationCheck(), applicationComponentImpl.resources(), applicationComponentImpl.settingsRepository(), new MainActivityIntentFactory(), new ExternalAccountSignUpActivityIntentFactory());
    }

    /**
     * The only dependency here shared with the presenter and activity is the handle lifecycle
     * manager from the memoized provider. Everything else not read from a parent provider is newly
     * built.
     */
    private LoginWorkflowManager loginWorkflowManager() {
      return new LoginWorkflowManager(applicationComponentImpl.sessionFacadeProvider.get(), applicationComponentImpl.identityServerAuthenticationFacade(), applicationComponentImpl.credentialsFacadeProvider.get(), appInfoFacade(), new DateTimeFactory(), fitServiceDispatcherWrapper(), pushServiceDispatcher(), CommonModule_ProvideGoogleFitConfigurationServiceScheduleFactory.provideGoogleFitConfigurationServiceSchedule(), googleFitConfigurationFacade(), orchestrationDelegate(), provideHandleLifecycleManagerProvider.get());
    }

    private PasswordResetFacade passwordResetFacade() {
      return new PasswordResetFacade(applicationComponentImpl.errorHandlingCallbackFactory(), applicationComponentImpl.passwordResetApi());
    }

    /**
     * The credentials facade comes from a parent provider and the lifecycle manager from this
     * subcomponent's memoized one. The rest is built per call.
     */
    private LoginPresenter loginPresenter() {
      return new LoginPresenter(applicationComponentImpl.credentialsFacadeProvider.get(), provideHandleLifecycleManagerProvider.get(), instance2, loginWorkflowManager(), passwordResetFacade(), applicationComponentImpl.resources());
    }

    private void initialize(final LoginActivity loginActivityParam) {
      // Wrapped in DoubleCheck so every get() in this subcomponent returns the same
      // HandleLifecycleManager. The activity, presenter, workflow manager and orchestration
      // delegate share one instance. Without the wrapper, each get() would create a separate
      // manager.
      this.provideHandleLifecycleManagerProvider = DoubleCheck.provider(HandleLifecycleManagerActivityModule_ProvideHandleLifecycleManagerFactory.create());
    }

    /**
     * Entry point: fills the activity's injected fields from this subcomponent.
     */
    @Override
    public void inject(LoginActivity loginActivity) {
      injectLoginActivity(loginActivity);
    }

    /**
     * Base-class members are set first, then LoginActivity's own fields. The returned value is the
     * same object that was passed in.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      DaggerSurveyActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseSurveyActivity_MembersInjector.injectFileFacade(instance, applicationComponentImpl.fileFacade());
      BaseSurveyActivity_MembersInjector.injectLogger(instance, applicationComponentImpl.logger());
      BaseSurveyActivity_MembersInjector.injectBrowserActivityIntentFactory(instance, browserActivityIntentFactory());
      BaseSurveyActivity_MembersInjector.injectParticipantDeviceInfoFactory(instance, participantDeviceInfoFactory());
      BaseSurveyActivity_MembersInjector.injectSimpleTaskResultFactory(instance, simpleTaskResultFactory());
      BaseSurveyActivity_MembersInjector.injectThemeResolver(instance, new ThemeResolver());
      // Same memoized instance that the presenter and workflow manager receive below.
      BaseSurveyActivity_MembersInjector.injectHandleLifecycleManager(instance, provideHandleLifecycleManagerProvider.get());
      LoginActivity_MembersInjector.injectActivityLifecycleHelper(instance, activityLifecycleHelper());
      LoginActivity_MembersInjector.injectAlertDialogHelper(instance, alertDialogHelper());
      LoginActivity_MembersInjector.injectPresenter(instance, loginPresenter());
      return instance;
    }
  }

  /**
   * Creates one LoginActivitySubcomponentImpl per activity, all sharing the same parent component.
   */
  private static final class LoginActivitySubcomponentFactory implements ActivityModule_ContributesLoginActivityInjector.LoginActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private LoginActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityModule_ContributesLoginActivityInjector.LoginActivitySubcomponent create(
        LoginActivity loginActivity) {
      // A null activity fails here, at creation, instead of later when some dependency first uses
      // it.
      Preconditions.checkNotNull(loginActivity);
      return new LoginActivitySubcomponentImpl(applicationComponentImpl, loginActivity);
    }
  }

  /**
   * Object graph for a LocaleChangedReceiver. It holds no per-receiver state, so each injection
   * gets newly built objects.
   */
  private static final class LocaleChangedReceiverSubcomponentImpl implements BroadcastReceiverModule_ContributesLocaleChangedReceiverInjector.LocaleChangedReceiverSubcomponent {
    private final LocaleChangedReceiverSubcomponentImpl localeChangedReceiverSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private LocaleChangedReceiverSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, LocaleChangedReceiver instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    /**
     * Built on every call from a new channel factory plus the parent's notification manager and
     * resources.
     */
    private NotificationChannelFacade notificationChannelFacade() {
      return new NotificationChannelFacade(new NotificationChannelFactory(), applicationComponentImpl.notificationManager(), applicationComponentImpl.resources());
    }

    @Override
    public void inject(LocaleChangedReceiver instance) {
      injectLocaleChangedReceiver(instance);
    }

    /**
     * Sets the receiver's two fields and returns the same receiver.
     */
    private LocaleChangedReceiver injectLocaleChangedReceiver(LocaleChangedReceiver instance) {
      LocaleChangedReceiver_MembersInjector.injectApiLevelWrapper(instance, new ApiLevelWrapper());
      LocaleChangedReceiver_MembersInjector.injectNotificationChannelFacade(instance, notificationChannelFacade());
      return instance;
    }
  }

  /**
   * Creates one receiver subcomponent per broadcast receiver instance passed in.
   */
  private static final class LocaleChangedReceiverSubcomponentFactory implements BroadcastReceiverModule_ContributesLocaleChangedReceiverInjector.LocaleChangedReceiverSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private LocaleChangedReceiverSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public BroadcastReceiverModule_ContributesLocaleChangedReceiverInjector.LocaleChangedReceiverSubcomponent create(
        LocaleChangedReceiver instance) {
      // Rejects a null receiver before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new LocaleChangedReceiverSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Object graph for one LauncherActivity. Providers set in initialize are per-activity. The
   * unscoped methods below build new objects on each call.
   */
  private static final class LauncherActivitySubcomponentImpl implements ActivityModule_ContributesLauncherActivityInjector.LauncherActivitySubcomponent {
    private final LauncherActivitySubcomponentImpl launcherActivitySubcomponentImpl = this;

    /**
     * Memoized in initialize, so each launcher activity has a single LauncherViewFactory.
     */
    private Provider<LauncherViewFactory> launcherViewFactoryProvider;

    private Provider<HandleLifecycleManager> provideHandleLifecycleManagerProvider;

    /**
     * Always returns the activity passed to the constructor.
     */
    private Provider<LauncherActivity> instanceProvider;

    /**
     * Not memoized: each get() builds a new ConfigurationFacade from the parent's resources
     * provider.
     */
    private Provider<ConfigurationFacade> configurationFacadeProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final LauncherActivity instance2;

    private LauncherActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, LauncherActivity launcherActivityParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.instance2 = launcherActivityParam;
      // Must run after applicationComponentImpl is set, because initialize reads the parent's
      // resources and logger providers.
      initialize(launcherActivityParam);

    }

    private ActivityLifecycleHelper activityLifecycleHelper() {
      return new ActivityLifecycleHelper(instance2);
    }

    private AlertDialogHelper alertDialogHelper() {
      return new AlertDialogHelper(instance2, activityLifecycleHelper());
    }

    /**
     * Unscoped: the presenter and orchestration delegate each receive a separate
     * ConfigurationFacade.
     */
    private ConfigurationFacade configurationFacade() {
      return new ConfigurationFacade(applicationComponentImpl.resources());
    }

    private FragmentManager fragmentManager() {
      return LauncherModule_ProvideFragmentManagerFactory.provideFragmentManager(instance2);
    }

    private ShowProjectActionHandler showProjectActionHandler() {
      return new ShowProjectActionHandler(instance2, new ShowProjectFragmentFactory());
    }

    /**
     * Immutable map with a single key. A lookup for any name other than "ShowProject" finds no
     * handler, and put throws. A new map and handler are built on each call.
     */
    private Map<String, ActionHandler> namedMapOfStringAndActionHandler() {
      return Collections.<String, ActionHandler>singletonMap("ShowProject", showProjectActionHandler());
    }

    /**
     * Receives the action handler map above plus the parent logger.
     */
    private ActionDelegate namedActionDelegate() {
      return LauncherModule_ProvideActionLinkActionDelegateFactory.provideActionLinkActionDelegate(namedMapOfStringAndActionHandler(), applicationComponentImpl.logger());
    }

    private GoogleSignInFacade googleSignInFacade() {
      return LauncherModule_ProvideGoogleSignInFacadeFactory.provideGoogleSignInFacade(instance2, applicationComponentImpl.resources(), applicationComponentImpl.logger());
    }

    /**
     * Every call makes a new UriFactory with its own UUIDFactory. The presenter, bridge factory,
     * app info facade and chrome client do not share one.
     */
    private UriFactory uriFactory() {
      return new UriFactory(applicationComponentImpl.instance2, applicationComponentImpl.localeWrapper(), new UUIDFactory());
    }

    private LauncherJavaScriptBridgeFactory launcherJavaScriptBridgeFactory() {
      return new LauncherJavaScriptBridgeFactory(instance2, new CustomTabsWrapper(), new IntentFactory(), new SimpleRegisterLoginActivityIntentFactory(), new LauncherResourceProvider(), applicationComponentImpl.orchestrationStateProvider.get(), applicationComponentImpl.logger(), applicationComponentImpl.resources(), uriFactory());
    }

    private AppInfoRepository appInfoRepository() {
      return new AppInfoRepository(applicationComponentImpl.provideAppPreferenceWrapperProvider.get());
    }

    private PushNotificationWorkerSupport pushNotificationWorkerSupport() {
      return new PushNotificationWorkerSupport(applicationComponentImpl.gson(), applicationComponentImpl.logger());
    }

    private WorkRequestFactory workRequestFactory() {
      return new WorkRequestFactory(new PushNotificationActionEventUploadWorkerSupport(), pushNotificationWorkerSupport());
    }

    private AppInfoFacade appInfoFacade() {
      return new AppInfoFacade(appInfoRepository(), applicationComponentImpl.installReferrerClient(), CommonModule_ProvideWorkManagerFactory.provideWorkManager(), workRequestFactory(), uriFactory(), applicationComponentImpl.logger());
    }

    private FitServiceDispatcherWrapper fitServiceDispatcherWrapper() {
      return new FitServiceDispatcherWrapper(applicationComponentImpl.fitServiceDispatcher());
    }

    private PushServiceDispatcher pushServiceDispatcher() {
      return new PushServiceDispatcher(applicationComponentImpl.logger(), CommonModule_ProvideWorkManagerFactory.provideWorkManager());
    }

    private GoogleFitConfigurationFacade googleFitConfigurationFacade() {
      return new GoogleFitConfigurationFacade(new ApiLevelWrapper(), applicationComponentImpl.dataTypeFacade(), applicationComponentImpl.fitServiceDispatcher(), applicationComponentImpl.googleFitFacade(), applicationComponentImpl.googleFitSettingsFacade(), applicationComponentImpl.logger(), new MainThreadExecutor(), new SyncStateUtil());
    }

    /**
     * One is built for the workflow manager and another directly for the presenter, so
     * launcherPresenter() ends up with two OrchestrationDelegate instances. They share the
     * memoized lifecycle manager.
     */
    private OrchestrationDelegate orchestrationDelegate() {
      return new OrchestrationDelegate(instance2, alertDialogHelper(), configurationFacade(), applicationComponentImpl.registrationFacadeImpl(), provideHandleLifecycleManagerProvider.get(), applicationComponentImpl.logoutUtil(), applicationComponentImpl.orchestrationStateProvider.get(), applicationComponentImpl.requiredSurveyPostRegistrationCheck(), applicationComponentImpl.resources(), applicationComponentImpl.settingsRepository(), new MainActivityIntentFactory(), new ExternalAccountSignUpActivityIntentFactory());
    }

    private LoginWorkflowManager loginWorkflowManager() {
      return new LoginWorkflowManager(applicationComponentImpl.sessionFacadeProvider.get(), applicationComponentImpl.identityServerAuthenticationFacade(), applicationComponentImpl.credentialsFacadeProvider.get(), appInfoFacade(), new DateTimeFactory(), fitServiceDispatcherWrapper(), pushServiceDispatcher(), CommonModule_ProvideGoogleFitConfigurationServiceScheduleFactory.provideGoogleFitConfigurationServiceSchedule(), googleFitConfigurationFacade(), orchestrationDelegate(), provideHandleLifecycleManagerProvider.get());
    }

    private PatientOpenRegistrationEventFactory patientOpenRegistrationEventFactory() {
      return new PatientOpenRegistrationEventFactory(new DateTimeFactory(), applicationComponentImpl.credentialsFacadeProvider.get(), applicationComponentImpl.sessionFacadeProvider.get(), appInfoRepository());
    }

    private ProviderConnectLogger providerConnectLogger() {
      return new ProviderConnectLogger(applicationComponentImpl.logger(), applicationComponentImpl.resources());
    }

    private RawResourceUriFactory rawResourceUriFactory() {
      return new RawResourceUriFactory(applicationComponentImpl.instance2, uriFactory());
    }

    private SpannedFactory spannedFactory() {
      return new SpannedFactory(applicationComponentImpl.resources());
    }

    private WebSettingsUtil webSettingsUtil() {
      return new WebSettingsUtil(applicationComponentImpl.resources());
    }

    /**
     * Builds the presenter's whole dependency tree in one call. The only per-activity shared piece
     * is the memoized handle lifecycle manager. Objects read from parent providers are whatever
     * those providers return.
     */
    private LauncherPresenter launcherPresenter() {
      return new LauncherPresenter(namedActionDelegate(), configurationFacade(), applicationComponentImpl.credentialsFacadeProvider.get(), applicationComponentImpl.frontDoorConfigurationFacade(), googleSignInFacade(), provideHandleLifecycleManagerProvider.get(), instance2, launcherJavaScriptBridgeFactory(), applicationComponentImpl.logger(), loginWorkflowManager(), orchestrationDelegate(), patientOpenRegistrationEventFactory(), providerConnectLogger(), rawResourceUriFactory(), applicationComponentImpl.registrationFacadeImpl(), applicationComponentImpl.resources(), applicationComponentImpl.siteFacadeImpl(), spannedFactory(), uriFactory(), webSettingsUtil());
    }

    /**
     * Pairs the activity with the permission request repository from the parent provider.
     */
    private WebViewPermissionDelegate webViewPermissionDelegate() {
      return new WebViewPermissionDelegate(instance2, applicationComponentImpl.permissionRequestRepositoryProvider.get());
    }

    private PermissionAwareWebChromeClient permissionAwareWebChromeClient() {
      return new PermissionAwareWebChromeClient(uriFactory(), webViewPermissionDelegate());
    }

    private SplashScreenOnPreDrawListener splashScreenOnPreDrawListener() {
      return new SplashScreenOnPreDrawListener(instance2);
    }

    /**
     * Order matters: instanceProvider and configurationFacadeProvider must be assigned before the
     * view factory provider is created, because that call captures them as they are at that
     * moment. Creating it first would pass null providers.
     */
    private void initialize(final LauncherActivity launcherActivityParam) {
      // Memoized per subcomponent, so all get() calls in this launcher graph return one manager.
      this.provideHandleLifecycleManagerProvider = DoubleCheck.provider(HandleLifecycleManagerActivityModule_ProvideHandleLifecycleManagerFactory.create());
      // Exposes the already-constructed activity as a provider, so the view factory can receive it
      // lazily.
      this.instanceProvider = InstanceFactory.create(launcherActivityParam);
      this.configurationFacadeProvider = ConfigurationFacade_Factory.create(applicationComponentImpl.provideResourcesProvider);
      // raw cast: the view factory expects a provider of a supertype of LauncherActivity
      this.launcherViewFactoryProvider = DoubleCheck.provider(LauncherViewFactory_Factory.create((Provider) instanceProvider, configurationFacadeProvider, applicationComponentImpl.provideLoggerProvider));
    }

    /**
     * Entry point: fills the launcher activity's injected fields from this subcomponent.
     */
    @Override
    public void inject(LauncherActivity launcherActivity) {
      injectLauncherActivity(launcherActivity);
    }

    private LauncherActivity injectLauncherActivity(LauncherActivity instance) {
      // Base-class fields (the android injector and the lifecycle manager) are set before any
      // LauncherActivity field.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      // Read through the provider, so this instance is whatever that provider returns. It is not
      // rebuilt by this method.
      BaseActivity_MembersInjector.injectHandleLifecycleManager(instance, provideHandleLifecycleManagerProvider.get());
      LauncherActivity_MembersInjector.injectAlertDialogHelper(instance, alertDialogHelper());
      LauncherActivity_MembersInjector.injectConfigurationFacade(instance, configurationFacade());
      LauncherActivity_MembersInjector.injectCustomTabsWrapper(instance, new CustomTabsWrapper());
      LauncherActivity_MembersInjector.injectFragmentManager(instance, fragmentManager());
      LauncherActivity_MembersInjector.injectPresenter(instance, launcherPresenter());
      // Taken from a provider rather than built inline, unlike CustomTabsWrapper and the fragment
      // factories, which are new on each injection.
      LauncherActivity_MembersInjector.injectLauncherViewFactory(instance, launcherViewFactoryProvider.get());
      LauncherActivity_MembersInjector.injectPermissionFacade(instance, applicationComponentImpl.permissionFacade());
      LauncherActivity_MembersInjector.injectPermissionAwareWebChromeClient(instance, permissionAwareWebChromeClient());
      LauncherActivity_MembersInjector.injectShowProjectFragmentFactory(instance, new ShowProjectFragmentFactory());
      LauncherActivity_MembersInjector.injectSiteDownActivityIntentFactory(instance, applicationComponentImpl.siteDownActivityIntentFactory());
      LauncherActivity_MembersInjector.injectSplashScreenOnPreDrawListener(instance, splashScreenOnPreDrawListener());
      LauncherActivity_MembersInjector.injectJoinProjectFragmentFactory(instance, new JoinProjectFragmentFactory());
      LauncherActivity_MembersInjector.injectLogger(instance, applicationComponentImpl.logger());
      LauncherActivity_MembersInjector.injectWebViewPermissionDelegate(instance, webViewPermissionDelegate());
      return instance;
    }
  }

  /**
   * Creates one launcher subcomponent per LauncherActivity. Every subcomponent it makes shares
   * this application component.
   */
  private static final class LauncherActivitySubcomponentFactory implements ActivityModule_ContributesLauncherActivityInjector.LauncherActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private LauncherActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityModule_ContributesLauncherActivityInjector.LauncherActivitySubcomponent create(LauncherActivity activity) {
      // Fails here with a NullPointerException when given a null activity, instead of later during
      // member injection.
      Preconditions.checkNotNull(activity);
      return new LauncherActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  private static final class JoinProjectFragmentSubcomponentImpl implements FragmentModule_ContributesJoinProjectFragmentInjector.JoinProjectFragmentSubcomponent {
    private final JoinProjectFragmentSubcomponentImpl joinProjectFragmentSubcomponentImpl = this;

    private Provider<HandleLifecycleManager> provideHandleLifecycleManagerProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final JoinProjectFragment instance2;

    private JoinProjectFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        JoinProjectFragment joinProjectFragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      // Must be assigned before anything calls appCompatActivity(), because that method derives
      // the host activity from this fragment.
      this.instance2 = joinProjectFragmentParam;
      initialize(joinProjectFragmentParam);

    }

    private AlertDialogHelper alertDialogHelper() {
      return new AlertDialogHelper(appCompatActivity(), activityLifecycleHelper());
    }

    private GoogleFitEnrollDelegate googleFitEnrollDelegate() {
      return new GoogleFitEnrollDelegate(customDataTypeFacade());
    }

    private CustomDataTypeFacade customDataTypeFacade() {
      return new CustomDataTypeFacade(applicationComponentImpl.dataTypeFacade(), applicationComponentImpl.resources(), applicationComponentImpl.googleFitSettingsFacade());
    }

    /**
     * Not cached, so every call makes a new StudyFacade. For example, injecting one
     * JoinProjectFragment builds two of them: one inside enrollDelegateFactory() and one inside
     * joinProjectPresenter(). The same happens with settingsFacade().
     */
    private StudyFacade studyFacade() {
      return new StudyFacade(applicationComponentImpl.authenticatedStudyApi(), applicationComponentImpl.credentialsFacadeProvider.get(), applicationComponentImpl.errorHandlingCallbackFactory(), siteAvailableDelegate(), timeZoneUtil(), applicationComponentImpl.unauthenticatedStudyApi(), uriFacade());
    }

    private ResultFileFacade resultFileFacade() {
      // WorkManager is fetched through the module's static method each time a ResultFileFacade is
      // built.
      return new ResultFileFacade(applicationComponentImpl.instance2, applicationComponentImpl.fileFacade(), applicationComponentImpl.logger(), CommonModule_ProvideWorkManagerFactory.provideWorkManager(), applicationComponentImpl.workRequestFactory());
    }

    /**
     * This factory gets its own StudyFacade, SettingsFacade and ResultFileFacade. These are
     * separate objects from the ones the presenter receives, though both share the cached
     * lifecycle manager.
     */
    private EnrollDelegateFactory enrollDelegateFactory() {
      return new EnrollDelegateFactory(applicationComponentImpl.credentialsFacadeProvider.get(), googleFitConfigurationFacade(), googleFitEnrollDelegate(), applicationComponentImpl.gson(), provideHandleLifecycleManagerProvider.get(), languageChangeUtil(), applicationComponentImpl.resources(), resultFileFacade(), settingsFacade(), studyFacade());
    }

    private LanguageChangeUtil languageChangeUtil() {
      return new LanguageChangeUtil(new IntentFactory());
    }

    private TimeZoneUtil timeZoneUtil() {
      return new TimeZoneUtil(new DateTimeFactory());
    }

    private GoogleFitConfigurationFacade googleFitConfigurationFacade() {
      return new GoogleFitConfigurationFacade(new ApiLevelWrapper(), applicationComponentImpl.dataTypeFacade(), applicationComponentImpl.fitServiceDispatcher(), applicationComponentImpl.googleFitFacade(), applicationComponentImpl.googleFitSettingsFacade(), applicationComponentImpl.logger(), new MainThreadExecutor(), new SyncStateUtil());
    }

    private AppCompatActivity appCompatActivity() {
      // The fragment subcomponent has no activity of its own, so the AppCompatActivity is resolved
      // from the fragment through the module.
      return BaseFragmentModule_ProvideAppCompatActivityFactory.provideAppCompatActivity(instance2);
    }

    private EnrollIntentFactory enrollIntentFactory() {
      return new EnrollIntentFactory(applicationComponentImpl.studyConsentSurveyRepositoryProvider.get());
    }

    /**
     * The fragment itself is passed as the presenter's view, together with the shared lifecycle
     * manager.
     */
    private JoinProjectPresenter joinProjectPresenter() {
      return new JoinProjectPresenter(broadcastFacade(), enrollDelegateFactory(), provideHandleLifecycleManagerProvider.get(), instance2, settingsFacade(), studyFacade());
    }

    private BroadcastFacade broadcastFacade() {
      return new BroadcastFacade(new IntentFactory(), new IntentFilterFactory(), localBroadcastManagerWrapper());
    }

    private LocalBroadcastManagerWrapper localBroadcastManagerWrapper() {
      return new LocalBroadcastManagerWrapper(applicationComponentImpl.localBroadcastManager());
    }

    private WebSurveyActivityIntentFactory webSurveyActivityIntentFactory() {
      return new WebSurveyActivityIntentFactory(applicationComponentImpl.surveyTemplateRepositoryProvider.get());
    }

    private SettingsFacade settingsFacade() {
      return new SettingsFacade(new DateTimeFactory(), applicationComponentImpl.settingsRepository());
    }

    private UriFacade uriFacade() {
      return new UriFacade(applicationComponentImpl.logger());
    }

    private ConfigurationFacade configurationFacade() {
      return new ConfigurationFacade(applicationComponentImpl.resources());
    }

    private SiteAvailableDelegate siteAvailableDelegate() {
      return new SiteAvailableDelegate(applicationComponentImpl.credentialsFacadeProvider.get(), applicationComponentImpl.siteFacadeImpl(), applicationComponentImpl.customActivityNavigator(), applicationComponentImpl.resources());
    }

    /**
     * Each call wraps a fresh AppCompatActivity lookup. The helper inside alertDialogHelper() is
     * therefore a separate instance.
     */
    private ActivityLifecycleHelper activityLifecycleHelper() {
      return new ActivityLifecycleHelper(appCompatActivity());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final JoinProjectFragment joinProjectFragmentParam) {
      // DoubleCheck caches the first instance, so every get() in this subcomponent returns the
      // same HandleLifecycleManager. The presenter and the fragment depend on sharing it. Without
      // the cache, the manager passed to the presenter and the one set on the fragment would be
      // two different objects.
      this.provideHandleLifecycleManagerProvider = DoubleCheck.provider(BaseFragmentModule_ProvideHandleLifecycleManagerFactory.create());
    }

    /**
     * Entry point used by the dispatching injector. It returns nothing; the fragment is filled in
     * place.
     */
    @Override
    public void inject(JoinProjectFragment fragment) {
      injectJoinProjectFragment(fragment);
    }

    private JoinProjectFragment injectJoinProjectFragment(JoinProjectFragment instance) {
      // Supertype injectors run before JoinProjectFragment's own. The dispatching injector and
      // lifecycle manager are therefore in place before the presenter and helpers are assigned.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      ActionFragment_MembersInjector.injectHandleLifecycleManager(instance, provideHandleLifecycleManagerProvider.get());
      JoinProjectFragment_MembersInjector.injectAlertDialogHelper(instance, alertDialogHelper());
      JoinProjectFragment_MembersInjector.injectConfigurationFacade(instance, configurationFacade());
      JoinProjectFragment_MembersInjector.injectPresenter(instance, joinProjectPresenter());
      JoinProjectFragment_MembersInjector.injectEnrollIntentFactory(instance, enrollIntentFactory());
      JoinProjectFragment_MembersInjector.injectWebSurveyActivityIntentFactory(instance, webSurveyActivityIntentFactory());
      return instance;
    }
  }

  /**
   * Creates one subcomponent per JoinProjectFragment. The fragment is held as instance2 for the
   * lifetime of that subcomponent.
   */
  private static final class JoinProjectFragmentSubcomponentFactory implements FragmentModule_ContributesJoinProjectFragmentInjector.JoinProjectFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private JoinProjectFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentModule_ContributesJoinProjectFragmentInjector.JoinProjectFragmentSubcomponent create(JoinProjectFragment fragment) {
      // A null fragment is rejected at creation, before any subcomponent state is built.
      Preconditions.checkNotNull(fragment);
      return new JoinProjectFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  private static final class IdentifierValidationActivitySubcomponentImpl implements ActivityModule_ContributesIdentifierValidationActivityInjector.IdentifierValidationActivitySubcomponent {
    private final IdentifierValidationActivitySubcomponentImpl identifierValidationActivitySubcomponentImpl = this;

    private Provider<HandleLifecycleManager> provideHandleLifecycleManagerProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final IdentifierValidationActivity instance2;

    private IdentifierValidationActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        IdentifierValidationActivity identifierValidationActivityParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.instance2 = identifierValidationActivityParam;
      initialize(identifierValidationActivityParam);

    }

    private SiteAvailableDelegate siteAvailableDelegate() {
      return new SiteAvailableDelegate(applicationComponentImpl.credentialsFacadeProvider.get(), applicationComponentImpl.siteFacadeImpl(), applicationComponentImpl.customActivityNavigator(), applicationComponentImpl.resources());
    }

    /**
     * The activity itself is passed as the presenter's view. The lifecycle manager is the same
     * cached instance set on the activity.
     */
    private IdentifierValidationPresenter identifierValidationPresenter() {
      return new IdentifierValidationPresenter(instance2, provideHandleLifecycleManagerProvider.get(), studyFacade());
    }

    private StudyFacade studyFacade() {
      // The two time-zone helpers are different classes. StudyFacade takes the core.util
      // TimeZoneUtil, and participantDeviceInfoFactory() takes the android.util one. The "2"
      // suffix keeps the method names apart.
      return new StudyFacade(applicationComponentImpl.authenticatedStudyApi(), applicationComponentImpl.credentialsFacadeProvider.get(), applicationComponentImpl.errorHandlingCallbackFactory(), siteAvailableDelegate(), timeZoneUtil2(), applicationComponentImpl.unauthenticatedStudyApi(), uriFacade());
    }

    private BrowserActivityIntentFactory browserActivityIntentFactory() {
      return new BrowserActivityIntentFactory(new IntentFactory());
    }

    private DeviceUtil deviceUtil() {
      return new DeviceUtil(applicationComponentImpl.instance2);
    }

    private TimeZoneUtil timeZoneUtil2() {
      return new TimeZoneUtil(new DateTimeFactory());
    }

    /**
     * Built directly from the activity, because this subcomponent is bound to an activity rather
     * than a fragment.
     */
    private ActivityLifecycleHelper activityLifecycleHelper() {
      return new ActivityLifecycleHelper(instance2);
    }

    /**
     * Combines device, build, permission, notification and window state. A new instance and a new
     * DeviceUtil are created per injection.
     */
    private ParticipantDeviceInfoFactory participantDeviceInfoFactory() {
      return new ParticipantDeviceInfoFactory(new ApiLevelWrapper(), ApplicationModule_ProvideBuildConfigWrapperFactory.provideBuildConfigWrapper(), new BuildWrapper(), CommonModule_ParticipantDeviceInfoFactoryConfigurationFactory.participantDeviceInfoFactoryConfiguration(), deviceUtil(), applicationComponentImpl.identityFacade(), applicationComponentImpl.notificationManager(), applicationComponentImpl.permissionFacade(), applicationComponentImpl.resources(), timeZoneUtil(), applicationComponentImpl.windowManager());
    }

    private UriFacade uriFacade() {
      return new UriFacade(applicationComponentImpl.logger());
    }

    /**
     * Fully qualified because the imported TimeZoneUtil is the core.util class.
     */
    private com.velbenix.android.util.TimeZoneUtil timeZoneUtil() {
      return new com.velbenix.android.util.TimeZoneUtil(new DateTimeFactory());
    }

    private SimpleTaskResultFactory simpleTaskResultFactory() {
      return new SimpleTaskResultFactory(new DateTimeFactory(), new UUIDFactory());
    }

    /**
     * The ActivityLifecycleHelper passed here is a different instance from the one injected into
     * the activity. Injecting builds two helpers for the same activity.
     */
    private AlertDialogHelper alertDialogHelper() {
      return new AlertDialogHelper(instance2, activityLifecycleHelper());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final IdentifierValidationActivity identifierValidationActivityParam) {
      // Cached for the same reason as in the fragment subcomponent. The presenter and the activity
      // both need the one lifecycle manager.
      this.provideHandleLifecycleManagerProvider = DoubleCheck.provider(HandleLifecycleManagerActivityModule_ProvideHandleLifecycleManagerFactory.create());
    }

    /**
     * Fills the activity in place. Calling it twice replaces unscoped members with new instances
     * but reuses the cached lifecycle manager.
     */
    @Override
    public void inject(IdentifierValidationActivity activity) {
      injectIdentifierValidationActivity(activity);
    }

    private IdentifierValidationActivity injectIdentifierValidationActivity(IdentifierValidationActivity instance) {
      // Fields are set in class-hierarchy order: the injector base first, then BaseSurveyActivity,
      // then IdentifierValidationActivity.
      DaggerSurveyActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseSurveyActivity_MembersInjector.injectFileFacade(instance, applicationComponentImpl.fileFacade());
      BaseSurveyActivity_MembersInjector.injectLogger(instance, applicationComponentImpl.logger());
      BaseSurveyActivity_MembersInjector.injectBrowserActivityIntentFactory(instance, browserActivityIntentFactory());
      BaseSurveyActivity_MembersInjector.injectParticipantDeviceInfoFactory(instance, participantDeviceInfoFactory());
      BaseSurveyActivity_MembersInjector.injectSimpleTaskResultFactory(instance, simpleTaskResultFactory());
      BaseSurveyActivity_MembersInjector.injectThemeResolver(instance, new ThemeResolver());
      BaseSurveyActivity_MembersInjector.injectHandleLifecycleManager(instance, provideHandleLifecycleManagerProvider.get());
      IdentifierValidationActivity_MembersInjector.injectActivityLifecycleHelper(instance, activityLifecycleHelper());
      IdentifierValidationActivity_MembersInjector.injectAlertDialogHelper(instance, alertDialogHelper());
      IdentifierValidationActivity_MembersInjector.injectPresenter(instance, identifierValidationPresenter());
      return instance;
    }
  }

  /**
   * Creates one subcomponent per IdentifierValidationActivity, each with its own cached lifecycle
   * manager.
   */
  private static final class IdentifierValidationActivitySubcomponentFactory implements ActivityModule_ContributesIdentifierValidationActivityInjector.IdentifierValidationActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private IdentifierValidationActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityModule_ContributesIdentifierValidationActivityInjector.IdentifierValidationActivitySubcomponent create(IdentifierValidationActivity activity) {
      // A null activity is rejected at creation, before the subcomponent exists.
      Preconditions.checkNotNull(activity);
      return new IdentifierValidationActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  /**
   * Injects HealthConnectWorker. It keeps no per-worker cache, so each sync manager and
   * synchronizer set is rebuilt on request.
   */
  private static final class HealthConnectWorkerSubcomponentImpl implements HealthConnectModule_ContributesHealthConnectWorkerInjector.HealthConnectWorkerSubcomponent {
    private final HealthConnectWorkerSubcomponentImpl healthConnectWorkerSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private HealthConnectWorkerSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        HealthConnectWorker healthConnectWorkerParam) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Built from the application component's instance2, not from the worker.
     */
    private ForegroundNotificationFactory foregroundNotificationFactory() {
      return new ForegroundNotificationFactory(applicationComponentImpl.instance2);
    }

    private HealthConnectSyncManager healthConnectSyncManager() {
      // A new sync manager and a new synchronizer set are built on every call. Only the
      // credentials come from a shared provider.
      return new HealthConnectSyncManager(applicationComponentImpl.broadcastFacade(), applicationComponentImpl.credentialsFacadeProvider.get(), new DateTimeFactory(), applicationComponentImpl.healthConnectSettingsFacade(), applicationComponentImpl.logger(), applicationComponentImpl.resources(), setOfSynchronizer());
    }

    private Set<Synchronizer> setOfSynchronizer() {
      // The 3 is a capacity hint for the three contributions. Adding a synchronizer means adding
      // another add() call and raising the hint with it. The resulting set is handed whole to
      // HealthConnectSyncManager.
      return SetBuilder.<Synchronizer>newSetBuilder(3).add(applicationComponentImpl.queryRuleSynchronizer()).add(applicationComponentImpl.phrReadSynchronizer()).add(applicationComponentImpl.phrWriteSynchronizer()).build();
    }

    /**
     * Fills the worker in place from this subcomponent's bindings.
     */
    @Override
    public void inject(HealthConnectWorker worker) {
      injectHealthConnectWorker(worker);
    }

    private HealthConnectWorker injectHealthConnectWorker(HealthConnectWorker instance) {
      // A new ForegroundInfoFactory is created for every worker injection; the logger and
      // resources come from the application component.
      HealthConnectWorker_MembersInjector.injectForegroundInfoFactory(instance, new ForegroundInfoFactory());
      HealthConnectWorker_MembersInjector.injectForegroundNotificationFactory(instance, foregroundNotificationFactory());
      HealthConnectWorker_MembersInjector.injectHealthConnectSyncManager(instance, healthConnectSyncManager());
      HealthConnectWorker_MembersInjector.injectLogger(instance, applicationComponentImpl.logger());
      HealthConnectWorker_MembersInjector.injectResources(instance, applicationComponentImpl.resources());
      return instance;
    }
  }

  /**
   * Each create call yields a new subcomponent bound to one activity; the factory itself keeps
   * only the application component, so it can be reused for any number of activities.
   */
  private static final class HealthConnectPolicyActivitySubcomponentFactory implements HealthConnectModule_ContributesHealthConnectPolicyActivityInjector.HealthConnectPolicyActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private HealthConnectPolicyActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public HealthConnectModule_ContributesHealthConnectPolicyActivityInjector.HealthConnectPolicyActivitySubcomponent create(
        HealthConnectPolicyActivity activity) {
      // Dagger's Preconditions.checkNotNull throws NullPointerException here, so a null activity
      // fails before any subcomponent exists.
      Preconditions.checkNotNull(activity);
      return new HealthConnectPolicyActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  private static final class HealthConnectPromptFragmentSubcomponentFactory implements HealthConnectModule_ContributesHealthConnectPromptFragmentInjector.HealthConnectPromptFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private HealthConnectPromptFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public HealthConnectModule_ContributesHealthConnectPromptFragmentInjector.HealthConnectPromptFragmentSubcomponent create(
        HealthConnectPromptFragment fragment) {
      // A null fragment is rejected here rather than later, when the presenter would be built
      // around it.
      Preconditions.checkNotNull(fragment);
      return new HealthConnectPromptFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  private static final class HealthConnectWorkerSubcomponentFactory implements HealthConnectModule_ContributesHealthConnectWorkerInjector.HealthConnectWorkerSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private HealthConnectWorkerSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public HealthConnectModule_ContributesHealthConnectWorkerInjector.HealthConnectWorkerSubcomponent create(
        HealthConnectWorker worker) {
      // A null worker is rejected before a subcomponent is created for it.
      Preconditions.checkNotNull(worker);
      return new HealthConnectWorkerSubcomponentImpl(applicationComponentImpl, worker);
    }
  }

  private static final class GoogleFitBackgroundWorkerSubcomponentFactory implements GoogleFitBackgroundWorkerSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private GoogleFitBackgroundWorkerSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public GoogleFitBackgroundWorkerSubcomponent create(GoogleFitBackgroundWorker worker) {
      // The same null check applies to every worker factory below, so no worker subcomponent is
      // ever built for a null worker.
      Preconditions.checkNotNull(worker);
      return new GoogleFitBackgroundWorkerSubcomponentImpl(applicationComponentImpl, worker);
    }
  }

  private static final class GoogleFitConfigurationWorkerSubcomponentFactory implements GoogleFitConfigurationWorkerSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private GoogleFitConfigurationWorkerSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public GoogleFitConfigurationWorkerSubcomponent create(GoogleFitConfigurationWorker worker) {
      Preconditions.checkNotNull(worker);
      return new GoogleFitConfigurationWorkerSubcomponentImpl(applicationComponentImpl, worker);
    }
  }

  private static final class GoogleFitUploadWorkerSubcomponentFactory implements GoogleFitUploadWorkerSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private GoogleFitUploadWorkerSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public GoogleFitUploadWorkerSubcomponent create(GoogleFitUploadWorker worker) {
      Preconditions.checkNotNull(worker);
      return new GoogleFitUploadWorkerSubcomponentImpl(applicationComponentImpl, worker);
    }
  }

  private static final class HealthConnectPolicyActivitySubcomponentImpl implements HealthConnectModule_ContributesHealthConnectPolicyActivityInjector.HealthConnectPolicyActivitySubcomponent {
    private final HealthConnectPolicyActivitySubcomponentImpl healthConnectPolicyActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private HealthConnectPolicyActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, HealthConnectPolicyActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(HealthConnectPolicyActivity activity) {
      injectHealthConnectPolicyActivity(activity);
    }

    private WebSettingsUtil webSettingsUtil() {
      return new WebSettingsUtil(applicationComponentImpl.resources());
    }

    private HealthConnectPolicyActivity injectHealthConnectPolicyActivity(
        HealthConnectPolicyActivity instance) {
      // The androidInjector member of the superclass is set before the policy activity's own
      // members, so superclass injection comes first.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      // The privacy policy provider comes from the application component, while the
      // WebSettingsUtil is built fresh for each injection.
      HealthConnectPolicyActivity_MembersInjector.injectPrivacyPolicyProvider(instance, applicationComponentImpl.sitePrivacyPolicyProvider());
      HealthConnectPolicyActivity_MembersInjector.injectWebSettingsUtil(instance, webSettingsUtil());
      return instance;
    }
  }

  private static final class HealthConnectPromptFragmentSubcomponentImpl implements HealthConnectModule_ContributesHealthConnectPromptFragmentInjector.HealthConnectPromptFragmentSubcomponent {
    private final HealthConnectPromptFragmentSubcomponentImpl healthConnectPromptFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The fragment bound at creation time; the activity lookup and the presenter use it, not the
     * argument later passed to inject.
     */
    private final HealthConnectPromptFragment instance2;

    private HealthConnectPromptFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, HealthConnectPromptFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.instance2 = fragment;
    }

    @Override
    public void inject(HealthConnectPromptFragment fragment) {
      injectHealthConnectPromptFragment(fragment);
    }

    private AppCompatActivity appCompatActivity() {
      // The AppCompatActivity is derived from the bound fragment on each call rather than stored,
      // so the fragment must be attached to an activity when injection runs.
      return HealthConnectPromptModule_Companion_ProvideAppCompatActivityFactory.provideAppCompatActivity(instance2);
    }

    private ActivityLifecycleHelper activityLifecycleHelper() {
      return new ActivityLifecycleHelper(appCompatActivity());
    }

    private AlertDialogHelper alertDialogHelper() {
      // The alert and confirm helpers each get their own ActivityLifecycleHelper, because every
      // call to activityLifecycleHelper() builds a new one; one presenter therefore holds two
      // separate lifecycle helpers.
      return new AlertDialogHelper(appCompatActivity(), activityLifecycleHelper());
    }

    private ConfirmDialogHelper confirmDialogHelper() {
      return new ConfirmDialogHelper(appCompatActivity(), activityLifecycleHelper());
    }

    private HealthConnectPromptPresenter healthConnectPromptPresenter() {
      // Argument order must match the presenter's constructor exactly. Three of these values are
      // ActivityResult contracts from the prompt module, and the fragment itself is passed as the
      // view.
      return new HealthConnectPromptPresenter(alertDialogHelper(), confirmDialogHelper(), new DateTimeFactory(), instance2, applicationComponentImpl.healthConnectSettingsIntentFactory(), applicationComponentImpl.healthConnectStatusHelper(), HealthConnectPromptModule_Companion_ProvideInstallHealthConnectContractFactory.provideInstallHealthConnectContract(), new IntentFactory(), applicationComponentImpl.logger(), HealthConnectPromptModule_Companion_ProvideOpenHealthConnectSettingsContractFactory.provideOpenHealthConnectSettingsContract(), applicationComponentImpl.resources(), HealthConnectPromptModule_Companion_ProvideRequestHealthConnectPermissionsContractFactory.provideRequestHealthConnectPermissionsContract(), applicationComponentImpl.uriFactory());
    }

    private HealthConnectPromptFragment injectHealthConnectPromptFragment(
        HealthConnectPromptFragment instance) {
      // The superclass injector is set before the presenter, and each injection builds a new
      // presenter, so presenters are never shared between fragments.
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      HealthConnectPromptFragment_MembersInjector.injectPresenter(instance, healthConnectPromptPresenter());
      return instance;
    }
  }

  private static final class GoogleFitActivitySubcomponentImpl implements ActivityModule_ContributesGoogleFitActivityInjector.GoogleFitActivitySubcomponent {
    private final GoogleFitActivitySubcomponentImpl googleFitActivitySubcomponentImpl = this;

    /**
     * These provider fields are not final and are not assigned in the field declarations; helpers
     * that call get() on them depend on assignment during construction.
     */
    private Provider<GoogleFitConfigurationPresenter> googleFitConfigurationPresenterProvider;

    private Provider<DataTypeConfigurationValidator> dataTypeConfigurationValidatorProvider;

    private Provider<HandleLifecycleManager> provideHandleLifecycleManagerProvider;

    private Provider<ActionBarDelegate> actionBarDelegateProvider;

    private Provider<GoogleFitActivity> instanceProvider;

    /**
     * The activity this subcomponent was created for; adapters and snackbars are built around it.
     */
    private final GoogleFitActivity instance2;

    private final ApplicationComponentImpl applicationComponentImpl;

    private GoogleFitActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        GoogleFitActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.instance2 = activity;

      // Called last, after instance2 and applicationComponentImpl have been assigned.
      initialize(activity);
    }

    private DataTypeConfigurationAdapter dataTypeConfigurationAdapter() {
      // Unlike the other helpers here, the presenter is taken from a provider field rather than
      // built inline.
      return new DataTypeConfigurationAdapter(instance2, applicationComponentImpl.dataTypeFacade(), googleFitConfigurationPresenterProvider.get());
    }

    private DataTypeConfigurationListItemFactory dataTypeConfigurationListItemFactory() {
      return new DataTypeConfigurationListItemFactory(applicationComponentImpl.dataTypeFacade(), applicationComponentImpl.resources());
    }

    private SnackbarHelper snackbarHelper() {
      return new SnackbarHelper(instance2);
    }

    private GoogleFitHeaderView googleFitHeaderView() {
      // The header and footer views are built from the application component's bound instance, not
      // from this activity.
      return GoogleFitModule_ProvideGoogleFitHeaderViewFactory.provideGoogleFitHeaderView(applicationComponentImpl.instance2);
    }

    private GoogleFitFooterView googleFitFooterView() {
      return GoogleFitModule_ProvideGoogleFitFooterViewFactory.provideGoogleFitFooterView(applicationComponentImpl.instance2);
    }

    private GoogleFitConfigurationFacade googleFitConfigurationFacade() {
      // All collaborators come from the application component, unlike the configuration worker,
      // which builds its own.
      return new GoogleFitConfigurationFacade(new ApiLevelWrapper(), applicationComponentImpl.dataTypeFacade(), applicationComponentImpl.fitServiceDispatcher(), applicationComponentImpl.googleFitFacade(), applicationComponentImpl.googleFitSettingsFacade(), applicationComponentImpl.logger(), new MainThreadExecutor(), new SyncStateUtil());
    }

    private SettingsFacade settingsFacade() {
      // A new SettingsFacade and DateTimeFactory are built on every call.
      return new SettingsFacade(new DateTimeFactory(), applicationComponentImpl.settingsRepository());
    }

    /**
     * Builds a new presenter on every call. It is called once per injection. It gets the same
     * HandleLifecycleManager as the activity field because that provider is memoized.
     */
    private GoogleFitPresenter googleFitPresenter() {
      return new GoogleFitPresenter(instance2, googleFitConfigurationFacade(), applicationComponentImpl.googleFitSettingsFacade(), applicationComponentImpl.googleFitUploaderProvider.get(), provideHandleLifecycleManagerProvider.get(), applicationComponentImpl.logger(), applicationComponentImpl.resources(), settingsFacade(), snackbarHelper());
    }

    /**
     * A fresh wrapper on each call around the application-level broadcast manager. Only the
     * wrapper is per call.
     */
    private LocalBroadcastManagerWrapper localBroadcastManagerWrapper() {
      return new LocalBroadcastManagerWrapper(applicationComponentImpl.localBroadcastManager());
    }

    /**
     * Each call yields its own facade, so the status tracker does not share one with any other
     * object here.
     */
    private BroadcastFacade broadcastFacade() {
      return new BroadcastFacade(new IntentFactory(), new IntentFilterFactory(), localBroadcastManagerWrapper());
    }

    private GoogleFitStatusTracker googleFitStatusTracker() {
      return new GoogleFitStatusTracker(broadcastFacade(), applicationComponentImpl.googleFitSettingsFacade());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final GoogleFitActivity googleFitActivityParam) {
      // Always hands back this same activity. That lets the activity be passed to factories that
      // take providers.
      this.instanceProvider = InstanceFactory.create(googleFitActivityParam);
      // Unscoped: each get() builds a new validator. The presenter factory receives the provider,
      // not one instance.
      this.dataTypeConfigurationValidatorProvider = DataTypeConfigurationValidator_Factory.create(applicationComponentImpl.dataTypeFacadeProvider, applicationComponentImpl.googleFitSettingsFacadeProvider, applicationComponentImpl.googleSignInFacadeProvider, applicationComponentImpl.permissionFacadeProvider, applicationComponentImpl.provideLoggerProvider);
      // The activity provider is passed twice, first and sixth, so the activity fills two
      // presenter parameters. The raw casts let it stand where a different provider type is
      // declared. DoubleCheck creates the presenter on the first get() and returns that one
      // instance afterwards, also to concurrent callers.
      this.googleFitConfigurationPresenterProvider = DoubleCheck.provider(GoogleFitConfigurationPresenter_Factory.create((Provider) instanceProvider, dataTypeConfigurationValidatorProvider, applicationComponentImpl.dataTypeFacadeProvider, applicationComponentImpl.fitServiceDispatcherProvider, CommonModule_ProvideGoogleFitConfigurationServiceScheduleFactory.create(), (Provider) instanceProvider, applicationComponentImpl.googleFitSettingsFacadeProvider, applicationComponentImpl.googleFitFacadeProvider, applicationComponentImpl.googleSignInFacadeProvider, applicationComponentImpl.provideLoggerProvider, applicationComponentImpl.permissionFacadeProvider));
      this.actionBarDelegateProvider = DoubleCheck.provider(ActionBarDelegate_Factory.create((Provider) instanceProvider));
      // One HandleLifecycleManager per activity. Both the presenter (via googleFitPresenter) and
      // the activity field read this provider, so they hold the same object.
      this.provideHandleLifecycleManagerProvider = DoubleCheck.provider(HandleLifecycleManagerActivityModule_ProvideHandleLifecycleManagerFactory.create());
    }

    @Override
    public void inject(GoogleFitActivity googleFitActivity) {
      injectGoogleFitActivity(googleFitActivity);
    }

    /**
     * Order follows the class hierarchy: the DaggerAppCompatActivity injector first, then fields
     * declared by the configuration activity, then GoogleFitActivity's own. The returned value is
     * the argument itself.
     */
    private GoogleFitActivity injectGoogleFitActivity(GoogleFitActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      GoogleFitConfigurationActivity_MembersInjector.injectDataTypeConfigurationAdapter(instance, dataTypeConfigurationAdapter());
      GoogleFitConfigurationActivity_MembersInjector.injectDataTypeConfigurationListItemFactory(instance, dataTypeConfigurationListItemFactory());
      // A new InsetManager per injection, not shared with other activities.
      GoogleFitConfigurationActivity_MembersInjector.injectInsetManager(instance, new InsetManager());
      GoogleFitConfigurationActivity_MembersInjector.injectPresenter(instance, googleFitConfigurationPresenterProvider.get());
      GoogleFitConfigurationActivity_MembersInjector.injectSnackbarHelper(instance, snackbarHelper());
      GoogleFitActivity_MembersInjector.injectActionBarDelegate(instance, actionBarDelegateProvider.get());
      GoogleFitActivity_MembersInjector.injectGoogleFitHeaderView(instance, googleFitHeaderView());
      GoogleFitActivity_MembersInjector.injectGoogleFitFooterView(instance, googleFitFooterView());
      GoogleFitActivity_MembersInjector.injectGoogleFitPresenter(instance, googleFitPresenter());
      GoogleFitActivity_MembersInjector.injectGoogleFitStatusTracker(instance, googleFitStatusTracker());
      GoogleFitActivity_MembersInjector.injectHandleLifecycleManager(instance, provideHandleLifecycleManagerProvider.get());
      return instance;
    }
  }

  private static final class GoogleFitBackgroundWorkerSubcomponentImpl implements GoogleFitBackgroundWorkerSubcomponent {
    private final GoogleFitBackgroundWorkerSubcomponentImpl googleFitBackgroundWorkerSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private GoogleFitBackgroundWorkerSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        GoogleFitBackgroundWorker googleFitBackgroundWorkerParam) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(GoogleFitBackgroundWorker worker) {
      injectGoogleFitBackgroundWorker(worker);
    }

    private GoogleFitBackgroundWorker injectGoogleFitBackgroundWorker(
        GoogleFitBackgroundWorker instance) {
      // RequiresAuthWorker's members are set before the subclass's own members. The logger is
      // injected twice, once for each class's field.
      RequiresAuthWorker_MembersInjector.injectCredentialsFacade(instance, applicationComponentImpl.credentialsFacadeProvider.get());
      RequiresAuthWorker_MembersInjector.injectLogger(instance, applicationComponentImpl.logger());
      GoogleFitBackgroundWorker_MembersInjector.injectLogger(instance, applicationComponentImpl.logger());
      // The WorkManager is obtained through the common module's static provider method, not
      // through a field of this component.
      GoogleFitBackgroundWorker_MembersInjector.injectWorkManager(instance, CommonModule_ProvideWorkManagerFactory.provideWorkManager());
      return instance;
    }
  }

  private static final class GoogleFitConfigurationWorkerSubcomponentImpl implements GoogleFitConfigurationWorkerSubcomponent {
    private final GoogleFitConfigurationWorkerSubcomponentImpl googleFitConfigurationWorkerSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private GoogleFitConfigurationWorkerSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        GoogleFitConfigurationWorker googleFitConfigurationWorkerParam) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * This subcomponent builds its own DataTypeFacade, FitServiceDispatcher and settings facades
     * instead of reusing the application component's.
     */
    private DataTypeFacade dataTypeFacade() {
      return new DataTypeFacade(new ApiLevelWrapper());
    }

    private FitServiceDispatcher fitServiceDispatcher() {
      return new FitServiceDispatcher(applicationComponentImpl.logger(), CommonModule_ProvideWorkManagerFactory.provideWorkManager());
    }

    private PermissionFacade permissionFacade() {
      return new PermissionFacade(applicationComponentImpl.instance2);
    }

    private GoogleFitSettingsFacade googleFitSettingsFacade() {
      // The user preference wrapper comes from a provider field of the application component; the
      // other three arguments are built fresh.
      return new GoogleFitSettingsFacade(dataTypeFacade(), fitServiceDispatcher(), permissionFacade(), applicationComponentImpl.provideUserPreferenceWrapperProvider.get());
    }

    private com.velbenix.android.fit.facades.GoogleSignInFacade googleSignInFacade() {
      return new com.velbenix.android.fit.facades.GoogleSignInFacade(applicationComponentImpl.instance2, new GoogleSignInWrapper());
    }

    private GoogleFitFacade googleFitFacade() {
      return new GoogleFitFacade(applicationComponentImpl.instance2, googleFitSettingsFacade(), applicationComponentImpl.googleFitConfigurationApi(), applicationComponentImpl.googleFitUploadApi(), googleSignInFacade(), applicationComponentImpl.resources());
    }

    private GoogleFitConfigurationFacade googleFitConfigurationFacade() {
      // One call builds googleFitSettingsFacade twice, once directly and once inside
      // googleFitFacade. That makes 2 GoogleFitSettingsFacade, 2 PermissionFacade, 3
      // DataTypeFacade, 3 FitServiceDispatcher and 4 ApiLevelWrapper instances per configuration
      // facade.
      return new GoogleFitConfigurationFacade(new ApiLevelWrapper(), dataTypeFacade(), fitServiceDispatcher(), googleFitFacade(), googleFitSettingsFacade(), applicationComponentImpl.logger(), new MainThreadExecutor(), new SyncStateUtil());
    }

    @Override
    public void inject(GoogleFitConfigurationWorker worker) {
      injectGoogleFitConfigurationWorker(worker);
    }

    private GoogleFitConfigurationWorker injectGoogleFitConfigurationWorker(
        GoogleFitConfigurationWorker instance) {
      // Superclass credential and logger members are set before the worker's own facade and
      // logger.
      RequiresAuthWorker_MembersInjector.injectCredentialsFacade(instance, applicationComponentImpl.credentialsFacadeProvider.get());
      RequiresAuthWorker_MembersInjector.injectLogger(instance, applicationComponentImpl.logger());
      GoogleFitConfigurationWorker_MembersInjector.injectGoogleFitConfigurationFacade(instance, googleFitConfigurationFacade());
      GoogleFitConfigurationWorker_MembersInjector.injectLogger(instance, applicationComponentImpl.logger());
      return instance;
    }
  }

  private static final class GoogleFitUploadWorkerSubcomponentImpl implements GoogleFitUploadWorkerSubcomponent {
    private final GoogleFitUploadWorkerSubcomponentImpl googleFitUploadWorkerSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private GoogleFitUploadWorkerSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        GoogleFitUploadWorker googleFitUploadWorkerParam) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(GoogleFitUploadWorker worker) {
      injectGoogleFitUploadWorker(worker);
    }

    private GoogleFitUploadWorker injectGoogleFitUploadWorker(GoogleFitUploadWorker instance) {
      // This worker extends the listenable variant, so it uses RequiresAuthListenableWorker's
      // injector for the superclass credential and logger members.
      RequiresAuthListenableWorker_MembersInjector.injectCredentialsFacade(instance, applicationComponentImpl.credentialsFacadeProvider.get());
      RequiresAuthListenableWorker_MembersInjector.injectLogger(instance, applicationComponentImpl.logger());
      // The uploader, like the credentials facade, is taken from a provider field of the
      // application component rather than built here.
      GoogleFitUploadWorker_MembersInjector.injectGoogleFitUploader(instance, applicationComponentImpl.googleFitUploaderProvider.get());
      GoogleFitUploadWorker_MembersInjector.injectLogger(instance, applicationComponentImpl.logger());
      return instance;
    }
  }

  private static final class GoogleFitActivitySubcomponentFactory implements ActivityModule_ContributesGoogleFitActivityInjector.GoogleFitActivitySubcomponent.Factory {
    private final DaggerApplicationComponent.ApplicationComponentImpl applicationComponentImpl;

    private GoogleFitActivitySubcomponentFactory(
        DaggerApplicationComponent.ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityModule_ContributesGoogleFitActivityInjector.GoogleFitActivitySubcomponent create(
        GoogleFitActivity googleFitActivity) {
      // A null activity fails here with NullPointerException, so instance2 in the subcomponent is
      // never null.
      Preconditions.checkNotNull(googleFitActivity);
      return new DaggerApplicationComponent.GoogleFitActivitySubcomponentImpl(applicationComponentImpl, googleFitActivity);
    }
  }

  // One instance per injected FileViewerActivity. Only the lifecycle manager is memoized; every
  // other helper method builds new objects on each call.
  private static final class FileViewerActivitySubcomponentImpl implements ActivityModule_ContributesFileViewerActivityInjector.FileViewerActivitySubcomponent {
    private final DaggerApplicationComponent.ApplicationComponentImpl applicationComponentImpl;

    private final FileViewerActivity instance2;

    private final DaggerApplicationComponent.FileViewerActivitySubcomponentImpl fileViewerActivitySubcomponentImpl = this;

    private Provider<HandleLifecycleManager> provideHandleLifecycleManagerProvider;

    private FileViewerActivitySubcomponentImpl(
        DaggerApplicationComponent.ApplicationComponentImpl applicationComponentImpl,
        FileViewerActivity fileViewerActivityParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.instance2 = fileViewerActivityParam;

      // Assigns the lifecycle manager provider, which fileViewerPresenter and the base-activity
      // injection both read. It must therefore precede inject().
      initialize(fileViewerActivityParam);

    }

    private ActivityLifecycleHelper activityLifecycleHelper() {
      return new ActivityLifecycleHelper(instance2);
    }

    private AlertDialogHelper alertDialogHelper() {
      return new AlertDialogHelper(instance2, activityLifecycleHelper());
    }

    private BitmapCallbackFactory bitmapCallbackFactory() {
      return new BitmapCallbackFactory(applicationComponentImpl.logger(), applicationComponentImpl.resources(), applicationComponentImpl.customActivityNavigator(), applicationComponentImpl.delegatingBitmapCacheProvider.get());
    }

    private ConsentDocumentFileFacade consentDocumentFileFacade() {
      // Executor comes from the shared module method. This facade itself is new per call.
      return new ConsentDocumentFileFacade(applicationComponentImpl.fileFacade(), CommonModule_ProvideExecutorServiceFactory.provideExecutorService());
    }

    private ConsentDocumentFileDelegate consentDocumentFileDelegate() {
      return new ConsentDocumentFileDelegate(applicationComponentImpl.authenticatedParticipantApi(), applicationComponentImpl.errorHandlingCallbackFactory(), consentDocumentFileFacade());
    }

    private FileResponseCallbackFactory fileResponseCallbackFactory() {
      return new FileResponseCallbackFactory(CommonModule_ProvideExecutorServiceFactory.provideExecutorService(), applicationComponentImpl.logger(), applicationComponentImpl.resources(), applicationComponentImpl.customActivityNavigator(), applicationComponentImpl.fileFacade(), applicationComponentImpl.mediaTypeUtil());
    }

    private SiteAvailableDelegate siteAvailableDelegate() {
      return new SiteAvailableDelegate(applicationComponentImpl.credentialsFacadeProvider.get(), applicationComponentImpl.siteFacadeImpl(), applicationComponentImpl.customActivityNavigator(), applicationComponentImpl.resources());
    }

    private TimeZoneUtil timeZoneUtil() {
      return new TimeZoneUtil(new DateTimeFactory());
    }

    /**
     * Assembled fresh with its own delegate and callback factories. It is used only to build the
     * file viewer presenter.
     */
    private ParticipantFacade participantFacade() {
      return new ParticipantFacade(applicationComponentImpl.authenticatedParticipantApi(), bitmapCallbackFactory(), consentDocumentFileDelegate(), applicationComponentImpl.errorHandlingCallbackFactory(), applicationComponentImpl.fileApi(), applicationComponentImpl.errorMessageHandlingCallbackFactory(), fileResponseCallbackFactory(), applicationComponentImpl.multipartBodyFactory(), siteAvailableDelegate(), applicationComponentImpl.stringResponseCallbackFactory(), timeZoneUtil(), applicationComponentImpl.unauthenticatedParticipantApi());
    }

    /**
     * Each call makes a new UriFactory. The presenter, the PDF layout listener factory and the
     * injected field each hold a distinct one.
     */
    private UriFactory uriFactory() {
      return new UriFactory(applicationComponentImpl.instance2, applicationComponentImpl.localeWrapper(), new UUIDFactory());
    }

    private FileViewerPresenter fileViewerPresenter() {
      return new FileViewerPresenter(instance2, applicationComponentImpl.fileFacade(), provideHandleLifecycleManagerProvider.get(), applicationComponentImpl.logger(), applicationComponentImpl.mediaTypeUtil(), participantFacade(), uriFactory());
    }

    private CePdfViewOnGlobalLayoutListenerFactory cePdfViewOnGlobalLayoutListenerFactory() {
      return new CePdfViewOnGlobalLayoutListenerFactory(uriFactory(), applicationComponentImpl.fileFacade());
    }

    private WebSettingsUtil webSettingsUtil() {
      return new WebSettingsUtil(applicationComponentImpl.resources());
    }

    private void initialize(final FileViewerActivity fileViewerActivityParam) {
      this.provideHandleLifecycleManagerProvider = DoubleCheck.provider(HandleLifecycleManagerActivityModule_ProvideHandleLifecycleManagerFactory.create());
    }

    @Override
    public void inject(FileViewerActivity fileViewerActivity) {
      injectFileViewerActivity(fileViewerActivity);
    }

    /**
     * Base-class fields are set before FileViewerActivity's own. The returned value is the
     * argument itself.
     */
    private FileViewerActivity injectFileViewerActivity(FileViewerActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectHandleLifecycleManager(instance, provideHandleLifecycleManagerProvider.get());
      FileViewerActivity_MembersInjector.injectActivityLifecycleHelper(instance, activityLifecycleHelper());
      FileViewerActivity_MembersInjector.injectAlertDialogHelper(instance, alertDialogHelper());
      FileViewerActivity_MembersInjector.injectFileViewerPresenter(instance, fileViewerPresenter());
      FileViewerActivity_MembersInjector.injectCePdfViewOnGlobalLayoutListenerFactory(instance, cePdfViewOnGlobalLayoutListenerFactory());
      FileViewerActivity_MembersInjector.injectWebSettingsUtil(instance, webSettingsUtil());
      FileViewerActivity_MembersInjector.injectUriFactory(instance, uriFactory());
      FileViewerActivity_MembersInjector.injectFileFacade(instance, applicationComponentImpl.fileFacade());
      return instance;
    }
  }

  private static final class FileViewerActivitySubcomponentFactory implements ActivityModule_ContributesFileViewerActivityInjector.FileViewerActivitySubcomponent.Factory {
    private final DaggerApplicationComponent.ApplicationComponentImpl applicationComponentImpl;

    private FileViewerActivitySubcomponentFactory(
        DaggerApplicationComponent.ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityModule_ContributesFileViewerActivityInjector.FileViewerActivitySubcomponent create(
        FileViewerActivity fileViewerActivity) {
      // A null activity fails here with NullPointerException before any subcomponent exists.
      Preconditions.checkNotNull(fileViewerActivity);
      return new DaggerApplicationComponent.FileViewerActivitySubcomponentImpl(applicationComponentImpl, fileViewerActivity);
    }
  }

  private static final class Factory implements ApplicationComponent.Factory {
    @Override
    public ApplicationComponent create(CustomApplication application) {
      // A null application is rejected before the root component is built. Every subcomponent
      // factory holds the component created here.
      Preconditions.checkNotNull(application);
      return new DaggerApplicationComponent.ApplicationComponentImpl(application);
    }
  }

  // One instance per injected ExternalAppFragment. Providers assigned in initialize are shared
  // only within this fragment's graph.
  private static final class ExternalAppFragmentSubcomponentImpl implements FragmentModule_ContributesExternalAppFragmentInjector.ExternalAppFragmentSubcomponent {
    private final DaggerApplicationComponent.ApplicationComponentImpl applicationComponentImpl;

    private final ExternalAppFragment instance2;

    private final DaggerApplicationComponent.ExternalAppFragmentSubcomponentImpl externalAppFragmentSubcomponentImpl = this;

    private Provider<LocalBroadcastManagerWrapper> localBroadcastManagerWrapperProvider;

    private Provider<BroadcastFacade> broadcastFacadeProvider;

    private Provider<com.velbenix.android.util.TimeZoneUtil> timeZoneUtilProvider;

    private Provider<UrlHelper> urlHelperProvider;

    private Provider<ProjectTabUtil> projectTabUtilProvider;

    private Provider<AccessTokenDelegate> accessTokenDelegateProvider;

    private Provider<ProjectUrlWhitelistValidator> projectUrlWhitelistValidatorProvider;

    private Provider<ApiFacadeUtil> apiFacadeUtilProvider;

    private Provider<DeviceUtil> deviceUtilProvider;

    private Provider<ParticipantDeviceInfoFactory> participantDeviceInfoFactoryProvider;

    private Provider<DrilldownDelegate> drilldownDelegateProvider;

    private Provider<SettingsFacade> settingsFacadeProvider;

    private Provider<DrilldownFragmentHostFactory> drilldownFragmentHostFactoryProvider;

    private Provider<FragmentManager> provideFragmentManagerProvider;

    private Provider<ExternalAppFragment> instanceProvider;

    private Provider<HandleLifecycleManager> provideHandleLifecycleManagerProvider;

    private Provider<AnalyticsFacade> analyticsFacadeProvider;

    private Provider<OnProviderSyncCompleteReceiverFactory> onProviderSyncCompleteReceiverFactoryProvider;

    private Provider<OnHealthConnectSyncEndReceiverFactory> onHealthConnectSyncEndReceiverFactoryProvider;

    private Provider<OnHealthConnectSyncStartReceiverFactory> onHealthConnectSyncStartReceiverFactoryProvider;

    private Provider<ExternalAppBroadcastReceiverFactory> externalAppBroadcastReceiverFactoryProvider;

    private Provider<Set<ProjectTabUtil.OnActiveProjectChangeListener>> setOfOnActiveProjectChangeListenerProvider;

    private Provider<ExternalAppPresenter> externalAppPresenterProvider;

    private ExternalAppFragmentSubcomponentImpl(
        DaggerApplicationComponent.ApplicationComponentImpl applicationComponentImpl,
        ExternalAppFragment externalAppFragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.instance2 = externalAppFragmentParam;

      // Assigns the provider fields. Nothing may read them before this call completes.
      initialize(externalAppFragmentParam);

    }

    private FileChooserWebChromeClient fileChooserWebChromeClient() {
      return new FileChooserWebChromeClient(instance2, applicationComponentImpl.uriFactory());
    }

    /**
     * Derived from the fragment on each call, not cached. The helpers below therefore use whatever
     * activity the fragment reports at that moment.
     */
    private AppCompatActivity appCompatActivity() {
      return BaseFragmentModule_ProvideAppCompatActivityFactory.provideAppCompatActivity(instance2);
    }

    private ActivityLifecycleHelper activityLifecycleHelper() {
      return new ActivityLifecycleHelper(appCompatActivity());
    }

    private JavaScriptDialogWebChromeClient javaScriptDialogWebChromeClient() {
      return new JavaScriptDialogWebChromeClient(activityLifecycleHelper());
    }

    private WebViewPermissionDelegate webViewPermissionDelegate() {
      return new WebViewPermissionDelegate(instance2, applicationComponentImpl.permissionRequestRepositoryProvider.get());
    }

    private PermissionAwareWebChromeClient permissionAwareWebChromeClient() {
      return new PermissionAwareWebChromeClient(applicationComponentImpl.uriFactory(), webViewPermissionDelegate());
    }

    /**
     * Each call builds three fresh delegates, in the constructor order file chooser, JavaScript
     * dialog, permission.
     */
    private DelegatingWebChromeClient delegatingWebChromeClient() {
      return new DelegatingWebChromeClient(fileChooserWebChromeClient(), javaScriptDialogWebChromeClient(), permissionAwareWebChromeClient());
    }

    private UrlHelper urlHelper() {
      return new UrlHelper(applicationComponentImpl.resources());
    }

    private ContentInjectingWebViewClientFactory contentInjectingWebViewClientFactory() {
      return new ContentInjectingWebViewClientFactory(new ContentSecurityPolicyFactory(), applicationComponentImpl.resources(), applicationComponentImpl.logger(), urlHelper());
    }

    /**
     * Merges the handler IDs from both modules into one set, so an ID supplied by both appears
     * once. The 2 is a size hint for the two contributions, not a limit. A new set is built on
     * every call.
     */
    private Set<Integer> namedSetOfInteger() {
      return SetBuilder.<Integer>newSetBuilder(2).addAll(ExternalAppHandlers_Companion_ProvideMessageHandlersFactory.provideMessageHandlers()).addAll(HealthExternalAppModule_Companion_ProvideMessageHandlersFactory.provideMessageHandlers()).build();
    }

    /**
     * Receives the merged set of IDs, newly built for each provider instance.
     */
    private ExternalAppResourceProvider externalAppResourceProvider() {
      return new ExternalAppResourceProvider(namedSetOfInteger());
    }

    private Activity activity() {
      return BaseFragmentModule_ProvideActivityFactory.provideActivity(instance2);
    }

    private FragmentManager fragmentManager() {
      return BaseFragmentModule_ProvideFragmentManagerFactory.provideFragmentManager(instance2);
    }

    private ProvidersActivityIntentFactory providersActivityIntentFactory() {
      return new ProvidersActivityIntentFactory(new IntentFactory());
    }

    private ConnectExternalAccountActionHandler connectExternalAccountActionHandler() {
      return new ConnectExternalAccountActionHandler(activity(), fragmentManager(), new ProviderConnectFragmentFactory(), providersActivityIntentFactory());
    }

    /**
     * A new navigator is created per call, so the Dismiss and PopNavigation handlers each hold
     * a separate FragmentNavigator over the same fragment.
     */
    private FragmentNavigator fragmentNavigator() {
      return new FragmentNavigator(applicationComponentImpl.logger(), instance2);
    }

    private DismissActionHandler dismissActionHandler() {
      return new DismissActionHandler(fragmentNavigator());
    }

    private BrowserActivityIntentFactory browserActivityIntentFactory() {
      return new BrowserActivityIntentFactory(new IntentFactory());
    }

    private OpenEmbeddedLinkActionHandler openEmbeddedLinkActionHandler() {
      return new OpenEmbeddedLinkActionHandler(activity(), applicationComponentImpl.uriFactory(), browserActivityIntentFactory(), applicationComponentImpl.logger());
    }

    private ExternalAppDialogFactory externalAppDialogFactory() {
      return new ExternalAppDialogFactory(applicationComponentImpl.projectStyleFacadeProvider.get());
    }

    private ExternalAppFragmentFactory externalAppFragmentFactory() {
      return new ExternalAppFragmentFactory(applicationComponentImpl.projectStyleFacadeProvider.get());
    }

    private OpenExternalApplicationActionHandler openExternalApplicationActionHandler() {
      // This handler shares drilldownDelegateProvider with the dashboard and web
      // visualization handlers. The dialog and fragment factories both read the same project
      // style facade from the parent.
      return new OpenExternalApplicationActionHandler(drilldownDelegateProvider.get(), externalAppDialogFactory(), externalAppFragmentFactory());
    }

    private OpenExternalLinkActionHandler openExternalLinkActionHandler() {
      return new OpenExternalLinkActionHandler(activity(), applicationComponentImpl.uriFactory(), new IntentFactory(), applicationComponentImpl.logger());
    }

    private PopNavigationActionHandler popNavigationActionHandler() {
      return new PopNavigationActionHandler(fragmentNavigator());
    }

    /**
     * A new SettingsFacade is returned on every call. RequestReview, the JavaScript bridge
     * factory and ProjectTabUtil each get their own instance over the same settings
     * repository.
     */
    private SettingsFacade settingsFacade() {
      return new SettingsFacade(new DateTimeFactory(), applicationComponentImpl.settingsRepository());
    }

    private RequestReviewActionHandler requestReviewActionHandler() {
      return new RequestReviewActionHandler(activity(), new DateTimeFactory(), applicationComponentImpl.logger(), applicationComponentImpl.reviewManager(), settingsFacade());
    }

    private ShowParticipantDashboardActionHandler showParticipantDashboardActionHandler() {
      return new ShowParticipantDashboardActionHandler(drilldownDelegateProvider.get(), new ModalDashboardDialogFactory(), new DashboardFragmentFactory());
    }

    private ShowParticipantWebVisualizationActionHandler showParticipantWebVisualizationActionHandler() {
      return new ShowParticipantWebVisualizationActionHandler(drilldownDelegateProvider.get(), new ModalWebVisualizationDialogFactory(), new WebVisualizationFragmentFactory());
    }

    private FileViewerActivityIntentFactory fileViewerActivityIntentFactory() {
      return new FileViewerActivityIntentFactory(new IntentFactory());
    }

    private ShowParticipantWebVisualizationPdfActionHandler showParticipantWebVisualizationPdfActionHandler() {
      // The PDF handler and openFileUriFactory both take the credentials facade from the
      // parent provider rather than building one here.
      return new ShowParticipantWebVisualizationPdfActionHandler(applicationComponentImpl.credentialsFacadeProvider.get(), activity(), applicationComponentImpl.uriFactory(), fileViewerActivityIntentFactory());
    }

    private TabbedFragmentHost tabbedFragmentHost() {
      return BaseFragmentModule_ProvideTabbedFragmentHostFactory.provideTabbedFragmentHost(instance2);
    }

    private ShowTabActionHandler showTabActionHandler() {
      return new ShowTabActionHandler(tabbedFragmentHost());
    }

    private StartParticipantSurveyActionHandler startParticipantSurveyActionHandler() {
      return new StartParticipantSurveyActionHandler(appCompatActivity(), new SurveyFragmentFactory());
    }

    private ShowProjectActionHandler showProjectActionHandler() {
      return new ShowProjectActionHandler(appCompatActivity(), new ShowProjectFragmentFactory());
    }

    private JoinProjectActionHandler joinProjectActionHandler() {
      return new JoinProjectActionHandler(appCompatActivity(), new JoinProjectFragmentFactory());
    }

    private OpenFileUriFactory openFileUriFactory() {
      return new OpenFileUriFactory(applicationComponentImpl.credentialsFacadeProvider.get());
    }

    private OpenFileActionHandler openFileActionHandler() {
      return new OpenFileActionHandler(activity(), fileViewerActivityIntentFactory(), applicationComponentImpl.logger(), openFileUriFactory());
    }

    private ShowGoogleFitSettingsActionHandler showGoogleFitSettingsActionHandler() {
      return new ShowGoogleFitSettingsActionHandler(activity());
    }

    private DeleteProviderAccountActionHandler deleteProviderAccountActionHandler() {
      // The fragment itself is passed as the third argument in addition to the activity.
      return new DeleteProviderAccountActionHandler(appCompatActivity(), new DeleteProviderAccountFragmentFactory(), instance2);
    }

    private ScanCodeActionHandler scanCodeActionHandler() {
      return new ScanCodeActionHandler(appCompatActivity(), new BarcodeActivityIntentFactory());
    }

    private DeviceUtil deviceUtil() {
      // This uses the parent component's instance2, not the fragment field of the same name
      // in this class. Swapping them would change what DeviceUtil is built from.
      return new DeviceUtil(applicationComponentImpl.instance2);
    }

    private com.velbenix.android.util.TimeZoneUtil timeZoneUtil() {
      return new com.velbenix.android.util.TimeZoneUtil(new DateTimeFactory());
    }

    private ParticipantDeviceInfoFactory participantDeviceInfoFactory() {
      // The argument order must match the ParticipantDeviceInfoFactory constructor exactly,
      // since several parameters come from the parent component with no local wrapper.
      return new ParticipantDeviceInfoFactory(new ApiLevelWrapper(), ApplicationModule_ProvideBuildConfigWrapperFactory.provideBuildConfigWrapper(), new BuildWrapper(), CommonModule_ParticipantDeviceInfoFactoryConfigurationFactory.participantDeviceInfoFactoryConfiguration(), deviceUtil(), applicationComponentImpl.identityFacade(), applicationComponentImpl.notificationManager(), applicationComponentImpl.permissionFacade(), applicationComponentImpl.resources(), timeZoneUtil(), applicationComponentImpl.windowManager());
    }

    private GetDeviceInfoActionHandler getDeviceInfoActionHandler() {
      // The fragment is passed alongside the device info factory, so the handler works
      // against this fragment instance.
      return new GetDeviceInfoActionHandler(instance2, participantDeviceInfoFactory());
    }

    /**
     * The scope is derived from the fragment instance. All Health Connect handlers that take a
     * scope run their work in one built from this fragment.
     */
    private CoroutineScope coroutineScope() {
      return ExternalAppModule_Companion_ProvideCoroutineScopeFactory.provideCoroutineScope(instance2);
    }

    private HealthConnectPhrStatusActionHandler healthConnectPhrStatusActionHandler() {
      return new HealthConnectPhrStatusActionHandler(instance2, applicationComponentImpl.healthConnect(), coroutineScope());
    }

    private HealthConnectPhrPromptActionHandler healthConnectPhrPromptActionHandler() {
      return new HealthConnectPhrPromptActionHandler(appCompatActivity(), applicationComponentImpl.healthConnect(), coroutineScope());
    }

    private HealthConnectPromptActionHandler healthConnectPromptActionHandler() {
      return new HealthConnectPromptActionHandler(appCompatActivity(), applicationComponentImpl.healthConnect(), coroutineScope());
    }

    private HealthConnectSettingsActionHandler healthConnectSettingsActionHandler() {
      // Unlike the other Health Connect handlers, this one takes no coroutine scope.
      return new HealthConnectSettingsActionHandler(appCompatActivity(), applicationComponentImpl.healthConnect());
    }

    private HealthConnectStatusActionHandler healthConnectStatusActionHandler() {
      return new HealthConnectStatusActionHandler(instance2, applicationComponentImpl.healthConnect(), coroutineScope());
    }

    // Action handlers keyed by the action name sent from the external app.
    private Map<String, ActionHandler> namedMapOfStringAndActionHandler() {
      // Every call builds all 24 handlers anew, so each delegate gets its own set. The size
      // hint of 24 equals the number of put calls and should be kept in step when a handler
      // is added or removed. Keys are matched exactly and are case-sensitive, so
      // "ShowParticipantWebVisualizationPDF" must be sent with an upper-case PDF even though
      // the handler class spells it Pdf. Each key must appear once.
      return MapBuilder.<String, ActionHandler>newMapBuilder(24).put("ConnectExternalAccount", connectExternalAccountActionHandler()).put("Dismiss", dismissActionHandler()).put("OpenEmbeddedLink", openEmbeddedLinkActionHandler()).put("OpenExternalApplication", openExternalApplicationActionHandler()).put("OpenExternalLink", openExternalLinkActionHandler()).put("PopNavigation", popNavigationActionHandler()).put("RequestReview", requestReviewActionHandler()).put("ShowParticipantDashboard", showParticipantDashboardActionHandler()).put("ShowParticipantWebVisualization", showParticipantWebVisualizationActionHandler()).put("ShowParticipantWebVisualizationPDF", showParticipantWebVisualizationPdfActionHandler()).put("ShowTab", showTabActionHandler()).put("StartParticipantSurvey", startParticipantSurveyActionHandler()).put("ShowProject", showProjectActionHandler()).put("JoinProject", joinProjectActionHandler()).put("OpenFile", openFileActionHandler()).put("ShowGoogleFitSettings", showGoogleFitSettingsActionHandler()).put("DeleteProviderAccount", deleteProviderAccountActionHandler()).put("ScanCode", scanCodeActionHandler()).put("GetDeviceInfo", getDeviceInfoActionHandler()).put("HealthConnectPhrStatus", healthConnectPhrStatusActionHandler()).put("HealthConnectPhrPrompt", healthConnectPhrPromptActionHandler()).put("HealthConnectPrompt", healthConnectPromptActionHandler()).put("HealthConnectSettings", healthConnectSettingsActionHandler()).put("HealthConnectStatus", healthConnectStatusActionHandler()).build();
    }

    private ActionDelegate namedActionDelegate() {
      // Wraps the freshly built handler map in the delegate the external app actions go
      // through. Each call yields a new map and a new set of handlers.
      return ExternalAppModule_Companion_ProvideExternalAppActionDelegateFactory.provideExternalAppActionDelegate(namedMapOfStringAndActionHandler(), applicationComponentImpl.logger());
    }

    private ExternalAppJavaScriptBridgeFactory externalAppJavaScriptBridgeFactory() {
      // The bridge receives the action delegate, the shared presenter from
      // externalAppPresenterProvider, and a new MainThreadExecutor. It also gets the
      // fragment and a separate SettingsFacade.
      return new ExternalAppJavaScriptBridgeFactory(applicationComponentImpl.resources(), externalAppResourceProvider(), namedActionDelegate(), CommonModule_ProvideGsonDefaultsFactory.provideGsonDefaults(), externalAppPresenterProvider.get(), new MainThreadExecutor(), applicationComponentImpl.logger(), settingsFacade(), instance2);
    }

    private LinkHandlingWebViewClient linkHandlingWebViewClient() {
      // A separate IntentFactory is created here; the link client does not share one with
      // the action handlers.
      return new LinkHandlingWebViewClient(new IntentFactory(), instance2);
    }

    private ExternalAppWebViewClientFactory externalAppWebViewClientFactory() {
      return new ExternalAppWebViewClientFactory(linkHandlingWebViewClient());
    }

    private Set<ProjectTabUtil.OnActiveProjectChangeListener> setOfOnActiveProjectChangeListener() {
      // This is an immutable one-element set holding a new CrashlyticsManager on each call.
      // It is the only active-project listener wired in.
      return Collections.<ProjectTabUtil.OnActiveProjectChangeListener>singleton(new CrashlyticsManager());
    }

    private ProjectTabUtil projectTabUtil() {
      return new ProjectTabUtil(setOfOnActiveProjectChangeListener(), settingsFacade());
    }

    private ProjectUrlWhitelistValidator projectUrlWhitelistValidator() {
      // Each call builds a new ProjectTabUtil, and with it a new listener set and
      // SettingsFacade.
      return new ProjectUrlWhitelistValidator(projectTabUtil(), urlHelper());
    }

    private void initialize(final ExternalAppFragment instance) {
      // InstanceFactory lets the fragment be passed wherever a Provider is expected. It rejects a
      // null instance.
      this.instanceProvider = InstanceFactory.create(instance);
      this.provideHandleLifecycleManagerProvider = DoubleCheck.provider(BaseFragmentModule_ProvideHandleLifecycleManagerFactory.create());
      // Not memoized: each get() resolves the FragmentManager from the fragment again.
      this.provideFragmentManagerProvider = BaseFragmentModule_ProvideFragmentManagerFactory.create((Provider) instanceProvider);
      this.drilldownDelegateProvider = DoubleCheck.provider(DrilldownDelegate_Factory.create(provideFragmentManagerProvider));
      // This is a raw cast, because the factory expects a Provider of a different type parameter
      // than ExternalAppFragment. The conversion is unchecked, so a mismatch would only surface at
      // runtime.
      this.drilldownFragmentHostFactoryProvider = DoubleCheck.provider(DrilldownFragmentHostFactory_Factory.create((Provider) instanceProvider));
      // Unscoped: a new AccessTokenDelegate is made per request. Since the presenter is memoized,
      // that happens once per subcomponent.
      this.accessTokenDelegateProvider = AccessTokenDelegate_Factory.create(provideHandleLifecycleManagerProvider, (Provider) applicationComponentImpl.identityServerAuthenticationFacadeProvider, applicationComponentImpl.credentialsFacadeProvider);
      this.apiFacadeUtilProvider = ApiFacadeUtil_Factory.create(applicationComponentImpl.provideResourcesProvider);
      this.analyticsFacadeProvider = AnalyticsFacade_Factory.create(applicationComponentImpl.provideAnalyticsApiProvider, applicationComponentImpl.errorHandlingCallbackFactoryProvider, apiFacadeUtilProvider);
      this.localBroadcastManagerWrapperProvider = LocalBroadcastManagerWrapper_Factory.create(applicationComponentImpl.provideLocalBroadcastManagerProvider);
      // This chain is separate from any BroadcastFacade made elsewhere. The three sync receiver
      // factories and the external-app receiver factory share this one provider, though each get()
      // still builds a new facade.
      this.broadcastFacadeProvider = BroadcastFacade_Factory.create(IntentFactory_Factory.create(), IntentFilterFactory_Factory.create(), localBroadcastManagerWrapperProvider);
      this.onHealthConnectSyncStartReceiverFactoryProvider = OnHealthConnectSyncStartReceiverFactory_Factory.create(broadcastFacadeProvider);
      this.onHealthConnectSyncEndReceiverFactoryProvider = OnHealthConnectSyncEndReceiverFactory_Factory.create(broadcastFacadeProvider);
      this.onProviderSyncCompleteReceiverFactoryProvider = OnProviderSyncCompleteReceiverFactory_Factory.create(broadcastFacadeProvider);
      this.timeZoneUtilProvider = com.velbenix.android.util.TimeZoneUtil_Factory.create(DateTimeFactory_Factory.create());
      // This is a raw cast from the application component's instanceProvider to the type
      // DeviceUtil's factory expects. The conversion is unchecked.
      this.deviceUtilProvider = DeviceUtil_Factory.create((Provider) applicationComponentImpl.instanceProvider);
      // The arguments are positional and must match the factory's create parameter order. Several
      // have related types, so a swap may not fail to compile.
      this.participantDeviceInfoFactoryProvider = ParticipantDeviceInfoFactory_Factory.create(ApiLevelWrapper_Factory.create(), ApplicationModule_ProvideBuildConfigWrapperFactory.create(), BuildWrapper_Factory.create(), CommonModule_ParticipantDeviceInfoFactoryConfigurationFactory.create(), deviceUtilProvider, applicationComponentImpl.identityFacadeProvider, applicationComponentImpl.provideNotificationManagerProvider, applicationComponentImpl.permissionFacadeProvider, applicationComponentImpl.provideResourcesProvider, timeZoneUtilProvider, applicationComponentImpl.provideWindowManagerProvider);
      // builder(1, 0) declares one individual provider and no collection providers, and those
      // counts must match the addProvider calls. The contributed listener is not memoized here, so
      // each get() of the set asks the factory again.
      SetFactory<ProjectTabUtil.OnActiveProjectChangeListener> setOfOnActiveProjectChangeListenerProvider = SetFactory.<ProjectTabUtil.OnActiveProjectChangeListener>builder(1, 0).addProvider((Provider)CrashlyticsManager_Factory.create()).build();
      this.setOfOnActiveProjectChangeListenerProvider = setOfOnActiveProjectChangeListenerProvider;
      this.settingsFacadeProvider = SettingsFacade_Factory.create(DateTimeFactory_Factory.create(), applicationComponentImpl.settingsRepositoryProvider);
      // The listener set and settingsFacadeProvider must both be assigned before this line.
      this.projectTabUtilProvider = ProjectTabUtil_Factory.create(setOfOnActiveProjectChangeListenerProvider, settingsFacadeProvider);
      this.urlHelperProvider = UrlHelper_Factory.create(applicationComponentImpl.provideResourcesProvider);
      // Depends on projectTabUtilProvider and urlHelperProvider, so it has to follow both.
      this.projectUrlWhitelistValidatorProvider = ProjectUrlWhitelistValidator_Factory.create(projectTabUtilProvider, urlHelperProvider);
      this.externalAppBroadcastReceiverFactoryProvider = ExternalAppBroadcastReceiverFactory_Factory.create(broadcastFacadeProvider, SurveyCompletionBroadcastUtil_Factory.create());
      this.externalAppPresenterProvider = DoubleCheck.provider(ExternalAppPresenter_Factory.create(provideHandleLifecycleManagerProvider, accessTokenDelegateProvider, analyticsFacadeProvider, (Provider) instanceProvider, onHealthConnectSyncEndReceiverFactoryProvider, onHealthConnectSyncStartReceiverFactoryProvider, onProviderSyncCompleteReceiverFactoryProvider, participantDeviceInfoFactoryProvider, projectUrlWhitelistValidatorProvider, applicationComponentImpl.provideResourcesProvider, externalAppBroadcastReceiverFactoryProvider, applicationComponentImpl.uriFactoryProvider));
    }

    @Override
    public void inject(ExternalAppFragment fragment) {
      injectExternalAppFragment(fragment);
    }

    /**
     * Injection runs from base class to subclass: DaggerFragment, BaseFragment, MainPagerFragment,
     * then ExternalAppFragment. The HandleLifecycleManager and presenter come from memoized
     * providers, so injecting twice reuses them.
     */
    private ExternalAppFragment injectExternalAppFragment(ExternalAppFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectHandleLifecycleManager(instance, provideHandleLifecycleManagerProvider.get());
      MainPagerFragment_MembersInjector.injectColorWrapper(instance, new ColorWrapper());
      // The DrilldownDelegate is memoized and bound to this fragment's FragmentManager provider.
      MainPagerFragment_MembersInjector.injectDrilldownDelegate(instance, drilldownDelegateProvider.get());
      MainPagerFragment_MembersInjector.injectDrilldownFragmentHostFactory(instance, drilldownFragmentHostFactoryProvider.get());
      MainPagerFragment_MembersInjector.injectLogger(instance, applicationComponentImpl.logger());
      ExternalAppFragment_MembersInjector.injectWebChromeClient(instance, delegatingWebChromeClient());
      ExternalAppFragment_MembersInjector.injectContentInjectingWebViewClientFactory(instance, contentInjectingWebViewClientFactory());
      ExternalAppFragment_MembersInjector.injectPresenter(instance, externalAppPresenterProvider.get());
      ExternalAppFragment_MembersInjector.injectJavaScriptBridgeFactory(instance, externalAppJavaScriptBridgeFactory());
      ExternalAppFragment_MembersInjector.injectExternalAppWebViewClientFactory(instance, externalAppWebViewClientFactory());
      ExternalAppFragment_MembersInjector.injectFragmentManager(instance, fragmentManager());
      ExternalAppFragment_MembersInjector.injectPermissionFacade(instance, applicationComponentImpl.permissionFacade());
      ExternalAppFragment_MembersInjector.injectProjectUrlWhitelistValidator(instance, projectUrlWhitelistValidator());
      ExternalAppFragment_MembersInjector.injectGson(instance, CommonModule_ProvideGsonDefaultsFactory.provideGsonDefaults());
      ExternalAppFragment_MembersInjector.injectLogger(instance, applicationComponentImpl.logger());
      ExternalAppFragment_MembersInjector.injectWebViewPermissionDelegate(instance, webViewPermissionDelegate());
      return instance;
    }
  }

  /**
   * Creates one subcomponent per ExternalAccountSignUpActivity instance, bound to the shared
   * application component.
   */
  private static final class ExternalAccountSignUpActivitySubcomponentFactory implements ActivityModule_ContributesExternalAccountSignUpActivityInjector.ExternalAccountSignUpActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ExternalAccountSignUpActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityModule_ContributesExternalAccountSignUpActivityInjector.ExternalAccountSignUpActivitySubcomponent create(
        ExternalAccountSignUpActivity instance) {
      // A null activity is rejected here, before it can be stored and later passed to the
      // presenter.
      Preconditions.checkNotNull(instance);
      return new ExternalAccountSignUpActivitySubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Holds the bindings for a single ExternalAccountSignUpActivity. Objects not held in a provider
   * field are built fresh on every call.
   */
  private static final class ExternalAccountSignUpActivitySubcomponentImpl implements ActivityModule_ContributesExternalAccountSignUpActivityInjector.ExternalAccountSignUpActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ExternalAccountSignUpActivity instance2;

    private final ExternalAccountSignUpActivitySubcomponentImpl externalAccountSignUpActivitySubcomponentImpl = this;

    private Provider<HandleLifecycleManager> provideHandleLifecycleManagerProvider;

    private ExternalAccountSignUpActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        ExternalAccountSignUpActivity instance) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.instance2 = instance;

      initialize(instance);

    }

    /**
     * A new wrapper is made per call around the application-wide LocalBroadcastManager.
     */
    private LocalBroadcastManagerWrapper localBroadcastManagerWrapper() {
      return new LocalBroadcastManagerWrapper(applicationComponentImpl.localBroadcastManager());
    }

    private BroadcastFacade broadcastFacade() {
      return new BroadcastFacade(new IntentFactory(), new IntentFilterFactory(), localBroadcastManagerWrapper());
    }

    /**
     * Built fresh on each call, so every presenter gets its own facade over the shared APIs.
     */
    private ProviderAccountsFacade providerAccountsFacade() {
      return new ProviderAccountsFacade(applicationComponentImpl.providerAccountsApi(), applicationComponentImpl.unauthenticatedParticipantApi(), applicationComponentImpl.errorHandlingCallbackFactory());
    }

    /**
     * Not cached: each call, and so each inject(), creates a new presenter.
     */
    private ExternalAccountSignUpPresenter externalAccountSignUpPresenter() {
      return new ExternalAccountSignUpPresenter(broadcastFacade(), provideHandleLifecycleManagerProvider.get(), providerAccountsFacade(), instance2, applicationComponentImpl.logger());
    }

    private void initialize(final ExternalAccountSignUpActivity instance) {
      this.provideHandleLifecycleManagerProvider = DoubleCheck.provider(HandleLifecycleManagerActivityModule_ProvideHandleLifecycleManagerFactory.create());
    }

    @Override
    public void inject(ExternalAccountSignUpActivity activity) {
      injectExternalAccountSignUpActivity(activity);
    }

    /**
     * Base-class fields are set first (DaggerAppCompatActivity, then BaseActivity), followed by
     * the subclass's own fields. The presenter is created during this call.
     */
    private ExternalAccountSignUpActivity injectExternalAccountSignUpActivity(
        ExternalAccountSignUpActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectHandleLifecycleManager(instance, provideHandleLifecycleManagerProvider.get());
      ExternalAccountSignUpActivity_MembersInjector.injectPresenter(instance, externalAccountSignUpPresenter());
      ExternalAccountSignUpActivity_MembersInjector.injectMainActivityIntentFactory(instance, new MainActivityIntentFactory());
      return instance;
    }
  }

  /**
   * Holds the bindings for a single EnrollActivity. Each helper below returns a new object per
   * call.
   */
  private static final class EnrollActivitySubcomponentImpl implements ActivityModule_ContributesEnrollActivityInjector.EnrollActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final EnrollActivity instance2;

    private final EnrollActivitySubcomponentImpl enrollActivitySubcomponentImpl = this;

    private Provider<HandleLifecycleManager> provideHandleLifecycleManagerProvider;

    private EnrollActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        EnrollActivity instance) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.instance2 = instance;

      initialize(instance);

    }

    private BrowserActivityIntentFactory browserActivityIntentFactory() {
      return new BrowserActivityIntentFactory(new IntentFactory());
    }

    private DeviceUtil deviceUtil() {
      // Built from the application component's instance2 rather than from the activity.
      return new DeviceUtil(applicationComponentImpl.instance2);
    }

    private com.velbenix.android.util.TimeZoneUtil timeZoneUtil() {
      return new com.velbenix.android.util.TimeZoneUtil(new DateTimeFactory());
    }

    /**
     * Each call builds a new factory with its own wrappers. The activity receives a fresh one on
     * every injection.
     */
    private ParticipantDeviceInfoFactory participantDeviceInfoFactory() {
      return new ParticipantDeviceInfoFactory(new ApiLevelWrapper(),
          ApplicationModule_ProvideBuildConfigWrapperFactory.provideBuildConfigWrapper(), new BuildWrapper(),
          CommonModule_ParticipantDeviceInfoFactoryConfigurationFactory.participantDeviceInfoFactoryConfiguration(),
          deviceUtil(), applicationComponentImpl.identityFacade(),
          applicationComponentImpl.notificationManager(), applicationComponentImpl.permissionFacade(),
          applicationComponentImpl.resources(), timeZoneUtil(), applicationComponentImpl.windowManager());
    }

    private SimpleTaskResultFactory simpleTaskResultFactory() {
      return new SimpleTaskResultFactory(new DateTimeFactory(), new UUIDFactory());
    }

    private EnrollSurveyStepViewedEventFactory enrollSurveyStepViewedEventFactory() {
      return new EnrollSurveyStepViewedEventFactory(new DateTimeFactory(), new UUIDFactory(),
          applicationComponentImpl.studyConsentSurveyRepositoryProvider.get());
    }

    private ApiFacadeUtil apiFacadeUtil() {
      return new ApiFacadeUtil(applicationComponentImpl.resources());
    }

    private AnalyticsFacade analyticsFacade() {
      return new AnalyticsFacade(applicationComponentImpl.analyticsApi(),
          applicationComponentImpl.errorHandlingCallbackFactory(), apiFacadeUtil());
    }

    /**
     * Every call builds a new event factory and a new AnalyticsFacade, but all of them share the
     * memoized lifecycle manager.
     */
    private AnalyticsDelegate analyticsDelegate() {
      return new AnalyticsDelegate(enrollSurveyStepViewedEventFactory(), analyticsFacade(),
          provideHandleLifecycleManagerProvider.get());
    }

    private AccessTokenDelegate accessTokenDelegate() {
      return new AccessTokenDelegate(provideHandleLifecycleManagerProvider.get(),
          applicationComponentImpl.identityServerAuthenticationFacade(),
          applicationComponentImpl.credentialsFacadeProvider.get());
    }

    /**
     * Device metrics are read at each call, so a ConsentTaskResultFactory built later sees current
     * values.
     */
    private DeviceInformation deviceInformation() {
      return EnrollModule_ProvideDeviceInformationFactory.provideDeviceInformation(applicationComponentImpl.resources(),
          EnrollModule_ProvideDeviceMetricsFactory.provideDeviceMetrics());
    }

    private ConsentTaskResultFactory consentTaskResultFactory() {
      return new ConsentTaskResultFactory(applicationComponentImpl.studyConsentSurveyRepositoryProvider.get(),
          deviceInformation(), new DateTimeFactory(), new UUIDFactory());
    }

    private PushNotificationWorkerSupport pushNotificationWorkerSupport() {
      return new PushNotificationWorkerSupport(applicationComponentImpl.gson(), applicationComponentImpl.logger());
    }

    /**
     * A new WorkRequestFactory and a new push notification support object are built for each
     * ResultFileFacade.
     */
    private WorkRequestFactory workRequestFactory() {
      return new WorkRequestFactory(new PushNotificationActionEventUploadWorkerSupport(),
          pushNotificationWorkerSupport());
    }

    private ResultFileFacade resultFileFacade() {
      // This is the application component's instance2, not the activity held by this subcomponent,
      // so the facade's context does not depend on the activity.
      return new ResultFileFacade(applicationComponentImpl.instance2, applicationComponentImpl.fileFacade(),
          applicationComponentImpl.logger(), CommonModule_ProvideWorkManagerFactory.provideWorkManager(),
          workRequestFactory());
    }

    private SiteAvailableDelegate siteAvailableDelegate() {
      return new SiteAvailableDelegate(applicationComponentImpl.credentialsFacadeProvider.get(),
          applicationComponentImpl.siteFacadeImpl(), applicationComponentImpl.customActivityNavigator(),
          applicationComponentImpl.resources());
    }

    /**
     * Builds the TimeZoneUtil from core.util, which is what the import names.
     * DeviceInfoUploadWorkerSubcomponentImpl spells out the android.util class of the same simple
     * name.
     */
    private TimeZoneUtil timeZoneUtil2() {
      return new TimeZoneUtil(new DateTimeFactory());
    }

    private UriFacade uriFacade() {
      return new UriFacade(applicationComponentImpl.logger());
    }

    private StudyFacade studyFacade() {
      return new StudyFacade(applicationComponentImpl.authenticatedStudyApi(),
          applicationComponentImpl.credentialsFacadeProvider.get(),
          applicationComponentImpl.errorHandlingCallbackFactory(), siteAvailableDelegate(), timeZoneUtil2(),
          applicationComponentImpl.unauthenticatedStudyApi(), uriFacade());
    }

    /**
     * The presenter is bound to instance2, the activity given to the factory's create. inject is
     * expected to receive that same activity.
     */
    private EnrollPresenter enrollPresenter() {
      return new EnrollPresenter(instance2, applicationComponentImpl.localeWrapper(),
          provideHandleLifecycleManagerProvider.get(), resultFileFacade(), studyFacade());
    }

    private LanguageChangeUtil languageChangeUtil() {
      return new LanguageChangeUtil(new IntentFactory());
    }

    private void initialize(EnrollActivity activity) {
      // DoubleCheck memoizes the first result, so the activity, the presenter and both delegates
      // get one HandleLifecycleManager. A plain provider would hand each of them a separate
      // instance.
      provideHandleLifecycleManagerProvider = DoubleCheck.provider(HandleLifecycleManagerActivityModule_ProvideHandleLifecycleManagerFactory.create());
    }

    @Override
    public void inject(EnrollActivity activity) {
      injectEnrollActivity(activity);
    }

    /**
     * Superclass members are injected before EnrollActivity's own, base class first.
     */
    private EnrollActivity injectEnrollActivity(EnrollActivity activity) {
      DaggerSurveyActivity_MembersInjector.injectAndroidInjector(activity,
          applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseSurveyActivity_MembersInjector.injectFileFacade(activity, applicationComponentImpl.fileFacade());
      BaseSurveyActivity_MembersInjector.injectLogger(activity, applicationComponentImpl.logger());
      BaseSurveyActivity_MembersInjector.injectBrowserActivityIntentFactory(activity,
          browserActivityIntentFactory());
      BaseSurveyActivity_MembersInjector.injectParticipantDeviceInfoFactory(activity,
          participantDeviceInfoFactory());
      BaseSurveyActivity_MembersInjector.injectSimpleTaskResultFactory(activity, simpleTaskResultFactory());
      BaseSurveyActivity_MembersInjector.injectThemeResolver(activity, new ThemeResolver());
      // This is the same manager passed to analyticsDelegate, accessTokenDelegate and
      // enrollPresenter below, because the provider is memoized.
      BaseSurveyActivity_MembersInjector.injectHandleLifecycleManager(activity,
          provideHandleLifecycleManagerProvider.get());
      EnrollActivity_MembersInjector.injectAnalyticsDelegate(activity, analyticsDelegate());
      EnrollActivity_MembersInjector.injectAccessTokenDelegate(activity, accessTokenDelegate());
      EnrollActivity_MembersInjector.injectConsentTaskResultFactory(activity, consentTaskResultFactory());
      EnrollActivity_MembersInjector.injectEnrollPresenter(activity, enrollPresenter());
      EnrollActivity_MembersInjector.injectLanguageChangeUtil(activity, languageChangeUtil());
      EnrollActivity_MembersInjector.injectStudyConsentSurveyRepository(activity,
          applicationComponentImpl.studyConsentSurveyRepositoryProvider.get());
      return activity;
    }
  }

  /**
   * Creates one subcomponent per ExternalAppDialog. A null dialog is rejected.
   */
  private static final class ExternalAppDialogSubcomponentFactory implements FragmentModule_ContributesExternalAppDialogInjector.ExternalAppDialogSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ExternalAppDialogSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentModule_ContributesExternalAppDialogInjector.ExternalAppDialogSubcomponent create(
        ExternalAppDialog instance) {
      Preconditions.checkNotNull(instance);
      return new ExternalAppDialogSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * The dialog instance is not kept, and only the Android injector is supplied to it.
   */
  private static final class ExternalAppDialogSubcomponentImpl implements FragmentModule_ContributesExternalAppDialogInjector.ExternalAppDialogSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ExternalAppDialogSubcomponentImpl externalAppDialogSubcomponentImpl = this;

    private ExternalAppDialogSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ExternalAppDialog instance) {
      this.applicationComponentImpl = applicationComponentImpl;


    }

    @Override
    public void inject(ExternalAppDialog dialog) {
      injectExternalAppDialog(dialog);
    }

    private ExternalAppDialog injectExternalAppDialog(ExternalAppDialog instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Creates one subcomponent per ExternalAppFragment. A null fragment is rejected before any
   * provider captures it.
   */
  private static final class ExternalAppFragmentSubcomponentFactory implements FragmentModule_ContributesExternalAppFragmentInjector.ExternalAppFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ExternalAppFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentModule_ContributesExternalAppFragmentInjector.ExternalAppFragmentSubcomponent create(
        ExternalAppFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ExternalAppFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Builds one EnrollActivitySubcomponentImpl per activity instance, so each activity gets its own
   * lifecycle manager.
   */
  private static final class EnrollActivitySubcomponentFactory
        implements ActivityModule_ContributesEnrollActivityInjector.EnrollActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private EnrollActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityModule_ContributesEnrollActivityInjector.EnrollActivitySubcomponent create(EnrollActivity activity) {
      // A null activity throws NullPointerException here, before any subcomponent or provider is
      // created.
      Preconditions.checkNotNull(activity);
      return new EnrollActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  /**
   * Injects one EmailVerificationActivity. As in the enroll subcomponent, only the
   * HandleLifecycleManager is memoized.
   */
  private static final class EmailVerificationActivitySubcomponentImpl
        implements ActivityModule_ContributesEmailVerificationActivityInjector.EmailVerificationActivitySubcomponent {
    private Provider<HandleLifecycleManager> provideHandleLifecycleManagerProvider;

    private final EmailVerificationActivitySubcomponentImpl emailVerificationActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final EmailVerificationActivity instance2;

    private EmailVerificationActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        EmailVerificationActivity instance2) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.instance2 = instance2;
      initialize(instance2);
    }

    /**
     * Each call wraps instance2 in a new helper.
     */
    private ActivityLifecycleHelper activityLifecycleHelper() {
      return new ActivityLifecycleHelper(instance2);
    }

    /**
     * Calls activityLifecycleHelper() again, so the dialog helper and the activity's own field
     * hold two distinct ActivityLifecycleHelper objects.
     */
    private AlertDialogHelper alertDialogHelper() {
      return new AlertDialogHelper(instance2, activityLifecycleHelper());
    }

    private EmailVerificationPresenter emailVerificationPresenter() {
      return new EmailVerificationPresenter(instance2, provideHandleLifecycleManagerProvider.get(),
          applicationComponentImpl.registrationFacadeImpl());
    }

    /**
     * Memoized so that the activity's field and the presenter share one HandleLifecycleManager.
     */
    private void initialize(EmailVerificationActivity activity) {
      provideHandleLifecycleManagerProvider = DoubleCheck.provider(HandleLifecycleManagerActivityModule_ProvideHandleLifecycleManagerFactory.create());
    }

    @Override
    public void inject(EmailVerificationActivity activity) {
      injectEmailVerificationActivity(activity);
    }

    /**
     * Base class members come first, and then the fields declared on EmailVerificationActivity.
     */
    private EmailVerificationActivity injectEmailVerificationActivity(EmailVerificationActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity,
          applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectHandleLifecycleManager(activity,
          provideHandleLifecycleManagerProvider.get());
      EmailVerificationActivity_MembersInjector.injectActivityLifecycleHelper(activity, activityLifecycleHelper());
      EmailVerificationActivity_MembersInjector.injectAlertDialogHelper(activity, alertDialogHelper());
      EmailVerificationActivity_MembersInjector.injectPresenter(activity, emailVerificationPresenter());
      return activity;
    }
  }

  private static final class EmailVerificationActivitySubcomponentFactory
        implements ActivityModule_ContributesEmailVerificationActivityInjector.EmailVerificationActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private EmailVerificationActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityModule_ContributesEmailVerificationActivityInjector.EmailVerificationActivitySubcomponent create(EmailVerificationActivity activity) {
      // A null activity throws NullPointerException before the subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new EmailVerificationActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  /**
   * Nothing here is memoized. Every inject builds a new EmaFacade and ApiFacadeUtil, and the
   * credentials come from the application component's provider.
   */
  private static final class EmaSubmitAnswerWorkerSubcomponentImpl implements EmaSubmitAnswerWorkerSubcomponent {
    private final EmaSubmitAnswerWorkerSubcomponentImpl emaSubmitAnswerWorkerSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The worker is not stored. Injection relies only on the argument passed to inject.
     */
    private EmaSubmitAnswerWorkerSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        EmaSubmitAnswerWorker worker) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    private ApiFacadeUtil apiFacadeUtil() {
      return new ApiFacadeUtil(applicationComponentImpl.resources());
    }

    private EmaFacade emaFacade() {
      return new EmaFacade(applicationComponentImpl.emaApi(), apiFacadeUtil(),
          applicationComponentImpl.uriFactory());
    }

    @Override
    public void inject(EmaSubmitAnswerWorker worker) {
      injectEmaSubmitAnswerWorker(worker);
    }

    private EmaSubmitAnswerWorker injectEmaSubmitAnswerWorker(EmaSubmitAnswerWorker worker) {
      RequiresAuthWorker_MembersInjector.injectCredentialsFacade(worker,
          applicationComponentImpl.credentialsFacadeProvider.get());
      // The RequiresAuthWorker logger and the worker's own logger are both filled from
      // applicationComponentImpl.logger().
      RequiresAuthWorker_MembersInjector.injectLogger(worker, applicationComponentImpl.logger());
      EmaSubmitAnswerWorker_MembersInjector.injectEmaFacade(worker, emaFacade());
      EmaSubmitAnswerWorker_MembersInjector.injectWorkerLogger(worker, applicationComponentImpl.logger());
      return worker;
    }
  }

  private static final class EmaSubmitAnswerWorkerSubcomponentFactory
        implements EmaSubmitAnswerWorkerSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private EmaSubmitAnswerWorkerSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public EmaSubmitAnswerWorkerSubcomponent create(EmaSubmitAnswerWorker worker) {
      // A null worker throws NullPointerException here.
      Preconditions.checkNotNull(worker);
      return new EmaSubmitAnswerWorkerSubcomponentImpl(applicationComponentImpl, worker);
    }
  }

  /**
   * Injects an EmaSubmitAnswerBroadcastReceiver. The receiver is not stored, and each inject
   * builds a new WorkRequestFactory.
   */
  private static final class EmaSubmitAnswerBroadcastReceiverSubcomponentImpl
        implements BroadcastReceiverModule_ContributesEmaSubmitAnswerBroadcastReceiverInjector.EmaSubmitAnswerBroadcastReceiverSubcomponent {
    private final EmaSubmitAnswerBroadcastReceiverSubcomponentImpl emaSubmitAnswerBroadcastReceiverSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private EmaSubmitAnswerBroadcastReceiverSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        EmaSubmitAnswerBroadcastReceiver receiver) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    private PushNotificationWorkerSupport pushNotificationWorkerSupport() {
      return new PushNotificationWorkerSupport(applicationComponentImpl.gson(), applicationComponentImpl.logger());
    }

    private WorkRequestFactory workRequestFactory() {
      return new WorkRequestFactory(new PushNotificationActionEventUploadWorkerSupport(),
          pushNotificationWorkerSupport());
    }

    @Override
    public void inject(EmaSubmitAnswerBroadcastReceiver receiver) {
      injectEmaSubmitAnswerBroadcastReceiver(receiver);
    }

    /**
     * WorkManager and NotificationManager come from shared providers, while the request factory is
     * built fresh for this receiver.
     */
    private EmaSubmitAnswerBroadcastReceiver injectEmaSubmitAnswerBroadcastReceiver(EmaSubmitAnswerBroadcastReceiver receiver) {
      EmaSubmitAnswerBroadcastReceiver_MembersInjector.injectWorkManager(receiver,
          CommonModule_ProvideWorkManagerFactory.provideWorkManager());
      EmaSubmitAnswerBroadcastReceiver_MembersInjector.injectWorkRequestFactory(receiver, workRequestFactory());
      EmaSubmitAnswerBroadcastReceiver_MembersInjector.injectNotificationManager(receiver,
          applicationComponentImpl.notificationManager());
      return receiver;
    }
  }

  private static final class EmaSubmitAnswerBroadcastReceiverSubcomponentFactory
        implements BroadcastReceiverModule_ContributesEmaSubmitAnswerBroadcastReceiverInjector.EmaSubmitAnswerBroadcastReceiverSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private EmaSubmitAnswerBroadcastReceiverSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public BroadcastReceiverModule_ContributesEmaSubmitAnswerBroadcastReceiverInjector.EmaSubmitAnswerBroadcastReceiverSubcomponent create(EmaSubmitAnswerBroadcastReceiver receiver) {
      // A null receiver throws NullPointerException before the subcomponent is built.
      Preconditions.checkNotNull(receiver);
      return new EmaSubmitAnswerBroadcastReceiverSubcomponentImpl(applicationComponentImpl, receiver);
    }
  }

  /**
   * Injects a DeviceInfoUploadWorker. It keeps no scoped state, so every dependency below is
   * rebuilt on each inject.
   */
  private static final class DeviceInfoUploadWorkerSubcomponentImpl implements DeviceInfoUploadWorkerSubcomponent {
    private final DeviceInfoUploadWorkerSubcomponentImpl deviceInfoUploadWorkerSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private DeviceInfoUploadWorkerSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        DeviceInfoUploadWorker worker) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    private ApiFacadeUtil apiFacadeUtil() {
      return new ApiFacadeUtil(applicationComponentImpl.resources());
    }

    private AnalyticsFacade analyticsFacade() {
      return new AnalyticsFacade(applicationComponentImpl.analyticsApi(),
          applicationComponentImpl.errorHandlingCallbackFactory(), apiFacadeUtil());
    }

    /**
     * Uses the application component's instance2 rather than anything tied to the worker.
     */
    private DeviceUtil deviceUtil() {
      return new DeviceUtil(applicationComponentImpl.instance2);
    }

    /**
     * Fully qualified because TimeZoneUtil is imported from core.util. This is the android.util
     * class, a different type with the same simple name.
     */
    private com.velbenix.android.util.TimeZoneUtil timeZoneUtil() {
      return new com.velbenix.android.util.TimeZoneUtil(new DateTimeFactory());
    }

    /**
     * Has the same wiring as the enroll subcomponent's factory, but it is rebuilt here from this
     * worker's own DeviceUtil and TimeZoneUtil.
     */
    private ParticipantDeviceInfoFactory participantDeviceInfoFactory() {
      return new ParticipantDeviceInfoFactory(new ApiLevelWrapper(),
          ApplicationModule_ProvideBuildConfigWrapperFactory.provideBuildConfigWrapper(), new BuildWrapper(),
          CommonModule_ParticipantDeviceInfoFactoryConfigurationFactory.participantDeviceInfoFactoryConfiguration(),
          deviceUtil(), applicationComponentImpl.identityFacade(),
          applicationComponentImpl.notificationManager(), applicationComponentImpl.permissionFacade(),
          applicationComponentImpl.resources(), timeZoneUtil(), applicationComponentImpl.windowManager());
    }

    @Override
    public void inject(DeviceInfoUploadWorker worker) {
      injectDeviceInfoUploadWorker(worker);
    }

    private DeviceInfoUploadWorker injectDeviceInfoUploadWorker(DeviceInfoUploadWorker worker) {
      RequiresAuthWorker_MembersInjector.injectCredentialsFacade(worker,
          applicationComponentImpl.credentialsFacadeProvider.get());
      RequiresAuthWorker_MembersInjector.injectLogger(worker, applicationComponentImpl.logger());
      DeviceInfoUploadWorker_MembersInjector.injectAnalyticsFacade(worker, analyticsFacade());
      // This fills the worker's own logger field. The RequiresAuthWorker logger above gets the
      // same applicationComponentImpl.logger() result.
      DeviceInfoUploadWorker_MembersInjector.injectLogger(worker, applicationComponentImpl.logger());
      DeviceInfoUploadWorker_MembersInjector.injectParticipantDeviceInfoFactory(worker,
          participantDeviceInfoFactory());
      return worker;
    }
  }

  private static final class DeviceInfoUploadWorkerSubcomponentFactory implements DeviceInfoUploadWorkerSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private DeviceInfoUploadWorkerSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public DeviceInfoUploadWorkerSubcomponent create(DeviceInfoUploadWorker worker) {
      Preconditions.checkNotNull(worker);
      return new DeviceInfoUploadWorkerSubcomponentImpl(applicationComponentImpl, worker);
    }
  }

  private static final class DeleteProviderAccountFragmentSubcomponentFactory implements FragmentModule_ContributesDeleteProviderAccountFragmentInjector.DeleteProviderAccountFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private DeleteProviderAccountFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentModule_ContributesDeleteProviderAccountFragmentInjector.DeleteProviderAccountFragmentSubcomponent create(
        DeleteProviderAccountFragment instance) {
      Preconditions.checkNotNull(instance);
      return new DeleteProviderAccountFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  private static final class DeleteProviderAccountFragmentSubcomponentImpl implements FragmentModule_ContributesDeleteProviderAccountFragmentInjector.DeleteProviderAccountFragmentSubcomponent {
    private final DeleteProviderAccountFragmentSubcomponentImpl deleteProviderAccountFragmentSubcomponentImpl = this;

    private Provider<HandleLifecycleManager> provideHandleLifecycleManagerProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final DeleteProviderAccountFragment instance2;

    private DeleteProviderAccountFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, DeleteProviderAccountFragment instance2) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.instance2 = instance2;
      initialize(instance2);
    }

    private void initialize(DeleteProviderAccountFragment fragment) {
      this.provideHandleLifecycleManagerProvider = DoubleCheck.provider(BaseFragmentModule_ProvideHandleLifecycleManagerFactory.create());
    }

    @Override
    public void inject(DeleteProviderAccountFragment deleteProviderAccountFragment) {
      injectDeleteProviderAccountFragment(deleteProviderAccountFragment);
    }

    private AppCompatActivity appCompatActivity() {
      return BaseFragmentModule_ProvideAppCompatActivityFactory.provideAppCompatActivity(instance2);
    }

    private ActivityLifecycleHelper activityLifecycleHelper() {
      return new ActivityLifecycleHelper(appCompatActivity());
    }

    private AlertDialogHelper alertDialogHelper() {
      return new AlertDialogHelper(appCompatActivity(), activityLifecycleHelper());
    }

    private LocalBroadcastManagerWrapper localBroadcastManagerWrapper() {
      return new LocalBroadcastManagerWrapper(applicationComponentImpl.localBroadcastManager());
    }

    private BroadcastFacade broadcastFacade() {
      return new BroadcastFacade(new IntentFactory(), new IntentFilterFactory(), localBroadcastManagerWrapper());
    }

    private ProviderAccountsFacade providerAccountsFacade() {
      return new ProviderAccountsFacade(applicationComponentImpl.providerAccountsApi(), applicationComponentImpl.unauthenticatedParticipantApi(), applicationComponentImpl.errorHandlingCallbackFactory());
    }

    private DeleteProviderAccountPresenter deleteProviderAccountPresenter() {
      return new DeleteProviderAccountPresenter(broadcastFacade(), instance2, provideHandleLifecycleManagerProvider.get(), providerAccountsFacade());
    }

    private DeleteProviderAccountFragment injectDeleteProviderAccountFragment(
        DeleteProviderAccountFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      ActionFragment_MembersInjector.injectHandleLifecycleManager(instance, provideHandleLifecycleManagerProvider.get());
      DeleteProviderAccountFragment_MembersInjector.injectAlertDialogHelper(instance, alertDialogHelper());
      DeleteProviderAccountFragment_MembersInjector.injectPresenter(instance, deleteProviderAccountPresenter());
      return instance;
    }
  }

  private static final class CustomEventWorkerSubcomponentFactory
        implements CustomEventWorkerSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private CustomEventWorkerSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public CustomEventWorkerSubcomponent create(CustomEventWorker customEventWorker) {
      // A null worker fails here with a NullPointerException, so a subcomponent is never built
      // around a null instance.
      Preconditions.checkNotNull(customEventWorker);
      return new CustomEventWorkerSubcomponentImpl(applicationComponentImpl, customEventWorker);
    }
  }

  /**
   * One subcomponent per worker. Each inject builds a new CustomEventTrackingFacade, but the event
   * queue and credentials come from the application component's providers and are shared.
   */
  private static final class CustomEventWorkerSubcomponentImpl implements CustomEventWorkerSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final CustomEventWorkerSubcomponentImpl customEventWorkerSubcomponentImpl = this;

    private CustomEventWorkerSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        CustomEventWorker worker) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(CustomEventWorker worker) {
      injectCustomEventWorker(worker);
    }

    private CustomEventTrackingFacade customEventTrackingFacade() {
      // Fresh facade per call. The queue comes from customEventQueueProvider, so all facades built
      // here work on the queue that provider returns.
      return new CustomEventTrackingFacade(applicationComponentImpl.customEventQueueProvider.get(), applicationComponentImpl.customEventTrackingApi(), applicationComponentImpl.resources());
    }

    /**
     * The RequiresAuthWorker members go in first, then the CustomEventWorker ones. The two levels
     * get different loggers: logger() for the base worker and consoleLogger() for
     * CustomEventWorker.
     */
    private CustomEventWorker injectCustomEventWorker(CustomEventWorker instance) {
      RequiresAuthWorker_MembersInjector.injectCredentialsFacade(instance, applicationComponentImpl.credentialsFacadeProvider.get());
      RequiresAuthWorker_MembersInjector.injectLogger(instance, applicationComponentImpl.logger());
      CustomEventWorker_MembersInjector.injectCustomEventTrackingFacade(instance, customEventTrackingFacade());
      CustomEventWorker_MembersInjector.injectLogger(instance, applicationComponentImpl.consoleLogger());
      return instance;
    }
  }

  private static final class DashboardFragmentSubcomponentFactory
        implements FragmentModule_ContributesDashboardFragmentInjector.DashboardFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private DashboardFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentModule_ContributesDashboardFragmentInjector.DashboardFragmentSubcomponent create(DashboardFragment fragment) {
      // A null fragment fails here, before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new DashboardFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
   * Object graph for one DashboardFragment. Bindings wrapped in DoubleCheck live as long as this
   * instance; the rest are rebuilt on each call.
   */
  private static final class DashboardFragmentSubcomponentImpl implements FragmentModule_ContributesDashboardFragmentInjector.DashboardFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final DashboardFragment instance2;

    private Provider<HandleLifecycleManager> provideHandleLifecycleManagerProvider;

    private Provider<DrilldownDelegate> provideDrilldownDelegateProvider;

    private Provider<DashboardFragment> instanceProvider;

    private Provider<FragmentManager> provideFragmentManagerProvider;

    private Provider<DrilldownFragmentHostFactory> drilldownFragmentHostFactoryProvider;

    private Provider<AccountFacade> accountFacadeProvider;

    private Provider<LocalBroadcastManagerWrapper> localBroadcastManagerWrapperProvider;

    private Provider<BroadcastFacade> broadcastFacadeProvider;

    private Provider<InteractiveWebVisualizationPresenter> interactiveWebVisualizationPresenterProvider;

    private DashboardFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        DashboardFragment dashboardFragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      // The fragment bound at creation. The tab host, the delete-provider handler, the decorators,
      // the data loader and the presenter all receive this same object.
      this.instance2 = dashboardFragmentParam;

      // Runs after applicationComponentImpl is assigned, because initialize() reads that
      // component's providers.
      initialize(dashboardFragmentParam);

    }

    @Override
    public void inject(DashboardFragment fragment) {
      injectDashboardFragment(fragment);
    }

    private TabbedFragmentHost tabbedFragmentHost() {
      return BaseFragmentModule_ProvideTabbedFragmentHostFactory.provideTabbedFragmentHost(instance2);
    }

    private ShowTabActionHandler showTabActionHandler() {
      return new ShowTabActionHandler(tabbedFragmentHost());
    }

    private StartParticipantSurveyActionHandler startParticipantSurveyActionHandler() {
      return new StartParticipantSurveyActionHandler(appCompatActivity(), new SurveyFragmentFactory());
    }

    private ShowProjectActionHandler showProjectActionHandler() {
      return new ShowProjectActionHandler(appCompatActivity(), new ShowProjectFragmentFactory());
    }

    private JoinProjectActionHandler joinProjectActionHandler() {
      return new JoinProjectActionHandler(appCompatActivity(), new JoinProjectFragmentFactory());
    }

    private StartStudySurveyActionHandler startStudySurveyActionHandler() {
      return new StartStudySurveyActionHandler(appCompatActivity(), new SurveyFragmentFactory());
    }

    private OpenFileUriFactory openFileUriFactory() {
      return new OpenFileUriFactory(applicationComponentImpl.credentialsFacadeProvider.get());
    }

    private OpenFileActionHandler openFileActionHandler() {
      return new OpenFileActionHandler(activity(), fileViewerActivityIntentFactory(), applicationComponentImpl.logger(), openFileUriFactory());
    }

    private CancelAccountActionHandler cancelAccountActionHandler() {
      return new CancelAccountActionHandler(new CancelAccountFragmentFactory(), fragmentManager());
    }

    private ExternalAppDialogFactory externalAppDialogFactory() {
      return new ExternalAppDialogFactory(applicationComponentImpl.projectStyleFacadeProvider.get());
    }

    private ExternalAppFragmentFactory externalAppFragmentFactory() {
      return new ExternalAppFragmentFactory(applicationComponentImpl.projectStyleFacadeProvider.get());
    }

    private OpenExternalApplicationActionHandler openExternalApplicationActionHandler() {
      // Shares the cached DrilldownDelegate with the fragment itself (see 309), so drilldowns
      // opened from either path go through one delegate.
      return new OpenExternalApplicationActionHandler(provideDrilldownDelegateProvider.get(), externalAppDialogFactory(), externalAppFragmentFactory());
    }

    private DeleteProviderAccountActionHandler deleteProviderAccountActionHandler() {
      return new DeleteProviderAccountActionHandler(appCompatActivity(), new DeleteProviderAccountFragmentFactory(), instance2);
    }

    private Map<String, ActionHandler> namedMapOfStringAndActionHandler() {
      // The capacity of 19 matches the number of put calls; keep them equal when adding or
      // removing an action. The keys are the action names the delegate dispatches on. Every call
      // builds every handler anew, and namedActionDelegate() calls this each time a delegate is
      // needed.
      return MapBuilder.<String, ActionHandler>newMapBuilder(19).put("ConnectExternalAccount", connectExternalAccountActionHandler()).put("Dismiss", dismissActionHandler()).put("OpenEmbeddedLink", openEmbeddedLinkActionHandler()).put("OpenExternalLink", openExternalLinkActionHandler()).put("PopNavigation", popNavigationActionHandler()).put("RequestReview", requestReviewActionHandler()).put("ShowGoogleFitSettings", showGoogleFitSettingsActionHandler()).put("ShowParticipantDashboard", showParticipantDashboardActionHandler()).put("ShowParticipantWebVisualization", showParticipantWebVisualizationActionHandler()).put("ShowParticipantWebVisualizationPDF", showParticipantWebVisualizationPdfActionHandler()).put("ShowTab", showTabActionHandler()).put("StartParticipantSurvey", startParticipantSurveyActionHandler()).put("ShowProject", showProjectActionHandler()).put("JoinProject", joinProjectActionHandler()).put("StartSurvey", startStudySurveyActionHandler()).put("OpenFile", openFileActionHandler()).put("CancelAccount", cancelAccountActionHandler()).put("OpenExternalApplication", openExternalApplicationActionHandler()).put("DeleteProviderAccount", deleteProviderAccountActionHandler()).build();
    }

    private ActionDelegate namedActionDelegate() {
      return DashboardModule_ProvideWebVisualizationActionDelegateFactory.provideWebVisualizationActionDelegate(namedMapOfStringAndActionHandler(), applicationComponentImpl.logger());
    }

    private DeviceUtil deviceUtil() {
      return new DeviceUtil(applicationComponentImpl.instance2);
    }

    private com.velbenix.android.util.TimeZoneUtil timeZoneUtil2() {
      return new com.velbenix.android.util.TimeZoneUtil(new DateTimeFactory());
    }

    private ParticipantDeviceInfoFactory participantDeviceInfoFactory() {
      return new ParticipantDeviceInfoFactory(new ApiLevelWrapper(), ApplicationModule_ProvideBuildConfigWrapperFactory.provideBuildConfigWrapper(), new BuildWrapper(), CommonModule_ParticipantDeviceInfoFactoryConfigurationFactory.participantDeviceInfoFactoryConfiguration(), deviceUtil(), applicationComponentImpl.identityFacade(), applicationComponentImpl.notificationManager(), applicationComponentImpl.permissionFacade(), applicationComponentImpl.resources(), timeZoneUtil2(), applicationComponentImpl.windowManager());
    }

    private Set<Integer> namedSetOfInteger() {
      // The capacity of 1 counts contributions, not elements: the whole set from
      // provideMessageHandlers() is added as a single addAll.
      return SetBuilder.<Integer>newSetBuilder(1).addAll(WebVisualizationHandlers_Companion_ProvideMessageHandlersFactory.provideMessageHandlers()).build();
    }

    private WebVisualizationResourceProvider webVisualizationResourceProvider() {
      return new WebVisualizationResourceProvider(namedSetOfInteger());
    }

    private AccessTokenDelegate accessTokenDelegate() {
      return new AccessTokenDelegate(provideHandleLifecycleManagerProvider.get(), applicationComponentImpl.identityServerAuthenticationFacade(), applicationComponentImpl.credentialsFacadeProvider.get());
    }

    private WebVisualizationJavaScriptBridgeFactory webVisualizationJavaScriptBridgeFactory() {
      // Each bridge factory gets its own action delegate, with a freshly built handler map, and
      // its own AccessTokenDelegate. The lifecycle manager and credentials facade inside them are
      // shared.
      return new WebVisualizationJavaScriptBridgeFactory(namedActionDelegate(), applicationComponentImpl.credentialsFacadeProvider.get(), new IntentFactory(), CommonModule_ProvideGsonDefaultsFactory.provideGsonDefaults(), applicationComponentImpl.logger(), participantDeviceInfoFactory(), applicationComponentImpl.resources(), applicationComponentImpl.uriFactory(), webVisualizationResourceProvider(), accessTokenDelegate(), settingsFacade());
    }

    private WebVisualizationDecoratorFactory webVisualizationDecoratorFactory() {
      return new WebVisualizationDecoratorFactory(activity(), instance2, delegatingWebChromeClient(), applicationComponentImpl.credentialsFacadeProvider.get(), participantFacade(), webSettingsUtil(), webVisualizationWebViewClientFactory(), webVisualizationJavaScriptBridgeFactory());
    }

    private DashboardComponentDecoratorFactory dashboardComponentDecoratorFactory() {
      return new DashboardComponentDecoratorFactory(actionGroupDecoratorFactory(), addProviderAccountDecoratorFactory(), googleFitConfigurationDecoratorFactory(), mostRecentValueDecoratorFactory(), myProviderAccountsDecoratorFactory(), participantInfoHeaderDecoratorFactory(), new ParticipationHistoryDecoratorFactory(), patientEnteredNotesDecoratorFactory(), providerAccountBadgeDecoratorFactory(), staticLinkDecoratorFactory(), studyListDecoratorFactory(), new SurveyCompletionStatusDecoratorFactory(), verifyEmailAddressDecoratorFactory(), new WeeklyActivityBadgeDecoratorFactory(), webVisualizationDecoratorFactory());
    }

    private DashboardDataLoader dashboardDataLoader() {
      return new DashboardDataLoader(new DateTimeFactory(), applicationComponentImpl.googleFitUploaderProvider.get(), applicationComponentImpl.googleFitSettingsFacade(), participantFacade(), instance2);
    }

    private LocalBroadcastManagerWrapper localBroadcastManagerWrapper() {
      return new LocalBroadcastManagerWrapper(applicationComponentImpl.localBroadcastManager());
    }

    private BroadcastFacade broadcastFacade() {
      return new BroadcastFacade(new IntentFactory(), new IntentFilterFactory(), localBroadcastManagerWrapper());
    }

    private DashboardBroadcastReceiver dashboardBroadcastReceiver() {
      return new DashboardBroadcastReceiver(broadcastFacade());
    }

    private DashboardPresenter dashboardPresenter() {
      // The presenter, its data loader and the web-visualization decorator all get instance2, so
      // they act on the fragment being injected.
      return new DashboardPresenter(applicationComponentImpl.appLifecycleDelegateProvider.get(), dashboardComponentDecoratorFactory(), dashboardDataLoader(), instance2, dashboardBroadcastReceiver(), provideHandleLifecycleManagerProvider.get(), applicationComponentImpl.logger());
    }

    private SnackbarHelper snackbarHelper() {
      return new SnackbarHelper(appCompatActivity());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DashboardFragment dashboardFragmentParam) {
      // DoubleCheck makes one HandleLifecycleManager per subcomponent, shared by the fragment,
      // DashboardPresenter, AccessTokenDelegate and InteractiveWebVisualizationPresenter. Dropping
      // the wrapper would give each of them its own manager.
      this.provideHandleLifecycleManagerProvider = DoubleCheck.provider(BaseFragmentModule_ProvideHandleLifecycleManagerFactory.create());
      // The fragment and fragment-manager providers are assigned inside this argument expression,
      // so this line must stay ahead of 297 and 301, which read instanceProvider; moving those
      // lines up would hand their factories a null provider. DoubleCheck caches the delegate, so
      // the fragment and openExternalApplicationActionHandler() share one DrilldownDelegate per
      // subcomponent.
      this.provideDrilldownDelegateProvider = DoubleCheck.provider(DashboardModule_ProvideDrilldownDelegateFactory.create(provideFragmentManagerProvider = BaseFragmentModule_ProvideFragmentManagerFactory.create((Provider) (instanceProvider = InstanceFactory.create(dashboardFragmentParam)))));
      // The raw cast lets the fragment provider stand where the factory's parameter names a
      // different type argument. The unchecked warning it raises is suppressed at 293.
      this.drilldownFragmentHostFactoryProvider = DoubleCheck.provider(DrilldownFragmentHostFactory_Factory.create((Provider) instanceProvider));
      // These three providers are not cached, so each get() builds a new object. They are read
      // only by the cached presenter provider at 301, so in practice each is built once per
      // subcomponent.
      this.accountFacadeProvider = AccountFacade_Factory.create(applicationComponentImpl.provideAccountApiProvider, applicationComponentImpl.errorHandlingCallbackFactoryProvider, applicationComponentImpl.errorMessageHandlingCallbackFactoryProvider);
      this.localBroadcastManagerWrapperProvider = LocalBroadcastManagerWrapper_Factory.create(applicationComponentImpl.provideLocalBroadcastManagerProvider);
      this.broadcastFacadeProvider = BroadcastFacade_Factory.create(IntentFactory_Factory.create(), IntentFilterFactory_Factory.create(), localBroadcastManagerWrapperProvider);
      this.interactiveWebVisualizationPresenterProvider = DoubleCheck.provider(InteractiveWebVisualizationPresenter_Factory.create(accountFacadeProvider, broadcastFacadeProvider, (Provider) instanceProvider, provideHandleLifecycleManagerProvider, applicationComponentImpl.logoutUtilProvider));

    }

    /**
     * Injects the supertypes' members first (DaggerFragment, BaseFragment, MainPagerFragment,
     * InteractiveWebVisualizationFragment) and DashboardFragment's last. Two separate fields
     * receive a fragment manager (314 and 320), each from its own call. The bindings use
     * instance2, the fragment this subcomponent was created for, not the argument passed in.
     */
    private DashboardFragment injectDashboardFragment(DashboardFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectHandleLifecycleManager(instance, provideHandleLifecycleManagerProvider.get());
      // A new ColorWrapper on every injection; nothing caches it.
      MainPagerFragment_MembersInjector.injectColorWrapper(instance, new ColorWrapper());
      MainPagerFragment_MembersInjector.injectDrilldownDelegate(instance, provideDrilldownDelegateProvider.get());
      MainPagerFragment_MembersInjector.injectDrilldownFragmentHostFactory(instance, drilldownFragmentHostFactoryProvider.get());
      MainPagerFragment_MembersInjector.injectLogger(instance, applicationComponentImpl.logger());
      // This presenter comes from a cached provider, so injecting the same fragment again reuses
      // it. dashboardPresenter() at 318, by contrast, builds a new one on every call.
      InteractiveWebVisualizationFragment_MembersInjector.injectPresenter(instance, interactiveWebVisualizationPresenterProvider.get());
      InteractiveWebVisualizationFragment_MembersInjector.injectLogger(instance, applicationComponentImpl.logger());
      InteractiveWebVisualizationFragment_MembersInjector.injectFragmentManager(instance, fragmentManager());
      InteractiveWebVisualizationFragment_MembersInjector.injectFileViewerActivityIntentFactory(instance, fileViewerActivityIntentFactory());
      InteractiveWebVisualizationFragment_MembersInjector.injectProvidersActivityIntentFactory(instance, providersActivityIntentFactory());
      InteractiveWebVisualizationFragment_MembersInjector.injectSurveyFragmentFactory(instance, new SurveyFragmentFactory());
      DashboardFragment_MembersInjector.injectPresenter(instance, dashboardPresenter());
      DashboardFragment_MembersInjector.injectSnackbarHelper(instance, snackbarHelper());
      DashboardFragment_MembersInjector.injectFragmentManager(instance, fragmentManager());
      DashboardFragment_MembersInjector.injectLogger(instance, applicationComponentImpl.logger());
      DashboardFragment_MembersInjector.injectPermissionFacade(instance, applicationComponentImpl.permissionFacade());
      DashboardFragment_MembersInjector.injectWebViewPermissionDelegate(instance, webViewPermissionDelegate());
      return instance;
    }

    private Activity activity() {
      return BaseFragmentModule_ProvideActivityFactory.provideActivity(instance2);
    }

    private AppCompatActivity appCompatActivity() {
      return BaseFragmentModule_ProvideAppCompatActivityFactory.provideAppCompatActivity(instance2);
    }

    private FragmentManager fragmentManager() {
      return BaseFragmentModule_ProvideFragmentManagerFactory.provideFragmentManager(instance2);
    }

    private ProvidersActivityIntentFactory providersActivityIntentFactory() {
      return new ProvidersActivityIntentFactory(new IntentFactory());
    }

    private ConnectExternalAccountActionHandler connectExternalAccountActionHandler() {
      return new ConnectExternalAccountActionHandler(activity(), fragmentManager(), new ProviderConnectFragmentFactory(), providersActivityIntentFactory());
    }

    private FileChooserWebChromeClient fileChooserWebChromeClient() {
      return new FileChooserWebChromeClient(instance2, applicationComponentImpl.uriFactory());
    }

    private ActivityLifecycleHelper activityLifecycleHelper() {
      return new ActivityLifecycleHelper(appCompatActivity());
    }

    private JavaScriptDialogWebChromeClient javaScriptDialogWebChromeClient() {
      return new JavaScriptDialogWebChromeClient(activityLifecycleHelper());
    }

    private WebViewPermissionDelegate webViewPermissionDelegate() {
      return new WebViewPermissionDelegate(instance2, applicationComponentImpl.permissionRequestRepositoryProvider.get());
    }

    private PermissionAwareWebChromeClient permissionAwareWebChromeClient() {
      return new PermissionAwareWebChromeClient(applicationComponentImpl.uriFactory(), webViewPermissionDelegate());
    }

    private DelegatingWebChromeClient delegatingWebChromeClient() {
      return new DelegatingWebChromeClient(fileChooserWebChromeClient(), javaScriptDialogWebChromeClient(), permissionAwareWebChromeClient());
    }

    private FragmentNavigator fragmentNavigator() {
      return new FragmentNavigator(applicationComponentImpl.logger(), instance2);
    }

    private DismissActionHandler dismissActionHandler() {
      return new DismissActionHandler(fragmentNavigator());
    }

    private FileViewerActivityIntentFactory fileViewerActivityIntentFactory() {
      return new FileViewerActivityIntentFactory(new IntentFactory());
    }

    private BrowserActivityIntentFactory browserActivityIntentFactory() {
      return new BrowserActivityIntentFactory(new IntentFactory());
    }

    private OpenEmbeddedLinkActionHandler openEmbeddedLinkActionHandler() {
      return new OpenEmbeddedLinkActionHandler(activity(), applicationComponentImpl.uriFactory(), browserActivityIntentFactory(), applicationComponentImpl.logger());
    }

    private OpenExternalLinkActionHandler openExternalLinkActionHandler() {
      return new OpenExternalLinkActionHandler(activity(), applicationComponentImpl.uriFactory(), new IntentFactory(), applicationComponentImpl.logger());
    }

    private BitmapCallbackFactory bitmapCallbackFactory() {
      return new BitmapCallbackFactory(applicationComponentImpl.logger(), applicationComponentImpl.resources(), applicationComponentImpl.customActivityNavigator(), applicationComponentImpl.delegatingBitmapCacheProvider.get());
    }

    private ConsentDocumentFileFacade consentDocumentFileFacade() {
      return new ConsentDocumentFileFacade(applicationComponentImpl.fileFacade(), CommonModule_ProvideExecutorServiceFactory.provideExecutorService());
    }

    private ConsentDocumentFileDelegate consentDocumentFileDelegate() {
      return new ConsentDocumentFileDelegate(applicationComponentImpl.authenticatedParticipantApi(), applicationComponentImpl.errorHandlingCallbackFactory(), consentDocumentFileFacade());
    }

    private FileResponseCallbackFactory fileResponseCallbackFactory() {
      return new FileResponseCallbackFactory(CommonModule_ProvideExecutorServiceFactory.provideExecutorService(), applicationComponentImpl.logger(), applicationComponentImpl.resources(), applicationComponentImpl.customActivityNavigator(), applicationComponentImpl.fileFacade(), applicationComponentImpl.mediaTypeUtil());
    }

    private SiteAvailableDelegate siteAvailableDelegate() {
      return new SiteAvailableDelegate(applicationComponentImpl.credentialsFacadeProvider.get(), applicationComponentImpl.siteFacadeImpl(), applicationComponentImpl.customActivityNavigator(), applicationComponentImpl.resources());
    }

    private TimeZoneUtil timeZoneUtil() {
      return new TimeZoneUtil(new DateTimeFactory());
    }

    private ParticipantFacade participantFacade() {
      return new ParticipantFacade(applicationComponentImpl.authenticatedParticipantApi(), bitmapCallbackFactory(), consentDocumentFileDelegate(), applicationComponentImpl.errorHandlingCallbackFactory(), applicationComponentImpl.fileApi(), applicationComponentImpl.errorMessageHandlingCallbackFactory(), fileResponseCallbackFactory(), applicationComponentImpl.multipartBodyFactory(), siteAvailableDelegate(), applicationComponentImpl.stringResponseCallbackFactory(), timeZoneUtil(), applicationComponentImpl.unauthenticatedParticipantApi());
    }

    private PopNavigationActionHandler popNavigationActionHandler() {
      return new PopNavigationActionHandler(fragmentNavigator());
    }

    private SettingsFacade settingsFacade() {
      return new SettingsFacade(new DateTimeFactory(), applicationComponentImpl.settingsRepository());
    }

    private RequestReviewActionHandler requestReviewActionHandler() {
      return new RequestReviewActionHandler(activity(), new DateTimeFactory(), applicationComponentImpl.logger(), applicationComponentImpl.reviewManager(), settingsFacade());
    }

    private ShowGoogleFitSettingsActionHandler showGoogleFitSettingsActionHandler() {
      return new ShowGoogleFitSettingsActionHandler(activity());
    }

    private ShowParticipantDashboardActionHandler showParticipantDashboardActionHandler() {
      return new ShowParticipantDashboardActionHandler(provideDrilldownDelegateProvider.get(), new ModalDashboardDialogFactory(), new DashboardFragmentFactory());
    }

    private ShowParticipantWebVisualizationActionHandler showParticipantWebVisualizationActionHandler() {
      return new ShowParticipantWebVisualizationActionHandler(provideDrilldownDelegateProvider.get(), new ModalWebVisualizationDialogFactory(), new WebVisualizationFragmentFactory());
    }

    private ShowParticipantWebVisualizationPdfActionHandler showParticipantWebVisualizationPdfActionHandler(
        ) {
      return new ShowParticipantWebVisualizationPdfActionHandler(applicationComponentImpl.credentialsFacadeProvider.get(), activity(), applicationComponentImpl.uriFactory(), fileViewerActivityIntentFactory());
    }

    private WebSettingsUtil webSettingsUtil() {
      return new WebSettingsUtil(applicationComponentImpl.resources());
    }

    private LinkHandlingWebViewClient linkHandlingWebViewClient() {
      return new LinkHandlingWebViewClient(new IntentFactory(), instance2);
    }

    private WebVisualizationWebViewClientFactory webVisualizationWebViewClientFactory() {
      return new WebVisualizationWebViewClientFactory(linkHandlingWebViewClient());
    }

    private ActionGroupDecoratorFactory actionGroupDecoratorFactory() {
      return new ActionGroupDecoratorFactory(activity(), instance2, applicationComponentImpl.resources());
    }

    private AddProviderAccountDecoratorFactory addProviderAccountDecoratorFactory() {
      return new AddProviderAccountDecoratorFactory(instance2);
    }

    private GoogleFitConfigurationDecoratorFactory googleFitConfigurationDecoratorFactory() {
      return new GoogleFitConfigurationDecoratorFactory(applicationComponentImpl.googleFitSettingsFacade(), instance2);
    }

    private RelativeDateStringConverter relativeDateStringConverter() {
      return new RelativeDateStringConverter(applicationComponentImpl.resources(), new DateTimeFactory());
    }

    private MostRecentValueDecoratorFactory mostRecentValueDecoratorFactory() {
      return new MostRecentValueDecoratorFactory(relativeDateStringConverter());
    }

    private MyProviderAccountsDecoratorFactory myProviderAccountsDecoratorFactory() {
      return new MyProviderAccountsDecoratorFactory(instance2);
    }

    private ProfilePhotoDelegate profilePhotoDelegate() {
      return new ProfilePhotoDelegate(participantFacade(), applicationComponentImpl.delegatingBitmapCacheProvider.get());
    }

    private ParticipantInfoHeaderDecoratorFactory participantInfoHeaderDecoratorFactory() {
      return new ParticipantInfoHeaderDecoratorFactory(instance2, profilePhotoDelegate());
    }

    private PatientEnteredNotesDecoratorFactory patientEnteredNotesDecoratorFactory() {
      return new PatientEnteredNotesDecoratorFactory(instance2);
    }

    private ProviderAccountBadgeDecoratorFactory providerAccountBadgeDecoratorFactory() {
      return new ProviderAccountBadgeDecoratorFactory(instance2);
    }

    private StaticLinkDecoratorFactory staticLinkDecoratorFactory() {
      return new StaticLinkDecoratorFactory(instance2, applicationComponentImpl.resources());
    }

    private OrganizationBrandingImageDelegate organizationBrandingImageDelegate() {
      return new OrganizationBrandingImageDelegate(participantFacade(), applicationComponentImpl.delegatingBitmapCacheProvider.get());
    }

    private StudyListDecoratorFactory studyListDecoratorFactory() {
      return new StudyListDecoratorFactory(applicationComponentImpl.instance2, instance2, organizationBrandingImageDelegate(), applicationComponentImpl.resources(), applicationComponentImpl.logger());
    }

    private VerifyEmailAddressDecoratorFactory verifyEmailAddressDecoratorFactory() {
      return new VerifyEmailAddressDecoratorFactory(instance2);
    }
  }

  /**
   * One subcomponent exists per injected CropImageActivity. Its scoped bindings live only as long
   * as this object does.
   */
  private static final class CropImageActivitySubcomponentImpl implements ActivityModule_ContributesCropImageActivityInjector.CropImageActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider<HandleLifecycleManager> provideHandleLifecycleManagerProvider;

    private final CropImageActivitySubcomponentImpl cropImageActivitySubcomponentImpl = this;

    private CropImageActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        CropImageActivity cropImageActivityParam) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(cropImageActivityParam);

    }

    private void initialize(final CropImageActivity cropImageActivityParam) {
      // DoubleCheck memoizes the binding. Every get() on this subcomponent returns the same
      // HandleLifecycleManager, and another activity's subcomponent gets its own.
      this.provideHandleLifecycleManagerProvider = DoubleCheck.provider(HandleLifecycleManagerActivityModule_ProvideHandleLifecycleManagerFactory.create());
    }

    @Override
    public void inject(CropImageActivity cropImageActivity) {
      injectCropImageActivity(cropImageActivity);
    }

    /**
     * Members are set from the base class downward: the Android injector first, then the
     * BaseActivity member. All are set before this returns.
     */
    private CropImageActivity injectCropImageActivity(CropImageActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectHandleLifecycleManager(instance, provideHandleLifecycleManagerProvider.get());
      return instance;
    }
  }

  private static final class CropImageActivitySubcomponentFactory implements ActivityModule_ContributesCropImageActivityInjector.CropImageActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private CropImageActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityModule_ContributesCropImageActivityInjector.CropImageActivitySubcomponent create(CropImageActivity cropImageActivity) {
      // A null activity is rejected before any subcomponent state is created.
      Preconditions.checkNotNull(cropImageActivity);
      return new CropImageActivitySubcomponentImpl(applicationComponentImpl, cropImageActivity);
    }
  }

  /**
   * One subcomponent exists per CareTasksFragment. Scoped providers below yield a single instance
   * for this fragment only.
   */
  private static final class CareTasksFragmentSubcomponentImpl implements FragmentModule_ContributesCareTaskFragmentInjector.CareTasksFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final CareTasksFragmentSubcomponentImpl careTasksFragmentSubcomponentImpl = this;

    private Provider<CareTasksFragment> instanceProvider;

    private Provider<FragmentManager> provideFragmentManagerProvider;

    private Provider<DrilldownDelegate> drilldownDelegateProvider;

    private Provider<DrilldownFragmentHostFactory> drilldownFragmentHostFactoryProvider;

    private Provider<LocalBroadcastManagerWrapper> localBroadcastManagerWrapperProvider;

    private Provider<BroadcastFacade> broadcastFacadeProvider;

    private Provider<TimeZoneUtil> timeZoneUtilProvider;

    private Provider<CareTaskFacade> careTaskFacadeProvider;

    private Provider<CareTasksBroadcastReceiver> careTasksBroadcastReceiverProvider;

    private Provider<HandleLifecycleManager> provideHandleLifecycleManagerProvider;

    private Provider<CareTasksPresenter> careTasksPresenterProvider;

    /**
     * The fragment this subcomponent was built for. The activity lookups below go through it on
     * every call.
     */
    private final CareTasksFragment instance2;

    private CareTasksFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        CareTasksFragment careTasksFragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.instance2 = careTasksFragmentParam;


      initialize(careTasksFragmentParam);

    }

    /**
     * The activity is looked up afresh on each call; nothing caches it.
     */
    private AppCompatActivity appCompatActivity() {
      return BaseFragmentModule_ProvideAppCompatActivityFactory.provideAppCompatActivity(instance2);
    }

    private ActivityLifecycleHelper activityLifecycleHelper() {
      return new ActivityLifecycleHelper(appCompatActivity());
    }

    /**
     * Each call builds a new helper. The activity is looked up twice: once here and once inside
     * activityLifecycleHelper().
     */
    private AlertDialogHelper alertDialogHelper() {
      return new AlertDialogHelper(appCompatActivity(), activityLifecycleHelper());
    }

    private Activity activity() {
      return BaseFragmentModule_ProvideActivityFactory.provideActivity(instance2);
    }

    private CareTasksAdapter careTasksAdapter() {
      return new CareTasksAdapter(activity(), applicationComponentImpl.logger());
    }

    private void initialize(final CareTasksFragment careTasksFragmentParam) {
      this.provideHandleLifecycleManagerProvider = DoubleCheck.provider(BaseFragmentModule_ProvideHandleLifecycleManagerFactory.create());
      // Wraps the fragment so that every get() returns this same fragment object.
      this.instanceProvider = InstanceFactory.create(careTasksFragmentParam);
      this.provideFragmentManagerProvider = BaseFragmentModule_ProvideFragmentManagerFactory.create((Provider) instanceProvider);
      this.drilldownDelegateProvider = DoubleCheck.provider(DrilldownDelegate_Factory.create(provideFragmentManagerProvider));
      // Provider is invariant in its type parameter. The raw cast lets the fragment provider fill
      // a parameter declared with another type, and the object returned is still this fragment.
      this.drilldownFragmentHostFactoryProvider = DoubleCheck.provider(DrilldownFragmentHostFactory_Factory.create((Provider) instanceProvider));
      // This provider is unscoped, so each get() makes a new wrapper. Likewise the broadcast
      // facade and care task facade built from it are new on every get().
      this.localBroadcastManagerWrapperProvider = LocalBroadcastManagerWrapper_Factory.create(applicationComponentImpl.provideLocalBroadcastManagerProvider);
      this.broadcastFacadeProvider = BroadcastFacade_Factory.create(IntentFactory_Factory.create(), IntentFilterFactory_Factory.create(), localBroadcastManagerWrapperProvider);
      this.timeZoneUtilProvider = TimeZoneUtil_Factory.create(DateTimeFactory_Factory.create());
      this.careTaskFacadeProvider = CareTaskFacade_Factory.create(applicationComponentImpl.provideCareTaskApiProvider, applicationComponentImpl.errorHandlingCallbackFactoryProvider, applicationComponentImpl.multipartBodyFactoryProvider, RequestBodyFactory_Factory.create(), applicationComponentImpl.provideResourcesProvider, timeZoneUtilProvider, RecorderFileUtil_Factory.create());
      // The receiver and the presenter each draw their BroadcastFacade from the same unscoped
      // provider, so they hold distinct facade instances.
      this.careTasksBroadcastReceiverProvider = CareTasksBroadcastReceiver_Factory.create(broadcastFacadeProvider);
      this.careTasksPresenterProvider = DoubleCheck.provider(CareTasksPresenter_Factory.create(applicationComponentImpl.appLifecycleDelegateProvider, broadcastFacadeProvider, careTaskFacadeProvider, careTasksBroadcastReceiverProvider, (Provider) instanceProvider, provideHandleLifecycleManagerProvider));
    }

    @Override
    public void inject(CareTasksFragment careTasksFragment) {
      injectCareTasksFragment(careTasksFragment);
    }

    /**
     * Members are set in class-hierarchy order: DaggerFragment, BaseFragment, MainPagerFragment,
     * then CareTasksFragment. The scoped providers return the same objects if inject is called
     * again on this subcomponent.
     */
    private CareTasksFragment injectCareTasksFragment(CareTasksFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectHandleLifecycleManager(instance, provideHandleLifecycleManagerProvider.get());
      // A new ColorWrapper, helper, adapter and SurveyFragmentFactory are made on every injection;
      // only the providers used with get() are memoized.
      MainPagerFragment_MembersInjector.injectColorWrapper(instance, new ColorWrapper());
      MainPagerFragment_MembersInjector.injectDrilldownDelegate(instance, drilldownDelegateProvider.get());
      MainPagerFragment_MembersInjector.injectDrilldownFragmentHostFactory(instance, drilldownFragmentHostFactoryProvider.get());
      MainPagerFragment_MembersInjector.injectLogger(instance, applicationComponentImpl.logger());
      CareTasksFragment_MembersInjector.injectAlertDialogHelper(instance, alertDialogHelper());
      CareTasksFragment_MembersInjector.injectPresenter(instance, careTasksPresenterProvider.get());
      CareTasksFragment_MembersInjector.injectAdapter(instance, careTasksAdapter());
      CareTasksFragment_MembersInjector.injectSurveyFragmentFactory(instance, new SurveyFragmentFactory());
      return instance;
    }
  }

  private static final class CareTasksFragmentSubcomponentFactory implements FragmentModule_ContributesCareTaskFragmentInjector.CareTasksFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private CareTasksFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentModule_ContributesCareTaskFragmentInjector.CareTasksFragmentSubcomponent create(CareTasksFragment careTasksFragment) {
      Preconditions.checkNotNull(careTasksFragment);
      return new CareTasksFragmentSubcomponentImpl(applicationComponentImpl, careTasksFragment);
    }
  }

  /**
   * Subcomponent for one CareTaskSurveyActivity. Apart from the HandleLifecycleManager provider,
   * nothing here is scoped, so every helper method below builds a fresh object graph on each call.
   */
  private static final class CareTaskSurveyActivitySubcomponentImpl implements ActivityModule_ContributesCareTaskSurveyActivityInjector.CareTaskSurveyActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final CareTaskSurveyActivitySubcomponentImpl careTaskSurveyActivitySubcomponentImpl = this;

    private Provider<HandleLifecycleManager> provideHandleLifecycleManagerProvider;

    /**
     * The survey activity this subcomponent was built for. It is passed to the action handlers and
     * used to derive the coroutine scope.
     */
    private final CareTaskSurveyActivity instance2;

    private CareTaskSurveyActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        CareTaskSurveyActivity careTaskSurveyActivityParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.instance2 = careTaskSurveyActivityParam;


      initialize(careTaskSurveyActivityParam);

    }

    private BrowserActivityIntentFactory browserActivityIntentFactory() {
      return new BrowserActivityIntentFactory(new IntentFactory());
    }

    private DeviceUtil deviceUtil() {
      return new DeviceUtil(applicationComponentImpl.instance2);
    }

    /**
     * This is the com.velbenix.android.util TimeZoneUtil. The imported TimeZoneUtil from the
     * core util package is a different class, built in timeZoneUtil2().
     */
    private com.velbenix.android.util.TimeZoneUtil timeZoneUtil() {
      return new com.velbenix.android.util.TimeZoneUtil(new DateTimeFactory());
    }

    private ParticipantDeviceInfoFactory participantDeviceInfoFactory() {
      // Arguments follow the constructor's parameter order. ParticipantDeviceInfoFactory takes the
      // android.util TimeZoneUtil, not the core one.
      return new ParticipantDeviceInfoFactory(new ApiLevelWrapper(), ApplicationModule_ProvideBuildConfigWrapperFactory.provideBuildConfigWrapper(), new BuildWrapper(), CommonModule_ParticipantDeviceInfoFactoryConfigurationFactory.participantDeviceInfoFactoryConfiguration(), deviceUtil(), applicationComponentImpl.identityFacade(), applicationComponentImpl.notificationManager(), applicationComponentImpl.permissionFacade(), applicationComponentImpl.resources(), timeZoneUtil(), applicationComponentImpl.windowManager());
    }

    private SimpleTaskResultFactory simpleTaskResultFactory() {
      return new SimpleTaskResultFactory(new DateTimeFactory(), new UUIDFactory());
    }

    /**
     * The core util TimeZoneUtil, used only by careTaskFacade(). Swapping it with timeZoneUtil()
     * would pass the wrong class.
     */
    private TimeZoneUtil timeZoneUtil2() {
      return new TimeZoneUtil(new DateTimeFactory());
    }

    private CareTaskFacade careTaskFacade() {
      return new CareTaskFacade(applicationComponentImpl.careTaskApi(), applicationComponentImpl.errorHandlingCallbackFactory(), applicationComponentImpl.multipartBodyFactory(), new RequestBodyFactory(), applicationComponentImpl.resources(), timeZoneUtil2(), new RecorderFileUtil());
    }

    private PushNotificationWorkerSupport pushNotificationWorkerSupport() {
      return new PushNotificationWorkerSupport(applicationComponentImpl.gson(), applicationComponentImpl.logger());
    }

    private WorkRequestFactory workRequestFactory() {
      return new WorkRequestFactory(new PushNotificationActionEventUploadWorkerSupport(), pushNotificationWorkerSupport());
    }

    private ResultFileFacade resultFileFacade() {
      // The WorkManager is fetched again on each call, as it also is in
      // healthConnectWorkDispatcher().
      return new ResultFileFacade(applicationComponentImpl.instance2, applicationComponentImpl.fileFacade(), applicationComponentImpl.logger(), CommonModule_ProvideWorkManagerFactory.provideWorkManager(), workRequestFactory());
    }

    private LocalBroadcastManagerWrapper localBroadcastManagerWrapper() {
      return new LocalBroadcastManagerWrapper(applicationComponentImpl.localBroadcastManager());
    }

    private BroadcastFacade broadcastFacade() {
      return new BroadcastFacade(new IntentFactory(), new IntentFilterFactory(), localBroadcastManagerWrapper());
    }

    private UriFactory uriFactory() {
      return new UriFactory(applicationComponentImpl.instance2, applicationComponentImpl.localeWrapper(), new UUIDFactory());
    }

    private FileViewerActivityIntentFactory fileViewerActivityIntentFactory() {
      return new FileViewerActivityIntentFactory(new IntentFactory());
    }

    private ShowParticipantWebVisualizationPdfActionHandler showParticipantWebVisualizationPdfActionHandler() {
      // The credentials facade is read from its provider when the handler is built, not when the
      // handler runs.
      return new ShowParticipantWebVisualizationPdfActionHandler(applicationComponentImpl.credentialsFacadeProvider.get(), instance2, uriFactory(), fileViewerActivityIntentFactory());
    }

    private HealthConnectClientFactory healthConnectClientFactory() {
      return new HealthConnectClientFactory(applicationComponentImpl.instance2);
    }

    private HealthConnectQueryRuleHelper healthConnectQueryRuleHelper() {
      return new HealthConnectQueryRuleHelper(healthConnectClientFactory(), applicationComponentImpl.healthConnectFacadeImpl(), applicationComponentImpl.logger(), new PermissionHelper());
    }

    private HealthConnectSettingsFacade healthConnectSettingsFacade() {
      return new HealthConnectSettingsFacade(applicationComponentImpl.provideUserPreferenceWrapperProvider.get());
    }

    private HealthConnectSettingsIntentFactory healthConnectSettingsIntentFactory() {
      return new HealthConnectSettingsIntentFactory(new IntentFactory());
    }

    private HealthConnectStatusHelper healthConnectStatusHelper() {
      return new HealthConnectStatusHelper(applicationComponentImpl.instance2);
    }

    private HealthConnectWorkDispatcher healthConnectWorkDispatcher() {
      return new HealthConnectWorkDispatcher(CommonModule_ProvideWorkManagerFactory.provideWorkManager());
    }

    private MedicalResourceHelper medicalResourceHelper() {
      return new MedicalResourceHelper(healthConnectClientFactory(), applicationComponentImpl.logger());
    }

    private SdkFeatures sdkFeatures() {
      return new SdkFeatures(new SdkExtensionsWrapper());
    }

    /**
     * Each call builds a complete new graph. Within one HealthConnect there are three separate
     * HealthConnectClientFactory instances: direct, inside the query rule helper and inside the
     * medical resource helper. There are also two PermissionHelper instances.
     */
    private HealthConnect healthConnect() {
      return new HealthConnect(HealthConnectModule_Companion_ProvideCoroutineDispatcherFactory.provideCoroutineDispatcher(), new DateTimeFactory(), healthConnectClientFactory(), applicationComponentImpl.healthConnectFacadeImpl(), new HealthConnectPromptFragment.Factory(), healthConnectQueryRuleHelper(), healthConnectSettingsFacade(), healthConnectSettingsIntentFactory(), healthConnectStatusHelper(), healthConnectWorkDispatcher(), applicationComponentImpl.logger(), medicalResourceHelper(), new PermissionHelper(), sdkFeatures());
    }

    /**
     * The scope comes from this survey activity. Each call asks the module again rather than
     * reusing an earlier scope.
     */
    private CoroutineScope coroutineScope() {
      return CareTaskSurveyModule_Companion_ProvideCoroutineScopeFactory.provideCoroutineScope(instance2);
    }

    /**
     * Each handler gets its own HealthConnect instance, so no HealthConnect state is shared
     * between handlers.
     */
    private HealthConnectPhrStatusActionHandler healthConnectPhrStatusActionHandler(
        ) {
      return new HealthConnectPhrStatusActionHandler(instance2, healthConnect(), coroutineScope());
    }

    private HealthConnectPhrPromptActionHandler healthConnectPhrPromptActionHandler(
        ) {
      return new HealthConnectPhrPromptActionHandler(instance2, healthConnect(), coroutineScope());
    }

    private HealthConnectPromptActionHandler healthConnectPromptActionHandler(
        ) {
      return new HealthConnectPromptActionHandler(instance2, healthConnect(), coroutineScope());
    }

    private HealthConnectSettingsActionHandler healthConnectSettingsActionHandler(
        ) {
      // Unlike the other Health Connect handlers, this one takes no coroutine scope.
      return new HealthConnectSettingsActionHandler(instance2, healthConnect());
    }

    private HealthConnectStatusActionHandler healthConnectStatusActionHandler(
        ) {
      return new HealthConnectStatusActionHandler(instance2, healthConnect(), coroutineScope());
    }

    /**
     * The presenter, the analytics and access-token delegates, and the activity's own field all
     * get the same memoized HandleLifecycleManager. Presenter, broadcast facade and action
     * delegate are otherwise built fresh per call.
     */
    private CareTaskSurveyPresenter careTaskSurveyPresenter() {
      return new CareTaskSurveyPresenter(provideHandleLifecycleManagerProvider.get(), applicationComponentImpl.sessionFacadeProvider.get(), applicationComponentImpl.careTaskSurveyRepositoryProvider.get(), instance2, careTaskFacade(), applicationComponentImpl.localeWrapper(), applicationComponentImpl.restorationDataUtil(), resultFileFacade(), broadcastFacade(), namedActionDelegate(), applicationComponentImpl.logger());
    }

    private DeviceInformation deviceInformation() {
      return CareTaskSurveyModule_Companion_ProvideDeviceInformationFactory.provideDeviceInformation(applicationComponentImpl.resources(), CareTaskSurveyModule_Companion_ProvideDeviceMetricsFactory.provideDeviceMetrics());
    }

    private CareTaskSurveyTaskResultFactory careTaskSurveyTaskResultFactory() {
      return new CareTaskSurveyTaskResultFactory(applicationComponentImpl.careTaskSurveyRepositoryProvider.get(), instance2, deviceInformation(), new DateTimeFactory(), new UUIDFactory());
    }

    private CareTaskSurveyStepViewedEventFactory careTaskSurveyStepViewedEventFactory() {
      return new CareTaskSurveyStepViewedEventFactory(new DateTimeFactory(), new UUIDFactory(), applicationComponentImpl.careTaskSurveyRepositoryProvider.get(), instance2);
    }

    private AnalyticsFacade analyticsFacade() {
      return new AnalyticsFacade(applicationComponentImpl.analyticsApi(), applicationComponentImpl.errorHandlingCallbackFactory(), apiFacadeUtil());
    }

    /**
     * Locals are built in argument order. The step-viewed event factory and the analytics facade
     * are new per call, while the lifecycle manager is the shared memoized one.
     */
    private AnalyticsDelegate analyticsDelegate() {
      CareTaskSurveyStepViewedEventFactory surveyStepViewedEventFactory = careTaskSurveyStepViewedEventFactory();
      AnalyticsFacade analyticsFacade = analyticsFacade();
      HandleLifecycleManager handleLifecycleManager = provideHandleLifecycleManagerProvider.get();
      return new AnalyticsDelegate(surveyStepViewedEventFactory, analyticsFacade, handleLifecycleManager);
    }

    private AccessTokenDelegate accessTokenDelegate() {
      return new AccessTokenDelegate(provideHandleLifecycleManagerProvider.get(), applicationComponentImpl.identityServerAuthenticationFacade(), applicationComponentImpl.credentialsFacadeProvider.get());
    }

    private LanguageChangeUtil languageChangeUtil() {
      IntentFactory intentFactory = new IntentFactory();
      return new LanguageChangeUtil(intentFactory);
    }

    /**
     * The builder is sized for one contribution, the whole collection from the health web-view
     * module. Being a Set, duplicate resource ids from that collection collapse to one.
     */
    private Set<Integer> namedSetOfInteger() {
      return SetBuilder.<Integer>newSetBuilder(1).addAll(HealthWebViewStepModule_Companion_ProvideMessageHandlersFactory.provideMessageHandlers()).build();
    }

    private void initialize(CareTaskSurveyActivity instanceParam) {

      this.provideHandleLifecycleManagerProvider = DoubleCheck.provider(HandleLifecycleManagerActivityModule_ProvideHandleLifecycleManagerFactory.create());
    }

    @Override
    public void inject(CareTaskSurveyActivity instance) {
      injectCareTaskSurveyActivity(instance);
    }

    /**
     * Base-class members go in before the CareTaskSurveyActivity ones. The presenter, result
     * factory and delegates are all created during this call, once per injection.
     */
    private CareTaskSurveyActivity injectCareTaskSurveyActivity(CareTaskSurveyActivity instance) {
      DaggerSurveyActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseSurveyActivity_MembersInjector.injectFileFacade(instance, applicationComponentImpl.fileFacade());
      BaseSurveyActivity_MembersInjector.injectLogger(instance, applicationComponentImpl.logger());
      BaseSurveyActivity_MembersInjector.injectBrowserActivityIntentFactory(instance, browserActivityIntentFactory());
      BaseSurveyActivity_MembersInjector.injectParticipantDeviceInfoFactory(instance, participantDeviceInfoFactory());
      BaseSurveyActivity_MembersInjector.injectSimpleTaskResultFactory(instance, simpleTaskResultFactory());
      BaseSurveyActivity_MembersInjector.injectThemeResolver(instance, new ThemeResolver());
      BaseSurveyActivity_MembersInjector.injectHandleLifecycleManager(instance, provideHandleLifecycleManagerProvider.get());
      CareTaskSurveyActivity_MembersInjector.injectPresenter(instance, careTaskSurveyPresenter());
      CareTaskSurveyActivity_MembersInjector.injectCareTaskSurveyRepository(instance, applicationComponentImpl.careTaskSurveyRepositoryProvider.get());
      CareTaskSurveyActivity_MembersInjector.injectCareTaskSurveyTaskResultFactory(instance, careTaskSurveyTaskResultFactory());
      CareTaskSurveyActivity_MembersInjector.injectAnalyticsDelegate(instance, analyticsDelegate());
      CareTaskSurveyActivity_MembersInjector.injectAccessTokenDelegate(instance, accessTokenDelegate());
      CareTaskSurveyActivity_MembersInjector.injectLanguageChangeUtil(instance, languageChangeUtil());
      CareTaskSurveyActivity_MembersInjector.injectLogger(instance, applicationComponentImpl.logger());
      // Optional.of makes the handler ids always present for this activity. An empty set still
      // arrives as a present Optional, not as Optional.empty().
      CareTaskSurveyActivity_MembersInjector.injectHandlerResIds(instance, Optional.of(namedSetOfInteger()));
      return instance;
    }

    private ApiFacadeUtil apiFacadeUtil() {
      return new ApiFacadeUtil(applicationComponentImpl.resources());
    }

    /**
     * The six keys are the action names the web-view step can request, and the builder capacity
     * matches that count. Every call builds a new map with new handler instances.
     */
    private Map<String, ActionHandler> namedMapOfStringAndActionHandler() {
      return MapBuilder.<String, ActionHandler>newMapBuilder(6).put("ShowParticipantWebVisualizationPDF", showParticipantWebVisualizationPdfActionHandler()).put("HealthConnectPhrStatus", healthConnectPhrStatusActionHandler()).put("HealthConnectPhrPrompt", healthConnectPhrPromptActionHandler()).put("HealthConnectPrompt", healthConnectPromptActionHandler()).put("HealthConnectSettings", healthConnectSettingsActionHandler()).put("HealthConnectStatus", healthConnectStatusActionHandler()).build();
    }

    /**
     * The action delegate gets the whole name-to-handler map. Adding an action means adding a put
     * above and raising the builder size to keep it exact.
     */
    private ActionDelegate namedActionDelegate() {
      return CareTaskSurveyModule_Companion_ProvideWebViewStepActionDelegateFactory.provideWebViewStepActionDelegate(namedMapOfStringAndActionHandler(), applicationComponentImpl.logger());
    }
  }

  /**
   * Each factory keeps only the application graph. A new subcomponent is built per create call, so
   * screen-scoped objects are never shared between two screens.
   */
  private static final class BrowserActivitySubcomponentFactory implements ActivityModule_ContributesBrowserActivityInjector.BrowserActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private BrowserActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityModule_ContributesBrowserActivityInjector.BrowserActivitySubcomponent create(BrowserActivity instance) {
      // A null instance fails here with a NullPointerException, before any subcomponent state is
      // built.
      Preconditions.checkNotNull(instance);
      return new BrowserActivitySubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Injector for one BrowserActivity. Objects from the private helper methods are rebuilt on every
   * call. Only the HandleLifecycleManager is kept for the life of this subcomponent.
   */
  private static final class BrowserActivitySubcomponentImpl implements ActivityModule_ContributesBrowserActivityInjector.BrowserActivitySubcomponent {
    private Provider<HandleLifecycleManager> provideHandleLifecycleManagerProvider;

    private final BrowserActivitySubcomponentImpl browserActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final BrowserActivity instance2;

    private BrowserActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        BrowserActivity instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.instance2 = instanceParam;
      // Must run in the constructor. Every provideHandleLifecycleManagerProvider.get() below
      // assumes the provider is already set.
      initialize(instanceParam);

    }

    private LocalBroadcastManagerWrapper localBroadcastManagerWrapper() {
      return new LocalBroadcastManagerWrapper(applicationComponentImpl.localBroadcastManager());
    }

    private BroadcastFacade broadcastFacade() {
      // New IntentFactory, IntentFilterFactory and wrapper on every call. Only the wrapped
      // LocalBroadcastManager comes from the application graph.
      return new BroadcastFacade(new IntentFactory(), new IntentFilterFactory(), localBroadcastManagerWrapper());
    }

    private BrowserPresenter browserPresenter() {
      return new BrowserPresenter(broadcastFacade(), instance2);
    }

    private void initialize(BrowserActivity instanceParam) {

      // DoubleCheck memoizes the first get(). The activity field and anything else asking for it
      // in this subcomponent then share one HandleLifecycleManager.
      this.provideHandleLifecycleManagerProvider = DoubleCheck.provider(HandleLifecycleManagerActivityModule_ProvideHandleLifecycleManagerFactory.create());
    }

    @Override
    public void inject(BrowserActivity instance) {
      injectBrowserActivity(instance);
    }

    /**
     * Fields go in class-hierarchy order: the dagger base class, then BaseActivity, then
     * BrowserActivity's own. The presenter is built here, at injection time, against instance2.
     */
    private BrowserActivity injectBrowserActivity(BrowserActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectHandleLifecycleManager(instance, provideHandleLifecycleManagerProvider.get());
      BrowserActivity_MembersInjector.injectLogger(instance, applicationComponentImpl.logger());
      BrowserActivity_MembersInjector.injectPresenter(instance, browserPresenter());
      return instance;
    }
  }

  private static final class CancelAccountFragmentSubcomponentFactory implements FragmentModule_ContributesCancelAccountFragmentInjector.CancelAccountFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private CancelAccountFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentModule_ContributesCancelAccountFragmentInjector.CancelAccountFragmentSubcomponent create(CancelAccountFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CancelAccountFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Injector for one CancelAccountFragment. The fragment has its own memoized
   * HandleLifecycleManager, separate from its host activity's.
   */
  private static final class CancelAccountFragmentSubcomponentImpl implements FragmentModule_ContributesCancelAccountFragmentInjector.CancelAccountFragmentSubcomponent {
    private Provider<HandleLifecycleManager> provideHandleLifecycleManagerProvider;

    private final CancelAccountFragmentSubcomponentImpl cancelAccountFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final CancelAccountFragment instance2;

    private CancelAccountFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        CancelAccountFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.instance2 = instanceParam;
      initialize(instanceParam);

    }

    private CancelAccountPresenter cancelAccountPresenter() {
      // The presenter and the injected fragment share one HandleLifecycleManager per subcomponent,
      // because the provider is memoized. The ParticipantFacade and its dependency tree are
      // rebuilt on each call.
      return new CancelAccountPresenter(instance2, provideHandleLifecycleManagerProvider.get(), applicationComponentImpl.logger(), applicationComponentImpl.logoutUtil(), participantFacade());
    }

    private ParticipantFacade participantFacade() {
      return new ParticipantFacade(applicationComponentImpl.authenticatedParticipantApi(), bitmapCallbackFactory(), consentDocumentFileDelegate(), applicationComponentImpl.errorHandlingCallbackFactory(), applicationComponentImpl.fileApi(), applicationComponentImpl.errorMessageHandlingCallbackFactory(), fileResponseCallbackFactory(), applicationComponentImpl.multipartBodyFactory(), siteAvailableDelegate(), applicationComponentImpl.stringResponseCallbackFactory(), timeZoneUtil(), applicationComponentImpl.unauthenticatedParticipantApi());
    }

    private SiteAvailableDelegate siteAvailableDelegate() {
      return new SiteAvailableDelegate(applicationComponentImpl.credentialsFacadeProvider.get(), applicationComponentImpl.siteFacadeImpl(), applicationComponentImpl.customActivityNavigator(), applicationComponentImpl.resources());
    }

    private TimeZoneUtil timeZoneUtil() {
      DateTimeFactory dateTimeFactory = new DateTimeFactory();
      return new TimeZoneUtil(dateTimeFactory);
    }

    private FileResponseCallbackFactory fileResponseCallbackFactory() {
      return new FileResponseCallbackFactory(CommonModule_ProvideExecutorServiceFactory.provideExecutorService(), applicationComponentImpl.logger(), applicationComponentImpl.resources(), applicationComponentImpl.customActivityNavigator(), applicationComponentImpl.fileFacade(), applicationComponentImpl.mediaTypeUtil());
    }

    private ConsentDocumentFileDelegate consentDocumentFileDelegate() {
      return new ConsentDocumentFileDelegate(applicationComponentImpl.authenticatedParticipantApi(), applicationComponentImpl.errorHandlingCallbackFactory(), consentDocumentFileFacade());
    }

    private ConsentDocumentFileFacade consentDocumentFileFacade() {
      return new ConsentDocumentFileFacade(applicationComponentImpl.fileFacade(), CommonModule_ProvideExecutorServiceFactory.provideExecutorService());
    }

    private BitmapCallbackFactory bitmapCallbackFactory() {
      return new BitmapCallbackFactory(applicationComponentImpl.logger(), applicationComponentImpl.resources(), applicationComponentImpl.customActivityNavigator(), applicationComponentImpl.delegatingBitmapCacheProvider.get());
    }

    /**
     * The dialog helper and its lifecycle helper each resolve the activity through
     * appCompatActivity() separately. Both resolve it from the same fragment.
     */
    private AlertDialogHelper alertDialogHelper() {
      AppCompatActivity activity = appCompatActivity();
      ActivityLifecycleHelper activityLifecycleHelper = activityLifecycleHelper(
          );
      return new AlertDialogHelper(activity, activityLifecycleHelper);
    }

    private void initialize(CancelAccountFragment instanceParam) {

      // Uses the fragment module's HandleLifecycleManager factory, not the activity module's one
      // used by the activity injectors.
      this.provideHandleLifecycleManagerProvider = DoubleCheck.provider(BaseFragmentModule_ProvideHandleLifecycleManagerFactory.create());
    }

    @Override
    public void inject(CancelAccountFragment instance) {
      injectCancelAccountFragment(instance);
    }

    private CancelAccountFragment injectCancelAccountFragment(CancelAccountFragment instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      CancelAccountFragment_MembersInjector.injectAlertDialogHelper(instance, alertDialogHelper());
      CancelAccountFragment_MembersInjector.injectCancelAccountPresenter(instance, cancelAccountPresenter());
      return instance;
    }

    /**
     * Derives the hosting activity from the fragment through the module. It is evaluated again on
     * each call rather than cached.
     */
    private AppCompatActivity appCompatActivity() {

      return BaseFragmentModule_ProvideAppCompatActivityFactory.provideAppCompatActivity(instance2);
    }

    private ActivityLifecycleHelper activityLifecycleHelper(
        ) {

      return new ActivityLifecycleHelper(appCompatActivity());
    }
  }

  private static final class CareTaskSurveyActivitySubcomponentFactory implements ActivityModule_ContributesCareTaskSurveyActivityInjector.CareTaskSurveyActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private CareTaskSurveyActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityModule_ContributesCareTaskSurveyActivityInjector.CareTaskSurveyActivitySubcomponent create(CareTaskSurveyActivity instance) {
      Preconditions.checkNotNull(instance);
      return new CareTaskSurveyActivitySubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Injector for one BarcodeActivity. Unlike the others it keeps an ActionBarDelegate provider
   * bound to this activity instance.
   */
  private static final class BarcodeActivitySubcomponentImpl implements ActivityModule_ContributesBarcodeActivityInjector.BarcodeActivitySubcomponent {
    private Provider<ActionBarDelegate> actionBarDelegateProvider;

    private Provider<BarcodeActivity> instanceProvider;

    private Provider<HandleLifecycleManager> provideHandleLifecycleManagerProvider;

    private final BarcodeActivitySubcomponentImpl barcodeActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final BarcodeActivity instance2;

    private BarcodeActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        BarcodeActivity instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.instance2 = instanceParam;
      initialize(instanceParam);

    }

    private BarcodePresenter barcodePresenter() {
      return new BarcodePresenter(instance2, provideHandleLifecycleManagerProvider.get(), applicationComponentImpl.permissionFacade(), studyFacade());
    }

    private StudyFacade studyFacade() {
      return new StudyFacade(applicationComponentImpl.authenticatedStudyApi(), applicationComponentImpl.credentialsFacadeProvider.get(), applicationComponentImpl.errorHandlingCallbackFactory(), siteAvailableDelegate(), timeZoneUtil(), applicationComponentImpl.unauthenticatedStudyApi(), uriFacade());
    }

    private SiteAvailableDelegate siteAvailableDelegate() {
      return new SiteAvailableDelegate(applicationComponentImpl.credentialsFacadeProvider.get(), applicationComponentImpl.siteFacadeImpl(), applicationComponentImpl.customActivityNavigator(), applicationComponentImpl.resources());
    }

    private TimeZoneUtil timeZoneUtil() {
      DateTimeFactory dateTimeFactory = new DateTimeFactory();
      return new TimeZoneUtil(dateTimeFactory);
    }

    private UriFacade uriFacade() {
      return new UriFacade(applicationComponentImpl.logger());
    }

    private AlertDialogHelper alertDialogHelper() {
      BarcodeActivity activity = instance2;
      ActivityLifecycleHelper activityLifecycleHelper = activityLifecycleHelper();
      return new AlertDialogHelper(activity, activityLifecycleHelper);
    }

    private ActivityLifecycleHelper activityLifecycleHelper() {
      return new ActivityLifecycleHelper(instance2);
    }

    /**
     * Order matters. instanceProvider must be assigned before ActionBarDelegate_Factory.create
     * reads it, or the factory would capture a null provider.
     */
    private void initialize(BarcodeActivity instanceParam) {

      this.provideHandleLifecycleManagerProvider = DoubleCheck.provider(HandleLifecycleManagerActivityModule_ProvideHandleLifecycleManagerFactory.create());
      // Wraps the activity so it can be handed out as a Provider. get() always returns this same
      // instance.
      this.instanceProvider = InstanceFactory.create(instanceParam);
      // Memoized, so at most one ActionBarDelegate exists per BarcodeActivity subcomponent,
      // created on the first get().
      this.actionBarDelegateProvider = DoubleCheck.provider(ActionBarDelegate_Factory.create((Provider) instanceProvider));
    }

    @Override
    public void inject(BarcodeActivity instance) {
      injectBarcodeActivity(instance);
    }

    /**
     * Members are filled from the outermost superclass inward: the Android injector of the
     * AppCompat base, then BaseActivity's lifecycle manager, then BarcodeActivity's own fields.
     * Supertype members are therefore in place before the subclass members that may rely on them.
     */
    private BarcodeActivity injectBarcodeActivity(BarcodeActivity instance) {
      // The dispatching injector comes from the application component. Fragments attached to this
      // activity are injected through the same map of factories as the rest of the app.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectHandleLifecycleManager(instance, provideHandleLifecycleManagerProvider.get());
      BarcodeActivity_MembersInjector.injectActionBarDelegate(instance, actionBarDelegateProvider.get());
      BarcodeActivity_MembersInjector.injectLifecycleHelper(instance, activityLifecycleHelper());
      BarcodeActivity_MembersInjector.injectAlertDialogHelper(instance, alertDialogHelper());
      // The presenter is injected last, after the action bar delegate and the helpers it may be
      // wired against.
      BarcodeActivity_MembersInjector.injectPresenter(instance, barcodePresenter());
      return instance;
    }
  }

  /**
   * Subcomponent that fills the members of one ApplicationConfiguratorProvider. It keeps only the
   * parent component. Every dependency it cannot build itself is read from that parent, so
   * application-wide providers are shared rather than duplicated.
   */
  private static final class ApplicationConfiguratorProviderSubcomponentImpl implements ContentProviderModule_ContributesApplicationConfiguratorProviderInjector.ApplicationConfiguratorProviderSubcomponent {
    private final ApplicationConfiguratorProviderSubcomponentImpl applicationConfiguratorProviderSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The provider instance is accepted so the factory signature matches the subcomponent's
     * Factory. Its members are filled later by inject, not here.
     */
    private ApplicationConfiguratorProviderSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ApplicationConfiguratorProvider applicationConfiguratorProviderParam) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Builds a new one-element set on every call. Health Connect's lifecycle listener is the only
     * AppLifecycleListener contributed to this graph. Adding another contribution means turning
     * this into a larger set.
     */
    private Set<AppLifecycleListener> setOfAppLifecycleListener() {
      return Collections.<AppLifecycleListener>singleton(applicationComponentImpl.healthConnectAppLifecycleListener());
    }

    /**
     * Same shape as the lifecycle set: a fresh singleton set holding only the Health Connect
     * listener that runs when credentials are cleared.
     */
    private Set<CredentialsFacade.OnCredentialsClearedListener> setOfOnCredentialsClearedListener() {
      return Collections.<CredentialsFacade.OnCredentialsClearedListener>singleton(applicationComponentImpl.healthConnectOnCredentialsClearedListener());
    }

    /**
     * A new facade and a new NotificationChannelFactory are built on each call. Only the
     * NotificationManager and Resources come from the parent component.
     */
    private NotificationChannelFacade notificationChannelFacade() {
      return new NotificationChannelFacade(new NotificationChannelFactory(), applicationComponentImpl.notificationManager(), applicationComponentImpl.resources());
    }

    /**
     * WorkManager is obtained through the module's static factory method rather than a provider
     * field. Each call therefore asks the module again instead of holding a reference.
     */
    private PushServiceDispatcher pushServiceDispatcher() {
      return new PushServiceDispatcher(applicationComponentImpl.logger(), CommonModule_ProvideWorkManagerFactory.provideWorkManager());
    }

    /**
     * Argument order must match the ApplicationConfigurator constructor exactly. Entries read
     * through a parent provider's get() follow that binding's scope. Entries built here (listener
     * sets, notification channel facade, push dispatcher) are new for every configurator.
     */
    private ApplicationConfigurator applicationConfigurator() {
      // Both optional listener sets are wrapped with Optional.of, so the configurator always
      // receives a present Optional holding exactly one listener. It never receives an empty
      // Optional.
      return new ApplicationConfigurator(Optional.<Set<AppLifecycleListener>>of(setOfAppLifecycleListener()), applicationComponentImpl.instance2, applicationComponentImpl.appLifecycleDelegateProvider.get(), applicationComponentImpl.credentialsFacadeProvider.get(), CoroutinesModule_Companion_ProvideGlobalScopeFactory.provideGlobalScope(), CoroutinesModule_Companion_ProvideIoDispatcherFactory.provideIoDispatcher(), applicationComponentImpl.identityFacade(), Optional.<Set<CredentialsFacade.OnCredentialsClearedListener>>of(setOfOnCredentialsClearedListener()), notificationChannelFacade(), applicationComponentImpl.playIntegrityFacadeProvider.get(), pushServiceDispatcher(), applicationComponentImpl.resources());
    }

    /**
     * Entry point called by the content provider. The returned instance from the helper is
     * discarded because the caller already holds it.
     */
    @Override
    public void inject(ApplicationConfiguratorProvider applicationConfiguratorProvider) {
      injectApplicationConfiguratorProvider(applicationConfiguratorProvider);
    }

    /**
     * Assigns the configurator field through the members injector. Each call builds a whole new
     * ApplicationConfigurator graph, so injecting the same provider twice replaces its
     * configurator.
     */
    private ApplicationConfiguratorProvider injectApplicationConfiguratorProvider(
        ApplicationConfiguratorProvider instance) {
      ApplicationConfiguratorProvider_MembersInjector.injectApplicationConfigurator(instance, applicationConfigurator());
      return instance;
    }
  }

  /**
   * Factory that the application component hands out for ApplicationConfiguratorProvider
   * injection. It holds only the parent component, so creating a subcomponent is cheap.
   */
  private static final class ApplicationConfiguratorProviderSubcomponentFactory implements ContentProviderModule_ContributesApplicationConfiguratorProviderInjector.ApplicationConfiguratorProviderSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ApplicationConfiguratorProviderSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ContentProviderModule_ContributesApplicationConfiguratorProviderInjector.ApplicationConfiguratorProviderSubcomponent create(
        ApplicationConfiguratorProvider provider) {
      // A null provider fails here with NullPointerException before any subcomponent is created.
      // Nothing is built for a null argument.
      Preconditions.checkNotNull(provider);
      return new ApplicationConfiguratorProviderSubcomponentImpl(applicationComponentImpl, provider);
    }
  }

  /**
   * Factory for the barcode activity subcomponent. It is registered in the application component
   * through barcodeActivitySubcomponentFactoryProvider.
   */
  private static final class BarcodeActivitySubcomponentFactory implements ActivityModule_ContributesBarcodeActivityInjector.BarcodeActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private BarcodeActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityModule_ContributesBarcodeActivityInjector.BarcodeActivitySubcomponent create(
        BarcodeActivity activity) {
      // A null activity fails with NullPointerException here, so the subcomponent is never built
      // around a null activity.
      Preconditions.checkNotNull(activity);
      return new BarcodeActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  /**
   * Root graph for the application. Each binding is held as a Provider rather than an instance, so
   * the object is created only when get() is called. Whether repeated get() calls return the same
   * object depends on that binding's scope. Subcomponents reach these fields through the
   * applicationComponentImpl reference they keep.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * Provider fields are listed alphabetically by binding name, not by dependency order. Adding a
     * binding means placing its field by name. A field must be assigned before any provider that
     * depends on it calls get().
     */
    private Provider<AcceptLanguageInterceptor> acceptLanguageInterceptorProvider;

    /**
     * Subcomponent factory providers such as this one feed the map behind
     * dispatchingAndroidInjectorOfObject. Each Android class gets its own entry there, and a class
     * without an entry cannot be injected through that map.
     */
    private Provider<ActivityModule_ContributesAccountActivityInjector.AccountActivitySubcomponent.Factory> accountActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributesActionLinkActivationActivityInjector.ActionLinkActivationActivitySubcomponent.Factory> actionLinkActivationActivitySubcomponentFactoryProvider;

    private Provider<ActionLinkActivationFactory> actionLinkActivationFactoryProvider;

    private Provider<ActivityFieldParser> activityFieldParserProvider;

    private Provider<ActivityModule_ContributesAllergyActivityInjector.AllergyActivitySubcomponent.Factory> allergyActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributesAnnotationActivityInjector.AnnotationActivitySubcomponent.Factory> annotationActivitySubcomponentFactoryProvider;

    private Provider<AppInfoFacade> appInfoFacadeProvider;

    private Provider<AppInfoRepository> appInfoRepositoryProvider;

    private Provider<AppInfoUploadWorkerSubcomponent.Factory> appInfoUploadWorkerSubcomponentFactoryProvider;

    private Provider<AppLifecycleDelegate> appLifecycleDelegateProvider;

    private Provider<AppLifecycleEventLogger> appLifecycleEventLoggerProvider;

    private Provider<BroadcastReceiverModule_ContributesAppUpdateReceiverInjector.AppUpdateBroadcastReceiverSubcomponent.Factory> appUpdateBroadcastReceiverSubcomponentFactoryProvider;

    /**
     * Used when the content provider asks to be injected. The returned factory creates the
     * ApplicationConfiguratorProviderSubcomponentImpl above.
     */
    private Provider<ContentProviderModule_ContributesApplicationConfiguratorProviderInjector.ApplicationConfiguratorProviderSubcomponent.Factory> applicationConfiguratorProviderSubcomponentFactoryProvider;

    private Provider<AuthenticationCallbackFactory> authenticationCallbackFactoryProvider;

    private Provider<AuthenticationInterceptor> authenticationInterceptorProvider;

    private Provider<AuthenticationResponseProcessor> authenticationResponseProcessorProvider;

    /**
     * Backs the BarcodeActivitySubcomponentFactory above. Each BarcodeActivity injection creates a
     * new subcomponent through it.
     */
    private Provider<ActivityModule_ContributesBarcodeActivityInjector.BarcodeActivitySubcomponent.Factory> barcodeActivitySubcomponentFactoryProvider;

    private Provider<BaseUrlInterceptor> baseUrlInterceptorProvider;

    private Provider<BitmapDecoder> bitmapDecoderProvider;

    private Provider<BitmapDiskCache> bitmapDiskCacheProvider;

    private Provider<BitmapMemoryCache> bitmapMemoryCacheProvider;

    private Provider<BloodGlucoseLevelFieldParser> bloodGlucoseLevelFieldParserProvider;

    private Provider<BloodGlucoseRecordTypeAdapter> bloodGlucoseRecordTypeAdapterProvider;

    private Provider<BloodGlucoseSpecimenSourceFieldParser> bloodGlucoseSpecimenSourceFieldParserProvider;

    private Provider<BloodPressureMeasurementLocationFieldParser> bloodPressureMeasurementLocationFieldParserProvider;

    private Provider<BloodPressureRecordTypeAdapter> bloodPressureRecordTypeAdapterProvider;

    private Provider<BodyPositionFieldParser> bodyPositionFieldParserProvider;

    private Provider<BodyTemperatureRecordTypeAdapter> bodyTemperatureRecordTypeAdapterProvider;

    private Provider<ActivityModule_ContributesBrowserActivityInjector.BrowserActivitySubcomponent.Factory> browserActivitySubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributesCancelAccountFragmentInjector.CancelAccountFragmentSubcomponent.Factory> cancelAccountFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributesCareTaskSurveyActivityInjector.CareTaskSurveyActivitySubcomponent.Factory> careTaskSurveyActivitySubcomponentFactoryProvider;

    private Provider<CareTaskSurveyRepository> careTaskSurveyRepositoryProvider;

    private Provider<FragmentModule_ContributesCareTaskFragmentInjector.CareTasksFragmentSubcomponent.Factory> careTasksFragmentSubcomponentFactoryProvider;

    private Provider<CompletionTrackingCallAdapterFactory> completionTrackingCallAdapterFactoryProvider;

    private Provider<ConnectionSpecFactory> connectionSpecFactoryProvider;

    private Provider<ConsoleLogger> consoleLoggerProvider;

    private Provider<CoreServiceDispatcher> coreServiceDispatcherProvider;

    /**
     * Read directly by applicationConfigurator. Whatever scope this binding has decides whether
     * the configurator and other consumers share one CredentialsFacade.
     */
    private Provider<CredentialsFacade> credentialsFacadeProvider;

    private Provider<CredentialsRepository> credentialsRepositoryProvider;

    private Provider<ActivityModule_ContributesCropImageActivityInjector.CropImageActivitySubcomponent.Factory> cropImageActivitySubcomponentFactoryProvider;

    private Provider<CustomActivityNavigator> customActivityNavigatorProvider;

    private Provider<CustomEventFactory> customEventFactoryProvider;

    private Provider<CustomEventLogger> customEventLoggerProvider;

    private Provider<CustomEventQueue> customEventQueueProvider;

    private Provider<CustomEventWorkerSubcomponent.Factory> customEventWorkerSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributesDashboardFragmentInjector.DashboardFragmentSubcomponent.Factory> dashboardFragmentSubcomponentFactoryProvider;

    private Provider<DataPointReaderFactory> dataPointReaderFactoryProvider;

    private Provider<DataPointWrapperFactory> dataPointWrapperFactoryProvider;

    private Provider<DataReadRequestFactory> dataReadRequestFactoryProvider;

    private Provider<DataReadResponseParser> dataReadResponseParserProvider;

    private Provider<DataSourceWrapperFactory> dataSourceWrapperFactoryProvider;

    private Provider<DataTypeFacade> dataTypeFacadeProvider;

    private Provider<DataTypeProcessor> dataTypeProcessorProvider;

    private Provider<DelegatingBitmapCache> delegatingBitmapCacheProvider;

    private Provider<FragmentModule_ContributesDeleteProviderAccountFragmentInjector.DeleteProviderAccountFragmentSubcomponent.Factory> deleteProviderAccountFragmentSubcomponentFactoryProvider;

    private Provider<DeviceInfoUploadWorkerSubcomponent.Factory> deviceInfoUploadWorkerSubcomponentFactoryProvider;

    private Provider<DeviceTypeAdapter> deviceTypeAdapterProvider;

    private Provider<BroadcastReceiverModule_ContributesEmaSubmitAnswerBroadcastReceiverInjector.EmaSubmitAnswerBroadcastReceiverSubcomponent.Factory> emaSubmitAnswerBroadcastReceiverSubcomponentFactoryProvider;

    private Provider<EmaSubmitAnswerWorkerSubcomponent.Factory> emaSubmitAnswerWorkerSubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributesEmailVerificationActivityInjector.EmailVerificationActivitySubcomponent.Factory> emailVerificationActivitySubcomponentFactoryProvider;

    private Provider<EncryptedSharedPreferencesFactory> encryptedSharedPreferencesFactoryProvider;

    private Provider<ActivityModule_ContributesEnrollActivityInjector.EnrollActivitySubcomponent.Factory> enrollActivitySubcomponentFactoryProvider;

    private Provider<ErrorHandlingCallbackFactory> errorHandlingCallbackFactoryProvider;

    private Provider<ErrorMessageHandlingCallbackFactory> errorMessageHandlingCallbackFactoryProvider;

    private Provider<ErrorResponseParser> errorResponseParserProvider;

    private Provider<ExerciseSegmentTypeAdapter> exerciseSegmentTypeAdapterProvider;

    private Provider<ExerciseSessionRecordTypeAdapter> exerciseSessionRecordTypeAdapterProvider;

    private Provider<ActivityModule_ContributesExternalAccountSignUpActivityInjector.ExternalAccountSignUpActivitySubcomponent.Factory> externalAccountSignUpActivitySubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributesExternalAppDialogInjector.ExternalAppDialogSubcomponent.Factory> externalAppDialogSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributesExternalAppFragmentInjector.ExternalAppFragmentSubcomponent.Factory> externalAppFragmentSubcomponentFactoryProvider;

    private Provider<FieldParserFactory> fieldParserFactoryProvider;

    private Provider<FileFacade> fileFacadeProvider;

    private Provider<ActivityModule_ContributesFileViewerActivityInjector.FileViewerActivitySubcomponent.Factory> fileViewerActivitySubcomponentFactoryProvider;

    private Provider<FitServiceDispatcher> fitServiceDispatcherProvider;

    private Provider<FloatFieldParser> floatFieldParserProvider;

    private Provider<FrontDoorConfigurationFacade> frontDoorConfigurationFacadeProvider;

    private Provider<FrontDoorConfigurationRepository> frontDoorConfigurationRepositoryProvider;

    private Provider<ActivityModule_ContributesGoogleFitActivityInjector.GoogleFitActivitySubcomponent.Factory> googleFitActivitySubcomponentFactoryProvider;

    private Provider<GoogleFitBackgroundWorkerSubcomponent.Factory> googleFitBackgroundWorkerSubcomponentFactoryProvider;

    private Provider<GoogleFitConfigurationWorkerSubcomponent.Factory> googleFitConfigurationWorkerSubcomponentFactoryProvider;

    private Provider<GoogleFitFacade> googleFitFacadeProvider;

    private Provider<GoogleFitSettingsFacade> googleFitSettingsFacadeProvider;

    private Provider<GoogleFitUploadWorkerSubcomponent.Factory> googleFitUploadWorkerSubcomponentFactoryProvider;

    private Provider<GoogleFitUploader> googleFitUploaderProvider;

    /**
     * Fully qualified because GoogleSignInFacade is not imported. Using the simple name here would
     * not compile.
     */
    private Provider<com.velbenix.android.fit.facades.GoogleSignInFacade> googleSignInFacadeProvider;

    private Provider<HealthConnectModule_ContributesHealthConnectPolicyActivityInjector.HealthConnectPolicyActivitySubcomponent.Factory> healthConnectPolicyActivitySubcomponentFactoryProvider;

    private Provider<HealthConnectModule_ContributesHealthConnectPromptFragmentInjector.HealthConnectPromptFragmentSubcomponent.Factory> healthConnectPromptFragmentSubcomponentFactoryProvider;

    private Provider<HealthConnectModule_ContributesHealthConnectWorkerInjector.HealthConnectWorkerSubcomponent.Factory> healthConnectWorkerSubcomponentFactoryProvider;

    private Provider<HistoryApiDataPointReader> historyApiDataPointReaderProvider;

    private Provider<ActivityModule_ContributesIdentifierValidationActivityInjector.IdentifierValidationActivitySubcomponent.Factory> identifierValidationActivitySubcomponentFactoryProvider;

    private Provider<IdentityFacade> identityFacadeProvider;

    private Provider<IdentityRepository> identityRepositoryProvider;

    /**
     * The application instance handed to the graph. Bindings for Resources, NotificationManager,
     * WindowManager and LocalBroadcastManager take their types from the platform, so they cannot
     * be built before this provider exists.
     */
    private Provider<CustomApplication> instanceProvider;

    /**
     * A single Gson binding sits beside the GsonWrapper and the serializer and deserializer maps.
     * Consumers that need the registered adapters should be checked to see which of the two they
     * receive.
     */
    private Provider<Gson> provideGsonProvider;

    private Provider<TokenHelper> tokenHelperProvider;

    private Provider<UserAgent> provideUserAgentProvider;

    private Provider<UserAgentInterceptor> userAgentInterceptorProvider;

    private Provider<HttpLoggingInterceptor> provideLoggingInterceptorProvider;

    /**
     * Three separate OkHttpClient bindings share one type, and the numeric suffixes are the only
     * difference in their names. Dagger tells same-typed bindings apart by qualifier, not by field
     * name, so renaming a field does not move a binding, but wiring a consumer to the wrong field
     * gives it a different client with no type error.
     */
    private Provider<OkHttpClient> provideClientProvider;

    private Provider<OkHttpClient> provideClientProvider2;

    /**
     * Fourth OkHttpClient binding alongside the authentication client further down. Together with
     * the three above, there are four clients of one type in this graph.
     */
    private Provider<OkHttpClient> provideClientProvider3;

    private Provider<ClientId> provideClientIdProvider;

    private Provider<Logger.Configuration> provideLoggerConfigurationProvider;

    private Provider<RemoteLogger> remoteLoggerProvider;

    private Provider<Logger> provideLoggerProvider;

    private Provider<ResponseBodyParser> responseBodyParserProvider;

    /**
     * Like the clients, these three Retrofit bindings share a type and differ only by suffix. A
     * service interface built from the wrong one still compiles, but it uses another base setup.
     */
    private Provider<Retrofit> provideApiFactoryProvider;

    private Provider<Retrofit> provideApiFactoryProvider2;

    private Provider<Retrofit> provideApiFactoryProvider3;

    private Provider<FileApi> provideFileApiProvider;

    private Provider<LogoutUtil> logoutUtilProvider;

    private Provider<PlayIntegrityFacade> playIntegrityFacadeProvider;

    private Provider<FrontDoorConfiguration> provideFrontDoorConfigurationProvider;

    private Provider<UriFactory> uriFactoryProvider;

    private Provider<WebViewUtil> webViewUtilProvider;

    private Provider<StringResponseCallbackFactory> stringResponseCallbackFactoryProvider;

    private Provider<TokenAuthenticator> tokenAuthenticatorProvider;

    private Provider<AuthenticatedRegistrationApi> provideAuthenticatedRegistrationApiProvider;

    private Provider<RegistrationCallbackFactory> registrationCallbackFactoryProvider;

    private Provider<RegistrationFacadeImpl> registrationFacadeImplProvider;

    /**
     * This Retrofit binding is kept apart from the three above. Mixing it up with them would send
     * authentication calls through a different factory without any error at build time.
     */
    private Provider<Retrofit> provideAuthenticationApiFactoryProvider;

    private Provider<MediaTypeUtil> mediaTypeUtilProvider;

    private Provider<LocaleWrapper> provideLocaleWrapperProvider;

    private Provider<Resources> provideResourcesProvider;

    private Provider<LocalBroadcastManager> provideLocalBroadcastManagerProvider;

    private Provider<SessionFacade> sessionFacadeProvider;

    /**
     * A multibound set of Gson TypeAdapterFactory contributions. With Dagger multibindings, adding
     * an entry means contributing to the set, not editing a consumer. If no module contributes,
     * the set can only be empty when it is declared as a multibinding.
     */
    private Provider<Set<TypeAdapterFactory>> setOfTypeAdapterFactoryProvider;

    /**
     * Wraps the set above in an Optional so a consumer can be written to work whether or not the
     * set is bound. Dagger reports the Optional as present whenever the Set<TypeAdapterFactory>
     * binding exists, even if the set is empty.
     */
    private Provider<Optional<Set<TypeAdapterFactory>>> optionalOfSetOfTypeAdapterFactoryProvider;

    /**
     * Named for one module's use. It draws on the optional adapter set above, so that module's
     * Gson setup follows whatever factories are contributed.
     */
    private Provider<GsonWrapper> provideResearchModuleGsonWrapperProvider;

    private Provider<UnauthenticatedParticipantApi> provideUnauthenticatedParticipationApiProvider;

    private Provider<UnauthenticatedRegistrationApi> provideUnauthenticatedRegistrationApiProvider;

    private Provider<AuthenticatedParticipantApi> provideAuthenticatedParticipantApiProvider;

    private Provider<IdentityServerAuthenticationFacadeKtx> identityServerAuthenticationFacadeKtxProvider;

    private Provider<IdentityServerAuthenticationApi> provideIdentityServerAuthenticationApiProvider;

    private Provider<IdentityServerAuthenticationFacade> identityServerAuthenticationFacadeProvider;

    /**
     * A configuration object bound on its own rather than built inside the facade. This lets its
     * values be supplied by a module without changing IdentityServerAuthenticationFacade.
     */
    private Provider<IdentityServerAuthenticationFacade.Configuration> provideIdentityServerAuthenticationFacadeConfigurationProvider;

    /**
     * Yet another OkHttpClient binding. Keep it distinct from the general clients so that
     * authentication requests and ordinary API requests can be configured separately.
     */
    private Provider<OkHttpClient> provideAuthenticationClientProvider;

    private Provider<InstallReferrerClient> provideInstallReferrerClientProvider;

    private Provider<SiteApi> provideSiteApiProvider;

    private Provider<SiteFacadeImpl> siteFacadeImplProvider;

    private Provider<OnGoogleFitAuthenticationErrorListener> onGoogleFitAuthenticationErrorListenerProvider;

    private Provider<CareTaskApi> provideCareTaskApiProvider;

    private Provider<AnalyticsApi> provideAnalyticsApiProvider;

    private Provider<AccountApi> provideAccountApiProvider;

    private Provider<CareTaskSurveyDeserializer> provideCareTaskSurveyDeserializerProvider;

    private Provider<StudyConsentSurveyDeserializer> provideStudyConsentSurveyDeserializerProvider;

    private Provider<ConsentDocumentDeserializer> provideConsentDocumentDeserializerProvider;

    private Provider<TaskDeserializer> provideTaskDeserializerProvider;

    /**
     * Map multibinding from a class to its JSON deserializer. Dagger rejects two contributions
     * with the same key, so a type can have only one deserializer registered here.
     */
    private Provider<Map<Class<?>, JsonDeserializer<?>>> mapOfClassOfAndJsonDeserializerOfProvider;

    /**
     * Serializer counterpart of the map above, under the same rule of one entry per class key.
     */
    private Provider<Map<Class<?>, JsonSerializer<?>>> mapOfClassOfAndJsonSerializerOfProvider;

    private Provider<Vo2MaxRecordTypeAdapter> vo2MaxRecordTypeAdapterProvider;

    private Provider<MetadataTypeAdapter> metadataTypeAdapterProvider;

    private Provider<StageTypeAdapter> stageTypeAdapterProvider;

    private Provider<NutritionRecordTypeAdapter> nutritionRecordTypeAdapterProvider;

    private Provider<CustomEventFactory.Configuration> provideCustomEventFactoryConfigurationProvider;

    private Provider<MultipartBodyFactory> multipartBodyFactoryProvider;

    private Provider<SurveyTemplateRepository> surveyTemplateRepositoryProvider;

    private Provider<GoogleFitConfigurationApi> provideGoogleFitConfigurationApiProvider;

    private Provider<SessionReadResponseParser> sessionReadResponseParserProvider;

    private Provider<IntervalCalculator> intervalCalculatorProvider;

    private Provider<GoogleFitUploadApi> provideGoogleFitUploadApiProvider;

    private Provider<QueueProcessorErrorHandler> queueProcessorErrorHandlerProvider;

    private Provider<SessionApiDataPointReader> sessionApiDataPointReaderProvider;

    private Provider<QueueProcessor> queueProcessorProvider;

    private Provider<StringFieldParser> stringFieldParserProvider;

    private Provider<TemporalRelationToSleepFieldParser> temporalRelationToSleepFieldParserProvider;

    private Provider<TemporalRelationToMealFieldParser> temporalRelationToMealFieldParserProvider;

    /**
     * String-keyed field parsers. Each key may be contributed only once, and a lookup for an
     * unregistered key finds no parser, so new field names need their own entry.
     */
    private Provider<Map<String, FieldParser<?>>> mapOfStringAndFieldParserOfProvider;

    private Provider<IntFieldParser> intFieldParserProvider;

    private Provider<WeightFieldParser> weightFieldParserProvider;

    private Provider<SleepSegmentTypeFieldParser> sleepSegmentTypeFieldParserProvider;

    private Provider<NutrientsFieldParser> nutrientsFieldParserProvider;

    /**
     * The same parser role as the string-keyed map, but keyed by Integer. A parser registered in
     * one map is not reachable through the other unless it is contributed to both.
     */
    private Provider<Map<Integer, FieldParser<?>>> mapOfIntegerAndFieldParserOfProvider;

    private Provider<MealTypeFieldParser> mealTypeFieldParserProvider;

    private Provider<SilverCloudSessionParser> silverCloudSessionParserProvider;

    private Provider<SleepSegmentSessionParser> sleepSegmentSessionParserProvider;

    /**
     * Session parsers keyed by String and consumed by SessionParserFactory. Duplicate keys are
     * rejected, so each session kind maps to exactly one parser.
     */
    private Provider<Map<String, SessionParser>> mapOfStringAndSessionParserProvider;

    private Provider<SessionParserFactory> sessionParserFactoryProvider;

    private Provider<SessionReadRequestFactory> sessionReadRequestFactoryProvider;

    private Provider<RestorationDataUtil> restorationDataUtilProvider;

    private Provider<PushNotificationWorkerSupport> pushNotificationWorkerSupportProvider;

    /**
     * There are two PreferenceWrapper bindings of the same type, app and user. Swapping them
     * compiles cleanly but reads and writes a different preference store.
     */
    private Provider<PreferenceWrapper> provideAppPreferenceWrapperProvider;

    private Provider<NotificationManager> provideNotificationManagerProvider;

    private Provider<PendingIntentFactory> pendingIntentFactoryProvider;

    private Provider<NotificationFactory> notificationFactoryProvider;

    /**
     * User-level counterpart of the app PreferenceWrapper above. Which instance a consumer
     * receives depends solely on the qualifier it asks for.
     */
    private Provider<PreferenceWrapper> provideUserPreferenceWrapperProvider;

    private Provider<SettingsRepository> settingsRepositoryProvider;

    private Provider<UnauthorizedActivityIntentFactory> unauthorizedActivityIntentFactoryProvider;

    private Provider<SiteDownActivityIntentFactory> siteDownActivityIntentFactoryProvider;

    private Provider<WindowManager> provideWindowManagerProvider;

    /**
     * Each activity below has its own subcomponent factory. Objects created per activity instance
     * live in that subcomponent, not in this application-wide graph, so they do not outlive the
     * activity.
     */
    private Provider<ActivityModule_ContributesLoginActivityInjector.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributesMainActivityInjector.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributesPkceAuthorizationActivityInjector.PkceAuthorizationActivitySubcomponent.Factory> pkceAuthorizationActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributesRegisterActivityInjector.RegisterActivitySubcomponent.Factory> registerActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributesSimpleRegisterLoginActivityInjector.SimpleRegisterLoginActivitySubcomponent.Factory> simpleRegisterLoginActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributesLauncherActivityInjector.LauncherActivitySubcomponent.Factory> launcherActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributesStudiesActivityInjector.StudiesActivitySubcomponent.Factory> studiesActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributesProvidersActivityInjector.ProvidersActivitySubcomponent.Factory> providersActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributesStudyActivityInjector.StudyActivitySubcomponent.Factory> studyActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributesReviewPhotoActivityInjector.ReviewPhotoActivitySubcomponent.Factory> reviewPhotoActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributesWebSurveyActivityInjector.WebSurveyActivitySubcomponent.Factory> webSurveyActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributesRequiredSurveyActivityInjector.RequiredSurveyActivitySubcomponent.Factory> requiredSurveyActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributesUpdatePhoneActivityInjector.UpdatePhoneActivitySubcomponent.Factory> updatePhoneActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributesUnauthorizedActivityInjector.UnauthorizedActivitySubcomponent.Factory> unauthorizedActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributesUpdateEmailActivityInjector.UpdateEmailActivitySubcomponent.Factory> updateEmailActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributesUpdateRegistrationActivityInjector.UpdateRegistrationActivitySubcomponent.Factory> updateRegistrationActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributesNewConnectionActivityInjector.NewConnectionActivitySubcomponent.Factory> newConnectionActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributesNotificationOpenedActivityInjector.NotificationOpenedActivitySubcomponent.Factory> notificationOpenedActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributesServiceUnavailableActivityInjector.ServiceUnavailableActivitySubcomponent.Factory> serviceUnavailableActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributesProfilePhotoActivityInjector.ProfilePhotoActivitySubcomponent.Factory> profilePhotoActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributesSiteConfigurationActivityInjector.SiteConfigurationActivitySubcomponent.Factory> siteConfigurationActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributesSiteDownActivityInjector.SiteDownActivitySubcomponent.Factory> siteDownActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributesPdfViewerActivityInjector.PdfViewerActivitySubcomponent.Factory> pdfViewerActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributesProviderAuthorizationActivityInjector.ProviderAuthorizationActivitySubcomponent.Factory> providerAuthorizationActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributesProviderAccountsActivityInjector.ProviderAccountsActivitySubcomponent.Factory> providerAccountsActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributesNotesEditorActivityInjector.NotesEditorActivitySubcomponent.Factory> notesEditorActivitySubcomponentFactoryProvider;

    /**
     * Fragment subcomponent factories, one per fragment or dialog type. They follow the same
     * per-instance rule as the activity factories.
     */
    private Provider<FragmentModule_ContributesWebVisualizationFragmentInjector.WebVisualizationFragmentSubcomponent.Factory> webVisualizationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributesNewsFeedFragmentInjector.NewsFeedFragmentSubcomponent.Factory> newsFeedFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributesSurveyFragmentInjector.SurveyFragmentSubcomponent.Factory> surveyFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributesShareFragmentInjector.ShareFragmentSubcomponent.Factory> shareFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributesJoinProjectFragmentInjector.JoinProjectFragmentSubcomponent.Factory> joinProjectFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributesShowProjectFragmentInjector.ShowProjectFragmentSubcomponent.Factory> showProjectFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributesProviderConnectFragmentInjector.ProviderConnectFragmentSubcomponent.Factory> providerConnectFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributesWebVisualizationDialogFragmentInjector.ModalWebVisualizationDialogSubcomponent.Factory> modalWebVisualizationDialogSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributesDashboardDialogInjector.ModalDashboardDialogSubcomponent.Factory> modalDashboardDialogSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributesPatientEventReconciliationFragmentInjector.PatientEventReconciliationFragmentSubcomponent.Factory> patientEventReconciliationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributesPatientEventsViewerFragmentInjector.PatientEventsViewerFragmentSubcomponent.Factory> patientEventsViewerFragmentSubcomponentFactoryProvider;

    /**
     * Worker subcomponent factories give each push, upload or token-sending worker its own child
     * graph. The workers still reach application-wide bindings through their parent, this
     * component.
     */
    private Provider<PushNotificationWorkerSubcomponent.Factory> pushNotificationWorkerSubcomponentFactoryProvider;

    private Provider<PushNotificationActionEventUploadWorkerSubcomponent.Factory> pushNotificationActionEventUploadWorkerSubcomponentFactoryProvider;

    private Provider<ResultFileUploadWorkerSubcomponent.Factory> resultFileUploadWorkerSubcomponentFactoryProvider;

    private Provider<PushTokenSendingWorkerSubcomponent.Factory> pushTokenSendingWorkerSubcomponentFactoryProvider;

    /**
     * Services get the same per-instance subcomponent treatment as activities and fragments.
     */
    private Provider<ServiceModule_ContributesPushNotificationReceivingServiceInjector.PushNotificationReceivingServiceSubcomponent.Factory> pushNotificationReceivingServiceSubcomponentFactoryProvider;

    /**
     * The broadcast receiver gets its own subcomponent, so each receiver instance is injected
     * through a separate child graph.
     */
    private Provider<BroadcastReceiverModule_ContributesLocaleChangedReceiverInjector.LocaleChangedReceiverSubcomponent.Factory> localeChangedReceiverSubcomponentFactoryProvider;

    private Provider<PermissionRequestRepository> permissionRequestRepositoryProvider;

    private Provider<PermissionFacade> permissionFacadeProvider;

    private Provider<StudyConsentSurveyRepository> studyConsentSurveyRepositoryProvider;

    private Provider<OrchestrationState> orchestrationStateProvider;

    private Provider<ProjectStyleFacade> projectStyleFacadeProvider;

    private Provider<WorkRequestFactory> workRequestFactoryProvider;

    private final ApplicationComponentImpl applicationComponentImpl = this;

    private final CustomApplication instance2;

    /**
     * Builds the whole component for one application instance; all provider fields are assigned
     * here and nowhere else.
     */
    private ApplicationComponentImpl(CustomApplication instance2) {
      // instance2 is stored before any initialize step runs because methods such as resources()
      // read it. Any provider created during initialization that reaches them would otherwise see
      // null.
      this.instance2 = instance2;
      // The ten initialize steps together assign every provider field. Their order is the order in
      // which those fields become non-null. Code that builds the injector map or calls logger()
      // must not run until all ten have finished.
      initialize(instance2);
      initialize2(instance2);
      initialize3(instance2);
      initialize4(instance2);
      initialize5(instance2);
      initialize6(instance2);
      initialize7(instance2);
      initialize8(instance2);
      initialize9(instance2);
      initialize10(instance2);
    }

    // Maps each injectable class to the factory of its subcomponent.
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The 76 passed to newMapBuilder is the number of put calls that follow. Adding or removing
      // an entry should keep the two in step, or the map is sized for a different count. Each
      // value is cast to the raw Provider type because a Provider of a specific subcomponent
      // factory is not a subtype of Provider<AndroidInjector.Factory<?>> under Java's invariant
      // generics. The raw cast also lets the dagger.internal.Provider fields be passed where
      // javax.inject.Provider is expected. The provider fields are assigned only inside the
      // initialize steps, so this map is complete only after the constructor has returned. Each
      // call builds a new map.
      return MapBuilder.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>newMapBuilder(76).put(CustomEventWorker.class, ((Provider) customEventWorkerSubcomponentFactoryProvider)).put(GoogleFitBackgroundWorker.class, ((Provider) googleFitBackgroundWorkerSubcomponentFactoryProvider)).put(GoogleFitConfigurationWorker.class, ((Provider) googleFitConfigurationWorkerSubcomponentFactoryProvider)).put(GoogleFitUploadWorker.class, ((Provider) googleFitUploadWorkerSubcomponentFactoryProvider)).put(PushTokenSendingWorker.class, ((Provider) pushTokenSendingWorkerSubcomponentFactoryProvider)).put(AccountActivity.class, ((Provider) accountActivitySubcomponentFactoryProvider)).put(EmailVerificationActivity.class, ((Provider) emailVerificationActivitySubcomponentFactoryProvider)).put(FileViewerActivity.class, ((Provider) fileViewerActivitySubcomponentFactoryProvider)).put(RequiredSurveyActivity.class, ((Provider) requiredSurveyActivitySubcomponentFactoryProvider)).put(LoginActivity.class, ((Provider) loginActivitySubcomponentFactoryProvider)).put(LauncherActivity.class, ((Provider) launcherActivitySubcomponentFactoryProvider)).put(RegisterActivity.class, ((Provider) registerActivitySubcomponentFactoryProvider)).put(UpdateRegistrationActivity.class, ((Provider) updateRegistrationActivitySubcomponentFactoryProvider)).put(CareTaskSurveyActivity.class, ((Provider) careTaskSurveyActivitySubcomponentFactoryProvider)).put(MainActivity.class, ((Provider) mainActivitySubcomponentFactoryProvider)).put(StudiesActivity.class, ((Provider) studiesActivitySubcomponentFactoryProvider)).put(StudyActivity.class, ((Provider) studyActivitySubcomponentFactoryProvider)).put(IdentifierValidationActivity.class, ((Provider) identifierValidationActivitySubcomponentFactoryProvider)).put(EnrollActivity.class, ((Provider) enrollActivitySubcomponentFactoryProvider)).put(GoogleFitActivity.class, ((Provider) googleFitActivitySubcomponentFactoryProvider)).put(BarcodeActivity.class, ((Provider) barcodeActivitySubcomponentFactoryProvider)).put(ProvidersActivity.class, ((Provider) providersActivitySubcomponentFactoryProvider)).put(ProviderAuthorizationActivity.class, ((Provider) providerAuthorizationActivitySubcomponentFactoryProvider)).put(ProviderAccountsActivity.class, ((Provider) providerAccountsActivitySubcomponentFactoryProvider)).put(SiteDownActivity.class, ((Provider) siteDownActivitySubcomponentFactoryProvider)).put(SiteConfigurationActivity.class, ((Provider) siteConfigurationActivitySubcomponentFactoryProvider)).put(ServiceUnavailableActivity.class, ((Provider) serviceUnavailableActivitySubcomponentFactoryProvider)).put(ProfilePhotoActivity.class, ((Provider) profilePhotoActivitySubcomponentFactoryProvider)).put(ReviewPhotoActivity.class, ((Provider) reviewPhotoActivitySubcomponentFactoryProvider)).put(NotesEditorActivity.class, ((Provider) notesEditorActivitySubcomponentFactoryProvider)).put(PdfViewerActivity.class, ((Provider) pdfViewerActivitySubcomponentFactoryProvider)).put(AllergyActivity.class, ((Provider) allergyActivitySubcomponentFactoryProvider)).put(AnnotationActivity.class, ((Provider) annotationActivitySubcomponentFactoryProvider)).put(NewConnectionActivity.class, ((Provider) newConnectionActivitySubcomponentFactoryProvider)).put(SimpleRegisterLoginActivity.class, ((Provider) simpleRegisterLoginActivitySubcomponentFactoryProvider)).put(UpdateEmailActivity.class, ((Provider) updateEmailActivitySubcomponentFactoryProvider)).put(UpdatePhoneActivity.class, ((Provider) updatePhoneActivitySubcomponentFactoryProvider)).put(PkceAuthorizationActivity.class, ((Provider) pkceAuthorizationActivitySubcomponentFactoryProvider)).put(BrowserActivity.class, ((Provider) browserActivitySubcomponentFactoryProvider)).put(NotificationOpenedActivity.class, ((Provider) notificationOpenedActivitySubcomponentFactoryProvider)).put(ActionLinkActivationActivity.class, ((Provider) actionLinkActivationActivitySubcomponentFactoryProvider)).put(WebSurveyActivity.class, ((Provider) webSurveyActivitySubcomponentFactoryProvider)).put(UnauthorizedActivity.class, ((Provider) unauthorizedActivitySubcomponentFactoryProvider)).put(ExternalAccountSignUpActivity.class, ((Provider) externalAccountSignUpActivitySubcomponentFactoryProvider)).put(CropImageActivity.class, ((Provider) cropImageActivitySubcomponentFactoryProvider)).put(AppUpdateBroadcastReceiver.class, ((Provider) appUpdateBroadcastReceiverSubcomponentFactoryProvider)).put(LocaleChangedReceiver.class, ((Provider) localeChangedReceiverSubcomponentFactoryProvider)).put(EmaSubmitAnswerBroadcastReceiver.class, ((Provider) emaSubmitAnswerBroadcastReceiverSubcomponentFactoryProvider)).put(ApplicationConfiguratorProvider.class, ((Provider) applicationConfiguratorProviderSubcomponentFactoryProvider)).put(CancelAccountFragment.class, ((Provider) cancelAccountFragmentSubcomponentFactoryProvider)).put(CareTasksFragment.class, ((Provider) careTasksFragmentSubcomponentFactoryProvider)).put(DashboardFragment.class, ((Provider) dashboardFragmentSubcomponentFactoryProvider)).put(DeleteProviderAccountFragment.class, ((Provider) deleteProviderAccountFragmentSubcomponentFactoryProvider)).put(ExternalAppDialog.class, ((Provider) externalAppDialogSubcomponentFactoryProvider)).put(ExternalAppFragment.class, ((Provider) externalAppFragmentSubcomponentFactoryProvider)).put(JoinProjectFragment.class, ((Provider) joinProjectFragmentSubcomponentFactoryProvider)).put(ModalDashboardDialog.class, ((Provider) modalDashboardDialogSubcomponentFactoryProvider)).put(ModalWebVisualizationDialog.class, ((Provider) modalWebVisualizationDialogSubcomponentFactoryProvider)).put(NewsFeedFragment.class, ((Provider) newsFeedFragmentSubcomponentFactoryProvider)).put(PatientEventReconciliationFragment.class, ((Provider) patientEventReconciliationFragmentSubcomponentFactoryProvider)).put(PatientEventsViewerFragment.class, ((Provider) patientEventsViewerFragmentSubcomponentFactoryProvider)).put(ProviderConnectFragment.class, ((Provider) providerConnectFragmentSubcomponentFactoryProvider)).put(ShareFragment.class, ((Provider) shareFragmentSubcomponentFactoryProvider)).put(ShowProjectFragment.class, ((Provider) showProjectFragmentSubcomponentFactoryProvider)).put(SurveyFragment.class, ((Provider) surveyFragmentSubcomponentFactoryProvider)).put(WebVisualizationFragment.class, ((Provider) webVisualizationFragmentSubcomponentFactoryProvider)).put(PushNotificationReceivingService.class, ((Provider) pushNotificationReceivingServiceSubcomponentFactoryProvider)).put(AppInfoUploadWorker.class, ((Provider) appInfoUploadWorkerSubcomponentFactoryProvider)).put(DeviceInfoUploadWorker.class, ((Provider) deviceInfoUploadWorkerSubcomponentFactoryProvider)).put(ResultFileUploadWorker.class, ((Provider) resultFileUploadWorkerSubcomponentFactoryProvider)).put(PushNotificationActionEventUploadWorker.class, ((Provider) pushNotificationActionEventUploadWorkerSubcomponentFactoryProvider)).put(PushNotificationWorker.class, ((Provider) pushNotificationWorkerSubcomponentFactoryProvider)).put(EmaSubmitAnswerWorker.class, ((Provider) emaSubmitAnswerWorkerSubcomponentFactoryProvider)).put(HealthConnectPromptFragment.class, ((Provider) healthConnectPromptFragmentSubcomponentFactoryProvider)).put(HealthConnectPolicyActivity.class, ((Provider) healthConnectPolicyActivitySubcomponentFactoryProvider)).put(HealthConnectWorker.class, ((Provider) healthConnectWorkerSubcomponentFactoryProvider)).build();
    }

    /**
     * Exposes the class-to-factory map as a single injector that can dispatch any of the listed
     * activity, fragment, dialog, receiver, service, content provider and worker types.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // Injectors are found only by Class key. The second map, keyed by class name, is passed
      // empty, so a type absent from the first map has no injector through name lookup either.
      // Every call makes a new DispatchingAndroidInjector over a freshly built map.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, javax.inject.Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Returns the logger configuration shared in shape by both console and remote loggers.
     */
    private Logger.Configuration configuration() {
      // The logger configuration is derived from the build configuration wrapper. The provider
      // method is invoked again on every call, so the console and remote loggers built for one
      // logger() call each receive the result of a separate invocation.
      return CommonModule_ProvideLoggerConfigurationFactory.provideLoggerConfiguration(ApplicationModule_ProvideBuildConfigWrapperFactory.provideBuildConfigWrapper());
    }

    /**
     * Console half of the combined logger built in logger().
     */
    private ConsoleLogger consoleLogger() {
      // The console logger gets its own configuration from configuration(); it is not the same
      // call result that remoteLogger() receives.
      return new ConsoleLogger(configuration());
    }

    private Resources resources() {
      // Resources come from the CustomApplication given to the constructor; this is the only place
      // that instance is read after construction in the methods below.
      return CommonModule_ProvideResourcesFactory.provideResources(instance2);
    }

    /**
     * Configuration for CustomEventFactory, read from app resources.
     */
    private CustomEventFactory.Configuration configuration2() {
      // The custom event factory configuration is derived from the application's Resources,
      // obtained again on each call rather than kept from an earlier one.
      return CommonModule_ProvideCustomEventFactoryConfigurationFactory.provideCustomEventFactoryConfiguration(resources());
    }

    /**
     * Builds the event factory the remote logger uses to turn log entries into custom events.
     */
    private CustomEventFactory customEventFactory() {
      // BuildWrapper, DateTimeFactory and ExceptionUtil are created with new on every call, so no
      // instance of them is shared between factories. The build configuration wrapper is obtained
      // from its provider method each time as well.
      return new CustomEventFactory(configuration2(), ApplicationModule_ProvideBuildConfigWrapperFactory.provideBuildConfigWrapper(), new BuildWrapper(), new DateTimeFactory(), new ExceptionUtil());
    }

    /**
     * Remote half of the combined logger; it needs the event factory and the queue the events are
     * placed on.
     */
    private RemoteLogger remoteLogger() {
      // customEventQueueProvider.get() is read on every call, so that field must already be
      // assigned by the initialize steps. Calling this during construction, before the step that
      // sets it, would dereference an unassigned field.
      return new RemoteLogger(configuration(), customEventFactory(), customEventQueueProvider.get());
    }

    /**
     * Combines console and remote logging, choosing between them according to the build
     * configuration wrapper passed to the provider method.
     */
    private Logger logger() {
      // Nothing here caches the result. Each call assembles a new ConsoleLogger and a new
      // RemoteLogger, with their own CustomEventFactory and configuration objects, and passes both
      // to the logger provider along with the build configuration wrapper.
      return CommonModule_ProvideLoggerFactory.provideLogger(ApplicationModule_ProvideBuildConfigWrapperFactory.provideBuildConfigWrapper(), consoleLogger(), remoteLogger());
    }

    /**
     * This builds a separate Gson wrapper from resources() alone, without the maps below. Nested
     * deserializers can therefore parse without needing the full gson(). A new wrapper is made on
     * every call.
     */
    private GsonWrapper namedGsonWrapper() {
      return CommonModule_ProvideResearchModuleGsonWrapperFactory.provideResearchModuleGsonWrapper(resources());
    }

    private RestorationDataUtil restorationDataUtil() {
      return new RestorationDataUtil(new Base64Wrapper(), logger());
    }

    private CareTaskSurveyDeserializer careTaskSurveyDeserializer() {
      // The deserializers for CareTaskSurvey, ConsentDocument, StudyConsentSurvey and Task take
      // namedGsonWrapper(), not gson(). gson() builds these same deserializers, so passing gson()
      // here would recurse until the stack overflows.
      return CommonModule_ProvideCareTaskSurveyDeserializerFactory.provideCareTaskSurveyDeserializer(namedGsonWrapper(), restorationDataUtil());
    }

    private ConsentDocumentDeserializer consentDocumentDeserializer() {
      return CommonModule_ProvideConsentDocumentDeserializerFactory.provideConsentDocumentDeserializer(namedGsonWrapper());
    }

    private StudyConsentSurveyDeserializer studyConsentSurveyDeserializer() {
      return CommonModule_ProvideStudyConsentSurveyDeserializerFactory.provideStudyConsentSurveyDeserializer(namedGsonWrapper());
    }

    private TaskDeserializer taskDeserializer() {
      return CommonModule_ProvideTaskDeserializerFactory.provideTaskDeserializer(namedGsonWrapper());
    }

    private Map<Class<?>, JsonDeserializer<?>> mapOfClassOfAndJsonDeserializerOf() {
      // The 14 passed to newMapBuilder matches the number of put calls. Keep the two in step when
      // adding or removing a type. RecordDeserializer is keyed by KClass.class, not by a record
      // class.
      return MapBuilder.<Class<?>, JsonDeserializer<?>>newMapBuilder(14).put(ActionLink.class, new ActionLinkDeserializer()).put(AlertAction.class, new AlertActionDeserializer()).put(CareTaskSurvey.class, careTaskSurveyDeserializer()).put(ConsentDocument.class, consentDocumentDeserializer()).put(DashboardComponent.class, new DashboardComponentDeserializer()).put(DateTime.class, new DateTimeDeserializer()).put(PatientEventProperty.class, new PatientEventPropertyDeserializer()).put(ReconciliationItem.class, new ReconciliationItemDeserializer()).put(StudyConsentSurvey.class, studyConsentSurveyDeserializer()).put(CareTaskSurveyTemplate.class, new CareTaskSurveyTemplateDeserializer()).put(StudyConsentSurveyTemplate.class, new StudyConsentSurveyTemplateDeserializer()).put(Task.class, taskDeserializer()).put(DataOrigin.class, new DataOriginDeserializer()).put(KClass.class, new RecordDeserializer()).build();
    }

    private Map<Class<?>, JsonSerializer<?>> mapOfClassOfAndJsonSerializerOf() {
      // The 10 matches the number of put calls. DateTime, CareTaskSurveyTemplate and
      // StudyConsentSurveyTemplate also appear in the deserializer map, so a change to one side of
      // their JSON form usually needs the other side changed as well.
      return MapBuilder.<Class<?>, JsonSerializer<?>>newMapBuilder(10).put(CustomEvent.class, new CustomEventSerializer()).put(DateTime.class, new DateTimeSerializer()).put(LocalDate.class, new LocalDateSerializer()).put(LocalDateTime.class, new LocalDateTimeSerializer()).put(LocalTime.class, new LocalTimeSerializer()).put(CareTaskSurveyTemplate.class, new CareTaskSurveyTemplateSerializer()).put(StudyConsentSurveyTemplate.class, new StudyConsentSurveyTemplateSerializer()).put(Instant.class, new InstantSerializer()).put(OffsetDateTime.class, new OffsetDateTimeSerializer()).put(ZoneOffset.class, new ZoneOffsetSerializer()).build();
    }

    private BloodGlucoseRecordTypeAdapter bloodGlucoseRecordTypeAdapter() {
      return new BloodGlucoseRecordTypeAdapter(new MealTypeConverter(), new RelationToMealConverter(), new SpecimenSourceConverter());
    }

    private BloodPressureRecordTypeAdapter bloodPressureRecordTypeAdapter() {
      return new BloodPressureRecordTypeAdapter(new BodyPositionConverter(), new BloodPressureMeasurementLocationConverter());
    }

    private BodyTemperatureRecordTypeAdapter bodyTemperatureRecordTypeAdapter() {
      return new BodyTemperatureRecordTypeAdapter(new BodyTemperatureMeasurementLocationConverter());
    }

    private DeviceTypeAdapter deviceTypeAdapter() {
      return new DeviceTypeAdapter(new DeviceTypeConverter());
    }

    private ExerciseSegmentTypeAdapter exerciseSegmentTypeAdapter() {
      return new ExerciseSegmentTypeAdapter(new ExerciseTypeConverter());
    }

    private ExerciseSessionRecordTypeAdapter exerciseSessionRecordTypeAdapter() {
      return new ExerciseSessionRecordTypeAdapter(new ExerciseTypeConverter());
    }

    private MetadataTypeAdapter metadataTypeAdapter() {
      return new MetadataTypeAdapter(new RecordingMethodConverter());
    }

    private NutritionRecordTypeAdapter nutritionRecordTypeAdapter() {
      return new NutritionRecordTypeAdapter(new MealTypeConverter());
    }

    private StageTypeAdapter stageTypeAdapter() {
      return new StageTypeAdapter(new StageConverter());
    }

    private Vo2MaxRecordTypeAdapter vo2MaxRecordTypeAdapter() {
      return new Vo2MaxRecordTypeAdapter(new MeasurementMethodConverter());
    }

    private Set<TypeAdapterFactory> setOfTypeAdapterFactory() {
      // The 10 matches the number of adapters added. Each adapter gets its own new converters, so
      // ExerciseTypeConverter and MealTypeConverter are each built twice per call.
      return SetBuilder.<TypeAdapterFactory>newSetBuilder(10).add(bloodGlucoseRecordTypeAdapter()).add(bloodPressureRecordTypeAdapter()).add(bodyTemperatureRecordTypeAdapter()).add(deviceTypeAdapter()).add(exerciseSegmentTypeAdapter()).add(exerciseSessionRecordTypeAdapter()).add(metadataTypeAdapter()).add(nutritionRecordTypeAdapter()).add(stageTypeAdapter()).add(vo2MaxRecordTypeAdapter()).build();
    }

    /**
     * Every call builds a new Gson along with all 14 deserializers, 10 serializers and 10 type
     * adapter factories. Callers such as responseBodyParser(), errorResponseParser() and every
     * Retrofit builder each get their own copy, so hold on to the result rather than calling this
     * in a loop.
     */
    private Gson gson() {
      // The set is always wrapped in Optional.of, so the type adapter factories are never absent
      // here.
      return CommonModule_ProvideGsonFactory.provideGson(mapOfClassOfAndJsonDeserializerOf(), mapOfClassOfAndJsonSerializerOf(), Optional.<Set<TypeAdapterFactory>>of(setOfTypeAdapterFactory()));
    }

    private ConnectionSpecFactory connectionSpecFactory() {
      return new ConnectionSpecFactory(new NetworkSecurityPolicyWrapper());
    }

    private LocaleWrapper localeWrapper() {
      return CommonModule_ProvideLocaleWrapperFactory.provideLocaleWrapper(resources());
    }

    private AcceptLanguageInterceptor acceptLanguageInterceptor() {
      return new AcceptLanguageInterceptor(localeWrapper());
    }

    private HttpLoggingInterceptor httpLoggingInterceptor() {
      return CommonModule_ProvideLoggingInterceptorFactory.provideLoggingInterceptor(resources());
    }

    private UserAgent userAgent() {
      return CommonModule_ProvideUserAgentFactory.provideUserAgent(resources(), ApplicationModule_ProvideBuildConfigWrapperFactory.provideBuildConfigWrapper());
    }

    private UserAgentInterceptor userAgentInterceptor() {
      return new UserAgentInterceptor(userAgent());
    }

    /**
     * Client for the main authenticated API. It is the only client that adds
     * WebLoginRedirectInterceptor. Like namedOkHttpClient3() it has BaseUrlInterceptor and
     * GzipRequestInterceptor, and like namedOkHttpClient2() it has AuthenticationInterceptor and
     * TokenAuthenticator. The three provider-backed pieces are shared through their Providers;
     * everything else is new on each call.
     */
    private OkHttpClient namedOkHttpClient() {
      return AuthenticatedApiModule_ProvideClientFactory.provideClient(connectionSpecFactory(), acceptLanguageInterceptor(), authenticationInterceptorProvider.get(), httpLoggingInterceptor(), baseUrlInterceptorProvider.get(), userAgentInterceptor(), tokenAuthenticatorProvider.get(), new GzipRequestInterceptor(), resources(), new WebLoginRedirectInterceptor());
    }

    private CompletionTrackingCallAdapterFactory completionTrackingCallAdapterFactory() {
      return new CompletionTrackingCallAdapterFactory(new MainThreadExecutor());
    }

    private Retrofit namedRetrofit() {
      // A new Retrofit and a new OkHttpClient are built each time. customEventTrackingApi(),
      // googleFitConfigurationApi(), googleFitUploadApi(), pushApi() and
      // authenticatedParticipantApi() therefore never share one client.
      return AuthenticatedApiModule_ProvideApiFactoryFactory.provideApiFactory(gson(), namedOkHttpClient(), completionTrackingCallAdapterFactory());
    }

    private CustomEventTrackingApi customEventTrackingApi() {
      return AuthenticatedApiModule_ProvideCustomEventTrackingApiFactory.provideCustomEventTrackingApi(namedRetrofit());
    }

    private GoogleFitConfigurationApi googleFitConfigurationApi() {
      return AuthenticatedApiModule_ProvideGoogleFitConfigurationApiFactory.provideGoogleFitConfigurationApi(namedRetrofit());
    }

    private GoogleFitUploadApi googleFitUploadApi() {
      return AuthenticatedApiModule_ProvideGoogleFitUploadApiFactory.provideGoogleFitUploadApi(namedRetrofit());
    }

    private IdentityRepository identityRepository() {
      // Identity data is read from the user preference store. Front door configuration in
      // frontDoorConfigurationRepository() uses the app preference store instead.
      return new IdentityRepository(provideUserPreferenceWrapperProvider.get());
    }

    private IdentityFacade identityFacade() {
      return new IdentityFacade(identityRepository());
    }

    private PushRegistrationFactory pushRegistrationFactory() {
      return CommonModule_ProvidePushRegistrationFactoryFactory.providePushRegistrationFactory(identityFacade(), resources());
    }

    private PushApi pushApi() {
      return AuthenticatedApiModule_ProvidePushApiFactory.providePushApi(namedRetrofit());
    }

    private GmsPushTokenFactory gmsPushTokenFactory() {
      return new GmsPushTokenFactory(logger());
    }

    private AuthenticatedParticipantApi authenticatedParticipantApi() {
      return AuthenticatedApiModule_ProvideAuthenticatedParticipantApiFactory.provideAuthenticatedParticipantApi(namedRetrofit());
    }

    private SiteDownActivityIntentFactory siteDownActivityIntentFactory() {
      return new SiteDownActivityIntentFactory(new IntentFactory());
    }

    private UnauthorizedActivityIntentFactory unauthorizedActivityIntentFactory() {
      return new UnauthorizedActivityIntentFactory(new IntentFactory());
    }

    private CustomActivityNavigator customActivityNavigator() {
      // The site-down and unauthorized factories each get their own IntentFactory. This navigator
      // is rebuilt for every callback factory that needs it.
      return new CustomActivityNavigator(instance2, siteDownActivityIntentFactory(), unauthorizedActivityIntentFactory());
    }

    private ErrorHandlingCallbackFactory errorHandlingCallbackFactory() {
      // ErrorHandlingCallbackFactory and StringResponseCallbackFactory take the same three
      // arguments. Each one gets a separate CustomActivityNavigator.
      return new ErrorHandlingCallbackFactory(logger(), resources(), customActivityNavigator());
    }

    private FileFacade fileFacade() {
      return new FileFacade(instance2);
    }

    private OkHttpClient namedOkHttpClient2() {
      // Client for the file API. It keeps authentication and token refresh but has no
      // BaseUrlInterceptor, GzipRequestInterceptor or WebLoginRedirectInterceptor. Moving file
      // calls onto namedRetrofit() would change their base URL handling and gzip their request
      // bodies.
      return FileApiModule_ProvideClientFactory.provideClient(connectionSpecFactory(), acceptLanguageInterceptor(), authenticationInterceptorProvider.get(), httpLoggingInterceptor(), userAgentInterceptor(), tokenAuthenticatorProvider.get(), resources());
    }

    private Retrofit namedRetrofit2() {
      return FileApiModule_ProvideApiFactoryFactory.provideApiFactory(gson(), namedOkHttpClient2(), completionTrackingCallAdapterFactory());
    }

    private FileApi fileApi() {
      return FileApiModule_ProvideFileApiFactory.provideFileApi(namedRetrofit2());
    }

    private FrontDoorConfiguration frontDoorConfiguration() {
      return FrontDoorModule_ProvideFrontDoorConfigurationFactory.provideFrontDoorConfiguration(resources());
    }

    private FrontDoorConfigurationRepository frontDoorConfigurationRepository() {
      // Combines the configuration built from resources() with the app preference store, which is
      // shared through its Provider.
      return new FrontDoorConfigurationRepository(frontDoorConfiguration(), provideAppPreferenceWrapperProvider.get());
    }

    private ResponseBodyParser responseBodyParser() {
      // Parses with the full gson(), so response bodies see every custom serializer, deserializer
      // and type adapter registered above.
      return new ResponseBodyParser(gson());
    }

    private AuthenticationCallbackFactory authenticationCallbackFactory() {
      return new AuthenticationCallbackFactory(responseBodyParser(), resources(), logger());
    }

    private ClientId clientId() {
      return CommonModule_ProvideClientIdFactory.provideClientId(resources());
    }

    private IdentityServerAuthenticationFacade.Configuration configuration3() {
      return FacadeModule_ProvideIdentityServerAuthenticationFacadeConfigurationFactory.provideIdentityServerAuthenticationFacadeConfiguration(resources());
    }

    private OkHttpClient namedOkHttpClient3() {
      // Client for sign-in calls. It has no AuthenticationInterceptor and no TokenAuthenticator,
      // so requests made through it never carry a token and are never retried through token
      // refresh.
      return UnauthenticatedApiModule_ProvideAuthenticationClientFactory.provideAuthenticationClient(connectionSpecFactory(), acceptLanguageInterceptor(), httpLoggingInterceptor(), baseUrlInterceptorProvider.get(), userAgentInterceptor(), new GzipRequestInterceptor(), resources());
    }

    private Retrofit namedRetrofit4() {
      // Retrofit for sign-in. It shares gson() and the call adapter setup with the other Retrofit
      // builders but uses the unauthenticated client.
      return UnauthenticatedApiModule_ProvideAuthenticationApiFactoryFactory.provideAuthenticationApiFactory(gson(), namedOkHttpClient3(), completionTrackingCallAdapterFactory());
    }

    private IdentityServerAuthenticationApi identityServerAuthenticationApi() {
      return UnauthenticatedApiModule_ProvideIdentityServerAuthenticationApiFactory.provideIdentityServerAuthenticationApi(namedRetrofit4());
    }

    private ErrorResponseParser errorResponseParser() {
      return new ErrorResponseParser(gson());
    }

    private StringResponseCallbackFactory stringResponseCallbackFactory() {
      return new StringResponseCallbackFactory(logger(), resources(), customActivityNavigator());
    }

    private AuthenticationResponseProcessor authenticationResponseProcessor() {
      return new AuthenticationResponseProcessor(logger(), responseBodyParser(), resources());
    }

    /**
     * Runs on the global coroutine scope with the main dispatcher. The Play Integrity facade is
     * taken from its provider, while HashUtil is new per call.
     */
    private IdentityServerAuthenticationFacadeKtx identityServerAuthenticationFacadeKtx() {
      return new IdentityServerAuthenticationFacadeKtx(authenticationResponseProcessor(), configuration3(), CoroutinesModule_Companion_ProvideGlobalScopeFactory.provideGlobalScope(), new HashUtil(), identityServerAuthenticationApi(), logger(), CoroutinesModule_Companion_ProvideMainDispatcherFactory.provideMainDispatcher(), playIntegrityFacadeProvider.get());
    }

    /**
     * Builds a new IdentityServerAuthenticationFacadeKtx for every facade, so each pair is
     * one-to-one. Credentials come from the shared provider field.
     */
    private IdentityServerAuthenticationFacade identityServerAuthenticationFacade() {
      return new IdentityServerAuthenticationFacade(authenticationCallbackFactory(), clientId(), configuration3(), credentialsFacadeProvider.get(), errorHandlingCallbackFactory(), identityServerAuthenticationApi(), logger(), resources(), responseBodyParser(), errorResponseParser(), stringResponseCallbackFactory(), identityServerAuthenticationFacadeKtx());
    }

    private WebViewUtil webViewUtil() {
      // The main-thread executor is created per WebViewUtil.
      return new WebViewUtil(instance2, logger(), new MainThreadExecutor());
    }

    /**
     * Every LogoutUtil gets a fresh authentication facade and WebViewUtil. The credentials facade
     * and user preferences come from provider fields, not new objects.
     */
    private LogoutUtil logoutUtil() {
      return new LogoutUtil(identityServerAuthenticationFacade(), credentialsFacadeProvider.get(), provideUserPreferenceWrapperProvider.get(), webViewUtil());
    }

    /**
     * Building this pulls in logoutUtil(), and with it the whole identity-server chain. Every
     * front-door Retrofit or site API request therefore constructs that chain again.
     */
    private FrontDoorConfigurationFacade frontDoorConfigurationFacade() {
      // Uses the app-wide preference wrapper, unlike the user-scoped settings classes.
      return new FrontDoorConfigurationFacade(frontDoorConfiguration(), frontDoorConfigurationRepository(), logoutUtil(), provideAppPreferenceWrapperProvider.get());
    }

    /**
     * This client includes the user-agent interceptor. The EMA client below does not.
     */
    private OkHttpClient namedOkHttpClient4() {
      return FrontDoorModule_ProvideClientFactory.provideClient(connectionSpecFactory(), httpLoggingInterceptor(), userAgentInterceptor(), resources());
    }

    /**
     * The front-door configuration facade is passed to the Retrofit builder, so the front-door API
     * depends on that configuration at build time.
     */
    private Retrofit namedRetrofit3() {
      return FrontDoorModule_ProvideApiFactoryFactory.provideApiFactory(gson(), frontDoorConfigurationFacade(), namedOkHttpClient4(), completionTrackingCallAdapterFactory());
    }

    private SiteApi siteApi() {
      return FrontDoorModule_ProvideSiteApiFactory.provideSiteApi(namedRetrofit3());
    }

    private SiteFacadeImpl siteFacadeImpl() {
      return new SiteFacadeImpl(errorHandlingCallbackFactory(), frontDoorConfigurationRepository(), logger(), siteApi());
    }

    /**
     * Unauthenticated APIs here are all built on namedRetrofit4(). Keep new unauthenticated
     * endpoints on the same instance.
     */
    private UnauthenticatedParticipantApi unauthenticatedParticipantApi() {
      return UnauthenticatedApiModule_ProvideUnauthenticatedParticipationApiFactory.provideUnauthenticatedParticipationApi(namedRetrofit4());
    }

    private RegistrationCallbackFactory registrationCallbackFactory() {
      return new RegistrationCallbackFactory(responseBodyParser(), logger(), resources());
    }

    private ErrorMessageHandlingCallbackFactory errorMessageHandlingCallbackFactory() {
      return new ErrorMessageHandlingCallbackFactory(logger(), resources(), customActivityNavigator());
    }

    private MediaTypeUtil mediaTypeUtil() {
      return new MediaTypeUtil(CommonModule_ProvideMimeTypeMapFactory.provideMimeTypeMap());
    }

    private MultipartBodyFactory multipartBodyFactory() {
      return new MultipartBodyFactory(mediaTypeUtil());
    }

    private UnauthenticatedRegistrationApi unauthenticatedRegistrationApi() {
      return UnauthenticatedApiModule_ProvideUnauthenticatedRegistrationApiFactory.provideUnauthenticatedRegistrationApi(namedRetrofit4());
    }

    /**
     * Authenticated APIs here are all built on namedRetrofit(). HealthConnectApi further down
     * follows the same rule.
     */
    private AuthenticatedRegistrationApi authenticatedRegistrationApi() {
      return AuthenticatedApiModule_ProvideAuthenticatedRegistrationApiFactory.provideAuthenticatedRegistrationApi(namedRetrofit());
    }

    /**
     * Mixes both registration APIs, unauthenticated on namedRetrofit4() and authenticated on
     * namedRetrofit(), in one facade.
     */
    private RegistrationFacadeImpl registrationFacadeImpl() {
      return new RegistrationFacadeImpl(registrationCallbackFactory(), errorHandlingCallbackFactory(), errorMessageHandlingCallbackFactory(), multipartBodyFactory(), unauthenticatedRegistrationApi(), authenticatedRegistrationApi());
    }

    private CareTaskApi careTaskApi() {
      return AuthenticatedApiModule_ProvideCareTaskApiFactory.provideCareTaskApi(namedRetrofit());
    }

    private DataTypeFacade dataTypeFacade() {
      return new DataTypeFacade(new ApiLevelWrapper());
    }

    /**
     * Takes WorkManager from the same static provider as HealthConnectWorkDispatcher.
     */
    private FitServiceDispatcher fitServiceDispatcher() {
      return new FitServiceDispatcher(logger(), CommonModule_ProvideWorkManagerFactory.provideWorkManager());
    }

    private PermissionFacade permissionFacade() {
      return new PermissionFacade(instance2);
    }

    /**
     * Reads and writes the per-user preferences, not the app-wide ones held in
     * provideAppPreferenceWrapperProvider.
     */
    private GoogleFitSettingsFacade googleFitSettingsFacade() {
      return new GoogleFitSettingsFacade(dataTypeFacade(), fitServiceDispatcher(), permissionFacade(), provideUserPreferenceWrapperProvider.get());
    }

    private com.velbenix.android.fit.facades.GoogleSignInFacade googleSignInFacade() {
      return new com.velbenix.android.fit.facades.GoogleSignInFacade(instance2, new GoogleSignInWrapper());
    }

    private GoogleFitFacade googleFitFacade() {
      // Assembles the settings, sign-in and API pieces freshly on every call.
      return new GoogleFitFacade(instance2, googleFitSettingsFacade(), googleFitConfigurationApi(), googleFitUploadApi(), googleSignInFacade(), resources());
    }

    /**
     * Taken from the application context on every call.
     */
    private NotificationManager notificationManager() {
      return CommonModule_ProvideNotificationManagerFactory.provideNotificationManager(instance2);
    }

    private WindowManager windowManager() {
      return CommonModule_ProvideWindowManagerFactory.provideWindowManager(instance2);
    }

    /**
     * Each call creates a new referrer client from the application. Callers own its connection.
     */
    private InstallReferrerClient installReferrerClient() {
      return CommonModule_ProvideInstallReferrerClientFactory.provideInstallReferrerClient(instance2);
    }

    /**
     * The session facade is shared through its provider, while the registration facade is newly
     * built for each check.
     */
    private RequiredSurveyPostRegistrationCheck requiredSurveyPostRegistrationCheck() {
      return new RequiredSurveyPostRegistrationCheck(resources(), new RequiredSurveyActivityIntentFactory(), sessionFacadeProvider.get(), registrationFacadeImpl());
    }

    /**
     * Backed by the per-user preference wrapper.
     */
    private SettingsRepository settingsRepository() {
      return new SettingsRepository(provideUserPreferenceWrapperProvider.get());
    }

    private PasswordResetApi passwordResetApi() {
      return AuthenticatedApiModule_ProvidePasswordResetApiFactory.providePasswordResetApi(namedRetrofit());
    }

    private SitePrivacyPolicyProvider sitePrivacyPolicyProvider() {
      return new SitePrivacyPolicyProvider(resources());
    }

    private LocalBroadcastManager localBroadcastManager() {
      return CommonModule_ProvideLocalBroadcastManagerFactory.provideLocalBroadcastManager(instance2);
    }

    /**
     * The FHIR Retrofit uses the default Gson rather than gson() and the shared
     * namedOkHttpClient(). HealthConnectApi uses namedRetrofit() instead, so the two APIs given to
     * HealthConnectFacadeImpl go through different Retrofit instances.
     */
    private Retrofit namedRetrofit5() {
      return CommonHealthModule_Companion_ProvideApiFactoryFactory.provideApiFactory(CommonModule_ProvideGsonDefaultsFactory.provideGsonDefaults(), namedOkHttpClient(), completionTrackingCallAdapterFactory());
    }

    private FhirApi fhirApi() {
      return CommonHealthModule_Companion_ProvideFhirApiFactory.provideFhirApi(namedRetrofit5());
    }

    private HealthConnectApi healthConnectApi() {
      return CommonHealthModule_Companion_ProvideHealthConnectApiFactory.provideHealthConnectApi(namedRetrofit());
    }

    private HealthConnectFacadeImpl healthConnectFacadeImpl() {
      return new HealthConnectFacadeImpl(fhirApi(), healthConnectApi());
    }

    private AnalyticsApi analyticsApi() {
      return AuthenticatedApiModule_ProvideAnalyticsApiFactory.provideAnalyticsApi(namedRetrofit());
    }

    private AuthenticatedStudyApi authenticatedStudyApi() {
      return AuthenticatedApiModule_ProvideAuthenticatedStudyApiFactory.provideAuthenticatedStudyApi(namedRetrofit());
    }

    private UnauthenticatedStudyApi unauthenticatedStudyApi() {
      return UnauthenticatedApiModule_ProvideUnauthenticatedStudyApiFactory.provideUnauthenticatedStudyApi(namedRetrofit4());
    }

    private ProviderAccountsApi providerAccountsApi() {
      return AuthenticatedApiModule_ProvideProviderAccountsApiFactory.provideProviderAccountsApi(namedRetrofit());
    }

    private PatientApi patientApi() {
      return AuthenticatedApiModule_ProvidePatientApiFactory.providePatientApi(namedRetrofit());
    }

    private AccountApi accountApi() {
      return AuthenticatedApiModule_ProvideAccountApiFactory.provideAccountApi(namedRetrofit());
    }

    /**
     * The helper and its LogoutUtil each receive their own IdentityServerAuthenticationFacade,
     * because logoutUtil() builds another one.
     */
    private TokenHelper tokenHelper() {
      return new TokenHelper(identityServerAuthenticationFacade(), credentialsFacadeProvider.get(), new DateTimeFactory(), logoutUtil());
    }

    private HealthConnectClientFactory healthConnectClientFactory() {
      return new HealthConnectClientFactory(instance2);
    }

    private HealthConnectQueryRuleHelper healthConnectQueryRuleHelper() {
      // Gets its own client factory and facade instance, separate from those held by
      // HealthConnect.
      return new HealthConnectQueryRuleHelper(healthConnectClientFactory(), healthConnectFacadeImpl(), logger(), new PermissionHelper());
    }

    private HealthConnectSettingsFacade healthConnectSettingsFacade() {
      // Also backed by the per-user preferences.
      return new HealthConnectSettingsFacade(provideUserPreferenceWrapperProvider.get());
    }

    private HealthConnectSettingsIntentFactory healthConnectSettingsIntentFactory() {
      return new HealthConnectSettingsIntentFactory(new IntentFactory());
    }

    private HealthConnectStatusHelper healthConnectStatusHelper() {
      return new HealthConnectStatusHelper(instance2);
    }

    private HealthConnectWorkDispatcher healthConnectWorkDispatcher() {
      return new HealthConnectWorkDispatcher(CommonModule_ProvideWorkManagerFactory.provideWorkManager());
    }

    private MedicalResourceHelper medicalResourceHelper() {
      // Uses its own client factory instance.
      return new MedicalResourceHelper(healthConnectClientFactory(), logger());
    }

    private SdkFeatures sdkFeatures() {
      return new SdkFeatures(new SdkExtensionsWrapper());
    }

    /**
     * Each call builds a full HealthConnect graph. HealthConnectFacadeImpl is built twice, once
     * directly and once inside the query rule helper. HealthConnectClientFactory is built three
     * times and PermissionHelper twice.
     */
    private HealthConnect healthConnect() {
      return new HealthConnect(HealthConnectModule_Companion_ProvideCoroutineDispatcherFactory.provideCoroutineDispatcher(), new DateTimeFactory(), healthConnectClientFactory(), healthConnectFacadeImpl(), new HealthConnectPromptFragment.Factory(), healthConnectQueryRuleHelper(), healthConnectSettingsFacade(), healthConnectSettingsIntentFactory(), healthConnectStatusHelper(), healthConnectWorkDispatcher(), logger(), medicalResourceHelper(), new PermissionHelper(), sdkFeatures());
    }

    /**
     * This listener gets its own HealthConnect, separate from the ones given to the other
     * listeners.
     */
    private HealthConnectAppLifecycleListener healthConnectAppLifecycleListener() {
      return new HealthConnectAppLifecycleListener(healthConnect());
    }

    /**
     * Works on the IO dispatcher and its own HealthConnect instance.
     */
    private HealthConnectOnCredentialsClearedListener healthConnectOnCredentialsClearedListener() {
      return new HealthConnectOnCredentialsClearedListener(CoroutinesModule_Companion_ProvideIoDispatcherFactory.provideIoDispatcher(), healthConnect());
    }

    private UriFactory uriFactory() {
      // A new UUIDFactory is created for each UriFactory.
      return new UriFactory(instance2, localeWrapper(), new UUIDFactory());
    }

    /**
     * Built from the application context, not an activity.
     */
    private ReviewManager reviewManager() {
      return CommonModule_ProvideReviewManagerFactory.provideReviewManager(instance2);
    }

    private PushNotificationWorkerSupport pushNotificationWorkerSupport() {
      return new PushNotificationWorkerSupport(gson(), logger());
    }

    private WorkRequestFactory workRequestFactory() {
      // The action-event support is created directly, while the worker support is built with
      // gson() and the logger.
      return new WorkRequestFactory(new PushNotificationActionEventUploadWorkerSupport(), pushNotificationWorkerSupport());
    }

    private NewsFeedApi newsFeedApi() {
      return AuthenticatedApiModule_ProvideNewsFeedApiFactory.provideNewsFeedApi(namedRetrofit());
    }

    /**
     * Also receives a separate HealthConnect, so nothing held in one is seen by the lifecycle or
     * credentials listeners through this class.
     */
    private OnPushNotificationReceivedListener onPushNotificationReceivedListener() {
      return new OnPushNotificationReceivedListener(healthConnect());
    }

    /**
     * Each logger is new, but all of them feed the single queue returned by
     * customEventQueueProvider.
     */
    private CustomEventLogger customEventLogger() {
      return new CustomEventLogger(customEventFactory(), customEventQueueProvider.get());
    }

    private NotificationFactory notificationFactory() {
      return new NotificationFactory(instance2);
    }

    private PendingIntentFactory pendingIntentFactory() {
      return new PendingIntentFactory(instance2);
    }

    /**
     * Client for the EMA API, built without the user-agent interceptor used by the front-door
     * client.
     */
    private OkHttpClient namedOkHttpClient5() {
      return EmaApiModule_ProvideClientFactory.provideClient(connectionSpecFactory(), httpLoggingInterceptor(), resources());
    }

    /**
     * Separate Retrofit for the EMA API, using gson() and its own client.
     */
    private Retrofit namedRetrofit6() {
      return EmaApiModule_ProvideApiFactoryFactory.provideApiFactory(gson(), namedOkHttpClient5(), completionTrackingCallAdapterFactory());
    }

    private EmaApi emaApi() {
      return EmaApiModule_ProvideEmaApiFactory.provideEmaApi(namedRetrofit6());
    }

    private LocalBroadcastManagerWrapper localBroadcastManagerWrapper() {
      return new LocalBroadcastManagerWrapper(localBroadcastManager());
    }

    /**
     * Broadcasts go through the local broadcast manager of the application, wrapped for this
     * facade.
     */
    private BroadcastFacade broadcastFacade() {
      return new BroadcastFacade(new IntentFactory(), new IntentFilterFactory(), localBroadcastManagerWrapper());
    }

    /**
     * Keys are exact record classes, so a subclass of a record type finds no mapper through a
     * plain lookup. The builder is sized for ten entries to match the ten puts. Adding a record
     * type means adding its put and raising that count. Each call returns a new map holding new
     * mapper instances.
     */
    private Map<Class<?>, MetricsMapper> mapOfClassOfAndMetricsMapper() {
      return MapBuilder.<Class<?>, MetricsMapper>newMapBuilder(10).put(BloodPressureRecord.class, new BloodPressureRecordMetricsMapper()).put(ExerciseSessionRecord.class, new ExerciseSessionRecordMetricsMapper()).put(HeartRateRecord.class, new HeartRateRecordMapper()).put(NutritionRecord.class, new NutritionRecordMetricsMapper()).put(RestingHeartRateRecord.class, new RestingHeartRateRecordMetricsMapper()).put(SleepSessionRecord.class, new SleepSessionRecordMetricsMapper()).put(StepsCadenceRecord.class, new StepsCadenceRecordMetricsMapper()).put(StepsRecord.class, new StepsRecordMetricsMapper()).put(TotalCaloriesBurnedRecord.class, new TotalCaloriesBurnedRecordMetricsMapper()).put(WeightRecord.class, new WeightRecordMetricsMapper()).build();
    }

    /**
     * This binding is unscoped, so every call builds a new MetricsHelper. Two processors that each
     * ask for one do not share state.
     */
    private MetricsHelper metricsHelper() {
      return new MetricsHelper(mapOfClassOfAndMetricsMapper());
    }

    private AggregateQueryRuleProcessor aggregateQueryRuleProcessor() {
      return new AggregateQueryRuleProcessor(logger(), metricsHelper());
    }

    private ChangeQueryRuleProcessor changeQueryRuleProcessor() {
      // Each call gets its own HealthConnectRecordUploadFactory and TimestampHelper. They are
      // constructed with new here and are not shared with recordQueryRuleProcessor.
      return new ChangeQueryRuleProcessor(healthConnectClientFactory(), healthConnectFacadeImpl(), new HealthConnectRecordUploadFactory(), healthConnectSettingsFacade(), logger(), new TimestampHelper());
    }

    private RecordQueryRuleProcessor recordQueryRuleProcessor() {
      // This processor differs from the change processor only in also taking a
      // TimeRangeFilterFactory. It also receives its own new upload factory and timestamp helper.
      return new RecordQueryRuleProcessor(healthConnectClientFactory(), healthConnectFacadeImpl(), new HealthConnectRecordUploadFactory(), healthConnectSettingsFacade(), logger(), new TimeRangeFilterFactory(), new TimestampHelper());
    }

    /**
     * Building the delegator builds all three concrete processors every time, even if a given rule
     * needs only one of them.
     */
    private DelegatingQueryRuleProcessor delegatingQueryRuleProcessor() {
      return new DelegatingQueryRuleProcessor(aggregateQueryRuleProcessor(), changeQueryRuleProcessor(), recordQueryRuleProcessor(), healthConnectSettingsFacade(), logger());
    }

    /**
     * Each call assembles a complete new chain: one synchronizer, one delegator and three
     * processors. A caller that needs the same instance across calls must keep the returned
     * reference.
     */
    private QueryRuleSynchronizer queryRuleSynchronizer() {
      return new QueryRuleSynchronizer(healthConnectClientFactory(), healthConnectFacadeImpl(), logger(), delegatingQueryRuleProcessor());
    }

    /**
     * The upload factory gets its helper from medicalResourceHelper() at construction time.
     */
    private HealthConnectMedicalResourceUploadFactory healthConnectMedicalResourceUploadFactory() {
      return new HealthConnectMedicalResourceUploadFactory(medicalResourceHelper());
    }

    /**
     * The reader receives only the application instance. Any Android service lookup it needs must
     * go through that context.
     */
    private MedicalDataSourceReader medicalDataSourceReader() {
      return new MedicalDataSourceReader(instance2);
    }

    private MedicalResourceReader medicalResourceReader() {
      return new MedicalResourceReader(instance2);
    }

    /**
     * medicalResourceHelper() is called twice here, once through the upload factory and once
     * directly. Whether both receive the same object depends on how that binding is scoped. The
     * build config wrapper comes from the module's static provide method, not from a field.
     */
    private PhrReadSynchronizer phrReadSynchronizer() {
      return new PhrReadSynchronizer(ApplicationModule_ProvideBuildConfigWrapperFactory.provideBuildConfigWrapper(), healthConnectFacadeImpl(), healthConnectMedicalResourceUploadFactory(), logger(), medicalDataSourceReader(), medicalResourceHelper(), medicalResourceReader(), sdkFeatures());
    }

    /**
     * The writer is built from the application instance alone, matching the reader bindings above.
     */
    private MedicalResourceWriter medicalResourceWriter() {
      return new MedicalResourceWriter(instance2);
    }

    /**
     * The FhirResourceConverter is created inline, so each query processor owns a separate
     * converter.
     */
    private FhirQueryProcessor fhirQueryProcessor() {
      return new FhirQueryProcessor(new FhirResourceConverter(), healthConnectFacadeImpl(), logger(), medicalResourceWriter());
    }

    /**
     * The data source writer gets its own MedicalDataSourceReader. That reader is a separate
     * object from the one phrReadSynchronizer() constructs.
     */
    private MedicalDataSourceWriter medicalDataSourceWriter() {
      return new MedicalDataSourceWriter(instance2, medicalDataSourceReader(), uriFactory());
    }

    /**
     * This chains a new FhirQueryFactory and a new query processor into each data source
     * processor. Building it also builds the query processor, its converter and a medical resource
     * writer.
     */
    private FhirDataSourceProcessor fhirDataSourceProcessor() {
      return new FhirDataSourceProcessor(new FhirQueryFactory(), fhirQueryProcessor(), healthConnectSettingsFacade(), logger(), medicalDataSourceWriter());
    }

    /**
     * Each call builds a new write pipeline: the data source processor, then the query processor,
     * then the writers, which both hold the application instance.
     */
    private PhrWriteSynchronizer phrWriteSynchronizer() {
      return new PhrWriteSynchronizer(fhirDataSourceProcessor(), healthConnectFacadeImpl(), logger(), medicalResourceHelper(), sdkFeatures());
    }

    /**
     * Each Provider here is lazy. No subcomponent factory exists until get() is called, and every
     * get() builds a new factory bound to this component. Assignment order does not matter,
     * because no provider reads another field while it is being built.
     */
    private void initialize(final CustomApplication customApplicationParam) {
      // An anonymous Provider defers creating the factory. If the field held a factory instance
      // directly, every factory would be built when initialize runs.
      this.customEventWorkerSubcomponentFactoryProvider = new Provider<CustomEventWorkerSubcomponent.Factory>() {
        @Override
        public CustomEventWorkerSubcomponent.Factory get() {
          // This passes applicationComponentImpl instead of this. Inside the anonymous Provider,
          // this would be the Provider itself, not the component.
          return new CustomEventWorkerSubcomponentFactory(applicationComponentImpl);
        }
      };
      // The worker subcomponent factories share the same parent, so worker-scoped graphs can use
      // every application-level binding.
      this.googleFitBackgroundWorkerSubcomponentFactoryProvider = new Provider<GoogleFitBackgroundWorkerSubcomponent.Factory>() {
        @Override
        public GoogleFitBackgroundWorkerSubcomponent.Factory get() {
          return new GoogleFitBackgroundWorkerSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.googleFitConfigurationWorkerSubcomponentFactoryProvider = new Provider<GoogleFitConfigurationWorkerSubcomponent.Factory>() {
        @Override
        public GoogleFitConfigurationWorkerSubcomponent.Factory get() {
          return new GoogleFitConfigurationWorkerSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.googleFitUploadWorkerSubcomponentFactoryProvider = new Provider<GoogleFitUploadWorkerSubcomponent.Factory>() {
        @Override
        public GoogleFitUploadWorkerSubcomponent.Factory get() {
          return new GoogleFitUploadWorkerSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.pushTokenSendingWorkerSubcomponentFactoryProvider = new Provider<PushTokenSendingWorkerSubcomponent.Factory>() {
        @Override
        public PushTokenSendingWorkerSubcomponent.Factory get() {
          return new PushTokenSendingWorkerSubcomponentFactory(applicationComponentImpl);
        }
      };
      // The activity subcomponent providers are assigned in a different order from the field
      // declarations. Only the requirement that every field is set matters.
      this.accountActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesAccountActivityInjector.AccountActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributesAccountActivityInjector.AccountActivitySubcomponent.Factory get(
            ) {
          return new AccountActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.emailVerificationActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesEmailVerificationActivityInjector.EmailVerificationActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributesEmailVerificationActivityInjector.EmailVerificationActivitySubcomponent.Factory get(
            ) {
          return new EmailVerificationActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.fileViewerActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesFileViewerActivityInjector.FileViewerActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributesFileViewerActivityInjector.FileViewerActivitySubcomponent.Factory get(
            ) {
          return new FileViewerActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.requiredSurveyActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesRequiredSurveyActivityInjector.RequiredSurveyActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributesRequiredSurveyActivityInjector.RequiredSurveyActivitySubcomponent.Factory get(
            ) {
          return new RequiredSurveyActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.loginActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesLoginActivityInjector.LoginActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributesLoginActivityInjector.LoginActivitySubcomponent.Factory get(
            ) {
          return new LoginActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.launcherActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesLauncherActivityInjector.LauncherActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributesLauncherActivityInjector.LauncherActivitySubcomponent.Factory get(
            ) {
          return new LauncherActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.registerActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesRegisterActivityInjector.RegisterActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributesRegisterActivityInjector.RegisterActivitySubcomponent.Factory get(
            ) {
          return new RegisterActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.updateRegistrationActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesUpdateRegistrationActivityInjector.UpdateRegistrationActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributesUpdateRegistrationActivityInjector.UpdateRegistrationActivitySubcomponent.Factory get(
            ) {
          return new UpdateRegistrationActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.careTaskSurveyActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesCareTaskSurveyActivityInjector.CareTaskSurveyActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributesCareTaskSurveyActivityInjector.CareTaskSurveyActivitySubcomponent.Factory get(
            ) {
          return new CareTaskSurveyActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesMainActivityInjector.MainActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributesMainActivityInjector.MainActivitySubcomponent.Factory get(
            ) {
          return new MainActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.studiesActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesStudiesActivityInjector.StudiesActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributesStudiesActivityInjector.StudiesActivitySubcomponent.Factory get(
            ) {
          return new StudiesActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.studyActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesStudyActivityInjector.StudyActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributesStudyActivityInjector.StudyActivitySubcomponent.Factory get(
            ) {
          return new StudyActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.identifierValidationActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesIdentifierValidationActivityInjector.IdentifierValidationActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributesIdentifierValidationActivityInjector.IdentifierValidationActivitySubcomponent.Factory get(
            ) {
          return new IdentifierValidationActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.enrollActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesEnrollActivityInjector.EnrollActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributesEnrollActivityInjector.EnrollActivitySubcomponent.Factory get(
            ) {
          return new EnrollActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.googleFitActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesGoogleFitActivityInjector.GoogleFitActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributesGoogleFitActivityInjector.GoogleFitActivitySubcomponent.Factory get(
            ) {
          return new GoogleFitActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.barcodeActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesBarcodeActivityInjector.BarcodeActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributesBarcodeActivityInjector.BarcodeActivitySubcomponent.Factory get(
            ) {
          return new BarcodeActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.providersActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesProvidersActivityInjector.ProvidersActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributesProvidersActivityInjector.ProvidersActivitySubcomponent.Factory get(
            ) {
          return new ProvidersActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.providerAuthorizationActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesProviderAuthorizationActivityInjector.ProviderAuthorizationActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributesProviderAuthorizationActivityInjector.ProviderAuthorizationActivitySubcomponent.Factory get(
            ) {
          return new ProviderAuthorizationActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.providerAccountsActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesProviderAccountsActivityInjector.ProviderAccountsActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributesProviderAccountsActivityInjector.ProviderAccountsActivitySubcomponent.Factory get(
            ) {
          return new ProviderAccountsActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.siteDownActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesSiteDownActivityInjector.SiteDownActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributesSiteDownActivityInjector.SiteDownActivitySubcomponent.Factory get(
            ) {
          return new SiteDownActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
    }

    /**
     * Only assigns fields; it builds no factory and no subcomponent itself. Each assignment
     * captures nothing from the others, so the statements can be reordered, split across methods
     * or extended without changing behaviour. The application argument is not read anywhere in
     * this body.
     */
    private void initialize2(CustomApplication application) {
      // Anonymous Provider subclasses keep construction deferred. Assigning a factory directly
      // here would build all twenty-five factories at startup even if most screens are never
      // opened.
      this.siteConfigurationActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesSiteConfigurationActivityInjector.SiteConfigurationActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributesSiteConfigurationActivityInjector.SiteConfigurationActivitySubcomponent.Factory get() {
          // A new factory is built on every get() call, and none is cached. Callers that hold on
          // to the result see a stable instance, while repeated get() calls yield distinct
          // objects. The applicationComponentImpl reference is read when get() runs, not when
          // initialize2 runs, so it must be set by the time the first injection happens.
          return new SiteConfigurationActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.serviceUnavailableActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesServiceUnavailableActivityInjector.ServiceUnavailableActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributesServiceUnavailableActivityInjector.ServiceUnavailableActivitySubcomponent.Factory get() {
          return new ServiceUnavailableActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.profilePhotoActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesProfilePhotoActivityInjector.ProfilePhotoActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributesProfilePhotoActivityInjector.ProfilePhotoActivitySubcomponent.Factory get() {
          return new ProfilePhotoActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.reviewPhotoActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesReviewPhotoActivityInjector.ReviewPhotoActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributesReviewPhotoActivityInjector.ReviewPhotoActivitySubcomponent.Factory get() {
          return new ReviewPhotoActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.notesEditorActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesNotesEditorActivityInjector.NotesEditorActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributesNotesEditorActivityInjector.NotesEditorActivitySubcomponent.Factory get() {
          return new NotesEditorActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.pdfViewerActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesPdfViewerActivityInjector.PdfViewerActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributesPdfViewerActivityInjector.PdfViewerActivitySubcomponent.Factory get() {
          return new PdfViewerActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.allergyActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesAllergyActivityInjector.AllergyActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributesAllergyActivityInjector.AllergyActivitySubcomponent.Factory get() {
          return new AllergyActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.annotationActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesAnnotationActivityInjector.AnnotationActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributesAnnotationActivityInjector.AnnotationActivitySubcomponent.Factory get() {
          return new AnnotationActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.newConnectionActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesNewConnectionActivityInjector.NewConnectionActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributesNewConnectionActivityInjector.NewConnectionActivitySubcomponent.Factory get() {
          return new NewConnectionActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.simpleRegisterLoginActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesSimpleRegisterLoginActivityInjector.SimpleRegisterLoginActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributesSimpleRegisterLoginActivityInjector.SimpleRegisterLoginActivitySubcomponent.Factory get() {
          return new SimpleRegisterLoginActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.updateEmailActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesUpdateEmailActivityInjector.UpdateEmailActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributesUpdateEmailActivityInjector.UpdateEmailActivitySubcomponent.Factory get() {
          return new UpdateEmailActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.updatePhoneActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesUpdatePhoneActivityInjector.UpdatePhoneActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributesUpdatePhoneActivityInjector.UpdatePhoneActivitySubcomponent.Factory get() {
          return new UpdatePhoneActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.pkceAuthorizationActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesPkceAuthorizationActivityInjector.PkceAuthorizationActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributesPkceAuthorizationActivityInjector.PkceAuthorizationActivitySubcomponent.Factory get() {
          return new PkceAuthorizationActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.browserActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesBrowserActivityInjector.BrowserActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributesBrowserActivityInjector.BrowserActivitySubcomponent.Factory get() {
          return new BrowserActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.notificationOpenedActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesNotificationOpenedActivityInjector.NotificationOpenedActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributesNotificationOpenedActivityInjector.NotificationOpenedActivitySubcomponent.Factory get() {
          return new NotificationOpenedActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.actionLinkActivationActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesActionLinkActivationActivityInjector.ActionLinkActivationActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributesActionLinkActivationActivityInjector.ActionLinkActivationActivitySubcomponent.Factory get() {
          return new ActionLinkActivationActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.webSurveyActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesWebSurveyActivityInjector.WebSurveyActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributesWebSurveyActivityInjector.WebSurveyActivitySubcomponent.Factory get() {
          return new WebSurveyActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.unauthorizedActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesUnauthorizedActivityInjector.UnauthorizedActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributesUnauthorizedActivityInjector.UnauthorizedActivitySubcomponent.Factory get() {
          return new UnauthorizedActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.externalAccountSignUpActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesExternalAccountSignUpActivityInjector.ExternalAccountSignUpActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributesExternalAccountSignUpActivityInjector.ExternalAccountSignUpActivitySubcomponent.Factory get() {
          return new ExternalAccountSignUpActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.cropImageActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesCropImageActivityInjector.CropImageActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributesCropImageActivityInjector.CropImageActivitySubcomponent.Factory get() {
          return new CropImageActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      // The broadcast receiver factories follow the same per-call construction. A receiver that is
      // injected on every broadcast gets a fresh factory each time rather than a shared one.
      this.appUpdateBroadcastReceiverSubcomponentFactoryProvider = new Provider<BroadcastReceiverModule_ContributesAppUpdateReceiverInjector.AppUpdateBroadcastReceiverSubcomponent.Factory>() {
        @Override
        public BroadcastReceiverModule_ContributesAppUpdateReceiverInjector.AppUpdateBroadcastReceiverSubcomponent.Factory get() {
          return new AppUpdateBroadcastReceiverSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.localeChangedReceiverSubcomponentFactoryProvider = new Provider<BroadcastReceiverModule_ContributesLocaleChangedReceiverInjector.LocaleChangedReceiverSubcomponent.Factory>() {
        @Override
        public BroadcastReceiverModule_ContributesLocaleChangedReceiverInjector.LocaleChangedReceiverSubcomponent.Factory get() {
          return new LocaleChangedReceiverSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.emaSubmitAnswerBroadcastReceiverSubcomponentFactoryProvider = new Provider<BroadcastReceiverModule_ContributesEmaSubmitAnswerBroadcastReceiverInjector.EmaSubmitAnswerBroadcastReceiverSubcomponent.Factory>() {
        @Override
        public BroadcastReceiverModule_ContributesEmaSubmitAnswerBroadcastReceiverInjector.EmaSubmitAnswerBroadcastReceiverSubcomponent.Factory get() {
          return new EmaSubmitAnswerBroadcastReceiverSubcomponentFactory(applicationComponentImpl);
        }
      };
      // A content provider may be created before normal application start-up has done its other
      // work. This provider therefore depends on initialize2 having already run by the time the
      // content provider requests injection.
      this.applicationConfiguratorProviderSubcomponentFactoryProvider = new Provider<ContentProviderModule_ContributesApplicationConfiguratorProviderInjector.ApplicationConfiguratorProviderSubcomponent.Factory>() {
        @Override
        public ContentProviderModule_ContributesApplicationConfiguratorProviderInjector.ApplicationConfiguratorProviderSubcomponent.Factory get() {
          return new ApplicationConfiguratorProviderSubcomponentFactory(applicationComponentImpl);
        }
      };
      // The one fragment binding here uses the same pattern as the activities. Adding another
      // fragment, activity or receiver needs a new field of the matching Provider type and a
      // matching assignment in this method. Without the assignment, that field stays null.
      this.cancelAccountFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributesCancelAccountFragmentInjector.CancelAccountFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributesCancelAccountFragmentInjector.CancelAccountFragmentSubcomponent.Factory get() {
          return new CancelAccountFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
    }

    /**
     * Assigns every subcomponent factory provider field. The fields stay null until this runs, so
     * a lookup that reads one earlier gets a NullPointerException. Each get() reads only
     * applicationComponentImpl and never another provider field, so these assignments can run in
     * any order.
     */
    private void initialize3(final CustomApplication customApplicationParam) {
      // Creating the Provider does no work beyond allocating it. The factory object is only built
      // when get() is called, so this method allocates just one small Provider per type.
      this.careTasksFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributesCareTaskFragmentInjector.CareTasksFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributesCareTaskFragmentInjector.CareTasksFragmentSubcomponent.Factory get() {
          // A new factory is built on every get() call, and nothing is cached. Two lookups return
          // two distinct factory objects tied to the same component, so callers must not rely on
          // identity between them.
          return new CareTasksFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.dashboardFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributesDashboardFragmentInjector.DashboardFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributesDashboardFragmentInjector.DashboardFragmentSubcomponent.Factory get() {
          return new DashboardFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.deleteProviderAccountFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributesDeleteProviderAccountFragmentInjector.DeleteProviderAccountFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributesDeleteProviderAccountFragmentInjector.DeleteProviderAccountFragmentSubcomponent.Factory get() {
          return new DeleteProviderAccountFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.externalAppDialogSubcomponentFactoryProvider = new Provider<FragmentModule_ContributesExternalAppDialogInjector.ExternalAppDialogSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributesExternalAppDialogInjector.ExternalAppDialogSubcomponent.Factory get() {
          return new ExternalAppDialogSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.externalAppFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributesExternalAppFragmentInjector.ExternalAppFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributesExternalAppFragmentInjector.ExternalAppFragmentSubcomponent.Factory get() {
          return new ExternalAppFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.joinProjectFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributesJoinProjectFragmentInjector.JoinProjectFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributesJoinProjectFragmentInjector.JoinProjectFragmentSubcomponent.Factory get() {
          return new JoinProjectFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.modalDashboardDialogSubcomponentFactoryProvider = new Provider<FragmentModule_ContributesDashboardDialogInjector.ModalDashboardDialogSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributesDashboardDialogInjector.ModalDashboardDialogSubcomponent.Factory get() {
          return new ModalDashboardDialogSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.modalWebVisualizationDialogSubcomponentFactoryProvider = new Provider<FragmentModule_ContributesWebVisualizationDialogFragmentInjector.ModalWebVisualizationDialogSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributesWebVisualizationDialogFragmentInjector.ModalWebVisualizationDialogSubcomponent.Factory get() {
          return new ModalWebVisualizationDialogSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.newsFeedFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributesNewsFeedFragmentInjector.NewsFeedFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributesNewsFeedFragmentInjector.NewsFeedFragmentSubcomponent.Factory get() {
          return new NewsFeedFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.patientEventReconciliationFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributesPatientEventReconciliationFragmentInjector.PatientEventReconciliationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributesPatientEventReconciliationFragmentInjector.PatientEventReconciliationFragmentSubcomponent.Factory get() {
          return new PatientEventReconciliationFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.patientEventsViewerFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributesPatientEventsViewerFragmentInjector.PatientEventsViewerFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributesPatientEventsViewerFragmentInjector.PatientEventsViewerFragmentSubcomponent.Factory get() {
          return new PatientEventsViewerFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.providerConnectFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributesProviderConnectFragmentInjector.ProviderConnectFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributesProviderConnectFragmentInjector.ProviderConnectFragmentSubcomponent.Factory get() {
          return new ProviderConnectFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.shareFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributesShareFragmentInjector.ShareFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributesShareFragmentInjector.ShareFragmentSubcomponent.Factory get() {
          return new ShareFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.showProjectFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributesShowProjectFragmentInjector.ShowProjectFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributesShowProjectFragmentInjector.ShowProjectFragmentSubcomponent.Factory get() {
          return new ShowProjectFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.surveyFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributesSurveyFragmentInjector.SurveyFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributesSurveyFragmentInjector.SurveyFragmentSubcomponent.Factory get() {
          return new SurveyFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.webVisualizationFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributesWebVisualizationFragmentInjector.WebVisualizationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributesWebVisualizationFragmentInjector.WebVisualizationFragmentSubcomponent.Factory get() {
          return new WebVisualizationFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      // Same pattern as the fragment providers above: get() builds a fresh service factory each
      // call from the shared component.
      this.pushNotificationReceivingServiceSubcomponentFactoryProvider = new Provider<ServiceModule_ContributesPushNotificationReceivingServiceInjector.PushNotificationReceivingServiceSubcomponent.Factory>() {
        @Override
        public ServiceModule_ContributesPushNotificationReceivingServiceInjector.PushNotificationReceivingServiceSubcomponent.Factory get() {
          return new PushNotificationReceivingServiceSubcomponentFactory(applicationComponentImpl);
        }
      };
      // The worker factory providers follow the same rule. Each get() returns a new factory bound
      // to applicationComponentImpl, with no caching between calls.
      this.appInfoUploadWorkerSubcomponentFactoryProvider = new Provider<AppInfoUploadWorkerSubcomponent.Factory>() {
        @Override
        public AppInfoUploadWorkerSubcomponent.Factory get() {
          return new AppInfoUploadWorkerSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.deviceInfoUploadWorkerSubcomponentFactoryProvider = new Provider<DeviceInfoUploadWorkerSubcomponent.Factory>() {
        @Override
        public DeviceInfoUploadWorkerSubcomponent.Factory get() {
          return new DeviceInfoUploadWorkerSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.resultFileUploadWorkerSubcomponentFactoryProvider = new Provider<ResultFileUploadWorkerSubcomponent.Factory>() {
        @Override
        public ResultFileUploadWorkerSubcomponent.Factory get() {
          return new ResultFileUploadWorkerSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.pushNotificationActionEventUploadWorkerSubcomponentFactoryProvider = new Provider<PushNotificationActionEventUploadWorkerSubcomponent.Factory>() {
        @Override
        public PushNotificationActionEventUploadWorkerSubcomponent.Factory get() {
          return new PushNotificationActionEventUploadWorkerSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.pushNotificationWorkerSubcomponentFactoryProvider = new Provider<PushNotificationWorkerSubcomponent.Factory>() {
        @Override
        public PushNotificationWorkerSubcomponent.Factory get() {
          return new PushNotificationWorkerSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.emaSubmitAnswerWorkerSubcomponentFactoryProvider = new Provider<EmaSubmitAnswerWorkerSubcomponent.Factory>() {
        @Override
        public EmaSubmitAnswerWorkerSubcomponent.Factory get() {
          return new EmaSubmitAnswerWorkerSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.healthConnectPromptFragmentSubcomponentFactoryProvider = new Provider<HealthConnectModule_ContributesHealthConnectPromptFragmentInjector.HealthConnectPromptFragmentSubcomponent.Factory>() {
        @Override
        public HealthConnectModule_ContributesHealthConnectPromptFragmentInjector.HealthConnectPromptFragmentSubcomponent.Factory get() {
          return new HealthConnectPromptFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      // The last assignment here. Any provider field added later must also be assigned in this
      // method, or it stays null.
      this.healthConnectPolicyActivitySubcomponentFactoryProvider = new Provider<HealthConnectModule_ContributesHealthConnectPolicyActivityInjector.HealthConnectPolicyActivitySubcomponent.Factory>() {
        @Override
        public HealthConnectModule_ContributesHealthConnectPolicyActivityInjector.HealthConnectPolicyActivitySubcomponent.Factory get() {
          return new HealthConnectPolicyActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
    }

    /**
     * Assigns every provider field from the given application instance. Order matters: each
     * create() call takes the current value of the fields passed to it. Moving a line above the
     * line that assigns one of its inputs would wire in null, and that only fails later, when
     * get() is called.
     */
    private void initialize4(final CustomApplication instanceParam) {
      // Each get() returns a new subcomponent factory tied to this component. The component is
      // read when get() runs, not when the provider is built.
      this.healthConnectWorkerSubcomponentFactoryProvider = new Provider<HealthConnectModule_ContributesHealthConnectWorkerInjector.HealthConnectWorkerSubcomponent.Factory>() {
        @Override
        public HealthConnectModule_ContributesHealthConnectWorkerInjector.HealthConnectWorkerSubcomponent.Factory get() {
          return new HealthConnectWorkerSubcomponentFactory(applicationComponentImpl);
        }
      };
      // Must come first among the fields. Resources and the custom event queue are both derived
      // from this application instance.
      this.instanceProvider = InstanceFactory.create(instanceParam);
      this.provideResourcesProvider = CommonModule_ProvideResourcesFactory.create((Provider) instanceProvider);
      // One Gson wrapper provider feeds the task, consent document, study consent survey and care
      // task survey deserializers assigned below.
      this.provideResearchModuleGsonWrapperProvider = CommonModule_ProvideResearchModuleGsonWrapperFactory.create(provideResourcesProvider);
      // The build config wrapper factory is created here and again for the custom event factory
      // and the logger. None of these share a cached instance.
      this.provideLoggerConfigurationProvider = CommonModule_ProvideLoggerConfigurationFactory.create(ApplicationModule_ProvideBuildConfigWrapperFactory.create());
      this.consoleLoggerProvider = ConsoleLogger_Factory.create(provideLoggerConfigurationProvider);
      this.provideCustomEventFactoryConfigurationProvider = CommonModule_ProvideCustomEventFactoryConfigurationFactory.create(provideResourcesProvider);
      this.customEventFactoryProvider = CustomEventFactory_Factory.create(provideCustomEventFactoryConfigurationProvider, ApplicationModule_ProvideBuildConfigWrapperFactory.create(), BuildWrapper_Factory.create(), DateTimeFactory_Factory.create(), ExceptionUtil_Factory.create());
      this.coreServiceDispatcherProvider = CoreServiceDispatcher_Factory.create(CommonModule_ProvideWorkManagerFactory.create());
      // DoubleCheck makes the queue lazy and creates it at most once, even under concurrent get()
      // calls. The remote logger and every other user of this provider therefore share one queue.
      // The raw cast drops the generic type so the application provider can be passed as is.
      this.customEventQueueProvider = DoubleCheck.provider(CustomEventQueue_Factory.create((Provider) instanceProvider, coreServiceDispatcherProvider));
      // Needs the configuration, event factory and queue providers already assigned above. The
      // remote logger sends log output through the shared custom event queue.
      this.remoteLoggerProvider = RemoteLogger_Factory.create(provideLoggerConfigurationProvider, customEventFactoryProvider, customEventQueueProvider);
      // The Logger binding is chosen by the module from build config, the console logger and the
      // remote logger. This line must follow both logger providers.
      this.provideLoggerProvider = CommonModule_ProvideLoggerFactory.create(ApplicationModule_ProvideBuildConfigWrapperFactory.create(), consoleLoggerProvider, remoteLoggerProvider);
      this.restorationDataUtilProvider = RestorationDataUtil_Factory.create(Base64Wrapper_Factory.create(), provideLoggerProvider);
      this.provideCareTaskSurveyDeserializerProvider = CommonModule_ProvideCareTaskSurveyDeserializerFactory.create(provideResearchModuleGsonWrapperProvider, restorationDataUtilProvider);
      this.provideConsentDocumentDeserializerProvider = CommonModule_ProvideConsentDocumentDeserializerFactory.create(provideResearchModuleGsonWrapperProvider);
      this.provideStudyConsentSurveyDeserializerProvider = CommonModule_ProvideStudyConsentSurveyDeserializerFactory.create(provideResearchModuleGsonWrapperProvider);
      this.provideTaskDeserializerProvider = CommonModule_ProvideTaskDeserializerFactory.create(provideResearchModuleGsonWrapperProvider);
      // Maps a target class to the deserializer for it, with 14 entries to match the builder size
      // of 14. Adding or removing a put means changing the size too. KClass.class is itself a key,
      // so any field typed as KClass is handled by the record deserializer. Each value is a
      // provider, so whoever reads the map decides when each deserializer is built.
      this.mapOfClassOfAndJsonDeserializerOfProvider = MapFactory.<Class<?>, JsonDeserializer<?>>builder(14).put(ActionLink.class, (Provider) ActionLinkDeserializer_Factory.create()).put(AlertAction.class, (Provider) AlertActionDeserializer_Factory.create()).put(CareTaskSurvey.class, (Provider) provideCareTaskSurveyDeserializerProvider).put(ConsentDocument.class, (Provider) provideConsentDocumentDeserializerProvider).put(DashboardComponent.class, (Provider) DashboardComponentDeserializer_Factory.create()).put(DateTime.class, (Provider) DateTimeDeserializer_Factory.create()).put(PatientEventProperty.class, (Provider) PatientEventPropertyDeserializer_Factory.create()).put(ReconciliationItem.class, (Provider) ReconciliationItemDeserializer_Factory.create()).put(StudyConsentSurvey.class, (Provider) provideStudyConsentSurveyDeserializerProvider).put(CareTaskSurveyTemplate.class, (Provider) CareTaskSurveyTemplateDeserializer_Factory.create()).put(StudyConsentSurveyTemplate.class, (Provider) StudyConsentSurveyTemplateDeserializer_Factory.create()).put(Task.class, (Provider) provideTaskDeserializerProvider).put(DataOrigin.class, (Provider) DataOriginDeserializer_Factory.create()).put(KClass.class, (Provider) RecordDeserializer_Factory.create()).build();
      // Maps a source class to its serializer, with 10 entries to match the builder size of 10.
      // DateTime, CareTaskSurveyTemplate and StudyConsentSurveyTemplate are keys in both maps, so
      // reading and writing those types are set up separately.
      this.mapOfClassOfAndJsonSerializerOfProvider = MapFactory.<Class<?>, JsonSerializer<?>>builder(10).put(CustomEvent.class, (Provider) CustomEventSerializer_Factory.create()).put(DateTime.class, (Provider) DateTimeSerializer_Factory.create()).put(LocalDate.class, (Provider) LocalDateSerializer_Factory.create()).put(LocalDateTime.class, (Provider) LocalDateTimeSerializer_Factory.create()).put(LocalTime.class, (Provider) LocalTimeSerializer_Factory.create()).put(CareTaskSurveyTemplate.class, (Provider) CareTaskSurveyTemplateSerializer_Factory.create()).put(StudyConsentSurveyTemplate.class, (Provider) StudyConsentSurveyTemplateSerializer_Factory.create()).put(Instant.class, (Provider) InstantSerializer_Factory.create()).put(OffsetDateTime.class, (Provider) OffsetDateTimeSerializer_Factory.create()).put(ZoneOffset.class, (Provider) ZoneOffsetSerializer_Factory.create()).build();
      // Health record adapters take only stateless-looking converter factories and no other
      // fields, so their place in this method does not matter.
      this.bloodGlucoseRecordTypeAdapterProvider = BloodGlucoseRecordTypeAdapter_Factory.create(MealTypeConverter_Factory.create(), RelationToMealConverter_Factory.create(), SpecimenSourceConverter_Factory.create());
      this.bloodPressureRecordTypeAdapterProvider = BloodPressureRecordTypeAdapter_Factory.create(BodyPositionConverter_Factory.create(), BloodPressureMeasurementLocationConverter_Factory.create());
      this.bodyTemperatureRecordTypeAdapterProvider = BodyTemperatureRecordTypeAdapter_Factory.create(BodyTemperatureMeasurementLocationConverter_Factory.create());
      this.deviceTypeAdapterProvider = DeviceTypeAdapter_Factory.create(DeviceTypeConverter_Factory.create());
      this.exerciseSegmentTypeAdapterProvider = ExerciseSegmentTypeAdapter_Factory.create(ExerciseTypeConverter_Factory.create());
      // Gets its own exercise type converter factory, separate from the one given to the segment
      // adapter on the line above.
      this.exerciseSessionRecordTypeAdapterProvider = ExerciseSessionRecordTypeAdapter_Factory.create(ExerciseTypeConverter_Factory.create());
    }

    /**
     * Reads fields it does not assign here (instanceProvider, provideLoggerProvider,
     * provideResourcesProvider, the two serializer maps and the first six adapter providers). They
     * must be set before this runs. Each factory keeps the provider reference it was given, so a
     * field still null at that point stays null inside the factory. Inside this method, every
     * provider is assigned before any line that passes it on, so reordering lines can break the
     * graph the same way.
     */
    private void initialize5(final CustomApplication instance) {
      this.metadataTypeAdapterProvider = MetadataTypeAdapter_Factory.create(RecordingMethodConverter_Factory.create());
      this.nutritionRecordTypeAdapterProvider = NutritionRecordTypeAdapter_Factory.create(MealTypeConverter_Factory.create());
      this.stageTypeAdapterProvider = StageTypeAdapter_Factory.create(StageConverter_Factory.create());
      this.vo2MaxRecordTypeAdapterProvider = Vo2MaxRecordTypeAdapter_Factory.create(MeasurementMethodConverter_Factory.create());
      // The builder sizes are 10 single providers and 0 set providers, matching the ten
      // addProvider calls. Keep them in step when adding or removing an adapter.
      this.setOfTypeAdapterFactoryProvider = SetFactory.<TypeAdapterFactory>builder(10, 0).addProvider(bloodGlucoseRecordTypeAdapterProvider).addProvider(bloodPressureRecordTypeAdapterProvider).addProvider(bodyTemperatureRecordTypeAdapterProvider).addProvider(deviceTypeAdapterProvider).addProvider(exerciseSegmentTypeAdapterProvider).addProvider(exerciseSessionRecordTypeAdapterProvider).addProvider(metadataTypeAdapterProvider).addProvider(nutritionRecordTypeAdapterProvider).addProvider(stageTypeAdapterProvider).addProvider(vo2MaxRecordTypeAdapterProvider).build();
      // The Optional is always present here, so the Gson factory always receives the ten adapters.
      this.optionalOfSetOfTypeAdapterFactoryProvider = PresentJdkOptionalInstanceProvider.of(setOfTypeAdapterFactoryProvider);
      // Gson is not scoped, so each get() builds a fresh Gson. It depends on the adapter set, so
      // that set must be complete before this line.
      this.provideGsonProvider = CommonModule_ProvideGsonFactory.create(mapOfClassOfAndJsonDeserializerOfProvider, mapOfClassOfAndJsonSerializerOfProvider, optionalOfSetOfTypeAdapterFactoryProvider);
      // The raw Provider cast lets the CustomApplication provider feed a factory whose parameter
      // is declared with another type. The compiler does not check it, so a mismatch would only
      // fail at runtime.
      this.encryptedSharedPreferencesFactoryProvider = EncryptedSharedPreferencesFactory_Factory.create((Provider) instanceProvider, provideLoggerProvider);
      // The app and user wrappers are separate singletons of the same type. Both share this Gson
      // provider and the encrypted-preferences factory.
      this.provideAppPreferenceWrapperProvider = DoubleCheck.provider(CommonModule_ProvideAppPreferenceWrapperFactory.create(instanceProvider, provideGsonProvider, encryptedSharedPreferencesFactoryProvider));
      this.provideUserPreferenceWrapperProvider = DoubleCheck.provider(CommonModule_ProvideUserPreferenceWrapperFactory.create(instanceProvider, provideGsonProvider, encryptedSharedPreferencesFactoryProvider));
      // Unscoped, so each repository is new, but all repositories share the two singleton
      // preference wrappers above.
      this.credentialsRepositoryProvider = CredentialsRepository_Factory.create(provideAppPreferenceWrapperProvider, provideUserPreferenceWrapperProvider);
      // A single CredentialsFacade is shared by both interceptors below. A credentials change made
      // through one is visible to the other.
      this.credentialsFacadeProvider = DoubleCheck.provider(CredentialsFacade_Factory.create(CoroutinesModule_Companion_ProvideGlobalScopeFactory.create(), CredentialsCache_Factory.create(), credentialsRepositoryProvider));
      this.authenticationInterceptorProvider = DoubleCheck.provider(AuthenticationInterceptor_Factory.create(AuthenticationHeaderBuilder_Factory.create(), credentialsFacadeProvider));
      this.baseUrlInterceptorProvider = DoubleCheck.provider(BaseUrlInterceptor_Factory.create(credentialsFacadeProvider));
      this.responseBodyParserProvider = ResponseBodyParser_Factory.create(provideGsonProvider);
      // Parses response bodies with the same Gson configuration as the preferences, including the
      // custom record adapters.
      this.authenticationCallbackFactoryProvider = AuthenticationCallbackFactory_Factory.create(responseBodyParserProvider, provideResourcesProvider, provideLoggerProvider);
      this.provideClientIdProvider = CommonModule_ProvideClientIdFactory.create(provideResourcesProvider);
      this.provideIdentityServerAuthenticationFacadeConfigurationProvider = FacadeModule_ProvideIdentityServerAuthenticationFacadeConfigurationFactory.create(provideResourcesProvider);
      this.siteDownActivityIntentFactoryProvider = SiteDownActivityIntentFactory_Factory.create(IntentFactory_Factory.create());
      this.unauthorizedActivityIntentFactoryProvider = UnauthorizedActivityIntentFactory_Factory.create(IntentFactory_Factory.create());
      // Both intent factories are unscoped, so each navigator gets new ones.
      this.customActivityNavigatorProvider = CustomActivityNavigator_Factory.create((Provider) instanceProvider, siteDownActivityIntentFactoryProvider, unauthorizedActivityIntentFactoryProvider);
      // Must follow the navigator assignment. The raw cast passes the navigator provider where the
      // factory declares another provider type.
      this.errorHandlingCallbackFactoryProvider = ErrorHandlingCallbackFactory_Factory.create(provideLoggerProvider, provideResourcesProvider, (Provider) customActivityNavigatorProvider);
      this.connectionSpecFactoryProvider = ConnectionSpecFactory_Factory.create(NetworkSecurityPolicyWrapper_Factory.create());
      // Depends only on the resources provider. It is assigned last because the interceptor on the
      // next line needs it.
      this.provideLocaleWrapperProvider = CommonModule_ProvideLocaleWrapperFactory.create(provideResourcesProvider);
      this.acceptLanguageInterceptorProvider = AcceptLanguageInterceptor_Factory.create(provideLocaleWrapperProvider);
    }

    /**
     * Assigns the providers in dependency order. Resources, Gson, logger, client id,
     * connection spec, the Accept-Language, authentication and base-URL interceptors,
     * credentials, callbacks, the response body parser, the navigator, the preference wrapper
     * and the application instance must already be set when this runs. Moving a line above the
     * line that assigns one of its inputs passes null into that factory.
     */
    private void initialize6(final CustomApplication instanceParam) {

      this.provideLoggingInterceptorProvider = CommonModule_ProvideLoggingInterceptorFactory.create(provideResourcesProvider);
      // The user agent provider is assigned inside the call so the interceptor factory gets
      // the new provider rather than the earlier field value.
      this.userAgentInterceptorProvider = UserAgentInterceptor_Factory.create(provideUserAgentProvider = CommonModule_ProvideUserAgentFactory.create(provideResourcesProvider, ApplicationModule_ProvideBuildConfigWrapperFactory.create()));
      // This client has no authentication interceptor and no token authenticator. Identity
      // server calls go through it, so getting a token never needs a token.
      this.provideAuthenticationClientProvider = UnauthenticatedApiModule_ProvideAuthenticationClientFactory.create(connectionSpecFactoryProvider, acceptLanguageInterceptorProvider, provideLoggingInterceptorProvider, baseUrlInterceptorProvider, userAgentInterceptorProvider, GzipRequestInterceptor_Factory.create(), provideResourcesProvider);
      // The raw Provider cast lets the executor factory fit the parameter type. The same
      // adapter factory provider is passed to both Retrofit builders, at 129 and 146.
      this.completionTrackingCallAdapterFactoryProvider = CompletionTrackingCallAdapterFactory_Factory.create((Provider) MainThreadExecutor_Factory.create());
      this.provideAuthenticationApiFactoryProvider = UnauthenticatedApiModule_ProvideAuthenticationApiFactoryFactory.create(provideGsonProvider, provideAuthenticationClientProvider, completionTrackingCallAdapterFactoryProvider);
      this.provideIdentityServerAuthenticationApiProvider = UnauthenticatedApiModule_ProvideIdentityServerAuthenticationApiFactory.create(provideAuthenticationApiFactoryProvider);
      this.errorResponseParserProvider = ErrorResponseParser_Factory.create(provideGsonProvider);
      this.stringResponseCallbackFactoryProvider = StringResponseCallbackFactory_Factory.create(provideLoggerProvider, provideResourcesProvider, (Provider) customActivityNavigatorProvider);
      this.authenticationResponseProcessorProvider = AuthenticationResponseProcessor_Factory.create(provideLoggerProvider, responseBodyParserProvider, provideResourcesProvider);
      // DoubleCheck builds the facade on the first get() and returns that same instance
      // afterwards. Each get() on the other, unwrapped factories here creates a new object.
      this.playIntegrityFacadeProvider = DoubleCheck.provider(PlayIntegrityFacade_Factory.create((Provider) instanceProvider, DateTimeFactory_Factory.create(), CoroutinesModule_Companion_ProvideIoDispatcherFactory.create(), provideLoggerProvider));
      // Needs the play integrity provider from 134 and the identity API from 130, so it must
      // stay below both.
      this.identityServerAuthenticationFacadeKtxProvider = IdentityServerAuthenticationFacadeKtx_Factory.create(authenticationResponseProcessorProvider, provideIdentityServerAuthenticationFacadeConfigurationProvider, CoroutinesModule_Companion_ProvideGlobalScopeFactory.create(), HashUtil_Factory.create(), provideIdentityServerAuthenticationApiProvider, provideLoggerProvider, CoroutinesModule_Companion_ProvideMainDispatcherFactory.create(), playIntegrityFacadeProvider);
      // Takes the Ktx facade from 135 as well as the callback-based parts. Logout and token
      // handling below both depend on this provider.
      this.identityServerAuthenticationFacadeProvider = IdentityServerAuthenticationFacade_Factory.create(authenticationCallbackFactoryProvider, provideClientIdProvider, provideIdentityServerAuthenticationFacadeConfigurationProvider, credentialsFacadeProvider, errorHandlingCallbackFactoryProvider, provideIdentityServerAuthenticationApiProvider, provideLoggerProvider, provideResourcesProvider, responseBodyParserProvider, errorResponseParserProvider, stringResponseCallbackFactoryProvider, identityServerAuthenticationFacadeKtxProvider);
      this.webViewUtilProvider = WebViewUtil_Factory.create((Provider) instanceProvider, provideLoggerProvider, MainThreadExecutor_Factory.create());
      // Logout needs the identity facade from 136 and the web view helper from 137, so it
      // comes after both.
      this.logoutUtilProvider = LogoutUtil_Factory.create((Provider) identityServerAuthenticationFacadeProvider, credentialsFacadeProvider, provideUserPreferenceWrapperProvider, webViewUtilProvider);
      // The token helper needs logout from 138, so the order 136, 138, 139 must hold.
      this.tokenHelperProvider = TokenHelper_Factory.create((Provider) identityServerAuthenticationFacadeProvider, credentialsFacadeProvider, DateTimeFactory_Factory.create(), logoutUtilProvider);
      // One token authenticator is shared by every authenticated request. It is built only
      // after the token helper it wraps exists.
      this.tokenAuthenticatorProvider = DoubleCheck.provider(TokenAuthenticator_Factory.create(credentialsFacadeProvider, AuthenticationHeaderBuilder_Factory.create(), DateTimeFactory_Factory.create(), tokenHelperProvider));
      this.dataTypeFacadeProvider = DataTypeFacade_Factory.create(ApiLevelWrapper_Factory.create());
      this.fitServiceDispatcherProvider = FitServiceDispatcher_Factory.create(provideLoggerProvider, CommonModule_ProvideWorkManagerFactory.create());
      this.permissionFacadeProvider = PermissionFacade_Factory.create((Provider) instanceProvider);
      // The settings facade needs the data type, dispatcher and permission providers from
      // 141 to 143, so those must be assigned first.
      this.googleFitSettingsFacadeProvider = GoogleFitSettingsFacade_Factory.create(dataTypeFacadeProvider, fitServiceDispatcherProvider, permissionFacadeProvider, provideUserPreferenceWrapperProvider);
      // This client adds the authentication interceptor, the token authenticator from 140
      // and the web login redirect interceptor. Moving this line above 140 would give it a
      // null authenticator provider.
      this.provideClientProvider = AuthenticatedApiModule_ProvideClientFactory.create(connectionSpecFactoryProvider, acceptLanguageInterceptorProvider, authenticationInterceptorProvider, provideLoggingInterceptorProvider, baseUrlInterceptorProvider, userAgentInterceptorProvider, tokenAuthenticatorProvider, GzipRequestInterceptor_Factory.create(), provideResourcesProvider, WebLoginRedirectInterceptor_Factory.create());
      // Authenticated Retrofit builds on the client from 145 and shares Gson and the call
      // adapter factory with the unauthenticated one.
      this.provideApiFactoryProvider = AuthenticatedApiModule_ProvideApiFactoryFactory.create(provideGsonProvider, provideClientProvider, completionTrackingCallAdapterFactoryProvider);
      // Both Google Fit APIs are built from the authenticated Retrofit, so their requests
      // carry credentials and refresh tokens through 140.
      this.provideGoogleFitConfigurationApiProvider = AuthenticatedApiModule_ProvideGoogleFitConfigurationApiFactory.create(provideApiFactoryProvider);
      this.provideGoogleFitUploadApiProvider = AuthenticatedApiModule_ProvideGoogleFitUploadApiFactory.create(provideApiFactoryProvider);
    }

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

    /**
     * Each factory captures the provider references it is given at create time, so every field
     * read here must already be assigned. Reordering these lines, or running this before the
     * earlier initialize steps, would hand a null provider to a factory and fail only when that
     * dependency is first requested.
     */
    private void initialize9(final CustomApplication application) {
      // DoubleCheck makes the session facade lazy and one per component: the first get() builds it
      // and later calls, from any thread, return the same instance.
      this.sessionFacadeProvider = DoubleCheck.provider(SessionFacade_Factory.create(identityFacadeProvider, settingsRepositoryProvider, UUIDFactory_Factory.create()));
      this.orchestrationStateProvider = DoubleCheck.provider(OrchestrationState_Factory.create());
      this.permissionRequestRepositoryProvider = DoubleCheck.provider(PermissionRequestRepository_Factory.create());
      // Client for file transfer; it carries the authentication interceptor and token
      // authenticator, so file calls send and refresh credentials like the other authenticated
      // APIs.
      this.provideClientProvider2 = FileApiModule_ProvideClientFactory.create(connectionSpecFactoryProvider, acceptLanguageInterceptorProvider, authenticationInterceptorProvider, provideLoggingInterceptorProvider, userAgentInterceptorProvider, tokenAuthenticatorProvider, provideResourcesProvider);
      // The file API has its own Retrofit instance built on the client above rather than reusing
      // the shared authenticated one.
      this.provideApiFactoryProvider2 = FileApiModule_ProvideApiFactoryFactory.create(provideGsonProvider, provideClientProvider2, completionTrackingCallAdapterFactoryProvider);
      this.provideFileApiProvider = FileApiModule_ProvideFileApiFactory.create(provideApiFactoryProvider2);
      // The raw Provider cast passes the application provider where the factory expects a provider
      // of a wider type; the cast is unchecked, so the declared type of instanceProvider must stay
      // compatible.
      this.provideInstallReferrerClientProvider = CommonModule_ProvideInstallReferrerClientFactory.create((Provider) instanceProvider);
      this.projectStyleFacadeProvider = DoubleCheck.provider(ProjectStyleFacade_Factory.create(provideResourcesProvider));
      this.provideLocalBroadcastManagerProvider = CommonModule_ProvideLocalBroadcastManagerFactory.create((Provider) instanceProvider);
      // Authenticated participant and registration APIs share provideApiFactoryProvider;
      // unauthenticated ones use provideAuthenticationApiFactoryProvider instead.
      this.provideAuthenticatedParticipantApiProvider = AuthenticatedApiModule_ProvideAuthenticatedParticipantApiFactory.create(provideApiFactoryProvider);
      this.errorMessageHandlingCallbackFactoryProvider = ErrorMessageHandlingCallbackFactory_Factory.create(provideLoggerProvider, provideResourcesProvider, (Provider) customActivityNavigatorProvider);
      // Unscoped: every get() on this chain builds a new MediaTypeUtil and MultipartBodyFactory.
      this.mediaTypeUtilProvider = MediaTypeUtil_Factory.create(CommonModule_ProvideMimeTypeMapFactory.create());
      this.multipartBodyFactoryProvider = MultipartBodyFactory_Factory.create(mediaTypeUtilProvider);
      // The front door configuration is read from resources, and both the repository and the
      // facade below take this same provider, so they start from one source of configuration.
      this.provideFrontDoorConfigurationProvider = FrontDoorModule_ProvideFrontDoorConfigurationFactory.create(provideResourcesProvider);
      this.frontDoorConfigurationRepositoryProvider = FrontDoorConfigurationRepository_Factory.create(provideFrontDoorConfigurationProvider, provideAppPreferenceWrapperProvider);
      // Not wrapped in DoubleCheck, so each get() creates a new facade; any state it holds is not
      // shared between callers.
      this.frontDoorConfigurationFacadeProvider = FrontDoorConfigurationFacade_Factory.create(provideFrontDoorConfigurationProvider, frontDoorConfigurationRepositoryProvider, logoutUtilProvider, provideAppPreferenceWrapperProvider);
      // The front door client has no authentication interceptor, token authenticator or
      // accept-language interceptor, so site API calls go out without credentials.
      this.provideClientProvider3 = FrontDoorModule_ProvideClientFactory.create(connectionSpecFactoryProvider, provideLoggingInterceptorProvider, userAgentInterceptorProvider, provideResourcesProvider);
      // Unlike the other Retrofit factories, this one also takes the front door configuration
      // facade, so it must be assigned after the facade above.
      this.provideApiFactoryProvider3 = FrontDoorModule_ProvideApiFactoryFactory.create(provideGsonProvider, frontDoorConfigurationFacadeProvider, provideClientProvider3, completionTrackingCallAdapterFactoryProvider);
      this.provideSiteApiProvider = FrontDoorModule_ProvideSiteApiFactory.create(provideApiFactoryProvider3);
      this.siteFacadeImplProvider = SiteFacadeImpl_Factory.create(errorHandlingCallbackFactoryProvider, frontDoorConfigurationRepositoryProvider, provideLoggerProvider, provideSiteApiProvider);
      // The unauthenticated participant and registration APIs are built from the unauthenticated
      // Retrofit factory and never pass through the token authenticator.
      this.provideUnauthenticatedParticipationApiProvider = UnauthenticatedApiModule_ProvideUnauthenticatedParticipationApiFactory.create(provideAuthenticationApiFactoryProvider);
      this.registrationCallbackFactoryProvider = RegistrationCallbackFactory_Factory.create(responseBodyParserProvider, provideLoggerProvider, provideResourcesProvider);
      this.provideUnauthenticatedRegistrationApiProvider = UnauthenticatedApiModule_ProvideUnauthenticatedRegistrationApiFactory.create(provideAuthenticationApiFactoryProvider);
      this.provideAuthenticatedRegistrationApiProvider = AuthenticatedApiModule_ProvideAuthenticatedRegistrationApiFactory.create(provideApiFactoryProvider);
      // Needs both registration API variants plus three callback factories; all six must be
      // assigned above this line.
      this.registrationFacadeImplProvider = RegistrationFacadeImpl_Factory.create(registrationCallbackFactoryProvider, errorHandlingCallbackFactoryProvider, errorMessageHandlingCallbackFactoryProvider, multipartBodyFactoryProvider, provideUnauthenticatedRegistrationApiProvider, provideAuthenticatedRegistrationApiProvider);
    }

    /**
     * Continues initialization; it reads sessionFacadeProvider,
     * provideInstallReferrerClientProvider and other fields assigned in initialize9, so it must
     * run after it.
     */
    private void initialize10(final CustomApplication application) {
      // Scoped so the consent survey repository keeps one state per component; a new Base64
      // wrapper comes from its stateless factory.
      this.studyConsentSurveyRepositoryProvider = DoubleCheck.provider(StudyConsentSurveyRepository_Factory.create(Base64Wrapper_Factory.create(), provideUserPreferenceWrapperProvider, restorationDataUtilProvider));
      this.surveyTemplateRepositoryProvider = DoubleCheck.provider(SurveyTemplateRepository_Factory.create(provideUserPreferenceWrapperProvider));
      this.actionLinkActivationFactoryProvider = DoubleCheck.provider(ActionLinkActivationFactory_Factory.create(credentialsFacadeProvider));
      this.appInfoRepositoryProvider = AppInfoRepository_Factory.create(provideAppPreferenceWrapperProvider);
      this.pushNotificationWorkerSupportProvider = PushNotificationWorkerSupport_Factory.create(provideGsonProvider, provideLoggerProvider);
      // The push notification action support factory is stateless, so it is created inline instead
      // of being stored in a field.
      this.workRequestFactoryProvider = WorkRequestFactory_Factory.create(PushNotificationActionEventUploadWorkerSupport_Factory.create(), pushNotificationWorkerSupportProvider);
      // Uses a separate UUID factory instance; UUID factories hold no state, so the two uses need
      // not share one.
      this.uriFactoryProvider = UriFactory_Factory.create((Provider) instanceProvider, provideLocaleWrapperProvider, UUIDFactory_Factory.create());
      // WorkManager is obtained through a stateless factory on every get() instead of being kept
      // in a field.
      this.appInfoFacadeProvider = AppInfoFacade_Factory.create(appInfoRepositoryProvider, provideInstallReferrerClientProvider, CommonModule_ProvideWorkManagerFactory.create(), workRequestFactoryProvider, uriFactoryProvider, provideLoggerProvider);
      this.customEventLoggerProvider = CustomEventLogger_Factory.create(customEventFactoryProvider, customEventQueueProvider);
      this.appLifecycleEventLoggerProvider = AppLifecycleEventLogger_Factory.create(credentialsFacadeProvider, customEventLoggerProvider);
      // Scoped so lifecycle callbacks always reach the same delegate, which in turn holds the
      // single session facade.
      this.appLifecycleDelegateProvider = DoubleCheck.provider(AppLifecycleDelegate_Factory.create(appInfoFacadeProvider, sessionFacadeProvider, appLifecycleEventLoggerProvider, webViewUtilProvider));
      this.provideCareTaskApiProvider = AuthenticatedApiModule_ProvideCareTaskApiFactory.create(provideApiFactoryProvider);
      this.provideAccountApiProvider = AuthenticatedApiModule_ProvideAccountApiFactory.create(provideApiFactoryProvider);
      this.provideAnalyticsApiProvider = AuthenticatedApiModule_ProvideAnalyticsApiFactory.create(provideApiFactoryProvider);
      this.provideWindowManagerProvider = CommonModule_ProvideWindowManagerFactory.create((Provider) instanceProvider);
    }

    @Override
    public void inject(CustomApplication application) {
      // The return value is ignored; injection works by mutating the given application.
      injectCustomApplication(application);
    }

    private CustomApplication injectCustomApplication(CustomApplication instance) {
      // Sets the dispatching injector that Android components use later to request their own
      // injection, so this must run before any activity, service or receiver asks to be injected.
      DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Child injector for AppUpdateBroadcastReceiver; it holds no state of its own and resolves every
   * dependency from the parent component at injection time.
   */
  private static final class AppUpdateBroadcastReceiverSubcomponentImpl implements BroadcastReceiverModule_ContributesAppUpdateReceiverInjector.AppUpdateBroadcastReceiverSubcomponent {
    private final AppUpdateBroadcastReceiverSubcomponentImpl appUpdateBroadcastReceiverSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The receiver argument is required by the factory signature but is not stored; injection
     * happens later in inject.
     */
    private AppUpdateBroadcastReceiverSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        AppUpdateBroadcastReceiver receiver) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(AppUpdateBroadcastReceiver receiver) {
      injectAppUpdateBroadcastReceiver(receiver);
    }

    /**
     * Each call asks the parent for a facade and logger, so a receiver gets whatever scoping the
     * parent applies to those.
     */
    private AppUpdateBroadcastReceiver injectAppUpdateBroadcastReceiver(
        AppUpdateBroadcastReceiver instance) {
      AppUpdateBroadcastReceiver_MembersInjector.injectFrontDoorConfigurationFacade(instance, applicationComponentImpl.frontDoorConfigurationFacade());
      AppUpdateBroadcastReceiver_MembersInjector.injectLogger(instance, applicationComponentImpl.logger());
      return instance;
    }
  }

  /**
   * Factory registered so each incoming AppUpdateBroadcastReceiver gets its own child injector
   * bound to the same parent.
   */
  private static final class AppUpdateBroadcastReceiverSubcomponentFactory implements BroadcastReceiverModule_ContributesAppUpdateReceiverInjector.AppUpdateBroadcastReceiverSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private AppUpdateBroadcastReceiverSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public BroadcastReceiverModule_ContributesAppUpdateReceiverInjector.AppUpdateBroadcastReceiverSubcomponent create(
        AppUpdateBroadcastReceiver receiver) {
      // Throws NullPointerException on a null receiver instead of letting a null reach injection.
      Preconditions.checkNotNull(receiver);
      return new AppUpdateBroadcastReceiverSubcomponentImpl(applicationComponentImpl, receiver);
    }
  }

  /**
   * Child component for AppInfoUploadWorker; like the receiver injector it keeps only the parent
   * reference and ignores the worker argument.
   */
  private static final class AppInfoUploadWorkerSubcomponentImpl implements AppInfoUploadWorkerSubcomponent {
    private final AppInfoUploadWorkerSubcomponentImpl appInfoUploadWorkerSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private AppInfoUploadWorkerSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        AppInfoUploadWorker worker) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Builds a new SettingsFacade with a fresh DateTimeFactory on every call; only the settings
     * repository comes from the parent component.
     */
    private SettingsFacade settingsFacade() {
      return new SettingsFacade(new DateTimeFactory(), applicationComponentImpl.settingsRepository());
    }

    @Override
    public void inject(AppInfoUploadWorker appInfoUploadWorker) {
      injectAppInfoUploadWorker(appInfoUploadWorker);
    }

    private AppInfoFactory appInfoFactory() {
      // Build, build-config and clock wrappers are created new on every call. The resources and
      // settings come from the application component.
      return new AppInfoFactory(new BuildWrapper(), ApplicationModule_ProvideBuildConfigWrapperFactory.provideBuildConfigWrapper(), new DateTimeFactory(), applicationComponentImpl.resources(), settingsFacade());
    }

    /**
     * The RequiresAuthWorker members are set before the AppInfoUploadWorker members, superclass
     * first. The logger is injected through both injectors because each class has its own field.
     */
    private AppInfoUploadWorker injectAppInfoUploadWorker(AppInfoUploadWorker instance) {
      RequiresAuthWorker_MembersInjector.injectCredentialsFacade(instance, applicationComponentImpl.credentialsFacadeProvider.get());
      RequiresAuthWorker_MembersInjector.injectLogger(instance, applicationComponentImpl.logger());
      AppInfoUploadWorker_MembersInjector.injectAppInfoFactory(instance, appInfoFactory());
      AppInfoUploadWorker_MembersInjector.injectAuthenticatedParticipantApi(instance, applicationComponentImpl.authenticatedParticipantApi());
      AppInfoUploadWorker_MembersInjector.injectLogger(instance, applicationComponentImpl.logger());
      AppInfoUploadWorker_MembersInjector.injectResources(instance, applicationComponentImpl.resources());
      return instance;
    }
  }

  private static final class AppInfoUploadWorkerSubcomponentFactory implements AppInfoUploadWorkerSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private AppInfoUploadWorkerSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public AppInfoUploadWorkerSubcomponent create(AppInfoUploadWorker arg) {
      // A null worker fails here with NullPointerException, before any subcomponent exists.
      Preconditions.checkNotNull(arg);
      return new AppInfoUploadWorkerSubcomponentImpl(applicationComponentImpl, arg);
    }
  }

  private static final class AnnotationActivitySubcomponentFactory implements ActivityModule_ContributesAnnotationActivityInjector.AnnotationActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private AnnotationActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityModule_ContributesAnnotationActivityInjector.AnnotationActivitySubcomponent create(AnnotationActivity arg) {
      // A null activity fails here with NullPointerException, so the subcomponent always holds a
      // non-null activity.
      Preconditions.checkNotNull(arg);
      return new AnnotationActivitySubcomponentImpl(applicationComponentImpl, arg);
    }
  }

  /**
   * Scoped per activity: the providers wrapped in DoubleCheck return one shared instance for the
   * subcomponent's whole life. The plain factory methods return a new object on every call.
   */
  private static final class AnnotationActivitySubcomponentImpl implements ActivityModule_ContributesAnnotationActivityInjector.AnnotationActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final AnnotationActivitySubcomponentImpl annotationActivitySubcomponentImpl = this;

    private final AnnotationActivity instance2;

    private Provider<AnnotationActivity> instanceProvider;

    private Provider<HandleLifecycleManager> provideHandleLifecycleManagerProvider;

    private Provider<ActionBarDelegate> actionBarDelegateProvider;

    private AnnotationActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        AnnotationActivity arg) {
      this.applicationComponentImpl = applicationComponentImpl;
      // The activity is kept so that presenters and helpers built later can be bound to it without
      // a provider.
      this.instance2 = arg;
      initialize(arg);
    }

    private PatientFacade patientFacade() {
      return new PatientFacade(applicationComponentImpl.patientApi(), applicationComponentImpl.errorHandlingCallbackFactory());
    }

    private AnnotationPresenter annotationPresenter() {
      // This reads the memoized HandleLifecycleManager, so the presenter and BaseActivity share
      // the same manager instance.
      return new AnnotationPresenter(patientFacade(), instance2, provideHandleLifecycleManagerProvider.get());
    }

    private InputMethodDelegate inputMethodDelegate() {
      return new InputMethodDelegate(instance2);
    }

    private SnackbarHelper snackbarHelper() {
      return new SnackbarHelper(instance2);
    }

    /**
     * instanceProvider must be assigned before ActionBarDelegate_Factory.create reads it.
     * Reordering these lines would pass a null provider into the delegate factory.
     */
    private void initialize(final AnnotationActivity arg) {
      this.provideHandleLifecycleManagerProvider = DoubleCheck.provider(HandleLifecycleManagerActivityModule_ProvideHandleLifecycleManagerFactory.create());
      this.instanceProvider = InstanceFactory.create(arg);
      // The ActionBarDelegate is bound to the activity given at creation, not to the argument of
      // inject, and it is built at most once.
      this.actionBarDelegateProvider = DoubleCheck.provider(ActionBarDelegate_Factory.create((Provider) instanceProvider));
    }

    @Override
    public void inject(AnnotationActivity annotationActivity) {
      injectAnnotationActivity(annotationActivity);
    }

    /**
     * Injection runs from the base class outward: the dispatching injector first, then
     * BaseActivity, then the activity's own fields. The presenter is created after the lifecycle
     * manager has been memoized.
     */
    private AnnotationActivity injectAnnotationActivity(AnnotationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectHandleLifecycleManager(instance, provideHandleLifecycleManagerProvider.get());
      AnnotationActivity_MembersInjector.injectPresenter(instance, annotationPresenter());
      AnnotationActivity_MembersInjector.injectActionBarDelegate(instance, actionBarDelegateProvider.get());
      AnnotationActivity_MembersInjector.injectInputMethodDelegate(instance, inputMethodDelegate());
      AnnotationActivity_MembersInjector.injectSnackbarHelper(instance, snackbarHelper());
      return instance;
    }
  }

  private static final class AllergyActivitySubcomponentFactory implements ActivityModule_ContributesAllergyActivityInjector.AllergyActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private AllergyActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityModule_ContributesAllergyActivityInjector.AllergyActivitySubcomponent create(AllergyActivity arg) {
      Preconditions.checkNotNull(arg);
      return new AllergyActivitySubcomponentImpl(applicationComponentImpl, arg);
    }
  }

  /**
   * Same scoping as the annotation subcomponent: the lifecycle manager and ActionBarDelegate are
   * single per activity, and the helpers are new per call.
   */
  private static final class AllergyActivitySubcomponentImpl implements ActivityModule_ContributesAllergyActivityInjector.AllergyActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final AllergyActivitySubcomponentImpl allergyActivitySubcomponentImpl = this;

    private final AllergyActivity instance2;

    private Provider<AllergyActivity> instanceProvider;

    private Provider<HandleLifecycleManager> provideHandleLifecycleManagerProvider;

    private Provider<ActionBarDelegate> actionBarDelegateProvider;

    private AllergyActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        AllergyActivity arg) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.instance2 = arg;
      initialize(arg);
    }

    private PatientFacade patientFacade() {
      return new PatientFacade(applicationComponentImpl.patientApi(), applicationComponentImpl.errorHandlingCallbackFactory());
    }

    private AllergyPresenter allergyPresenter() {
      // The argument order here follows AllergyPresenter's constructor: activity, lifecycle
      // manager, then facade.
      return new AllergyPresenter(instance2, provideHandleLifecycleManagerProvider.get(), patientFacade());
    }

    private ActivityLifecycleHelper activityLifecycleHelper() {
      return new ActivityLifecycleHelper(instance2);
    }

    private AlertDialogHelper alertDialogHelper() {
      // activityLifecycleHelper() makes a new instance each time. The helper inside this
      // AlertDialogHelper is therefore a separate object from the one injected as the lifecycle
      // helper.
      return new AlertDialogHelper(instance2, activityLifecycleHelper());
    }

    private SnackbarHelper snackbarHelper() {
      return new SnackbarHelper(instance2);
    }

    private void initialize(final AllergyActivity arg) {
      this.provideHandleLifecycleManagerProvider = DoubleCheck.provider(HandleLifecycleManagerActivityModule_ProvideHandleLifecycleManagerFactory.create());
      this.instanceProvider = InstanceFactory.create(arg);
      this.actionBarDelegateProvider = DoubleCheck.provider(ActionBarDelegate_Factory.create((Provider) instanceProvider));
    }

    @Override
    public void inject(AllergyActivity allergyActivity) {
      injectAllergyActivity(allergyActivity);
    }

    private AllergyActivity injectAllergyActivity(AllergyActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectHandleLifecycleManager(instance, provideHandleLifecycleManagerProvider.get());
      AllergyActivity_MembersInjector.injectPresenter(instance, allergyPresenter());
      AllergyActivity_MembersInjector.injectAlertDialogHelper(instance, alertDialogHelper());
      AllergyActivity_MembersInjector.injectActionBarDelegate(instance, actionBarDelegateProvider.get());
      AllergyActivity_MembersInjector.injectLifecycleHelper(instance, activityLifecycleHelper());
      AllergyActivity_MembersInjector.injectSnackbarHelper(instance, snackbarHelper());
      return instance;
    }
  }

  private static final class ActionLinkActivationActivitySubcomponentFactory implements ActivityModule_ContributesActionLinkActivationActivityInjector.ActionLinkActivationActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ActionLinkActivationActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityModule_ContributesActionLinkActivationActivityInjector.ActionLinkActivationActivitySubcomponent create(ActionLinkActivationActivity arg) {
      Preconditions.checkNotNull(arg);
      return new ActionLinkActivationActivitySubcomponentImpl(applicationComponentImpl, arg);
    }
  }

  /**
   * Only the HandleLifecycleManager is memoized here. This activity gets no ActionBarDelegate, so
   * no instance provider is kept.
   */
  private static final class ActionLinkActivationActivitySubcomponentImpl implements ActivityModule_ContributesActionLinkActivationActivityInjector.ActionLinkActivationActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ActionLinkActivationActivitySubcomponentImpl actionLinkActivationActivitySubcomponentImpl = this;

    private final ActionLinkActivationActivity instance2;

    private Provider<HandleLifecycleManager> provideHandleLifecycleManagerProvider;

    private ActionLinkActivationActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ActionLinkActivationActivity arg) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.instance2 = arg;
      initialize(arg);
    }

    private ActionLinkActivationPresenter actionLinkActivationPresenter() {
      // Credentials, session and action-link factory come from application-level providers rather
      // than being built per activity.
      return new ActionLinkActivationPresenter(applicationComponentImpl.credentialsFacadeProvider.get(), applicationComponentImpl.sessionFacadeProvider.get(), instance2, applicationComponentImpl.actionLinkActivationFactoryProvider.get());
    }

    private void initialize(final ActionLinkActivationActivity arg) {
      // The arg parameter is not needed, because nothing in this subcomponent is built from an
      // activity provider.
      this.provideHandleLifecycleManagerProvider = DoubleCheck.provider(HandleLifecycleManagerActivityModule_ProvideHandleLifecycleManagerFactory.create());
    }

    @Override
    public void inject(ActionLinkActivationActivity actionLinkActivationActivity) {
      injectActionLinkActivationActivity(actionLinkActivationActivity);
    }

    private ActionLinkActivationActivity injectActionLinkActivationActivity(ActionLinkActivationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectHandleLifecycleManager(instance, provideHandleLifecycleManagerProvider.get());
      ActionLinkActivationActivity_MembersInjector.injectPresenter(instance, actionLinkActivationPresenter());
      return instance;
    }
  }

  private static final class AccountActivitySubcomponentFactory implements ActivityModule_ContributesAccountActivityInjector.AccountActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private AccountActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityModule_ContributesAccountActivityInjector.AccountActivitySubcomponent create(AccountActivity arg) {
      Preconditions.checkNotNull(arg);
      return new AccountActivitySubcomponentImpl(applicationComponentImpl, arg);
    }
  }

  /**
   * Same scoping as the other activity subcomponents. ParticipantFacade and its whole dependency
   * tree are rebuilt each time accountPresenter() runs.
   */
  private static final class AccountActivitySubcomponentImpl implements ActivityModule_ContributesAccountActivityInjector.AccountActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final AccountActivitySubcomponentImpl accountActivitySubcomponentImpl = this;

    private final AccountActivity instance2;

    private Provider<AccountActivity> instanceProvider;

    private Provider<HandleLifecycleManager> provideHandleLifecycleManagerProvider;

    private Provider<ActionBarDelegate> actionBarDelegateProvider;

    private AccountActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        AccountActivity arg) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.instance2 = arg;
      initialize(arg);
    }

    private BitmapCallbackFactory bitmapCallbackFactory() {
      return new BitmapCallbackFactory(applicationComponentImpl.logger(), applicationComponentImpl.resources(), applicationComponentImpl.customActivityNavigator(), applicationComponentImpl.delegatingBitmapCacheProvider.get());
    }

    private ConsentDocumentFileFacade consentDocumentFileFacade() {
      // The executor is requested again on every call to this method.
      return new ConsentDocumentFileFacade(applicationComponentImpl.fileFacade(), CommonModule_ProvideExecutorServiceFactory.provideExecutorService());
    }

    private ConsentDocumentFileDelegate consentDocumentFileDelegate() {
      return new ConsentDocumentFileDelegate(applicationComponentImpl.authenticatedParticipantApi(), applicationComponentImpl.errorHandlingCallbackFactory(), consentDocumentFileFacade());
    }

    private ErrorMessageHandlingCallbackFactory errorMessageHandlingCallbackFactory() {
      return new ErrorMessageHandlingCallbackFactory(applicationComponentImpl.logger(), applicationComponentImpl.resources(), applicationComponentImpl.customActivityNavigator());
    }

    private MediaTypeUtil mediaTypeUtil() {
      // Each call creates its own MediaTypeUtil. FileResponseCallbackFactory and
      // MultipartBodyFactory therefore each hold a distinct one.
      return new MediaTypeUtil(CommonModule_ProvideMimeTypeMapFactory.provideMimeTypeMap());
    }

    private FileResponseCallbackFactory fileResponseCallbackFactory() {
      return new FileResponseCallbackFactory(CommonModule_ProvideExecutorServiceFactory.provideExecutorService(), applicationComponentImpl.logger(), applicationComponentImpl.resources(), applicationComponentImpl.customActivityNavigator(), applicationComponentImpl.fileFacade(), mediaTypeUtil());
    }

    private MultipartBodyFactory multipartBodyFactory() {
      return new MultipartBodyFactory(mediaTypeUtil());
    }

    private SiteAvailableDelegate siteAvailableDelegate() {
      // The credentials facade comes from an application provider, while the site facade,
      // navigator and resources are fetched through application methods.
      return new SiteAvailableDelegate(applicationComponentImpl.credentialsFacadeProvider.get(), applicationComponentImpl.siteFacadeImpl(), applicationComponentImpl.customActivityNavigator(), applicationComponentImpl.resources());
    }

    private TimeZoneUtil timeZoneUtil() {
      // A new DateTimeFactory is created for each TimeZoneUtil.
      return new TimeZoneUtil(new DateTimeFactory());
    }

    private ParticipantFacade participantFacade() {
      // The argument order must match ParticipantFacade's constructor exactly. Several parameters
      // share callback-factory types, so a swapped pair could still compile.
      return new ParticipantFacade(applicationComponentImpl.authenticatedParticipantApi(), bitmapCallbackFactory(), consentDocumentFileDelegate(), applicationComponentImpl.errorHandlingCallbackFactory(), applicationComponentImpl.fileApi(), errorMessageHandlingCallbackFactory(), fileResponseCallbackFactory(), multipartBodyFactory(), siteAvailableDelegate(), applicationComponentImpl.stringResponseCallbackFactory(), timeZoneUtil(), applicationComponentImpl.unauthenticatedParticipantApi());
    }

    private AccountPresenter accountPresenter() {
      // The presenter shares the memoized lifecycle manager with BaseActivity, and logout and
      // logging come from the application component.
      return new AccountPresenter(instance2, provideHandleLifecycleManagerProvider.get(), participantFacade(), applicationComponentImpl.logoutUtil(), applicationComponentImpl.logger());
    }

    private ActivityLifecycleHelper activityLifecycleHelper() {
      return new ActivityLifecycleHelper(instance2);
    }

    private AlertDialogHelper alertDialogHelper() {
      // This builds a second ActivityLifecycleHelper, separate from the one injected as the
      // lifecycle helper.
      return new AlertDialogHelper(instance2, activityLifecycleHelper());
    }

    private void initialize(final AccountActivity arg) {
      this.provideHandleLifecycleManagerProvider = DoubleCheck.provider(HandleLifecycleManagerActivityModule_ProvideHandleLifecycleManagerFactory.create());
      this.instanceProvider = InstanceFactory.create(arg);
      this.actionBarDelegateProvider = DoubleCheck.provider(ActionBarDelegate_Factory.create((Provider) instanceProvider));
    }

    @Override
    public void inject(AccountActivity accountActivity) {
      injectAccountActivity(accountActivity);
    }

    /**
     * Members are injected base class first. The presenter, and with it the full participant
     * facade graph, is built once per inject call.
     */
    private AccountActivity injectAccountActivity(AccountActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectHandleLifecycleManager(instance, provideHandleLifecycleManagerProvider.get());
      AccountActivity_MembersInjector.injectPresenter(instance, accountPresenter());
      AccountActivity_MembersInjector.injectActionBarDelegate(instance, actionBarDelegateProvider.get());
      AccountActivity_MembersInjector.injectLifecycleHelper(instance, activityLifecycleHelper());
      AccountActivity_MembersInjector.injectAlertDialogHelper(instance, alertDialogHelper());
      return instance;
    }
  }

  private static final class PresentJdkOptionalInstanceProvider<T> implements Provider<Optional<T>> {
    private final Provider<T> delegate;

    @SuppressWarnings("unchecked")
    private PresentJdkOptionalInstanceProvider(Provider<T> delegate) {
      this.delegate = Preconditions.checkNotNull(delegate);
    }

    @Override
    public Optional<T> get() {
      return Optional.of(delegate.get());
    }

    private static <T> Provider<Optional<T>> of(Provider<T> delegate) {
      return new PresentJdkOptionalInstanceProvider<T>(delegate);
    }
  }
}

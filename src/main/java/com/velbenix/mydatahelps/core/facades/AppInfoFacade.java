/*
 * Uploads device and app information, attaching the install referrer when one can be read.
 * uploadAppInfo first queues the device-info upload through the base class. It then either queues
 * the app-info upload at once or opens an asynchronous connection to the install referrer service,
 * with this object as listener. onInstallReferrerSetupFinished reads the referrer, stores it and
 * any UTM parameters in the AppInfoRepository, queues the upload and closes the connection. A
 * failure counter kept in the repository is shared by these methods and caps how many times the
 * service is tried.
 */
package com.velbenix.mydatahelps.core.facades;

import android.net.Uri;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.util.Strings;
import com.velbenix.android.util.UriFactory;
import com.velbenix.mydatahelps.core.model.UtmParameters;
import com.velbenix.mydatahelps.core.repositories.AppInfoRepository;
import com.velbenix.mydatahelps.core.workers.WorkRequestFactory;

import javax.inject.Inject;

public class AppInfoFacade extends BaseAppInfoFacade implements InstallReferrerStateListener {
    static final String WORK_APP_INFO = AppInfoFacade.class.getName() + ".WORK_APP_INFO";
    static final String PARAM_UTM_SOURCE = "utm_source";
    static final String PARAM_UTM_MEDIUM = "utm_medium";
    static final String PARAM_UTM_TERM = "utm_term";
    static final String PARAM_UTM_CONTENT = "utm_content";
    static final String PARAM_UTM_CAMPAIGN = "utm_campaign";
    /**
     * Once the stored failure count equals this value, uploadAppInfo stops connecting and queues
     * the upload with no referrer.
     */
    static final int MAX_NUM_INSTALL_REFERRER_FAILED_ATTEMPTS = 5;

    private static final String PREFIX = AppInfoFacade.class.getName();
    private final AppInfoRepository appInfoRepository;
    private final InstallReferrerClient installReferrerClient;
    private final WorkManager workManager;
    private final WorkRequestFactory workRequestFactory;
    private final UriFactory uriFactory;
    private final Logger logger;

    @Inject
    public AppInfoFacade(AppInfoRepository appInfoRepository,
                         InstallReferrerClient installReferrerClient,
                         WorkManager workManager,
                         WorkRequestFactory workRequestFactory,
                         UriFactory uriFactory,
                         Logger logger) {
        super(workManager, workRequestFactory);
        this.appInfoRepository = appInfoRepository;
        this.installReferrerClient = installReferrerClient;
        this.workManager = workManager;
        this.workRequestFactory = workRequestFactory;
        this.uriFactory = uriFactory;
        this.logger = logger;
    }

    @Override
    public void uploadAppInfo() {
        super.uploadAppInfo();
        String installReferrer = appInfoRepository.getInstallReferrer();
        // The service is asked only while no referrer is stored and the failure count differs from
        // the cap. For example, after five failed attempts the count is 5, so the else branch runs
        // with installReferrer still null.
        if (installReferrer== null && appInfoRepository.getNumInstallReferrerFailedAttempts() != MAX_NUM_INSTALL_REFERRER_FAILED_ATTEMPTS) {
            try {
                // The result arrives later in onInstallReferrerSetupFinished, which queues the
                // upload, so nothing is queued on this path.
                installReferrerClient.startConnection(this);
            } catch (RuntimeException e) {
                // If the connection cannot start, it ends as an unavailable service does: one more
                // failure, and the upload is queued without a referrer.
                logger.e(e, "Unable to start install referrer service.");
                onInstallReferrerSetupFinished(InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE);
            }
        } else {
            OneTimeWorkRequest workRequest = workRequestFactory.createAppInfoUploadWorkRequest(installReferrer);
            // REPLACE cancels any pending request under the same unique name, so only the most
            // recent app-info upload stays queued.
            workManager.enqueueUniqueWork(WORK_APP_INFO, ExistingWorkPolicy.REPLACE, workRequest);
        }
    }

    /**
     * Returns the referrer only for an OK response whose details can be read, and a successful
     * read resets the failure count to 0. Every other path, whether a non-OK code or an exception
     * while reading, adds one to the count and returns null; for example, a count of 2 becomes 3.
     */
    private String getInstallReferrer(int responseCode) {
        if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
            try {
                ReferrerDetails referrerDetails = installReferrerClient.getInstallReferrer();
                String installReferrer = referrerDetails.getInstallReferrer();
                appInfoRepository.setNumInstallReferrerFailedAttempts(0);
                return installReferrer;
            } catch (Exception e) {
                logger.e(e, e.getMessage());
            }
        }
        appInfoRepository.setNumInstallReferrerFailedAttempts(appInfoRepository.getNumInstallReferrerFailedAttempts() + 1);
        return null;
    }

    /**
     * The raw referrer is saved before parsing, so it is kept even if the UTM parsing below throws
     * and is only logged.
     */
    private void setInstallReferrer(String installReferrer) {
        appInfoRepository.setInstallReferrer(installReferrer);
        try {
            // The referrer is a bare query string; a placeholder base URL lets it be parsed as a URI.
            Uri uri = uriFactory.create("https://rkstudio.example" + "?" + installReferrer);
            String utmSource = uri.getQueryParameter(PARAM_UTM_SOURCE);
            String utmMedium = uri.getQueryParameter(PARAM_UTM_MEDIUM);
            String utmTerm = uri.getQueryParameter(PARAM_UTM_TERM);
            String utmContent = uri.getQueryParameter(PARAM_UTM_CONTENT);
            String utmCampaign = uri.getQueryParameter(PARAM_UTM_CAMPAIGN);
            // UTM parameters are stored only if at least one is non-empty. For
            // utm_source=mail&utm_medium=cpc, the source and medium are set and the other three
            // are null.
            if (Strings.notEmpty(utmSource) || Strings.notEmpty(utmMedium) || Strings.notEmpty(utmTerm) || Strings.notEmpty(utmContent) || Strings.notEmpty(utmCampaign)) {
                UtmParameters utmParameters = new UtmParameters(utmSource, utmMedium, utmTerm, utmContent, utmCampaign);
                appInfoRepository.setUtmParameters(utmParameters);
            }
        } catch (Exception e) {
            logger.e("cannot parse UTM parameters", e);
        }
    }

    /**
     * Called by the referrer client when setup completes, and directly by uploadAppInfo when the
     * connection cannot start. The upload is queued whatever the outcome, carrying null when no
     * referrer was read.
     */
    @Override
    public void onInstallReferrerSetupFinished(int responseCode) {
        try {
            String installReferrer = getInstallReferrer(responseCode);
            if (Strings.notEmpty(installReferrer)) {
                setInstallReferrer(installReferrer);
            }
            OneTimeWorkRequest workRequest = workRequestFactory.createAppInfoUploadWorkRequest(installReferrer);
            workManager.enqueueUniqueWork(WORK_APP_INFO, ExistingWorkPolicy.REPLACE, workRequest);
        } finally {
            // The connection is ended in finally, so an exception while storing or queuing still
            // closes it. It is ended only when the client reports itself ready.
            if (installReferrerClient.isReady()) {
                installReferrerClient.endConnection();
            }
        }
    }

    @Override
    public void onInstallReferrerServiceDisconnected() {}
}

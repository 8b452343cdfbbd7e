/*
 * Checks the project URL whitelist with real collaborators: participant info parsed by a
 * PascalCase Gson gives ProjectTabUtil every project's whitelist, and the validator answers for
 * whichever project tab is active. Switching the active tab changes the answers with no other
 * call, so the active project decides which list each check uses.
 */
package com.velbenix.mydatahelps.core.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.Log;

import com.velbenix.android.logging.ConsoleLogger;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.preferences.AndroidKeyStoreStandIn;
import com.velbenix.android.preferences.EncryptedSharedPreferencesFactory;
import com.velbenix.android.util.DateTimeFactory;
import com.velbenix.android.util.UrlHelper;
import com.velbenix.android.util.wrappers.PreferenceWrapper;
import com.velbenix.mydatahelps.core.facades.SettingsFacade;
import com.velbenix.mydatahelps.core.model.ParticipantInfo;
import com.velbenix.mydatahelps.core.repositories.SettingsRepository;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

/**
 * Which outside pages a project's web pages may open: the whitelists of the participant status,
 * kept in the user preferences, and the active project's list checked against a URL.
 */
@RunWith(RobolectricTestRunner.class)
public class ProjectUrlWhitelistValidatorTest {

    @Test
    public void onlyTheActiveProjectsEntriesOpenAndTheyMatchWholeUrls() {
        // AndroidKeyStoreStandIn is installed before the encrypted preferences factory below is
        // built on it.
        AndroidKeyStoreStandIn.install();
        Context context = RuntimeEnvironment.getApplication();
        Logger logger = new ConsoleLogger(new Logger.Configuration(Log.VERBOSE));
        // UPPER_CAMEL_CASE maps Java fields such as projectTabBars to the JSON keys ProjectTabBars
        // and ProjectID used in the participant info below.
        Gson gson = new GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.UPPER_CAMEL_CASE).create();
        SettingsFacade settingsFacade = new SettingsFacade(new DateTimeFactory(), new SettingsRepository(
                new PreferenceWrapper(gson, new EncryptedSharedPreferencesFactory(context, logger), "user")));
        ProjectTabUtil projectTabUtil = new ProjectTabUtil(Collections.emptySet(), settingsFacade);
        ProjectUrlWhitelistValidator validator = new ProjectUrlWhitelistValidator(projectTabUtil, new UrlHelper(context.getResources()));

        ParticipantInfo participantInfo = gson.fromJson("{"
                + "\"ProjectTabBars\":[{\"ProjectID\":\"heart\"},{\"ProjectID\":\"sleep\"}],"
                + "\"ExternalApplicationWhitelistedUrls\":["
                + "{\"ProjectID\":\"heart\",\"WhitelistedUrls\":[\"\",\"https://Heart.example.org/app/*\"]},"
                + "{\"ProjectID\":\"sleep\",\"WhitelistedUrls\":[]}]}", ParticipantInfo.class);
        // Every project's whitelist is stored at once; which one applies is chosen afterwards,
        // only by the active project.
        projectTabUtil.setGlobalWhitelist(participantInfo.getExternalApplicationWhitelistedUrls());

        projectTabUtil.setActiveProject(participantInfo.getProjectTabBars().get(0));
        // The pattern's host is written with a capital H yet matches the lowercase host, and the
        // trailing * lets the path, query and fragment after /app/ match too.
        assertTrue(validator.isUrlWhitelisted("https://heart.example.org/app/page?session=1#top"));
        assertFalse(validator.isUrlWhitelisted("https://heart.example.org/other"));
        // A whitelisted URL inside another site's query does not match, so the pattern is held
        // against the whole URL rather than found anywhere in it.
        assertFalse(validator.isUrlWhitelisted("https://evil.example.com/?https://heart.example.org/app/"));

        projectTabUtil.setActiveProject(participantInfo.getProjectTabBars().get(1));
        // With the sleep tab active, whose list is empty, the heart URL that passed above is
        // refused.
        assertFalse(validator.isUrlWhitelisted("https://heart.example.org/app/page"));
    }
}

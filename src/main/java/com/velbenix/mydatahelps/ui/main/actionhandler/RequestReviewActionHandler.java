/*
 * Handles the "RequestReview" action by asking Google Play to show its in-app review prompt, but
 * skips the request while the last recorded prompt is still inside a cooldown window. The window
 * length in days comes from the optional cooldownDays parameter and defaults to 7. The time of the
 * last prompt is stored through SettingsFacade and is written before the prompt is requested. The
 * Play flow then runs as two chained asynchronous tasks whose outcomes are only logged.
 */
package com.velbenix.mydatahelps.ui.main.actionhandler;

import android.app.Activity;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.util.DateTimeFactory;
import com.velbenix.android.util.Strings;
import com.velbenix.mydatahelps.core.facades.SettingsFacade;
import com.velbenix.mydatahelps.core.model.ActionParameters;
import com.velbenix.mydatahelps.ui.action.ActionHandler;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

import java.util.Collections;

import javax.inject.Inject;

import org.joda.time.DateTime;

public class RequestReviewActionHandler extends ActionHandler {
    public static final String NAME = "RequestReview";

    /**
     * cooldownDays is read in executeAction even though the constructor declares an empty
     * parameter list, so this parameter is optional.
     */
    private static final String PARAM_DAYS_BETWEEN_PROMPTS = "cooldownDays";
    private static final int DEFAULT_DAYS_BETWEEN_PROMPTS = 7;

    private final Activity activity;
    private final DateTimeFactory dateTimeFactory;
    private final Logger logger;
    private final ReviewManager reviewManager;
    private final SettingsFacade settingsFacade;

    @Inject
    public RequestReviewActionHandler(Activity activity,
                                      DateTimeFactory dateTimeFactory,
                                      Logger logger,
                                      ReviewManager reviewManager,
                                      SettingsFacade settingsFacade) {
        super(Collections.emptyList());
        this.activity = activity;
        this.dateTimeFactory = dateTimeFactory;
        this.logger = logger;
        this.reviewManager = reviewManager;
        this.settingsFacade = settingsFacade;
    }

    @Override
    protected void executeAction(ActionParameters actionParameters) {
        int daysBetweenPrompts = parseInterval(actionParameters.getParameter(PARAM_DAYS_BETWEEN_PROMPTS));
        DateTime now = dateTimeFactory.now();
        DateTime lastPrompt = settingsFacade.getLastReviewPromptTime();
        // The prompt is shown only when no prompt has been recorded or when lastPrompt plus the
        // window is strictly before now. For example, with 7 days and a last prompt at noon on day
        // 0, a call at noon on day 7 is skipped because the two times are equal, while a call one
        // second later goes ahead. With 0 days, any later instant passes.
        if (lastPrompt != null && !lastPrompt.plusDays(daysBetweenPrompts).isBefore(now)) {
            logger.d("Review prompt not shown: daysBetweenPrompts=%d, lastPrompt=%s", daysBetweenPrompts, lastPrompt);
            return;
        }
        // The timestamp is saved before the asynchronous request is made, so a request that later
        // fails still starts a new cooldown window.
        settingsFacade.setLastReviewPromptTime();
        showReviewPrompt();
    }

    private int parseInterval(String string) {
        int days;
        // In Java regex, \d matches only ASCII digits by default, so a sign, decimal point or
        // surrounding spaces fall back to the default. For example, "-3", "7.5" and " 7" all yield
        // 7.
        if (Strings.isEmpty(string) || !string.matches("^\\d+$")) {
            return DEFAULT_DAYS_BETWEEN_PROMPTS;
        }
        try {
            // A digits-only string can still exceed int range, for example "99999999999". parseInt
            // then throws NumberFormatException, which the catch below turns into the default.
            days = Integer.parseInt(string);
            return days >= 0 ? days : DEFAULT_DAYS_BETWEEN_PROMPTS;
        }
        catch (Exception e) {
            logger.d(e, "Error parsing days between prompts.");
            return DEFAULT_DAYS_BETWEEN_PROMPTS;
        }
    }

    private void showReviewPrompt() {
        logger.d("Requesting review flow...");
        // First stage: request a ReviewInfo. Only if that succeeds is the second stage,
        // launchReviewFlow on the activity, started from inside the completion listener.
        reviewManager.requestReviewFlow().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                logger.d("Google Play review prompt requested.");
                ReviewInfo reviewInfo = task.getResult();
                // The result of the launch task is only logged. Failures in either stage are not
                // retried, and the saved timestamp is not rolled back.
                reviewManager.launchReviewFlow(activity, reviewInfo).addOnCompleteListener(task1 -> {
                    if (task1.isSuccessful()) {
                        logger.d("Review flow complete.");
                    }
                    else {
                        logger.e(task1.getException(), "Error in review prompt flow.");
                    }
                });
            }
            else {
                logger.e(task.getException(), "Unable to start review prompt flow.");
            }
        });
    }
}

/*
 * Wraps SettingsRepository with app-level setting operations. These cover one-way "has shown"
 * flags for several prompts, the current project id and participant tab key, cached messaging
 * contents, the last review-prompt time, and a per-project URL whitelist. Most methods pass
 * straight through to the repository. The whitelist methods convert between a list of
 * ProjectUrlWhitelist records and the map keyed by project id that the repository stores.
 */
package com.velbenix.mydatahelps.core.facades;

import com.velbenix.android.util.DateTimeFactory;
import com.velbenix.android.util.Strings;
import com.velbenix.mydatahelps.core.model.ParticipantMessagingContents;
import com.velbenix.mydatahelps.core.model.ProjectUrlWhitelist;
import com.velbenix.mydatahelps.core.repositories.SettingsRepository;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.joda.time.DateTime;

public class SettingsFacade {

  private final DateTimeFactory dateTimeFactory;

  private final SettingsRepository settingsRepository;

  @Inject
  public SettingsFacade(
      DateTimeFactory dateTimeFactory,
      SettingsRepository settingsRepository) {
    this.dateTimeFactory = dateTimeFactory;
    this.settingsRepository = settingsRepository;
  }

  public boolean hasShownBodySensorsUpgradePrompt() {
    return settingsRepository.getHasShownBodySensorsUpgradePrompt();
  }

  /**
   * Only ever stores true; nothing in this class clears the flag, and the other prompt setters
   * follow the same rule.
   */
  public void setHasShownBodySensorsUpgradePrompt() {
    settingsRepository.setHasShownBodySensorsUpgradePrompt(true);
  }

  public boolean hasShownGoogleFitSetupPrompt() {
    return settingsRepository.getHasShownGoogleFitSetupPrompt();
  }

  public void setHasShownGoogleFitSetupPrompt() {
    settingsRepository.setHasShownGoogleFitSetupPrompt(true);
  }

  public boolean hasShownHealthConnectSetupPrompt() {
    return settingsRepository.getHasShownHealthConnectSetupPrompt();
  }

  public void setHasShownHealthConnectSetupPrompt() {
    settingsRepository.setHasShownHealthConnectSetupPrompt(true);
  }

  public boolean hasShownNotificationPrompt() {
    return settingsRepository.getHasShownNotificationPrompt();
  }

  public void setHasShownNotificationPrompt() {
    settingsRepository.setHasShownNotificationPrompt(true);
  }

  public String getProjectId() {
    return settingsRepository.getProjectId();
  }

  public void setProjectId(String projectId) {
    settingsRepository.setProjectId(projectId);
  }

  /**
   * Returns an empty list when no whitelist is stored, when the map is empty, or when projectId
   * has no entry; otherwise it returns the stored list itself.
   */
  public List<String> getProjectWhitelist(String projectId) {
    Map<String, List<String>> globalWhitelist = settingsRepository.getGlobalWhitelist();
    if (globalWhitelist == null || globalWhitelist.isEmpty()) {
      return Collections.emptyList();
    }
    List<String> projectWhitelist = globalWhitelist.get(projectId);
    if (projectWhitelist != null) {
      return projectWhitelist;
    } else {
      return Collections.emptyList();
    }
  }

  /**
   * Null or empty input stores null, which clears the whitelist. Otherwise each entry is filtered:
   * one is skipped if Strings.notEmpty rejects its project id or if its URL list is null or empty.
   * For example, [{A,[u1]}, {"",[u2]}, {B,[]}] stores {A:[u1]}. If every entry is skipped, an
   * empty map is stored, and getProjectWhitelist still reads that as empty lists.
   */
  public void setGlobalWhitelist(List<ProjectUrlWhitelist> projectUrlWhitelist) {
    if (projectUrlWhitelist == null || projectUrlWhitelist.isEmpty()) {
      settingsRepository.setGlobalWhitelist(null);
      return;
    }
    Map<String, List<String>> globalWhitelist = new HashMap<>();
    for (ProjectUrlWhitelist project : projectUrlWhitelist) {
      if (!Strings.notEmpty(project.getProjectId()) ||
          project.getWhitelistedUrls() == null ||
          project.getWhitelistedUrls().isEmpty()) {
        continue;
      }
      // A repeated project id overwrites the earlier entry, so the last one in the list wins.
      globalWhitelist.put(project.getProjectId(), project.getWhitelistedUrls());
    }
    settingsRepository.setGlobalWhitelist(globalWhitelist);
  }

  public DateTime getLastReviewPromptTime() {
    return settingsRepository.getLastReviewPromptTime();
  }

  /**
   * Stamps the current time from DateTimeFactory rather than taking a time as an argument.
   */
  public void setLastReviewPromptTime() {
    settingsRepository.setLastReviewPromptTime(dateTimeFactory.now());
  }

  public String getParticipantTabKey() {
    return settingsRepository.getParticipantTabKey();
  }

  public void setParticipantTabKey(String tabKey) {
    settingsRepository.setParticipantTabKey(tabKey);
  }

  public ParticipantMessagingContents getCachedMessagingContents() {
    return settingsRepository.getCachedMessagingContents();
  }

  public void setCachedMessagingContents(ParticipantMessagingContents messagingContents) {
    settingsRepository.setCachedMessagingContents(messagingContents);
  }
}

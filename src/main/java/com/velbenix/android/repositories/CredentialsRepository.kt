/*
 * Persists the current site, the username, a refresh token with its client id, and the OAuth
 * credentials as preference entries. The site goes to the app preference store, while every other
 * value goes to the user preference store, so the two groups are stored and cleared apart. Each
 * property reads or writes its store directly on every access, and nothing is cached here. Site
 * and credentials are objects, so they go through the wrapper's JSON methods, while the other
 * properties are plain strings.
 */
package com.velbenix.android.repositories

import com.velbenix.android.model.OAuthCredentials
import com.velbenix.android.model.Site
import com.velbenix.android.util.wrappers.PreferenceWrapper
import javax.inject.Inject
import javax.inject.Named

class CredentialsRepository @Inject constructor(
  @Named("com.velbenix.android.Preferences.APP_PREFERENCES") private val appPreferences: PreferenceWrapper,
  @Named("com.velbenix.android.Preferences.USER_PREFERENCES") private val userPreferences: PreferenceWrapper
) {
  var currentSite: Site?
    get() {
      // If the stored JSON no longer matches Site's fields, parsing happens inside the wrapper.
      return appPreferences.getJson(KEY_CURRENT_SITE, Site::class.java)
    }
    set(value) {
      appPreferences.putJson(KEY_CURRENT_SITE, value)
    }

  var currentUsername: String?
    get() {
      return userPreferences.getString(KEY_CURRENT_USERNAME)
    }
    set(value) {
      userPreferences.putString(KEY_CURRENT_USERNAME, value)
    }

  var refreshToken: String?
    get() {
      return userPreferences.getString(KEY_REFRESH_TOKEN)

    }
    set(value) {
      // The token and its client id are separate keys, so set both together to keep them
      // consistent.
      userPreferences.putString(KEY_REFRESH_TOKEN, value)
    }

  var refreshTokenClientId: String?
    get() {
      return userPreferences.getString(KEY_REFRESH_TOKEN_CLIENT_ID)

    }
    set(value) {
      userPreferences.putString(KEY_REFRESH_TOKEN_CLIENT_ID, value)
    }

  var credentials: OAuthCredentials?
    get() {
      return userPreferences.getJson(KEY_CREDENTIALS, OAuthCredentials::class.java)
    }
    set(value) {
      userPreferences.putJson(KEY_CREDENTIALS, value)
    }
}

/**
 * Every key starts with this class's fully qualified name, so renaming or moving the class changes
 * all the keys and leaves earlier stored values unread.
 */
private val PREFIX = CredentialsRepository::class.java.name

private val KEY_CURRENT_SITE = "$PREFIX.CURRENT_SITE"

private val KEY_CURRENT_USERNAME = "$PREFIX.CURRENT_USERNAME"

private val KEY_REFRESH_TOKEN = "$PREFIX.REFRESH_TOKEN"

private val KEY_REFRESH_TOKEN_CLIENT_ID = "$PREFIX.REFRESH_TOKEN_CLIENT_ID"

private val KEY_CREDENTIALS = "$PREFIX.CREDENTIALS"

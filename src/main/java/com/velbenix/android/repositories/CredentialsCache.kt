/*
 * Keeps OAuth credentials and the current site in memory only. Both are null until they are
 * assigned.
 */
package com.velbenix.android.repositories

import com.velbenix.android.model.OAuthCredentials
import com.velbenix.android.model.Site
import javax.inject.Inject

class CredentialsCache @Inject constructor() {
  var credentials: OAuthCredentials? = null
  var currentSite: Site? = null
}

/*
 * Declares one read-only string, the privacy policy URL, which implementers supply.
 */
package com.velbenix.android.providers

interface PrivacyPolicyProvider {
  val privacyPolicyUrl: String
}

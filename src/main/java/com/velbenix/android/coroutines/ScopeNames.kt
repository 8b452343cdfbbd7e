/*
 * Holds the @Named key that CredentialsFacade uses to receive its global coroutine scope.
 */
package com.velbenix.android.coroutines

object ScopeNames {
    const val GLOBAL = "GlobalScope"
}

/*
 * Holds string constants, one for each standard coroutine dispatcher, for use as shared qualifier
 * keys.
 */
package com.velbenix.android.coroutines

object DispatcherNames {
    const val DEFAULT = "DefaultDispatcher"
    const val IO = "IODispatcher"
    const val MAIN = "MainDispatcher"
    const val UNCONFINED = "UnconfinedDispatcher"
}

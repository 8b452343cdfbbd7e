/*
 * An unchecked exception with no message, cause or fields of its own.
 */
package com.velbenix.android.health

class ExpiredChangesTokenException : RuntimeException()

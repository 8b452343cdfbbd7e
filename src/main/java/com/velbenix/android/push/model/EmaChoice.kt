/*
 * Pairs a choice's text with its value. It can be Java-serialized and has a fixed version UID.
 */
package com.velbenix.android.push.model

import java.io.Serializable

data class EmaChoice(val text: String, val value: String) : Serializable {
  companion object {
    private const val serialVersionUID = -282942248923560909L
  }
}

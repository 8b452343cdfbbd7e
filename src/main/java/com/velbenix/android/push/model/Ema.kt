/*
 * Holds one survey question with its choices, submit URL and survey version, and can be
 * Java-serialized as a single object.
 */
package com.velbenix.android.push.model

import java.io.Serializable

data class Ema(
  val question: String,
  val submitAnswerUrl: String,
  val choices: List<EmaChoice>,
  val surveyVersion: Int
) : Serializable {
  companion object {
    /**
     * A fixed UID keeps stored forms readable while the fields stay compatible.
     */
    private const val serialVersionUID = 6642148524077866018L
  }
}

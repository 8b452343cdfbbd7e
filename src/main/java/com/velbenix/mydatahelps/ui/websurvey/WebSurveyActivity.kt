package com.velbenix.mydatahelps.ui.websurvey

/**
 * Private top-level constants, visible only inside this file.
 */
private const val SURVEY_PATH = "appembeddedsurvey"
private const val SURVEY_LANGUAGE_PARAM = "lang"
private const val ACTION_CONNECT_EXTERNAL_ACCOUNT = "ConnectExternalAccount"
private const val ACTION_GET_EMBEDDED_SURVEY_INFO = "GetEmbeddedSurveyInfo"
private const val ACTION_GET_ROOT_ACCESS_TOKEN = "GetRootAccessToken"
private const val REASON_LOAD_ERROR = "WebSurveyLoadError"
/**
 * Counted in seconds, so 300 is a five-minute buffer.
 */
private const val ACCESS_TOKEN_RENEWAL_BUFFER_SECONDS = 300

/*
 * Declares SurveyActivity, an empty interface with no members to implement.
 */
package com.velbenix.mydatahelps

interface SurveyActivity

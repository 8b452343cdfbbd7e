/*
 * Contract for a prompt whose show reports whether anything was displayed.
 */
package com.velbenix.mydatahelps.ui.main.prompt

interface Prompt
{
    suspend fun show(): Boolean
}

/*
 * Creates a Prompt bound to the given activity.
 */
package com.velbenix.mydatahelps.ui.main.prompt

import androidx.appcompat.app.AppCompatActivity

interface PromptFactory
{
    fun create(activity: AppCompatActivity): Prompt
}

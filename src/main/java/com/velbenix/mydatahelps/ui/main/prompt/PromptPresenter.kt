/*
 * Each time the observed lifecycle starts, walks the injected prompts in list order and stops
 * after the first one that reports it was shown, so list order sets priority.
 */
package com.velbenix.mydatahelps.ui.main.prompt

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PromptPresenter @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val prompts: List<Prompt>,
) : DefaultLifecycleObserver
{
    override fun onStart(owner: LifecycleOwner)
    {
        coroutineScope.launch {
            for (prompt in prompts) {
                if (prompt.show()) {

                    // Show at most one prompt.

                    break
                }
            }
        }
    }
}

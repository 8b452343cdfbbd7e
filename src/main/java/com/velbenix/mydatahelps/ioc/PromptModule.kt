/*
 * Gathers the prompt factories into one Dagger map of PromptFactory keyed by Int and qualified by
 * the PROMPTS name, so a class that injects that map receives all three factories at once.
 */
package com.velbenix.mydatahelps.ioc

import com.velbenix.mydatahelps.ui.main.prompt.BodySensorsPromptFactory
import com.velbenix.mydatahelps.ui.main.prompt.GoogleFitPromptFactory
import com.velbenix.mydatahelps.ui.main.prompt.NotificationPromptFactory
import com.velbenix.mydatahelps.ui.main.prompt.PromptFactory

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntKey
import dagger.multibindings.IntoMap

import javax.inject.Named

@Module
abstract class PromptModule {

    companion object {
        const val PROMPTS =  "com.velbenix.mydatahelps.ioc.PromptModule.PROMPTS"
    }

    /**
     * Keys 300, 200 and 100 must stay unique within this map, since Dagger fails the build on a
     * duplicate key.
     */
    @Binds
    @IntoMap
    @Named(PROMPTS)
    @IntKey(300)
    abstract fun bindBodySensorsPromptFactory(
        bodySensorsPromptFactory: BodySensorsPromptFactory
    ): PromptFactory

    @Binds
    @IntoMap
    @Named(PROMPTS)
    @IntKey(200)
    abstract fun bindGoogleFitPromptFactory(
        googleFitPromptFactory: GoogleFitPromptFactory): PromptFactory

    @Binds
    @IntoMap
    @Named(PROMPTS)
    @IntKey(100)
    abstract fun bindNotificationPromptFactory(
        notificationPromptFactory: NotificationPromptFactory): PromptFactory
}

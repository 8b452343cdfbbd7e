/*
 * Supplies a coroutine scope and two dispatchers to the Dagger graph, each under its own @Named
 * qualifier that injection sites must repeat exactly.
 */
package com.velbenix.mydatahelps.ioc

import dagger.Module
import dagger.Provides

import javax.inject.Named

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope

@Module
abstract class CoroutinesModule {

    companion object {
        @Named("GlobalScope")
        @Provides
        fun provideGlobalScope(): CoroutineScope {
            return GlobalScope
        }

        @Named("MainDispatcher")
        @Provides
        fun provideMainDispatcher(): CoroutineDispatcher {
            return Dispatchers.Main
        }

        /**
         * Both dispatcher providers return CoroutineDispatcher, so without distinct names Dagger
         * would report a duplicate binding.
         */
        @Named("IODispatcher")
        @Provides
        fun provideIoDispatcher(): CoroutineDispatcher {
            return Dispatchers.IO
        }
    }
}

/*
 * Gathers the PHR read, PHR write and query-rule synchronizers into one Dagger multibound set of
 * Synchronizer, which HealthConnectSyncManager injects and runs in turn on each sync.
 */
package com.velbenix.android.health.sync

import com.velbenix.android.health.sync.phr.PhrReadSynchronizer
import com.velbenix.android.health.sync.phr.PhrWriteSynchronizer
import com.velbenix.android.health.sync.queryrule.QueryRuleSynchronizer
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class HealthConnectSyncModule {
    @Binds
    @IntoSet
    abstract fun bindPhrReadSynchronizer(phrReadSynchronizer: PhrReadSynchronizer): Synchronizer

    @Binds
    @IntoSet
    abstract fun bindPhrWriteSynchronizer(phrWriteSynchronizer: PhrWriteSynchronizer): Synchronizer

    @Binds
    @IntoSet
    abstract fun bindQueryRuleSynchronizer(queryRuleSynchronizer: QueryRuleSynchronizer): Synchronizer
}

/*
 * Bundles both Gson map modules so a component includes them with one entry.
 */
package com.velbenix.mydatahelps.ioc.gson

import dagger.Module

@Module(includes = [Deserializers::class, Serializers::class])
abstract class GsonModule {
}

/*
 * Dagger module for the unauthorized screen; it declares no bindings.
 */
package com.velbenix.mydatahelps.ui.unauthorized

import dagger.Module

@Module
abstract class UnauthorizedModule {
}

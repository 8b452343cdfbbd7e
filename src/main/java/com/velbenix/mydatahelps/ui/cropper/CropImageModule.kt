/*
 * Declares an empty Dagger module for the cropper package, with no bindings of its own.
 */
package com.velbenix.mydatahelps.ui.cropper

import dagger.Module

@Module
abstract class CropImageModule

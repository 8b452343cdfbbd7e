/*
 * Names the cache subdirectory that holds one restoration data file per key.
 */
package com.velbenix.android.research.repositories

internal const val RESTORATION_DATA_DIR = "restoration_data"

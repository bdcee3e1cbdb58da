package com.zenlera.mydomru.file.utils

/**
 * The app's storage locations (AppDirectoriesImpl): the cache directory and database file paths.
 */
interface AppDirectories {
    val cachePath: String

    fun getDatabasePath(name: String): String
}

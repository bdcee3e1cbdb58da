/*
 * Resolves app directory locations from the Android Context as absolute path strings.
 */
package com.zenlera.mydomru.file.utils

import android.content.Context

class AppDirectoriesImpl(
    private val context: Context,
) : AppDirectories {

    /**
     * Re-read from the context on every access, not cached.
     */
    override val cachePath get() = context.cacheDir.absolutePath

    override fun getDatabasePath(name: String): String {
        return context.applicationContext.getDatabasePath(name).absolutePath
    }
}

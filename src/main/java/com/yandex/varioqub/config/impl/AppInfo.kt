/*
 * Reads device and app facts through the context in AppContextHolder: the platform SDK level, the
 * language of the first configured locale and the package's version code. Each property is
 * computed again on every access.
 */
package com.yandex.varioqub.config.impl

import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build

object AppInfo {
    fun getSdkVersion(): Int {
        return Build.VERSION.SDK_INT
    }

    val appLanguage: String
        get() {
            val context = AppContextHolder.appContext
            return context.getResources().getConfiguration().getLocales().get(0).language
        }

    val packageInfo2: PackageInfo
        get() {
            val context = AppContextHolder.appContext
            // API 33 added the PackageInfoFlags overload. Older levels use the int form, and both
            // pass no flags.
            if (Build.VERSION.SDK_INT >= 33) {
                return context.getPackageManager().getPackageInfo(
                    context.getPackageName(),
                    PackageManager.PackageInfoFlags.of(0L)
                )
            } else {
                return context.getPackageManager().getPackageInfo(
                    context.getPackageName(),
                    0
                )
            }
        }

    fun getAppVersionCode(): String {
        val packageInfo2 = packageInfo2
        // From API 28 the long version code is read. Below that, only the int versionCode is
        // available.
        if (Build.VERSION.SDK_INT >= 28) {
            return packageInfo2.getLongVersionCode().toString()
        } else {
            return packageInfo2.versionCode.toString()
        }
    }
}

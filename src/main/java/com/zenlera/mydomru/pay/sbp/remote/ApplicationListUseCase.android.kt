/*
 * Builds the list of bank apps that are both in the remote catalog and usable on this device.
 * Catalog entries are matched two ways: by asking which activity handles their scheme, and by
 * comparing their package name with installed packages. The two match lists are merged, duplicates
 * by package name are removed, and each survivor is resolved to a launcher activity for its icon
 * and label. Each stage catches its own exceptions, logs them, and falls back to an empty list or
 * drops the item.
 */
package com.zenlera.mydomru.pay.sbp.remote

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import co.touchlab.kermit.Logger
import dto.BankApp
import bankapp.BankAppModel as BankAppItem

suspend fun getApps(repo: RemoteRepository, context: Context): List<BankAppItem> {
    val packageManager = context.applicationContext.packageManager

    // If the catalog load fails, this is empty, so both match lists and the final result are empty
    // too.
    val remoteBankApps: List<BankApp> = try {
        repo.loadAppPackages()
    } catch (e: Exception) {
        Logger.e(e.message ?: "", e)
        emptyList()
    }

    val bankAppsBySchemaPackageName = try {
        remoteBankApps.mapNotNull {
            // For each entry, a view intent is built from its scheme plus a fixed host, and the
            // first package that handles it replaces the entry's packageName. Entries whose scheme
            // nothing handles are dropped. One exception here discards every scheme match, not
            // just one.
            val packageNames = packageManager
                .queryActivityPackageNames(
                    intent = Intent(
                        Intent.ACTION_VIEW
                    ).also { intent ->
                        intent.data = Uri.parse("${it.scheme}://qr.nspk.ru")
                    }
                )

            packageNames.firstOrNull()?.let { packageName ->
                it.copy(packageName = packageName)
            }
        }
    } catch (e: Exception) {
        Logger.e(e.message ?: "", e)
        emptyList()
    }

    // Keeps installed packages whose name equals some catalog packageName, in the order the
    // installed list gives.
    val bankAppsByPackageName = try {
        packageManager
            .installedPackageNames()
            .mapNotNull { packageName ->
                remoteBankApps
                    .firstOrNull { bankApp ->
                        bankApp.packageName == packageName
                    }
                    ?.copy(packageName = packageName)
            }
    } catch (e: Exception) {
        Logger.e(e.message ?: "", e)
        emptyList()
    }

    // Scheme matches are added first, so when both paths find the same package, distinctBy keeps
    // the scheme-derived entry.
    val finalListBankApps = mutableListOf<BankApp>().apply {
        addAll(bankAppsBySchemaPackageName)
        addAll(bankAppsByPackageName)
    }.distinctBy {
        it.packageName
    }

    return finalListBankApps.mapNotNull {
        try {
            val intent = Intent()
                .setPackage(it.packageName)
                .addCategory(Intent.CATEGORY_LAUNCHER)
            val launcherPackageManager = context.applicationContext.packageManager
            // A null result means the package has no launcher activity, so the app is left out.
            val resolveInfo = launcherPackageManager.resolveActivity(intent, 0)

            resolveInfo?.let { resolveInfo ->
                // it.packageName can be different from resolveInfo.activityInfo.packageName
                BankAppItem(
                    packageName = it.packageName,
                    icon = resolveInfo.loadIcon(launcherPackageManager),
                    name = resolveInfo.loadLabel(launcherPackageManager).toString(),
                    scheme = it.scheme,
                    webLk = it.webLk,
                )
            }
        } catch (e: Exception) {
            // A failure here drops only this one app.
            Logger.e(e.message ?: "", e)
            null
        }
    }
}

/**
 * Lists the names of installed applications, using the flags-object overload from API 33 and the
 * int overload below it, both with no flags.
 */
private fun PackageManager.installedPackageNames(): List<String> {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getInstalledApplications(
            PackageManager.ApplicationInfoFlags.of(0L),
        )
    } else {
        @Suppress("DEPRECATION")
        getInstalledApplications(0)
    }.map {
        it.packageName
    }
}

/**
 * Lists the packages whose activities can handle the intent, with the same API-level split and no
 * flags.
 */
private fun PackageManager.queryActivityPackageNames(intent: Intent): List<String> {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        queryIntentActivities(
            intent,
            PackageManager.ResolveInfoFlags.of(0L),
        )
    } else {
        @Suppress("DEPRECATION")
        queryIntentActivities(
            intent,
            0,
        )
    }.map {
        it.activityInfo.packageName
    }
}

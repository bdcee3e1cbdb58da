package com.zenlera.mydomru.feature.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

/**
 * Opens the app's page in the store app, or on the store's web site when no store app handles
 * the link (the same two links as FeatureUtilsHolder.openPlayStore).
 */
class AppStoreLauncher(private val context: Context) {
    fun open() {
        try {
            context.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${context.packageName}")),
            )
        } catch (e: ActivityNotFoundException) {
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=${context.packageName}"),
                ),
            )
        }
    }
}

/** The store launcher of the current context. */
@Composable
fun rememberAppStoreLauncher(): AppStoreLauncher {
    val context = LocalContext.current
    return remember(context) { AppStoreLauncher(context) }
}

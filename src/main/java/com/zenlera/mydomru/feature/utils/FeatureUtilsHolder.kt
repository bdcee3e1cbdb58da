/*
 * Opens this app's store listing. It tries the store app's market link first, then the web
 * listing, and shows a toast through toastHelper when neither link can be handled.
 */
package com.zenlera.mydomru.feature.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composable
import app.resources.strings4.EquipmentResources
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import com.zenlera.mydomru.ui.component.toast.ToastHelper

class FeatureUtilsHolder(
    val context: Context,
    val toastHelper: ToastHelper,
) {
    /**
     * Both links are built from context.packageName, so they point at whichever package is running
     * this code.
     */
    fun openPlayStore() {
        try {
            context.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${context.packageName}")),
            )
        } catch (e: ActivityNotFoundException) {
            // This branch runs only when no activity handles the market link, for example on a
            // device without the store app installed.
            try {
                context.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=${context.packageName}"),
                    ),
                )
            } catch (e: ActivityNotFoundException) {
                // The toast's text as a composable lambda ("the link could not be opened"); FaqScreenLambdas(6) is
                // its compiled form.
                val label: @Composable () -> String = {
                    stringResource(EquipmentResources.lazyResource10.value as StringResource)
                }
                @Suppress("UNCHECKED_CAST")
                toastHelper.showToast(label as Function2<*, *, *>)
            }
        }
    }
}

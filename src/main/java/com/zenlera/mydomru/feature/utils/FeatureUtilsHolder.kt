package com.zenlera.mydomru.feature.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.zenlera.mydomru.faq.ui.screen.FaqScreenLambdas
import com.zenlera.mydomru.ui.component.toast.ToastHelper

class FeatureUtilsHolder(
    val context: Context,
    val toastHelper: ToastHelper,
) {
    fun openPlayStore() {
        try {
            context.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${context.packageName}")),
            )
        } catch (e: ActivityNotFoundException) {
            try {
                context.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=${context.packageName}"),
                    ),
                )
            } catch (e: ActivityNotFoundException) {
                toastHelper.showToast(FaqScreenLambdas(6))
            }
        }
    }
}

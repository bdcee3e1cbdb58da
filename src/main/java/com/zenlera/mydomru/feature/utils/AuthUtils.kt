/*
 * Opens a sign-in URL from an OpenAuthUrl state, either in an Auth Tab or through the host view.
 * An Auth Tab is used only when the remote config flag is on, a context exists and a redirect
 * scheme is given. It also needs the chosen Custom Tabs provider to declare the Auth Tab category.
 * In every other case the URL goes to the host view's openUri.
 */
package com.zenlera.mydomru.feature.utils

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import androidx.browser.auth.AuthTabIntent
import androidx.browser.customtabs.CustomTabsIntent
import androidx.browser.customtabs.CustomTabsService
import customtabs.findCustomTabsPackage
import com.zenlera.mydomru.remoteConfig.common.RemoteConfigKeys
import com.zenlera.mydomru.remoteConfig.common.RemoteConfigUtilsCompanion as RemoteConfigUtils

suspend fun UtilsState.handleOpenAuthUrl(authUtils: AuthLauncher) {
    when (this) {
        is OpenAuthUrl -> {
            val url = this.url
            val scheme = this.scheme
            val activityLauncherHolder = authUtils as ActivityLauncherHolder
            val context = activityLauncherHolder.context

            // A null or blank scheme skips the Auth Tab, because it needs a redirect scheme to
            // return the result to the app.
            if (RemoteConfigUtils.getBoolean(RemoteConfigKeys.SSO_AUTH_TAB) &&
                context != null && scheme != null && scheme.isNotBlank()
            ) {
                // The lookup runs first with false and then with true, and the package found is
                // the only one accepted in the service scan below.
                var customTabsPackage = context.findCustomTabsPackage(false)
                if(customTabsPackage == null) {
                    customTabsPackage = context.findCustomTabsPackage(true)
                }

                if(customTabsPackage == null) {
                    customTabsPackage = ""
                }

                val packageManager = context.packageManager

                var result = false
                // GET_RESOLVED_FILTER is needed so that each ResolveInfo carries the intent filter
                // whose categories are checked below.
                for (resInfo in packageManager.queryIntentServices(Intent(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION), PackageManager.GET_RESOLVED_FILTER
                )) {
                    if (customTabsPackage == resInfo.serviceInfo?.packageName) {
                        val filter = resInfo.filter
                        // Only a service from the matched package that declares the Auth Tab
                        // category leads to the launch; other entries are skipped.
                        if (filter?.hasCategory(CustomTabsService.CATEGORY_AUTH_TAB) == true) {
                            val launchIntent = Intent(Intent.ACTION_VIEW)
                            launchIntent.putExtra(AuthTabIntent.EXTRA_LAUNCH_AUTH_TAB, true)
                            // The session extra, even with a null binder, follows the Custom Tabs
                            // convention of marking the intent for the browser's tab handling.
                            if (!launchIntent.hasExtra(CustomTabsIntent.EXTRA_SESSION)) {
                                val bundle = Bundle()
                                bundle.putBinder(CustomTabsIntent.EXTRA_SESSION, null)
                                launchIntent.putExtras(bundle)
                            }


                            launchIntent.putExtras(Bundle())
                            // The URL and redirect scheme are set on the intent just before it
                            // goes to the activity launcher, which receives the result.
                            activityLauncherHolder.launcher.launch(launchIntent.apply {
                                data = Uri.parse(url)
                                putExtra(AuthTabIntent.EXTRA_REDIRECT_SCHEME, scheme)
                            })
                            result = true
                            break
                        }
                    }
                }

                // No matching Auth Tab provider was found, so the URL falls back to the host view.
                if (!result) {
                    activityLauncherHolder.hostView?.openUri(url)
                }

            } else {
                activityLauncherHolder.hostView?.openUri(url)
            }
        }
    }
}

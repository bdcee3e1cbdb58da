package customtabs

import android.content.Context
import androidx.browser.customtabs.CustomTabsClient

/**
 * The package of a browser that provides a Custom Tabs service, or null when none does. With
 * ignoreDefault false the default browser is preferred when it supports Custom Tabs.
 */
fun Context.findCustomTabsPackage(ignoreDefault: Boolean): String? =
    CustomTabsClient.getPackageName(this, null, ignoreDefault)

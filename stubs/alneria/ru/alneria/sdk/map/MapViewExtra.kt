// Stand-in for the map SDK's MapView helpers (Map.setTheme, Configuration.getNightMode); the SDK
// is not served. The theme goes to the map as its "theme" attribute, as AndroidAutoMapSession
// sets it.
package ru.alneria.sdk.map

import android.content.res.Configuration

internal fun Map.setTheme(theme: MapTheme) = setAttribute("theme", AttributeValue(theme.name))

internal fun Configuration.getNightMode(): Boolean =
    (uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES

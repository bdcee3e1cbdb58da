/*
 * Wraps a context in the theme that the current theme's dgis_searchTheme attribute points to, or
 * in the default search style if it doesn't resolve.
 */
package ru.alneria.sdk.directory

import android.content.Context
import android.util.TypedValue
import android.view.ContextThemeWrapper

import ru.alneria.sdk.R

internal fun contextWrapper(context: Context): Context {
	val value = TypedValue()
	return if (context.theme.resolveAttribute(R.attr.dgis_searchTheme, value, true)) {
		ContextThemeWrapper(context, value.data)
	} else {
		ContextThemeWrapper(context, R.style.DGisTheme_Search_Auto)
	}
}

package utils

import android.util.Patterns

/** Whether the text is a web address (http, https, or a bare domain with a path), as Patterns.WEB_URL matches it. */
fun String.isValidUrl(): Boolean = isNotBlank() && Patterns.WEB_URL.matcher(this).matches()

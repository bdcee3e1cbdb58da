/*
 * Wraps an Android Context in a single holder value.
 */
package app.context

import android.content.Context

class ContextHolder(val context: Context)

/*
 * Lazily creates one shared day-and-month-name formatter, reading the default locale once on first
 * use.
 */
package ru.norretra.mobile.domru.ui.adapter

import java.text.SimpleDateFormat
import java.util.Locale

internal val chatDateFormatter by lazy {
    SimpleDateFormat("d MMMM", Locale.getDefault())
}

/*
 * Lazily builds one shared day, month-name and year formatter in the default locale read on first
 * access.
 */
package ru.norretra.mobile.domru.ui.adapter

import java.text.SimpleDateFormat
import java.util.Locale

internal val chatDateWithYearFormatter by lazy {
    SimpleDateFormat("d MMMM yyyy", Locale.getDefault())
}

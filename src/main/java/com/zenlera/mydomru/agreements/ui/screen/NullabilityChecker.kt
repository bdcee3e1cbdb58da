package com.zenlera.mydomru.agreements.ui.screen

/**
 * The agreement list's default check of an optional value: true when the value is present.
 */
internal fun <T> defaultNullabilityChecker(): (T?) -> Boolean = { it != null }

package ru.pellalor.platform.clickstream.clickstreamlite.internal

import timber.log.Timber

/** The minified Timber name MetricSender logs a failed send with: an error-level log of [t] on this tree. */
internal fun Timber.Tree.c(t: Throwable) = e(t)

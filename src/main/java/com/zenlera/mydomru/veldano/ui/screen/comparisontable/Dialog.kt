package com.zenlera.mydomru.veldano.ui.screen.comparisontable

/**
 * A dialog queued over the comparison table screen.
 */
interface Dialog

/** Asks to show the comparison explanation dialog. */
data object ShowComparisonDialog : Dialog

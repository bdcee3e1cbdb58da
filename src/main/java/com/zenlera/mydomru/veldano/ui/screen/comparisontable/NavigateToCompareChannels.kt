/*
 * Event opening channel comparison for old and new TV package IDs.
 */
package com.zenlera.mydomru.veldano.ui.screen.comparisontable

internal data class NavigateToCompareChannels(val oldTvPackagesIds: List<String>, val newTvPackagesIds: List<String>) :
    ComparisonTableEvent

/*
 * Comparison table event carrying a list of tariff step strings.
 */
package com.zenlera.mydomru.veldano.ui.screen.comparisontable

data class OnNext(val tariffSteps: List<String>) : ComparisonTableEvent

/*
 * Holds pie chart slices and a skeleton flag, with angles derived lazily from the instance.
 */
package com.zenlera.mydomru.component.chart

import com.zenlera.mydomru.agreements.ui.screen.ViewModelSupplier

class PieChartData(val slices: List<PieChartSlice>, val skeleton: Boolean) {
    // Computed from this data on first access
    val lazyAngles = lazy(ViewModelSupplier(this, 19))

    /**
     * Equality covers only slices and skeleton and ignores lazyAngles. hashCode adds a constant
     * zero-float term, which leaves it consistent with equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PieChartData) return false
        return slices == other.slices && skeleton == other.skeleton
    }

    override fun hashCode(): Int {
        return (slices.hashCode() * 31 + skeleton.hashCode()) * 31 + 0f.hashCode()
    }

    override fun toString(): String {
        return "PieChartData(slices=$slices, skeleton=$skeleton, startAngle=0.0)"
    }
}

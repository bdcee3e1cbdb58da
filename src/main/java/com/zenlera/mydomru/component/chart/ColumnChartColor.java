/*
 * Immutable holder of four colour values packed as longs: a progress colour and a text colour,
 * each with a selected variant. Equality, hashing and toString all work field by field over the
 * four longs.
 */
package com.zenlera.mydomru.component.chart;

import androidx.compose.ui.autofill.q_2;
import androidx.compose.ui.graphics.Color;

import app.util.Utils;

public final class ColumnChartColor {
    public final long progressColor;

    public final long progressSelectedColor;

    public final long textColor;

    public final long textSelectedColor;

    public ColumnChartColor(long progressColor, long progressSelectedColor, long textColor, long textSelectedColor) {
        this.progressColor = progressColor;
        this.progressSelectedColor = progressSelectedColor;
        this.textColor = textColor;
        this.textSelectedColor = textSelectedColor;
    }

    /**
     * Fields are compared in declaration order through Color.d, and the first mismatch returns
     * false; a null or a different type fails the instanceof test.
     */
    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }

        if (!(obj instanceof ColumnChartColor)) {
            return false;
        }

        ColumnChartColor columnChartColor = (ColumnChartColor) obj;

        if (!Color.d(this.progressColor, columnChartColor.progressColor)) {
            return false;
        }

        if (!Color.d(this.progressSelectedColor, columnChartColor.progressSelectedColor)) {
            return false;
        }

        if (!Color.d(this.textColor, columnChartColor.textColor)) {
            return false;
        }

        if (!Color.d(this.textSelectedColor, columnChartColor.textSelectedColor)) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        int ignored = Color.j_2;

        // The hash builds left to right: progressColor's hash times 31 starts the chain,
        // Utils.combineHashLong is given the running value, 31 and each next colour in turn, and
        // textSelectedColor's hash is added last without a multiplier.
        return Long.hashCode(this.textSelectedColor) + Utils.combineHashLong(Utils.combineHashLong(Long.hashCode(this.progressColor) * 31, 31, this.progressSelectedColor), 31, this.textColor);
    }

    public final String toString() {
        String progress = Color.j(this.progressColor);
        String progressSelected = Color.j(this.progressSelectedColor);
        String text = Color.j(this.textColor);
        String textSelected = Color.j(this.textSelectedColor);

        // Produces text of the form ColumnChartColor(progressColor=..., progressSelectedColor=...,
        // textColor=..., textSelectedColor=...) from the four Color.j renderings, joined through
        // q_2.r and q_2.l.
        return q_2.l(q_2.r("ColumnChartColor(progressColor=", progress, ", progressSelectedColor=", progressSelected, ", textColor="), text,
                ", textSelectedColor=", textSelected, ")");
    }

}

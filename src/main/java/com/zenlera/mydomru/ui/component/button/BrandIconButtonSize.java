/*
 * Immutable triple of icon size, width and height for an icon button, with value equality over all
 * three dimensions.
 */
package com.zenlera.mydomru.ui.component.button;

import units.DpValue;

public final class BrandIconButtonSize {
    public final float iconSize;
    public final float width;
    public final float height;

    public BrandIconButtonSize(float iconSize, float width, float height) {
        this.iconSize = iconSize;
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BrandIconButtonSize) {
                BrandIconButtonSize brandIconButtonSize = (BrandIconButtonSize) other;
                // Dimensions are compared through DpValue.areEqual rather than with ==.
                if (DpValue.areEqual(this.iconSize, brandIconButtonSize.iconSize) && DpValue.areEqual(this.width, brandIconButtonSize.width)
                        && DpValue.areEqual(this.height, brandIconButtonSize.height)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // iconSize and height use Float.hashCode directly, while width goes through combineFloat
        // with multiplier 31, so the result depends on all three fields.
        int iconSizeHash = Float.hashCode(this.iconSize) * 31;
        int widthHash = app.lambdas.HashCombiner.combineFloat(this.width, iconSizeHash, 31);
        return Float.hashCode(this.height) + widthHash;
    }

    @Override
    public final String toString() {
        // Each dimension is formatted with DpValue.format before being joined into the text.
        String strG = DpValue.format(this.iconSize);
        String strG2 = DpValue.format(this.width);
        String strG3 = DpValue.format(this.height);
        return app.util.Utils.appendStrings(androidx.compose.ui.autofill.q_2.r("BrandIconButtonSize(iconSize=", strG, ", width=", strG2,
                ", height="), strG3, ")");
    }
}

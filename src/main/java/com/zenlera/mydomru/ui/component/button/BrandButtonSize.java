/*
 * Immutable bundle of layout and text settings for one button size: padding, icon size and
 * spacing, minimum height, shape and text style. equals, hashCode and toString cover all six
 * fields. The three dimensions are compared and printed through DpValue helpers.
 */
package com.zenlera.mydomru.ui.component.button;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.foundation.layout.PaddingValues;

import units.DpValue;

import androidx.compose.ui.text.TextStyle;

public final class BrandButtonSize {
    public final PaddingValues contextPadding;
    public final float iconSize;
    public final float iconSpace;
    public final float minHeight;
    public final Shape shape;
    public final TextStyle textStyle;

    public BrandButtonSize(PaddingValues contextPadding, float iconSize, float iconSpace, float minHeight, Shape shape, TextStyle textStyle) {
        this.contextPadding = contextPadding;
        this.iconSize = iconSize;
        this.iconSpace = iconSpace;
        this.minHeight = minHeight;
        this.shape = shape;
        this.textStyle = textStyle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BrandButtonSize) {
                BrandButtonSize brandButtonSize = (BrandButtonSize) other;
                // The three dimension floats are compared with DpValue.areEqual and the other
                // three fields with their own equals. contextPadding, shape and textStyle must be
                // non-null, or the equals call on them throws.
                if (this.contextPadding.equals(brandButtonSize.contextPadding) && DpValue.areEqual(this.iconSize, brandButtonSize.iconSize)
                        && DpValue.areEqual(this.iconSpace, brandButtonSize.iconSpace) && DpValue.areEqual(this.minHeight, brandButtonSize.minHeight)
                        && this.shape.equals(brandButtonSize.shape) && this.textStyle.equals(brandButtonSize.textStyle)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains each field into the running hash with multiplier 31 in declaration order:
        // padding, then the three dimensions through combineFloat, then shape, with the text style
        // hash added last.
        int paddingHash = this.contextPadding.hashCode() * 31;
        int iconSizeHash = app.lambdas.HashCombiner.combineFloat(this.iconSize, paddingHash, 31);
        int iconSpaceHash = app.lambdas.HashCombiner.combineFloat(this.iconSpace, iconSizeHash, 31);
        int minHeightHash = app.lambdas.HashCombiner.combineFloat(this.minHeight, iconSpaceHash, 31);
        int shapeHash = (this.shape.hashCode() + minHeightHash) * 31;
        return this.textStyle.hashCode() + shapeHash;
    }

    @Override
    public final String toString() {
        // Dimensions are formatted through DpValue.format rather than appended as raw floats.
        String strG = DpValue.format(this.iconSize);
        String strG2 = DpValue.format(this.iconSpace);
        String strG3 = DpValue.format(this.minHeight);
        StringBuilder sb2 = new StringBuilder("BrandButtonSize(contextPadding=");
        sb2.append(this.contextPadding);
        sb2.append(", iconSize=");
        sb2.append(strG);
        sb2.append(", iconSpace=");
        androidx.compose.ui.autofill.q_2.A(sb2, strG2, ", minHeight=", strG3, ", shape=");
        return sb2.append(this.shape).append(", textStyle=").append(this.textStyle).append(")").toString();
    }
}

/*
 * Value type holding six packed color longs for the app bar and blending the container color by a
 * fraction. containerColorFor maps the fraction through FastOutLinearIn easing. It either lerps
 * from containerColor to scrolledContainerColor or, when the container equals 16 or is fully
 * transparent, fades in only the scrolled color's alpha. equals and hashCode both cover all six
 * colors.
 */
package com.zenlera.mydomru.ui.component.appbar;

import androidx.compose.animation.core.EasingKt;
import androidx.compose.ui.autofill.q_2;
import theme.ColorBox;

import app.util.Utils;

public final class TopAppBarColors {
    public final long actionIconContentColor;
    public final long containerColor;
    public final long navigationIconContentColor;
    public final long scrolledContainerColor;
    public final long subTitleColor;
    public final long titleContentColor;

    public final long containerColorFor(float fraction) {
        long containerColor = this.containerColor;
        long scrolledContainerColor = this.scrolledContainerColor;
        // An unspecified or fully transparent container only fades in the scrolled color's alpha
        if (containerColor != 16 && ColorBox.alpha(containerColor) != 0.0f) {
            // The easing maps 0 to 0 and 1 to 1, so fraction 0 returns containerColor and fraction
            // 1 returns scrolledContainerColor; values in between follow the eased curve rather
            // than a straight line.
            return ColorBox.lerp(containerColor, scrolledContainerColor, EasingKt.getFastOutLinearInEasing().transform(fraction));
        }
        float eased = EasingKt.getFastOutLinearInEasing().transform(fraction);
        // Example: a scrolled alpha of 0.8 with an eased fraction of 0.5 yields alpha 0.4, and
        // fraction 0 makes the result fully transparent.
        return ColorBox.withAlpha(scrolledContainerColor, ColorBox.alpha(scrolledContainerColor) * eased);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopAppBarColors)) {
            return false;
        }
        TopAppBarColors topAppBarColors = (TopAppBarColors) obj;
        // Equality needs all six longs to match exactly, with no tolerance.
        if (!(this.containerColor == topAppBarColors.containerColor) || !(this.scrolledContainerColor == topAppBarColors.scrolledContainerColor) || !(this.navigationIconContentColor == topAppBarColors.navigationIconContentColor) || !(this.titleContentColor == topAppBarColors.titleContentColor) || !(this.subTitleColor == topAppBarColors.subTitleColor) || !(this.actionIconContentColor == topAppBarColors.actionIconContentColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash of containerColor times 31 seeds four Utils.combineHashLong steps over the next
        // colors in field order, and the hash of the action icon color is added last. Any change
        // to equals must keep all six colors covered here as well.
        return Long.hashCode(this.actionIconContentColor) + Utils.combineHashLong(Utils.combineHashLong(Utils.combineHashLong(Utils.combineHashLong(Long.hashCode(this.containerColor) * 31, 31, this.scrolledContainerColor), 31, this.navigationIconContentColor), 31, this.titleContentColor), 31, this.subTitleColor);
    }

    @Override
    public final String toString() {
        // All six colors are rendered through ColorBox.toString before the label text is joined
        // around them.
        String containerText = ColorBox.toString(this.containerColor);
        String scrolledContainerText = ColorBox.toString(this.scrolledContainerColor);
        String navigationIconText = ColorBox.toString(this.navigationIconContentColor);
        String titleText = ColorBox.toString(this.titleContentColor);
        String subTitleText = ColorBox.toString(this.subTitleColor);
        String actionIconText = ColorBox.toString(this.actionIconContentColor);
        StringBuilder builder = q_2.r("TopAppBarColors(containerColor=", containerText, ", scrolledContainerColor=", scrolledContainerText, ", navigationIconContentColor=");
        q_2.A(builder, navigationIconText, ", titleContentColor=", titleText, ", subTitleColor=");
        return q_2.l(builder, subTitleText, ", actionIconContentColor=", actionIconText, ")");
    }

    public TopAppBarColors(long containerColor, long scrolledContainerColor, long navigationIconContentColor, long titleContentColor, long subTitleColor, long actionIconContentColor) {
        this.containerColor = containerColor;
        this.scrolledContainerColor = scrolledContainerColor;
        this.navigationIconContentColor = navigationIconContentColor;
        this.titleContentColor = titleContentColor;
        this.subTitleColor = subTitleColor;
        this.actionIconContentColor = actionIconContentColor;
    }
}

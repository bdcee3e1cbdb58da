package com.zenlera.mydomru.ui.component.appbar;

import androidx.compose.animation.core.z;
import androidx.compose.ui.autofill.q_2;
import androidx.compose.ui.graphics.c0_2;
import androidx.compose.ui.graphics.w_2;
import androidx.work.h0_2;

import app.util.Utils;

/**
 * Color set for the app bar. Each color is a packed long, compared and hashed by its value.
 */
public final class TopAppBarColors {
    public final long actionIconContentColor;
    public final long containerColor;
    public final long navigationIconContentColor;
    public final long scrolledContainerColor;
    public final long subTitleColor;
    public final long titleContentColor;

    /**
     * The fraction is eased before blending, so a fraction of 0 gives the container color and 1
     * gives the scrolled color.
     */
    public final long containerColorFor(float fraction) {
        long containerColor = this.containerColor;
        long scrolledContainerColor = this.scrolledContainerColor;
        // An unspecified or fully transparent container only fades in the scrolled color's alpha
        if (containerColor != 16 && w_2.e(containerColor) != 0.0f) {
            return c0_2.v(containerColor, scrolledContainerColor, z.c.c(fraction));
        }
        // When the container color is unspecified or fully transparent, the result keeps the
        // scrolled color's RGB and only fades its alpha from 0 up to its full value.
        return w_2.c(scrolledContainerColor, h0_2.Q(0.0f, w_2.e(scrolledContainerColor), z.c.c(fraction)));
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
        if (!w_2.d(this.containerColor, topAppBarColors.containerColor) || !w_2.d(this.scrolledContainerColor, topAppBarColors.scrolledContainerColor) || !w_2.d(this.navigationIconContentColor, topAppBarColors.navigationIconContentColor) || !w_2.d(this.titleContentColor, topAppBarColors.titleContentColor) || !w_2.d(this.subTitleColor, topAppBarColors.subTitleColor) || !w_2.d(this.actionIconContentColor, topAppBarColors.actionIconContentColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int colorConstant = w_2.j_2;
        // Folds the colors in declaration order with the 31 multiplier, adding
        // actionIconContentColor last. Changing the order changes the hash but not equality.
        return Long.hashCode(this.actionIconContentColor) + Utils.combineHashLong(Utils.combineHashLong(Utils.combineHashLong(Utils.combineHashLong(Long.hashCode(this.containerColor) * 31, 31, this.scrolledContainerColor), 31, this.navigationIconContentColor), 31, this.titleContentColor), 31, this.subTitleColor);
    }

    @Override
    public final String toString() {
        String containerText = w_2.j(this.containerColor);
        String scrolledContainerText = w_2.j(this.scrolledContainerColor);
        String navigationIconText = w_2.j(this.navigationIconContentColor);
        String titleText = w_2.j(this.titleContentColor);
        String subTitleText = w_2.j(this.subTitleColor);
        String actionIconText = w_2.j(this.actionIconContentColor);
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

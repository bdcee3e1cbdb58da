/*
 * Supplier that reports a BackdropState measurement as a Float chosen by mode. Modes 0 to 8 return
 * the scaffold's progress, unrounded in mode 5 and rounded to two decimals in the rest. Any other
 * mode returns a value computed from the scaffold's density and BackdropDefaults.peekHeight.
 */
package com.zenlera.mydomru.androidwidget.ui.screen;

import com.zenlera.mydomru.ui.component.scaffold.BackdropDefaults;
import com.zenlera.mydomru.ui.component.scaffold.BackdropState;

import kotlin.jvm.functions.Function0;

import util.ListUtils;

public final class ScaffoldProgressLambda implements Function0 {
    public final int mode;
    public final BackdropState scaffold;

    public ScaffoldProgressLambda(BackdropState scaffold, int mode) {
        this.mode = mode;
        this.scaffold = scaffold;
    }

    @Override
    public Object invoke() {
        float f;

        switch (mode) {
            // Rounding goes through hundredths: a progress of 0.456 is scaled to 45.6, rounded to
            // a whole number and divided back by 100, leaving at most two decimals, such as 0.46.
            case 8:
                f = ListUtils.roundToInt(
                        scaffold.getProgress() * 100.0f
                ) / 100.0f;
                break;
            case 7:
                f = ListUtils.roundToInt(
                        scaffold.getProgress() * 100.0f
                ) / 100.0f;
                break;
            case 6:
                f = ListUtils.roundToInt(
                        scaffold.getProgress() * 100.0f
                ) / 100.0f;
                break;
            case 5:
                // Only mode 5 passes the raw progress through, so small changes such as 0.451 to
                // 0.452 stay visible here.
                f = scaffold.getProgress();
                break;
            case 4:
                f = ListUtils.roundToInt(
                        scaffold.getProgress() * 100.0f
                ) / 100.0f;
                break;
            case 3:
                f = ListUtils.roundToInt(
                        scaffold.getProgress() * 100.0f
                ) / 100.0f;
                break;
            case 2:
                f = ListUtils.roundToInt(
                        scaffold.getProgress() * 100.0f
                ) / 100.0f;
                break;
            case 1:
                f = ListUtils.roundToInt(
                        scaffold.getProgress() * 100.0f
                ) / 100.0f;
                break;
            case 0:
                f = ListUtils.roundToInt(
                        scaffold.getProgress() * 100.0f
                ) / 100.0f;
                break;
            default:
                f = scaffold.getDensity().a0(BackdropDefaults.peekHeight);
                break;
        }

        // Every branch assigns f, so a Float value is always returned boxed.
        return f;
    }
}

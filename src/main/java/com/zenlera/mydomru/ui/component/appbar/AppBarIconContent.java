package com.zenlera.mydomru.ui.component.appbar;

import androidx.compose.runtime.g1_2;
import androidx.compose.runtime.n_2;
import androidx.compose.runtime.s_2;

import functions.Action;
import functions.TwoArgAction;

import kotlin.Unit;

/**
 * Content slot that draws one app bar icon when an icon is present. The two ids differ only in
 * their group keys.
 */
public final class AppBarIconContent implements TwoArgAction {
    public final androidx.compose.ui.graphics.vector.f_2 icon;
    public final int id;
    public final g1_2 iconProvider;

    public AppBarIconContent(androidx.compose.ui.graphics.vector.f_2 icon, g1_2 iconProvider, int id) {
        this.id = id;
        this.icon = icon;
        this.iconProvider = iconProvider;
    }

    @Override // functions.TwoArgAction
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                n_2 composer = (n_2) obj;
                int intValue = (Integer) obj2;
                s_2 composerImpl = (s_2) composer;
                // Skips recomposition when the parameters are unchanged
                if (composerImpl.W(intValue & 1, (intValue & 3) != 2)) {
                    // A null icon still opens and closes an empty group, so the slot table keeps
                    // the same shape whether or not an icon is shown.
                    if (this.icon == null) {
                        composerImpl.g0(239942118);
                    } else {
                        composerImpl.g0(239942119);
                        // The click action is read from the provider at composition time, so a
                        // changed value is picked up on the next recomposition.
                        TopAppBarKt2.AppBarIcon(this.icon, (Action) this.iconProvider.getValue(), null, composerImpl, 0, 4);
                    }
                    composerImpl.q(false);
                } else {
                    // Skipping leaves the previously emitted content in place.
                    composerImpl.Z();
                }
                return Unit.INSTANCE;
            default:
                n_2 composer2 = (n_2) obj;
                int intValue2 = (Integer) obj2;
                s_2 composerImpl2 = (s_2) composer2;
                if (composerImpl2.W(intValue2 & 1, (intValue2 & 3) != 2)) {
                    if (this.icon == null) {
                        composerImpl2.g0(488906943);
                    } else {
                        composerImpl2.g0(488906944);
                        TopAppBarKt2.AppBarIcon(this.icon, (Action) this.iconProvider.getValue(), null, composerImpl2, 0, 4);
                    }
                    composerImpl2.q(false);
                } else {
                    composerImpl2.Z();
                }
                return Unit.INSTANCE;
        }
    }
}

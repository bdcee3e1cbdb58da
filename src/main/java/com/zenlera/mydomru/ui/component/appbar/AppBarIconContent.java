/*
 * Two-argument composable body that draws an app-bar icon when one is set. Both ids run the same
 * logic and differ only in their group keys. With a non-null icon it calls TopAppBarKt2.AppBarIcon
 * with the Function0 currently held in iconProvider; with a null icon it opens an empty group.
 */
package com.zenlera.mydomru.ui.component.appbar;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class AppBarIconContent implements Function2 {
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final int id;
    /**
     * Its value must be a Function0, since it is cast each time the icon is drawn.
     */
    public final MutableState iconProvider;

    public AppBarIconContent(androidx.compose.ui.graphics.vector.ImageVector icon, MutableState iconProvider, int id) {
        this.id = id;
        this.icon = icon;
        this.iconProvider = iconProvider;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                Composer composerImpl = (Composer) composer;
                // Skips recomposition when the parameters are unchanged
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Distinct group keys for the null and non-null cases let Compose tell the two
                    // layouts apart when the icon appears or disappears.
                    if (this.icon == null) {
                        composerImpl.startReplaceGroup(239942118);
                    } else {
                        composerImpl.startReplaceGroup(239942119);
                        // Reading iconProvider.getValue() during composition subscribes this body
                        // to that state, so storing a new Function0 triggers recomposition here.
                        TopAppBarKt2.AppBarIcon(this.icon, (Function0) this.iconProvider.getValue(), null, composerImpl, 0, 4);
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Any id other than 0 takes this branch, which mirrors case 0 with different group
            // keys.
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                Composer composerImpl2 = (Composer) composer2;
                if (composerImpl2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    if (this.icon == null) {
                        composerImpl2.startReplaceGroup(488906943);
                    } else {
                        composerImpl2.startReplaceGroup(488906944);
                        TopAppBarKt2.AppBarIcon(this.icon, (Function0) this.iconProvider.getValue(), null, composerImpl2, 0, 4);
                    }
                    composerImpl2.endReplaceGroup();
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

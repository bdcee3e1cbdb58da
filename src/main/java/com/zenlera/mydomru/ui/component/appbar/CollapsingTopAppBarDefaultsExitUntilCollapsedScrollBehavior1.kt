/*
 * Predicate with no inputs that returns true every time it is called.
 */
package com.zenlera.mydomru.ui.component.appbar

import kotlin.jvm.internal.Lambda

internal object CollapsingTopAppBarDefaultsExitUntilCollapsedScrollBehavior1 : Lambda<Boolean>(0), Function0<Boolean> {
    override operator fun invoke(): Boolean = true
}

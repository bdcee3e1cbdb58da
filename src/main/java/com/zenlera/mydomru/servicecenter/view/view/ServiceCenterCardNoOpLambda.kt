/*
 * Takes an Int and does nothing, a callback of type (Int) -> Unit with no effect.
 */
package com.zenlera.mydomru.servicecenter.view.view

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal object ServiceCenterCardNoOpLambda: Lambda<Unit>(1),
    Function1<Int, Unit> {
        override fun invoke(index: Int) {
            // noop
        }
    }

/*
 * Holds one call's Bundle, channel and change flags for receiver and repeats that call on each
 * invoke; the generic invoke casts its two arguments and hands them to the typed one.
 */
package com.zenlera.mydomru.support.ui.screen.v2support

import androidx.compose.runtime.*
import android.os.Bundle

import androidx.compose.runtime.j_2
import androidx.compose.runtime.p_2

import tl.Function2

import kotlinx.coroutines.channels.e_2

import lang.Unit

import kotlin.jvm.internal.Lambda

/* compiled from: SupportFragmentV2.kt */
internal class SupportFragmentV2CreateLambda(
    val receiver: LambdaFunctionWrapper,
    val arguments: Bundle?,
    val resultChannel: e_2<*>,
    val changed: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        invoke(composer as j_2, (changedArg as Number).toInt())
        return Unit.INSTANCE
    }

    fun invoke(composer: j_2, changedArg: Int) {
        // The stored changed value gets its lowest bit forced on before it is passed, so 0 becomes
        // 1 and 6 becomes 7.
        receiver.invoke(arguments, resultChannel, composer, p_2.C(changed or 1))
    }
}

/*
 * Stores every argument of one ServiceCard call, along with its changed and defaults flags, so
 * that invoking it with a new composer calls ServiceCard again with the same inputs.
 */
package com.zenlera.mydomru.support.ui.view

import androidx.compose.runtime.*
import androidx.compose.runtime.j_2
import androidx.compose.runtime.p_2
import androidx.compose.ui.q_2

import functions.Callback
import functions.Function2

import lang.Unit

import kotlin.jvm.internal.Lambda

/* compiled from: ServiceCard.kt */
internal class ServiceCardRecomposeLambda(
    val drawableResId: Int,
    val title: String,
    val modifier: q_2?,
    val onClick: Callback<*>?,
    val skeleton: Boolean,
    val changed: Int,
    val defaults: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        invoke(composer as j_2, (changedArg as Number).toInt())
        return Unit.INSTANCE
    }

    fun invoke(composer: j_2, changedArg: Int) {
        // changed has its lowest bit forced on (4 becomes 5, 5 stays 5), while defaults is passed
        // unchanged.
        ServiceCard(drawableResId, title, modifier, onClick, skeleton, composer, p_2.C(changed or 1), defaults)
    }
}

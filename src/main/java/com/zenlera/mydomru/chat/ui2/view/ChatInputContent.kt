/*
 * Lays out the chat input as one row of three children: an attach icon button that calls
 * onChooseFile, a text field bound to value and onValueChange, and a send button whose appearance
 * depends on showSend and which calls onSend. The class is a two-argument lambda. Its untyped
 * invoke casts the arguments and hands them to the typed invoke, which builds the row node and
 * then its children in order. skeleton is negated into one enabled flag that is applied to all
 * three controls. The send button's click lambda is kept in the composer and rebuilt only when
 * needed.
 */
package com.zenlera.mydomru.chat.ui2.view

import androidx.compose.runtime.*
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.x_2
import androidx.compose.foundation.layout.a0_2
import androidx.compose.foundation.layout.d0_2
import androidx.compose.foundation.layout.j0_2
import androidx.compose.foundation.layout.l0_2
import androidx.compose.foundation.layout.l_2
import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.text.o_2
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.F0_2
import androidx.compose.runtime.i_2
import androidx.compose.runtime.n_2
import androidx.compose.ui.layout.u_2
import androidx.compose.ui.node.g_2

import callbacks.BiCallback
import callbacks.Callback
import callbacks.TriCallback
import callbacks.ValueCallback

import com.zenlera.mydomru.ui.component.button.ActionButton
import com.zenlera.mydomru.ui.component.textfield.AppTextField
import com.zenlera.mydomru.ui.theme.AppTheme

import common.UnitValue

import com.zenlera.mydomru.component.utils.ComposeHelpers
import kotlin.jvm.internal.Lambda

import kotlinx.coroutines.D_2

import lambdas.ComposableLambdas

import theme.AppTypography
import androidx.compose.ui.*
import androidx.compose.foundation.layout.*
import androidx.compose.animation.*
internal class ChatInputContent(
    private val skeleton: Boolean,
    private val onChooseFile: Callback,
    private val value: String,
    private val onValueChange: ValueCallback,
    private val showSend: Boolean,
    private val onSend: Callback,
) : Lambda<Any?>(2), BiCallback {

    // The composer must be a Composer and flags a Number, or the casts throw ClassCastException.
    // The result is always UnitValue.INSTANCE.
    override fun invoke(composer: Any?, flags: Any?): Any? {
        invoke(composer as Composer, (flags as Number).toInt())
        return UnitValue.INSTANCE
    }

    fun invoke(composer: Composer, flags: Int) {
        // The body can end early only when the masked flags equal 2 and D() returns true; T() is
        // then called and nothing is emitted. For flags 2, 2 and 0xb gives 2, so D() is consulted.
        // For flags 3 the result is 3, so the row is always built.
        if ((flags and 0xb) == 2) {
            val composerImpl = composer as n_2
            if (composerImpl.D()) {
                composerImpl.T()
                return
            }
        }
        val verticalAlignment = androidx.compose.ui.b_2.l
        val composerImpl = composer as n_2
        // Row: attach button, input field and the animated send button
        composerImpl.a0(693286680)
        val modifier = androidx.compose.ui.n_2.b
        // l_2.a and the vertical alignment from b_2.l are combined into the row's measure policy
        // before any child is emitted.
        val measurePolicy = j0_2.a(l_2.a, verticalAlignment, composerImpl)
        composerImpl.a0(-1323940314)
        val compositeKeyHash = composerImpl.P
        val localMap = composerImpl.p()
        val constructor = g_2.b
        val materializer = u_2.j(modifier)
        if (composerImpl.a !is Applier<*>) {
            com.bumptech.glide.c_2.x()
        }
        composerImpl.d0()
        // When O is true the row node is created from constructor; otherwise p0() is called. In
        // both cases the measure policy and the local map are then written through D_2.S.
        if (composerImpl.O) {
            composerImpl.o(constructor)
        } else {
            composerImpl.p0()
        }
        D_2.S(composerImpl, measurePolicy, g_2.f)
        D_2.S(composerImpl, localMap, g_2.e)
        val setCompositeKeyHash = g_2.i
        // The key hash read from P above is written on the creating pass, and again whenever N()
        // no longer returns that same hash.
        if (composerImpl.O || composerImpl.N() != compositeKeyHash) {
            ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        ComposeHelpers.startNodeContent(0, materializer, F0_2(composerImpl), composerImpl, 2058660585)
        val rowScope = l0_2.a
        val attachIcon = o_2.e(composerImpl, -1520760348, 2131231355, composerImpl, false)
        // Negating skeleton here disables the attach button and the text field, and the nested
        // lambda does the same for the send button.
        val enabled = !skeleton
        composerImpl.a0(-1091129763)
        val buttonSize = androidx.compose.foundation.lazy.o_2.h(20, 36, 36, composerImpl, false)
        ActionButton.IconButton(196656, 88, null, composerImpl, a0_2.h(modifier, 8f), attachIcon, buttonSize,
                onChooseFile, enabled, false, false, false)
        val textFieldModifier = o0_2.l(
                rowScope.a(rowScope.b(modifier, androidx.compose.ui.b_2.k), 1.0f, true), 0.0f, 48f, 13)
        val textStyle = (composerImpl.m(AppTheme.LocalTypography) as AppTypography).body
        val horizontalPadding = 4f
        val verticalPadding = 12f
        // The same value fills both horizontal slots (4) and both vertical slots (12), so the
        // padding is symmetric on each axis.
        val contentPadding = d0_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
        AppTextField.TextField(value, onValueChange, textFieldModifier, enabled, false, textStyle, null,
                ChatInputSingletons.placeholder, null, null, false, null, null, null, false, 0, 5, null,
                contentPadding, null, composerImpl, 12582912, 1572864, 720720)
        // showSend is passed together with the nested send-button lambda. The enter and exit
        // transitions are each built from two x_2 calls joined with a().
        androidx.compose.animation.d_2.f(rowScope, showSend, null, x_2.g(null, 0.0f, 7).a(x_2.e(null, 0.0f, 3)),
                x_2.h().a(x_2.f(null, 3)), null, ComposableLambdas.create(composerImpl, 973215512,
                object : Lambda<Any?>(3), TriCallback {
                    override fun invoke(scope: Any?, composer: Any?, flags: Any?): Any? {
                        invoke(scope as AnimatedVisibilityScope, composer as Composer, (flags as Number).toInt())
                        return UnitValue.INSTANCE
                    }

                    // Unlike the outer invoke, this body has no early exit on flags and emits the
                    // send button on every call. It reads skeleton and onSend from the enclosing
                    // instance.
                    fun invoke(scope: AnimatedVisibilityScope, composer: Composer, flags: Int) {
                        val sendComposer = composer as n_2
                        val sendIcon = o_2.e(sendComposer, 1621759872, 2131231183, sendComposer, false)
                        val sendEnabled = !skeleton
                        sendComposer.a0(-1091129763)
                        val sendButtonSize = androidx.compose.foundation.lazy.o_2.h(20, 36, 36, sendComposer, false)
                        val sendModifier = a0_2.h(androidx.compose.ui.n_2.b, 8f)
                        sendComposer.a0(-318485085)
                        // Remembered click handler, recreated only when onSend changes
                        val onSendChanged = sendComposer.f(onSend)
                        var onClick = sendComposer.N()
                        // A new lambda is built and stored with m0 when f(onSend) returns true or
                        // N() returns the i_2.a marker. Otherwise the object returned by N() is
                        // reused, and the cast to Callback below relies on it being one.
                        if (onSendChanged || onClick === i_2.a) {
                            onClick = object : Lambda<Any?>(0), Callback {
                                override fun invoke(): Any? {
                                    onSend.invoke()
                                    return UnitValue.INSTANCE
                                }
                            }
                            sendComposer.m0(onClick)
                        }
                        sendComposer.v(false)
                        ActionButton.PrimaryIconButton(12582960, 56, null, sendComposer, sendModifier, sendIcon,
                                sendButtonSize, onClick as Callback, sendEnabled, false, false, false)
                    }
                }), composerImpl, 1600518, 18)
        // This call comes last, after all three children, so everything emitted for the row sits
        // between startNodeContent and here.
        ComposeHelpers.endNodeGroups(composerImpl, false, true, false, false)
    }
}

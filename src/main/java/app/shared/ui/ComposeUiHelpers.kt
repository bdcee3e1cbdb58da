/*
 * Groups Jetpack Compose UI functions and small Android and text helpers on one abstract class.
 * The instance methods answer boundary lookups by delegating to two abstract finders that a
 * subclass supplies, with -1 meaning no boundary. Most companion composables follow one pattern:
 * they build a dirty mask from their arguments, either emit nested layout nodes or take the skip
 * branch through Z(), and finally store on the scope returned by v() an object built from the same
 * arguments. Several of them also feed named argument values into a per-call-site tracker and log
 * the values that changed. The other helpers write Parcel and rrweb data, join collections into
 * brace-terminated text, classify string lengths, pick adapters and write to one SharedPreferences
 * instance that is created lazily and then shared.
 */
package app.shared.ui

import androidx.compose.runtime.*
import app.util.c_2
import android.content.Context
import android.content.SharedPreferences
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import android.view.ViewParent
import androidx.compose.animation.q_2
import androidx.compose.runtime.d2_2
import androidx.compose.runtime.g1_2
import androidx.compose.runtime.g3_2
import androidx.compose.runtime.h1_2
import androidx.compose.runtime.k_2
import androidx.compose.runtime.m_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.s_2
import androidx.compose.runtime.w1_2
import androidx.compose.runtime.y0_2
import androidx.compose.ui.graphics.f0_2
import androidx.compose.ui.layout.o0_2
import androidx.compose.ui.o_2
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.r
import androidx.core.view.v0_2
import recompose.RecomposeLogging as RecomposeLoggingOutlines
import com.zenlera.mydomru.androidwidget.ui.screen.TalbeLixItemRestart
import com.zenlera.mydomru.component.view.CenteredIconBoxRestart
import com.zenlera.mydomru.component.view.InternetParamsCardRestart
import increment.IncrementAction as StatisticScreenLambda
import com.zenlera.mydomru.relocation.ui.view.RelocationViewLambda
import com.zenlera.mydomru.velbeza.ui.screen.blacklist.BlacklistScreenLambda
import com.zenlera.mydomru.utils.yandex.YandexAuthLauncher
import com.zenlera.mydomru.utils.yandex.YandexAuthResultCallback
import io.sentry.n0_2
import java.io.IOException
import k0.c2_2
import k0.e2_2
import k0.h_2
import k0.k1_2
import k0.n1_2
import k0.w_2
import k0.x_2
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.b0_2
import ok0.l_2
import ok0.p_2
import org.jetbrains.compose.resources.c0_2
import org.jetbrains.compose.resources.v_2
import p60.g_2
import app.ui.components.e_2
import di2.r0_2
import app.messaging.i_2
import app.messaging.j
import x1.d_2
import androidx.compose.ui.*

abstract class ComposeUiHelpers : d_2 {

    // Passes the index straight to getFindPrevious with no extra check, unlike a below, so it can
    // return a boundary that has nothing before it.
    override fun i(i: Int): Int {
        return getFindPrevious(i)
    }

    // Returns the previous boundary only when one more boundary exists before it, else -1.
    override fun a(i: Int): Int {
        // Worked case: if getFindPrevious(10) is 7 and getFindPrevious(7) is 3, the result is 7;
        // if getFindPrevious(7) is -1, the result is -1 even though 7 exists. Each call costs two
        // finder lookups.
        val findPrevious = getFindPrevious(i)
        if (findPrevious == -1) {
            return -1
        }
        if (getFindPrevious(findPrevious) == -1) {
            return -1
        }
        return findPrevious
    }

    // Returns the next boundary only when one more boundary exists after it, else -1.
    override fun g(i: Int): Int {
        // Mirror of a: if getFindNext(2) is 5 and getFindNext(5) is 9, the result is 5; if
        // getFindNext(5) is -1, the result is -1.
        val findNext = getFindNext(i)
        if (findNext == -1) {
            return -1
        }
        if (getFindNext(findNext) == -1) {
            return -1
        }
        return findNext
    }

    // Passes the index straight to getFindNext, so unlike g it returns the last boundary too.
    override fun h(i: Int): Int {
        return getFindNext(i)
    }

    // Subclasses must return -1 when no boundary follows the index, because a, g, h and i treat -1
    // as the only "none" value and compare against it exactly.
    abstract fun getFindNext(index: Int): Int

    // Same -1 contract as getFindNext, looking backwards from the index.
    abstract fun getFindPrevious(index: Int): Int

    companion object {

        @JvmField
        var prefs: SharedPreferences? = null

        /**
         * Runs inside composition and must be called at the same position on every pass. It reads
         * four remembered slots in a fixed order: coroutine scope, SDK object, result callback and
         * launcher wrapper. Reordering or conditionally skipping any of these reads would shift
         * the values that later reads see.
         */
        @JvmStatic
        fun rememberFileKitPicker(
            onSuccess: l_2,
            onError: l_2,
            onCancel: ok0.a_2,
            n_: n_2,
        ): YandexAuthLauncher {
            // Reads the Android Context from the composition local
            // AndroidCompositionLocals_androidKt.b, so this only works under an Android compose
            // host.
            val localContext: g3_2 = AndroidCompositionLocals_androidKt.b
            val composer = n_ as s_2
            val context = composer.j(localContext) as Context
            // A slot identical to the shared marker m_2.a counts as empty. In that case a value is
            // built and handed to r0; otherwise the stored value is reused.
            var scopeSlot = composer.R()
            val empty: y0_2 = m_2.a
            if (scopeSlot === empty) {
                // The coroutine scope is created from EmptyCoroutineContext only on the first pass
                // and is then reused by the callback on every later pass.
                scopeSlot = k_2.o(EmptyCoroutineContext, composer)
                composer.r0(scopeSlot)
            }
            val coroutineScope = scopeSlot as b0_2
            var sdkSlot = composer.R()
            if (sdkSlot === empty) {
                // The SDK object is built once from the Context of the first pass. Later Context
                // changes do not rebuild it.
                val options = ve0.d_2(context)
                val sdk = j(options)
                composer.r0(sdk)
                sdkSlot = sdk
            }
            val authSdk = sdkSlot as i_2
            val sdkImpl = authSdk as j
            // The contract is built from field a of the SDK object, so the cast to j above must
            // hold or a ClassCastException is thrown here.
            val contract = io.github.vinceglb.filekit.dialogs.b_2(sdkImpl.a)
            // Uses the non-short-circuit "or", so all five checks run on every pass. Switching to
            // "||" would skip the later checks whenever an earlier one is true.
            val changed = composer.h(coroutineScope) or composer.h(authSdk) or composer.f(onSuccess) or
                    composer.f(onError) or composer.f(onCancel)
            var callbackSlot = composer.R()
            // The callback is rebuilt whenever any of the five checks reports true, so a new
            // onSuccess, onError or onCancel takes effect on the next pass.
            if (changed || callbackSlot === empty) {
                callbackSlot = YandexAuthResultCallback(coroutineScope, onCancel, onError, authSdk, onSuccess)
                composer.r0(callbackSlot)
            }
            // x receives the possibly rebuilt callback on every pass. Its result is wrapped only
            // once below.
            val activityLauncher = g9.a_2.x(contract, callbackSlot as l_2, composer)
            var launcherSlot = composer.R()
            // The wrapper is created only when its slot is empty, so it keeps holding the launcher
            // returned on the first pass.
            if (launcherSlot === empty) {
                launcherSlot = YandexAuthLauncher(activityLauncher)
                composer.r0(launcherSlot)
            }
            return launcherSlot as YandexAuthLauncher
        }

        /**
         * Writes two fields in a fixed order. The key "type" goes to H, then values.a goes to Z
         * together with the logger; then the key "timestamp" goes to H, then values.b goes to Y.
         * IOException from the writer propagates to the caller.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun writeRrwebEvent(
            values: io.sentry.rrweb.b_2,
            writer: h1_2,
            logger: n0_2
        ) {
            // Each key string is handed to H immediately before its value, so the H call and its
            // value call must stay adjacent and in this order.
            writer.H("type")
            writer.Z(logger, values.a)
            writer.H("timestamp")
            writer.Y(values.b)
        }

        // Sums the elevation of all parent views into the drawable's parent elevation.
        @JvmStatic
        fun updateViewOffset(view: View, holder: g_2) {
            // Nothing happens when holder.a.b is null or its flag a is false. In that case the
            // stored offset in holder.a.l is left unchanged.
            val overlayProvider = holder.a.b
            if (overlayProvider != null && overlayProvider.a) {
                // Walks upward from the view's own parent, so the view's own value is never
                // counted.
                var parent: ViewParent? = view.parent
                var offset = 0.0f
                // The loop stops at the first ancestor that is not a View, such as the root
                // ViewParent, or when the parent is null. A view that is not attached therefore
                // sums to 0.
                while (parent is View) {
                    val parentView = parent as View
                    v0_2.a
                    offset += androidx.core.view.n0_2.e(parentView)
                    parent = parent.parent
                }
                val state = holder.a
                // Uses exact float comparison. holder.p() runs only when the new sum differs from
                // the stored one, which avoids repeated calls when nothing moved.
                if (state.l != offset) {
                    state.l = offset
                    holder.p()
                }
            }
        }

        /**
         * Emits a column containing a title and one radio row per benefit. Every element of
         * benefits must be an hk.i_2, otherwise the cast inside the loop throws.
         */
        @JvmStatic
        fun BenefitsList(
            title: String?,
            benefits: List<*>,
            selectedId: Int,
            onClick: l_2,
            onRadio: l_2,
            modifier: r,
            n_: n_2,
            changed: Int
        ) {
            val composer = n_ as s_2
            composer.i0(-1205902595)
            // Each parameter adds one of two bits depending on its check: title 4 or 2, benefits
            // 32 or 16, selectedId 256 or 128, onClick 2048 or 1024, onRadio 16384 or 8192,
            // modifier 131072 or 65536. The caller's changed bits are ORed on top.
            val dirty = changed or (if (composer.f(title)) 4 else 2) or (if (composer.h(benefits)) 32 else 16) or
                    (if (composer.d(selectedId)) 256 else 128) or (if (composer.h(onClick)) 2048 else 1024) or
                    (if (composer.h(onRadio)) 16384 else 8192) or (if (composer.f(modifier)) 131072 else 65536)
            // The mask 0x12493 (74899) keeps bit 0 and every lower bit. When all six checks are
            // false and changed is 0, those bits sum to 2+16+128+1024+8192+65536 = 74898, the
            // comparison is false, and the else branch calls Z() without emitting anything.
            if (composer.W(dirty and 1, (0x12493 and dirty) != 74898)) {
                // Both callbacks go through k_2.F, and the per-row lambdas capture the returned
                // g1_2 objects rather than the raw functions. This lets the rows keep their
                // remembered lambdas when only the callbacks change.
                val onClickState: g1_2 = k_2.F(onClick, composer)
                val onRadioState: g1_2 = k_2.F(onRadio, composer)
                val top = k0.j.c
                val start = androidx.compose.ui.d_2.m
                // Outer column built with top arrangement k0.j.c and start alignment. The final 0
                // is the flags argument for this call.
                val columnPolicy: x_2 = w_2.a(top, start, composer, 0)
                val compositeKey = composer.T.hashCode()
                val localMap: w1_2 = composer.l()
                val materialized: r = androidx.compose.ui.n_2.c(composer, modifier)
                val constructor: ok0.a_2 = androidx.compose.ui.node.f_2.b
                // Node sequence repeated throughout this file: k0(), then k(constructor) when S is
                // true or u0() otherwise, then the policy, local map, composite key, apply and
                // modifier setters, matched by the q(true) after the content.
                composer.k0()
                if (composer.S) {
                    composer.k(constructor)
                } else {
                    composer.u0()
                }
                val setMeasurePolicy: p_2 = androidx.compose.ui.node.f_2.f
                k_2.G(composer, columnPolicy, setMeasurePolicy)
                val setLocalMap: p_2 = androidx.compose.ui.node.f_2.e
                k_2.G(composer, localMap, setLocalMap)
                val setCompositeKey: p_2 = androidx.compose.ui.node.f_2.g
                k_2.v(composer, compositeKey, setCompositeKey)
                val applyNode: l_2 = androidx.compose.ui.node.f_2.h
                k_2.D(composer, applyNode)
                val setModifier: p_2 = androidx.compose.ui.node.f_2.d
                k_2.G(composer, materialized, setModifier)
                // An empty list emits neither the title nor the inner column. The outer column is
                // still emitted, with nothing in it.
                if (!benefits.isEmpty()) {
                    composer.g0(-992612706)
                    v70.b_2.e(
                        title, null, false, 0.0f, 0, 0L, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                        (composer.j(r30.b_2.c) as v30.a_2).e, null, composer, dirty and 0xe, 0, 1572862
                    )
                    // Left, right and bottom padding are 0, and 16f goes into the second position
                    // of k1_2.v. The result is wrapped by q_2.a.
                    val listModifier: r = q_2.a(k1_2.v(o_2.b, 0.0f, 16f, 0.0f, 0.0f, 13), null, 3)
                    // The inner column spaces its rows with k0.j.h(8f) and shares the start
                    // alignment of the outer column.
                    val listPolicy: x_2 = w_2.a(k0.j.h(8f), start, composer, 6)
                    val listKey = composer.T.hashCode()
                    val listLocalMap: w1_2 = composer.l()
                    val listMaterialized: r = androidx.compose.ui.n_2.c(composer, listModifier)
                    composer.k0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.u0()
                    }
                    k_2.G(composer, listPolicy, setMeasurePolicy)
                    k_2.G(composer, listLocalMap, setLocalMap)
                    com.huawei.hms.donation.agc.a_2.l(listKey, composer, setCompositeKey, composer, applyNode)
                    k_2.G(composer, listMaterialized, setModifier)
                    composer.g0(-564793088)
                    val size = benefits.size
                    for (index in 0 until size) {
                        // Indexed loop over the list. A null or non-hk.i_2 element throws here.
                        val benefit = benefits[index] as hk.i_2
                        // Several rows may be selected if more than one benefit carries the same g
                        // value. None are selected when no g equals selectedId.
                        val selected = benefit.g == selectedId
                        // The radio lambda is rebuilt when the onRadio state or this benefit
                        // checks as changed. Otherwise the stored lambda is reused.
                        val radioChanged = composer.f(onRadioState) or composer.f(benefit)
                        var radioSlot = composer.R()
                        val empty: y0_2 = m_2.a
                        // Both per-row lambdas are built by eh.a_2 from the benefit and a state.
                        // Tag 0 is used for the radio action and tag 1 for the click action, so
                        // swapping the tags swaps the callbacks.
                        if (radioChanged || radioSlot === empty) {
                            radioSlot = eh.a_2(benefit, onRadioState, 0)
                            composer.r0(radioSlot)
                        }
                        val onRadioAction = radioSlot as ok0.a_2
                        val clickChanged = composer.f(onClickState) or composer.f(benefit)
                        var clickSlot = composer.R()
                        if (clickChanged || clickSlot === empty) {
                            clickSlot = eh.a_2(benefit, onClickState, 1)
                            composer.r0(clickSlot)
                        }
                        // The selected flag goes in the fourth position. Both remembered lambdas
                        // are passed as ok0.a_2 functions with no arguments, since each has
                        // already captured its benefit.
                        e_2.b(
                            benefit, null, false, selected, false, onRadioAction, null, clickSlot as ok0.a_2, true,
                            composer, 100663296, 86
                        )
                    }
                    c_2.B(composer, false, true, false)
                } else {
                    // The empty-list branch opens its own group with a different key and closes it
                    // immediately with q(false).
                    composer.g0(-993909777)
                    composer.q(false)
                }
                composer.q(true)
            } else {
                composer.Z()
            }
            // Runs on both the emit and the skip path. The scope object built by a1.g_2 captures
            // the original arguments and the unmodified changed value.
            val scope: d2_2? = composer.v()
            if (scope != null) {
                scope.d = a1.g_2(title, benefits, selectedId, onClick, onRadio, modifier, changed)
            }
        }

        /**
         * Fills the available space with a Box, then centers an icon sized by fraction inside it.
         * Bit 0 of defaults means the caller left modifier at its default.
         */
        @JvmStatic
        fun CenteredIconBox(fraction: Float, changed: Int, defaults: Int, tint: Long, n_: n_2, modifier: r) {
            val composer = n_ as s_2
            composer.i0(770753305)
            var currentFraction = fraction
            var currentTint = tint
            // When the modifier default bit is set, 6 is ORed in instead of running the check on
            // modifier.
            val modifierDefault = defaults and 1
            val dirty: Int
            var currentModifier: r
            if (modifierDefault != 0) {
                dirty = changed or 6
                currentModifier = modifier
            } else {
                currentModifier = modifier
                dirty = changed or (if (composer.f(modifier)) 4 else 2)
            }
            val dirtyAll = dirty or 0x190
            // 0x190 always adds bits 16 and 128, so against the mask 0x93 (147) the value equals
            // 146 only when bit 2 is set and bit 0 is clear. An example is a defaulted modifier
            // with changed 0, which gives 6|0x190 and so masked 146, and takes the Z() skip
            // branch.
            if (composer.W(dirtyAll and 1, (dirtyAll and 0x93) != 146)) {
                composer.b0()
                val companion = o_2.b
                // When bit 0 of changed is set and D() returns false, Z() runs and the caller's
                // modifier stays. Otherwise a defaulted modifier is replaced by o_2.b and the tint
                // and fraction are assigned here.
                if ((changed and 1) != 0 && !composer.D()) {
                    composer.Z()
                } else {
                    currentModifier = if (modifierDefault != 0) companion else currentModifier
                    currentTint = (composer.j(r30.b_2.a) as s30.a_2).y
                    currentFraction = 0.5f
                }
                composer.r()
                // The outer box gets fill fraction 1.0f, so it covers whatever the incoming
                // modifier allows. Only the inner icon uses currentFraction.
                val fillModifier: r = androidx.compose.foundation.layout.b_2.e(currentModifier, 1.0f)
                // The box policy is built from alignment d_2.e and false.
                val boxPolicy: o0_2 = k0.p_2.d(androidx.compose.ui.d_2.e, false)
                val compositeKey = composer.T.hashCode()
                val localMap: w1_2 = composer.l()
                val materialized: r = androidx.compose.ui.n_2.c(composer, fillModifier)
                val constructor: ok0.a_2 = androidx.compose.ui.node.f_2.b
                composer.k0()
                if (composer.S) {
                    composer.k(constructor)
                } else {
                    composer.u0()
                }
                k_2.G(composer, boxPolicy, androidx.compose.ui.node.f_2.f)
                k_2.G(composer, localMap, androidx.compose.ui.node.f_2.e)
                k_2.v(composer, compositeKey, androidx.compose.ui.node.f_2.g)
                k_2.D(composer, androidx.compose.ui.node.f_2.h)
                k_2.G(composer, materialized, androidx.compose.ui.node.f_2.d)
                // The vector is taken from hm.d2_2.a each pass through getValue, so the cast to
                // zj0.g_2 and then to the vector type must hold.
                val icon = (hm.d2_2.a as zj0.g_2).getValue() as androidx.compose.ui.graphics.vector.f_2
                gs0.c_2.G(
                    384, 0, currentTint, composer,
                    androidx.compose.foundation.layout.b_2.e(companion, currentFraction), icon, null
                )
                composer.q(true)
            } else {
                composer.Z()
            }
            // The scope object receives the resolved fraction, tint and modifier rather than the
            // original arguments, together with the original changed and defaults.
            val scope: d2_2? = composer.v()
            if (scope != null) {
                scope.d = CenteredIconBoxRestart(currentFraction, changed, defaults, currentTint, currentModifier)
            }
        }

        /**
         * Wraps content built from params and info in a card whose height is fixed when skeleton
         * is true. It then logs which of four named inputs changed, through the recompose tracker.
         */
        @JvmStatic
        fun InternetParamsCard(
            params: qj.o_2?,
            info: qj.e_2?,
            skeleton: Boolean,
            onChangeLogin: ok0.a_2,
            onChangePassword: ok0.a_2,
            onSwitchIpAddress: l_2,
            onChangeMacAddress: l_2,
            modifier: r,
            n_: n_2,
            changed: Int
        ) {
            val composer = n_ as s_2
            composer.i0(1492027585)
            var dirty: Int
            // Unlike BenefitsList, a parameter is checked only when its two bits in changed are
            // both zero. Otherwise the caller's bits are kept as they are.
            if ((changed and 6) == 0) {
                dirty = (if (composer.f(params)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(info)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.g(skeleton)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(onChangeLogin)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.h(onChangePassword)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.h(onSwitchIpAddress)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.h(onChangeMacAddress)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 8388608 else 4194304)
            }
            // 0x492493 is 4793491. With changed 0 and every check false, the lower bits sum to
            // 2+16+128+1024+8192+65536+524288+4194304 = 4793490, which matches and so takes the
            // skip branch.
            if (composer.W(dirty and 1, (0x492493 and dirty) != 4793490)) {
                // The content is built by a1.i_2.f from a fixed key and an ah.e_2 holding params,
                // info and the four callbacks with tag 9. The key must stay stable across passes.
                val content = a1.i_2.f(
                    1653841848,
                    ah.e_2(params, info, onChangeLogin, onChangePassword, onSwitchIpAddress, onChangeMacAddress, 9),
                    composer
                )
                val fullWidth: r = androidx.compose.foundation.layout.b_2.g(modifier, 1.0f)
                val companion = o_2.b
                // The full-width modifier is extended with a 128f sizing from b_2.b only while
                // skeleton is true, and then with the highlighter modifier.
                val cardModifier: r = fullWidth.f(
                    if (skeleton) androidx.compose.foundation.layout.b_2.b(companion, 0.0f, 128f, 1) else companion
                ).f(com.vk.recompose.highlighter.a_2.c)
                val localShapes: g3_2 = r30.b_2.d
                vt0.n_2.b(
                    cardModifier, (composer.j(localShapes) as u30.a_2).d, 0L, 0L, skeleton, null, 0.0f, content,
                    composer, 0xc00000 or ((dirty shl 6) and 0xe000), 108
                )
                val loggedWidth: r = androidx.compose.foundation.layout.b_2.g(modifier, 1.0f)
                val loggedHeight: r =
                    if (skeleton) androidx.compose.foundation.layout.b_2.b(companion, 0.0f, 128f, 1) else companion
                // The four named values are collected into a map for the change tracker. The key
                // strings appear in the logged text.
                val pairs = arrayOfNulls<Pair<String, Any?>>(4)
                val loggedModifier: r = loggedWidth.f(loggedHeight)
                pairs[0] = Pair("modifier", loggedModifier)
                pairs[1] = Pair("shape", (composer.j(localShapes) as u30.a_2).d)
                pairs[2] = Pair("skeleton", skeleton)
                pairs[3] = Pair("content", content)
                val map: Map<*, *> = kotlin.collections.a_2.j0(*pairs)
                // The counter is read through q_2.d using two fixed keys. When the slot is empty,
                // a new counter comes from q_2.t.
                val counterSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
                val empty: y0_2 = m_2.a
                // counter.a is the number inserted into the log message.
                val counter = (if (counterSlot === empty) androidx.compose.ui.autofill.q_2.t(composer) else counterSlot) as ue0.c_2
                val counterChanged = RecomposeLoggingOutlines.isCounterChanged(composer, false, 5004770, counter)
                var incrementSlot = composer.R()
                // The increment action is rebuilt only when the counter object changes or the slot
                // is empty. It is passed to q_2.o, which returns the builder for this pass.
                if (counterChanged || incrementSlot === empty) {
                    incrementSlot = StatisticScreenLambda(counter, 3)
                    composer.r0(incrementSlot)
                }
                val builder: StringBuilder =
                    androidx.compose.ui.autofill.q_2.o(composer, false, incrementSlot as ok0.a_2, composer)
                // Iterates in the map's order, so log lines appear in the order the pairs were
                // added.
                for (entry in map.entries) {
                    val key = entry.key as String
                    val value = entry.value
                    composer.h0(1849434622)
                    var valueSlot = composer.R()
                    // Each entry reads its own slot after h0(1849434622). The loop must therefore
                    // visit the same keys in the same order on every pass.
                    if (valueSlot === empty) {
                        valueSlot = androidx.compose.ui.autofill.q_2.s(value, composer)
                    }
                    val tracked = valueSlot as ue0.a_2
                    // When the value has changed, tracked.b is taken as the previous value and
                    // tracked.a as the current one.
                    if (RecomposeLoggingOutlines.hasValueChanged(composer, false, tracked, value)) {
                        val previous = tracked.b
                        val current = tracked.a
                        // A null value contributes hash 0. A null previous value therefore shows
                        // as "value=null, hashcode = 0".
                        val previousHash = previous?.hashCode() ?: 0
                        val currentHash = current?.hashCode() ?: 0
                        val line: StringBuilder = androidx.compose.ui.autofill.q_2.q(
                            "\n\t ", key, " changed: prev=[value=", previous, ", hashcode = "
                        )
                        RecomposeLoggingOutlines.appendChange(line, previousHash, "], current=[value=", current, ", hashcode = ")
                        androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", builder)
                    }
                }
                // The log is written only when at least one entry changed and ue0.b_2.a() returns
                // true. An unchanged pass produces an empty builder and writes nothing.
                val loggingEnabled = ue0.b_2.a()
                if (builder.length > 0 && loggingEnabled) {
                    RecomposeLoggingOutlines.logLines(
                        androidx.compose.ui.autofill.q_2.n(
                            counter.a, "InternetParamsCard.kt:InternetParamsCard:Card recomposed ",
                            " times. Reason for now:", "RecomposeLogger", builder
                        ), "\n", "RecomposeLogger"
                    )
                }
                composer.q(false)
            } else {
                composer.Z()
            }
            // The restart object is built from all eight arguments and the original changed.
            val scope: d2_2? = composer.v()
            if (scope != null) {
                scope.d = InternetParamsCardRestart(
                    params, info, skeleton, onChangeLogin, onChangePassword, onSwitchIpAddress, onChangeMacAddress,
                    modifier, changed
                )
            }
        }

        /**
         * Two nested full-width columns, one PropertyRow per element, each spaced 16f apart.
         * Elements that are not zj.c_2 throw ClassCastException.
         */
        @JvmStatic
        fun PropertiesColumn(list: List<*>, n_: n_2, changed: Int) {
            val composer = n_ as s_2
            composer.i0(1393071378)
            val dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.h(list)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            // Only list has bits here. When changed is 0, an unchanged list gives 2, so (2 and 3)
            // equals 2 and the function skips.
            if (composer.W(dirty and 1, (dirty and 3) != 2)) {
                val spacing = 16f
                val companion = o_2.b
                // The outer column uses k1_2.t with 16f in the second position and then fills the
                // full width.
                val outerModifier: r = androidx.compose.foundation.layout.b_2.g(k1_2.t(companion, 0.0f, spacing, 1), 1.0f)
                val top = k0.j.c
                val start = androidx.compose.ui.d_2.m
                val outerPolicy: x_2 = w_2.a(top, start, composer, 0)
                val compositeKey = composer.T.hashCode()
                val localMap: w1_2 = composer.l()
                val materialized: r = androidx.compose.ui.n_2.c(composer, outerModifier)
                val constructor: ok0.a_2 = androidx.compose.ui.node.f_2.b
                composer.k0()
                if (composer.S) {
                    composer.k(constructor)
                } else {
                    composer.u0()
                }
                val setMeasurePolicy: p_2 = androidx.compose.ui.node.f_2.f
                k_2.G(composer, outerPolicy, setMeasurePolicy)
                val setLocalMap: p_2 = androidx.compose.ui.node.f_2.e
                k_2.G(composer, localMap, setLocalMap)
                val setCompositeKey: p_2 = androidx.compose.ui.node.f_2.g
                k_2.v(composer, compositeKey, setCompositeKey)
                val applyNode: l_2 = androidx.compose.ui.node.f_2.h
                k_2.D(composer, applyNode)
                val setModifier: p_2 = androidx.compose.ui.node.f_2.d
                k_2.G(composer, materialized, setModifier)
                // The same 16f value sets the space between rows, so one value controls both the
                // padding and the gap.
                val arrangement: h_2 = k0.j.h(spacing)
                val innerModifier: r = androidx.compose.foundation.layout.b_2.g(companion, 1.0f)
                val innerPolicy: x_2 = w_2.a(arrangement, start, composer, 6)
                val innerKey = composer.T.hashCode()
                val innerLocalMap: w1_2 = composer.l()
                val innerMaterialized: r = androidx.compose.ui.n_2.c(composer, innerModifier)
                composer.k0()
                if (composer.S) {
                    composer.k(constructor)
                } else {
                    composer.u0()
                }
                k_2.G(composer, innerPolicy, setMeasurePolicy)
                k_2.G(composer, innerLocalMap, setLocalMap)
                com.huawei.hms.donation.agc.a_2.l(innerKey, composer, setCompositeKey, composer, applyNode)
                k_2.G(composer, innerMaterialized, setModifier)
                composer.g0(2048591594)
                // Rows receive a null modifier and changed 0, so every row computes its own dirty
                // bits.
                for (item in list) {
                    PropertyRow(item as zj.c_2, null, composer, 0)
                }
                c_2.B(composer, false, true, true)
            } else {
                composer.Z()
            }
            // The scope object is built by androidx.compose.foundation.lazy.m_2 from list, changed
            // and tag 9.
            val scope: d2_2? = composer.v()
            if (scope != null) {
                scope.d = androidx.compose.foundation.lazy.m_2(list, changed, 9)
            }
        }

        /**
         * Shows either three placeholder rows while skeleton is true, or the real property column
         * when properties is not empty, or nothing.
         */
        @JvmStatic
        fun PropertiesBlock(changed: Int, n_: n_2, modifier: r, properties: List<*>, skeleton: Boolean) {
            val composer = n_ as s_2
            composer.i0(-1119447160)
            val dirty = changed or (if (composer.f(modifier)) 4 else 2) or (if (composer.h(properties)) 32 else 16) or
                    (if (composer.g(skeleton)) 256 else 128)
            // Three pairs: modifier 4 or 2, properties 32 or 16, skeleton 256 or 128. The mask
            // 0x93 is 147 and the skip value is 146, which is 2+16+128 when all three are
            // unchanged and bit 0 is clear.
            if (composer.W(dirty and 1, (dirty and 0x93) != 146)) {
                // In the skeleton branch, properties is ignored entirely.
                if (skeleton) {
                    composer.g0(-2046891060)
                    val fullWidth: r = androidx.compose.foundation.layout.b_2.g(modifier, 1.0f)
                    val columnPolicy: x_2 = w_2.a(k0.j.h(16f), androidx.compose.ui.d_2.m, composer, 6)
                    val compositeKey = composer.T.hashCode()
                    val localMap: w1_2 = composer.l()
                    val materialized: r = androidx.compose.ui.n_2.c(composer, fullWidth)
                    val constructor: ok0.a_2 = androidx.compose.ui.node.f_2.b
                    composer.k0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.u0()
                    }
                    k_2.G(composer, columnPolicy, androidx.compose.ui.node.f_2.f)
                    k_2.G(composer, localMap, androidx.compose.ui.node.f_2.e)
                    k_2.v(composer, compositeKey, androidx.compose.ui.node.f_2.g)
                    k_2.D(composer, androidx.compose.ui.node.f_2.h)
                    k_2.G(composer, materialized, androidx.compose.ui.node.f_2.d)
                    composer.g0(-1655133838)
                    // The placeholder count is fixed at three, whatever the size of properties.
                    for (index in 0 until 3) {
                        // Placeholders pass the skeleton flag and an empty title. (dirty and
                        // 0x380) forwards the skeleton bits to the third parameter, and 0x36 sets
                        // the bits of the first two.
                        v70.b_2.e(
                            "", androidx.compose.foundation.layout.b_2.g(o_2.b, 1.0f), skeleton, 0.0f, 0, 0L, 0L, null,
                            null, 0L, null, 0, 0L, 0, false, 0, 0, null, null, null, composer,
                            (dirty and 0x380) or 0x36, 0, 2097144
                        )
                    }
                    c_2.B(composer, false, true, false)
                } else {
                    // An empty properties list with skeleton false emits only an empty group, with
                    // a key distinct from the non-empty branch.
                    if (!properties.isEmpty()) {
                        composer.g0(-2046877782)
                        // Shifts the properties bits into the first parameter position: 32 shr 3
                        // is 4 and 16 shr 3 is 2, and the 0xe mask drops everything else.
                        PropertiesColumn(properties, composer, (dirty shr 3) and 0xe)
                    } else {
                        composer.g0(969846842)
                    }
                    composer.q(false)
                }
            } else {
                composer.Z()
            }
            val scope: d2_2? = composer.v()
            if (scope != null) {
                // The scope object is a BlacklistScreenLambda with tag 2 that captures modifier,
                // properties, skeleton and changed.
                scope.d = BlacklistScreenLambda(modifier, properties, skeleton, changed, 2)
            }
        }

        /**
         * Lays out item.a and item.b side by side, each in its own theme style and color.
         */
        @JvmStatic
        fun PropertyRow(item: zj.c_2, modifier: r?, n_: n_2, changed: Int) {
            val composer = n_ as s_2
            composer.i0(-1796905609)
            // Only item is checked. 0x30 is always ORed in for modifier, so the 0x13 mask (19)
            // equals 18 exactly when item is unchanged and bit 0 is clear.
            val dirty = changed or (if (composer.f(item)) 4 else 2) or 0x30
            // Holds the modifier given to the scope object: o_2.b after emitting, and the caller's
            // modifier after skipping.
            val restartModifier: r?
            if (composer.W(dirty and 1, (dirty and 0x13) != 18)) {
                val rowPolicy: e2_2 = c2_2.a(k0.j.h(8f), androidx.compose.ui.d_2.j, composer, 6)
                val compositeKey = composer.T.hashCode()
                val localMap: w1_2 = composer.l()
                val companion = o_2.b
                // The row is materialized from o_2.b, not from the modifier parameter.
                val materialized: r = androidx.compose.ui.n_2.c(composer, companion)
                val constructor: ok0.a_2 = androidx.compose.ui.node.f_2.b
                composer.k0()
                if (composer.S) {
                    composer.k(constructor)
                } else {
                    composer.u0()
                }
                k_2.G(composer, rowPolicy, androidx.compose.ui.node.f_2.f)
                k_2.G(composer, localMap, androidx.compose.ui.node.f_2.e)
                k_2.v(composer, compositeKey, androidx.compose.ui.node.f_2.g)
                k_2.D(composer, androidx.compose.ui.node.f_2.h)
                k_2.G(composer, materialized, androidx.compose.ui.node.f_2.d)
                // The label is drawn with typography field k and color field d. The value below
                // uses typography f and color a.
                val label = item.a
                val localTypography: g3_2 = r30.b_2.c
                val labelStyle: r0_2 = (composer.j(localTypography) as v30.a_2).k
                val localColors: g3_2 = r30.b_2.a
                val labelColor = (composer.j(localColors) as s30.a_2).d
                if (!(1.0f > 0.0)) {
                    l0.a_2.a("invalid weight; must be greater than zero")
                }
                // Both texts pass an n1_2 built from 1.0f and true. The label passes 5 in the
                // tenth position and the value passes 6, and this is the only difference in their
                // call shape besides style and color.
                v60.b_2.a(
                    label, n1_2(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true), false, 0.0f, 0,
                    labelColor, 0L, 0L, null, 5, 0L, 0, false, 0, 0, null, labelStyle, null, null, null, composer, 0,
                    0, 7860188
                )
                val value = item.b
                val valueStyle: r0_2 = (composer.j(localTypography) as v30.a_2).f
                val valueColor = (composer.j(localColors) as s30.a_2).a
                if (!(1.0f > 0.0)) {
                    l0.a_2.a("invalid weight; must be greater than zero")
                }
                v60.b_2.a(
                    value, n1_2(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true), false, 0.0f, 0,
                    valueColor, 0L, 0L, null, 6, 0L, 0, false, 0, 0, null, valueStyle, null, null, null, composer, 0,
                    0, 7860188
                )
                composer.q(true)
                restartModifier = companion
            } else {
                composer.Z()
                restartModifier = modifier
            }
            val scope: d2_2? = composer.v()
            if (scope != null) {
                // The scope object is built by lh.b_2 from item, restartModifier, changed and tag
                // 1.
                scope.d = lh.b_2(item, restartModifier, changed, 1)
            }
        }

        /**
         * Emits a column holding a header with a button and a card, then runs three separate
         * change-tracker passes for the header, the card and the column.
         */
        @JvmStatic
        fun TalbeLixItem(
            changed: Int,
            n_: n_2,
            modifier: r,
            title: String?,
            tariffDescription: String,
            onActionClick: ok0.a_2,
            skeleton: Boolean
        ) {
            val composer = n_ as s_2
            composer.i0(1667023186)
            // Pairs for title 4/2, tariffDescription 32/16, onActionClick 256/128, modifier
            // 2048/1024 and skeleton 1048576/524288. 0x36000 always fills the bits between
            // modifier and skeleton.
            val dirty = changed or (if (composer.f(title)) 4 else 2) or (if (composer.f(tariffDescription)) 32 else 16) or
                    (if (composer.h(onActionClick)) 256 else 128) or (if (composer.f(modifier)) 2048 else 1024) or
                    0x36000 or (if (composer.g(skeleton)) 1048576 else 524288)
            // 0x92493 is 599187. With changed 0 and no check true, 2+16+128+1024+8192+65536+524288
            // = 599186, so the function skips.
            if (composer.W(dirty and 1, (0x92493 and dirty) != 599186)) {
                val highlighter = com.vk.recompose.highlighter.a_2.c
                // The highlighter modifier is appended to the caller's modifier for the outer
                // column.
                val columnModifier: r = modifier.f(highlighter)
                val spacing = 16f
                val columnPolicy: x_2 = w_2.a(k0.j.h(spacing), androidx.compose.ui.d_2.m, composer, 6)
                val compositeKey = composer.T.hashCode()
                val localMap: w1_2 = composer.l()
                val materialized: r = androidx.compose.ui.n_2.c(composer, columnModifier)
                val constructor: ok0.a_2 = androidx.compose.ui.node.f_2.b
                composer.k0()
                if (composer.S) {
                    composer.k(constructor)
                } else {
                    composer.u0()
                }
                k_2.G(composer, columnPolicy, androidx.compose.ui.node.f_2.f)
                k_2.G(composer, localMap, androidx.compose.ui.node.f_2.e)
                k_2.v(composer, compositeKey, androidx.compose.ui.node.f_2.g)
                k_2.D(composer, androidx.compose.ui.node.f_2.h)
                k_2.G(composer, materialized, androidx.compose.ui.node.f_2.d)
                composer.g0(230314056)
                val pairs = arrayOfNulls<Pair<String, Any?>>(6)
                // Each resource string is read inside its own g0/q(false) group with a distinct
                // key, so the two reads keep separate slots.
                val headerTitle = v_2.h(ch0.c_2.i0.getValue() as c0_2, composer, 0)
                composer.q(false)
                composer.g0(230317009)
                val buttonTitle = v_2.h(ch0.c_2.k0.getValue() as c0_2, composer, 0)
                composer.q(false)
                val companion = o_2.b
                val headerModifier: r = androidx.compose.foundation.layout.b_2.g(companion, 1.0f)
                // (dirty shr 15) and 0x70 moves the skeleton bits into the second slot: 1048576
                // becomes 32 and 524288 becomes 16. (dirty shl 9) and 0x70000 moves the
                // onActionClick bits: 256 becomes 131072 and 128 becomes 65536.
                wg.a_2.a(
                    headerModifier.f(highlighter), skeleton, headerTitle, buttonTitle, true, onActionClick, null,
                    composer, ((dirty shr 15) and 0x70) or 0x6000 or ((dirty shl 9) and 0x70000), 64
                )
                val modifierPair = Pair("modifier", headerModifier)
                val skeletonPair = Pair("skeleton", skeleton)
                val titlePair = Pair("title", headerTitle)
                val buttonTitlePair = Pair("buttonTitle", buttonTitle)
                // Logged as constant TRUE, matching the literal true passed to the header above.
                val showAllPair = Pair("isShowAllButton", java.lang.Boolean.TRUE)
                val onClickPair = Pair("onClickAction", onActionClick)
                pairs[0] = modifierPair
                pairs[1] = skeletonPair
                pairs[2] = titlePair
                pairs[3] = buttonTitlePair
                pairs[4] = showAllPair
                pairs[5] = onClickPair
                // Six pairs in a fixed order. The header log lists changes in this order.
                val headerMap: Map<*, *> = kotlin.collections.a_2.j0(*pairs)
                val headerCounterSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
                val empty: y0_2 = m_2.a
                // Each of the three trackers reads its own counter slot, so the header, card and
                // column counts are independent.
                val headerCounter =
                    (if (headerCounterSlot === empty) androidx.compose.ui.autofill.q_2.t(composer) else headerCounterSlot) as ue0.c_2
                val headerCounterChanged =
                    RecomposeLoggingOutlines.isCounterChanged(composer, false, 5004770, headerCounter)
                var headerIncrementSlot = composer.R()
                if (headerCounterChanged || headerIncrementSlot === empty) {
                    // The three increment actions differ only by tag: 6 for the header, 7 for the
                    // card and 5 for the column.
                    headerIncrementSlot = RelocationViewLambda(headerCounter, 6)
                    composer.r0(headerIncrementSlot)
                }
                val headerBuilder: StringBuilder =
                    androidx.compose.ui.autofill.q_2.o(composer, false, headerIncrementSlot as ok0.a_2, composer)
                // Same per-entry slot pattern as in InternetParamsCard. The key set must not
                // change between passes.
                for (entry in headerMap.entries) {
                    val key = entry.key as String
                    val value = entry.value
                    composer.h0(1849434622)
                    var valueSlot = composer.R()
                    if (valueSlot === empty) {
                        valueSlot = androidx.compose.ui.autofill.q_2.s(value, composer)
                    }
                    val tracked = valueSlot as ue0.a_2
                    if (RecomposeLoggingOutlines.hasValueChanged(composer, false, tracked, value)) {
                        val previous = tracked.b
                        val current = tracked.a
                        // Null previous or current values are logged with hash 0.
                        val previousHash = previous?.hashCode() ?: 0
                        val currentHash: Int
                        if (current != null) {
                            currentHash = current.hashCode()
                        } else {
                            currentHash = 0
                        }
                        val line: StringBuilder = androidx.compose.ui.autofill.q_2.q(
                            "\n\t ", key, " changed: prev=[value=", previous, ", hashcode = "
                        )
                        RecomposeLoggingOutlines.appendChange(line, previousHash, "], current=[value=", current, ", hashcode = ")
                        androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", headerBuilder)
                    }
                }
                // Header lines are written only when something changed and ue0.b_2.a() returns
                // true.
                val headerLogging = ue0.b_2.a()
                if (headerBuilder.length > 0 && headerLogging) {
                    RecomposeLoggingOutlines.logLines(
                        androidx.compose.ui.autofill.q_2.n(
                            headerCounter.a, "TalbeLixItem.kt:TalbeLixItem:Header recomposed ",
                            " times. Reason for now:", "RecomposeLogger", headerBuilder
                        ), "\n", "RecomposeLogger"
                    )
                }
                composer.q(false)
                val cardPairs = arrayOfNulls<Pair<String, Any?>>(5)
                // The image comes from yd0.d_2.g on every pass and is also logged as "image", so a
                // new instance shows up as a change.
                val image: f0_2 = yd0.d_2.g(composer)
                val cardModifier: r = androidx.compose.foundation.layout.b_2.g(companion, 1.0f)
                // (dirty and 0x7e) forwards the title and description bits unchanged. (dirty shl
                // 3) and 0x1c00000 moves skeleton 1048576 to 8388608 and 524288 to 4194304.
                qg.c_2.e(
                    title, tariffDescription, image, cardModifier.f(com.vk.recompose.highlighter.a_2.c), null, null,
                    skeleton, null, false, null, composer, (dirty and 0x7e) or ((dirty shl 3) and 0x1c00000), 0, 1904
                )
                // The description is logged under the key "subTitle", not under its parameter
                // name.
                cardPairs[0] = Pair("title", title)
                cardPairs[1] = Pair("subTitle", tariffDescription)
                cardPairs[2] = Pair("image", image)
                cardPairs[3] = Pair("modifier", cardModifier)
                cardPairs[4] = Pair("skeleton", skeleton)
                val cardMap: Map<*, *> = kotlin.collections.a_2.j0(*cardPairs)
                val cardCounterSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
                val cardCounter =
                    (if (cardCounterSlot === empty) androidx.compose.ui.autofill.q_2.t(composer) else cardCounterSlot) as ue0.c_2
                val cardCounterChanged =
                    RecomposeLoggingOutlines.isCounterChanged(composer, false, 5004770, cardCounter)
                var cardIncrementSlot = composer.R()
                if (cardCounterChanged || cardIncrementSlot === empty) {
                    cardIncrementSlot = RelocationViewLambda(cardCounter, 7)
                    composer.r0(cardIncrementSlot)
                }
                val cardBuilder: StringBuilder =
                    androidx.compose.ui.autofill.q_2.o(composer, false, cardIncrementSlot as ok0.a_2, composer)
                for (entry in cardMap.entries) {
                    val key = entry.key as String
                    val value = entry.value
                    composer.h0(1849434622)
                    var valueSlot = composer.R()
                    if (valueSlot === empty) {
                        valueSlot = androidx.compose.ui.autofill.q_2.s(value, composer)
                    }
                    val tracked = valueSlot as ue0.a_2
                    if (RecomposeLoggingOutlines.hasValueChanged(composer, false, tracked, value)) {
                        val previous = tracked.b
                        val current = tracked.a
                        val previousHash = previous?.hashCode() ?: 0
                        val currentHash = current?.hashCode() ?: 0
                        val line: StringBuilder = androidx.compose.ui.autofill.q_2.q(
                            "\n\t ", key, " changed: prev=[value=", previous, ", hashcode = "
                        )
                        RecomposeLoggingOutlines.appendChange(line, previousHash, "], current=[value=", current, ", hashcode = ")
                        androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", cardBuilder)
                    }
                }
                val cardLogging = ue0.b_2.a()
                if (cardBuilder.length > 0 && cardLogging) {
                    RecomposeLoggingOutlines.logLines(
                        androidx.compose.ui.autofill.q_2.n(
                            cardCounter.a, "TalbeLixItem.kt:TalbeLixItem:ServiceWideCard recomposed ",
                            " times. Reason for now:", "RecomposeLogger", cardBuilder
                        ), "\n", "RecomposeLogger"
                    )
                }
                // The column map has two entries. The first comes from ce.e_2.s, which also
                // receives composer, false and true.
                val columnMap: Map<*, *> = kotlin.collections.a_2.j0(
                    ce.e_2.s(composer, false, true, "modifier", modifier),
                    Pair("verticalArrangement", k0.j.h(spacing))
                )
                val columnCounterSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
                val columnCounter =
                    (if (columnCounterSlot === empty) androidx.compose.ui.autofill.q_2.t(composer) else columnCounterSlot) as ue0.c_2
                val columnCounterChanged =
                    RecomposeLoggingOutlines.isCounterChanged(composer, false, 5004770, columnCounter)
                var columnIncrementSlot = composer.R()
                if (columnCounterChanged || columnIncrementSlot === empty) {
                    columnIncrementSlot = RelocationViewLambda(columnCounter, 5)
                    composer.r0(columnIncrementSlot)
                }
                val columnBuilder: StringBuilder =
                    androidx.compose.ui.autofill.q_2.o(composer, false, columnIncrementSlot as ok0.a_2, composer)
                // The column entries are checked after the header and the card, and in this order.
                for (entry in columnMap.entries) {
                    val key = entry.key as String
                    val value = entry.value
                    composer.h0(1849434622)
                    var valueSlot = composer.R()
                    if (valueSlot === empty) {
                        valueSlot = androidx.compose.ui.autofill.q_2.s(value, composer)
                    }
                    val tracked = valueSlot as ue0.a_2
                    if (RecomposeLoggingOutlines.hasValueChanged(composer, false, tracked, value)) {
                        val previous = tracked.b
                        val current = tracked.a
                        val previousHash = previous?.hashCode() ?: 0
                        val currentHash = current?.hashCode() ?: 0
                        val line: StringBuilder = androidx.compose.ui.autofill.q_2.q(
                            "\n\t ", key, " changed: prev=[value=", previous, ", hashcode = "
                        )
                        RecomposeLoggingOutlines.appendChange(line, previousHash, "], current=[value=", current, ", hashcode = ")
                        androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", columnBuilder)
                    }
                }
                // Column lines follow the same logging gate as the header and the card.
                val columnLogging = ue0.b_2.a()
                if (columnBuilder.length > 0 && columnLogging) {
                    RecomposeLoggingOutlines.logLines(
                        androidx.compose.ui.autofill.q_2.n(
                            columnCounter.a, "TalbeLixItem.kt:TalbeLixItem:Column recomposed ",
                            " times. Reason for now:", "RecomposeLogger", columnBuilder
                        ), "\n", "RecomposeLogger"
                    )
                }
                composer.q(false)
            } else {
                composer.Z()
            }
            // The scope object receives the arguments in the order title, tariffDescription,
            // onActionClick, modifier, skeleton, changed, which differs from this function's
            // parameter order.
            val scope: d2_2? = composer.v()
            if (scope != null) {
                scope.d = TalbeLixItemRestart(title, tariffDescription, onActionClick, modifier, skeleton, changed)
            }
        }

        /**
         * Joins the elements with ",\n", starting and ending with "\n". For example, ["a","b"]
         * gives "\na,\nb\n". That text goes through e0 with four spaces, and then "}," is
         * appended.
         */
        @JvmStatic
        fun joinWithBraces(collection: Collection<*>): String {
            if (!collection.isEmpty()) {
                return kotlin.text.q_2.e0(collection.joinToString(",\n", "\n", "\n"), "    ") + "},"
            }

            // An empty collection returns " }" without a trailing comma and without calling e0.
            return " }"
        }

        /**
         * Reads the flag int written by writeParcelable. Any nonzero value, not only 1, leads to
         * creator.createFromParcel.
         */
        @JvmStatic
        fun readParcelable(parcel: Parcel, creator: Parcelable.Creator<*>): Any? {
            // Must be read at the same position where writeParcelable wrote its flag, or every
            // later read in the parcel shifts.
            return if (parcel.readInt() != 0) {
                creator.createFromParcel(parcel)
            } else {
                null
            }
        }

        @JvmStatic
        fun writeParcelable(parcel: Parcel, value: Parcelable?) {
            // Writes 1 and then the object with flags 0, or writes a lone 0 for null.
            // readParcelable depends on this order.
            if (value != null) {
                parcel.writeInt(1)
                value.writeToParcel(parcel, 0)
            } else {
                parcel.writeInt(0)
            }
        }

        // True when [current] equals [candidate], or is one balanced "(...)" group whose trimmed inside equals it.
        @JvmStatic
        fun isParenthesizedMatch(current: String, candidate: String?): Boolean {

            // Covers the equal case first, including two identical strings without parentheses.
            if (current == candidate) {
                return true
            }

            // An empty current is false here unless it already equalled candidate above.
            if (current.isEmpty()) {
                return false
            }

            // depth counts unclosed "(". Any character other than parentheses is skipped after the
            // first position.
            var depth = 0
            var index = 0
            while (index < current.length) {
                val currentChar = current[index]
                val leading = index == 0
                // index is advanced before the checks, so comparing index with current.length
                // below tests whether the ")" just read was the final character.
                index++
                if (leading && currentChar != '(') {
                    return false
                }
                // The first character must be "(". Example: "x(a)" returns false at index 0.
                if (currentChar == '(') {
                    depth++
                    continue
                }

                // Returning to depth 0 before the end means more than one group. For example,
                // "(a)(b)" returns false at its third character.
                if (currentChar == ')') {
                    depth--
                    if (depth == 0 && index != current.length) {
                        return false
                    }
                }
            }

            // Unbalanced text such as "(a" ends with depth 1 and is false.
            return if (depth != 0) {
                false
            } else {
                // Strips one outer pair and trims. "( abc )" matches "abc", while "((abc))" yields
                // "(abc)" and does not. A null candidate never matches here.
                current.substring(1, current.length - 1).trim() == candidate
            }

        }

        /**
         * Joins the elements with "," and no prefix or suffix, so [1,2] gives "1,2". Both that
         * text and " }" are passed through e0 with four spaces before being concatenated.
         */
        @JvmStatic
        fun joinItemsCompact(collection: Collection<*>): String {
            return kotlin.text.q_2.e0(collection.joinToString(","), "    ") + kotlin.text.q_2.e0(" }", "    ")
        }

        /**
         * Length 0 gives h40.b_2, lengths 1 to 4 give h40.d_2, lengths above 16 give h40.c_2, and
         * lengths 5 to 16 give null. For example, "abcd" gives d_2, "abcde" gives null and a
         * 17-character string gives c_2.
         */
        @JvmStatic
        fun String.classifyLength(): h40.e_2? {
            if (this.length == 0) {
                return h40.b_2
            }
            if (this.length < 5) {
                return h40.d_2
            }
            if (this.length > 16) {
                return h40.c_2
            }

            return null
        }

        /**
         * Builds a new cm0.h_2 on each call and fills it with input through addAll, in the
         * iteration order of input.
         */
        @JvmStatic
        fun createListCopy(input: ArrayList<Any?>): cm0.h_2 {

            return cm0.h_2().apply {
                addAll(input)
            }
        }

        /**
         * Returns a new instance on each call. Type 1 gives p60.d_2, and 0 or any other value
         * falls back to p60.i_2.
         */
        @JvmStatic
        fun createAdapterForType(type: Int): ia0.q_2 {
            return when (type) {
                0 -> p60.i_2()
                1 -> p60.d_2()
                else -> p60.i_2()
            }
        }

        @JvmStatic
        fun putString2(
            context: Context,
            key: String,
            value: String
        ) {
            // apply() updates the in-memory preferences immediately and writes them to disk
            // asynchronously, so no write error reaches the caller.
            getPreferences(context).edit().putString(key, value).apply()
        }

        /**
         * The parameter order is value and then key, which is the reverse of putString2.
         * Positional callers must not swap them.
         */
        @JvmStatic
        fun putInt2(
            context: Context,
            value: Int,
            key: String
        ) {
            getPreferences(context).edit().putInt(key, value).apply()
        }

        @Synchronized
        @JvmStatic
        fun getPreferences(context: Context): SharedPreferences {
            // Only the context from the first call is used. Later contexts are ignored once the
            // cache is set.
            if (prefs == null) {
                // Device-protected storage is available before the user unlocks the device, so
                // these preferences live apart from the app's credential-protected ones. The file
                // is "ucs.sdk", opened with mode 0, which is MODE_PRIVATE.
                val deviceContext = context.createDeviceProtectedStorageContext()
                prefs = deviceContext.getSharedPreferences("ucs.sdk", 0)
            }
            return prefs!!
        }

        /**
         * Same as joinItemsCompact except that the tail is "},". For example, ["a","b"] gives e0
         * applied to "a,b", followed by e0 applied to "},".
         */
        @JvmStatic
        fun joinItemsWithComma(collection: Collection<*>): String {
            return kotlin.text.q_2.e0(collection.joinToString(","), "    ") + kotlin.text.q_2.e0("},", "    ")
        }

        /**
         * Returns the same static field on every call. No instance is created here.
         */
        @JvmStatic
        fun getBuiltInsModule(): ol0.f_2 {
            return kotlin.reflect.jvm.internal.impl.builtins.jvm.a_2.e
        }

        /**
         * Must be called during composition, because it reads resources through composer. Every
         * branch opens a g0 group with its own key and closes it with q(false) before returning.
         */
        @JvmStatic
        fun resolveErrorMessage(
            error: kr.e_2?,
            composer: s_2
        ): String {
            // A non-null a takes priority over b, so an error with both set shows only the count
            // message.
            if (error?.a != null) {
                composer.g0(1262507465)
                val format = lf0.e_2.M.getValue() as c0_2
                val details = error.a
                val count: Int
                // count falls back to 0 when a reads as null on this second access.
                if (details != null) {
                    count = details.c
                } else {
                    count = 0
                }
                // count is passed twice: once to pick the quantity form in m_2.d, and once as its
                // format argument. The result is then inserted into format M.
                val message = v_2.i(
                    format,
                    arrayOf<Any?>(
                        org.jetbrains.compose.resources.m_2.d(
                            ze0.a_2.g.getValue() as org.jetbrains.compose.resources.l_2,
                            count,
                            arrayOf<Any?>(count),
                            composer,
                            0
                        )
                    ),
                    composer
                )
                composer.q(false)
                return message
            }
            // Reached only when a is null. In that case the plain string resource N is returned.
            if (error?.b != null) {
                composer.g0(1262514104)
                val stringResource = v_2.h(lf0.e_2.N.getValue() as c0_2, composer, 0)
                composer.q(false)
                return stringResource
            }
            // A null error, or one with neither field set, returns an empty string and still opens
            // and closes a group so the composer's group structure stays the same.
            composer.g0(483326358)
            composer.q(false)
            return ""
        }
    }
}

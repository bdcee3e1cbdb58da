/*
 * Emits the whole card content as one column built on the fillMaxWidth modifier: the header, then
 * the body, then the product list. invoke may skip through the same check the header uses.
 * Otherwise it opens the column node and passes the captured values on to AgreementCardHeader,
 * AgreementCardBody and AgreementProducts. Its own decisions are the body's bottom padding and
 * whether AgreementProducts is called, driven by skeleton, logout, error and the products list.
 */
package com.zenlera.mydomru.agreements.ui.view

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.a0_2
import androidx.compose.foundation.layout.l_2
import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.layout.v_2
import androidx.compose.runtime.F0_2
import androidx.compose.runtime.d_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import androidx.compose.ui.layout.u_2
import androidx.compose.ui.node.g_2

import composition.CompositionGroups

import io.sentry.android.core.internal.gestures.f_2

import kotlinx.coroutines.D_2

import products.AgreementProduct
import androidx.compose.ui.*

internal class AgreementCardLambda4 constructor(
    private val agreementNumber: String,
    private val onOptionsClick: () -> Unit,
    private val nickname: String?,
    private val address: String?,
    private val skeleton: Boolean,
    private val logout: Boolean,
    private val error: Boolean,
    private val products: List<AgreementProduct>?,
    private val onActionClick: () -> Unit,
    private val payText: String,
    private val paySum: Float?,
    private val active: Boolean,
    private val main: Boolean,
) : (j_2, Int) -> Unit {
    override fun invoke(`$composer`: j_2, `$changed`: Int) {
        // Nothing is emitted only when $changed masked with 0b1011 equals 0b0010 and
        // skipComposer.D() returns true; then T() is called instead.
        if (`$changed` and 0b1011 == 0b0010) {
            val skipComposer = `$composer` as n_2
            if (skipComposer.D()) {
                skipComposer.T()
                return
            }
        }
        val modifier = androidx.compose.ui.n_2.b
        val fillMaxWidth = o0_2.e(modifier, 1.0f)
        val composer = `$composer` as n_2
        composer.a0(-483455358)
        val columnMeasurePolicy = v_2.a(l_2.c, androidx.compose.ui.b_2.m, composer)
        composer.a0(-1323940314)
        val currentCompositeKeyHash = composer.P
        val currentCompositionLocalMap = composer.p()
        val nodeConstructor = g_2.b
        val materializerOf = u_2.j(fillMaxWidth)
        // The applier check runs once here, so composer.a is tested directly instead of through a
        // stored flag. A non-d_2 value leads to c_2.x() and a NullPointerException.
        if (composer.a !is d_2) {
            com.bumptech.glide.c_2.x()
            throw NullPointerException()
        }
        composer.d0()
        if (composer.O) {
            composer.o(nodeConstructor)
        } else {
            composer.p0()
        }
        D_2.S(composer, columnMeasurePolicy, g_2.f)
        D_2.S(composer, currentCompositionLocalMap, g_2.e)
        val setCompositeKeyHash = g_2.i
        if (composer.O || !f_2.g(composer.N(), currentCompositeKeyHash)) {
            CompositionGroups.updateCompositeKeyHash(
                currentCompositeKeyHash,
                composer,
                currentCompositeKeyHash,
                setCompositeKeyHash,
            )
        }
        // Everything emitted after this materialize call and before the closing calls at the end
        // becomes a child of the column.
        CompositionGroups.materialize(0, materializerOf, F0_2(composer), composer, 2058660585)
        val smallPadding = 8f
        // The header receives the fixed integers 384 and 0 and this composer first, then a
        // modifier built from smallPadding 8 and the 1.0f factor.
        AgreementCardHeader(
            384,
            0,
            composer,
            o0_2.e(a0_2.h(modifier, smallPadding), 1.0f),
            agreementNumber,
            nickname,
            address,
            onOptionsClick,
            skeleton,
        )
        val largePadding = 16f
        // The body keeps its bottom padding only when no product list follows it
        val padding = if (logout || error || (!skeleton && (products == null || products.isEmpty()))) {
            largePadding
        } else {
            0f
        }
        // The body's modifier gets largePadding 16 in its first three slots and the computed
        // padding last, and both trailing integers are 0.
        AgreementCardBody(
            onActionClick,
            o0_2.e(
                a0_2.k(
                    modifier,
                    largePadding,
                    largePadding,
                    largePadding,
                    padding,
                ),
                1.0f,
            ),
            payText,
            paySum,
            active,
            main,
            logout,
            error,
            skeleton,
            composer,
            0,
            0,
        )
        composer.a0(389534547)
        // Products are shown in skeleton mode even for a null list, which becomes emptyList() at
        // the call. Outside skeleton mode a non-empty list is required. logout and error are not
        // checked here.
        if (skeleton || (products != null && products.isNotEmpty())) {
            AgreementProducts(
                56,
                0,
                composer,
                o0_2.e(
                    a0_2.k(
                        modifier,
                        largePadding,
                        4f,
                        smallPadding,
                        smallPadding,
                    ),
                    1.0f,
                ),
                products ?: emptyList(),
                skeleton,
            )
        }
        // These closing calls run whether or not the products block executed, so the group opened
        // by a0(389534547) is ended on both paths.
        CompositionGroups.endGroups(composer, false, false, true, false)
        composer.v(false)
    }
}

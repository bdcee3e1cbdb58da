/*
 * Builds lazy route readers. Each function captures a SavedStateHandle and returns a lambda that
 * decodes the typed navigation route only when it is invoked, so the arguments are read at call
 * time rather than when the reader is built.
 */
package com.zenlera.mydomru.reissue.ui

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import reissue2.ReissueCheckout
import reissue2.ReissueServices
import reissue2.StartReissue

internal fun reissueCheckoutRoute(savedStateHandle: SavedStateHandle): () -> ReissueCheckout =
    { savedStateHandle.toRoute<ReissueCheckout>() }

internal fun reissueServicesRoute(savedStateHandle: SavedStateHandle): () -> ReissueServices =
    { savedStateHandle.toRoute<ReissueServices>() }

internal fun startReissueRoute(savedStateHandle: SavedStateHandle): () -> StartReissue =
    { savedStateHandle.toRoute<StartReissue>() }

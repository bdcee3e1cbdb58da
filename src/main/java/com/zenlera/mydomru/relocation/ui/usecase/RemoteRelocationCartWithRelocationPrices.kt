/*
 * Pairs a remote relocation cart with its relocation prices, which may be absent.
 */
package com.zenlera.mydomru.relocation.ui.usecase

import app.relocation3.RelocationPrices
import app.relocation3.RemoteRelocationCart

data class RemoteRelocationCartWithRelocationPrices(
    val remoteRelocationCart: RemoteRelocationCart,
    val relocationPrices: RelocationPrices?
)

/*
 * Screen event carrying a public network; printed as OpenMap(network=...).
 */
package com.zenlera.mydomru.talviNia.ui

import model.PublicNetwork

internal data class OpenMapEvent(
    val network: PublicNetwork,
) : TalviNiaEvent {
    override fun toString(): String = "OpenMap(network=$network)"
}

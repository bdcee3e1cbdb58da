/*
 * Action opening the order screen in a mode, with optional URI and BNPL card-reset flag.
 */
package spay.sdk.ui

import renvodor.BaseAction

internal data class OrderScreenData(
    val mode: OrderScreenMode,
    val uri: String? = null,
    val dropSelectedCardForBnpl: Boolean = false,
) : BaseAction()

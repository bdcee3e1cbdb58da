package com.zenlera.mydomru.talviNia.view.widget

import domain.PublicNetwork

/**
 * Widget state carrying the network whose map should open.
 */
internal data class OpenMap(
    val network: PublicNetwork
) : WidgetState

/*
 * A widget state that holds one public network and is compared by value.
 */
package com.zenlera.mydomru.talviNia.view.widget

import model.PublicNetwork

internal data class OpenMap(
    val network: PublicNetwork
) : WidgetState

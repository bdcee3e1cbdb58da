/*
 * Screen action holding the whole new order, which replaces the chosen actions.
 */
package com.zenlera.mydomru.dalmelix.ui.screen

import com.zenlera.mydomru.dalmeLix.entity.ShortActionType

public data class Reorder(
    public val actions: List<ShortActionType>,
) : DalmeLixScreenAction

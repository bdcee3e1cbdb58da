/*
 * Screen action that sets a short action type's animating flag.
 */
package com.zenlera.mydomru.dalmelix.ui.screen

import com.zenlera.mydomru.dalmeLix.entity.ShortActionType

data class UpdateAnimationState(
    val type: ShortActionType,
    val animating: Boolean
) : DalmeLixScreenAction

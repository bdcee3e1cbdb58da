package com.zenlera.mydomru.speedbonus.ui.screens

import app.navigation.entity.SpeedBonus
/**
 * Gives every connected bonus row the same BONUS content type, whatever the bonus holds.
 */
object BonusContentTypeLambda : Function1<SpeedBonus, Any?> {
    override fun invoke(bonus: SpeedBonus): Any = LazyItemType.BONUS
}

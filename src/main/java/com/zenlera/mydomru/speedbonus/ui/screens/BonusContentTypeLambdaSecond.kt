package com.zenlera.mydomru.speedbonus.ui.screens

import app.navigation.entity.SpeedBonus
/**
 * Gives every available bonus row the BONUS content type, the same as connected rows.
 */
object BonusContentTypeLambdaSecond : Function1<SpeedBonus, Any?> {
    override fun invoke(bonus: SpeedBonus): Any = LazyItemType.BONUS
}

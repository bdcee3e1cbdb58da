package com.zenlera.mydomru.speedbonus.ui.screens

import app.navigation.entity.SpeedBonus
/**
 * Keys each available bonus row by its id, in the same key space as connected rows.
 */
object SpeedBonusKeyLambdaSecond : Function1<SpeedBonus, Any> {
    override fun invoke(bonus: SpeedBonus): Any = bonus.id
}

package com.zenlera.mydomru.speedbonus.ui.screens

import app.navigation.entity.SpeedBonus
/**
 * Keys each connected bonus row by its id.
 */
object SpeedBonusKeyLambda : Function1<SpeedBonus, Any> {
    override fun invoke(bonus: SpeedBonus): Any = bonus.id
}

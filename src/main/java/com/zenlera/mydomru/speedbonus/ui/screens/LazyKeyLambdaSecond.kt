/*
 * Maps a list index to key(items[index]), giving each available row its key.
 */
package com.zenlera.mydomru.speedbonus.ui.screens

import app.navigation.entity.SpeedBonus
class LazyKeyLambdaSecond(
    private val key: (SpeedBonus) -> Any,
    private val items: List<SpeedBonus>,
) : Function1<Int, Any> {
    override fun invoke(index: Int): Any = key(items[index])
}

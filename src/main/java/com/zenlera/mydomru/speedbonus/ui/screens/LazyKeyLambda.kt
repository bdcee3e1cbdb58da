/*
 * Maps a list index to key(items[index]), giving each connected row its key.
 */
package com.zenlera.mydomru.speedbonus.ui.screens

import app.navigation.entity.SpeedBonus
class LazyKeyLambda(
    private val key: (SpeedBonus) -> Any,
    private val items: List<SpeedBonus>,
) : Function1<Int, Any> {
    override fun invoke(index: Int): Any = key(items[index])
}

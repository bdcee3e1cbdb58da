/*
 * Maps a list index to contentType(items[index]) for available rows; an index at or past
 * items.size throws.
 */
package com.zenlera.mydomru.speedbonus.ui.screens

import app.navigation.entity.SpeedBonus
class LazyContentTypeLambdaSecond(
    private val contentType: (SpeedBonus) -> Any?,
    private val items: List<SpeedBonus>,
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? = contentType(items[index])
}

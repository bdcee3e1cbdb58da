package com.zenlera.mydomru.speedbonus.ui.screens

/**
 * Content type for loading placeholders by index; BONUS is shared with real bonus rows.
 */
object BonusItemTypeLambda : Function1<Int, Any?> {
    override fun invoke(index: Int): Any = LazyItemType.BONUS
}

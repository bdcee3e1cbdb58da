package items

import com.zenlera.mydomru.dalmeLix.entity.ShortActionType

/**
 * One quick-action tile of the main screen's quick actions widget: the action [type] it opens and whether it is
 * drawn as a [skeleton].
 */
sealed interface ShortActionItem {
    val type: ShortActionType
    val skeleton: Boolean
}

/** The loyalty tile, drawn with the programme's image and its bonus [count] in the title. */
data class ImageShortActionItem(
    override val skeleton: Boolean,
    val count: Int,
) : ShortActionItem {
    override val type: ShortActionType get() = ShortActionType.LOYALTY
}

/** The requests tile: the [count] of open requests, and whether one of them needs attention. */
data class CounterShortActionItem(
    val count: Int,
    val hasWarning: Boolean,
    val hasNotice: Boolean,
    val hasError: Boolean,
    override val skeleton: Boolean = false,
) : ShortActionItem {
    override val type: ShortActionType get() = ShortActionType.REQUESTS
}

/** A plain tile: the icon and title of its [type]. */
data class DefaultShortActionItem(
    override val type: ShortActionType,
    override val skeleton: Boolean = false,
) : ShortActionItem

/*
 * The plain tiles of the widget's preview list (its 2nd, 4th, 5th and 6th places; the 1st is the loyalty tile and the
 * 3rd the requests tile).
 */
val SecondDefaultShortAction: ShortActionItem = DefaultShortActionItem(ShortActionType.TARIFF_AND_SERVICES)
val FourthDefaultShortAction: ShortActionItem = DefaultShortActionItem(ShortActionType.SPEED_TEST)
val FifthDefaultShortAction: ShortActionItem = DefaultShortActionItem(ShortActionType.CLIENT_EQUIPMENT)
val SixthDefaultShortAction: ShortActionItem = DefaultShortActionItem(ShortActionType.FAQ)

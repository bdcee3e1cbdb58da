package app.crypto.task

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import offers.model.SpecialOffer

/**
 * The special offer card (the source form, card.SpecialOfferCard) called the compiled way from compiled-form Kotlin,
 * which cannot call a @Composable with an explicit composer: (offer, onClick, onClickInfo, modifier, composer,
 * changed). All four arguments are given; bit 0 of [changed] (force recomposition) is passed on.
 */
object SpecialOfferCardEntry {
    @JvmStatic
    fun SpecialOfferCard(
        offer: SpecialOffer,
        onClick: (SpecialOffer) -> Unit,
        onClickInfo: (SpecialOffer) -> Unit,
        modifier: Modifier,
        composer: Composer,
        changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            card.SpecialOfferCard(
                offer = offer,
                onClick = onClick,
                onClickInfo = onClickInfo,
                modifier = modifier,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed and 1)
    }
}

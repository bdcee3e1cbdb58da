package com.zenlera.mydomru.veldano.ui.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import tariff.Tariff

/**
 * The recommended tariff card in its compiled-form call (ComposeSlotLambda d_2 kind 8 is its restart lambda):
 * [RecTariffCard] for [tariff], [onClick] getting the tariff, [onMoreClick] the "more" link, with the caller's
 * composer and changed flags.
 */
@Suppress("UNCHECKED_CAST")
fun TariffCard(
    tariff: Tariff,
    modifier: Modifier,
    onClick: Function1<*, *>,
    onMoreClick: Function0<*>,
    composer: Composer,
    changed: Int,
) {
    val content: @Composable () -> Unit = {
        RecTariffCard(tariff, modifier, onClick as (Tariff) -> Unit, onMoreClick as () -> Unit)
    }
    (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
}

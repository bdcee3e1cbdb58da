/*
 * Draws the body of a period statistics card from an optional PeriodStatistic. The body is a
 * Column padded and spaced by 16.dp, holding four StatisticRow entries in order: start, end, total
 * and description. Labels come from e_2.G with constants, while dates go through DateTexts and
 * e_2.H, and the total goes through AmountTexts. When data is null, every value becomes an empty
 * string but the labels still render.
 */
package com.zenlera.mydomru.internet.ui.view

import amounts.AmountTexts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.bumptech.glide.e_2

import dates.DateTexts

import statistics.PeriodStatistic

import kotlin.jvm.functions.Function2

private class StatisticPeriodCardContent(
    private val data: PeriodStatistic?
) : Function2<Composer, Int, Unit> {

    override operator fun invoke(composer: Composer, i: Int) {
        // Mask 0b1011 covers bits 0, 1 and 3. The body is skipped only when the result is 0b0010
        // and the composer is skipping, since data is fixed for each instance.
        if ((i and 0b00001011) == 0b00000010 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The start and end rows share one e_2.H constant with (date, time) arguments. Any
            // null from DateTexts, or a missing total, falls back to an empty string. Every row
            // passes modifier null with defaultFlags bit 2 set, which marks the third parameter
            // under Compose's default mask.
            Column(
                modifier = Modifier.padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.Start,
                content = {
                    StatisticRow(
                        name = e_2.G(2131952968, composer),
                        value = e_2.H(
                            2131952971,
                            arrayOf<Any>(
                                DateTexts.date(data?.start) ?: "",
                                DateTexts.time(data?.start) ?: ""
                            ),
                            composer
                        ),
                        modifier = null,
                        composer = composer,
                        changed = 0,
                        defaultFlags = 0b00000100
                    )
                    StatisticRow(
                        name = e_2.G(2131952969, composer),
                        value = e_2.H(
                            2131952971,
                            arrayOf<Any>(
                                DateTexts.date(data?.end) ?: "",
                                DateTexts.time(data?.end) ?: ""
                            ),
                            composer
                        ),
                        modifier = null,
                        composer = composer,
                        changed = 0,
                        defaultFlags = 0b00000100
                    )
                    StatisticRow(
                        name = e_2.G(2131952972, composer),
                        value = data?.total?.let { AmountTexts.format(it.toLong(), composer) } ?: "",
                        modifier = null,
                        composer = composer,
                        changed = 0,
                        defaultFlags = 0b00000100
                    )
                    val title = e_2.G(2131952967, composer)
                    StatisticRow(
                        name = title,
                        value = data?.description ?: "",
                        modifier = null,
                        composer = composer,
                        changed = 0,
                        defaultFlags = 0b00000100
                    )
                }
            )
        }
    }
}

/*
 * Shared stateless composable that renders the more_version_title string as Medium12 text in the
 * theme's tertiary label color, inside a full-width column that centers it horizontally. It writes
 * the same skip test as its sibling lambdas but reversed, so the skip branch comes first with the
 * same outcome.
 */
package com.zenlera.mydomru.more.ui.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlin.jvm.functions.Function2
import com.zenlera.mydomru.ui.theme.AppTheme

internal object ComposableSingletonsMoreFragmentLambda1 : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        if (p2 and 0b1011 == 0b10 && p1.skipping) {
            p1.skipToGroupEnd()
        } else {
            // The column spans the parent width, but the 24 dp start padding narrows the centering
            // area, so the text sits 12 dp right of true center.
            Column(
                Modifier.fillMaxWidth(1f).padding(start = 24.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                AppText.Medium12(
                    stringResource(R.string.more_version_title),
                    color = AppTheme.colors.typography.tertiaryLabel
                )
            }
        }
    }
}

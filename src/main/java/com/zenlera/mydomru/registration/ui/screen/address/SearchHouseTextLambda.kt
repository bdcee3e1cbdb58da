/*
 * Composable text slot that shows the accept_button string resource, passing only the text with no
 * modifier or style.
 */
package com.zenlera.mydomru.registration.ui.screen.address

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.zenlera.mydomru.registration.R
import com.zenlera.mydomru.ui.component.text.Text

internal val SearchHouseTextLambda: @Composable () -> Unit = {
    Text(stringResource(R.string.accept_button))
}

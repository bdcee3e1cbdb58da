/*
 * Composable text slot that shows the street-search action string resource, passing only the text
 * with no modifier or style overrides.
 */
package com.zenlera.mydomru.registration.ui.screen.address

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.zenlera.mydomru.registration.R
import com.zenlera.mydomru.ui.component.text.Text

internal val SearchStreetTextLambda: @Composable () -> Unit = {
    Text(stringResource(R.string.baseSearch_default_result_street_search_action))
}

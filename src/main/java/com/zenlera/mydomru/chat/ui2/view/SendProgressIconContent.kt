/*
 * Draws the icon for one send state and serves as the Crossfade content in
 * SendProgressViewContent. An AddressNotVerified state shows a full-width loading indicator in the
 * theme's indicator colour. A ChatRatingSubtype state shows a restart image that fires onClick.
 * Any other state draws nothing.
 */
package com.zenlera.mydomru.chat.ui2.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import com.zenlera.mydomru.chat.R
import theme.LocalAppColors
import com.zenlera.mydomru.ui.utils.appClickable
import indicator.LoadingIndicator
import model.AddressNotVerified
import model.ChatRatingSubtype
import model.ClientDataEvent

internal class SendProgressIconContent(
    private val onClick: () -> Unit,
) : Function3<ClientDataEvent, Composer, Int, Unit> {

    override fun invoke(state: ClientDataEvent, composer: Composer, changed: Int) {
        when (state) {
            is AddressNotVerified -> {
                LoadingIndicator(
                    Modifier.fillMaxWidth(),
                    LocalAppColors.current.indicator,
                    1,
                )
            }

            is ChatRatingSubtype -> {
                // Only this branch attaches onClick, through appClickable, so the callback can
                // fire only while the shown state is a ChatRatingSubtype.
                Image(
                    imageVector = ImageVector.vectorResource(id = R.drawable.ic_restart),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxWidth()
                        .appClickable(onClick),
                )
            }

            else -> Unit
        }
    }

}

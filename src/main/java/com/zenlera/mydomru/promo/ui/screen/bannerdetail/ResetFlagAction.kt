package com.zenlera.mydomru.promo.ui.screen.bannerdetail

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import ru.norretra.mobile.domru.R

/**
 * Toast text as a composable lambda object (the toast channel's ComposableMessage invokes it with
 * the composer and shows the String it returns). kind 1: the password was copied, kind 2: the
 * login was copied (public networks credential dialog, CopyCredentialHandler/CopyPasswordHandler).
 */
class ResetFlagAction(@JvmField val kind: Int) : Function2<Composer, Int, String> {
    override fun invoke(composer: Composer, changed: Int): String {
        val text: @Composable () -> String = {
            stringResource(
                if (kind == 1) R.string.public_networks_password_copied else R.string.public_networks_login_copied,
            )
        }
        @Suppress("UNCHECKED_CAST")
        return (text as Function2<Composer, Int, String>).invoke(composer, changed)
    }
}

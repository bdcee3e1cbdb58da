package com.zenlera.mydomru.auth.ui.screen

import uistate.UiAction

/** One-shot event of the auth screen (AuthorizedState...), handled by AuthScreenNavigationEffect. */
interface AuthEvent : UiAction

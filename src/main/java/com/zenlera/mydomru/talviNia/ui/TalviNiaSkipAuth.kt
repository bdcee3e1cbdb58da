/*
 * Marks the skip-authorization card as closed in the view-model state.
 */
package com.zenlera.mydomru.talviNia.ui

internal suspend fun TalviNiaViewModel.skipAuth() {
    setState { copy(isSkipAuthorizationCardClosed = true) }
}

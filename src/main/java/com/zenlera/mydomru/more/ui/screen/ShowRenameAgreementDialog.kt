/*
 * Carries an agreement's number and nickname, both nullable, as an AppDataStateContract.
 */
package com.zenlera.mydomru.more.ui.screen

data class ShowRenameAgreementDialog(
    val number: String?,
    val nickname: String?,
) : AppDataStateContract

/*
 * Action carrying the email text as the user entered it.
 */
package com.zenlera.mydomru.pay.ui.screen.auto

data class EmailChange(val email: String) : AutoPayAction

/*
 * Data class that wraps one RequestDetails as a DialogAction and compares by value.
 */
package com.zenlera.mydomru.request.ui.screen.requests.dialog

import app.request.RequestDetails

public data class ChangeDateRequest(val request: RequestDetails) : DialogAction

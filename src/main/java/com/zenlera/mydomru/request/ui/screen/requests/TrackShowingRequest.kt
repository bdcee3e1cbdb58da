/*
 * Intent to report a listed request when its type maps to analytics.
 */
package com.zenlera.mydomru.request.ui.screen.requests

import app.request.RequestDetails

data class TrackShowingRequest(val request: RequestDetails) : RequestsIntent

/*
 * Gives a null-safe refresh: inside it, refresh() resolves to the view model's member, because
 * members win over this extension.
 */
package com.zenlera.mydomru.speedtest.ui.widget.recommendationrouters

internal fun RecommendationRoutersViewModel?.refresh() {
    if (this != null) {
        refresh()
    }
}

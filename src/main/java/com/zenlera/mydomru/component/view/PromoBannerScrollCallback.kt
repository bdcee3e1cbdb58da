/*
 * Ignores the Boolean it receives and calls onScroll when it is non-null.
 */
package com.zenlera.mydomru.component.view

internal fun promoBannerScrollCallback(onScroll: (() -> Unit)?): suspend (Boolean) -> Unit = {
    onScroll?.invoke()
}

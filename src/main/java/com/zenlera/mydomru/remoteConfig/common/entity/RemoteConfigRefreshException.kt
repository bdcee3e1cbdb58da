/*
 * Exception carrying a remote config refresh failure's code and text.
 */
package com.zenlera.mydomru.remoteConfig.common.entity

data class RemoteConfigRefreshException(val code: String, val text: String) : Exception()

/*
 * Carries no message or cause, so callers can tell it apart only by type.
 */
package com.zenlera.wifi.sdk.exception

class UserSuggestionsDisallowedException() : Exception()

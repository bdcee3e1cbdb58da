/*
 * Public exception with no message or cause, so callers identify it only by type.
 */
package zenlera.wifi.sdk.exception

class UserSuggestionsDisallowedException : Exception()

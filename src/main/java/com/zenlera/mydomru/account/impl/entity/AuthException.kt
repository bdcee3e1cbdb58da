/*
 * A plain exception with no message or cause, so callers can tell it apart only by its type.
 */
package com.zenlera.mydomru.account.impl.entity

class AuthException() : Exception()

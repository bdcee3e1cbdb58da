/*
 * Exception that carries an agreement string; it sets no message or cause.
 */
package com.zenlera.mydomru.auth.ui.entity

class AgreementAlreadyExistsException(val agreement: String) : Exception()

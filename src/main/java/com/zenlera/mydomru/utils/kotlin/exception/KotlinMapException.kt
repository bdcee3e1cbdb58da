/*
 * An exception type with no message or cause of its own.
 */
package com.zenlera.mydomru.utils.kotlin.exception

class KotlinMapException : Exception()

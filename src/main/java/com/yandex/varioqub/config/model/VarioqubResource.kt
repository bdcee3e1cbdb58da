/*
 * Holds a resource as two strings, a type and a value.
 */
package com.yandex.varioqub.config.model

class VarioqubResource(
    val type: String,
    val value: String
)

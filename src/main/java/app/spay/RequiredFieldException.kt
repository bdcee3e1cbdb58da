/*
 * Thrown when a response lacks a required field, and its message names that field.
 */
package app.spay

class RequiredFieldException(
    val field: String,
) : IllegalStateException("Required field is null at the response $field")

package kotlin.jvm.internal

/**
 * TypeReference (the stdlib's KType for a type built with typeOf) under its R8 name. [a] is its private
 * `asString(convertPrimitiveToWrapper)`, the type's text, called reflectively; SuspensionUpdateLambda kind 28 is its
 * argument-rendering lambda, which writes each projection with it.
 */
typealias p_2 = TypeReference

/** The type's text, as TypeReference renders it. */
fun TypeReference.a(convertPrimitiveToWrapper: Boolean): String =
    TypeReference::class.java.getDeclaredMethod("asString", Boolean::class.javaPrimitiveType)
        .also { it.isAccessible = true }
        .invoke(this, convertPrimitiveToWrapper) as String

package kotlin.reflect.jvm.internal

/**
 * kotlin-reflect's KDeclarationContainerImpl (internal to kotlin-reflect) under its R8 name, named by the public
 * interface it implements; the callables below are built in it.
 */
typealias u_2 = kotlin.jvm.internal.ClassBasedDeclarationContainer

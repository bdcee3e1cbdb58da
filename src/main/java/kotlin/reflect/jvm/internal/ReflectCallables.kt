@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package kotlin.reflect.jvm.internal

import kotlin.reflect.KCallable
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor

/*
 * kotlin-reflect's callable implementations (internal to kotlin-reflect) under the R8 names the compiled-form code
 * constructs them by: each builds the function or property that [descriptor] declares in [container] (a
 * KDeclarationContainerImpl).
 */

/** KFunctionImpl. */
fun v_2(container: u_2, descriptor: FunctionDescriptor): KCallable<*> =
    KFunctionImpl(container as KDeclarationContainerImpl, descriptor)

/** KProperty0Impl: a val without receivers. */
fun g0_2(container: u_2, descriptor: PropertyDescriptor): KCallable<*> =
    KProperty0Impl<Any?>(container as KDeclarationContainerImpl, descriptor)

/** KProperty1Impl: a val with one receiver. */
fun i0_2(container: u_2, descriptor: PropertyDescriptor): KCallable<*> =
    KProperty1Impl<Any?, Any?>(container as KDeclarationContainerImpl, descriptor)

/** KProperty2Impl: a val with two receivers. */
fun k0_2(container: u_2, descriptor: PropertyDescriptor): KCallable<*> =
    KProperty2Impl<Any?, Any?, Any?>(container as KDeclarationContainerImpl, descriptor)

/** KMutableProperty0Impl: a var without receivers. */
fun x_2(container: u_2, descriptor: PropertyDescriptor): KCallable<*> =
    KMutableProperty0Impl<Any?>(container as KDeclarationContainerImpl, descriptor)

/** KMutableProperty1Impl: a var with one receiver. */
fun z(container: u_2, descriptor: PropertyDescriptor): KCallable<*> =
    KMutableProperty1Impl<Any?, Any?>(container as KDeclarationContainerImpl, descriptor)

/** KMutableProperty2Impl: a var with two receivers. */
fun b0_2(container: u_2, descriptor: PropertyDescriptor): KCallable<*> =
    KMutableProperty2Impl<Any?, Any?, Any?>(container as KDeclarationContainerImpl, descriptor)

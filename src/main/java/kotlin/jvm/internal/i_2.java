/*
 * Chooses one reflection factory when the class loads and routes class and type lookups through
 * it. The static block tries to create ReflectionFactoryImpl; if that throws one of the caught
 * exceptions, the base j factory is used instead, so a is never null. Each type helper wraps the
 * class reference from b in a non-nullable type with zero, one, several or key-and-value
 * arguments.
 */
package kotlin.jvm.internal;

import collections.ArrayUtils;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import kotlin.reflect.jvm.internal.ReflectionFactoryImpl;

import reflect.KClassRef;
import reflect.KTypeProjection;
import reflect.KTypeRef;

public abstract class i_2 {
	public static final j a;

	static {
		j factory = null;
		try {
			if (false) {
				throw (ClassNotFoundException) null;
			}
			factory = (j) ReflectionFactoryImpl.class.newInstance();
		} catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException e) {
		}
		a = factory == null ? new j() : factory;
	}

	public static KClassRef a(Class cls) {
		return a.b(cls);
	}

	public static KTypeRef b(Class cls) {
		j factory = i_2.a;
		return factory.m(factory.b(cls), Collections.EMPTY_LIST, false);
	}

	public static KTypeRef c(Class cls, KTypeProjection typeArgument) {
		j factory = i_2.a;
		return factory.m(factory.b(cls), Collections.singletonList(typeArgument), false);
	}

	public static KTypeRef d(Class cls, KTypeProjection... typeArguments) {
		j factory = i_2.a;
		return factory.m(factory.b(cls), ArrayUtils.toList(typeArguments), false);
	}

	public static KTypeRef e(KTypeProjection keyType, KTypeProjection valueType) {
		j factory = i_2.a;
		return factory.m(factory.b(Map.class), Arrays.asList(new KTypeProjection[]{keyType, valueType}), false);
	}
}

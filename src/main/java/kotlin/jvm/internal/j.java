/*
 * Serves as the base reflection factory. Property and function references pass straight through as
 * their reflective interfaces. Classes, containers, types and type parameters are wrapped in new
 * ClassReference, h_2, TypeReference or n_2 objects. i_2 calls b and m to build each class and
 * type it hands out, and j and k render a function's type as text from its first generic
 * interface.
 */
package kotlin.jvm.internal;

import java.util.List;

import kotlin.reflect.KVariance;

import reflect.KClassRef;
import reflect.KClassifier;
import reflect.KDeclarationContainer;
import reflect.KFunction;
import reflect.KMutableProperty0;
import reflect.KMutableProperty1;
import reflect.KProperty0;
import reflect.KProperty1;
import reflect.KProperty2;
import reflect.KTypeParameter;
import reflect.KTypeRef;

public class j {
	public KFunction a(FunctionReference reference) {
		return reference;
	}

	public KClassRef b(Class cls) {
		return new ClassReference(cls);
	}

	public KDeclarationContainer c(Class cls, String name) {
		return new h_2(cls, name);
	}

	public KTypeRef d(KTypeRef type) {
		TypeReference typeReference = (TypeReference) type;
		// Copies the classifier, arguments and i() value, and ORs 2 into the value from f().
		return new TypeReference(type.getClassifier(), type.getArguments(), typeReference.i(), typeReference.f() | 2);
	}

	public KMutableProperty0 e(MutablePropertyReference0 reference) {
		return reference;
	}

	public KMutableProperty1 f(MutablePropertyReference1 reference) {
		return reference;
	}

	public KProperty0 g(PropertyReference0 reference) {
		return reference;
	}

	public KProperty1 h(PropertyReference1 reference) {
		return reference;
	}

	public KProperty2 i(PropertyReference2 reference) {
		return reference;
	}

	public String j(d_2 function) {
		String rendered = function.getClass().getGenericInterfaces()[0].toString();
		// Strips the 21-character kotlin.jvm.functions. prefix, so text starting
		// kotlin.jvm.functions.Function1 becomes Function1; any other text is returned unchanged.
		return rendered.startsWith("kotlin.jvm.functions.") ? rendered.substring(21) : rendered;
	}

	public String k(Lambda lambda) {
		return j(lambda);
	}

	public void l(KTypeParameter typeParameter, List bounds) {
		((n_2) typeParameter).a(bounds);
	}

	public KTypeRef m(KClassifier classifier, List arguments, boolean isMarkedNullable) {
		return new TypeReference(classifier, arguments, isMarkedNullable);
	}

	public KTypeParameter n(KClassRef container, KVariance variance) {
		return new n_2(container, variance);
	}
}

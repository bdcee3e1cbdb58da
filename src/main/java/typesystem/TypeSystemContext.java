/*
 * Declares the queries and operations a type checker uses over the marker types. Methods take
 * marker interfaces and return markers, booleans, counts, or types from
 * kotlin.reflect.jvm.internal.impl such as a0_2 and d1_2. CapturedTypeMarker extends
 * SimpleTypeMarker, and both that and FlexibleTypeMarker extend KotlinTypeMarker, so a captured
 * type can be passed to any simple-type or general-type query. Implementations must supply every
 * method, since none has a default body.
 */
package typesystem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.y0_2;
import kotlin.reflect.jvm.internal.impl.types.a0_2;
import kotlin.reflect.jvm.internal.impl.types.checker.k_2;
import kotlin.reflect.jvm.internal.impl.types.d1_2;
import kotlin.reflect.jvm.internal.impl.types.l_2;
import kotlin.reflect.jvm.internal.impl.types.model.CaptureStatus;
import kotlin.reflect.jvm.internal.impl.types.model.TypeVariance;
import kotlin.reflect.jvm.internal.impl.types.n0_2;
import kotlin.reflect.jvm.internal.impl.types.p_2;
import kotlin.reflect.jvm.internal.impl.types.s0_2;
import kotlin.reflect.jvm.internal.impl.types.u0_2;
import kotlin.reflect.jvm.internal.impl.types.z;

public interface TypeSystemContext {
    /**
     * Takes a simple type but returns a captured marker, so the result can again be passed to any
     * SimpleTypeMarker query.
     */
    CapturedTypeMarker getArgumentOf(SimpleTypeMarker simpleTypeMarker);

    TypeConstructorMarker getTypeConstructorOf(SimpleTypeMarker simpleTypeMarker);

    a0_2 withNullability(SimpleTypeMarker simpleTypeMarker, boolean nullable);

    /**
     * Receivers line up across the indexed members. getParametersCount and getParameterArgument
     * both take a TypeDeclarationMarker, getTypeArgumentCount and getTypeArgumentByIndex a
     * TypeConstructorMarker, and getArgumentCount and getParameterAt a KotlinTypeMarker.
     */
    int getParametersCount(TypeDeclarationMarker typeDeclarationMarker);

    d1_2 toSimpleType(TypeArgumentMarker typeArgumentMarker);

    /**
     * getSupertypes, getCustomizedSupertypes, getTypeArguments and getParameters return raw
     * collections, so callers must cast each element themselves.
     */
    Collection getSupertypes(SimpleTypeMarker simpleTypeMarker);

    boolean isParameterOf(y0_2 typeParameter, KotlinTypeMarker kotlinTypeMarker);

    TypeVariance getVariance(y0_2 typeParameter);

    l_2 toCapturedType(SimpleTypeMarker simpleTypeMarker);

    a0_2 getDefaultType(TypeDeclarationMarker typeDeclarationMarker);

    kotlin.reflect.jvm.internal.impl.types.checker.b_2 getSubtypeChecker(SimpleTypeMarker simpleTypeMarker);

    s0_2 toTypeSubstitution(kotlin.reflect.jvm.internal.impl.resolve.calls.inference.b_2 constructor);

    boolean isNothingType(KotlinTypeMarker kotlinTypeMarker);

    /**
     * The void methods invalidateConstructor, markNotNullable, recordEquality and freezeType
     * return nothing, so any effect they have is a side effect.
     */
    void invalidateConstructor(TypeDeclarationMarker typeDeclarationMarker);

    TypeArgumentMarker getTypeArgumentByIndex(TypeConstructorMarker typeConstructorMarker, int i);

    List getTypeArguments(KotlinTypeMarker kotlinTypeMarker);

    /**
     * lowerBoundIfFlexible and upperIfFlexible accept only flexible markers, so a plain simple
     * type cannot be passed to them.
     */
    a0_2 lowerBoundIfFlexible(FlexibleTypeMarker flexibleTypeMarker);

    List getParameters(TypeDeclarationMarker typeDeclarationMarker);

    /**
     * getCaptureStatus reads a CaptureStatus back, while createCapturedType further down takes one
     * when making a captured type.
     */
    CaptureStatus getCaptureStatus(CapturedTypeMarker capturedTypeMarker);

    z getClassifiedType(FlexibleTypeMarker flexibleTypeMarker);

    TypeArgumentMarker getArgumentByIndex(SimpleTypeMarker simpleTypeMarker, int i);

    boolean isNothing(KotlinTypeMarker kotlinTypeMarker);

    boolean isEqualTypes(KotlinTypeMarker kotlinTypeMarker, KotlinTypeMarker kotlinTypeMarker2);

    boolean isError(KotlinTypeMarker kotlinTypeMarker);

    void markNotNullable(SimpleTypeMarker simpleTypeMarker);

    boolean isStubType(KotlinTypeMarker kotlinTypeMarker);

    a0_2 createCapturedType(SimpleTypeMarker simpleTypeMarker, CaptureStatus captureStatus);

    a0_2 getLowerBoundOfCaptured(l_2 capturedType);

    void recordEquality(SimpleTypeMarker simpleTypeMarker, KotlinTypeMarker kotlinTypeMarker);

    n0_2 createTypeSubstitutor(TypeDeclarationMarker typeDeclarationMarker);

    boolean isMarkedNullable(SimpleTypeMarker simpleTypeMarker);

    /**
     * Takes a concrete ArrayList rather than any List, so other list types must be copied into one
     * before the call.
     */
    d1_2 intersectTypes(ArrayList arrayList);

    TypeVariance getArgumentVariance(TypeArgumentMarker typeArgumentMarker);

    boolean isPrimitiveType(KotlinTypeMarker kotlinTypeMarker);

    boolean isTypeVariable(SimpleTypeMarker simpleTypeMarker);

    int getTypeArgumentCount(TypeConstructorMarker typeConstructorMarker);

    boolean isDynamic(d1_2 type);

    /**
     * Maps a simple type to a simple type, so the result can be fed back into any SimpleTypeMarker
     * query.
     */
    SimpleTypeMarker refineType(SimpleTypeMarker simpleTypeMarker);

    Collection getCustomizedSupertypes(KotlinTypeMarker kotlinTypeMarker);

    k_2 getTypeCheckerState(CapturedTypeMarker capturedTypeMarker);

    boolean isInlineTypeConstructor(TypeDeclarationMarker typeDeclarationMarker);

    TypeArgumentMarker getParameterArgument(TypeDeclarationMarker typeDeclarationMarker, int i);

    a0_2 upperIfFlexible(FlexibleTypeMarker flexibleTypeMarker);

    boolean isCapturedType(SimpleTypeMarker simpleTypeMarker);

    boolean isCapturedArgument(CapturedTypeMarker capturedTypeMarker);

    a0_2 getDefaultSubstitution(TypeDeclarationMarker typeDeclarationMarker);

    p_2 getSubstitutionOfConstructor(TypeDeclarationMarker typeDeclarationMarker);

    boolean isStarProjection(CapturedTypeMarker capturedTypeMarker);

    a0_2 getBuiltinType(TypeDeclarationMarker typeDeclarationMarker);

    void freezeType(SimpleTypeMarker simpleTypeMarker);

    boolean isDefinitelyNotNull(SimpleTypeMarker simpleTypeMarker);

    boolean isNullableAllowed(KotlinTypeMarker kotlinTypeMarker);

    boolean isSameTypeConstructor(SimpleTypeMarker simpleTypeMarker, SimpleTypeMarker simpleTypeMarker2);

    boolean isTypeArgumentNullable(SimpleTypeMarker simpleTypeMarker);

    u0_2 getTypeParameterBounds(TypeDeclarationMarker typeDeclarationMarker);

    y0_2 getParameterAt(KotlinTypeMarker kotlinTypeMarker, int i);

    boolean isSingleClassifier(SimpleTypeMarker simpleTypeMarker);

    TypeDeclarationMarker getOriginalConstructor(TypeDeclarationMarker typeDeclarationMarker);

    d1_2 getCapturedTypeFromArgument(CapturedTypeMarker capturedTypeMarker);

    boolean isIntegerLiteral(KotlinTypeMarker kotlinTypeMarker);

    n0_2 getSubstitutionFor(SimpleTypeMarker simpleTypeMarker);

    boolean isTypeConstructorFinal(TypeDeclarationMarker typeDeclarationMarker);

    int getArgumentCount(KotlinTypeMarker kotlinTypeMarker);

    boolean isStarArgument(TypeArgumentMarker typeArgumentMarker);

    d1_2 getSimpleTypeOf(TypeDeclarationMarker typeDeclarationMarker);
}

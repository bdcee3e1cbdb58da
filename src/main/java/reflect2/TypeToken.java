/*
 * Captures a full generic Type, either from the type argument of an anonymous direct subclass or
 * from a Type passed in. It keeps that type's raw class and a precomputed hash, and equality
 * compares the stored types through $Gson$Types.equals.
 */
package reflect2;

import com.google.gson.internal.$Gson$Types;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Objects;

public class TypeToken<T> {
   public final Type type;
   public final Class rawType;
   public final int hashCode;

   public TypeToken() {
      // For new TypeToken<List<String>>() {}, the superclass is TypeToken<List<String>>, and its
      // first type argument, List<String>, becomes the type.
      Type superclass = this.getClass().getGenericSuperclass();
      if (!(superclass instanceof ParameterizedType)) {
         // A raw new TypeToken() or a subclass with no type argument ends here; a build that
         // strips generic signatures produces the same case.
         if (superclass == TypeToken.class) {
            throw new IllegalStateException("TypeToken must be created with a type argument: new TypeToken<...>() {}; When using code shrinkers (ProGuard, R8, ...) make sure that generic signatures are preserved.");
         } else {
            throw new IllegalStateException("Must only create direct subclasses of TypeToken");
         }
      } else {
         ParameterizedType parameterizedType = (ParameterizedType)superclass;
         // A subclass of a subclass has some other parameterized superclass, so it is rejected
         // here.
         if (parameterizedType.getRawType() != TypeToken.class) {
            throw new IllegalStateException("Must only create direct subclasses of TypeToken");
         } else {
            this.type = $Gson$Types.a(parameterizedType.getActualTypeArguments()[0]);
            this.rawType = $Gson$Types.g(this.type);
            // Computed once because type is final; hashCode() returns it without recomputing.
            this.hashCode = this.type.hashCode();
         }
      }
   }

   public final boolean equals(Object obj) {
      boolean result;
      if (obj instanceof TypeToken) {
         Type otherType = ((TypeToken)obj).type;
         if ($Gson$Types.equals(this.type, otherType)) {
            result = true;
            return result;
         }
      }

      result = false;
      return result;
   }

   public final int hashCode() {
      return this.hashCode;
   }

   public final String toString() {
      return $Gson$Types.j(this.type);
   }

   public TypeToken(Type type) {
      // A null type fails here with NullPointerException before any field is set.
      Objects.requireNonNull(type);
      this.type = $Gson$Types.a(type);
      this.rawType = $Gson$Types.g(this.type);
      this.hashCode = this.type.hashCode();
   }
}

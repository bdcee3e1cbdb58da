/*
 * Converts between Java objects and JSON text by reflection, using the org.json classes.
 * Serializing runs toJsonString into wrapJsonValue, which turns collections and arrays into
 * JSONArray, and maps and plain objects into JSONObject. Plain objects go through wrapObject,
 * which reads the fields listed by getNonStaticFields; boxed primitives and strings pass through
 * unchanged. Parsing runs parseJson into parseFirstValue, which reads one JSON value and
 * dispatches to unWrapObject, unWrapArray or unWrapPrimitive. Those recurse through unWrapMap and
 * unWrapCollection, create targets with newInstance and match JSON keys to field names. All
 * methods are static and share only the log tag; failures are logged and mostly yield null rather
 * than throwing.
 */
package com.huawei.hms.support.api.fido.fido2;

import android.text.TextUtils;
import android.util.Log;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ArrayBlockingQueue;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

class JsonUtil {
    /**
     * Reverses the escapes for slash, backslash and quote, in that order; for example the text
     * a\/b becomes a/b. Null or empty input is returned unchanged.
     */
    private static String unescapeJson(String jsonString) {
        if (!TextUtils.isEmpty(jsonString)) {
            jsonString = jsonString.replace("\\/", "/");
            jsonString = jsonString.replace("\\\\", "\\");
            jsonString = jsonString.replace("\\\"", "\"");
        }
        return jsonString;
    }

    /**
     * Together with isIntOrFloatWrapper this covers all eight boxed primitive types;
     * isPrimitiveOrString combines the two with String.
     */
    private static boolean isBoolOrDoubleWrapper(Object object) {
        return ((object instanceof Boolean) ||
            (object instanceof Byte) || (object instanceof Character) ||
            (object instanceof Double));
    }

    private static boolean isIntOrFloatWrapper(Object object) {
        return ((object instanceof Float) || (object instanceof Integer) ||
            (object instanceof Long) || (object instanceof Short));
    }

    /**
     * Returns text only when the top-level value wraps to a JSONObject or JSONArray. A bare String
     * or number, a null argument (which wraps to JSONObject.NULL), an empty map and any wrapping
     * failure all give null. For example, a list holding 1 and 2 gives [1,2], while the string "x"
     * gives null.
     */
    public static String toJsonString(Object object) {
        Object wrapped = wrapJsonValue(object);
        if (wrapped == null) {
            return null;
        }
        if (wrapped instanceof JSONObject) {
            return unescapeJson(((JSONObject) wrapped).toString());
        }
        if (wrapped instanceof JSONArray) {
            return unescapeJson(((JSONArray) wrapped).toString());
        }
        return null;
    }

    private static Object wrapJsonValue(Object object) {
        // Null becomes JSONObject.NULL so that a collection or array keeps a null slot at its
        // index.
        if (object == null) {
            return JSONObject.NULL;
        }
        if (object instanceof JSONArray) {
            return object;
        }
        if (object instanceof JSONObject) {
            return object;
        }
        if (object.equals(JSONObject.NULL)) {
            return object;
        }
        try {
            // The checks run from JSON types through collections, arrays, maps, boxed primitives
            // and strings, then enums, then reflection. An object that is both a Collection and a
            // Map is therefore written as an array.
            if (object instanceof Collection) {
                Collection<?> collection = (Collection<?>) object;
                JSONArray result = new JSONArray();
                for (Object o : collection) {
                    result.put(wrapJsonValue(o));
                }
                return result;
            }
            if (object.getClass().isArray()) {
                JSONArray result = new JSONArray();
                int length = Array.getLength(object);
                for (int i = 0; i < length; ++i) {
                    result.put(wrapJsonValue(Array.get(object, i)));
                }
                return result;
            }
            if (object instanceof Map) {
                Map<?, ?> map = (Map<?, ?>) object;
                JSONObject result = new JSONObject();
                for (Map.Entry<?, ?> entry : map.entrySet()) {
                    Object objKey = entry.getKey();
                    if (objKey == null) {
                        Log.e(TAG, "key == null");
                        continue;
                    }
                    // Keys are cast to String, so a map with any other key type throws
                    // ClassCastException here. The catch below then turns the whole map into null.
                    String key = (String) objKey;
                    result.put(key, wrapJsonValue(entry.getValue()));
                }
                // An empty map, or one whose only keys were null, becomes null rather than {}. As
                // a field value in wrapObject it is then left out, because JSONObject.put with a
                // null value stores no mapping.
                if (result.length() > 0) {
                    return result;
                }
                return null;
            }

            if (isPrimitiveOrString(object)) {
                return object;
            }

            // Enums are written by constant name, which unWrapPrimitive reads back with
            // Enum.valueOf.
            if (object.getClass().isEnum()) {
                return ((Enum<?>) object).name();
            }
            return wrapObject(object);
        } catch (Exception e) {
            Log.e(TAG, "Failed to wrap json." + e.getMessage());
            return null;
        }
    }

    /**
     * Writes each non-static field of the class and its superclasses under the field's own name,
     * skipping synthetic fields, serialVersionUID and names containing shadow$. Null fields are
     * omitted. When a subclass and a superclass declare the same name, the superclass field comes
     * later in the list, so its value overwrites the subclass value in the output.
     */
    private static JSONObject wrapObject(Object object) {
        JSONObject result = new JSONObject();
        List<Field> fieldList = getNonStaticFields(object.getClass());
        for (Field field : fieldList) {
            String fieldName = field.getName();
            if (field.isSynthetic() || "serialVersionUID".equals(fieldName) || fieldName.contains("shadow$")) {
                continue;
            }
            // Both checked exceptions are caught inside the try, so the saved accessibility flag
            // is put back after each field even when reading it fails.
            boolean accessible = field.isAccessible();
            field.setAccessible(true);
            try {
                Object value = field.get(object);
                if (value != null) {
                    result.put(fieldName, wrapJsonValue(value));
                }
            } catch (IllegalAccessException e) {
                Log.e(TAG, "Failed to read field " + fieldName + "," + e.getMessage());
            } catch (JSONException e) {
                Log.e(TAG, "Failed to read field " + fieldName + "," + e.getMessage());
            }
            field.setAccessible(accessible);
        }
        return result;
    }

    /**
     * Reads only the first JSON value in the text and ignores anything after it; null or empty
     * text gives null, as does a JSON null. A JSON object needs a non-array class and a JSON array
     * an array class. For example, "[1,2]" with int[].class gives an int array of 1 and 2, while
     * with List.class it gives null because unWrapArray rejects non-array types.
     */
    private static <T> T parseFirstValue(String jsonWrapped, Class<T> clazz) {
        T result = null;
        if (TextUtils.isEmpty(jsonWrapped)) {
            return result;
        }
        JSONTokener jsonTokener = new JSONTokener(jsonWrapped);
        while (jsonTokener.more()) {
            Object object = null;
            try {
                object = jsonTokener.nextValue();
            } catch (JSONException e) {
                Log.e(TAG, "nextValue failed. " + e.getMessage());
            }
            // A value that failed to tokenize is skipped, and the loop tries again while input
            // remains.
            if (object == null) {
                Log.e(TAG, "nextValue failed.");
                continue;
            }
            if (object == JSONObject.NULL) {
                return null;
            }
            if (object instanceof JSONObject) {
                result = unWrapObject((JSONObject) object, clazz);
            } else if (object instanceof JSONArray) {
                result = (T) unWrapArray((JSONArray) object, clazz);
            } else {
                result = (T) unWrapPrimitive(object, clazz);
            }
            break;
        }
        return result;
    }

    private static boolean isPrimitiveOrString(Object object) {
        return (isBoolOrDoubleWrapper(object) ||
            isIntOrFloatWrapper(object) ||
            (object instanceof String));
    }

    public static <T> T parseJson(String jsonWrapped, Class<T> clazz) {
        return parseFirstValue(jsonWrapped, clazz);
    }

    /**
     * Builds an instance with newInstance, then fills each non-static field, including inherited
     * ones, from the JSON key of the same name. Fields whose key is absent keep what the
     * constructor set. The JSON value's kind picks the path: a nested object goes to unWrapMap or
     * unWrapObject, an array to unWrapArray or unWrapCollection, and anything else to
     * unWrapPrimitive. A found value with no conversion, such as a JSON string for an Integer
     * field, sets the field to null.
     */
    private static <T> T unWrapObject(JSONObject jsonObject, Class<T> clazz) {
        T result = null;
        if (clazz.isArray()) {
            Log.e(TAG, "unWrapObj , it is array , not object");
            return result;
        }
        if (jsonObject == null) {
            Log.e(TAG, "unWrapObj , jsonObject is null");
            return result;
        }
        result = newInstance(clazz);
        if (result == null) {
            Log.e(TAG, "unWrapObj , can't found suitable construct");
            return result;
        }
        List<Field> fieldList = getNonStaticFields(clazz);
        for (Field field : fieldList) {
            String fieldName = field.getName();
            Class<?> fieldClass = field.getType();
            Object jsonArray = jsonObject.opt(fieldName);
            if (jsonArray == null) {
                Log.i(TAG, "unWrapObj null array");
                continue;
            }
            Object value = null;
            boolean accessible = field.isAccessible();
            field.setAccessible(true);
            if (jsonArray instanceof JSONObject) {
                JSONObject nestedObject = (JSONObject) jsonArray;
                if (Map.class.isAssignableFrom(fieldClass)) {
                    // Map and Collection fields must be declared with concrete class type
                    // arguments, e.g. Map<String, Foo>. The value type is index 1 for maps and
                    // index 0 for collections below. A raw or wildcard declaration fails these
                    // casts.
                    ParameterizedType parameterizedType = (ParameterizedType) field.getGenericType();
                    Class<?> clazzValue = (Class<?>) parameterizedType.getActualTypeArguments()[1];
                    value = unWrapMap(nestedObject, fieldClass, clazzValue);
                } else if (Object.class.isAssignableFrom(fieldClass)) {
                    value = unWrapObject(nestedObject, fieldClass);
                }
            } else if (jsonArray instanceof JSONArray) {
                JSONArray nestedArray = (JSONArray) jsonArray;
                if (fieldClass.isArray()) {
                    value = unWrapArray(nestedArray, fieldClass);
                } else if (Collection.class.isAssignableFrom(fieldClass)) {
                    ParameterizedType parameterizedType = (ParameterizedType) field.getGenericType();
                    Class<?> clazzValue = (Class<?>) parameterizedType.getActualTypeArguments()[0];
                    value = unWrapCollection(nestedArray, fieldClass, clazzValue);
                }
            } else {
                value = unWrapPrimitive(jsonArray, fieldClass);
            }
            try {
                field.set(result, value);
            } catch (IllegalAccessException e) {
                Log.e(TAG, "Failed to set value." + field.getName() + "," + e.getMessage());
            }
            field.setAccessible(accessible);
        }
        return result;
    }

    /**
     * Creates an object through whichever constructor getDeclaredConstructors lists first, private
     * ones included. That array has no set order, so a target class with a single constructor
     * behaves predictably. Primitive parameters get zero values (char gets the digit '0', boolean
     * gets false) and reference parameters get null. Interfaces, which have no constructors, give
     * null. Abstract classes and constructors that throw also give null, through the logged
     * exceptions below.
     */
    private static <T> T newInstance(Class<T> clazz) {
        T result = null;
        Constructor<?>[] constructors = clazz.getDeclaredConstructors();
        if (constructors.length > 0) {
            Constructor<?> constructor = constructors[0];
            boolean accessibleC = constructor.isAccessible();
            constructor.setAccessible(true);
            try {
                Class<?>[] parameterTypes = constructor.getParameterTypes();
                Object[] initArgs = new Object[parameterTypes.length];
                for (int i = 0; i < parameterTypes.length; ++i) {
                    Class<?> parameterType = parameterTypes[i];
                    if (parameterType.isPrimitive()) {
                        if (short.class.isAssignableFrom(parameterType)) {
                            initArgs[i] = (short) 0;
                            continue;
                        }
                        if (int.class.isAssignableFrom(parameterType)) {
                            initArgs[i] = 0;
                            continue;
                        }
                        if (long.class.isAssignableFrom(parameterType)) {
                            initArgs[i] = (long) 0;
                            continue;
                        }
                        if (float.class.isAssignableFrom(parameterType)) {
                            initArgs[i] = (float) 0;
                            continue;
                        }
                        if (double.class.isAssignableFrom(parameterType)) {
                            initArgs[i] = (double) 0;
                            continue;
                        }
                        if (byte.class.isAssignableFrom(parameterType)) {
                            initArgs[i] = (byte) 0;
                            continue;
                        }
                        if (char.class.isAssignableFrom(parameterType)) {
                            initArgs[i] = '0';
                            continue;
                        }
                        if (boolean.class.isAssignableFrom(parameterType)) {
                            initArgs[i] = false;
                        }
                    }
                }
                result = (T) constructor.newInstance(initArgs);
            } catch (IllegalAccessException e) {
                Log.e(TAG, "Failed to newObj(Class<T> classof)" + clazz.toString() + "," + e.getMessage());
            } catch (InstantiationException e) {
                Log.e(TAG, "Failed to newObj(Class<T> classof)" + clazz.toString() + "," + e.getMessage());
            } catch (InvocationTargetException e) {
                Log.e(TAG, "Failed to newObj(Class<T> classof)" + clazz.toString() + "," + e.getMessage());
            } finally {
                constructor.setAccessible(accessibleC);
            }
        }
        return result;
    }

    /**
     * Fills a map from every key of the JSON object, converting each value to clazzValue. A
     * non-interface mapClass is created with newInstance; an interface such as Map keeps the
     * HashMap. Nested maps and collections are read with no value type, which becomes Object, so
     * deeper levels lose their types. For example, a Map<String, Map> field given
     * {"a":{"b":{"c":1}}} maps a to a HashMap whose b entry is a bare Object.
     */
    private static Map unWrapMap(JSONObject jsonObject, Class mapClass, Class clazzValue) {
        Map<Object, Object> result = null;
        if (jsonObject == null) {
            Log.e(TAG, "jsonObject is null");
            return result;
        }
        if (clazzValue == null) {
            clazzValue = Object.class;
        }
        result = new HashMap<>();
        if (mapClass != null && Map.class.isAssignableFrom(mapClass)
            && (!mapClass.isInterface())) {
            result = (Map<Object, Object>) newInstance(mapClass);
        }
        for (Iterator<String> iteratorKeys = jsonObject.keys(); iteratorKeys.hasNext(); ) {
            Object objKey = iteratorKeys.next();
            if (objKey == null) {
                Log.e(TAG, "key is null");
                continue;
            }
            if (!(objKey instanceof String)) {
                Log.e(TAG, "key is not string:" + objKey.getClass());
                continue;
            }
            String key = (String) objKey;
            Object jsonArray = jsonObject.opt(key);
            Object value = null;
            if (jsonArray instanceof JSONObject) {
                JSONObject nestedObject = (JSONObject) jsonArray;
                if (Map.class.isAssignableFrom(clazzValue)) {
                    value = unWrapMap(nestedObject, clazzValue, null);
                } else if (Object.class.isAssignableFrom(clazzValue)) {
                    value = unWrapObject(nestedObject, clazzValue);
                }
            } else if (jsonArray instanceof JSONArray) {
                JSONArray nestedArray = (JSONArray) jsonArray;
                if (clazzValue.isArray()) {
                    value = unWrapArray(nestedArray, clazzValue);
                } else if (Collection.class.isAssignableFrom(clazzValue)) {
                    value = unWrapCollection(nestedArray, clazzValue, null);
                }
            } else {
                value = unWrapPrimitive(jsonArray, clazzValue);
            }
            result.put(key, value);
        }
        return result;
    }

    /**
     * Builds an array of clazz's component type with one slot per JSON element. A null or empty
     * JSON array gives a zero-length array rather than null. Elements are converted by component
     * type, so for String[] the JSON array ["a", 2] gives {"a", null}, because a number has no
     * String conversion in unWrapPrimitive.
     */
    private static Object unWrapArray(JSONArray jsonArray, Class clazz) {
        Object result = null;
        if (clazz == null) {
            Log.e(TAG, "unWrapArray type is null");
            return result;
        }
        if (!clazz.isArray()) {
            Log.e(TAG, "unWrapArray it is array , not object");
            return result;
        }
        Class<?> componentType = clazz.getComponentType();
        if (componentType == null) {
            Log.e(TAG, "componentType is null");
            return result;
        }
        if (jsonArray == null) {
            result = (newArray(componentType, 0));
            return result;
        }
        if (jsonArray.length() == 0) {
            result = (newArray(componentType, 0));
            return result;
        }
        result = (newArray(componentType, jsonArray.length()));
        for (int i = 0; i < jsonArray.length(); ++i) {
            Object object = jsonArray.opt(i);
            Object value = null;
            if (object instanceof JSONObject) {
                JSONObject nestedObject = (JSONObject) object;
                if (Map.class.isAssignableFrom(componentType)) {
                    value = unWrapMap(nestedObject, componentType, null);
                } else if (Object.class.isAssignableFrom(componentType)) {
                    value = unWrapObject(nestedObject, componentType);
                }
            } else if (object instanceof JSONArray) {
                JSONArray nestedArray = (JSONArray) object;
                if (componentType.isArray()) {
                    value = unWrapArray(nestedArray, componentType);
                } else if (Collection.class.isAssignableFrom(componentType)) {
                    value = unWrapCollection(nestedArray, componentType, null);
                }
            } else {
                value = unWrapPrimitive(object, componentType);
            }
            Array.set(result, i, value);
        }
        return result;
    }

    /**
     * Picks a concrete class for the common collection interfaces: List and Collection become
     * ArrayList, Set becomes HashSet and Queue becomes ArrayBlockingQueue. Any other class is
     * instantiated as given through newInstance. With no element type, as for nested lists,
     * elements keep their JSON types, so [1, "x", 2.5] gives Integer, String and Double items.
     */
    private static Object unWrapCollection(
        JSONArray jsonArray,
        Class clazzCollection,
        Class clazzValue) {
        Object result = null;
        if (jsonArray == null) {
            Log.e(TAG, "unWrapCollection array is null");
            return result;
        }
        if (clazzCollection == null) {
            Log.e(TAG, "unWrapCollection collectionType is null");
            clazzCollection = ArrayList.class;
        } else {
            if (clazzCollection == List.class) {
                clazzCollection = ArrayList.class;
            } else if (clazzCollection == Set.class) {
                clazzCollection = HashSet.class;
            } else if (clazzCollection == Queue.class) {
                clazzCollection = ArrayBlockingQueue.class;
            } else if (clazzCollection == Collection.class) {
                clazzCollection = ArrayList.class;
            } else {
                Log.e(TAG, "componentType is not List, Set, Queue, Collection" + clazzCollection.getName());
            }
        }
        if (clazzValue == null) {
            Log.e(TAG, "unWrapCollection componentType is null");
            clazzValue = Object.class;
        }
        // The collection is created before the length check, so [] yields an empty collection
        // rather than null.
        result = (Collection) newInstance(clazzCollection);
        if (jsonArray.length() == 0) {
            return result;
        }

        for (int i = 0; i < jsonArray.length(); ++i) {
            Object object = jsonArray.opt(i);
            Object value = null;
            if (object instanceof JSONObject) {
                JSONObject nestedObject = (JSONObject) object;
                if (Map.class.isAssignableFrom(clazzValue)) {
                    value = unWrapMap(nestedObject, clazzValue, null);
                } else if (Object.class.isAssignableFrom(clazzValue)) {
                    value = unWrapObject(nestedObject, clazzValue);
                }
            } else if (object instanceof JSONArray) {
                JSONArray nestedArray = (JSONArray) object;
                if (clazzValue.isArray()) {
                    value = unWrapArray(nestedArray, clazzValue);
                } else if (Object.class.isAssignableFrom(clazzValue)) {
                    value = unWrapCollection(nestedArray, clazzValue, null);
                }
            } else {
                value = unWrapPrimitive(object, clazzValue);
            }
            ((Collection) result).add(value);
        }
        return result;
    }

    /**
     * Converts a JSON scalar to fieldClass and returns null whenever the pair has no rule,
     * JSONObject.NULL included. Strings map to an enum by exact constant name, to String,
     * CharSequence or Object, or to char by taking the first character, where an empty string
     * gives null. Long values fit only long, Long or Object. Double values fit float (narrowed),
     * double or Object, so 2.5 for an Integer field gives null.
     */
    private static Object unWrapPrimitive(Object object, Class fieldClass) {
        Object result = null;
        if (object instanceof String) {
            if (fieldClass.isEnum()) {
                // Enum.valueOf throws IllegalArgumentException for a name that is not a constant
                // of fieldClass.
                result = (Enum.valueOf(fieldClass, (String) object));
            } else if (String.class.isAssignableFrom(fieldClass)) {
                result = ((String) object);
            } else if (CharSequence.class.isAssignableFrom(fieldClass)) {
                result = ((CharSequence) object);
            } else if (char.class.isAssignableFrom(fieldClass) || Character.class.isAssignableFrom(fieldClass)) {
                String str = (String) object;
                if (!TextUtils.isEmpty(str)) {
                    result = (str.charAt(0));
                }
            } else if (fieldClass == Object.class) {
                result = ((String) object);
            }
        } else if (object instanceof Long) {
            Long LongRet = ((Long) object);
            if (Long.class.isAssignableFrom(fieldClass) || long.class.isAssignableFrom(fieldClass)) {
                result = LongRet;
            } else if (fieldClass == Object.class) {
                result = LongRet;
            }
        } else if (object instanceof Double) {
            Double dRet = ((Double) object);
            if (Float.class.isAssignableFrom(fieldClass) || float.class.isAssignableFrom(fieldClass)) {
                result = (dRet.floatValue());
            } else if (Double.class.isAssignableFrom(fieldClass) || double.class.isAssignableFrom(fieldClass)) {
                result = dRet;
            } else if (fieldClass == Object.class) {
                result = dRet;
            }
        } else if (object instanceof Integer) {
            // Integers are widened or cast down to the target. Casting keeps only the low bits, so
            // 300 for a byte field becomes 44 and 70000 for a short becomes 4464.
            Integer iRet = ((Integer) object);
            if (Integer.class.isAssignableFrom(fieldClass) || int.class.isAssignableFrom(fieldClass)) {
                result = iRet;
            } else if (Short.class.isAssignableFrom(fieldClass) || short.class.isAssignableFrom(fieldClass)) {
                result = ((short) iRet.intValue());
            } else if (Byte.class.isAssignableFrom(fieldClass) || byte.class.isAssignableFrom(fieldClass)) {
                result = ((byte) iRet.intValue());
            } else if (Long.class.isAssignableFrom(fieldClass) || long.class.isAssignableFrom(fieldClass)) {
                result = ((long) iRet.intValue());
            } else if (Double.class.isAssignableFrom(fieldClass) || double.class.isAssignableFrom(fieldClass)) {
                result = ((double) iRet.intValue());
            } else if (Float.class.isAssignableFrom(fieldClass) || float.class.isAssignableFrom(fieldClass)) {
                result = ((float) iRet.intValue());
            } else if (fieldClass == Object.class) {
                result = iRet;
            }
        } else if (object instanceof Boolean) {
            Boolean boolRet = ((Boolean) object);
            if (Boolean.class.isAssignableFrom(fieldClass) || boolean.class.isAssignableFrom(fieldClass)) {
                result = boolRet;
            } else if (fieldClass == Object.class) {
                result = boolRet;
            }
        } else {
            Log.e(TAG, "unWrapPrimitive value unknown.");
        }
        return result;
    }

    private static Object newArray(Class componentType, int dim) {
        return Array.newInstance(componentType, dim);
    }

    /**
     * Collects the class's own non-static fields first, then those of each superclass up to
     * Object, private ones included. Names are not deduplicated, so a field hidden by a same-named
     * subclass field appears twice, and unWrapObject fills both from the same JSON key.
     */
    private static List<Field> getNonStaticFields(Class clazz) {
        List<Field> fieldList = new ArrayList<>();
        Field[] declaredFields = clazz.getDeclaredFields();
        for (Field declaredField : declaredFields) {
            if (!Modifier.isStatic(declaredField.getModifiers())) {
                fieldList.add(declaredField);
            }
        }

        Class zuper = clazz.getSuperclass();
        while (zuper != null) {
            clazz = zuper;
            declaredFields = clazz.getDeclaredFields();
            for (Field declaredField : declaredFields) {
                if (!Modifier.isStatic(declaredField.getModifiers())) {
                    fieldList.add(declaredField);
                }
            }
            zuper = clazz.getSuperclass();
        }
        return fieldList;
    }


    private static final String TAG = "fido2.Json";
}

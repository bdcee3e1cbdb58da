package kn0

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/**
 * ArrayListSerializer (the list serializer of the library, internal to it) under its R8 name: the
 * Java callers build it with `new e_2(elementSerializer)`.
 */
class e_2<E>(elementSerializer: KSerializer<E>) : KSerializer<List<E>> by ListSerializer(elementSerializer)

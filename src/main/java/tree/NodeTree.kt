/*
 * Keeps a pool of Koin scopes keyed by string id and a set of their qualifiers, both concurrent,
 * and seeds them with one root scope on construction.
 */
package tree

import org.koin.core.Koin as d_2
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import org.koin.core.scope.Scope as ViewModelParameters
import org.koin.core.qualifier.StringQualifier as StringValue

/**
 * Дерево узлов
 */
internal class NodeTree(val loader: d_2) {
    /**
     * ROOT_KEY is shared by every NodeTree, while each tree builds its own root scope.
     */
    companion object {
        /**
         * Идентификатор корневого узла: `_root_`.
         */
        val ROOT_KEY: StringValue = StringValue("_root_")
    }

    /**
     * Пул ключей
     */
    val keys: MutableSet<StringValue> = Collections.newSetFromMap(ConcurrentHashMap())

    /**
     * Пул узлов
     */
    val nodes: ConcurrentHashMap<String, ViewModelParameters> = ConcurrentHashMap()

    /**
     * Корневой узел
     */
    val root: ViewModelParameters = ViewModelParameters(ROOT_KEY, "_root_", true, _koin = loader)

    /**
     * Runs after the property initializers, so root already exists here.
     */
    init {
        // Добавить корневой узел
        keys += ROOT_KEY
        // The map key matches the id given to root, so a lookup by that id finds it.
        nodes["_root_"] = root
    }
}

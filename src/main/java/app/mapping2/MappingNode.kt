/*
 * Collects Koin bean definitions into one Koin Module per node and links nodes into a tree.
 * Included child nodes become included modules, and each added factory is indexed in the module
 * and stored under a text key built from its type, qualifier and scope.
 */
package app.mapping2

import app.singleton2.BeanFactory
import app.names.ClassNameCache
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.module.Module

class MappingNode {
    @OptIn(ExperimentalUuidApi::class)
    val uuid: String = Uuid.Companion.random().toString()
    val observers: LinkedHashSet<Any> = linkedSetOf()
    val mappings: LinkedHashMap<String, BeanFactory> = linkedMapOf()
    val keys: LinkedHashSet<Any> = linkedSetOf()
    val children: ArrayList<MappingNode> = arrayListOf()
    // The real Koin module this node fills; it is what Koin's loadModules is given.
    val module: Module = Module()
    fun addChildren(vararg nodes: MappingNode) {
        children.addAll(nodes.toList())
        module.includes(nodes.map { it.module })
    }
    fun include(vararg nodes: MappingNode) = addChildren(*nodes)
    @OptIn(KoinInternalApi::class)
    fun addMapping(factory: BeanFactory) {
        module.indexPrimaryType(factory)
        // The key is "typeName:qualifier:scopeQualifier", and a missing qualifier becomes empty;
        // for example, type Foo with no qualifier and scope S gives "Foo::S". A second factory
        // with the same key replaces the first in mappings.
        mappings[listOf(with(ClassNameCache) { factory.definition.primaryType.nameOf() },
            factory.definition.qualifier?.value.orEmpty(),
            factory.definition.scopeQualifier)
            .joinToString(":")] = factory
    }
    /**
     * Two nodes are equal only when their uuids match, so separate instances with identical
     * contents are still unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MappingNode) return false
        return uuid == other.uuid
    }
    override fun hashCode(): Int {
        return uuid.hashCode()
    }
}

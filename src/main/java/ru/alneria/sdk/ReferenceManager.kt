/*
 * Stores objects under increasing numeric ids behind one lock: each add takes the next id,
 * starting at 1, and looking up an absent id throws.
 */
package ru.alneria.sdk

internal class ReferenceManager {
     private var maxId: Long = 0
     private val objects = hashMapOf<Long, Any>()

     @Synchronized
     fun getObject(id: Long): Any {
          return objects[id]!!
     }

     @Synchronized
     fun addObject(value: Any): Long {
          objects[++maxId] = value
          return maxId
     }

    @Synchronized
    fun removeObject(id: Long) {
        objects.remove(id)
    }
}

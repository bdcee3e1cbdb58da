/*
 * Intrusive doubly linked list of CleanableRef nodes, with head as the newest entry. Holding refs
 * here keeps them strongly reachable, so they are not collected before their queue entry is
 * handled.
 */
package ru.alneria.sdk

internal class CleanableRefList {
    @Synchronized
    fun add(ref: CleanableRef) {
        val head = head
        ref.next = head
        head?.prev = ref
        this.head = ref
    }

    @Synchronized
    fun remove(ref: CleanableRef): Boolean {
        val next = ref.next
        val prev = ref.prev

        // A ref whose links are both null and that is not head is already detached, so a repeat
        // remove returns false.
        if (next == null && prev == null && (ref != head)) {
            return false
        }

        ref.next = null
        ref.prev = null

        if (prev != null) {
            prev.next = next
        } else {
            head = next
        }

        next?.prev = prev

        return true
    }

    private var head: CleanableRef? = null
}

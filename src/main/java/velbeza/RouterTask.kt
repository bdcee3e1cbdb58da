/*
 * Pairs a router action with the progress of its task. Equality and hashing use both fields, so
 * two tasks with equal actions but different statuses are unequal. copy changes only the status.
 */
package velbeza

class RouterTask(
    val type: RouterAction,
    val status: TaskStatus
) {

    fun copy(status: TaskStatus): RouterTask = RouterTask(type, status)

    /** Progress of a task sent to the router. */
    enum class TaskStatus { RUNNING, SUCCESS, ERROR }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RouterTask) return false

        if (type != other.type) return false
        if (status != other.status) return false

        return true
    }

    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + status.hashCode()
        return result
    }

    override fun toString(): String {
        return "RouterTask(type=$type, status=$status)"
    }
}

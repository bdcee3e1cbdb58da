/*
 * Combines appenders into one: a sequence, a first-match choice, fixed text, or text computed from
 * the value. The constructor chosen sets kind and data together, so each cast in format matches
 * what was stored.
 */
package app.format

// kind: 0 = all appenders in order, 1 = first appender whose condition holds,
// 2 = constant text, 3 = text computed from the value
internal class MultiFormatter : Appender {
    /**
     * Holds an appender list, condition pairs, a string or a getter; kind alone decides which.
     */
    private val data: Any
    private val kind: Int

    constructor(appenders: ArrayList<Appender>) {
        this.kind = 0
        this.data = appenders
    }

    constructor(formatters: List<Pair<(Any?) -> Boolean, Appender>>) {
        this.kind = 1
        this.data = formatters
    }

    constructor(string: String) {
        this.kind = 2
        this.data = string
    }

    constructor(getter: (Any?) -> String) {
        this.kind = 3
        this.data = getter
    }

    override fun format(value: Any?, builder: StringBuilder, skipMinus: Boolean) {
        when (this.kind) {
            0 -> {
                val appenders = this.data as ArrayList<Appender>
                for (appender in appenders) {
                    // Every appender writes to the same builder, so their outputs join in list
                    // order.
                    appender.format(value, builder, skipMinus)
                }
            }
            
            1 -> {
                val conditions = this.data as List<Pair<(Any?) -> Boolean, Appender>>
                for ((condition, appender) in conditions) {
                    // Conditions are tried in list order and only the first match writes; if none
                    // holds, nothing is appended.
                    if (condition(value)) {
                        appender.format(value, builder, skipMinus)
                        break
                    }
                }
            }
            
            2 -> {
                builder.append(this.data as String)
            }
            
            else -> {
                // Reached for kind 3 and any other kind; the getter's string is appended as is,
                // ignoring skipMinus.
                val getter = this.data as (Any?) -> String
                builder.append(getter(value))
            }
        }
    }
}

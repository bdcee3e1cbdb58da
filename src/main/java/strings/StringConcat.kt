package strings

/** The outlined two-part string concatenation of the compiled-form files ("a" + "b"). */
object StringConcat {
    @JvmStatic
    fun concat(first: String?, second: String?): String = first + second
}

package platform

/**
 * The running Java version split into its version part and its build number (-1 when the version
 * string has no build part), as ComposeResourceFactory case 25 builds it from "java.version".
 * DEFAULT is what it falls back to when the build part is not a number.
 */
data class JavaVersionInfo(val version: String, val build: Int) {
    companion object {
        @JvmField
        val DEFAULT = JavaVersionInfo(System.getProperty("java.version").orEmpty(), -1)
    }
}

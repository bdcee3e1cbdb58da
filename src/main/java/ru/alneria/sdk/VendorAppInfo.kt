/*
 * Pairs a name string with a version string as one immutable value.
 */
package ru.alneria.sdk

data class VendorAppInfo(val name: String, val version: String) {
    companion object;
}

/*
 * An abstract class with no members, taken by a PermissionCheckFunction constructor.
 */
package com.zenlera.mydomru.feature.utils;

public abstract class UtilsBase {
}

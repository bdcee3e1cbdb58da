/*
 * An empty final class that declares no fields or methods.
 */
package com.zenlera.mydomru.push.common;

public final class PushConfig {
}

/*
 * Callable object returning the passed CharGroup's chars() result unchanged.
 */
package com.zenlera.mydomru.utils.encryption

import chars.CharGroup

internal object GenerateStringRequired : (CharGroup) -> CharSequence {
    override fun invoke(p: CharGroup): CharSequence {
        return p.chars()
    }
}

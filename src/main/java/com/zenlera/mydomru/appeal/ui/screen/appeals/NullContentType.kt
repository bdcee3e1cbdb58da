/*
 * Gives every appeal a null content type, so all rows share a single type.
 */
package com.zenlera.mydomru.appeal.ui.screen.appeals

import com.zenlera.mydomru.appeal.data.entity.Appeal

private object NullContentType : (Appeal) -> Nothing? {
    override fun invoke(appeal: Appeal): Nothing? = null
}

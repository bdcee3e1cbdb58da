/*
 * Turns UserInfo into UserData, made of a name resource formatted with the first and last name, an
 * avatar chosen by gender, and the mobile phone.
 */
package app.spay

import spay.sdk.R
import spay.sdk.domain.model.response.UserInfo
import spay.sdk.ui.ResourceString
import spay.sdk.ui.UserData

class UserInfoMapper(val userInfo: UserInfo) {
    operator fun invoke(): UserData {
        val info = userInfo
        val spay_user_name_pattern = R.string.spay_user_name_pattern
        // The first name comes before the last name in the pattern's argument list.
        val list = listOf(info.firstName, info.lastName)
        val userName = ResourceString(spay_user_name_pattern, list)
        val gender = info.gender
        // Gender 1 picks the male avatar, 2 picks the female one, and null or any other number
        // picks the neutral one. For example, 2 fails the outer test and passes the inner one,
        // which gives female.
        val avatarRes = if (gender == null || gender != 1) {
            if (gender == null || gender != 2) R.drawable.spay_img_ava_neutral_4x
            else R.drawable.spay_img_ava_female_4x
        } else {
            R.drawable.spay_img_ava_male_4x
        }
        val mobilePhone = info.mobilePhone
        return UserData(userName, avatarRes, mobilePhone)
    }
}

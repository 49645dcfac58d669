/*
 * Holds one account's profile, contact details, balance, session token, promotion flags and bonus
 * amounts, and lets Android pass it between components as a Parcelable. writeToParcel writes every
 * field in constructor order, and CREATOR reads them back by position in that same order. Any
 * field added, removed or reordered must change in both lists together, or later values will be
 * read into the wrong properties.
 */
package com.belrevik.www.data.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Every property has a default, so User() builds an empty record; realName, token and channelCode
 * are non-null and default to "" rather than null.
 */
data class User(
        var userAvatar: String? = null,                         //用户头像
        var userId: Int = 0,
        var sex: Int = 0,                                       //性别
        var vipLevel: Int = 0,                                  //VIP级别
        var userName: String? = null,                           //用户姓名
        var realName: String = "",                              //实名制姓名
        var nickName: String? = null,                           //昵称
        var phoneNo: String? = null,                            //手机号
        var email: String? = null,                              //邮箱
        var password: String? = null,                           //密码
        var balance: Double = 0.0,
        var token: String = "",
        var channelCode: String = "",
        var hasFirstCharge: Boolean = false,                    //首次充值活动
        var hasMysteryGift: Boolean = false,                    //神秘礼金活动
        var hasPerfectionInfo: Boolean = false,                 //完善信息活动
        var hasRegGift: Boolean = false,                        //注册礼金
        var mysteryGiftLogId: Int = 0,                          //神秘礼金 logId
        var mysteryGiftMoney: Double = 0.0,                     //神秘礼金 赠送金额
        var perfectionInfoRule: String? = null,                 //完善信息 规则名称
        var perfectionInfoMoney: Double = 0.0,                  //完善信息 赠送金额
        var regGiftLogId: Int = 0,                              //注册礼金 logId
        var regGiftMoney: Double = 0.0,                         //注册礼金 赠送金额
        var bindEmail: String? = null,                          //绑定邮箱
        var bindMobile: String? = null,                         //绑定手机号
        var onlyMobile: Boolean = false                         //是否必须绑定手机号
) : Parcelable {
    // Returns 0 because no file descriptors or other special objects are written into the parcel.
    override fun describeContents() = 0

    // Inside with(dest), this is the Parcel, so this@User marks each value as coming from the User
    // being written.
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(this@User.userAvatar)
        writeInt(this@User.userId)
        writeInt(this@User.sex)
        writeInt(this@User.vipLevel)
        writeString(this@User.userName)
        writeString(this@User.realName)
        writeString(this@User.nickName)
        writeString(this@User.phoneNo)
        writeString(this@User.email)
        writeString(this@User.password)
        writeDouble(this@User.balance)
        writeString(this@User.token)
        writeString(this@User.channelCode)
        // Each Boolean goes out as an Int, true as 1 and false as 0, and is read back as readInt()
        // != 0.
        writeInt(if (this@User.hasFirstCharge) 1 else 0)
        writeInt(if (this@User.hasMysteryGift) 1 else 0)
        writeInt(if (this@User.hasPerfectionInfo) 1 else 0)
        writeInt(if (this@User.hasRegGift) 1 else 0)
        writeInt(this@User.mysteryGiftLogId)
        writeDouble(this@User.mysteryGiftMoney)
        writeString(this@User.perfectionInfoRule)
        writeDouble(this@User.perfectionInfoMoney)
        writeInt(this@User.regGiftLogId)
        writeDouble(this@User.regGiftMoney)
        writeString(this@User.bindEmail)
        writeString(this@User.bindMobile)
        writeInt(if (this@User.onlyMobile) 1 else 0)

    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<User> {
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                // Arguments are read positionally, so the sixth value read becomes realName; the
                // !! on realName, token and channelCode throws if the parcel holds null there,
                // which cannot happen for values written from these non-null fields.
                User(
                        readString(),
                        readInt(),
                        readInt(),
                        readInt(),
                        readString(),
                        readString()!!,
                        readString(),
                        readString(),
                        readString(),
                        readString(),
                        readDouble(),
                        readString()!!,
                        readString()!!,
                        readInt() != 0,
                        readInt() != 0,
                        readInt() != 0,
                        readInt() != 0,
                        readInt(),
                        readDouble(),
                        readString(),
                        readDouble(),
                        readInt(),
                        readDouble(),
                        readString(),
                        readString(),
                        readInt() != 0
                )
            }

            // Creates an array of the requested size filled with nulls, so a size of 3 gives three
            // null slots.
            override fun newArray(size: Int): Array<User?> {
                return arrayOfNulls(size)
            }
        }
    }
}

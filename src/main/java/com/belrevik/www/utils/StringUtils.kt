/*
 * Provides string helpers. Several methods mask parts of a string with asterisks at fixed cut
 * points. The others strip the ends of a URL, check email syntax, copy to or clear the clipboard,
 * produce an MD5 hex digest, and format amounts with US grouping and two decimals.
 */
package com.belrevik.www.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.TextUtils

import com.belrevik.www.Log.LogUtil
import com.belrevik.www.R

import java.io.UnsupportedEncodingException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.text.NumberFormat
import java.util.Locale
import java.util.regex.Pattern

object StringUtils {


    fun replaceEmailStr(mailSrt: String): String {
        var modifiedString = mailSrt
        if (!TextUtils.isEmpty(mailSrt)) {
            val stringBuilder = StringBuilder(mailSrt)
            //判断是否含有@ 效验邮箱
            if (mailSrt.contains("@")) {
                stringBuilder.replace(mailSrt.lastIndexOf("@") / 3, mailSrt.lastIndexOf("@"), "***")

            } else {
                //替换中间三位字符为 ***
                stringBuilder.replace(modifiedString.length / 2 - 1, modifiedString.length / 2 + 2, "***")
            }
            modifiedString = stringBuilder.toString()
        }
        return modifiedString
    }

    fun replaceStr(src: String): String {
        if (src.length <= 8) {
            return src
        }
        val prefix = src.substring(0, 4)

        val suffix = src.substring(src.length - 4)

        // Always inserts exactly eight asterisks, whatever the length of the hidden middle.
        // Example: "1234567890" becomes "1234********7890".
        return "$prefix********$suffix"
    }

    /**
     * 隐藏字符
     */
    fun replaceStr2(src: String): String {
        var stringBuilder: StringBuilder? = null
        var modifiedString = src
        if (!TextUtils.isEmpty(src)) {
            stringBuilder = StringBuilder(src)
        } else {
            return modifiedString
        }
        if (src.length > 4) {
            // Everything except the last four characters collapses into exactly four asterisks.
            // Example: "1234567890" becomes "****7890".
            stringBuilder.replace(0, src.length - 4, "****")
        } else {
            return src
        }

        modifiedString = stringBuilder.toString()
        return modifiedString
    }

    /**
     * 隐藏字符  前两位和后两位
     */
    fun replaceStr3(src: String): String {
        var stringBuilder: StringBuilder? = null
        var modifiedString = src
        if (!TextUtils.isEmpty(src)) {
            stringBuilder = StringBuilder(src)
        } else {
            return modifiedString
        }
        // Strings shorter than 4 have no middle to hide and are returned unchanged.
        if (src.length < 4) return src
        // Example: "abcdef" becomes "ab***ef". At exactly length 4 the range is empty, so "abcd"
        // becomes "ab***cd" with the stars inserted.
        stringBuilder.replace(2, src.length - 2, "***")
        modifiedString = stringBuilder.toString()
        return modifiedString
    }

    /**
     * replaceUrlStr  功能描述:替换特殊字符；去掉前后协议
     */
    fun replaceUrlStr(src: String): String {
        var stringBuilder: StringBuilder? = null
        var modifiedString = src
        LogUtil.d("replaceUrlStr before", modifiedString.toString())
        if (!TextUtils.isEmpty(src)) {
            // Swapping one character for another keeps the length, so src.length still indexes the
            // builder below.
            modifiedString = src.replace("/", "_")
            stringBuilder = StringBuilder(modifiedString)

        } else {
            return modifiedString
        }
        stringBuilder.replace(src.length - 5, src.length, "")  //截去结尾
        stringBuilder.replace(0, 8, "")    //截去https://
        LogUtil.d("replaceUrlStr", stringBuilder.toString())
        modifiedString = stringBuilder.toString()
        return modifiedString
    }

    fun isEmail(email: String?): Boolean {
        val pattern =
            Pattern.compile("\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*") // 复杂匹配
        if (email != null) {
            // The trimmed copy is used only for the blank check; the regex runs on the untrimmed
            // input.
            val s = email.trim { it <= ' ' }
            return if ("" == s) {
                false
            } else {
                pattern.matcher(email).matches()
            }
        }
        return false
    }



    /**
     * 复制
     *
     * 功能描述:
     *
     * @param context
     * @param content
     */
    fun copyContent(context: Context, content: String) {
        if (!TextUtils.isEmpty(content)) {
            val clipboardManager =
                context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // Surrounding whitespace and control characters are trimmed from the copied text.
            clipboardManager.text = content.trim { it <= ' ' }
            ToastUtils.showSuccessToast(context.getString(R.string.copy_success))
        } else {
            ToastUtils.showContentToast(context.getString(R.string.copy_failure))

        }
    }

    /**
     * 清空剪切板
     */
    fun clearCopyBoard(context: Context) {

        val clipboardManager =
            context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

        try {
            val clip = clipboardManager.primaryClip
            // If there is no primary clip, the !! throws, the catch prints the stack trace, and
            // the blank clip on the next line is never set.
            clipboardManager.setPrimaryClip(clip!!)
            clipboardManager.setPrimaryClip(ClipData.newPlainText("", ""))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun getMD5Str(str: String): String {
        var digest: MessageDigest? = null
        try {
            digest = MessageDigest.getInstance("MD5")
            digest.reset()
            digest.update(str.toByteArray(charset("UTF-8")))
        } catch (e: NoSuchAlgorithmException) {
            // A missing MD5 provider ends the whole process instead of returning.
            System.exit(-1)
        } catch (e: UnsupportedEncodingException) {
            digest!!.update(str.toByteArray())
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val byteArray = digest!!.digest()
        val md5StrBuff = StringBuilder()
        for (aByteArray in byteArray) {
            // Masking with 0xff maps a signed byte to 0–255, so −1 becomes 255 and prints as "ff".
            val intVal = aByteArray.toInt() and 0xff
            // Single-digit values get a leading zero, so 0x0a prints as "0a" and the 16-byte
            // digest always yields 32 characters.
            if (Integer.toHexString(intVal).length == 1) {
                md5StrBuff.append("0").append(Integer.toHexString(intVal))
            } else {
                md5StrBuff.append(Integer.toHexString(intVal))
            }
        }
        return md5StrBuff.toString().lowercase(Locale.getDefault())
    }

    fun formatAmount(amount: Double): String {

        val numberFormat = NumberFormat.getNumberInstance(Locale.US)
        // Setting both minimum and maximum forces exactly two decimals. NumberFormat rounds
        // half-even by default, so 0.125 gives "0.12" and 1234.5 gives "1,234.50".
        numberFormat.maximumFractionDigits = 2
        numberFormat.minimumFractionDigits = 2
        return numberFormat.format(amount)
    }

}

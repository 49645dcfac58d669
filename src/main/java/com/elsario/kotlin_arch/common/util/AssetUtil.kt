/*
 * Reads a text file from the app's assets into a single string. It returns null when opening or
 * reading the file fails with an IOException.
 */
package com.elsario.kotlin_arch.common.util

import android.content.Context
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader

class AssetUtil {
    companion object{
        fun getStringFromFile(context: Context, fileName: String): String? {
            val stringBuilder = StringBuilder()
            val assetManager = context.assets
            var bf: BufferedReader? = null
            var inputStream: InputStream? = null
            try {
                inputStream = assetManager.open(fileName)
                bf = BufferedReader(InputStreamReader(inputStream))
                var line: String?=null
                // readLine drops line terminators, so lines are joined with no separator; for
                // example, lines "a" and "b" give "ab".
                while (bf.readLine()?.apply{
                    line = this
                } != null) {
                    stringBuilder.append(line)
                }
                bf.close()
                inputStream!!.close()
                return stringBuilder.toString()
            } catch (e: IOException) {
                e.printStackTrace()
            } finally {
                // Closes the streams on every exit path, including after an IOException; errors
                // while closing are only printed.
                try {
                    bf?.close()
                    inputStream?.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }

            }
            return null
        }
    }

}

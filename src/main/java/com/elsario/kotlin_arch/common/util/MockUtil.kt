/*
 * Builds mock model objects by parsing JSON asset files with fastjson, using AssetUtil to load the
 * text.
 */
package com.elsario.kotlin_arch.common.util

import android.content.Context
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.TypeReference

class MockUtil {
    companion object {
        /**
         * Expects the file to hold a JSON array, with each element mapped to clazz.
         */
        fun <T : Any?> getMockModelList(context: Context, fileName: String, clazz: Class<T>): List<T> {
            val parseArray = JSON.parseArray(AssetUtil.getStringFromFile(context, fileName), clazz)
            return  parseArray
        }

        fun <T> getMockModel(context: Context, fileName: String, clazz: Class<T>): T{
            return  JSON.parseObject(AssetUtil.getStringFromFile(context, fileName), clazz)
        }

        /**
         * The TypeReference form keeps generic type arguments, such as List<Item>, that a plain
         * Class cannot carry.
         */
        fun <T> getMockModel(context: Context, fileName: String, typeReference: TypeReference<T>): T{
            return  JSON.parseObject(AssetUtil.getStringFromFile(context, fileName), typeReference)
        }
    }
}

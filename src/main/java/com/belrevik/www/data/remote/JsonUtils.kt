package com.belrevik.www.data.remote

import com.alibaba.fastjson.JSON

object JsonUtils {
    // Returns obj as T when it already is one, otherwise converts it through its JSON form; null stays null.
    inline fun <reified T : Any> changeObj(obj: Any?): T? {
        if (obj == null) return null
        if (obj is T) return obj
        // Converts through JSON text, so fields are matched by name, not by type.
        return JSON.parseObject(JSON.toJSONString(obj), T::class.java)
    }
}

package com.belrevik.www.data.model

/**
 * The envelope of every server answer: operateCode 0 is success, msg the server's message, result
 * whether the operation was done, data the payload.
 */
class Result<T> {
    var operateCode: Int = 0
    var msg: String? = null
    var result: Boolean = false
    var data: T? = null

    val message: String?
        get() = msg

    fun getOrDefault(default: T): T {
        return data ?: default
    }

    /**
     * Gives data only when it is an instance of type. Primitive classes are boxed first, so
     * Int::class.java matches an Integer payload; anything else gives default.
     */
    fun getOrDefault(type: Class<T>, default: T): T {
        val value = data
        return if ((type as Class<Any>).kotlin.javaObjectType.isInstance(value)) value!! else default
    }

    // For a generic payload type (e.g. a TypeToken's type): data when present, else the default.
    fun getOrDefault(type: java.lang.reflect.Type, default: T): T {
        return data ?: default
    }
}

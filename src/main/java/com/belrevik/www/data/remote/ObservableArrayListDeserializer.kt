/*
 * A Gson deserializer that builds an ObservableArrayList by reading the JSON as a plain ArrayList
 * of the declared element type and copying its items in.
 */
package com.belrevik.www.data.remote

import androidx.databinding.ObservableArrayList
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

class ObservableArrayListDeserializer<T> : JsonDeserializer<ObservableArrayList<T>> {
    override fun deserialize(
            json: JsonElement,
            typeOfT: Type,
            context: JsonDeserializationContext?
    ): ObservableArrayList<T> {
        // A raw or non-generic target type falls back to Any, so elements arrive as Gson's default
        // objects, such as maps for JSON objects.
        val elementType = (typeOfT as? ParameterizedType)?.actualTypeArguments?.firstOrNull() ?: Any::class.java
        val listType = TypeToken.getParameterized(ArrayList::class.java, elementType).type
        // Without a context the result is empty.
        val list = context?.deserialize<ArrayList<T>>(json, listType) ?: ArrayList()
        val observableArrayList = ObservableArrayList<T>()
        observableArrayList.addAll(list)
        return observableArrayList
    }
}

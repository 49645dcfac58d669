package com.belrevik.www.data.remote

import androidx.databinding.ObservableArrayList
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class ObservableArrayListDeserializer<T> : JsonDeserializer<ObservableArrayList<T>> {
    override fun deserialize(
            json: JsonElement,
            typeOfT: Type,
            context: JsonDeserializationContext?
    ): ObservableArrayList<T> {
        val listType = object : TypeToken<ArrayList<T>>() {}.type
        val list = context?.deserialize<ArrayList<T>>(json, listType) ?: ArrayList()
        val observableArrayList = ObservableArrayList<T>()
        observableArrayList.addAll(list)
        return observableArrayList
    }
}

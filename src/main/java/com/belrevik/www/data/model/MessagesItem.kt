/*
 * A plain mutable message record; equality is by identity, not fields.
 */
package com.belrevik.www.data.model

class MessagesItem(
        var id: String,
        var title: String,
        var hasRead: Boolean,
        var content: String,
        var date: String
)

/*
 * Plain mutable class, so equality is by reference; every property has a default, allowing
 * no-argument construction.
 */
package com.belrevik.www.data.model

class TestGame(
    var createTime:Int?=0,
    var hasRecord:Boolean?=false,
    var icon:String?="",
    var iconType:String?="",
    var id:String?="",
    var title:String?="",
)

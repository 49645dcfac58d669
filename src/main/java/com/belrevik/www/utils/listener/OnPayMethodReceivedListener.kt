/*
 * Delivers an ArrayList of integers to the implementer when data arrives.
 */
package com.belrevik.www.utils.listener

import java.util.ArrayList

/**
 * 数据接受回调接口
 */
interface  OnPayMethodReceivedListener{
    fun onDataReceived(data: ArrayList<Int>)
}

/*
 * Two kinds of reward-row click, each with the item and its position; a when over this sealed
 * class must handle both.
 */
package com.belrevik.www.data.itembinder

import com.belrevik.www.data.model.ActivityListModelItem

sealed class RewardClickEvent {
    data class Jump(val item: ActivityListModelItem, val position: Int) : RewardClickEvent()
    data class Detail(val item: ActivityListModelItem, val position: Int) : RewardClickEvent()
}

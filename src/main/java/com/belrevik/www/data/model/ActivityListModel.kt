package com.belrevik.www.data.model

import java.util.ArrayList

/**
 * 活动列表实体
 *
 * @constructor Create empty Activity list model
 */
class ActivityListModel : ArrayList<ActivityListModelItem>()

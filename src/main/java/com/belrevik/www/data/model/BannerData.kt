package com.belrevik.www.data.model

/**
 * One page of the first-launch guide: the drawable it shows and its title.
 */
class BannerData {
    /**
     * Defaults to 0, which is never a valid resource id.
     */
    var id: Int = 0
    var title: String = ""
}

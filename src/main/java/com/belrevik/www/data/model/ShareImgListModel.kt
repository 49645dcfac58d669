/*
 * A mutable ArrayList of ShareImgModel under its own class name, with no added members.
 */
package com.belrevik.www.data.model

class ShareImgListModel : ArrayList<ShareImgModel>()

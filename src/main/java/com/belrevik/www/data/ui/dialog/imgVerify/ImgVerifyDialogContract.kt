/*
 * Links the verification dialog to its presenter: the presenter fetches code images, and the view
 * receives each bitmap and its identifier.
 */
package com.belrevik.www.data.ui.dialog.imgVerify

import android.graphics.Bitmap
import com.belrevik.www.data.ui.dialog.BaseDialogContract

interface ImgVerifyDialogContract {
    interface Presenter : BaseDialogContract.Presenter {
        fun onPositiveButtonClicked()
        fun getImgCode()
    }

    interface View : BaseDialogContract.View {
        fun setVCImg(bitmap: Bitmap)

        fun setUdid(imageCodeUdid: String)
    }
}

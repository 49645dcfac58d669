/*
 * Fetches a verification image from RemoteDataRepository and delivers it to the view. Each request
 * creates a new identifier and sends it as imageCodeUdid. The Base64 reply is decoded into a
 * bitmap on the main thread, then the bitmap and identifier go to the view. Failures are only
 * logged.
 */
package com.belrevik.www.data.ui.dialog.imgVerify

import android.graphics.BitmapFactory
import android.util.Base64
import com.belrevik.www.Log.LogUtil
import com.belrevik.www.data.remote.RemoteDataRepository
import com.belrevik.www.utils.Utils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ImgVerifyDialogPresenter(private val mView: ImgVerifyDialogContract.View):ImgVerifyDialogContract.Presenter {

    val mRemoteDataRepository by lazy {
        RemoteDataRepository()
    }
    var inputVCText = ""
    var imageCodeUdid  = ""
    override fun onPositiveButtonClicked() {
        TODO("Not yet implemented")
    }

    override fun onDialogDismissed() {
    }

    override fun onViewInitialized() {
        getImgCode()
    }

    override fun getImgCode() {
        val param: HashMap<String, String> = HashMap<String, String>()
        // The field is overwritten on every call, so the identifier handed to the view is the one
        // from the most recent call when the reply arrives.
        imageCodeUdid = Utils.getUUID()
        param["imageCodeUdid"] = imageCodeUdid
        mRemoteDataRepository.getImgCode(param)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Malformed Base64 throws here and is caught. An undecodable image makes
                // decodeByteArray return null, and the non-null setVCImg parameter then throws. In
                // both cases neither view method runs, and the old image and identifier stay.
                try {
                    val decodeBytes = Base64.decode(it, Base64.DEFAULT)
                    val bitmap = BitmapFactory.decodeByteArray(
                        decodeBytes,
                        0,
                        decodeBytes.size
                    )
                    mView.setVCImg(bitmap)
                    mView.setUdid(imageCodeUdid)

                } catch (e: Exception) {
                    LogUtil.e("getImgCode.decode.e", it)
                }
            }, {
                LogUtil.e("getImgCode.fail", it)
            })
    }
}

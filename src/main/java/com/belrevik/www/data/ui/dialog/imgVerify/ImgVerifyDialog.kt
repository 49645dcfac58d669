/*
 * Shows a verification-code image, lets the user type the code, and hands the typed text and the
 * image's identifier back through DialogResultCallback. Tapping the image or the hint asks the
 * presenter for a new image and clears the input. The presenter then pushes the bitmap and its
 * identifier back through setVCImg and setUdid. The next button is enabled only once at least four
 * characters are typed.
 */
package com.belrevik.www.data.ui.dialog.imgVerify

import android.content.Context
import android.graphics.Bitmap
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.belrevik.www.Log.LogUtil
import com.belrevik.www.R
import com.belrevik.www.data.ui.dialog.BaseDialog

class ImgVerifyDialog(context: Context,private val callback: DialogResultCallback):
    BaseDialog<ImgVerifyDialogContract.View, ImgVerifyDialogContract.Presenter>(context),
    ImgVerifyDialogContract.View {

    /**
     * Latest text of the code input, refreshed on every edit by afterVCTextChanged and passed to
     * the callback by the next button.
     */
    var inputVCText = ""
    /**
     * Identifier of the image on screen, set only by setUdid after a successful decode; it stays
     * empty until the first image arrives.
     */
    var imageCodeUdid = ""

    override fun createPresenter(): ImgVerifyDialogContract.Presenter = ImgVerifyDialogPresenter(this)

    override fun initView() {
        setListener()

    }

    private fun setListener(){
        // Clearing the input here makes the watcher run, which disables the next button until a
        // code for the new image is typed.
        findViewById<AppCompatImageView>(R.id.diaImgVerifyCode).setOnClickListener {
            presenter.getImgCode()
            findViewById<EditText>(R.id.actPwdLoginVCEd).setText("")
        }
        findViewById<AppCompatTextView>(R.id.diaImgVerifyHint).setOnClickListener {
            presenter.getImgCode()
            findViewById<EditText>(R.id.actPwdLoginVCEd).setText("")
        }
        findViewById<ImageView>(R.id.diaImgVerifyClose).setOnClickListener{
            closeDialog()
        }
        // The dialog is dismissed before the callback runs, so the receiver gets the values while
        // the dialog is already closing.
        findViewById<AppCompatButton>(R.id.diaImgVerifyNextBtn).setOnClickListener{
            closeDialog()
            callback.onDialogResult(imageCode = inputVCText, imageCodeUdid = imageCodeUdid)
        }

        findViewById<EditText>(R.id.actPwdLoginVCEd).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Reads the field's current text rather than s; a null text skips the update.
                findViewById<EditText>(R.id.actPwdLoginVCEd).text?.let {
                    afterVCTextChanged(it)
                }
            }
        })
    }

    private fun afterVCTextChanged(s: Editable){
        inputVCText = s.toString()
        isNextBtnEnable()
    }

    private fun isNextBtnEnable(){
        // Requires a length of four or more, so "12a" keeps the button disabled and "12ab" enables
        // it.
        findViewById<AppCompatButton>(R.id.diaImgVerifyNextBtn).isEnabled = (!TextUtils.isEmpty(inputVCText) && inputVCText.length >= 4)

    }

    override fun setVCImg(bitmap: Bitmap) {
        findViewById<AppCompatImageView>(R.id.diaImgVerifyCode).setImageBitmap(bitmap)
    }

    override fun setUdid(imageCodeUdid: String) {
        // Stored so the next button can pair the typed text with the identifier of the image it
        // was typed for.
        this.imageCodeUdid = imageCodeUdid
        LogUtil.d(" this.imageCodeUdid", imageCodeUdid)
    }

    override fun closeDialog() {
        dismiss()
    }

    override fun getLayoutResId(): Int  = R.layout.dialog_img_verify

    /**
     * Implemented by whoever opens the dialog to receive the typed code together with the image
     * identifier.
     */
    interface DialogResultCallback {
        fun onDialogResult(imageCode: String, imageCodeUdid: String)
    }
}

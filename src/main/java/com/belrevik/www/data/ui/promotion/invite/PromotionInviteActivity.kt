/*
 * Shows a QR code for an invite URL and offers several ways to share it. start is the entry point
 * and passes the URL as an intent extra. initView reads that extra, renders a 140dp square QR
 * bitmap, loads the invite text, and then wires the buttons. Each button hands the URL, and for
 * the four app buttons the invite text too, to a ShareUtils or StringUtils helper. It then
 * finishes the activity, so every action closes the screen.
 */
package com.belrevik.www.data.ui.promotion.invite

import android.content.Context
import android.content.Intent

import com.belrevik.www.MyBaseActivity
import com.belrevik.www.R
import com.belrevik.www.data.model.WithdrawalRecord
import com.belrevik.www.utils.ScreenUtils
import com.belrevik.www.utils.ShareUtils
import com.belrevik.www.utils.StringUtils

import kotlinx.android.synthetic.main.activity_invite_friends.*

import net.glxn.qrgen.android.QRCode

class PromotionInviteActivity :
    MyBaseActivity<PromotionInviteContact.PromotionInvitePresenter>(),
    PromotionInviteContact.PromotionInviteView {
    private var inviteUrl = ""
    lateinit var item: WithdrawalRecord
    private var inviteContent = ""

    companion object {
        /**
         * 启动器
         */
        fun start(context: Context, inviteUrl: String) {
            val intent = Intent(context, PromotionInviteActivity::class.java)
            // The key "inviteUrl" must match the one read in initView.
            intent.putExtra("inviteUrl", inviteUrl)
            context.startActivity(intent)
        }
    }



    override fun createPresenter(): PromotionInviteContact.PromotionInvitePresenter =
        PromotionInvitePresenter(this)

    override fun getLayoutId(): Int = R.layout.activity_invite_friends

    override fun initView() {
        super.initView()
        // If the extra is missing, getStringExtra gives null and Kotlin's toString on null yields
        // the text "null", which is then encoded in the QR code.
        inviteUrl = intent.getStringExtra("inviteUrl").toString()
        val stringBitmap = QRCode.from(inviteUrl).withSize(
            ScreenUtils.dpToPx(140), ScreenUtils.dpToPx(140)
        ).bitmap()
        actPromotionInvite.setImageBitmap(stringBitmap)
        // Loaded before setListener runs, so the share buttons always have the invite text
        // available when tapped.
        inviteContent = getString(R.string.invite_content)
        setListener()
    }

    private fun setListener() {
        // Tapping the share root area closes the screen without sharing.
        actPromotionInviteShareRoot.setOnClickListener { finish() }
        // The four app share buttons differ only in the integer passed to shareInvite: 53, 52, 51
        // or 50.
        actPromotionInviteViber.setOnClickListener {
            ShareUtils().shareInvite(
                this,
                53,
                inviteContent,
                inviteUrl
            )
            finish()
        }
        actPromotionInviteTelegram.setOnClickListener {
            ShareUtils().shareInvite(
                this,
                52,
                inviteContent,
                inviteUrl
            )
            finish()
        }
        actPromotionInviteWhatsApp.setOnClickListener {
            ShareUtils().shareInvite(
                this,
                51,
                inviteContent,
                inviteUrl
            )
            finish()
        }
        actPromotionInviteFacebook.setOnClickListener {
            ShareUtils().shareInvite(
                this,
                50,
                inviteContent,
                inviteUrl
            )
            finish()
        }
        actPromotionInviteCopyLink.setOnClickListener {
            StringUtils.copyContent(this, inviteUrl)
            finish()
        }
        actPromotionInviteSaveImg.setOnClickListener {
            // Saves the view actPromotionInviteShareRoot2 as an image rather than the QR bitmap
            // alone.
            ShareUtils().saveLayoutAsImage(this, actPromotionInviteShareRoot2)
            finish()
        }
        actPromotionInviteSms.setOnClickListener {
            // Only the URL is used as the SMS body; inviteContent is not included.
            ShareUtils().sendSmsWithBody(this, inviteUrl, "sendSMS")
            finish()
        }
        actPromotionInviteMore.setOnClickListener {
            ShareUtils().shareToSystem(this, inviteUrl, "shareSystem")
            finish()
        }
    }

}

/*
 * Shows the user's KYC status. Each onResume asks the presenter for the KYC index, and the result
 * fills and styles a status label. Status 2 gets primary styling. Any other status gets gray
 * styling and makes the layout tappable; a tap fetches KYC details, and the returned string goes
 * to showKYCDialog with cancel and verify-now labels. The presenter is created in initContentView,
 * stored in the binding and reached through binding.presenter.
 */
package com.belrevik.www.data.ui.user.kyc

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingUtil
import com.belrevik.www.Log.LogUtil
import com.belrevik.www.MyBaseActivity
import com.belrevik.www.R
import com.belrevik.www.data.model.KYCIndex
import com.belrevik.www.databinding.ActivityKycBinding
import kotlinx.android.synthetic.main.activity_kyc.*

class KYCActivity : MyBaseActivity<KYCContact.KYCPresenter>()
    ,KYCContact.KYCView {

    lateinit var binding: ActivityKycBinding

    override fun initView() {
        super.initView()
        setCommonTitle(resources.getString(R.string.kyc_status))
        setCommonRight(View.GONE, 0)
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume keeps the label current after the user comes back, for example
        // from verifying.
        binding.presenter?.getKYCIndex()
    }

    override fun initContentView() {
        super.initContentView()
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        binding.presenter = createPresenter() as KYCPresenter
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_kyc
    }

    override fun createPresenter(): KYCContact.KYCPresenter {
        return KYCPresenter(this)
    }

    override fun onKYCIndexSuccess(kycIndex: KYCIndex) {
        LogUtil.d("kycIndex",kycIndex)
        actKYCStatus.text = kycIndex.kycStatusDesc

        // With kycStatus 2 the label gets the primary background and white text, and no click
        // listener is set. With 0 or 3 it gets the gray background and a listener that requests
        // the details.
        if(kycIndex.kycStatus!=2){
            actKYCStatus.setBackgroundResource(R.drawable.shape_rect_solid_gray_r8)
            actKYCStatus.setTextColor(resources.getColor(R.color.base_text_2_color))
            actKYCLayout.setOnClickListener {
                binding.presenter?.getKYCDetail()
            }
        }else{
            actKYCStatus.setBackgroundResource(R.drawable.shape_rect_solid_primary_r8)
            actKYCStatus.setTextColor(resources.getColor(R.color.white))
        }
    }

    // The detail string from the server is passed unchanged as the dialog's last argument.
    override fun onKYCDetailSuccess(result: String) {
        showKYCDialog(getString(R.string.kyc_status), getString(R.string.kyc_message),getString(R.string.cancel),
            getString(R.string.verify_now) ,result)
    }

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, KYCActivity::class.java)
            context.startActivity(intent)
        }
    }

}

/*
 * Screen for entering and submitting a real name. It builds its layout through data binding and
 * sends submit clicks to the bound presenter. It reacts to the presenter's callbacks by toggling
 * the button and, on a true result, closing itself and saving the name.
 */
package com.belrevik.www.data.ui.account.realName

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.DataBindingUtil

import com.belrevik.www.MyBaseActivity
import com.belrevik.www.R
import com.belrevik.www.databinding.ActivitySetRealNameBinding
import com.belrevik.www.utils.BaseBuildInfo
import com.belrevik.www.utils.SharedPreferencesUtil
import com.belrevik.www.utils.ToastUtils
import com.belrevik.www.utils.ViewUtils

class SetRealNameActivity : MyBaseActivity<SetRealNameContact.SetRealNamePresenter>(), SetRealNameContact.SetRealNameView {
    //启动
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, SetRealNameActivity::class.java))
        }
    }

    /**
     * Assigned in initContentView; the click listener and onSetRealNameSuccess read it, so
     * reaching them first throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivitySetRealNameBinding

    override fun getLayoutId(): Int = R.layout.activity_set_real_name

    override fun initView() {
        super.initView()
        setCommonTitle(resources.getString(R.string.real_name))
        setCommonRight(View.GONE, 0)
        findViewById<AppCompatButton>(R.id.actSetRealNameBtn).setOnClickListener {
            binding.presenter?.requestSubmit()
        }
        ViewUtils().setupSecureInput(findViewById<AppCompatEditText>(R.id.actSetRealNameEd))
    }

    override fun initContentView() {
        super.initContentView()
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        // The cast narrows the contract type to the concrete presenter the binding holds; any
        // other return type from createPresenter throws ClassCastException here.
        binding.presenter = createPresenter() as SetRealNamePresenter
    }

    override fun createPresenter(): SetRealNameContact.SetRealNamePresenter {
        return SetRealNamePresenter(this)
    }

    override fun setSubmitBtnEnable(isSubmitBtnEnable: Boolean) {
        findViewById<AppCompatButton>(R.id.actSetRealNameBtn).isEnabled = isSubmitBtnEnable
    }

    /**
     * Shows the toast and closes the screen only when isSuccess is true.
     */
    override fun onSetRealNameSuccess(isSuccess: Boolean) {
        if (!isSuccess) return
        ToastUtils.showSuccessToast(getString(R.string.success))
        finish()
        // finish() only schedules closing, so binding is still readable; the saved value is the
        // presenter's realName, e.g. "Al" when that was submitted.
        SharedPreferencesUtil.putString(this, BaseBuildInfo.USER_INFO_REAL_NAME, binding.presenter?.realName)
    }
}

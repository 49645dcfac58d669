/*
 * Shows a screen whose one button calls goServiceWeb, binds an IPRestrictedPresenter through data
 * binding, and ends the whole app process when back is pressed.
 */
package com.belrevik.www.data.ui.user.ipRestricted

import android.content.Context
import android.content.Intent
import android.os.Process
import androidx.databinding.DataBindingUtil
import com.belrevik.www.MyBaseActivity
import com.belrevik.www.R
import com.belrevik.www.databinding.ActivityIpRestrictedBinding
import kotlinx.android.synthetic.main.activity_ip_restricted.*

class IPRestrictedActivity : MyBaseActivity<IPRestrictedContact.IPRestrictedPresenter>()
    ,IPRestrictedContact.IPRestrictedView {

    lateinit var binding: ActivityIpRestrictedBinding

    override fun initView() {
        super.initView()
        // setOnSingleClickListener is used here rather than a plain listener, so taps go through
        // the base activity's single-click handling.
        setOnSingleClickListener(actIPService) {
            goServiceWeb()
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun initContentView() {
        super.initContentView()
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        // The cast to the concrete class holds because createPresenter always returns an
        // IPRestrictedPresenter.
        binding.presenter = createPresenter() as IPRestrictedPresenter
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_ip_restricted
    }

    override fun createPresenter(): IPRestrictedContact.IPRestrictedPresenter {
        return IPRestrictedPresenter(this)
    }


    companion object {
        fun start(context: Context) {
            val intent = Intent(context, IPRestrictedActivity::class.java)
            // FLAG_ACTIVITY_NEW_TASK lets start be called with a non-Activity context, such as an
            // application context.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
        // Killing its own process after finish means back leaves the app entirely instead of
        // returning to an earlier screen.
        Process.killProcess(Process.myPid())
    }

}

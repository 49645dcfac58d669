/*
 * Hosts one rewards fragment in the container ActCommonFragmentContainer, chosen by an integer in
 * the launching intent. The companion start method packs that integer and a string item into
 * extras. onCreate reads the string to pick a translucent theme before the base class initializes.
 * initView reads the integer to load the check-in, invite, lucky wheel or red packet rain
 * fragment, and tags that fragment with the selector number as text. A CommonAPresenter is created
 * alongside.
 */
package com.belrevik.www.data.ui.common

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.PersistableBundle
import com.belrevik.www.Log.LogUtil
import com.belrevik.www.MyBaseActivity
import com.belrevik.www.R
import com.belrevik.www.data.ui.rewards.checkIn.CheckInFragment
import com.belrevik.www.data.ui.rewards.invite.InviteFragment
import com.belrevik.www.data.ui.rewards.luckyWheel.LuckyWheelFragment
import com.belrevik.www.data.ui.rewards.redPacketRain.RedPacketRainFragment
import com.belrevik.www.databinding.ActivityCommonABinding

class CommonAActivity : MyBaseActivity<CommonAContact.CommonAPresenter>(), CommonAContact.CommonAView {
    override fun getLayoutId(): Int {
        return R.layout.activity_common_a
    }


    companion object {
        private const val EXTRA_FROM = "EXTRA_FROM"
        private const val EXTRA_ITEM = "EXTRA_ITEM"
        /**
         * from should be one of the CommonAActivityUIStore values 0 to 3. Passing item
         * "transparent" selects the translucent theme.
         */
        fun start(context: Context, from: Int, item: String) {
            val starter = Intent(context, CommonAActivity::class.java)
            starter.putExtra(EXTRA_FROM, from)
            starter.putExtra(EXTRA_ITEM, item)
            context.startActivity(starter)
        }
    }

    lateinit var binding: ActivityCommonABinding
    lateinit var presenter: CommonAPresenter
    var from = 0

    override fun initView() {
        super.initView()
        // A missing extra yields 0, which selects the check-in fragment.
        from = intent.getIntExtra(EXTRA_FROM, 0)
        // The cast holds because createPresenter returns a CommonAPresenter, and each call builds
        // a new one.
        presenter = createPresenter() as CommonAPresenter
        LogUtil.d("CommonAActivity.from", from)
        // Values outside 0 to 3 match no branch, so no fragment is loaded. For example, from = 2
        // loads LuckyWheelFragment tagged "2".
        when (from) {
            CommonAActivityUIStore().checkInActivity -> {
                loadFragment(
                    CheckInFragment(),
                    R.id.ActCommonFragmentContainer,
                    "${CommonAActivityUIStore().checkInActivity}"
                )
            }

            CommonAActivityUIStore().inviteActivity -> {
                loadFragment(
                    InviteFragment(),
                    R.id.ActCommonFragmentContainer,
                    "${CommonAActivityUIStore().inviteActivity}"
                )
            }

            CommonAActivityUIStore().luckyWheelActvity -> {
                loadFragment(
                    LuckyWheelFragment(),
                    R.id.ActCommonFragmentContainer,
                    "${CommonAActivityUIStore().luckyWheelActvity}"
                )
            }

            CommonAActivityUIStore().redPacketRain -> {
                loadFragment(
                    RedPacketRainFragment(),
                    R.id.ActCommonFragmentContainer,
                    "${CommonAActivityUIStore().redPacketRain}"
                )
            }

        }

    }

    override fun createPresenter(): CommonAContact.CommonAPresenter = CommonAPresenter(this)

    override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        super.onCreate(savedInstanceState, persistentState)
        // Only a fresh start loads the check-in fragment here, so restoring from saved state does
        // not load it a second time.
        if (savedInstanceState == null) {
            loadFragment(
                CheckInFragment(),
                R.id.ActCommonFragmentContainer,
                "${CommonAActivityUIStore().checkInActivity}"
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // 1. 在 super.onCreate 之前设置主题
        if (intent.getStringExtra(EXTRA_ITEM).equals("transparent")) {
            setTheme(R.style.Theme_TransparentActivity) // 半透明主题
        }

        // 2. 调用父类初始化
        super.onCreate(savedInstanceState)
    }
}

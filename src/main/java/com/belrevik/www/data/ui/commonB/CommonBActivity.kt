/*
 * Hosts one of three reward screens in a single fragment container, chosen by an integer code
 * passed to start. start packs the code and a Serializable item into the Intent. initView reads
 * them back and matches the code against CommonBActivityUIStore values. The two-argument onCreate
 * adds a red packet rain fragment when there is no saved state.
 */
package com.belrevik.www.data.ui.commonB

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.PersistableBundle
import com.belrevik.www.Log.LogUtil
import com.belrevik.www.MyBaseActivity
import com.belrevik.www.R
import com.belrevik.www.data.model.ActivityData
import com.belrevik.www.data.ui.activities.activitiesList.ActivitiesListFragment
import com.belrevik.www.data.ui.rewards.redPacketRain.RedPacketRainFragment
import com.belrevik.www.data.ui.rewards.regLuckyWheel.RegLuckyWheelFragment
import com.belrevik.www.databinding.ActivityCommonBBinding
import java.io.Serializable

class CommonBActivity  : MyBaseActivity<CommonBContact.CommonBPresenter>(), CommonBContact.CommonBView {

    /**
     * Screen code read from the Intent in initView; it stays 0 until then.
     */
    var from: Int = 0

    companion object {
        private const val EXTRA_FROM = "EXTRA_FROM"
        private const val EXTRA_ITEM = "EXTRA_ITEM"

        /**
         * The item must be an ActivityData when from is the lucky draw code, because initView
         * casts it in that branch.
         */
        fun start(context: Context, from: Int,  item: Serializable) {
            val starter = Intent(context, CommonBActivity::class.java)
                .putExtra(EXTRA_FROM, from)
                .putExtra(EXTRA_ITEM, item)
            (context).startActivity(starter)
        }
    }

    lateinit var binding: ActivityCommonBBinding
    lateinit var presenter: CommonBPresenter


    override fun createPresenter(): CommonBContact.CommonBPresenter {
        return CommonBPresenter(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_common_b
    }

    override fun initView() {
        super.initView()

        // A missing extra yields 0, which equals regLuckyDraw, so such a launch takes the lucky
        // draw branch.
        from = intent.getIntExtra(EXTRA_FROM, 0)
        val item = intent.getSerializableExtra(EXTRA_ITEM)
        // The cast holds because createPresenter builds a CommonBPresenter, and each call
        // constructs a new instance.
        presenter = createPresenter() as CommonBPresenter
        LogUtil.d("CommonBActivity.from",from)


        // The codes are 0 for lucky draw, 3 for red packet rain and 1 for the activities list; any
        // other value loads no fragment. Each branch builds a fresh store whose values never
        // change.
        when (from) {
            CommonBActivityUIStore().redPacketRain -> {

                // The fragment is identified by its code as text, here "3".
                loadFragment(
                    RedPacketRainFragment(),
                    R.id.ActCommonFragmentContainer,
                    CommonBActivityUIStore().redPacketRain.toString()+"",
                )
            }
            CommonBActivityUIStore().regLuckyDraw -> {
                // The item is cast to ActivityData here, so a null item or one of another type
                // throws.
                loadFragment(
                    RegLuckyWheelFragment.newInstance(item as ActivityData),
                    R.id.ActCommonFragmentContainer,
                    CommonBActivityUIStore().regLuckyDraw.toString()+""
                )
            }

            CommonBActivityUIStore().activitiesList -> {
                loadFragment(
                    ActivitiesListFragment(),
                    R.id.ActCommonFragmentContainer,
                    CommonBActivityUIStore().activitiesList.toString()+""
                )
            }

        }
    }

    @SuppressLint("CommitTransaction")
    override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        super.onCreate(savedInstanceState, persistentState)
        // This runs only on a fresh start and not when restoring saved state, so the red packet
        // rain fragment is added once.
        if (savedInstanceState == null) {

            loadFragment(
                RedPacketRainFragment(),
                R.id.ActCommonFragmentContainer,
                CommonBActivityUIStore().redPacketRain.toString()+"",
            )
        }

    }

}

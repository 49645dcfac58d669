/*
 * Hosts either the check-in or the invite screen in one fragment container, chosen by an integer
 * code. start puts the code and a String item into the Intent. initView reads the code and matches
 * it against CommonCActivityUIStore values. The two-argument onCreate adds a check-in fragment
 * when there is no saved state.
 */
package com.belrevik.www.data.ui.commonC

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.PersistableBundle
import com.belrevik.www.Log.LogUtil
import com.belrevik.www.MyBaseActivity
import com.belrevik.www.R
import com.belrevik.www.data.ui.rewards.checkIn.CheckInFragment
import com.belrevik.www.data.ui.rewards.invite.InviteFragment
import com.belrevik.www.databinding.ActivityCommonCBinding

class CommonCActivity  : MyBaseActivity<CommonCContact.CommonCPresenter>(), CommonCContact.CommonCView {

    /**
     * Screen code read from the Intent in initView; it stays 0 until then.
     */
    var from: Int = 0
    companion object {
        private const val EXTRA_FROM = "EXTRA_FROM"
        private const val EXTRA_ITEM = "EXTRA_ITEM"

        /**
         * from is 0 for check-in or 1 for invite; any other value shows no fragment.
         */
        fun start(context: Context, from: Int,  item: String) {
            val starter = Intent(context, CommonCActivity::class.java)
                .putExtra(EXTRA_FROM, from)
                .putExtra(EXTRA_ITEM, item)
            (context).startActivity(starter)
        }
    }

    lateinit var binding:ActivityCommonCBinding
    lateinit var presenter: CommonCPresenter


    override fun createPresenter(): CommonCContact.CommonCPresenter {
        return CommonCPresenter(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_common_c
    }

    override fun initView() {
        super.initView()

        // A missing extra yields 0, the check-in code, so such a launch shows check-in.
        from = intent.getIntExtra(EXTRA_FROM, 0)
        // The cast holds because createPresenter builds a CommonCPresenter, and each call makes a
        // new one.
        presenter = createPresenter() as CommonCPresenter
        LogUtil.d("CommonCActivity.from",from)

        // Each branch builds a fresh store whose values stay 0 and 1, since nothing sets
        // checkInActivity.
        when (from) {
            CommonCActivityUIStore().checkInActivity -> {
                // The fragment is identified by its code as text, here "0".
                loadFragment(
                    CheckInFragment(),
                    R.id.ActCommonFragmentContainer,
                    CommonCActivityUIStore().checkInActivity.toString()+"",
                )
            }
            CommonCActivityUIStore().inviteActivity -> {
                loadFragment(
                    InviteFragment(),
                    R.id.ActCommonFragmentContainer,
                    CommonCActivityUIStore().inviteActivity.toString()+"",
                )
            }

        }
    }

    @SuppressLint("CommitTransaction")
    override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        super.onCreate(savedInstanceState, persistentState)

        // This runs only on a fresh start and not when restoring saved state.
        if (savedInstanceState == null) {

            loadFragment(
                CheckInFragment(),
                R.id.ActCommonFragmentContainer,
                CommonCActivityUIStore().checkInActivity.toString()+"",
            )
        }
    }

}

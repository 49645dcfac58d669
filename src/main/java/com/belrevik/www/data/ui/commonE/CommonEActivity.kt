/*
 * Shows either the check-in or the invite fragment in one container, chosen by an integer code in
 * the launch intent. start writes that code and an item string into the intent. initView reads the
 * code, compares it with CommonEActivityUIStore's values and loads the matching fragment, tagged
 * with the code as a string. createPresenter pairs the activity with a CommonEPresenter.
 */
package com.belrevik.www.data.ui.commonE

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.PersistableBundle

import com.belrevik.www.Log.LogUtil
import com.belrevik.www.MyBaseActivity
import com.belrevik.www.R
import com.belrevik.www.data.ui.rewards.checkIn.CheckInFragment
import com.belrevik.www.data.ui.rewards.invite.InviteFragment
import com.belrevik.www.databinding.ActivityCommonEBinding

class CommonEActivity : MyBaseActivity<CommonEContact.CommonEPresenter>(), CommonEContact.CommonEView {
    override fun getLayoutId(): Int
        = R.layout.activity_common_e

    /**
     * Set in initView by casting createPresenter()'s result; the cast holds because that method
     * returns a CommonEPresenter.
     */
    lateinit var presenter: CommonEPresenter
    var from = 0
    lateinit var binding: ActivityCommonEBinding

    override fun initView() {
        super.initView()
        // Defaults to 0 when the extra is absent, and 0 is the check-in code, so the check-in
        // fragment loads.
        from = intent.getIntExtra(EXTRA_FROM, 0)
        presenter = createPresenter() as CommonEPresenter
        LogUtil.d("CommonEActivity.from", from)

        // A new CommonEActivityUIStore is built for each comparison, giving 0 here and 1 below.
        // Example: from = 1 loads InviteFragment tagged "1"; from = 5 loads nothing.
        if (from == CommonEActivityUIStore().checkInActivity) {
            loadFragment(
                CheckInFragment(),
                R.id.ActCommonFragmentContainer,
                "" + CommonEActivityUIStore().checkInActivity
            )
        } else if (from == CommonEActivityUIStore().inviteActivity) {
            loadFragment(
                InviteFragment(),
                R.id.ActCommonFragmentContainer,
                "" + CommonEActivityUIStore().inviteActivity
            )
        }

    }

    override fun createPresenter(): CommonEContact.CommonEPresenter {
        return CommonEPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        super.onCreate(savedInstanceState, persistentState)
        // Without saved state, the check-in fragment goes into the same container under tag "0".
        if (savedInstanceState == null) {
            loadFragment(
                CheckInFragment(),
                R.id.ActCommonFragmentContainer,
                "" + CommonEActivityUIStore().checkInActivity
            )
        }
    }

    companion object {
        private const val EXTRA_FROM = "EXTRA_FROM"
        private const val EXTRA_ITEM = "EXTRA_ITEM"

        /**
         * from and item are both written as extras; only from is read back in initView.
         */
        fun start(context: Context, from: Int, item: String) {
            val intent = Intent(context, CommonEActivity::class.java)
            intent.putExtra(EXTRA_FROM, from)
            intent.putExtra(EXTRA_ITEM, item)
            context.startActivity(intent)
        }
    }
}

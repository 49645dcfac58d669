/*
 * Shows either the check-in or the invite screen in one fragment container, chosen by an integer
 * code in the launch intent. start puts that code and an item string into the intent. initView
 * reads the code back, compares it with the values in CommonDActivityUIStore and loads the
 * matching fragment, using the code as a string for the fragment tag. createPresenter supplies the
 * presenter paired with this view.
 */
package com.belrevik.www.data.ui.commonD

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.PersistableBundle

import com.belrevik.www.Log.LogUtil
import com.belrevik.www.MyBaseActivity
import com.belrevik.www.R
import com.belrevik.www.data.ui.rewards.checkIn.CheckInFragment
import com.belrevik.www.data.ui.rewards.invite.InviteFragment
import com.belrevik.www.databinding.ActivityCommonDBinding

class CommonDActivity : MyBaseActivity<CommonDContact.CommonDPresenter>(), CommonDContact.CommonDView {
    override fun getLayoutId(): Int
        = R.layout.activity_common_d
    /**
     * Holds createPresenter()'s result cast to the concrete class; the cast succeeds because
     * createPresenter builds a CommonDPresenter.
     */
    lateinit var presenter: CommonDPresenter
    var from = 0
    lateinit var binding: ActivityCommonDBinding
    override fun initView() {
        super.initView()
        // A missing extra gives 0, which equals the check-in code, so a launch without it shows
        // the check-in screen.
        from = intent.getIntExtra(EXTRA_FROM, 0)
        presenter = createPresenter() as CommonDPresenter
        LogUtil.d("CommonDActivity.from", from)

        // Each CommonDActivityUIStore() is a new instance, so this compares with 0 and the next
        // branch with 1. Example: from = 1 loads InviteFragment tagged "1"; from = 2 matches
        // neither branch and loads no fragment.
        if (from == CommonDActivityUIStore().checkInActivity) {
            loadFragment(CheckInFragment(), R.id.ActCommonFragmentContainer, "" + CommonDActivityUIStore().checkInActivity)
        } else if (from == CommonDActivityUIStore().inviteActivity) {
            loadFragment(InviteFragment(), R.id.ActCommonFragmentContainer, "" + CommonDActivityUIStore().inviteActivity)
        }

    }

    override fun createPresenter(): CommonDContact.CommonDPresenter {
        return CommonDPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        super.onCreate(savedInstanceState, persistentState)
        // Loads the check-in fragment, tagged "0" as in initView, only when there is no saved
        // state.
        if (savedInstanceState == null) {
            loadFragment(CheckInFragment(), R.id.ActCommonFragmentContainer, "" + CommonDActivityUIStore().checkInActivity)
        }
    }


    companion object {
        private const val EXTRA_FROM = "EXTRA_FROM"
        private const val EXTRA_ITEM = "EXTRA_ITEM"

        /**
         * The item string is stored under EXTRA_ITEM, but initView reads only the from code.
         */
        fun start(context: Context, from: Int, item: String) {
            val intent = Intent(context, CommonDActivity::class.java)
            intent.putExtra(EXTRA_FROM, from)
            intent.putExtra(EXTRA_ITEM, item)
            context.startActivity(intent)
        }
    }
}

/*
 * Shows the promotion summary screen inside an activity that hosts a pager. onCreateView inflates
 * the data binding and stores a PromotionPresenter on it, and every click handler and refresh
 * below calls that instance through the binding. When the fragment is shown again and a base URL
 * is set, a logged-in user triggers getPromotionIndex, whose result arrives in getPromotionSuccess
 * to fill the amounts, counts and invite URL. A successful rebate claim reloads the same summary,
 * while a logged-out user is sent back to pager page 0, through the login screen if the activity
 * asks for it.
 */
package com.belrevik.www.data.ui.promotion

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.belrevik.www.R
import com.belrevik.www.data.model.PromotionModel
import com.belrevik.www.data.ui.MyBaseFragment
import com.belrevik.www.data.ui.account.login.newLogin.NewLoginActivity
import com.belrevik.www.data.ui.promotion.activity.PromotionActivity
import com.belrevik.www.data.ui.promotion.activity.PromotionActivityUIStore
import com.belrevik.www.data.ui.promotion.invite.PromotionInviteActivity
import com.belrevik.www.databinding.FragmentPromotionBinding
import com.belrevik.www.utils.BaseBuildInfo
import com.belrevik.www.utils.StringUtils
import com.belrevik.www.utils.ToastUtils
import com.belrevik.www.utils.listener.MainAcitivityPageInterface
import kotlinx.android.synthetic.main.fragment_promotion.*
import kotlinx.android.synthetic.main.fragment_promotion.view.*

class PromotionFragment : MyBaseFragment<PromotionContact.PromotionPresenter>(),
    PromotionContact.PromotionView {

    private lateinit var binding: FragmentPromotionBinding
    var mainActivityInterface: MainAcitivityPageInterface? = null
    // Stays empty until getPromotionSuccess runs; while it is empty the share click does nothing.
    var inviteUrl = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        binding.lifecycleOwner = this
        // The presenter is kept on the binding so the layout can reach it; the code in this class
        // also calls it through binding.promotionPresenter.
        binding.promotionPresenter = PromotionPresenter(this)
        return binding.root

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // The host activity must implement MainAcitivityPageInterface; otherwise attaching
            // fails with a ClassCastException that names the context.
            mainActivityInterface = context as MainAcitivityPageInterface
        } catch (e: ClassCastException) {
            throw ClassCastException(context.toString() + " must implement MainActivityInterface")
        }
    }

    override fun initView() {
        super.initView()
        setListener()
    }

    private fun setListener() {
        // Each detail entry opens PromotionActivity with a page field taken from a new
        // PromotionActivityUIStore instance.
        requireView().fragPromotionAgentDes.setOnSingleClickListener {
            PromotionActivity.start(
                requireContext(),
                PromotionActivityUIStore().SpreadRemarkFragment
            )
        }
        // The claim buttons only send the request; the result comes back through
        // onReceiveOrderRebateSuccess or onReceiveSpreadRebateSuccess.
        requireView().fragPromotionReceiveBtn1.setOnSingleClickListener {
            binding.promotionPresenter?.receiveOrderRebate()
        }
        requireView().fragPromotionReceiveBtn2.setOnSingleClickListener {
            binding.promotionPresenter?.receiveSpreadRebate()
        }
        requireView().fragPromotionCodeWash.setOnSingleClickListener {
            PromotionActivity.start(
                requireContext(),
                PromotionActivityUIStore().CodeWashQueryFragment
            )
        }
        requireView().fragPromotionPerformanceQuery.setOnSingleClickListener {
            PromotionActivity.start(
                requireContext(),
                PromotionActivityUIStore().PerformanceInquiryFragment
            )
        }
        requireView().fragPromotionHistoricalCommissions.setOnSingleClickListener {
            PromotionActivity.start(
                requireContext(),
                PromotionActivityUIStore().CommissionFragment
            )
        }
        requireView().fragPromotionShareWithFriends.setOnSingleClickListener {
            if (inviteUrl.isNotEmpty()) {
                PromotionInviteActivity.start(myBaseActivity, inviteUrl)
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Hiding also calls this with hidden true and is ignored; loading happens only on showing,
        // and only once BaseBuildInfo.BASE_URL is non-empty.
        if (!hidden && !TextUtils.isEmpty(BaseBuildInfo.BASE_URL)) {
            refreshContent()
        }
    }


    private fun refreshContent() {
        when {
            isLogin() -> {
                binding.promotionPresenter?.getPromotionIndex()
            }
            else -> {
                // The login screen opens only when the activity's needStartLogin is true, but the
                // pager switches to page 0 in either case.
                if (myBaseActivity.needStartLogin) NewLoginActivity.start(context)
                mainActivityInterface?.setPagerCurrentItem(0)
            }
        }
    }

    override fun createPresenter(): PromotionContact.PromotionPresenter {
        // This builds a separate instance from the one stored on the binding, which is the one the
        // click handlers and refreshes use.
        return PromotionPresenter(this)
    }

    override fun getLayoutId(): Int
        = R.layout.fragment_promotion

    companion object {
        fun newInstance(): PromotionFragment {
            return PromotionFragment()
        }
    }

    override fun getPromotionSuccess(promotionModel: PromotionModel) {
        // Storing the URL here is what enables the share button after the first successful load.
        inviteUrl = promotionModel.spreadHtmlUrl
        binding.model = promotionModel
        // Amounts are formatted with StringUtils.formatAmount, while the three user counts below
        // are turned into text by plain string concatenation.
        fragPromotionYesterdayAmount.text =
            StringUtils.formatAmount(promotionModel.yesterdaySpreadRebate)
        fragPromotionTodayAmount.text = StringUtils.formatAmount(promotionModel.todayTeamBet)
        fragPromotionCanReceiveAmount.text =
            StringUtils.formatAmount(promotionModel.canGetOrderRebate)
        fragPromotionCanReceiveAmount2.text =
            StringUtils.formatAmount(promotionModel.canGetSpreadRebate)
        fragPromotionTotal.text = "" + promotionModel.teamUserCount
        fragPromotionTeam.text = "" + promotionModel.newTeamUserCount
        fragPromotionPersonal.text = "" + promotionModel.newDirectUserCount
    }


    override fun onReceiveOrderRebateSuccess(result: Boolean) {
        // A false result leaves the screen as it is; true shows a toast and reloads the summary so
        // the claimable amount is updated.
        if (result) {
            ToastUtils.showSuccessToast(getString(R.string.receive_success))
            binding.promotionPresenter?.getPromotionIndex()
        }
    }

    override fun onReceiveSpreadRebateSuccess(result: Boolean) {
        // Same handling as the order rebate claim: a toast and a reload only on success.
        if (result) {
            ToastUtils.showSuccessToast(getString(R.string.receive_success))
            binding.promotionPresenter?.getPromotionIndex()
        }
    }
}

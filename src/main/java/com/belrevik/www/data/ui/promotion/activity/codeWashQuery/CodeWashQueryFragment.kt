/*
 * Shows a code-wash rebate summary: a list of rebates, the total valid bet, the rebate amount and
 * the last rise time. Each time the fragment resumes, it asks the presenter on its binding to
 * fetch the summary. The presenter calls back onCodeWashQuerySuccess, which refills the list that
 * the adapter shares and updates the totals. The claim button calls receiveOrderRebate, and a true
 * result triggers the same fetch again. The right title text opens the history fragment through
 * the host activity.
 */
package com.belrevik.www.data.ui.promotion.activity.codeWashQuery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.belrevik.www.R
import com.belrevik.www.data.itembinder.CodeWashQueryAdapter
import com.belrevik.www.data.model.CodeWashQueryModel
import com.belrevik.www.data.model.Rebate
import com.belrevik.www.data.ui.MyBaseFragment
import com.belrevik.www.data.ui.promotion.activity.PromotionActivity
import com.belrevik.www.data.ui.promotion.activity.PromotionActivityUIStore
import com.belrevik.www.databinding.FragmentCodeWashQueryBinding
import com.belrevik.www.utils.DateUtil
import com.belrevik.www.utils.StringUtils
import com.belrevik.www.utils.ToastUtils
import kotlinx.android.synthetic.main.fragment_code_wash_query.*

class CodeWashQueryFragment : MyBaseFragment<CodeWashQueryContact.CodeWashQueryPresenter>(),CodeWashQueryContact.CodeWashQueryView {
    companion object {
        fun newInstance(): CodeWashQueryFragment {
            return CodeWashQueryFragment()
        }
    }
    private lateinit var binding: FragmentCodeWashQueryBinding
    // The adapter wraps this same instance, so the list must be changed in place with clear and
    // addAll, never reassigned, or the adapter keeps showing stale rows.
    val rebatetList = ArrayList<Rebate>()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        binding.lifecycleOwner = this
        // This instance serves both onResume and the claim button, so every request in this
        // fragment goes through it.
        binding.presenter = CodeWashQueryPresenter(this)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Running the fetch here, not in initView, reloads the summary whenever the fragment comes
        // back to the front.
        binding.presenter?.getRebateSearch()
    }

    override fun initView() {
        super.initView()
        setCommonTitle(getString(R.string.code_washing_query))
        setCommonRightTitle(getString(R.string.historical_code_washing))
        setCommonRight(View.GONE, View.VISIBLE)
        fragCWQRv.adapter = CodeWashQueryAdapter(rebatetList)
        fragCWQRv.layoutManager = LinearLayoutManager(getMyBaseActivity())
        setListener()
    }

    private fun setListener() {
        commonTitleRightTv?.let {
            // The cast throws if the host activity is not a PromotionActivity.
            setOnSingleClickListener(it){
                (activity as PromotionActivity).loadCurrentFragment(PromotionActivityUIStore().CodeWashHistoryFragment)
            }
        }
        setOnSingleClickListener(fragCWQBtn){
            binding.presenter?.receiveOrderRebate()
        }

    }

    override fun createPresenter(): CodeWashQueryContact.CodeWashQueryPresenter {
        return CodeWashQueryPresenter(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_code_wash_query
    }

    override fun onCodeWashQuerySuccess(codeWashQueryModel: CodeWashQueryModel) {
        // Clearing first means a null rebateList leaves the list empty, so the empty layout shows
        // instead of old rows.
        rebatetList.clear()
        codeWashQueryModel.rebateList?.let {
            rebatetList.addAll(it)
        }
        fragCWQRv.adapter?.notifyDataSetChanged()
        // For example, 0 rows makes the empty view visible, and 3 rows hides it.
        layoutEmptyRoot.visibility =if(rebatetList.isEmpty()){
            View.VISIBLE
        }else{
            View.GONE
        }
        fragCWQTotalBet.text = StringUtils.formatAmount(codeWashQueryModel.sumBetValidAmount)
        fragCWQAmount.text = StringUtils.formatAmount(codeWashQueryModel.sumRebateAmount)
        // lastRiseTime holds epoch milliseconds as a string
        fragCWQLastDate.text = codeWashQueryModel.lastRiseTime?.let { DateUtil.getStringByFormat(it.toLong(), "dd/MM/yyyy HH:mm:ss") }
        // The claim button appears only when there is something to claim: a sumRebateAmount of
        // 12.5 shows it, while 0 or a negative amount hides it.
        if (codeWashQueryModel.sumRebateAmount > 0){
            fragCWQBtn.visibility = View.VISIBLE
        }else{
            fragCWQBtn.visibility = View.GONE
        }
    }

    override fun onReceiveOrderRebateSuccess(b: Boolean) {
        // A false result does nothing, with no toast and no reload.
        if (b){
            ToastUtils.showSuccessToast(getString(R.string.receive_success))
            binding.presenter?.getRebateSearch()
        }

    }
}

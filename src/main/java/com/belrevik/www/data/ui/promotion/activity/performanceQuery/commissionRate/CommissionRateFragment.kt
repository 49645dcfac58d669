/*
 * Shows a horizontal row of game types above a vertical list of commission rates. initView wires
 * both lists and asks the presenter for the types. onTypeListSuccess selects the first type and
 * requests its rates. Tapping a type reselects it and requests again, and onListSuccess fills the
 * rate list and toggles the empty view. Both adapters hold the same list instances as the fields,
 * so the lists are changed in place and the adapters notified rather than replaced.
 */
package com.belrevik.www.data.ui.promotion.activity.performanceQuery.commissionRate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.belrevik.www.R
import com.belrevik.www.data.itembinder.CommissionRateAdapter
import com.belrevik.www.data.itembinder.GameTypeAdapter
import com.belrevik.www.data.model.CommissionRateListModel
import com.belrevik.www.data.model.CommissionRateListModelItem
import com.belrevik.www.data.model.GameTypeItem
import com.belrevik.www.data.ui.MyBaseFragment
import com.belrevik.www.databinding.FragmentCommissionRateBinding
import com.belrevik.www.utils.listener.OnCommonClickListener
import com.scwang.smart.refresh.header.ClassicsHeader
import kotlinx.android.synthetic.main.fragment_commission_rate.*

class CommissionRateFragment : MyBaseFragment<CommissionRateContact.CommissionRatePresenter>(),
    CommissionRateContact.CommissionRateView {

    // Assigned in onCreateView; it carries the presenter that every request goes through.
    private lateinit var binding: FragmentCommissionRateBinding
    // Index in gameTypeList of the selected type; reset to 0 whenever a new type list arrives.
    var currentTypePosition = 0
    // Backing list handed to CommissionRateAdapter; it is cleared and refilled in place so the
    // adapter keeps the same reference.
    val datas = arrayListOf<CommissionRateListModelItem>()
    // Backing list handed to GameTypeAdapter; the isSelected flags on its items mark the
    // highlighted type.
    val gameTypeList = arrayListOf<GameTypeItem>()

    companion object {
        fun newInstance(): CommissionRateFragment {
            return CommissionRateFragment()
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        binding.lifecycleOwner = this
        // The cast to the concrete presenter class lets the fragment call getSpreadGameTypeList
        // and spreadRebateRate, which the contract interface does not declare.
        binding.presenter = createPresenter() as CommissionRatePresenter
        return binding.root
    }

    // Pull to refresh and load more are both switched off, so the header and colours only style a
    // layout that is never pulled.
    private fun setupRefresh() {
        fragCommissionRateRefresh.setRefreshHeader(ClassicsHeader(myBaseActivity))
        fragCommissionRateRefresh.setEnableLoadMore(false)
        fragCommissionRateRefresh.setEnableRefresh(false)
        fragCommissionRateRefresh.setPrimaryColors(resources.getColor(R.color.color_common_bg), resources.getColor(R.color.base_text_1_color))
    }


    override fun initView() {
        super.initView()
        val string = getString(R.string.commission_rate)
        setCommonTitle(string)
        setCommonRight(View.GONE, 0)
        fragCommissionRateTypeRv.layoutManager = LinearLayoutManager(myBaseActivity, LinearLayoutManager.HORIZONTAL, false)
        fragCommissionRateTypeRv.adapter = GameTypeAdapter(gameTypeList, object : OnCommonClickListener {
            // For example, tapping position 2 of four types clears every flag, sets item 2,
            // records 2 as current and requests rates for item 2's gameType.
            override fun onCommonClick(position: Int) {
                for (item in gameTypeList) {
                    item.isSelected = false
                }
                gameTypeList[position].isSelected = true
                fragCommissionRateTypeRv.adapter?.notifyDataSetChanged()
                currentTypePosition = position
                datas.clear()
                fragCommissionRateRv.adapter?.notifyDataSetChanged()
                // The list is cleared and its adapter notified, so no rows show until
                // onListSuccess fills them.
                binding.presenter?.spreadRebateRate(gameTypeList[currentTypePosition].gameType)
            }
        }
        )
        fragCommissionRateRv.layoutManager = LinearLayoutManager(myBaseActivity)
        fragCommissionRateRv.adapter = CommissionRateAdapter(datas)
        setupRefresh()
        setListener()
        // Starts the chain: type list, then onTypeListSuccess, then spreadRebateRate, then
        // onListSuccess.
        binding.presenter?.getSpreadGameTypeList()
    }


    override fun createPresenter(): CommissionRateContact.CommissionRatePresenter = CommissionRatePresenter(this@CommissionRateFragment)


    override fun onListSuccess(model: CommissionRateListModel) {
        fragCommissionRateRefresh.finishRefresh()
        fragCommissionRateRefresh.finishLoadMore()
        datas.clear()
        // The model is added as a collection, so its items become the rows.
        datas.addAll(model)
        fragCommissionRateRv.adapter?.notifyDataSetChanged()
        // An empty response shows the empty layout instead of the list.
        if (datas.isEmpty()) {
            layoutEmptyRoot.visibility = View.VISIBLE
        } else {
            layoutEmptyRoot.visibility = View.GONE
        }
    }

    // The parameter shadows the field, so `this.` picks the field the adapter holds.
    override fun onTypeListSuccess(gameTypeList: ArrayList<GameTypeItem>) {
        this.gameTypeList.clear()
        this.gameTypeList.addAll(gameTypeList)
        fragCommissionRateTypeRv.adapter?.notifyDataSetChanged()
        currentTypePosition = 0
        // An empty type list has nothing to select or request.
        if (this.gameTypeList.isEmpty()) return
        this.gameTypeList[0].isSelected = true
        binding.presenter?.spreadRebateRate(this.gameTypeList[currentTypePosition].gameType)
    }

    private fun setListener() {

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_commission_rate
    }
}

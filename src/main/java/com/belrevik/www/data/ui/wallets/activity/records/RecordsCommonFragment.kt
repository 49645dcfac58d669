/*
 * Shows one tab of the wallet's deposit or withdrawal records as a paged list. The tab comes from
 * the integer passed to instance() and is read back in initView. initView sets up the refresh
 * layout, the date label and the adapter for that tab, then asks the presenter held by the binding
 * for the first page, and the load-more listener asks for the pages after it. The presenter
 * replies through the view callbacks, which fill the adapter's list and advance pageIndex, a
 * counter shared by every request and callback. Dates are picked in a separate activity, and
 * onResume reads that choice from CheckTime, sets the presenter's dateType and reloads from page
 * 1.
 */
package com.belrevik.www.data.ui.wallets.activity.records

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.belrevik.www.Log.LogUtil
import com.belrevik.www.R
import com.belrevik.www.data.itembinder.DepositRecordNewAdapter
import com.belrevik.www.data.itembinder.WithdrawRecordAdapter
import com.belrevik.www.data.model.DepositOrder
import com.belrevik.www.data.model.DepositOrderListModel
import com.belrevik.www.data.model.PayOrder
import com.belrevik.www.data.model.PayOrderListModel
import com.belrevik.www.data.model.WithdrawOrder
import com.belrevik.www.data.model.WithdrawOrderListModel
import com.belrevik.www.data.ui.MyBaseFragment
import com.belrevik.www.data.ui.commonTypeSelect.CommonTypeSelectActivity
import com.belrevik.www.databinding.FragmentRecordsCommonBinding
import com.belrevik.www.utils.CheckTime
import com.scwang.smart.refresh.header.ClassicsHeader
import kotlinx.android.synthetic.main.fragment_records_common.*

class RecordsCommonFragment : MyBaseFragment<RecordsCommonContact.RecordsCommonPresenter>(), RecordsCommonContact.RecordsCommonView {


    // Tab selector: 0 means deposit records, and any other value means withdrawal records in
    // setupRv and the listeners; initView overwrites it from the arguments.
    var currentTAg = 0

    companion object {
        /**
         * Stores the tab under the same "currentTAg" key that initView reads, so a fragment built
         * without this factory has no arguments and fails the non-null assertion there.
         */
        fun instance(currentTab: Int): RecordsCommonFragment {
            val instance = RecordsCommonFragment()
            val bundle = Bundle()
            bundle.putInt("currentTAg", currentTab)
            instance.arguments = bundle
            return instance
        }
    }


    private lateinit var binding: FragmentRecordsCommonBinding
    // Date filter labels; a position in this list is what the presenter receives as dateType, and
    // position 0 is the label shown at start.
    private val dateList = ArrayList<String>()
    var currentDatePosition = 0


    //充币提币
    private val chargeOrderList = ArrayList<DepositOrder>()
    // Backing list owned by DepositRecordNewAdapter for tab 0; the callbacks change it in place
    // and then notify the adapter, so it must not be replaced with a new list.
    private val chargeOrderListNew = ArrayList<PayOrder>()
    // Backing list for WithdrawRecordAdapter, kept under the same in-place rule.
    private val withdrawOrderList = ArrayList<WithdrawOrder>()


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        binding.lifecycleOwner = this
        // Every load call in this class goes through this binding-held presenter.
        binding.presenter = RecordsCommonPresenter(this)

        return binding.root
    }

    override fun initView() {
        super.initView()
        val currentTAg = arguments?.getInt("currentTAg")
        // Bundle.getInt gives 0 when the key is missing, so this throws only when the fragment has
        // no arguments at all.
        this.currentTAg = currentTAg!!
        setupRefresh()
        // Must run before the label is set and before onResume indexes dateList.
        dateList.addAll(resources.getStringArray(R.array.array_date_list).toList())
        fragRecordsCommonDateTv.text = dateList[0]
        setupRv()
        setListener()
        // Only 0 and 1 start a first load; other values get the withdrawal adapter in setupRv but
        // no request until a load-more.
        when (this.currentTAg) {
            0 -> {
                binding.presenter?.getChargeOrderListNew(pageIndex)
            }

            1 -> {
                binding.presenter?.getWithdrawtList(pageIndex)
            }
        }
    }


    private fun setupRv() {
        fragRecordsCommonRV.layoutManager = LinearLayoutManager(activity)
        when (currentTAg) {
            0 -> {
                fragRecordsCommonRV.adapter = DepositRecordNewAdapter(chargeOrderListNew)

            }
            else -> {
                fragRecordsCommonRV.adapter = WithdrawRecordAdapter(withdrawOrderList)
            }
        }
    }

    private fun setupRefresh() {
        fragRecordsCommonRefresh.setRefreshHeader(ClassicsHeader(activity)) //传入 Header
        // Pull-down refresh is off, so paging moves forward only through load-more or a date
        // change in onResume.
        fragRecordsCommonRefresh.setEnableRefresh(false)
        fragRecordsCommonRefresh.setPrimaryColors(resources.getColor(R.color.transparent), resources.getColor(R.color.base_text_1_color))
    }


    private fun setListener() {
        fragRecordsCommonDate.setOnClickListener {
            // 1019: 记录日期选择类型, 1015: 选择结果来源
            CommonTypeSelectActivity.start(activity as AppCompatActivity, 1019, 1015, dateList)
        }
        // Requests pageIndex, which the last success callback already advanced, so each load-more
        // fetches the next page.
        fragRecordsCommonRefresh.setOnLoadMoreListener {
            when (currentTAg) {
                0 -> binding.presenter?.getChargeOrderListNew(pageIndex)
                else -> binding.presenter?.getWithdrawtList(pageIndex)
            }
        }

    }


    override fun onResume() {
        super.onResume()

        // Acts only when the selection came back tagged 1015, so results from other selection
        // screens are ignored here.
        if (CheckTime.isOpen() && CheckTime.from == 1015) {
            currentDatePosition = CheckTime.param
            // param is used directly as an index into dateList, so it must lie within the label
            // array.
            fragRecordsCommonDateTv.text = dateList[currentDatePosition]
            LogUtil.d("currentDatePosition", currentDatePosition)
            when (currentTAg) {
                0 -> {
                    //充币
                    binding.presenter?.dateType = currentDatePosition
                    fragRecordsCommonRV.adapter?.notifyDataSetChanged()
                    // Resetting to 1 makes the success callback clear the rows of the previous
                    // filter instead of appending to them.
                    pageIndex = 1
                    binding.presenter?.getChargeOrderListNew(pageIndex)
                }
                else -> {
                    //提币
                    binding.presenter?.dateType = currentDatePosition
                    fragRecordsCommonRV.adapter?.notifyDataSetChanged()
                    pageIndex = 1
                    binding.presenter?.getWithdrawtList(pageIndex)
                }
            }
        }

    }

    // Builds a presenter instance separate from the one put in the binding in onCreateView.
    override fun createPresenter(): RecordsCommonContact.RecordsCommonPresenter = RecordsCommonPresenter(this)

//******************************************************************view 回调接口 begin************************************************************************************

    //成功获取到充币记录列表
    override fun onDepositOrderListSuccess(model: DepositOrderListModel) {
        fragRecordsCommonRefresh.finishRefresh()
        fragRecordsCommonRefresh.finishLoadMore()
        if (pageIndex == 1) {
            chargeOrderList.clear()
            chargeOrderList.addAll(model.items)
        } else {
            chargeOrderList.addAll(model.items)
        }
        fragRecordsCommonRefresh.setEnableLoadMore(pageIndex < model.totalPages)
        fragRecordsCommonRefresh.setEnableAutoLoadMore(pageIndex < model.totalPages)
        fragRecordsCommonRefresh.setNoMoreData(pageIndex >= model.totalPages)
        pageIndex++
        fragRecordsCommonRV.adapter?.notifyDataSetChanged()

        if (chargeOrderList.isEmpty()) {
            layoutEmptyRoot.visibility = View.VISIBLE
        } else {
            layoutEmptyRoot.visibility = View.GONE
        }
    }

    //成功获取到充币记录列表
    override fun onDepositOrderListNewSuccess(model: PayOrderListModel) {
        fragRecordsCommonRefresh.finishRefresh()
        fragRecordsCommonRefresh.finishLoadMore()
        // Page 1 means a fresh load (first display or new date), so old rows are dropped; later
        // pages append.
        if (pageIndex == 1) {
            chargeOrderListNew.clear()
            chargeOrderListNew.addAll(model.items)
        } else {
            chargeOrderListNew.addAll(model.items)
        }
        // With totalPages 3, load-more stays on after pages 1 and 2; after page 3 the test 3 < 3
        // fails, no-more-data is set and pageIndex becomes 4. A totalPages of 0 on page 1 ends
        // paging at once.
        fragRecordsCommonRefresh.setEnableLoadMore(pageIndex < model.totalPages)
        fragRecordsCommonRefresh.setEnableAutoLoadMore(pageIndex < model.totalPages)
        fragRecordsCommonRefresh.setNoMoreData(pageIndex >= model.totalPages)
        // Advanced only after the flags are computed, so the comparisons above use the page just
        // received.
        pageIndex++
        fragRecordsCommonRV.adapter?.notifyDataSetChanged()

        // Checks the accumulated list rather than this page, so an empty later page leaves earlier
        // rows visible.
        if (chargeOrderListNew.isEmpty()) {
            layoutEmptyRoot.visibility = View.VISIBLE
        } else {
            layoutEmptyRoot.visibility = View.GONE
        }
    }

    //成功获取到提币记录列表
    override fun onWithdrawOrderListSuccess(model: WithdrawOrderListModel) {
        fragRecordsCommonRefresh.finishRefresh()
        fragRecordsCommonRefresh.finishLoadMore()
        if (pageIndex == 1) {
            withdrawOrderList.clear()
            withdrawOrderList.addAll(model.items)
        } else {
            withdrawOrderList.addAll(model.items)
        }
        fragRecordsCommonRefresh.setEnableLoadMore(pageIndex < model.totalPages)
        fragRecordsCommonRefresh.setEnableAutoLoadMore(pageIndex < model.totalPages)
        fragRecordsCommonRefresh.setNoMoreData(pageIndex >= model.totalPages)
        // Same ordering as the deposit callback: the flags use the received page, then the counter
        // moves on.
        pageIndex++
        fragRecordsCommonRV.adapter?.notifyDataSetChanged()

        if (withdrawOrderList.isEmpty()) {
            layoutEmptyRoot.visibility = View.VISIBLE
        } else {
            layoutEmptyRoot.visibility = View.GONE
        }
    }

    // pageIndex is not advanced here, so the next load-more asks for the same page again.
    override fun updateListFailure() {
        fragRecordsCommonRefresh.finishRefresh()
        fragRecordsCommonRefresh.finishLoadMore()
    }


//*********************************************************************view 回调接口 end*********************************************************************************

    override fun getLayoutId(): Int
        = R.layout.fragment_records_common
}

/*
 * Shows fund change records as a paged list, reloaded by pull-to-refresh, extended by load-more
 * and filtered by a date range picked on a separate screen. The fragment asks the presenter for a
 * page. The presenter answers through updateListSuccess or updateListFailure, which fill the
 * shared datas list and move the page counter on. A picked date comes back through CheckTime in
 * onResume, which sets presenter.dateType and reloads from page 1. The presenter is assigned in
 * onCreateView, so initView must run after it.
 */
package com.belrevik.www.data.ui.wallets.records.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.belrevik.www.R
import com.belrevik.www.Log.LogUtil
import com.belrevik.www.data.itembinder.FCRAdapter
import com.belrevik.www.data.model.AccountChangeType
import com.belrevik.www.data.model.FoundChange
import com.belrevik.www.data.model.FoundChangeListModel
import com.belrevik.www.data.ui.MyBaseFragment
import com.belrevik.www.data.ui.commonTypeSelect.CommonTypeSelectActivity
import com.belrevik.www.databinding.FragmentWalletFoundChangesRecordBinding
import com.belrevik.www.utils.CheckTime
import com.scwang.smart.refresh.header.ClassicsHeader
import kotlinx.android.synthetic.main.fragment_wallet_found_changes_record.*

class FoundChangesRecordFragment : MyBaseFragment<FoundChangesRecordContact.WFoundChangesRecordPresenter>(),
    FoundChangesRecordContact.WFoundChangesRecordView {

    lateinit var binding: FragmentWalletFoundChangesRecordBinding
    // The same presenter returned by createPresenter, typed so getList and dateType can be called
    // without a cast; it is lateinit and must be set before any listener fires.
    private lateinit var presenter: FoundChangesRecordPresenter

    // The adapter's backing list, changed in place and then notified, never replaced, so
    // FCRAdapter always holds the same instance.
    val datas = arrayListOf<FoundChange>()
    // Date labels from resources; a picker position is an index into this list and also becomes
    // presenter.dateType.
    private val dateList = arrayListOf<String>()
    private val changeTypeNameList = arrayListOf<String>()
    private var currentDatePosition = 0
    private var currentStatusPosition = 0

    override fun createPresenter(): FoundChangesRecordContact.WFoundChangesRecordPresenter {
        return FoundChangesRecordPresenter(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, getLayoutId(), container, false
        )
        binding.lifecycleOwner = this
        presenter = createPresenter() as FoundChangesRecordPresenter
        return binding.root
    }

    override fun initView() {
        super.initView()
        with(fragWFCRRefresh) {
            setRefreshHeader(ClassicsHeader(activity))
            setEnableRefresh(true)
            setPrimaryColors(
                activity?.resources!!.getColor(R.color.transparent),
                activity?.resources!!.getColor(R.color.base_text_1_color)
            )
        }

        dateList.addAll(resources.getStringArray(R.array.array_date_list))
        // Index 0 is shown first, which matches the presenter's starting dateType of 0.
        fragWFCRDateTv.text = dateList[0]

        with(fragWFCRRv) {
            layoutManager = LinearLayoutManager(activity)
            adapter = FCRAdapter(datas)

        }

        // Opens the date picker; 1015 marks the result as coming from this screen
        fragWFCRDate.setOnClickListener {
            CommonTypeSelectActivity.start(
                activity as AppCompatActivity,
                1013,
                1015,
                dateList
            )
        }

        fragWFCRRefresh.setOnLoadMoreListener {
            // pageIndex was already moved past the last loaded page by updateListSuccess, so this
            // asks for the next page.
            presenter.getList(pageIndex)
        }
        fragWFCRRefresh.setOnRefreshListener {
            // Resetting to 1 makes updateListSuccess replace the list instead of appending.
            pageIndex = 1
            presenter.getList(pageIndex)
        }
        presenter.getList(pageIndex)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_wallet_found_changes_record
    }

    override fun updateListSuccess(model: FoundChangeListModel) {
        fragWFCRRefresh.finishRefresh()
        fragWFCRRefresh.finishLoadMore()
        // The counter follows the page number the response reports, not the one that was
        // requested.
        pageIndex = model.pageIndex
        // Page 1 replaces the rows and later pages append; for example, pageIndex 3 adds to rows
        // from pages 1 and 2.
        if (pageIndex == 1) {
            datas.clear()
            datas.addAll(model.items)
        } else {
            datas.addAll(model.items)
        }
        // With pageIndex 2 and totalPages 3, load-more stays on; with 3 of 3 it turns off and
        // no-more-data is shown.
        fragWFCRRefresh.setEnableLoadMore(pageIndex < model.totalPages)
        fragWFCRRefresh.setEnableAutoLoadMore(pageIndex < model.totalPages)
        fragWFCRRefresh.setNoMoreData(pageIndex >= model.totalPages)
        // Advanced after the checks above, so the next load-more asks for pageIndex + 1.
        pageIndex++
        fragWFCRRv.adapter?.notifyDataSetChanged()
        if (datas.isEmpty()) {
            layoutEmptyRoot.visibility = View.VISIBLE
        } else {
            layoutEmptyRoot.visibility = View.GONE
        }
    }

    override fun updateListFailure() {
        // On failure the rows already loaded are kept; only the refresh and load-more spinners
        // stop.
        fragWFCRRefresh.finishRefresh()
        fragWFCRRefresh.finishLoadMore()
        if (datas.isEmpty()) {
            layoutEmptyRoot.visibility = View.VISIBLE
        } else {
            layoutEmptyRoot.visibility = View.GONE
        }
    }

    override fun updateType(accountChangeType: AccountChangeType) {
    }

    override fun onResume() {
        super.onResume()
        // Apply the date chosen in the picker started from this screen
        if (CheckTime.isOpen && CheckTime.from == 1015) {
            // param is the chosen position in dateList; the old rows are cleared and shown empty
            // before page 1 of the new range is fetched.
            currentDatePosition = CheckTime.param
            fragWFCRDateTv.text = dateList[currentDatePosition]
            LogUtil.d("currentDatePosition", currentDatePosition)
            presenter.dateType = currentDatePosition
            datas.clear()
            fragWFCRRv.adapter?.notifyDataSetChanged()
            pageIndex = 1
            presenter.getList(pageIndex)
        }
    }

}

/*
 * Shows a pull-to-refresh list of commission records, paged through the presenter stored in the
 * data binding. initView sets up the list and the refresh layout, then requests the page held in
 * the inherited pageIndex. Pull-to-refresh resets that index to 1, and load-more reuses it as it
 * stands. Results come back to onListSuccess, which rebuilds or extends datas, turns load-more on
 * or off against totalPages and advances pageIndex. updateListFailure only ends the spinners.
 */
package com.belrevik.www.data.ui.promotion.activity.commission

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.belrevik.www.R
import com.belrevik.www.data.itembinder.CommissionAdapter
import com.belrevik.www.data.model.CommissionListModel
import com.belrevik.www.data.model.CommissionListModelItem
import com.belrevik.www.data.ui.MyBaseFragment
import com.belrevik.www.databinding.FragmentCommissionBinding
import com.scwang.smart.refresh.header.ClassicsHeader
import kotlinx.android.synthetic.main.fragment_commission.*

class CommissionFragment :
    MyBaseFragment<CommissionContact.CommissionPresenter>(),
    CommissionContact.CommissionView {

    companion object {

        fun newInstance() =
            CommissionFragment()
    }

    private lateinit var binding: FragmentCommissionBinding

    // Rows shown by CommissionAdapter; onListSuccess changes this list in place and then calls
    // notifyDataSetChanged instead of replacing the adapter.
    val datas = arrayListOf<CommissionListModelItem>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            getLayoutId(),
            container,
            false
        )
        binding.lifecycleOwner = this
        // Every request from this fragment goes through this presenter instance, reached via
        // binding.presenter.
        binding.presenter = CommissionPresenter(this)
        return binding.root
    }

    private fun setupRefresh() {
        fragCommissionRefresh.setRefreshHeader(ClassicsHeader(getMyBaseActivity()))
        // Load-more stays off until a successful response shows that pages remain after the
        // current one.
        fragCommissionRefresh.setEnableLoadMore(false)
        fragCommissionRefresh.setPrimaryColors(resources.getColor(R.color.color_common_bg), resources.getColor(R.color.base_text_1_color))
        fragCommissionRefresh.setOnRefreshListener {
            pageIndex = 1
            binding.presenter?.spreadRebateSendLog(pageIndex)
        }
        fragCommissionRefresh.setOnLoadMoreListener {
            // No reset is needed here, because onListSuccess has already moved pageIndex one past
            // the last loaded page.
            binding.presenter?.spreadRebateSendLog(pageIndex)
        }
    }

    override fun initView() {
        super.initView()
        setCommonTitle(getString(R.string.commission))
        setCommonRight(View.GONE, View.VISIBLE)
        fragCommissionRv.layoutManager = LinearLayoutManager(getMyBaseActivity())
        fragCommissionRv.adapter = CommissionAdapter(datas)
        setupRefresh()
        setListener()
        // First fetch, made with the inherited pageIndex as it stands.
        binding.presenter?.spreadRebateSendLog(pageIndex)
    }

    private fun setListener() {
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_commission
    }

    override fun createPresenter(): CommissionContact.CommissionPresenter {
        return CommissionPresenter(this)
    }

    // Server's pageIndex is trusted over the local one; page 1 replaces the list, later pages
    // append.
    // A failed request leaves the list and pageIndex as they were and only stops the spinners.
    override fun updateListFailure() {
        fragCommissionRefresh.finishRefresh()
        fragCommissionRefresh.finishLoadMore()
    }

    override fun onListSuccess(model: CommissionListModel) {
        fragCommissionRefresh.finishRefresh()
        fragCommissionRefresh.finishLoadMore()
        // Example: the server returns pageIndex 2 with totalPages 3, so the items are appended,
        // load-more stays on and the next request asks for page 3. At page 3 of 3, load-more turns
        // off and no-more-data is set.
        pageIndex = model.pageIndex
        datas.apply {
            if (pageIndex == 1) {
                clear()
                addAll(model.items)
            } else {
                addAll(model.items)
            }
        }
        fragCommissionRv.adapter?.notifyDataSetChanged()
        fragCommissionRefresh.setEnableLoadMore(pageIndex < model.totalPages)
        fragCommissionRefresh.setEnableAutoLoadMore(pageIndex < model.totalPages)
        fragCommissionRefresh.setNoMoreData(pageIndex >= model.totalPages)
        // next page to request on load more
        ++pageIndex
        // Checked after the merge, so an empty first page shows the empty layout, while an empty
        // later page leaves the earlier rows visible.
        if (datas.isEmpty()) {
            layoutEmptyRoot.visibility = View.VISIBLE
        } else {
            layoutEmptyRoot.visibility = View.GONE
        }
    }

}

/*
 * Shows a paged list of spread-bet search items with pull-to-refresh and load-more. The presenter
 * held in the data binding issues each request, and the result comes back through onListSuccess or
 * updateListFailure, which both stop the refresh indicators. On success the page is merged into
 * datas and pageIndex is advanced, so the next load-more asks for the following page. The binding
 * is set in onCreateView, so initView and the refresh handlers rely on that having run first.
 */
package com.belrevik.www.data.ui.promotion.activity.performanceQuery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.belrevik.www.R
import com.belrevik.www.data.itembinder.PerformanceQueryAdapter
import com.belrevik.www.data.model.SpreadBetSearchItem
import com.belrevik.www.data.model.SpreadBetSearchListModel
import com.belrevik.www.data.ui.MyBaseFragment
import com.belrevik.www.data.ui.promotion.activity.PromotionActivity
import com.belrevik.www.data.ui.promotion.activity.PromotionActivityUIStore
import com.belrevik.www.databinding.FragmentPerformanceQueryBinding
import com.scwang.smart.refresh.header.ClassicsHeader
import kotlinx.android.synthetic.main.fragment_performance_query.*

class PerformanceQueryFragment : MyBaseFragment<PerformanceQueryContact.PerformanceQueryPresenter>(), PerformanceQueryContact.PerformanceQueryView {

    private lateinit var binding: FragmentPerformanceQueryBinding

    companion object {
        fun newInstance(): PerformanceQueryFragment {
            return PerformanceQueryFragment()
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_performance_query

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        binding.lifecycleOwner = this
        binding.presenter = PerformanceQueryPresenter(this)
        return binding.root
    }

    override fun createPresenter(): PerformanceQueryContact.PerformanceQueryPresenter {
        return PerformanceQueryPresenter(this)
    }

    // This is the same list object the adapter was given. It is changed in place and the adapter
    // is then notified, so it must not be reassigned.
    val datas = ArrayList<SpreadBetSearchItem>()

    override fun initView() {
        super.initView()
        setCommonTitle(getString(R.string.performance_inquiry))
        setCommonRight(View.GONE, 0)
        setCommonRightTitle(getString(R.string.rebate_ratio))
        fragPerformanceRv.layoutManager = LinearLayoutManager(myBaseActivity)
        fragPerformanceRv.adapter = PerformanceQueryAdapter(datas)
        setupRefresh()
        setListener()
        binding.presenter?.spreadBetSearch(pageIndex)
    }

    private fun setupRefresh() {
        fragPQRefresh.setRefreshHeader(ClassicsHeader(myBaseActivity))
        // Load-more stays off until a successful response shows there are more pages after the one
        // returned.
        fragPQRefresh.setEnableLoadMore(false)
        fragPQRefresh.setPrimaryColors(resources.getColor(R.color.color_common_bg), resources.getColor(R.color.base_text_1_color))
        fragPQRefresh.setOnRefreshListener {
            // A refresh always restarts from the first page, which makes onListSuccess clear the
            // list.
            pageIndex = 1
            binding.presenter?.spreadBetSearch(pageIndex)
        }
        fragPQRefresh.setOnLoadMoreListener {

            // pageIndex was already incremented after the last success, so this requests the next
            // page.
            binding.presenter?.spreadBetSearch(pageIndex)
        }

    }

    private fun setListener() {
        commonTitleRightTv?.setOnSingleClickListener {
            // The host must be PromotionActivity; any other host makes this cast throw.
            val promotionActivity: PromotionActivity = activity as PromotionActivity
            promotionActivity.loadCurrentFragment(PromotionActivityUIStore().CommissionRateFragment)
        }
    }

    // Server pageIndex overwrites the local counter, so the page shown is the one the server
    // actually returned.
    // A failed request leaves the list and pageIndex as they were and only stops the spinners.
    override fun updateListFailure() {
        fragPQRefresh.finishRefresh()
        fragPQRefresh.finishLoadMore()
    }

    override fun onListSuccess(model: SpreadBetSearchListModel) {
        fragPQRefresh.finishRefresh()
        fragPQRefresh.finishLoadMore()

        pageIndex = model.pageIndex

        // Page 1 replaces the list so that a refresh drops stale rows; later pages are appended.
        if (pageIndex == 1) {
            datas.clear()
            datas.addAll(model.items)
        } else {
            datas.addAll(model.items)
        }

        fragPerformanceRv.adapter?.notifyDataSetChanged()

        // For example, pageIndex 2 of totalPages 3 enables load-more and leaves noMoreData false,
        // while pageIndex 3 of 3 disables it and sets noMoreData.
        fragPQRefresh.setEnableLoadMore(pageIndex < model.totalPages)
        fragPQRefresh.setEnableAutoLoadMore(pageIndex < model.totalPages)

        fragPQRefresh.setNoMoreData(pageIndex >= model.totalPages)

        // This is advanced after the checks above, so they compare the page just shown while the
        // next load-more asks for the following one.
        pageIndex++

        if (datas.isEmpty()) {
            // A first-page response with no items leaves the list empty and shows the empty
            // layout.
            layoutEmptyRoot.visibility = View.VISIBLE
        }else{
            layoutEmptyRoot.visibility = View.GONE
        }

    }
}

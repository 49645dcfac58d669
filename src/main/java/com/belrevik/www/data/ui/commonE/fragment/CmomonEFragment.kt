/*
 * Runs the invite-rewards screen: it loads summary data through the presenter, fills a reward grid
 * and a reward-detail list, and toggles overlays for rules, reward details, invited users and
 * sharing. The presenter answers through the on... callbacks, which copy results into the shared
 * lists datas, rewardDetailDatas and directUsersDatas and then notify the matching adapters. The
 * invited-user list is paged by pageIndex. onNewInvitedUserList advances it to the next page to
 * fetch, while opening the list, refreshing, searching and typing reset it to 1. Share images load
 * on the first share tap and become ViewPager2 pages; each share button publishes an RxBus event
 * tagged with the visible page.
 */
package com.belrevik.www.data.ui.commonE.fragment

import android.annotation.SuppressLint
import android.content.res.Resources
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.belrevik.www.Log.LogUtil
import com.belrevik.www.R
import com.belrevik.www.data.itembinder.NewInviteDirectAdapter
import com.belrevik.www.data.itembinder.NewInviteRewardsAdapter
import com.belrevik.www.data.itembinder.NewInviteRewardsDetailAdapter
import com.belrevik.www.data.model.DirectUser
import com.belrevik.www.data.model.NewInviteDirectModel
import com.belrevik.www.data.model.NewInviteModel
import com.belrevik.www.data.model.NewInviteReward
import com.belrevik.www.data.model.ShareEventModel
import com.belrevik.www.data.model.ShareImgListModel
import com.belrevik.www.data.ui.MyBaseFragment
import com.belrevik.www.data.ui.rewards.invite.InviteContact
import com.belrevik.www.data.ui.rewards.invite.InvitePresenter
import com.belrevik.www.data.ui.rewards.invite.share.ShareFragment
import com.belrevik.www.databinding.FragmentInviteBinding
import com.belrevik.www.utils.StringUtils
import com.belrevik.www.utils.listener.OnCommonClickListener
import com.belrevik.www.utils.rxBus.RxBus
import com.scwang.smart.refresh.header.ClassicsHeader

import kotlinx.android.synthetic.main.fragment_invite.*

class CmomonEFragment : MyBaseFragment<InviteContact.InvitePresenter>(), InviteContact.InviteView {

    companion object {
        fun newInstance(): CmomonEFragment {
            return CmomonEFragment()
        }
    }

    // Assigned in onCreateView; every presenter call here goes through binding.presenter, so
    // nothing that uses it may run before onCreateView.
    private lateinit var binding: FragmentInviteBinding

    lateinit var presenter: InvitePresenter
    // Holds the search that is still waiting, so a new keystroke can cancel it before it fires.
    private var debounceRunnable: Runnable? = null
    // Bound to the main looper, so the delayed search runs on the UI thread and may touch views.
    private val debounceHandler = Handler(Looper.getMainLooper())
    private val debounceDelay: Long = 500 // 500毫秒防抖延迟
    // Backs the reward grid and holds the full reward list from the last summary load.
    val datas = ArrayList<NewInviteReward>()
    // Holds only the rewards flagged isReward, for the rewards-detail overlay.
    val rewardDetailDatas = ArrayList<NewInviteReward>()
    // Accumulates invited users across pages; page 1 replaces it and later pages append to it.
    val directUsersDatas = ArrayList<DirectUser>()
    // Search keyword for the invited-user list; the entry buttons and pull-to-refresh clear it.
    var childUserId = ""
    var inviteContent = ""
    var inviteUrl = ""
    // True when the list was opened from the valid-users entry and false from the invited-users
    // entry; every list request sends it.
    var invalid = false
    var currentPosition = 0

    // Whether this is initialized decides if the share button still has to fetch images.
    lateinit var shareModel: ShareImgListModel

    override fun getLayoutId(): Int = R.layout.fragment_invite

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // attachToRoot is false because the fragment system attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)

        binding.lifecycleOwner = this

        // createPresenter always builds an InvitePresenter, so the cast holds; this instance is
        // the one all later calls use.
        binding.presenter = createPresenter() as InvitePresenter

        return binding.root
    }

    override fun initView() {
        super.initView()

        initRv()

        setupRefresh()

        setListener()

        // Starts the summary load; the result arrives in onInviteDataSuccess.
        binding.presenter?.getInviteData()
    }

    private fun initRv() {
        // Three rewards per row.
        fragInviteRv.layoutManager = GridLayoutManager(getMyBaseActivity(), 3)
        fragInviteRv.adapter =
            NewInviteRewardsAdapter(datas, object : OnCommonClickListener {
                override fun onCommonClick(position: Int) {
                    // Sends the tapped reward's inviteCount; a true result in
                    // sceneNewInviteFriendSuccess reloads the summary.
                    binding.presenter?.sceneNewInviteFriend(datas[position].inviteCount)
                }

            })

        layoutInviteRewardsDetailRv.layoutManager = LinearLayoutManager(getMyBaseActivity())
        layoutInviteRewardsDetailRv.adapter = NewInviteRewardsDetailAdapter(rewardDetailDatas)

        layoutInvitedUsersRv.layoutManager = LinearLayoutManager(getMyBaseActivity())
        layoutInvitedUsersRv.adapter = NewInviteDirectAdapter(directUsersDatas)
    }

    private fun initVP(model: ShareImgListModel) {

        val fragmentList = mutableListOf<Fragment>()

        // Builds one page per share image and passes each page its index and the inviteUrl current
        // at this moment.
        for (index in 0 until model.size) {
            LogUtil.d("index", index)
            fragmentList.add(ShareFragment.newInstance(model[index], inviteUrl, index))
        }

        viewPager.adapter = MyPagerAdapter(this, fragmentList)

        // Keeps up to three pages on each side of the current one alive.
        viewPager.offscreenPageLimit = 3

        // With two or more images the pager opens on the second, so a neighbour shows on each
        // side.
        if (model.size > 1) {
            viewPager.currentItem = 1 // 设置为第二个图片
        }

        val screenWidth = Resources.getSystem().displayMetrics.widthPixels
        // Example: a 1080 px wide screen gives 1080 / 7 = 154 px of padding per side, leaving 772
        // px for the centred page.
        val pagePadding = (screenWidth / 7f).toInt()
        viewPager.setPadding(pagePadding, 0, pagePadding, 0)
        // With clipping off, neighbouring pages draw into the side padding and stay visible.
        viewPager.clipToPadding = false
        viewPager.clipChildren = false

        val zoomPageTransformer = HeightScalePageTransformer()
        viewPager.setPageTransformer(zoomPageTransformer)

        // Bound after the adapter is set, so the indicator sees the page count.
        indicator.setViewPager(viewPager)

    }

    private fun setListener() {

        // Each share button publishes the visible page index with a fixed code; the button itself
        // does no sharing, and the work happens in whatever subscribes on RxBus.
        layoutInviteShareViber.setOnSingleClickListener {
            RxBus.publish(
                ShareEventModel(
                    viewPager.currentItem,
                    53
                )
            )
        }

        layoutInviteShareTelegram.setOnSingleClickListener {
            RxBus.publish(
                ShareEventModel(
                    viewPager.currentItem,
                    52
                )
            )
        }

        layoutInviteShareWhatsApp.setOnSingleClickListener {
            RxBus.publish(
                ShareEventModel(
                    viewPager.currentItem,
                    51
                )
            )
        }

        layoutInviteShareFacebook.setOnSingleClickListener {
            RxBus.publish(
                ShareEventModel(
                    viewPager.currentItem,
                    50
                )
            )
        }

        layoutInviteShareCopyLink.setOnSingleClickListener {
            // Copying the link needs no page, so it copies inviteUrl directly instead of
            // publishing an event.
            StringUtils.copyContent(getMyBaseActivity(), inviteUrl)
        }

        layoutInviteSaveImg.setOnSingleClickListener {
            RxBus.publish(
                ShareEventModel(
                    viewPager.currentItem,
                    58
                )
            )
        }

        layoutInviteSms.setOnSingleClickListener {
            RxBus.publish(
                ShareEventModel(
                    viewPager.currentItem,
                    56
                )
            )
        }

        layoutInviteMore.setOnSingleClickListener {
            RxBus.publish(
                ShareEventModel(
                    viewPager.currentItem,
                    57
                )
            )
        }

        fragInviteBack.setOnClickListener {
            getMyBaseActivity().finish()
            getMyBaseActivity().hideKeyboard(layoutInviteInvitedUsersEdit)
        }

        // Taps on the overlay background only dismiss the keyboard.
        layoutInvitedUsersRoot2.setOnClickListener {
            getMyBaseActivity().hideKeyboard(layoutInviteInvitedUsersEdit)
        }

        layoutInviteInvitedUsers.setOnClickListener {
            getMyBaseActivity().hideKeyboard(layoutInviteInvitedUsersEdit)
        }

        layoutInvitedUsersRv.setOnClickListener {
            getMyBaseActivity().hideKeyboard(layoutInviteInvitedUsersEdit)
        }

        fragInviteRules.setOnClickListener {
            layoutInviteRules.visibility = View.VISIBLE
        }

        layoutInviteRulesClose.setOnClickListener {
            layoutInviteRules.visibility = View.GONE
        }

        // The first tap fetches the images, which onShareImgListSuccess turns into the pager;
        // later taps reuse what is already loaded.
        fragInviteBtn.setOnClickListener {
            layoutInviteShare.visibility = View.VISIBLE
            if (!this::shareModel.isInitialized) {
                binding.presenter?.getShareImgList()
            }
        }

        layoutInviteShareClose.setOnClickListener {
            layoutInviteShare.visibility = View.GONE
        }

        fragInvitePrizeAmountRoot.setOnClickListener {
            layoutInviteRewardsDetail.visibility = View.VISIBLE
        }

        layoutInviteRewardsDetailClose.setOnClickListener {
            layoutInviteRewardsDetail.visibility = View.GONE
        }

        // Opens the list in valid-users mode, clears the keyword variable and fetches the first
        // page.
        fragInviteValidRoot.setOnClickListener {
            layoutInviteInvitedUsers.visibility = View.VISIBLE
            layoutInviteInvitedType.text = getString(R.string.recent_valid_invited_users)
            childUserId = ""
            invalid = true
            pageIndex = 1
            binding.presenter?.getNewInvitedUserList(childUserId, invalid, pageIndex)
        }

        // Same as the valid-users entry, but with invalid set to false.
        fragInviteInvitedUsersRoot.setOnClickListener {
            layoutInviteInvitedUsers.visibility = View.VISIBLE
            layoutInviteInvitedType.text = getString(R.string.recent_invited_users)
            childUserId = ""
            invalid = false
            pageIndex = 1
            binding.presenter?.getNewInvitedUserList(childUserId, invalid, pageIndex)
        }



        // Clears the list and its counters so the next open starts empty instead of showing the
        // last results.
        layoutInviteInvitedUsersClose.setOnClickListener {
            layoutInviteInvitedUsers.visibility = View.GONE
            resetDirectUserData()
        }

        layoutInviteInvitedUsersEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(keyword: Editable?) {

                // Stored at once, so the search button and load-more use the new keyword before
                // the debounce fires.
                childUserId = keyword.toString().trim()

                // 取消之前的请求
                debounceRunnable?.let { debounceHandler.removeCallbacks(it) }

                // 创建新的防抖请求
                debounceRunnable = Runnable {

                    // An empty keyword reloads the unfiltered first page only while the list is
                    // open. Clearing the text in resetDirectUserData therefore triggers no
                    // reload.
                    if (childUserId.isNotEmpty() || layoutInviteInvitedUsers.visibility == View.VISIBLE) {
                        // 执行搜索逻辑
                        layoutInvitedUsersRefresh.finishRefresh()

                        // Stops any running refresh or load-more animation before a new first-page
                        // request replaces the list.
                        layoutInvitedUsersRefresh.finishLoadMore()

                        // 更新分页的状态，回到第一页
                        pageIndex = 1

                        // The response has pageIndex 1, so onNewInvitedUserList replaces the list
                        // rather than appending.
                        binding.presenter?.getNewInvitedUserList(childUserId, invalid, pageIndex)

                    }
                }

                // 延迟执行
                debounceHandler.postDelayed(debounceRunnable!!, debounceDelay)

            }

        })

        layoutInviteInvitedUsersSearch.setOnSingleClickListener {
            // A search always restarts at page 1.
            pageIndex = 1
            // Sends childUserId as last typed, without waiting for the debounce.
            binding.presenter?.getNewInvitedUserList(childUserId, invalid, pageIndex)
        }

    }

    // Builds a new presenter bound to this view; onCreateView stores the result in the binding.
    override fun createPresenter(): InviteContact.InvitePresenter {
        return InvitePresenter(this)
    }

    @SuppressLint("SetTextI18n")
    override fun onInviteDataSuccess(model: NewInviteModel) {
        // The four amounts are shown through StringUtils.formatAmount; the user counts below are
        // shown as raw numbers.
        fragInviteMaxBonus.text = StringUtils.formatAmount(model.maxAmount)
        fragInvitePrizeAmount.text = StringUtils.formatAmount(model.prizeAmount)
        fragInviteMinCharge.text = StringUtils.formatAmount(model.sumChargeAmount)
        fragInviteMinBet.text = StringUtils.formatAmount(model.sumBetAmount)

        fragInviteInvitedUsers.text = model.inviteUserCount.toString()
        fragInviteValidUsers.text = model.inviteValidUserCount.toString()

        layoutInviteRulesTv.text = model.rule

        inviteUrl = "${model.inviteUrl}"

        inviteContent = getString(R.string.invite_content)

        // An empty reward list leaves both lists and their adapters as they were.
        if (model.rewardList.isNotEmpty()) {

            datas.clear()
            datas.addAll(model.rewardList)
            fragInviteRv.adapter?.notifyDataSetChanged()

            rewardDetailDatas.clear()
            // Example: five rewards with two flagged isReward leave the detail list with two rows.
            for (data in model.rewardList) {
                if (data.isReward) {
                    rewardDetailDatas.add(data)
                }
            }

            // When no reward is flagged, the detail list is hidden and the empty placeholder is
            // shown.
            if (rewardDetailDatas.isEmpty()) {
                layoutInviteRewardsDetailRoot2.visibility = View.GONE
                layoutEmptyRoot.visibility = View.VISIBLE
            } else {
                layoutInviteRewardsDetailRoot2.visibility = View.VISIBLE
                layoutEmptyRoot.visibility = View.GONE
            }

            layoutInviteRewardsDetailRv.adapter?.notifyDataSetChanged()
        }

    }

    @SuppressLint("SetTextI18n")
    override fun onNewInvitedUserList(model: NewInviteDirectModel) {
        layoutInviteInvitedUsersToday.text = "+${model.todayCount}"
        layoutInviteInvitedUsersYesterday.text = "+${model.yesterdayCount}"
        layoutInviteInvitedUsersThisMonth.text = "+${model.monthCount}"

        layoutInvitedUsersRefresh.finishRefresh()

        layoutInvitedUsersRefresh.finishLoadMore()

        // The page number comes from the response, not from the request, so appending follows what
        // the server returned.
        pageIndex = model.userList.pageIndex

        // Page 1 replaces earlier results; any later page is appended to them.
        if (pageIndex == 1) {
            directUsersDatas.clear()
            directUsersDatas.addAll(model.userList.items)
        } else {
            directUsersDatas.addAll(model.userList.items)
        }

        layoutInvitedUsersRv.adapter?.notifyDataSetChanged()

        // The empty placeholder shows only when the first page comes back empty.
        if (pageIndex == 1 && directUsersDatas.isEmpty()) {
            layoutInvitedUsersEmptyRoot.visibility = View.VISIBLE
        } else {
            layoutInvitedUsersEmptyRoot.visibility = View.GONE
        }

        // Example: page 2 of 5 turns load-more on and sets pageIndex to 3, which the load-more
        // listener asks for next; page 5 of 5 turns it off, shows no-more-data and leaves
        // pageIndex at 5.
        val hasMoreData = pageIndex < model.userList.totalPages

        layoutInvitedUsersRefresh.setEnableLoadMore(hasMoreData)
        layoutInvitedUsersRefresh.setEnableAutoLoadMore(hasMoreData) // 启用自动加载更多
        layoutInvitedUsersRefresh.setNoMoreData(!hasMoreData)
        if (hasMoreData) {
            pageIndex++
        }
    }

    // Storing the model marks the images as loaded, so the share button will not fetch them again.
    override fun onShareImgListSuccess(model: ShareImgListModel) {
        shareModel = model

        initVP(model)

    }

    // Only stops the indicators; the list and pageIndex stay as they were, so the next load-more
    // asks for the same page again.
    override fun onNewInvitedUserListFailure() {
        layoutInvitedUsersRefresh.finishRefresh()

        layoutInvitedUsersRefresh.finishLoadMore()
    }


    // Returns the invited-users overlay to an empty state. Clearing the edit text runs the text
    // watcher, whose delayed check sees the overlay closing and skips a reload.
    @SuppressLint("SetTextI18n")
    private fun resetDirectUserData() {
        layoutInviteInvitedUsersToday.text = "+0"
        layoutInviteInvitedUsersYesterday.text = "+0"
        layoutInviteInvitedUsersThisMonth.text = "+0"

        layoutInvitedUsersRefresh.finishRefresh()

        layoutInvitedUsersRefresh.finishLoadMore()

        layoutInvitedUsersEmptyRoot.visibility = View.GONE

        layoutInviteInvitedUsersEdit.setText("")

        directUsersDatas.clear()

        layoutInvitedUsersRv.adapter?.notifyDataSetChanged()

        getMyBaseActivity().hideKeyboard(layoutInviteInvitedUsersEdit)
    }

    /**
     * 初始化下拉刷新
     */
    private fun setupRefresh() {
        // Load-more stays off until a response reports more pages.
        layoutInvitedUsersRefresh.setRefreshHeader(ClassicsHeader(activity))
        layoutInvitedUsersRefresh.setEnableLoadMore(false)

        layoutInvitedUsersRefresh.setPrimaryColors(
            resources.getColor(R.color.color_common_bg),
            resources.getColor(R.color.base_text_1_color)
        )
        // Pull-to-refresh reloads the first page without a keyword and keeps the current invalid
        // mode.
        layoutInvitedUsersRefresh.setOnRefreshListener {
            childUserId = ""
            pageIndex = 1

            binding.presenter?.getNewInvitedUserList(childUserId, invalid, pageIndex)

            getMyBaseActivity().hideKeyboard(layoutInviteInvitedUsersEdit)
        }

        // Requests pageIndex, which onNewInvitedUserList has already moved to the next page.
        layoutInvitedUsersRefresh.setOnLoadMoreListener {
            binding.presenter?.getNewInvitedUserList(childUserId, invalid, pageIndex)
        }
    }

    /**
     * 邀请成功
     */
    override fun sceneNewInviteFriendSuccess(result: Boolean) {
        // A true result reloads the summary so counts and rewards reflect the new invite.
        if (result) {
            binding.presenter?.getInviteData() // 更新最新邀请信息
        }
    }

    // Serves fragments that are already built, by position, instead of creating them on demand.
    class MyPagerAdapter(fragment: Fragment, val fragmentList: List<Fragment>) :
        FragmentStateAdapter(fragment) {

        // 使用 LinkedHashMap 保证按顺序存储 fragment
        private val fragmentReferences = LinkedHashMap<Int, Fragment>()

        override fun getItemCount(): Int {
            return fragmentList.size // 页面总数
        }

        /**
         * Returns the instance built in initVP for that position.
         */
        override fun createFragment(position: Int): Fragment {
            // 根据位置返回 fragment
            val fragment = fragmentList[position]
            // 将 fragment 存入引用表中
            fragmentReferences[position] = fragment
            return fragment
        }
    }

    class HeightScalePageTransformer(private val minScale: Float = 0.9f) :
        ViewPager2.PageTransformer {

        /**
         * Example with minScale 0.9: position 0 keeps full height, 0.5 gives scaleY 0.95 and a 20
         * px shift, and ±1 gives 0.9 and a 40 px shift.
         */
        override fun transformPage(page: View, position: Float) {
            // 控制高度缩放
            page.scaleY =
                1 - (1 - minScale) * Math.abs(position) // 根据位置缩放高度 :position 的值是相对于当前页面的中心位置。即 0 表示完全居中，-1 或 1 表示完全离开屏幕，负数表示向左移动，正数表示向右移动。

            // 控制页面的间距：position * <一个整数>，这里的 <一个整数> 用来调整页面间的固定间距。
            page.translationX = position * 40 // 控制页面之间的间距
        }

    }

    // Drops a pending debounced search so it cannot touch views after the fragment is destroyed.
    override fun onDestroy() {
        super.onDestroy()

        // 清理 Handler，防止泄漏
        debounceHandler.removeCallbacksAndMessages(null)
    }

}

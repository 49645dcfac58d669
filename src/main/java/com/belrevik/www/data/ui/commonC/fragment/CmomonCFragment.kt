/*
 * Shows an invite screen whose summary figures, reward grid and rule text come from the presenter,
 * plus overlays for rules, share images, reward details and invited users that open and close by
 * changing their visibility. Control runs from initView through initRv, setupRefresh and
 * setListener, then a first getInviteData request. Presenter callbacks such as
 * onInviteDataSuccess, onNewInvitedUserList and onShareImgListSuccess refill the shared lists in
 * place and notify the matching RecyclerView adapters. The invited-user list shares childUserId,
 * invalid and pageIndex across the search box, the two summary buttons, pull-to-refresh and
 * load-more, so each request path sets those fields before it calls getNewInvitedUserList. The
 * share pager is built only after the share overlay is opened and the image list arrives.
 */
package com.belrevik.www.data.ui.commonC.fragment

import android.content.res.Resources
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.belrevik.www.R
import com.belrevik.www.Log.LogUtil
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import me.relex.circleindicator.CircleIndicator3

import kotlin.math.abs

class CmomonCFragment : MyBaseFragment<InviteContact.InvitePresenter>(),
    InviteContact.InviteView {

    /**
     * Assigned in onCreateView; every later access, including each presenter call through
     * binding.presenter, assumes that has already run.
     */
    private lateinit var binding: FragmentInviteBinding
    lateinit var presenter: InvitePresenter

    /**
     * Set only by onShareImgListSuccess; the share button checks isInitialized, so the image list
     * is requested again only while no list has arrived yet.
     */
    lateinit var shareModel: ShareImgListModel
    var currentPosition = 0

    /**
     * Runs on the main thread, so debounced searches may touch views directly; debounceRunnable
     * holds the one pending search so that a newer keystroke can cancel it.
     */
    private val debounceHandler = Handler(Looper.getMainLooper())
    private var debounceRunnable: Runnable? = null
    private val debounceDelay = 500L

    /**
     * The adapters built in initRv are given these lists; callbacks clear and refill them in place
     * rather than replacing them, then call notifyDataSetChanged.
     */
    val datas = arrayListOf<NewInviteReward>()
    val rewardDetailDatas = arrayListOf<NewInviteReward>()
    val directUsersDatas = arrayListOf<DirectUser>()

    /**
     * Passed unchanged to getNewInvitedUserList; the valid-users button sets it to true and the
     * invited-users button sets it to false.
     */
    var invalid = false
    /**
     * Trimmed text of the search box; the summary buttons and pull-to-refresh reset it to empty
     * without clearing the box itself.
     */
    var childUserId = ""

    /**
     * Empty until onInviteDataSuccess runs; the copy-link button and each ShareFragment page read
     * it at the time they are used or created.
     */
    var inviteUrl = ""
    var inviteContent = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The presenter is stored on the binding, and every request in this class goes through
        // binding.presenter.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        binding.setLifecycleOwner(this)
        binding.presenter = createPresenter() as InvitePresenter
        return binding.root
    }

    /**
     * Each helper reaches its widgets through requireView(), which throws IllegalStateException if
     * no view exists, so this must run after onCreateView. Adapters and listeners are wired before
     * getInviteData, so the first response finds adapters ready to notify.
     */
    override fun initView() {
        super.initView()

        initRv()

        setupRefresh()
        setListener()

        binding.presenter?.getInviteData()
    }

    /**
     * Sets up three lists: a 3-column reward grid, the rewarded-only detail list and the
     * invited-user list. Tapping a grid cell sends that reward's inviteCount to
     * sceneNewInviteFriend; a true result then reloads the invite data.
     */
    private fun initRv() {
        requireView().findViewById<RecyclerView>(R.id.fragInviteRv).layoutManager = GridLayoutManager(getMyBaseActivity(), 3)
        requireView().findViewById<RecyclerView>(R.id.fragInviteRv).adapter =
            NewInviteRewardsAdapter(datas, object : OnCommonClickListener {
                override fun onCommonClick(position: Int) {
                    binding.presenter?.sceneNewInviteFriend(datas[position].inviteCount)
                }
            })

        requireView().findViewById<RecyclerView>(R.id.layoutInviteRewardsDetailRv).layoutManager = LinearLayoutManager(getMyBaseActivity())
        requireView().findViewById<RecyclerView>(R.id.layoutInviteRewardsDetailRv).adapter =
            NewInviteRewardsDetailAdapter(rewardDetailDatas)

        requireView().findViewById<RecyclerView>(R.id.layoutInvitedUsersRv).layoutManager = LinearLayoutManager(getMyBaseActivity())
        requireView().findViewById<RecyclerView>(R.id.layoutInvitedUsersRv).adapter =
            NewInviteDirectAdapter(directUsersDatas)
    }

    /**
     * Builds one ShareFragment per share image, each given the current inviteUrl and its own
     * index. The index matches the pager position that the share buttons read later.
     */
    private fun initVP(model: ShareImgListModel) {
        val fragmentList = mutableListOf<Fragment>()
        for (index in 0 until model.size) {
            LogUtil.d("index", index)
            fragmentList.add(ShareFragment.newInstance(model[index], inviteUrl, index))
        }
        requireView().findViewById<ViewPager2>(R.id.viewPager).adapter = MyPagerAdapter(this, fragmentList)
        // Keeps up to three pages on each side of the current one alive, so neighbouring pages
        // stay built while the user swipes.
        requireView().findViewById<ViewPager2>(R.id.viewPager).offscreenPageLimit = 3

        // With two or more images the pager opens on the second page, so a neighbour shows on each
        // side; a single image stays at page 0.
        if (model.size > 1) {
            requireView().findViewById<ViewPager2>(R.id.viewPager).setCurrentItem(1, true)
        }

        // The value is in pixels: a 1080 px wide screen gives 154 px on each side, leaving about
        // 772 px for the centre page. Turning off clipping lets the neighbouring pages draw inside
        // that padding.
        val paddingDp = (Resources.getSystem().displayMetrics.widthPixels / 7f).toInt()
        requireView().findViewById<ViewPager2>(R.id.viewPager).setPadding(paddingDp, 0, paddingDp, 0)
        requireView().findViewById<ViewPager2>(R.id.viewPager).clipToPadding = false
        requireView().findViewById<ViewPager2>(R.id.viewPager).clipChildren = false
        requireView().findViewById<ViewPager2>(R.id.viewPager).setPageTransformer(HeightScalePageTransformer(0.9f))

        // Bound after the adapter has been set, so the indicator can read the page count.
        requireView().findViewById<CircleIndicator3>(R.id.indicator).setViewPager(requireView().findViewById(R.id.viewPager))
    }

    /**
     * The share buttons read viewPager.currentItem at click time, so they act on whichever image
     * is showing. Several container taps only hide the keyboard of the search box, and each
     * overlay's open and close buttons just toggle its visibility.
     */
    private fun setListener() {
        // 各分享按钮按当前页发送对应的分享事件码
        requireView().findViewById<LinearLayoutCompat>(R.id.layoutInviteShareViber).setOnSingleClickListener {
            RxBus.publish(ShareEventModel(requireView().findViewById<ViewPager2>(R.id.viewPager).currentItem, 53))
        }
        requireView().findViewById<LinearLayoutCompat>(R.id.layoutInviteShareTelegram).setOnSingleClickListener {
            RxBus.publish(ShareEventModel(requireView().findViewById<ViewPager2>(R.id.viewPager).currentItem, 52))
        }
        requireView().findViewById<LinearLayoutCompat>(R.id.layoutInviteShareWhatsApp).setOnSingleClickListener {
            RxBus.publish(ShareEventModel(requireView().findViewById<ViewPager2>(R.id.viewPager).currentItem, 51))
        }
        requireView().findViewById<LinearLayoutCompat>(R.id.layoutInviteShareFacebook).setOnSingleClickListener {
            RxBus.publish(ShareEventModel(requireView().findViewById<ViewPager2>(R.id.viewPager).currentItem, 50))
        }
        requireView().findViewById<LinearLayoutCompat>(R.id.layoutInviteShareCopyLink).setOnSingleClickListener {
            // Copies inviteUrl, which is still empty if no invite data has arrived yet.
            StringUtils.copyContent(getMyBaseActivity(), inviteUrl)
        }
        requireView().findViewById<LinearLayoutCompat>(R.id.layoutInviteSaveImg).setOnSingleClickListener {
            RxBus.publish(ShareEventModel(requireView().findViewById<ViewPager2>(R.id.viewPager).currentItem, 58))
        }
        requireView().findViewById<LinearLayoutCompat>(R.id.layoutInviteSms).setOnSingleClickListener {
            RxBus.publish(ShareEventModel(requireView().findViewById<ViewPager2>(R.id.viewPager).currentItem, 56))
        }
        requireView().findViewById<LinearLayoutCompat>(R.id.layoutInviteMore).setOnSingleClickListener {
            RxBus.publish(ShareEventModel(requireView().findViewById<ViewPager2>(R.id.viewPager).currentItem, 57))
        }
        // Hides the keyboard after finish() has already been called on the activity.
        requireView().findViewById<View>(R.id.fragInviteBack).setOnClickListener {
            getMyBaseActivity().finish()
            getMyBaseActivity().hideKeyboard(requireView().findViewById<EditText>(R.id.layoutInviteInvitedUsersEdit))
        }
        requireView().findViewById<LinearLayoutCompat>(R.id.layoutInvitedUsersRoot2).setOnClickListener {
            getMyBaseActivity().hideKeyboard(requireView().findViewById<EditText>(R.id.layoutInviteInvitedUsersEdit))
        }
        requireView().findViewById<RelativeLayout>(R.id.layoutInviteInvitedUsers).setOnClickListener {
            getMyBaseActivity().hideKeyboard(requireView().findViewById<EditText>(R.id.layoutInviteInvitedUsersEdit))
        }
        requireView().findViewById<RecyclerView>(R.id.layoutInvitedUsersRv).setOnClickListener {
            getMyBaseActivity().hideKeyboard(requireView().findViewById<EditText>(R.id.layoutInviteInvitedUsersEdit))
        }
        requireView().findViewById<TextView>(R.id.fragInviteRules).setOnClickListener {
            requireView().findViewById<RelativeLayout>(R.id.layoutInviteRules).visibility = View.VISIBLE
        }
        requireView().findViewById<ImageView>(R.id.layoutInviteRulesClose).setOnClickListener {
            requireView().findViewById<RelativeLayout>(R.id.layoutInviteRules).visibility = View.GONE
        }
        requireView().findViewById<TextView>(R.id.fragInviteBtn).setOnClickListener {
            requireView().findViewById<RelativeLayout>(R.id.layoutInviteShare).visibility = View.VISIBLE
            // Opening the overlay before any image list has arrived requests the list; once
            // shareModel is set, the existing pager is reused.
            if (!::shareModel.isInitialized) {
                binding.presenter?.getShareImgList()
            }
        }
        requireView().findViewById<ImageView>(R.id.layoutInviteShareClose).setOnClickListener {
            requireView().findViewById<RelativeLayout>(R.id.layoutInviteShare).visibility = View.GONE
        }

        requireView().findViewById<LinearLayoutCompat>(R.id.fragInvitePrizeAmountRoot).setOnClickListener {
            requireView().findViewById<RelativeLayout>(R.id.layoutInviteRewardsDetail).visibility = View.VISIBLE
        }
        requireView().findViewById<ImageView>(R.id.layoutInviteRewardsDetailClose).setOnClickListener {
            requireView().findViewById<RelativeLayout>(R.id.layoutInviteRewardsDetail).visibility = View.GONE
        }

        // Both summary buttons open the same invited-user panel and start again from page 1 with
        // an empty search; they differ only in the title and the invalid flag.
        requireView().findViewById<LinearLayoutCompat>(R.id.fragInviteValidRoot).setOnClickListener {
            requireView().findViewById<RelativeLayout>(R.id.layoutInviteInvitedUsers).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.layoutInviteInvitedType).text = getString(R.string.recent_valid_invited_users)
            invalid = true
            childUserId = ""
            pageIndex = 1
            binding.presenter?.getNewInvitedUserList(childUserId, invalid, pageIndex)
        }
        requireView().findViewById<LinearLayoutCompat>(R.id.fragInviteInvitedUsersRoot).setOnClickListener {
            requireView().findViewById<RelativeLayout>(R.id.layoutInviteInvitedUsers).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.layoutInviteInvitedType).text = getString(R.string.recent_invited_users)
            invalid = false
            childUserId = ""
            pageIndex = 1
            binding.presenter?.getNewInvitedUserList(childUserId, invalid, pageIndex)
        }

        // Closing the panel also resets its counters, list and search box. Clearing the box fires
        // afterTextChanged, but the panel is already GONE and the text is empty, so the debounced
        // search sends nothing.
        requireView().findViewById<ImageView>(R.id.layoutInviteInvitedUsersClose).setOnClickListener {
            requireView().findViewById<RelativeLayout>(R.id.layoutInviteInvitedUsers).visibility = View.GONE
            resetDirectUserData()
        }
        requireView().findViewById<EditText>(R.id.layoutInviteInvitedUsersEdit).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Each keystroke cancels the pending search and schedules a new one, so only a pause
            // of 500 ms sends a request. Typing "12" and then "123" within that window sends a
            // single request for "123".
            override fun afterTextChanged(s: Editable?) {
                childUserId = s.toString().trim()
                // 移除之前的延迟 Runnable
                debounceRunnable?.let {
                    debounceHandler.removeCallbacks(it)
                }

                // 创建新的 Runnable，延迟 500 毫秒后触发
                debounceRunnable = Runnable {
                    // The search runs if there is text or if the panel is still open, so clearing
                    // the box while the panel is visible reloads the unfiltered list. It finishes
                    // any running refresh or load-more animation and restarts at page 1.
                    if (childUserId.isNotEmpty() || requireView().findViewById<RelativeLayout>(R.id.layoutInviteInvitedUsers).visibility == View.VISIBLE) {
                        requireView().findViewById<SmartRefreshLayout>(R.id.layoutInvitedUsersRefresh).finishRefresh()
                        requireView().findViewById<SmartRefreshLayout>(R.id.layoutInvitedUsersRefresh).finishLoadMore()
                        pageIndex = 1
                        binding.presenter?.getNewInvitedUserList(childUserId, invalid, pageIndex)
                    }
                }
                debounceHandler.postDelayed(debounceRunnable!!, debounceDelay)
            }
        })
        requireView().findViewById<TextView>(R.id.layoutInviteInvitedUsersSearch).setOnSingleClickListener {
            // The search button restarts the search at page 1.
            pageIndex = 1
            binding.presenter?.getNewInvitedUserList(childUserId, invalid, pageIndex)
        }
    }

    override fun createPresenter(): InviteContact.InvitePresenter = InvitePresenter(this)

    /**
     * Fills the summary texts and the rules, and stores inviteUrl for sharing.
     */
    override fun onInviteDataSuccess(model: NewInviteModel) {
        requireView().findViewById<TextView>(R.id.fragInviteMaxBonus).text = StringUtils.formatAmount(model.maxAmount)
        requireView().findViewById<TextView>(R.id.fragInvitePrizeAmount).text = StringUtils.formatAmount(model.prizeAmount)
        requireView().findViewById<TextView>(R.id.fragInviteMinCharge).text = StringUtils.formatAmount(model.sumChargeAmount)
        requireView().findViewById<TextView>(R.id.fragInviteMinBet).text = StringUtils.formatAmount(model.sumBetAmount)
        requireView().findViewById<TextView>(R.id.fragInviteInvitedUsers).text = model.inviteUserCount.toString()
        requireView().findViewById<TextView>(R.id.fragInviteValidUsers).text = model.inviteValidUserCount.toString()

        requireView().findViewById<TextView>(R.id.layoutInviteRulesTv).text = model.rule
        inviteUrl = model.inviteUrl.toString()
        inviteContent = getString(R.string.invite_content)

        // An empty rewardList leaves both reward lists and their adapters as they were.
        if (model.rewardList.isNotEmpty()) {
            datas.clear()
            datas.addAll(model.rewardList)
            requireView().findViewById<RecyclerView>(R.id.fragInviteRv).adapter?.notifyDataSetChanged()


            rewardDetailDatas.clear()
            // The detail list keeps only entries whose isReward is true; if none are left, the
            // detail scroll view is hidden and the empty view is shown.
            model.rewardList.forEach {
                if (it.isReward) {
                    rewardDetailDatas.add(it)
                }
            }
            if (rewardDetailDatas.isEmpty()) {
                requireView().findViewById<ScrollView>(R.id.layoutInviteRewardsDetailRoot2).visibility = View.GONE
                requireView().findViewById<LinearLayoutCompat>(R.id.layoutEmptyRoot).visibility = View.VISIBLE

            } else {
                requireView().findViewById<ScrollView>(R.id.layoutInviteRewardsDetailRoot2).visibility = View.VISIBLE
                requireView().findViewById<LinearLayoutCompat>(R.id.layoutEmptyRoot).visibility = View.GONE

            }
            requireView().findViewById<RecyclerView>(R.id.layoutInviteRewardsDetailRv).adapter?.notifyDataSetChanged()
        }
    }

    /**
     * pageIndex is taken from the response, not from the request. Page 1 replaces the list and
     * later pages are appended.
     */
    override fun onNewInvitedUserList(model: NewInviteDirectModel) {
        requireView().findViewById<TextView>(R.id.layoutInviteInvitedUsersToday).text = "+${model.todayCount}"
        requireView().findViewById<TextView>(R.id.layoutInviteInvitedUsersYesterday).text = "+${model.yesterdayCount}"
        requireView().findViewById<TextView>(R.id.layoutInviteInvitedUsersThisMonth).text = "+${model.monthCount}"
        requireView().findViewById<SmartRefreshLayout>(R.id.layoutInvitedUsersRefresh).finishRefresh()
        requireView().findViewById<SmartRefreshLayout>(R.id.layoutInvitedUsersRefresh).finishLoadMore()

        pageIndex = model.userList.pageIndex
        if (pageIndex == 1) {
            directUsersDatas.clear()
            directUsersDatas.addAll(model.userList.items)
        } else {
            directUsersDatas.addAll(model.userList.items)
        }
        requireView().findViewById<RecyclerView>(R.id.layoutInvitedUsersRv).adapter?.notifyDataSetChanged()
        // The empty view appears only when the first page comes back with no users.
        if (pageIndex == 1 && directUsersDatas.isEmpty()) {
            requireView().findViewById<LinearLayoutCompat>(R.id.layoutInvitedUsersEmptyRoot).visibility = View.VISIBLE
        } else {
            requireView().findViewById<LinearLayoutCompat>(R.id.layoutInvitedUsersEmptyRoot).visibility = View.GONE
        }

        // If the response is page 2 of 3, load-more stays on and pageIndex becomes 3, so the next
        // load-more asks for page 3. Page 3 of 3 turns load-more off, marks no more data and
        // leaves pageIndex at 3.
        val enableLoadMore = pageIndex < model.userList.totalPages
        requireView().findViewById<SmartRefreshLayout>(R.id.layoutInvitedUsersRefresh).setEnableLoadMore(enableLoadMore)
        requireView().findViewById<SmartRefreshLayout>(R.id.layoutInvitedUsersRefresh).setEnableAutoLoadMore(enableLoadMore)
        requireView().findViewById<SmartRefreshLayout>(R.id.layoutInvitedUsersRefresh).setNoMoreData(!enableLoadMore)
        if (enableLoadMore) pageIndex++
    }

    override fun onShareImgListSuccess(model: ShareImgListModel) {
        shareModel = model
        initVP(model)
    }

    /**
     * Only stops the refresh and load-more animations; pageIndex is left unchanged, so the next
     * load-more asks for the same page again.
     */
    override fun onNewInvitedUserListFailure() {
        requireView().findViewById<SmartRefreshLayout>(R.id.layoutInvitedUsersRefresh).finishRefresh()
        requireView().findViewById<SmartRefreshLayout>(R.id.layoutInvitedUsersRefresh).finishLoadMore()
    }

    /**
     * Puts the invited-user panel back to its empty state: counters show +0, the list and search
     * box are cleared and the keyboard is hidden.
     */
    private fun resetDirectUserData() {
        requireView().findViewById<TextView>(R.id.layoutInviteInvitedUsersToday).text = "+0"
        requireView().findViewById<TextView>(R.id.layoutInviteInvitedUsersYesterday).text = "+0"
        requireView().findViewById<TextView>(R.id.layoutInviteInvitedUsersThisMonth).text = "+0"
        requireView().findViewById<SmartRefreshLayout>(R.id.layoutInvitedUsersRefresh).finishRefresh()
        requireView().findViewById<SmartRefreshLayout>(R.id.layoutInvitedUsersRefresh).finishLoadMore()
        requireView().findViewById<LinearLayoutCompat>(R.id.layoutInvitedUsersEmptyRoot).visibility = View.GONE
        requireView().findViewById<EditText>(R.id.layoutInviteInvitedUsersEdit).setText("")
        directUsersDatas.clear()
        requireView().findViewById<RecyclerView>(R.id.layoutInvitedUsersRv).adapter?.notifyDataSetChanged()
        getMyBaseActivity().hideKeyboard(requireView().findViewById<EditText>(R.id.layoutInviteInvitedUsersEdit))
    }

    /**
     * Load-more starts switched off; onNewInvitedUserList turns it on once a response shows more
     * pages.
     */
    private fun setupRefresh() {
        requireView().findViewById<SmartRefreshLayout>(R.id.layoutInvitedUsersRefresh).setRefreshHeader(ClassicsHeader(activity))
        requireView().findViewById<SmartRefreshLayout>(R.id.layoutInvitedUsersRefresh).setEnableLoadMore(false)
        requireView().findViewById<SmartRefreshLayout>(R.id.layoutInvitedUsersRefresh).setPrimaryColors(resources.getColor(R.color.color_common_bg), resources.getColor(R.color.base_text_1_color))

        // Pull-to-refresh drops the search filter and reloads page 1 of the current valid or all
        // list.
        requireView().findViewById<SmartRefreshLayout>(R.id.layoutInvitedUsersRefresh).setOnRefreshListener {
            childUserId = ""
            pageIndex = 1
            binding.presenter?.getNewInvitedUserList(childUserId, invalid, pageIndex)
            getMyBaseActivity().hideKeyboard(requireView().findViewById<EditText>(R.id.layoutInviteInvitedUsersEdit))
        }
        // Load-more sends the pageIndex that the last response advanced.
        requireView().findViewById<SmartRefreshLayout>(R.id.layoutInvitedUsersRefresh).setOnLoadMoreListener {
            binding.presenter?.getNewInvitedUserList(childUserId, invalid, pageIndex)
        }
    }

    /**
     * A false result leaves the screen as it is; a true one reloads all invite data.
     */
    override fun sceneNewInviteFriendSuccess(result: Boolean) {
        if (result) {
            binding.presenter?.getInviteData()
        }
    }

    /**
     * Returns the fragments built in initVP instead of creating new ones, and records each one it
     * hands out by position in fragmentReferences.
     */
    class MyPagerAdapter(
        fragment: Fragment,
        val fragmentList: List<Fragment>,
    ) : FragmentStateAdapter(fragment) {
        private val fragmentReferences = mutableMapOf<Int, Fragment>()
        override fun getItemCount(): Int = fragmentList.size
        override fun createFragment(position: Int): Fragment {
            val fragment = fragmentList[position]
            fragmentReferences[position] = fragment
            return fragment
        }
    }

    /**
     * Shrinks pages vertically by their distance from the centre and shifts them sideways. With
     * minScale 0.9, position 0 keeps full height, 0.5 gives 0.95 and ±1 gives 0.9; position 1 also
     * moves the page 40 px right.
     */
    class HeightScalePageTransformer(private val minScale: Float = 0.9f) : ViewPager2.PageTransformer {

        override fun transformPage(page: View, position: Float) {
            page.scaleY = 1f - (1f - minScale) * abs(position)
            page.translationX = position * 40
        }
    }

    /**
     * onCreateView inflates this layout through DataBindingUtil.
     */
    override fun getLayoutId(): Int {
        return R.layout.fragment_invite
    }

    companion object {
        fun newInstance(): CmomonCFragment {
            return CmomonCFragment()
        }
    }

    /**
     * Drops any pending debounced search so it cannot run after the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        // 清除所有 Handler 的回调
        debounceHandler.removeCallbacksAndMessages(null)
    }
}

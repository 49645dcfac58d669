/*
 * Drives an invite-rewards screen: it loads summary figures through a presenter, fills a reward
 * grid and two lists, and shows overlay panels for rules, sharing, reward details and invited
 * users. onCreateView puts the presenter on the binding, and initView then wires the lists, the
 * refresh layout and the click listeners before asking for invite data. Presenter callbacks write
 * results into the shared lists datas, rewardDetailDatas and directUsersDatas, which the adapters
 * hold by reference, and then notify the adapters. The invited-user panel pages through results
 * using childUserId, invalid and pageIndex; the tabs, search box, refresh and load-more each reset
 * or advance these. Share buttons publish a ShareEventModel on RxBus that carries the pager's
 * current page and a fixed numeric code.
 */
package com.belrevik.www.data.ui.commonB.fragment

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
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import me.relex.circleindicator.CircleIndicator3

/**
 * Serves as the InviteView for the presenter that createPresenter builds. Every request goes
 * through binding.presenter with a safe call, so no request is sent while the binding holds no
 * presenter.
 */
class CmomonBFragment : MyBaseFragment<InviteContact.InvitePresenter>(),InviteContact.InviteView {
    private lateinit var binding: FragmentInviteBinding
    lateinit var presenter: InvitePresenter
    /**
     * Backs the reward grid. It is replaced in place, never reassigned, because the grid adapter
     * keeps this same list instance.
     */
    val datas = arrayListOf<NewInviteReward>()
    /**
     * Holds the subset of datas whose isReward flag is true. It feeds the reward-detail list.
     */
    val rewardDetailDatas = arrayListOf<NewInviteReward>()
    /**
     * Holds the pages of invited users loaded so far. Page 1 replaces its contents and later pages
     * append to it.
     */
    val directUsersDatas = arrayListOf<DirectUser>()
    /**
     * Holds the search text passed to getNewInvitedUserList. It is cleared by the tab buttons and
     * by pull-to-refresh.
     */
    var childUserId = ""
    /**
     * Selects which user list is requested. The valid-users tab sets it to true and the
     * invited-users tab sets it to false.
     */
    var invalid = false
    var inviteContent = ""
    /**
     * Runs on the main looper, so the delayed search runnable can touch views.
     */
    private val debounceHandler = Handler(Looper.getMainLooper())
    /**
     * Holds the pending search so the next keystroke can cancel it.
     */
    private var debounceRunnable: Runnable? = null
    private val debounceDelay = 500L

    override fun getLayoutId(): Int {
        return R.layout.fragment_invite
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root view itself.
        binding = DataBindingUtil.inflate(
            inflater,
            getLayoutId(),
            container,
            false
        )
        // Lets LiveData bindings in the layout follow this fragment's lifecycle.
        binding.lifecycleOwner = this
        binding.presenter = createPresenter() as InvitePresenter
        return binding.root
    }

    override fun initView() {
        super.initView()

        // Lists, the refresh layout and the listeners are set up before the first request, so a
        // fast response finds its adapters in place. requireView here needs onCreateView to have
        // returned a view already.
        initRv()
        setupRefresh()
        setListener()
        binding.presenter?.getInviteData()
    }

    private fun initRv() {
        // Three-column grid. Tapping an item passes that item's inviteCount to
        // sceneNewInviteFriend, and a true result triggers sceneNewInviteFriendSuccess to reload
        // the invite data.
        requireView().findViewById<RecyclerView>(R.id.fragInviteRv).layoutManager = GridLayoutManager(myBaseActivity, 3)
        requireView().findViewById<RecyclerView>(R.id.fragInviteRv).adapter = NewInviteRewardsAdapter(datas, object : OnCommonClickListener{
            override fun onCommonClick(position: Int) {
                binding.presenter?.sceneNewInviteFriend(datas[position].inviteCount)
            }

        })

        requireView().findViewById<RecyclerView>(R.id.layoutInviteRewardsDetailRv).layoutManager = LinearLayoutManager(myBaseActivity)
        // The adapter keeps rewardDetailDatas, so onInviteDataSuccess only refills the list and
        // calls notifyDataSetChanged.
        requireView().findViewById<RecyclerView>(R.id.layoutInviteRewardsDetailRv).adapter = NewInviteRewardsDetailAdapter(rewardDetailDatas)

        requireView().findViewById<RecyclerView>(R.id.layoutInvitedUsersRv).layoutManager = LinearLayoutManager(myBaseActivity)
        requireView().findViewById<RecyclerView>(R.id.layoutInvitedUsersRv).adapter = NewInviteDirectAdapter(directUsersDatas)
    }

    /**
     * Builds one ShareFragment per share image and passes each one the current inviteUrl and its
     * index. Each page therefore keeps the URL held when the image list arrived.
     */
    private fun initVP(model: ShareImgListModel) {
        val fragments = mutableListOf<Fragment>()
        for (index in 0 until model.size) {
            LogUtil.d("index",index)
            val itemModel = model[index]
            fragments.add(ShareFragment.newInstance(itemModel, inviteUrl, index))
        }
        requireView().findViewById<ViewPager2>(R.id.viewPager).adapter = MyPagerAdapter(this, fragments)
        // Keeps up to three pages on each side of the current one alive, so swiping does not
        // recreate them.
        requireView().findViewById<ViewPager2>(R.id.viewPager).offscreenPageLimit = 3
        // With two or more images the pager opens on the second page, so pages peek in on both
        // sides. With one image it stays on page 0.
        if (model.size > 1) {
            requireView().findViewById<ViewPager2>(R.id.viewPager).setCurrentItem(1, true)
        }
        // Side padding is one seventh of the full screen width. For example, a width of 1080 px
        // gives 1080 / 7 = 154.28, which truncates to 154 px on each side.
        val padding = (Resources.getSystem().displayMetrics.widthPixels / 7f).toInt()
        requireView().findViewById<ViewPager2>(R.id.viewPager).setPadding(padding, 0, padding, 0)
        // Turning off clipping lets the neighbouring pages draw inside the padding, so their edges
        // show beside the current page.
        requireView().findViewById<ViewPager2>(R.id.viewPager).clipToPadding = false
        requireView().findViewById<ViewPager2>(R.id.viewPager).clipChildren = false
        requireView().findViewById<ViewPager2>(R.id.viewPager).setPageTransformer(HeightScalePageTransformer(0.90f))
        // The indicator is bound after the adapter is set, so it reads the final page count.
        requireView().findViewById<CircleIndicator3>(R.id.indicator).setViewPager(requireView().findViewById<ViewPager2>(R.id.viewPager))
    }

    private fun setListener() {
        // Each share button publishes the pager's current page with its own fixed code. Copy Link
        // differs: it copies inviteUrl directly and publishes no event.
        setOnSingleClickListener(requireView().findViewById<LinearLayoutCompat>(R.id.layoutInviteShareViber)) {
            RxBus.publish(ShareEventModel(requireView().findViewById<ViewPager2>(R.id.viewPager).currentItem,53))
        }
        setOnSingleClickListener(requireView().findViewById<LinearLayoutCompat>(R.id.layoutInviteShareTelegram)) {
            RxBus.publish(ShareEventModel(requireView().findViewById<ViewPager2>(R.id.viewPager).currentItem,52))
        }
        setOnSingleClickListener(requireView().findViewById<LinearLayoutCompat>(R.id.layoutInviteShareWhatsApp)) {
            RxBus.publish(ShareEventModel(requireView().findViewById<ViewPager2>(R.id.viewPager).currentItem,51))
        }
        setOnSingleClickListener(requireView().findViewById<LinearLayoutCompat>(R.id.layoutInviteShareFacebook)) {
            RxBus.publish(ShareEventModel(requireView().findViewById<ViewPager2>(R.id.viewPager).currentItem,50))
        }
        setOnSingleClickListener(requireView().findViewById<LinearLayoutCompat>(R.id.layoutInviteShareCopyLink)) {
            StringUtils.copyContent(myBaseActivity, inviteUrl)
        }
        setOnSingleClickListener(requireView().findViewById<LinearLayoutCompat>(R.id.layoutInviteSaveImg)) {
            RxBus.publish(ShareEventModel(requireView().findViewById<ViewPager2>(R.id.viewPager).currentItem,58))
        }
        setOnSingleClickListener(requireView().findViewById<LinearLayoutCompat>(R.id.layoutInviteSms)) {
            RxBus.publish(ShareEventModel(requireView().findViewById<ViewPager2>(R.id.viewPager).currentItem,56))
        }
        setOnSingleClickListener(requireView().findViewById<LinearLayoutCompat>(R.id.layoutInviteMore)) {
            RxBus.publish(ShareEventModel(requireView().findViewById<ViewPager2>(R.id.viewPager).currentItem,57))
        }

        // Back finishes the host activity and also hides the keyboard for the user-search field.
        requireView().findViewById<View>(R.id.fragInviteBack).setOnClickListener {
            myBaseActivity.finish()
            myBaseActivity.hideKeyboard(requireView().findViewById<EditText>(R.id.layoutInviteInvitedUsersEdit))
        }

        // Taps on the invited-users panel background hide the search keyboard.
        requireView().findViewById<LinearLayoutCompat>(R.id.layoutInvitedUsersRoot2).setOnClickListener {
            myBaseActivity.hideKeyboard(requireView().findViewById<EditText>(R.id.layoutInviteInvitedUsersEdit))
        }

        requireView().findViewById<RelativeLayout>(R.id.layoutInviteInvitedUsers).setOnClickListener {
            myBaseActivity.hideKeyboard(requireView().findViewById<EditText>(R.id.layoutInviteInvitedUsersEdit))
        }

        requireView().findViewById<RecyclerView>(R.id.layoutInvitedUsersRv).setOnClickListener {
            myBaseActivity.hideKeyboard(requireView().findViewById<EditText>(R.id.layoutInviteInvitedUsersEdit))
        }


        //            规则
        requireView().findViewById<TextView>(R.id.fragInviteRules).setOnClickListener {
            requireView().findViewById<RelativeLayout>(R.id.layoutInviteRules).setVisibility(View.VISIBLE)
        }
        requireView().findViewById<ImageView>(R.id.layoutInviteRulesClose).setOnClickListener {
            requireView().findViewById<RelativeLayout>(R.id.layoutInviteRules).setVisibility(View.GONE)
        }
//            invite
        requireView().findViewById<TextView>(R.id.fragInviteBtn).setOnClickListener {
            requireView().findViewById<RelativeLayout>(R.id.layoutInviteShare).setVisibility(View.VISIBLE)
            if (!this::shareModel.isInitialized) {
                binding.presenter?.getShareImgList()
            }
        }
        requireView().findViewById<ImageView>(R.id.layoutInviteShareClose).setOnClickListener {
            requireView().findViewById<RelativeLayout>(R.id.layoutInviteShare).setVisibility(View.GONE)
        }

        //            prize
        requireView().findViewById<LinearLayoutCompat>(R.id.fragInvitePrizeAmountRoot).setOnClickListener {
            requireView().findViewById<RelativeLayout>(R.id.layoutInviteRewardsDetail).setVisibility(View.VISIBLE)
        }
        requireView().findViewById<ImageView>(R.id.layoutInviteRewardsDetailClose).setOnClickListener {
            requireView().findViewById<RelativeLayout>(R.id.layoutInviteRewardsDetail).setVisibility(View.GONE)
        }

        //            valid
        requireView().findViewById<LinearLayoutCompat>(R.id.fragInviteValidRoot).setOnClickListener {
            requireView().findViewById<RelativeLayout>(R.id.layoutInviteInvitedUsers).setVisibility(View.VISIBLE)
            requireView().findViewById<TextView>(R.id.layoutInviteInvitedType).text = getString(R.string.recent_valid_invited_users)
            childUserId = ""
            invalid = true
            pageIndex = 1
            binding.presenter?.getNewInvitedUserList(childUserId,invalid, pageIndex)
        }
        //            invited
        requireView().findViewById<LinearLayoutCompat>(R.id.fragInviteInvitedUsersRoot).setOnClickListener {
            requireView().findViewById<RelativeLayout>(R.id.layoutInviteInvitedUsers).setVisibility(View.VISIBLE)
            requireView().findViewById<TextView>(R.id.layoutInviteInvitedType).text = getString(R.string.recent_invited_users)
            childUserId = ""
            invalid = false
            pageIndex = 1
            binding.presenter?.getNewInvitedUserList(childUserId,invalid, pageIndex)
        }
        // Closing the panel also resets its counters, list and search text, so the next opening
        // starts empty.
        requireView().findViewById<ImageView>(R.id.layoutInviteInvitedUsersClose).setOnClickListener {
            requireView().findViewById<RelativeLayout>(R.id.layoutInviteInvitedUsers).setVisibility(View.GONE)
            resetDirectUserData()
        }

        requireView().findViewById<EditText>(R.id.layoutInviteInvitedUsersEdit).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Debounce: each change cancels the pending runnable and schedules a new one. For
                // example, typing "1" and then "2" within 500 ms sends one request, for "12", 500
                // ms after the second keystroke.
                childUserId = s.toString().trim()
                // 移除之前的回调
                debounceRunnable?.let { debounceHandler.removeCallbacks(it) }
                // 设置新的回调（延迟执行）
                debounceRunnable = Runnable {
                    // Empty text triggers a search only while the list panel is shown. This skips
                    // setText("") in resetDirectUserData, which fires this watcher after the panel is hidden.
                    if (childUserId.isNotEmpty() || requireView().findViewById<RelativeLayout>(R.id.layoutInviteInvitedUsers).visibility == View.VISIBLE) {
                        // Stops any refresh or load-more spinner before the new page-1 query
                        // starts.
                        requireView().findViewById<SmartRefreshLayout>(R.id.layoutInvitedUsersRefresh).finishRefresh()
                        requireView().findViewById<SmartRefreshLayout>(R.id.layoutInvitedUsersRefresh).finishLoadMore()
                        pageIndex = 1
                        binding.presenter?.getNewInvitedUserList(childUserId,invalid,pageIndex)
                    }
                }
                // Safe to unwrap, because the runnable was assigned just above.
                debounceHandler.postDelayed(debounceRunnable!!, debounceDelay)
            }
        })
        // Searches at once with the current text. A debounced runnable that is still pending will
        // send the same query again when its delay ends.
        setOnSingleClickListener(requireView().findViewById<TextView>(R.id.layoutInviteInvitedUsersSearch)) {
            pageIndex = 1
            binding.presenter?.getNewInvitedUserList(childUserId,invalid,pageIndex)
        }
    }

    override fun createPresenter(): InviteContact.InvitePresenter {
        return InvitePresenter(this)
    }
    /**
     * Set only by onShareImgListSuccess. The invite button checks isInitialized on it to decide
     * whether to fetch share images.
     */
    lateinit var shareModel: ShareImgListModel
    var currentPosition = 0
    var inviteUrl = ""
    /**
     * Fills the summary amounts and counts and stores inviteUrl for the copy-link button and for
     * share pages built afterwards.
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
        // An empty rewardList leaves both lists and the detail empty-state as they were. For
        // example, four rewards with two flagged isReward show four grid cells and two detail
        // rows, and the empty view stays hidden.
        if (model.rewardList.isNotEmpty()){
            datas.clear()
            datas.addAll(model.rewardList)
            requireView().findViewById<RecyclerView>(R.id.fragInviteRv).adapter?.notifyDataSetChanged()

            rewardDetailDatas.clear()
            for (detail in model.rewardList){
                if (detail.isReward){
                    rewardDetailDatas.add(detail)
                }
            }
            if (rewardDetailDatas.isEmpty()){
                requireView().findViewById<ScrollView>(R.id.layoutInviteRewardsDetailRoot2).setVisibility(View.GONE)
                requireView().findViewById<LinearLayoutCompat>(R.id.layoutEmptyRoot).setVisibility(View.VISIBLE)
            }else{
                requireView().findViewById<ScrollView>(R.id.layoutInviteRewardsDetailRoot2).setVisibility(View.VISIBLE)
                requireView().findViewById<LinearLayoutCompat>(R.id.layoutEmptyRoot).setVisibility(View.GONE)
            }
            requireView().findViewById<RecyclerView>(R.id.layoutInviteRewardsDetailRv).adapter?.notifyDataSetChanged()
        }
    }

    override fun onNewInvitedUserList(model: NewInviteDirectModel) {
        // Daily, yesterday and monthly counts are shown with a leading plus sign, for example
        // "+3".
        requireView().findViewById<TextView>(R.id.layoutInviteInvitedUsersToday).text = "+"+model.todayCount.toString()
        requireView().findViewById<TextView>(R.id.layoutInviteInvitedUsersYesterday).text = "+"+model.yesterdayCount.toString()
        requireView().findViewById<TextView>(R.id.layoutInviteInvitedUsersThisMonth).text = "+"+model.monthCount.toString()
        requireView().findViewById<SmartRefreshLayout>(R.id.layoutInvitedUsersRefresh).finishRefresh()
        requireView().findViewById<SmartRefreshLayout>(R.id.layoutInvitedUsersRefresh).finishLoadMore()
        // The page number comes from the response rather than the request. It decides below
        // whether the list is replaced or appended to.
        pageIndex = model.userList.pageIndex
        if (pageIndex == 1){
            directUsersDatas.clear()
            directUsersDatas.addAll(model.userList.items)
        }else{
            directUsersDatas.addAll(model.userList.items)
        }

        requireView().findViewById<RecyclerView>(R.id.layoutInvitedUsersRv).adapter?.notifyDataSetChanged()
        // The empty view appears only when the first page returns no users. An empty later page
        // keeps the rows already loaded.
        if (pageIndex == 1 && directUsersDatas.isEmpty()){
            requireView().findViewById<LinearLayoutCompat>(R.id.layoutInvitedUsersEmptyRoot).setVisibility(View.VISIBLE)
        }else{
            requireView().findViewById<LinearLayoutCompat>(R.id.layoutInvitedUsersEmptyRoot).setVisibility(View.GONE)
        }
        // 设置是否还有更多数据
        val hasMoreData = pageIndex < model.userList.totalPages
        requireView().findViewById<SmartRefreshLayout>(R.id.layoutInvitedUsersRefresh).setEnableLoadMore(hasMoreData)
        requireView().findViewById<SmartRefreshLayout>(R.id.layoutInvitedUsersRefresh).setEnableAutoLoadMore(hasMoreData)
        requireView().findViewById<SmartRefreshLayout>(R.id.layoutInvitedUsersRefresh).setNoMoreData(!hasMoreData)

        // After a successful page, pageIndex moves on to the next page, so the load-more listener
        // asks for the following page. With page 2 of 3, pageIndex becomes 3.
        if (hasMoreData){
            pageIndex += 1
        }
    }

    override fun onShareImgListSuccess(model: ShareImgListModel) {
        shareModel = model
        initVP(model)
    }

    /**
     * Only stops the spinners. pageIndex is left as it was, so the next load-more asks for the
     * same page again.
     */
    override fun onNewInvitedUserListFailure() {
        requireView().findViewById<SmartRefreshLayout>(R.id.layoutInvitedUsersRefresh).finishRefresh()
        requireView().findViewById<SmartRefreshLayout>(R.id.layoutInvitedUsersRefresh).finishLoadMore()
    }

    /**
     * Resets the invited-user panel to its empty state. The counters go back to "+0", the empty
     * view is hidden, the search text is cleared and the list is emptied and redrawn.
     */
    private fun resetDirectUserData(){
        requireView().findViewById<TextView>(R.id.layoutInviteInvitedUsersToday).text = "+0"
        requireView().findViewById<TextView>(R.id.layoutInviteInvitedUsersYesterday).text = "+0"
        requireView().findViewById<TextView>(R.id.layoutInviteInvitedUsersThisMonth).text = "+0"
        requireView().findViewById<SmartRefreshLayout>(R.id.layoutInvitedUsersRefresh).finishRefresh()
        requireView().findViewById<SmartRefreshLayout>(R.id.layoutInvitedUsersRefresh).finishLoadMore()
        requireView().findViewById<LinearLayoutCompat>(R.id.layoutInvitedUsersEmptyRoot).setVisibility(View.GONE)
        requireView().findViewById<EditText>(R.id.layoutInviteInvitedUsersEdit).setText("")
        directUsersDatas.clear()
        requireView().findViewById<RecyclerView>(R.id.layoutInvitedUsersRv).adapter?.notifyDataSetChanged()
        myBaseActivity.hideKeyboard(requireView().findViewById<EditText>(R.id.layoutInviteInvitedUsersEdit))
    }

    private fun setupRefresh(){
        // Load-more starts disabled. onNewInvitedUserList turns it on only when a response reports
        // further pages.
        requireView().findViewById<SmartRefreshLayout>(R.id.layoutInvitedUsersRefresh).setRefreshHeader(ClassicsHeader(activity))
        requireView().findViewById<SmartRefreshLayout>(R.id.layoutInvitedUsersRefresh).setEnableLoadMore(false)
        requireView().findViewById<SmartRefreshLayout>(R.id.layoutInvitedUsersRefresh).setPrimaryColors(resources.getColor(
            R.color.color_common_bg), resources.getColor(
            R.color.base_text_1_color))
        // Pull-to-refresh clears the search filter but keeps invalid, so the current tab reloads
        // from page 1.
        requireView().findViewById<SmartRefreshLayout>(R.id.layoutInvitedUsersRefresh).setOnRefreshListener {
            childUserId = ""
            pageIndex = 1
            binding.presenter?.getNewInvitedUserList(childUserId,invalid, pageIndex)
            myBaseActivity.hideKeyboard(requireView().findViewById<EditText>(R.id.layoutInviteInvitedUsersEdit))
        }
        // Uses pageIndex as onNewInvitedUserList left it, which is already advanced to the next
        // page.
        requireView().findViewById<SmartRefreshLayout>(R.id.layoutInvitedUsersRefresh).setOnLoadMoreListener {
            binding.presenter?.getNewInvitedUserList(childUserId,invalid,pageIndex)
        }
    }

    /**
     * A true result reloads the invite summary and rewards. A false result changes nothing.
     */
    override fun sceneNewInviteFriendSuccess(result: Boolean) {
        if (result) {
            binding.presenter?.getInviteData()
        }
    }

    /**
     * Returns the prebuilt fragments by position instead of creating new ones. The item count is
     * the size of the list passed in.
     */
    class MyPagerAdapter(fragment: Fragment, val fragmentList: List<Fragment>) : FragmentStateAdapter(fragment) {
        private val fragmentReferences = mutableMapOf<Int, Fragment>()

        override fun getItemCount(): Int = fragmentList.size

        override fun createFragment(position: Int): Fragment {
            val fragment = fragmentList[position]
            fragmentReferences[position] = fragment
            return fragment
        }
    }
    /**
     * Removes any pending debounced search, whose runnable calls requireView and would fail once
     * the view is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        // 清除所有未完成的回调
        debounceHandler.removeCallbacksAndMessages(null)
    }

    companion object {
        fun newInstance(): CmomonBFragment {
            return CmomonBFragment()
        }
    }

    /**
     * Vertical scale falls off linearly with distance from the centre page. With minScale 0.9,
     * position 0 gives 1.0, position ±0.5 gives 0.95 and position ±1 gives 0.9. translationX is
     * position × 40 px, so a page at position 1 moves 40 px further right.
     */
    class HeightScalePageTransformer(private val minScale: Float = 0.9f) : ViewPager2.PageTransformer {
        override fun transformPage(page: View, position: Float) {
            // 处理中心页面和两边页面的缩放
            page.scaleY = 1 - (1 - minScale) * Math.abs(position)

            // 调整页面间的间隔
            page.translationX = position * 40
        }
    }


}

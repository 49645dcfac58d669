/*
 * Builds one game-type lobby screen: an auto-rotating banner, two secondary ad images, four
 * category grids, and a tabbed grid of games loaded page by page. initView wires the grids, the
 * tab stub and pull-to-refresh. resetData then asks the presenter for the header ads and category
 * lists, either on the first resume or on refresh, and the presenter answers through the
 * on…Success callbacks. slotId, slotCommonPosition and the inherited pageIndex are shared between
 * the tab listener, load-more and onSlotCommonGameSuccess to track which tab and page come next.
 * needSwap picks a layout variant that moves the tab strip and hides the category grids while more
 * tab pages remain.
 */
package com.belrevik.www.data.ui.home.slot

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.belrevik.www.Log.LogUtil
import com.belrevik.www.MyBaseActivity
import com.belrevik.www.R
import com.belrevik.www.data.itembinder.DynamicChangeCallback
import com.belrevik.www.data.itembinder.FocusAdAdapter
import com.belrevik.www.data.itembinder.PopularGamesAdapter
import com.belrevik.www.data.model.ActivityListModelItem
import com.belrevik.www.data.model.CommonGameListModel
import com.belrevik.www.data.model.FocusAd
import com.belrevik.www.data.model.Game
import com.belrevik.www.data.model.HeaderAd
import com.belrevik.www.data.model.KindGameListModel
import com.belrevik.www.data.model.PlayUrlModel
import com.belrevik.www.data.model.SlotTabItem
import com.belrevik.www.data.model.SlotTabModel
import com.belrevik.www.data.ui.MyBaseFragment
import com.belrevik.www.data.ui.WebViewActivity
import com.belrevik.www.data.ui.activities.InviteActivity
import com.belrevik.www.data.ui.common.CommonAActivity
import com.belrevik.www.data.ui.common.CommonAActivityUIStore
import com.belrevik.www.data.ui.game.specialAll.SpecialAllGameActivity
import com.belrevik.www.data.ui.rewards.activities.ActivitiesDetailActivity
import com.belrevik.www.data.ui.user.vip.VipActivity
import com.belrevik.www.data.view.GridSpaceItemDecoration
import com.belrevik.www.databinding.FragmentSlotBinding
import com.belrevik.www.utils.BaseBuildInfo
import com.belrevik.www.utils.GlideUtil
import com.belrevik.www.utils.ScreenUtils
import com.belrevik.www.utils.ViewUtils
import com.belrevik.www.utils.listener.MainAcitivityPageInterface
import com.belrevik.www.utils.listener.OnCommonGameViewClickListener
import com.belrevik.www.utils.listener.OnFocusAdapterClickListener
import com.scwang.smart.refresh.header.ClassicsHeader
import com.zhpan.bannerview.utils.BannerUtils
import kotlinx.android.synthetic.main.fragment_slot.*

class SlotFragment : MyBaseFragment<SlotContact.SlotPresenter>(), OnCommonGameViewClickListener,
    SlotContact.SlotView, OnFocusAdapterClickListener {
    companion object {
        /**
         * The id stored here is what initView reads into gameType, so a fragment not built through
         * this factory has no arguments and fails there.
         */
        fun instance(id: Int): SlotFragment {
            return SlotFragment().apply {
                val bundle = Bundle()
                bundle.putInt("id", id)
                arguments = bundle
            }
        }
    }

    // Holds the presenter as well as the views, so every request in this class goes through
    // binding.slotPresenter.
    private lateinit var binding: FragmentSlotBinding
    // Replaced in initView by the "id" argument and sent with every presenter request.
    var gameType = 1//slot 是1
    // Stays null until maybeLiftTabContentAbovePopular inflates one of the two stubs, which is why
    // every use is null-safe.
    var fragSlotTab: TabLayout? = null
    // Zero means no tab has been chosen yet, and load-more sends no request while it is zero.
    var slotId: Int = 0
    private var popularList: ObservableArrayList<Game> = ObservableArrayList()//热门
    private var newGamesList: ObservableArrayList<Game> = ObservableArrayList()//新游戏
    private var recommendList: ObservableArrayList<Game> = ObservableArrayList()//推荐
    private var favoriteList: ObservableArrayList<Game> = ObservableArrayList() // 最喜欢
    private var slotCommonList: ObservableArrayList<Game> = ObservableArrayList()
    // Index into mainTabs for the current tab. Zero also tells onSlotCommonGameSuccess to select
    // the first tab and scroll the strip back to its start.
    private var slotCommonPosition: Int = 0
    private var mainTabs: ArrayList<SlotTabItem> = ArrayList()
    private var focusAdList: java.util.ArrayList<FocusAd> = java.util.ArrayList()
    // Last play URL received, kept so that confirming the tip dialog can open it again.
    var gameUrl = ""
    var mainActivityInterface: MainAcitivityPageInterface? = null
    // Set only by onKindGameListSuccess. In the swapped layout, onSlotCommonGameSuccess replays it
    // on the last page, so the category list must have arrived before that.
    lateinit var kindGameListModel: KindGameListModel
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        binding.lifecycleOwner = this
        // createPresenter builds a new presenter on each inflate. The cast holds only because
        // createPresenter returns a SlotPresenter.
        binding.slotPresenter = createPresenter() as SlotPresenter
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // The host must implement MainAcitivityPageInterface. Any other host fails here with a
            // message naming the context.
            mainActivityInterface = context as MainAcitivityPageInterface
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement MainActivityInterface")
        }
    }

    // Sets up a three-column grid with 10dp spacing. Nested scrolling is off so the grid scrolls
    // with the outer scroll view. DynamicChangeCallback links the observable list to the adapter,
    // so later edits to the list reach the grid. Call it only once per RecyclerView, or a second
    // spacing decoration is added.
    private fun setupGames(rv: RecyclerView, list: ObservableArrayList<Game>) {

        val layoutManager = GridLayoutManager(activity, 3)
        rv.addItemDecoration(
            GridSpaceItemDecoration(3, 0, ScreenUtils.dpToPx(10))
        )
        rv.isNestedScrollingEnabled = false
        rv.layoutManager = layoutManager
        val adaper = PopularGamesAdapter(list, this) as RecyclerView.Adapter<*>
        list.addOnListChangedCallback(DynamicChangeCallback<Game>(adaper))
        rv.adapter = adaper
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_slot
    }

    override fun createPresenter(): SlotContact.SlotPresenter {
        return SlotPresenter(this)
    }

    override fun initView() {
        super.initView()
        // This must run first because it inflates the tab stub and sets fragSlotTab. Nothing else
        // here creates that view.
        maybeLiftTabContentAbovePopular()
        gameType = arguments!!.getInt("id")
        setupGames(fragSlotPopularRv, popularList)
        setupGames(fragSlotFavoriteRv, favoriteList)
        setupGames(fragSlotNewGamesRv, newGamesList)
        setupGames(fragSlotRecommendRv, recommendList)
        setupGames(fragSlotCommonRv, slotCommonList)
        setupRefresh()
        // Confirming the tip dialog opens gameUrl, the URL from the latest onPlayUrlSuccess.
        myBaseActivity.setOnTipDialogClickListener(object : MyBaseActivity.OnTipDialogClickListener {
            override fun onTipDialogSureClick() {
                WebViewActivity.start(myBaseActivity, gameUrl)
            }

        })

        //热门
        fragSlotPopularAll.setOnClickListener {
            // Each "All" button passes the list as it is at tap time, so the next screen shows
            // whatever has loaded so far.
            SpecialAllGameActivity.start(
                fragSlotPopularAll.context,
                getString(R.string.popular_games),
                popularList
            )
        }
        //最喜欢
        fragSlotFavoriteAll.setOnClickListener {
            SpecialAllGameActivity.start(
                fragSlotPopularAll.context,
                getString(R.string.most_favorite),
                favoriteList
            )
        }
        //新游戏
        fragSlotNewGamesAll.setOnClickListener {
            SpecialAllGameActivity.start(
                fragSlotPopularAll.context,
                getString(R.string.new_games),
                newGamesList
            )
        }
        //推荐游戏
        fragSlotRecommendAll.setOnClickListener {
            SpecialAllGameActivity.start(
                fragSlotPopularAll.context,
                getString(R.string.recommend_games),
                recommendList
            )
        }
    }


    // Load-more starts disabled. onSlotCommonGameSuccess turns it on only while pages remain.
    private fun setupRefresh() {
        fragSlotRefresh.setRefreshHeader(ClassicsHeader(activity))
        fragSlotRefresh.setEnableLoadMore(false)
        fragSlotRefresh.setPrimaryColors(resources.getColor(R.color.white), resources.getColor(R.color.base_text_1_color))
        fragSlotRefresh.setOnRefreshListener {
            resetData()
        }
        fragSlotRefresh.setOnLoadMoreListener {
            if (slotId != 0)
                // Uses the next page number, which onSlotCommonGameSuccess already advanced after
                // the previous page.
                binding.slotPresenter?.getSlotCommonGames(slotId, gameType, getPageIndex())
        }
    }

    // Clearing slotId and the tab position makes the next onSlotTabSuccess request the first tab
    // again. pageIndex is left alone here.
    private fun resetData() {
        //重置数据
        slotCommonPosition = 0
        slotId = 0
        binding.slotPresenter?.getHeaderAd(gameType)
        binding.slotPresenter?.getKindGameList(gameType)
    }

    override fun onResume() {
        super.onResume()
        // An empty popular list counts as "not loaded yet". If the server returns no kind 1 list,
        // every resume fetches again.
        if (popularList.isEmpty()) {
            resetData()
        }
    }

    private fun setupViewPager() {
        val viewPager = fragSlotBanner
        // Starts an auto-playing banner that advances every 2500 ms with an 800 ms slide. create
        // is called with the current focusAdList, so each header-ad response rebuilds the banner.
        viewPager.setIndicatorStyle(0)
            .setInterval(2500)
            .setScrollDuration(800)
            .setIndicatorSliderGap(BannerUtils.dp2px(4f))
            .setIndicatorSlideMode(2)
            .setIndicatorHeight(viewPager.resources.getDimensionPixelOffset(R.dimen.dp_5))
            .setIndicatorSliderColor(
                viewPager.resources.getColor(R.color.white60),
                viewPager.resources.getColor(R.color.white)
            )
            .setIndicatorSliderWidth(
                viewPager.resources.getDimensionPixelOffset(R.dimen.dp_5),
                viewPager.resources.getDimensionPixelOffset(R.dimen.dp_7)
            )
            .setAdapter(FocusAdAdapter(this))
            .create(focusAdList)
    }

    // Rebuilds the tab strip. The old listener is removed before the tabs, and the new one is
    // added only after all tabs exist. That way, the first tab being selected as it is added fires
    // no request. The single request for the current tab is sent below.
    override fun onSlotTabSuccess(slotTabModel: SlotTabModel) {
        mainTabs.clear()
        mainTabs.addAll(slotTabModel)
        fragSlotTab?.clearOnTabSelectedListeners()
        fragSlotTab?.removeAllTabs()
        for (item in mainTabs) {
            val tab = fragSlotTab?.newTab()
            tab?.text = item.gameName
            tab?.apply {
                ViewUtils().hideToolTipText(this)
            }
            fragSlotTab?.addTab(tab!!)
        }
        fragSlotTab?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                slotCommonPosition = fragSlotTab!!.selectedTabPosition
                LogUtil.d("slotCommonPosition", slotCommonPosition)
                LogUtil.d("mainTabs.size", mainTabs.size)
                slotId = mainTabs[slotCommonPosition].gameInfoId
                LogUtil.d("onTabSelected", slotId)
                // A tab switch starts its games at page 1. onSlotCommonGameSuccess then replaces
                // the list instead of appending to it.
                pageIndex = 1
                binding.slotPresenter?.getSlotCommonGames(slotId, gameType, getPageIndex())
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}

            override fun onTabUnselected(tab: TabLayout.Tab) {}
        })
        // With no tabs there is nothing to load, and slotId stays as it was.
        if (mainTabs.isEmpty()) return
        slotId = mainTabs[slotCommonPosition].gameInfoId
        binding.slotPresenter?.getSlotCommonGames(slotId, gameType, getPageIndex())
    }

    override fun onPlayUrlSuccess(playUrlModel: PlayUrlModel) {
        gameUrl = playUrlModel.gameUrl
        WebViewActivity.start(myBaseActivity, gameUrl)
    }

    // A failed request leaves the list and pageIndex as they were and only stops the spinners.
    override fun updateListFailure() {
        fragSlotRefresh.finishRefresh()
        fragSlotRefresh.finishLoadMore()
    }

    // The server's pageIndex replaces the local one. Page 1 replaces the list and later pages
    // append to it.
    override fun onSlotCommonGameSuccess(slotCommonGamelListModel: CommonGameListModel) {
        fragSlotRefresh.finishRefresh()
        fragSlotRefresh.finishLoadMore()
        pageIndex = slotCommonGamelListModel.pageIndex
        if (getPageIndex() == 1) {
            slotCommonList.clear()
            slotCommonList.addAll(slotCommonGamelListModel.items)
        } else slotCommonList.addAll(slotCommonGamelListModel.items)
        fragSlotCommonRv.adapter?.notifyDataSetChanged()
        // Example: pageIndex 2 of totalPages 3 gives true, so load-more stays on, and the
        // increment at the end makes the next request ask for page 3. With pageIndex 3 of 3,
        // load-more is turned off and marked as having no more data.
        val hasMoreData: Boolean = getPageIndex() < slotCommonGamelListModel.totalPages
        fragSlotRefresh.setEnableLoadMore(hasMoreData)
        fragSlotRefresh.setNoMoreData(!hasMoreData)
        // If tab 0 is already selected, select() goes to onTabReselected, which does nothing, so
        // no second request is sent.
        if (slotCommonPosition == 0) {
            fragSlotTab?.getTabAt(0)?.select()
            fragSlotTab?.smoothScrollTo(0, 0)
        }
        if (hasMoreData) {
            layoutMore.visibility = View.VISIBLE

            // In the swapped layout, the four category sections are hidden while tab pages remain.
            // They come back on the last page.
            if (needSwap()){
                fragSlotPopularLayout.visibility = View.GONE
                fragSlotFavoriteLayout.visibility = View.GONE
                fragSlotNewGamesLayout.visibility = View.GONE
                fragSlotRecommendLayout.visibility = View.GONE
            }
        } else {
            layoutMore.visibility = View.GONE

            if (needSwap()){
                // Replays the stored category lists to clear, refill and re-show the sections,
                // then scrolls the tab grid and the page back to the top.
                onKindGameListSuccess(kindGameListModel)
                if (slotCommonList.isNotEmpty()) {
                    fragSlotCommonRv.post { fragSlotCommonRv.scrollToPosition(0) }
                }
                fragSlotScroll.post { fragSlotScroll.scrollTo(0, 0) }
            }
        }
        // Moves the page number ahead, so load-more and onSlotTabSuccess ask for the page after
        // the one just received.
        pageIndex += 1
    }

    override fun onHeaderAdSuccess(headerAd: HeaderAd) {
        // Refresh also calls this request, so the spinners are stopped here too.
        fragSlotRefresh.finishRefresh()
        fragSlotRefresh.finishLoadMore()
        GlideUtil.init(activity)
        focusAdList.clear()
        headerAd.focusAdList?.let {
            focusAdList.addAll(it)
        }
        setupViewPager()
        // A null list keeps the view visible. Only an empty list hides it.
        fragSlotBanner.visibility =
            if (headerAd.focusAdList == null || headerAd.focusAdList!!.isNotEmpty()) View.VISIBLE else View.GONE
        fragSlotSecondBanner.visibility =
            if (headerAd.secondAdList == null || headerAd.secondAdList!!.isNotEmpty()) View.VISIBLE else View.GONE
        // getOrNull maps the first two secondary ads to the two images. With fewer than two ads,
        // the extra image loads null and its click does nothing.
        GlideUtil.loadImg(headerAd.secondAdList?.getOrNull(0)?.mediaUrl, fragSlotIv1)
        GlideUtil.loadImg(headerAd.secondAdList?.getOrNull(1)?.mediaUrl, fragSlotIv2)
        fragSlotIv1.setOnSingleClickListener { headerAd.secondAdList?.getOrNull(0)?.let { it1 -> adTunTo(it1) } }
        fragSlotIv2.setOnSingleClickListener { headerAd.secondAdList?.getOrNull(1)?.let { it1 -> adTunTo(it1) } }
    }

    override fun onKindGameListSuccess(kindGameListModel: KindGameListModel) {
        // All four lists are cleared first, so a refresh replaces them. Kinds other than 1 to 4
        // are skipped, and a repeated kind appends to the same list.
        popularList.clear()
        favoriteList.clear()
        newGamesList.clear()
        recommendList.clear()
        this.kindGameListModel = kindGameListModel;

        for (item in kindGameListModel) {
            when (item.kind) {
                1 -> {
                    popularList.addAll(item.gameList)
                    fragSlotPopularRv.adapter?.notifyDataSetChanged()
                    // Sections are only made visible here, never hidden. A kind missing from a
                    // later response keeps its section showing with an empty grid.
                    fragSlotPopularLayout.visibility = View.VISIBLE
                }
                2 -> {
                    favoriteList.addAll(item.gameList)
                    fragSlotFavoriteRv.adapter?.notifyDataSetChanged()
                    fragSlotFavoriteLayout.visibility = View.VISIBLE
                }
                3 -> {
                    newGamesList.addAll(item.gameList)
                    fragSlotNewGamesRv.adapter?.notifyDataSetChanged()
                    fragSlotNewGamesLayout.visibility = View.VISIBLE
                }
                4 -> {
                    recommendList.addAll(item.gameList)
                    fragSlotRecommendRv.adapter?.notifyDataSetChanged()
                    fragSlotRecommendLayout.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun onFocusAdapterViewClick(item: FocusAd, position: Int) {
        adTunTo(item)
    }

    /**
     * 跳转逻辑
     *
     * @param item
     */
    fun adTunTo(item: FocusAd) {
        // Routes an ad by adAction. Actions 3, 9, 10 and 11 need a login. For action 3,
        // actionContent must parse as an Int. Actions 4 and 7 switch the host pager to pages 1 and
        // 3. Actions 5 and 8 build the same detail model except for its first field, -1 or 0. Any
        // other action does nothing.
        when (item.adAction) {
            1 ->
                item.actionContent?.let { WebViewActivity.start(myBaseActivity, it) }
            2 ->
                item.actionContent?.let { myBaseActivity.goNativeWeb(it) }
            3 ->//游戏
                if (hasLogin())
                    item.actionContent?.let { binding.slotPresenter?.getPlayUrl(it.toInt()) }
            4 ->
                mainActivityInterface?.setPagerCurrentItem(1)
            5 -> {
                val model = ActivityListModelItem(
                    -1, 0,
                    "", "", item.actionContent, "", item.title, "", 0, "", 0, 0
                )
                ActivitiesDetailActivity.start(myBaseActivity, model)
            }
            6 ->      //vip页
                VipActivity.start(myBaseActivity)
            7 ->
                mainActivityInterface?.setPagerCurrentItem(3)
            8 -> {
                val model = ActivityListModelItem(
                    0, 0,
                    "", "", item.actionContent, "", item.title, "", 0, "", 0, 0
                )
                ActivitiesDetailActivity.start(myBaseActivity, model)
            }
            9 ->
                if (hasLogin())
                    InviteActivity.start(myBaseActivity)
            10 ->
                if (hasLogin())
                    CommonAActivity.start(myBaseActivity, CommonAActivityUIStore().inviteActivity, "")
            11 ->
                if (hasLogin())
                    // Every grid is redrawn whole, since the toggled game may sit in more than
                    // one list; the flag flips only after the server
                    // reports success.
                    CommonAActivity.start(myBaseActivity, CommonAActivityUIStore().checkInActivity, "")
        }
    }

    // Needs a login. The URL comes back through onPlayUrlSuccess, which opens it.
    override fun onCommonGameViewClick(game: Game, position: Int) {
        if (hasLogin())
            binding.slotPresenter?.getPlayUrl(game.gameDetailId)
    }

    override fun onFavBtnClick(game: Game, position: Int) {
        if (hasLogin())
            // Needs a login. On failure, hasFav and the grids stay as they were.
            binding.slotPresenter?.submitFavorite(game.gameDetailId, object : SlotPresenter.FavoriteCallback {
                override fun onSuccess() {
                    game.hasFav = !game.hasFav
                    fragSlotCommonRv.adapter?.notifyDataSetChanged()
                    fragSlotPopularRv.adapter?.notifyDataSetChanged()
                    fragSlotFavoriteRv.adapter?.notifyDataSetChanged()
                    fragSlotNewGamesRv.adapter?.notifyDataSetChanged()
                    fragSlotRecommendRv.adapter?.notifyDataSetChanged()
                }

                override fun onFailure() {}

            })
    }

    override fun onDetach() {
        super.onDetach()
        // Drops the host reference so it is not held after detach. This is why pager switches in
        // adTunTo are null-safe.
        mainActivityInterface = null
    }

    // Uses the ViewStub for the chosen variant. A stub can be inflated only once, so this must run
    // once per view. In the swapped layout, fragSlotTabRoot must share a parent with the popular
    // section.
    private fun maybeLiftTabContentAbovePopular() {

        if (needSwap()) {
            // Tab 放在 AppBar 上，Tab 区移到热门区之前
            val vs = fragSlotRoot.findViewById<ViewStub>(R.id.stubTabInAppBar)
            fragSlotTab = vs.inflate() as TabLayout
            fragSlotRefresh.setBackgroundResource(R.color.white)

            val popularLayout = fragSlotPopularLayout
            val parent = popularLayout.parent as ViewGroup
            val tabLayoutRoot = fragSlotTabRoot
            // The root is removed before the index is read, so the index already reflects the
            // removal. Example: tab root at 1 and popular at 2 gives popular at 1 after removal,
            // and inserting at 1 puts the tab root directly before it.
            parent.removeView(tabLayoutRoot)
            val index = parent.indexOfChild(popularLayout)
            parent.addView(tabLayoutRoot, index)
        } else {
            val vs = fragSlotRoot.findViewById<ViewStub>(R.id.stubTabInScroll)
            fragSlotTab = vs.inflate() as TabLayout?
            LogUtil.d("fragSlotTab", fragSlotTab?.id)
            fragSlotRefresh.setBackgroundResource(R.color.color_common_bg)
        }

    }

    private fun needSwap() : Boolean {
        // The result is read in initView and in onSlotCommonGameSuccess, so both must see the same
        // value.
        return myBaseActivity.isXinFei() || myBaseActivity.isBrazil() || myBaseActivity.isIndia() || BaseBuildInfo.SITE_ID == "1001"
    }


}

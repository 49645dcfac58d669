/*
 * Search screen for games: it shows stored search history as wrapping chips, four ranked game
 * lists filled from one presenter request, and a text box whose submission opens AllGameActivity
 * with the query. initContentView creates the binding and presenter, then initView wires the lists
 * and listeners and requests the rank list. The presenter answers through onSearchRankListSuccess
 * and onPlayUrlSuccess. History is kept both in searchHistory and in shared preferences under one
 * key; it is saved on each non-empty search and reloaded on every onResume.
 */
package com.belrevik.www.data.ui.game.search

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.belrevik.www.MyBaseActivity
import com.belrevik.www.R
import com.belrevik.www.data.itembinder.SearchGameMostPopularAdapter
import com.belrevik.www.data.itembinder.SearchHistoryAdapter
import com.belrevik.www.data.model.Game
import com.belrevik.www.data.model.PlayUrlModel
import com.belrevik.www.data.model.SearchRankListModel
import com.belrevik.www.data.ui.WebViewActivity
import com.belrevik.www.data.ui.game.all.AllGameActivity
import com.belrevik.www.databinding.ActivitySearchGameBinding
import com.belrevik.www.utils.SharedPreferencesUtil
import com.belrevik.www.utils.listener.OnCommonGameViewClickListener
import com.belrevik.www.utils.listener.OnStringListClickListener
import kotlinx.android.synthetic.main.activity_search_game.*

class SearchGameActivity : MyBaseActivity<SearchGameContact.SearchGamePresenter>(), OnCommonGameViewClickListener,
    SearchGameContact.SearchGameView {
    companion object{
        /**
         * Opens the screen with no extras; everything it shows is loaded after creation.
         */
        fun start(context: Context) {
            val intent = Intent(context, SearchGameActivity::class.java)
            context.startActivity(intent)
        }
    }
    // Set in initContentView; it is lateinit, so initView and every presenter call through it need
    // that to have run first or they throw.
    lateinit var binding: ActivitySearchGameBinding
    // Query strings backing the history adapter; it may hold repeats until the next onResume
    // reloads a de-duplicated copy from preferences.
    private val searchHistory = ArrayList<String>()
    // Each of these four lists backs one section adapter and is cleared and refilled by
    // onSearchRankListSuccess for its kind.
    private val popularList = arrayListOf<Game>()
    private val favoriteList = arrayListOf<Game>()
    private val newList = arrayListOf<Game>()
    private val recommendList = arrayListOf<Game>()
    // Text taken from the edit box at the last launch of AllGameActivity.
    var searchContent = ""
    override fun getLayoutId(): Int {
        return R.layout.activity_search_game
    }
    override fun initView() {
        super.initView()
        setupSearchHistory()
        setupRankList()
        setListener()
        // Starts the rank-list load; the answer comes back to onSearchRankListSuccess.
        binding.searchGamePresenter?.getSearchRankList()
    }
    private fun setupRankList() {
        actSearchPopularRv.layoutManager = LinearLayoutManager(this)
        actSearchPopularRv.adapter = SearchGameMostPopularAdapter(popularList, this)
        actSearchFavoriteRv.layoutManager = LinearLayoutManager(this)
        actSearchFavoriteRv.adapter = SearchGameMostPopularAdapter(favoriteList, this)
        actSearchNewRv.layoutManager = LinearLayoutManager(this)
        actSearchNewRv.adapter = SearchGameMostPopularAdapter(newList, this)
        actSearchRecommendRv.layoutManager = LinearLayoutManager(this)
        actSearchRecommendRv.adapter = SearchGameMostPopularAdapter(recommendList, this)
    }

    override fun onFavBtnClick(game: Game, position: Int) {

    }

    private fun setupSearchHistory() {
        // A flex row wraps history chips onto new lines, packed to the start.
        val layoutManager = FlexboxLayoutManager(this)
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.justifyContent = JustifyContent.FLEX_START
        actSearchHistory.layoutManager = layoutManager
        actSearchHistory.adapter = SearchHistoryAdapter(searchHistory, object : OnStringListClickListener {
            // Tapping a chip reruns that query, which also appends it to history again.
            override fun onCommonViewClick(str: String, position: Int) {
                hideKeyboard(actSearch)
                actSearchEdit.setText(str)
                startAllGameActivity()
            }
        })
    }



    override fun onResume() {
        super.onResume()
        // Reread each time the screen returns, so searches recorded while away are shown; distinct
        // keeps first occurrences, so stored [a, b, a] shows as [a, b].
        val list = SharedPreferencesUtil.getList(this , "SEARCH_HISTORY",String::class.java)
        if (!list.isNullOrEmpty()) {
            searchHistory.clear()
            searchHistory.addAll(list.distinct())
            actSearchHistory.adapter?.notifyDataSetChanged()
            actSearchHistoryLayout.visibility = View.VISIBLE
        } else {
            actSearchHistoryLayout.visibility = View.GONE
        }
    }

    private fun setListener() {
        actSearchBack.setOnClickListener { finish() }
        setOnSingleClickListener(actSearch){
            hideKeyboard(actSearch)
        }
        // Losing focus closes the keyboard for the field.
        actSearchEdit.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                hideKeyboard(v)
                actSearchEdit.clearFocus()
            }
        }
        // Clears history in memory and in storage together, so the next onResume does not bring it
        // back.
        setOnSingleClickListener(actSearchClear) {
            searchHistory.clear()
            SharedPreferencesUtil.removeItem(this, "SEARCH_HISTORY")
            actSearchHistory.adapter?.notifyDataSetChanged()
            actSearchHistoryLayout.visibility = View.GONE
        }
        actSearchEdit.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only the Done action launches a search, but every action is reported as handled.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    startAllGameActivity()
                }
                return true
            }
        })
        setOnSingleClickListener(actSearchAll){
            startAllGameActivity()
        }
    }

    private fun startAllGameActivity() {
        searchContent = actSearchEdit.text.toString()
        val context : Context = actSearchEdit.context
        // The search screen opens even for an empty query.
        AllGameActivity.start(context,searchContent, -1, -1)
        // Only non-empty queries are recorded, and the whole list, repeats included, is written
        // back.
        if (!TextUtils.isEmpty(searchContent)) {
            searchHistory.add(searchContent)
            SharedPreferencesUtil.saveList(this, "SEARCH_HISTORY", searchHistory)
        }
    }

    override fun initContentView() {
        super.initContentView()
        // Must run before initView, since binding is lateinit and initView reads the presenter
        // from it.
        binding = DataBindingUtil.setContentView(this,getLayoutId())
        // The presenter is stored on the binding, and every later request goes through that
        // binding variable.
        binding.searchGamePresenter = createPresenter() as SearchGamePresenter
    }

    override fun createPresenter(): SearchGameContact.SearchGamePresenter {
        return SearchGamePresenter(this)
    }

    override fun onSearchRankListSuccess(searchRankListModel: SearchRankListModel) {
        // Each entry's kind picks a section: 1 popular, 2 favorite, 3 new, 4 recommend; other
        // kinds are skipped. A null or empty game list hides its section but keeps the earlier
        // data. A filled list replaces the old one, so kind 3 with five games leaves newList at
        // exactly five and shows it.
        for (item in searchRankListModel){
            when (item.kind) {
                1-> if (item.gameList.isNullOrEmpty()){
                    actSearchPopularRoot.visibility = View.GONE
                }else{
                    popularList.clear()
                    popularList.addAll(item.gameList)
                    actSearchPopularRv.adapter?.notifyDataSetChanged()
                    actSearchPopularRoot.visibility = View.VISIBLE
                }
                2-> if (item.gameList.isNullOrEmpty()){
                    actSearchFavoriteRoot.visibility = View.GONE
                }else{
                    favoriteList.clear()
                    favoriteList.addAll(item.gameList)
                    actSearchFavoriteRv.adapter?.notifyDataSetChanged()
                    actSearchFavoriteRoot.visibility = View.VISIBLE
                }
                3-> if (item.gameList.isNullOrEmpty()){
                    actSearchNewRoot.visibility = View.GONE
                }else{
                    newList.clear()
                    newList.addAll(item.gameList)
                    actSearchNewRv.adapter?.notifyDataSetChanged()
                    actSearchNewRoot.visibility = View.VISIBLE
                }
                4-> if (item.gameList.isNullOrEmpty()){
                    actSearchRecommendRoot.visibility = View.GONE
                }else{
                    recommendList.clear()
                    recommendList.addAll(item.gameList)
                    actSearchRecommendRv.adapter?.notifyDataSetChanged()
                    actSearchRecommendRoot.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun onPlayUrlSuccess(it: PlayUrlModel) {
        // Final step of a game tap: the URL fetched for it opens in the web view screen.
        WebViewActivity.start(this , it.gameUrl)
    }

    override fun onCommonGameViewClick(game: Game, position: Int) {
        // Requests the game's play URL by gameDetailId; the result arrives in onPlayUrlSuccess.
        binding.searchGamePresenter?.getPlayUrl(game.gameDetailId)
    }

}

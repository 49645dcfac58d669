/*
 * Shows spread remark items in a RecyclerView and lets the user toggle each item's selection.
 * initView attaches an adapter built over the shared datas list. onSpreadRemarkSuccess refills
 * that same list in place, asks the adapter to redraw, and shows or hides the empty layout. Row
 * taps flip isSelected on the item at the tapped position and redraw only that row.
 */
package com.belrevik.www.data.ui.promotion.activity.spreadRemark

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.belrevik.www.R
import com.belrevik.www.data.itembinder.SpreadRemarkAdapter
import com.belrevik.www.data.model.SpreadRemarkListModel
import com.belrevik.www.data.model.SpreadRemarkListModelItem
import com.belrevik.www.data.ui.MyBaseFragment
import com.belrevik.www.databinding.FragmentSpreadRemarkBinding
import com.belrevik.www.utils.listener.OnCommonClickListener

import kotlinx.android.synthetic.main.fragment_spread_remark.*

class SpreadRemarkFragment : MyBaseFragment<SpreadRemarkContact.SpreadRemarkPresenter>(), SpreadRemarkContact.SpreadRemarkView {

    private lateinit var binding: FragmentSpreadRemarkBinding
    // Backing list handed to the adapter; the click handler indexes it by adapter position, so it
    // is refilled in place rather than replaced, keeping positions aligned with the rows shown.
    val datas = ArrayList<SpreadRemarkListModelItem>()

    companion object {
        fun newInstance(): SpreadRemarkFragment = SpreadRemarkFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates the layout given by layoutId with data binding; attachToRoot is false because
        // the fragment framework adds the returned root itself.
        binding = DataBindingUtil.inflate<FragmentSpreadRemarkBinding>(inflater, layoutId, container, false).apply {
            // Setting the lifecycle owner lets LiveData expressions in the layout observe and
            // refresh while the fragment is active.
            lifecycleOwner = this@SpreadRemarkFragment
            presenter = SpreadRemarkPresenter(this@SpreadRemarkFragment)
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()
    }

    override fun initView() {
        super.initView()
        val title: String = getString(R.string.agent_description)
        setCommonTitle(title)
        setCommonRight(View.GONE, View.VISIBLE)
        fragSpreadRemarkRv.layoutManager = LinearLayoutManager(requireContext())
        fragSpreadRemarkRv.adapter =
            SpreadRemarkAdapter(datas, object : OnCommonClickListener {
                override fun onCommonClick(position: Int) {
                    // Toggles selection for one row, e.g. position 2 going from false to true, and
                    // then redraws just that position instead of the whole list.
                    datas[position].isSelected = !datas[position].isSelected
                    fragSpreadRemarkRv.adapter?.notifyItemChanged(position)
                }
            })
        setListener()
    }

    override fun getLayoutId(): Int = R.layout.fragment_spread_remark

    private fun setListener() {

    }

    override fun createPresenter(): SpreadRemarkContact.SpreadRemarkPresenter = SpreadRemarkPresenter(this)

    override fun onSpreadRemarkSuccess(model: SpreadRemarkListModel) {
        // Clearing before adding replaces the previous result instead of appending, so reloading
        // never duplicates rows.
        datas.clear()
        datas.addAll(model)
        fragSpreadRemarkRv.adapter?.notifyDataSetChanged()
        // Checked after the refill, so an empty result shows the empty layout and any later
        // non-empty result hides it again.
        if (datas.isEmpty()) {
            layoutEmptyRoot.visibility = View.VISIBLE
        } else {
            layoutEmptyRoot.visibility = View.GONE
        }
    }


}

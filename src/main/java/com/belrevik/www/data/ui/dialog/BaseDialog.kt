/*
 * Base for dialogs that inflate a data-binding layout and pair it with a presenter. Construction
 * inflates the subclass's layout, sets it as content, creates the presenter and then calls
 * initView; show and dismiss each notify the presenter afterwards.
 */
package com.belrevik.www.data.ui.dialog

import android.app.Dialog
import android.content.Context
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.belrevik.www.R

abstract class BaseDialog<V : BaseDialogContract.View, P : BaseDialogContract.Presenter>(
    context: Context
) : Dialog(context, R.style.MyDialogStyleBottom), BaseDialogContract.View {

    protected lateinit var binding: ViewDataBinding
    protected lateinit var presenter: P

    /**
     * Runs during the base constructor, so subclass properties are not yet initialised when
     * getLayoutResId, createPresenter and initView are called.
     */
    init {
        setup()
    }

    private fun setup() {
        binding = DataBindingUtil.inflate(layoutInflater, getLayoutResId(), null, false)
        setContentView(binding.root)
        presenter = createPresenter()
        initView()
    }

    override fun show() {
        super.show()
        presenter.onViewInitialized()
    }

    override fun dismiss() {
        super.dismiss()
        presenter.onDialogDismissed()

    }

    protected abstract fun getLayoutResId(): Int
    protected abstract fun initView() 
    protected abstract fun createPresenter(): P
}

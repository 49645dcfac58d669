/*
 * Declares the typed view fields and the presenter slot for the bind-card layout, and leaves
 * setBindCardPresenter to the subclass. It also offers static factories that either inflate
 * activity_bind_card or wrap a view already inflated from it. The factories without a component
 * argument fetch DataBindingUtil's default component and delegate to the deprecated overloads.
 * Those overloads call into ViewDataBinding with the layout id.
 */
package com.belrevik.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrevik.www.R;
import com.belrevik.www.data.ui.wallets.withdraw.bindcard.BindCardPresenter;

public abstract class ActivityBindCardBinding extends ViewDataBinding {
    @NonNull
    public final ImageView actBindCardArrow;
    @NonNull
    public final TextView actBindCardBankName;
    @NonNull
    public final RelativeLayout actBindCardBankNameLayout;
    @NonNull
    public final EditText actBindCardBranch;
    @NonNull
    public final TextView actBindCardBranchHint;
    @NonNull
    public final AppCompatButton actBindCardNextBtn;
    @NonNull
    public final EditText actBindCardNo;
    @NonNull
    public final TextView actBindCardNoHint;
    @NonNull
    public final EditText actBindCardRealName;
    @NonNull
    public final TextView actBindCardRealNameHint;
    @NonNull
    public final LinearLayoutCompat actBindCardRoot;
    /**
     * Holds the presenter last set through setBindCardPresenter; the getter returns it as is, so
     * it is null until one is set.
     */
    @Bindable
    protected BindCardPresenter mBindCardPresenter;

    /**
     * The views arrive already resolved from the subclass's binding array and are stored once. The
     * local field count tells the base class how many observable fields may be tracked.
     */
    protected ActivityBindCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView actBindCardArrow, TextView actBindCardBankName,
        RelativeLayout actBindCardBankNameLayout, EditText actBindCardBranch,
        TextView actBindCardBranchHint, AppCompatButton actBindCardNextBtn, EditText actBindCardNo,
        TextView actBindCardNoHint, EditText actBindCardRealName, TextView actBindCardRealNameHint,
        LinearLayoutCompat actBindCardRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actBindCardArrow = actBindCardArrow;
        this.actBindCardBankName = actBindCardBankName;
        this.actBindCardBankNameLayout = actBindCardBankNameLayout;
        this.actBindCardBranch = actBindCardBranch;
        this.actBindCardBranchHint = actBindCardBranchHint;
        this.actBindCardNextBtn = actBindCardNextBtn;
        this.actBindCardNo = actBindCardNo;
        this.actBindCardNoHint = actBindCardNoHint;
        this.actBindCardRealName = actBindCardRealName;
        this.actBindCardRealNameHint = actBindCardRealNameHint;
        this.actBindCardRoot = actBindCardRoot;
    }

    public abstract void setBindCardPresenter(@Nullable BindCardPresenter bindCardPresenter);

    @Nullable
    public BindCardPresenter getBindCardPresenter() {
        return mBindCardPresenter;
    }

    /**
     * With attachToRoot true, the inflated tree is added to root. Root may be null, in which case
     * nothing is attached.
     */
    @NonNull
    public static ActivityBindCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBindCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityBindCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bind_card, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the root view to a
     * hierarchy itself.
     */
    @NonNull
    public static ActivityBindCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBindCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityBindCardBinding)ViewDataBinding.<ActivityBindCardBinding>inflateInternal(inflater, R.layout.activity_bind_card, null, false, component);
    }
    /**
     * The view must come from activity_bind_card; the result is cast to this type.
     */
    @NonNull
    public static ActivityBindCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBindCardBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBindCardBinding)bind(component, view, R.layout.activity_bind_card);
    }
}

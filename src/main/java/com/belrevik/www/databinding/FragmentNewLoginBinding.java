/*
 * Declares the abstract binding for the fragment_new_login layout: eighteen final view references
 * plus a bindable NewLoginPresenter. The static inflate overloads inflate the layout and the bind
 * overloads wrap an existing root view; all of them delegate to ViewDataBinding with
 * R.layout.fragment_new_login. The non-deprecated overloads pass DataBindingUtil's default
 * component to the deprecated ones that take an explicit component. A concrete subclass supplies
 * the resolved views to the constructor and implements setPresenter, which is expected to store
 * mPresenter and schedule a rebind.
 */
package com.belrevik.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrevik.www.R;
import com.belrevik.www.data.ui.account.login.newLogin.fragment.NewLoginPresenter;

public abstract class FragmentNewLoginBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned once in the constructor, so it is non-null for the
     * life of the binding as long as the subclass passes real views.
     */
    @NonNull
    public final LinearLayoutCompat fragNewAccountClear;

    @NonNull
    public final AppCompatCheckBox fragNewEye;

    @NonNull
    public final TextView fragNewForgot;

    @NonNull
    public final AppCompatEditText fragNewLoginAccount;

    @NonNull
    public final ImageView fragNewLoginCB;

    @NonNull
    public final AppCompatTextView fragNewLoginHint;

    @NonNull
    public final ImageView fragNewLoginPrivacyIv;

    @NonNull
    public final RelativeLayout fragNewLoginPrivacyRoot;

    @NonNull
    public final TextView fragNewLoginPrivacyTv;

    @NonNull
    public final AppCompatEditText fragNewLoginPwd;

    @NonNull
    public final AppCompatTextView fragNewLoginPwdHint;

    @NonNull
    public final TextView fragNewLoginRememberPwd;

    @NonNull
    public final RelativeLayout fragNewLoginRememberRoot;

    @NonNull
    public final FrameLayout fragNewLoginRoot;

    @NonNull
    public final AppCompatImageView fragNewLoginVC;

    @NonNull
    public final AppCompatEditText fragNewLoginVCEd;

    @NonNull
    public final AppCompatButton fragNewNextBtn;

    @NonNull
    public final LinearLayoutCompat fragNewPwdClear;

    /**
     * Stays null until a subclass's setPresenter assigns it, so getPresenter may return null on a
     * fresh binding.
     */
    @Bindable
    protected NewLoginPresenter mPresenter;

    /**
     * Views arrive in the exact order of this parameter list. A subclass that passes slots in a
     * different order would cast the wrong view into a field.
     */
    protected FragmentNewLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayoutCompat fragNewAccountClear, AppCompatCheckBox fragNewEye, TextView fragNewForgot,
            AppCompatEditText fragNewLoginAccount, ImageView fragNewLoginCB, AppCompatTextView fragNewLoginHint,
            ImageView fragNewLoginPrivacyIv, RelativeLayout fragNewLoginPrivacyRoot,
            TextView fragNewLoginPrivacyTv, AppCompatEditText fragNewLoginPwd,
            AppCompatTextView fragNewLoginPwdHint, TextView fragNewLoginRememberPwd,
            RelativeLayout fragNewLoginRememberRoot, FrameLayout fragNewLoginRoot,
            AppCompatImageView fragNewLoginVC, AppCompatEditText fragNewLoginVCEd,
            AppCompatButton fragNewNextBtn, LinearLayoutCompat fragNewPwdClear) {
        // The local field count tells ViewDataBinding how many observable objects the subclass
        // will track for change callbacks.
        super(_bindingComponent, _root, _localFieldCount);
        this.fragNewAccountClear = fragNewAccountClear;
        this.fragNewEye = fragNewEye;
        this.fragNewForgot = fragNewForgot;
        this.fragNewLoginAccount = fragNewLoginAccount;
        this.fragNewLoginCB = fragNewLoginCB;
        this.fragNewLoginHint = fragNewLoginHint;
        this.fragNewLoginPrivacyIv = fragNewLoginPrivacyIv;
        this.fragNewLoginPrivacyRoot = fragNewLoginPrivacyRoot;
        this.fragNewLoginPrivacyTv = fragNewLoginPrivacyTv;
        this.fragNewLoginPwd = fragNewLoginPwd;
        this.fragNewLoginPwdHint = fragNewLoginPwdHint;
        this.fragNewLoginRememberPwd = fragNewLoginRememberPwd;
        this.fragNewLoginRememberRoot = fragNewLoginRememberRoot;
        this.fragNewLoginRoot = fragNewLoginRoot;
        this.fragNewLoginVC = fragNewLoginVC;
        this.fragNewLoginVCEd = fragNewLoginVCEd;
        this.fragNewNextBtn = fragNewNextBtn;
        this.fragNewPwdClear = fragNewPwdClear;
    }

    @Nullable
    public NewLoginPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * Left abstract because storing the presenter and marking the binding dirty depend on the
     * generated flag layout of the concrete class.
     */
    public abstract void setPresenter(@Nullable NewLoginPresenter Presenter);

    @NonNull
    public static FragmentNewLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component, which is null unless the app has installed one through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNewLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The parent and attachToRoot follow LayoutInflater rules: with attachToRoot true the
        // inflated root is added to the parent, otherwise the parent only supplies layout
        // parameters.
        return ViewDataBinding.<FragmentNewLoginBinding>inflateInternal(inflater, R.layout.fragment_new_login, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNewLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload has no parent, so the inflated root gets no layout parameters from a
        // container and is not attached to anything.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNewLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentNewLoginBinding>inflateInternal(inflater, R.layout.fragment_new_login, null, false, component);
    }

    @NonNull
    public static FragmentNewLoginBinding bind(@NonNull View view) {
        // Wraps a view that has already been inflated from fragment_new_login, such as a
        // fragment's existing content view, instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNewLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast because the shared bind helper is generic over binding types and is
        // told the layout id to select this class.
        return (FragmentNewLoginBinding)bind(component, view, R.layout.fragment_new_login);
    }
}

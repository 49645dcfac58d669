/*
 * Shows short or long toast messages, either as the platform's plain toast or as a custom layout
 * with a text line and an optional checked icon. One static Toast is shared. The Context-taking
 * plain path reuses it by replacing its text. The custom-layout path gives it a freshly inflated
 * view before each show.
 */
package com.belrevik.www.utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.belrevik.www.Log.LogUtil;
import com.belrevik.www.R;
import com.belrevik.www.SampleApplicationContext;

public class ToastUtils {
    /**
     * Shared by showToast(Context, String) and createToast, so whichever ran last decides whether
     * this holds the plain or the custom layout.
     */
    private static Toast toast;

    public static void showToast(String title){
        Toast.makeText(SampleApplicationContext.application, title, Toast.LENGTH_SHORT).show();
    }

    public static void showToastLong(String title){
        Toast.makeText(SampleApplicationContext.application, title, Toast.LENGTH_LONG).show();
    }

    public static void showToast(Context context, int resid){
        showToast(context, context.getString(resid));
    }

    public static void showToast(Context context, String title){
        // setText only works on the standard toast view, so a toast still carrying the custom
        // layout (found by tv_toast) is replaced with a new plain one rather than updated.
        if(toast == null || (toast.getView() != null && toast.getView().findViewById(R.id.tv_toast) != null)){
            toast = Toast.makeText(context, title, Toast.LENGTH_SHORT);
        }else{
            toast.setText(title);
            toast.setDuration(Toast.LENGTH_SHORT);
        }
        toast.show();
    }

    public static void showDefaultImageContentToast(Context context) {
        if(context== null)
            return;
        // Passing null content makes createToast show the common_error string.
        createToast(context, null, 0, false);
        toast.show();
    }

    public static void showContentToast(String content) {
        createToast(SampleApplicationContext.application, content, 0, false);
        toast.show();
    }

    public static void showContentToastLong(String content) {
        createToast(SampleApplicationContext.application, content, 0, true);
        toast.show();
    }

    public static void showSuccessToast(String content) {
        createToast(SampleApplicationContext.application, content, 1, false);
        toast.show();
    }
    public static void showSuccessToast(String content, boolean longDeuration) {
        createToast(SampleApplicationContext.application, content, 1, longDeuration);
        toast.show();
    }

    public void showImageContentToast(Context context, String content, int type) {
        if(context== null)
            return;
        createToast(context, content, type, false);
        toast.show();
    }

    private static void createToast(Context context, String content, int type, boolean longDeuration){
        if(context== null)
            return;
        // A new view is inflated on every call, so an icon set by an earlier success toast does
        // not carry over to a plain content toast.
        View view = View.inflate(context, R.layout.toast_layout, null);
        if (toast == null) {
            toast = new Toast(context);
        }
        TextView textView = (TextView) view.findViewById(R.id.tv_toast);
        ImageView imageView = (ImageView) view.findViewById(R.id.iv_toast);
        if(TextUtils.isEmpty(content)){
            textView.setText(context.getString(R.string.common_error));
        }else{
            textView.setText(content);
        }
        // type 0 means no image; any other type shows the checked icon
        if(type != 0){
            imageView.setImageResource(R.drawable.checkbox_checked_ic);
        }
        try {
            // A failure here is only logged, so the view and duration are still applied.
            toast.setGravity(Gravity.CENTER, 0, 0);
        } catch (Exception e) {
            LogUtil.e("ToastUtils", e.getMessage());
        }
        toast.setView(view);
        if(longDeuration){
            toast.setDuration(Toast.LENGTH_LONG);
        }else{
            toast.setDuration(Toast.LENGTH_SHORT);
        }
    }
}

/*
 * Keeps the chosen theme in memory and in a private SharedPreferences file so the choice survives
 * restarts. init loads the saved name into currentTheme, and applyTheme sets that style on an
 * activity. switchTheme changes the theme, saves it and recreates the activity so the new style is
 * applied. The two attribute helpers read values from a context's current theme.
 */
package com.belrevik.www.utils

import android.app.Activity
import android.content.Context
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import com.belrevik.www.R

object ThemeManager {
    private const val PREF_NAME = "theme_pref"
    private const val PREF_KEY = "current_theme"

    enum class AppTheme(@StyleRes val themeResId: Int) {
        DEFAULT(R.style.Theme_Belrevik),  // 主题1
        PURPLE(R.style.Theme_Belrevik_Purple);        // 主题2
    }

    private var currentTheme: AppTheme = AppTheme.DEFAULT

    fun getCurrentTheme(): AppTheme = currentTheme

    /** 初始化主题，从 SharedPreferences 读取已保存的主题 */
    fun init(context: Context) {
        val prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
        val themeName = prefs.getString(PREF_KEY, AppTheme.DEFAULT.name)
        // valueOf throws IllegalArgumentException if the stored name matches no enum constant.
        currentTheme = AppTheme.valueOf(themeName ?: AppTheme.DEFAULT.name)
    }

    /** 应用当前主题 */
    fun applyTheme(activity: Activity) {
        activity.setTheme(currentTheme.themeResId)
    }

    /** 切换主题，保存并重建 Activity */
    fun switchTheme(activity: Activity, newTheme: AppTheme) {
        // An unchanged theme returns early, which avoids a needless save and activity restart.
        if (currentTheme == newTheme) return
        currentTheme = newTheme
        saveTheme(activity)
        activity.recreate()
    }

    /** 保存到 SharedPreferences */
    private fun saveTheme(context: Context) {
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
            .edit()
            .putString(PREF_KEY, currentTheme.name)
            .apply()
    }

    /** 获取主题属性颜色 */
    fun getAttrColor(context: Context, @AttrRes attr: Int): Int {
        val typedValue = TypedValue()
        context.theme.resolveAttribute(attr, typedValue, true)
        // If the attribute does not resolve, the fresh TypedValue keeps its default and 0 is
        // returned.
        return typedValue.data
    }

    /** 获取主题属性 drawable */
    fun getAttrDrawableRes(context: Context, @AttrRes attr: Int): Int {
        val typedValue = TypedValue()
        context.theme.resolveAttribute(attr, typedValue, true)
        return typedValue.resourceId
    }
}

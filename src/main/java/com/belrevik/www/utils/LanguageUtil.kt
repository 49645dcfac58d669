package com.belrevik.www.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.os.LocaleList
import java.util.Locale

object LanguageUtil {

    /**
     * Runs once, on first access of LanguageUtil. It is skipped when the list already has entries,
     * which prevents duplicates.
     */
    init {
        // The language picker lists position 0 = the site's language, 1 = English.
        if (BaseBuildInfo.languageList.isEmpty()) {
            BaseBuildInfo.languageList.add(siteLanguageName())
            BaseBuildInfo.languageList.add(BaseBuildInfo.SITE_ID_LANGUAGE)
        }
    }

    private fun siteLanguageName(): String {
        // A non-numeric SITE_ID counts as 0 and takes the else branch.
        val site = BaseBuildInfo.SITE_ID.toIntOrNull() ?: 0
        return when {
            // Ranges are inclusive, e.g. "5000" maps to SITE_ID_FEI_LANGUAGE and "5001" to
            // SITE_ID_BRAZIL_LANGUAGE.
            site in 5001..6000 -> BaseBuildInfo.SITE_ID_BRAZIL_LANGUAGE
            site in 4001..5000 -> BaseBuildInfo.SITE_ID_FEI_LANGUAGE
            site in 7001..8000 -> BaseBuildInfo.SITE_ID_INDIA_LANGUAGE
            else -> BaseBuildInfo.SITE_ID_MIAN_DIAN_LANGUAGE
        }
    }

    /** Maps a language code ("en", "pt-rBR", "tl", "hi", "my") or display name (SITE_ID_*_LANGUAGE) to a Locale. */
    private fun toLocale(language: String): Locale = when (language.trim()) {
        "en", "en-US", BaseBuildInfo.SITE_ID_LANGUAGE -> Locale("en")
        "pt", "pt-rBR", "pt-BR", BaseBuildInfo.SITE_ID_BRAZIL_LANGUAGE -> Locale("pt", "BR")
        "tl", "fil", BaseBuildInfo.SITE_ID_FEI_LANGUAGE -> Locale("tl")
        "hi", "hi-IN", BaseBuildInfo.SITE_ID_INDIA_LANGUAGE -> Locale("hi", "IN")
        "my", "my-MM", BaseBuildInfo.SITE_ID_MIAN_DIAN_LANGUAGE -> Locale("my", "MM")
        "" -> Locale("en")
        else -> {
            // Resource-style and underscore codes become BCP 47 tags, e.g. "es-rMX" becomes
            // "es-MX" and "zh_TW" becomes "zh-TW". An unparseable tag has an empty language and
            // falls back to English.
            val locale = Locale.forLanguageTag(language.replace("-r", "-").replace('_', '-'))
            if (locale.language.isNullOrEmpty()) Locale("en") else locale
        }
    }

    /** The chosen language (stored under LOCAL_LANGUAGE), or DEFAULT_LANGUAGE when none was chosen. */
    @JvmStatic
    fun getCurrentLocale(context: Context): Locale {
        val saved = SharedPreferencesUtil.getString(context, BaseBuildInfo.LOCAL_LANGUAGE)
        // An empty stored value means no language was chosen.
        return toLocale(if (saved.isNotEmpty()) saved else BaseBuildInfo.DEFAULT_LANGUAGE)
    }

    /** A context whose resources use the current locale. */
    @JvmStatic
    fun getNewLocalContext(context: Context): Context {
        val locale = getCurrentLocale(context)
        // Also changes the default locale, which DateUtil's formatters pick up.
        Locale.setDefault(locale)
        val config = Configuration(context.resources.configuration)
        config.setLocale(locale)
        config.setLocales(LocaleList(locale))
        // Only the returned context uses the locale; the passed context's resources are left
        // unchanged.
        return context.createConfigurationContext(config)
    }

    /** Stores the language and restarts the app on cls (a new task) with the bundle as extras. */
    @JvmStatic
    fun switchLanguage(language: String, activity: Activity, cls: Class<*>, bundle: Bundle?) {
        // Stored before the restart so the new activity reads it through getCurrentLocale.
        SharedPreferencesUtil.putString(activity, BaseBuildInfo.LOCAL_LANGUAGE, language)
        applyLocale(activity, toLocale(language))
        val intent = Intent(activity, cls)
        bundle?.let { intent.putExtras(it) }
        // NEW_TASK with CLEAR_TASK removes the whole back stack, including this activity, so every
        // page is rebuilt in the new language.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        activity.startActivity(intent)
    }

    /** Stores the language and applies it to the application's resources. */
    @JvmStatic
    fun updateApplicationLocale(context: Context, language: String) {
        SharedPreferencesUtil.putString(context, BaseBuildInfo.LOCAL_LANGUAGE, language)
        // The application context is updated so resources read outside an activity also switch.
        applyLocale(context.applicationContext ?: context, toLocale(language))
    }

    @Suppress("DEPRECATION")
    private fun applyLocale(context: Context, locale: Locale) {
        Locale.setDefault(locale)
        val resources = context.resources
        val config = Configuration(resources.configuration)
        config.setLocale(locale)
        config.setLocales(LocaleList(locale))
        // The deprecated call changes the existing Resources in place; createConfigurationContext
        // would only return a new context.
        resources.updateConfiguration(config, resources.displayMetrics)
    }
}

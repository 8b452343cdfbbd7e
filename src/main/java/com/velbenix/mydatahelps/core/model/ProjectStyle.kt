/*
 * Holds a project's banner, logo and tab-bar styling as nullable strings, each with a light and a
 * dark-mode variant. Each getter picks one variant from supportedColorSchemes and the caller's
 * night-mode flag. All four getters share the same selection rule, so a new styled property should
 * follow it.
 */
package com.velbenix.mydatahelps.core.model

import java.io.Serializable

data class ProjectStyle(
    val supportedColorSchemes: String?,
    val tabBarHighlightColor: String?,
    val darkModeTabBarHighlightColor: String?,
    val bannerBackgroundColor: String?,
    val darkModeBannerBackgroundColor: String?,
    val bannerTextColor: String?,
    val darkModeBannerTextColor: String?,
    val bannerFullWidthLogoUrl: String?,
    val darkModeBannerFullWidthLogoUrl: String?,
) : Serializable {

    companion object {
        private const val serialVersionUID = -4840780580855205032L

        /**
         * These values are matched against supportedColorSchemes by exact, case-sensitive string
         * comparison; any other value, including null, falls back to the light variant.
         */
        const val LIGHT = "Light"
        const val DARK = "Dark"
        const val LIGHT_AND_DARK = "LightAndDark"
    }

    fun getBannerTextColor(nightMode: Boolean): String? {
        // A fixed scheme ignores nightMode: for example, DARK with nightMode false still returns
        // the dark colour, and only LIGHT_AND_DARK consults the flag.
        return when (supportedColorSchemes) {
            DARK -> darkModeBannerTextColor
            LIGHT -> bannerTextColor
            LIGHT_AND_DARK -> if (nightMode) darkModeBannerTextColor else bannerTextColor
            else -> bannerTextColor
        }
    }

    /**
     * Uses the same selection rule as getBannerTextColor, applied to the banner background pair.
     */
    fun getBannerBackgroundColor(nightMode: Boolean): String? {
        return when (supportedColorSchemes) {
            DARK -> darkModeBannerBackgroundColor
            LIGHT -> bannerBackgroundColor
            LIGHT_AND_DARK -> if (nightMode) darkModeBannerBackgroundColor else bannerBackgroundColor
            else -> bannerBackgroundColor
        }
    }

    fun getBannerFullWidthLogoUrl(nightMode: Boolean): String? {
        return when (supportedColorSchemes) {
            DARK -> darkModeBannerFullWidthLogoUrl
            LIGHT -> bannerFullWidthLogoUrl
            LIGHT_AND_DARK -> if (nightMode) darkModeBannerFullWidthLogoUrl else bannerFullWidthLogoUrl
            else -> bannerFullWidthLogoUrl
        }
    }

    fun getTabBarHighlightColor(nightMode: Boolean): String? {
        return when (supportedColorSchemes) {
            DARK -> darkModeTabBarHighlightColor
            LIGHT -> tabBarHighlightColor
            LIGHT_AND_DARK -> if (nightMode) darkModeTabBarHighlightColor else tabBarHighlightColor
            else -> tabBarHighlightColor
        }
    }
}

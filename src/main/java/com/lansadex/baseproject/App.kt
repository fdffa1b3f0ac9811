/*
 * Configures the AdUtils singleton at process start with this context, a false flag, two
 * string-resource ids and an empty callback.
 */
package com.lansadex.baseproject

import com.lansadex.lib_base.app.BaseApplication
import com.sc.lib_ad.AdUtils

class App : BaseApplication() {

    override fun onCreate() {
        super.onCreate()
        AdUtils.getInstance().adConfigInit(
            this, false,
            AdUtils.AdUtilsData()
                .setAdAppId(getString(R.string.ad_app_id))
                .setInformationId(getString(R.string.ad_information_id))
        ) { }
    }
}

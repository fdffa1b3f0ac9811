package com.lansadex.module_home.ui

import com.lansadex.module_home.model.data.PinYinDataType
import com.google.gson.reflect.TypeToken

class PinYinPlayerActivityInitViewDataClosure9 internal constructor() : TypeToken<List<PinYinDataType>>()

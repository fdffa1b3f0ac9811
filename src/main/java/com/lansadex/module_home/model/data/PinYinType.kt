package com.lansadex.module_home.model.data

/** Each card set, with the title that its card and its player screen show. */
enum class PinYinType(val title: String){ShengMu("声母"),YunMu("韵母"),ZhengTiRenDu1("整体认读"),BiYunMu("鼻韵母"),
    /**
     * ZhengTiRenDu2 repeats ZhengTiRenDu1's title, so a title cannot identify its constant.
     */
    DanYunMu("单韵母"),FuYunMu("复韵母"),ZhengTiRenDu2("整体认读"),
    DongWu("动物"),GuoSu("果蔬"),YanSe("颜色"),JiaoTongGongJu("交通工具")}

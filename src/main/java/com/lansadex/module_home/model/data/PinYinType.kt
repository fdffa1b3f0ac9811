package com.lansadex.module_home.model.data

enum class PinYinType{ShengMu,YunMu,ZhengTiRenDu1,BiYunMu,DanYunMu,FuYunMu,ZhengTiRenDu2,
    DongWu,GuoSu,YanSe,JiaoTongGongJu}

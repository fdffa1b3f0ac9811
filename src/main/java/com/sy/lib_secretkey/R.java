package com.sy.lib_secretkey;

public final class R {
    private R(){}

    public final static class id{

        public static int utvTopIconView=2131362916;
        public static int utvBottomIconView=2131362913;
        public static int utvLeftIconView=2131362914;
        public static int utvRightIconView=2131362915;

        private id(){}
    }

    public final static class layout{

        public static int utils_toast_view=2131558793;

        private layout(){}
    }

    public final static class drawable{

        public static int utils_toast_bg=2131231812;

        private drawable(){}
    }

    public final static class xml{

        public static int util_code_provider_paths=2132082695;

        private xml(){}
    }

    public final static class style{

        public static int ActivityTranslucent=2131951619;

        private style(){}
    }

}

package com.obdatix.simownershipcheckpak2022;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int fadeoff = 2130771996;
        public static final int gone = 2130771998;
        public static final int lefttoright = 2130771999;
        public static final int lefttoright_card = 2130772000;

        private anim() {
        }
    }

    public static final class color {
        public static final int black = 2131034145;
        public static final int cool = 2131034170;
        public static final int purple_200 = 2131034695;
        public static final int purple_500 = 2131034696;
        public static final int purple_700 = 2131034697;
        public static final int teal_200 = 2131034711;
        public static final int teal_700 = 2131034712;
        public static final int white = 2131034718;

        private color() {
        }
    }

    public static final class drawable {
        public static final int disclaimer = 2131165304;
        public static final int finder1 = 2131165306;
        public static final int finder2 = 2131165307;
        public static final int finder3 = 2131165308;
        public static final int finder4 = 2131165309;
        public static final int gradient = 2131165312;
        public static final int ic_bg = 2131165313;
        public static final int ic_launcher_background = 2131165316;
        public static final int ic_launcher_foreground = 2131165317;
        public static final int icon = 2131165325;
        public static final int pp = 2131165367;
        public static final int top_round = 2131165372;

        private drawable() {
        }
    }

    public static final class font {
        public static final int font_medium = 2131230720;
        public static final int font_regular = 2131230721;

        private font() {
        }
    }

    public static final class id {
        public static final int img_rv = 2131296477;
        public static final int mainrecycler = 2131296502;
        public static final int spl = 2131296651;
        public static final int splash = 2131296652;
        public static final int splash_card_holder = 2131296653;
        public static final int swiper = 2131296677;
        public static final int texT_rv = 2131296696;
        public static final int textView = 2131296704;
        public static final int webview1 = 2131296744;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_main = 2131492892;
        public static final int activity_web_view = 2131492893;
        public static final int recycler_main = 2131492965;
        public static final int splash = 2131492969;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131623936;
        public static final int ic_launcher_round = 2131623937;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int app_name = 2131755036;
        public static final int default_web_client_id = 2131755063;
        public static final int disclaimer = 2131755064;
        public static final int gcm_defaultSenderId = 2131755069;
        public static final int google_api_key = 2131755070;
        public static final int google_app_id = 2131755071;
        public static final int google_crash_reporting_api_key = 2131755072;
        public static final int google_storage_bucket = 2131755073;
        public static final int project_id = 2131755163;

        private string() {
        }
    }

    public static final class style {
        public static final int Theme_SimOwnershipCheckPak2022 = 2131821120;

        private style() {
        }
    }
}

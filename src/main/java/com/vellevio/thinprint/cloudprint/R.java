package com.vellevio.thinprint.cloudprint;

public final class R {
    private R() {}

    public static final class color {
        public static final int dark_surface_primary = 2131034158;
        public static final int light_foreground_secondary = 2131034207;
        public static final int light_surface_primary = 2131034208;

        private color() {}
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131099730;
        public static final int activity_vertical_margin = 2131099731;
        public static final int button_corner_radius = 2131099733;
        public static final int button_height = 2131099734;
        public static final int button_margin_to_bottom = 2131099735;

        private dimen() {}
    }

    public static final class drawable {
        public static final int ic_launcher_background = 2131165287;
        public static final int ic_launcher_foreground = 2131165288;

        private drawable() {}
    }

    public static final class font {
        public static final int inter_medium_500 = 2131230720;
        public static final int inter_semi_bold_600 = 2131230721;

        private font() {}
    }

    public static final class id {
        public static final int animationView = 2131296334;
        public static final int button_about = 2131296357;
        public static final int button_install = 2131296358;
        public static final int explanation_text = 2131296447;
        public static final int header2_text = 2131296475;
        public static final int header_text = 2131296476;
        public static final int ll_container = 2131296508;

        private id() {}
    }

    public static final class layout {
        public static final int activity_main = 2131492892;

        private layout() {}
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131558400;
        public static final int ic_launcher_foreground = 2131558401;
        public static final int ic_launcher_round = 2131558402;

        private mipmap() {}
    }

    public static final class raw {
        public static final int lotti_animation = 2131689472;
        public static final int lotti_animation_tablet = 2131689473;

        private raw() {}
    }

    public static final class string {
        public static final int about_ezeep_blue = 2131755035;
        public static final int about_ezeep_blue_link = 2131755036;
        public static final int app_name = 2131755038;
        public static final int goodbye_thinprint_cloud_printer = 2131755051;
        public static final int hello_ezeep = 2131755052;
        public static final int install_ezeep_blue = 2131755055;
        public static final int message = 2131755093;
        public static final int no_browser = 2131755130;
        public static final int no_play_store = 2131755131;

        private string() {}
    }

    public static final class style {
        public static final int Button_Outlined = 2131820813;
        public static final int Button_Primary = 2131820814;
        public static final int Theme_AppCompat_Light_NoActionBar_FullScreen = 2131821071;
        public static final int Theme_CloudPrinterAppUpdate = 2131821073;
        public static final int inter_h5 = 2131821601;
        public static final int inter_subtitle_1_500 = 2131821602;

        private style() {}
    }

    public static final class xml {
        public static final int backup_rules = 2131951616;
        public static final int data_extraction_rules = 2131951617;

        private xml() {}
    }
}

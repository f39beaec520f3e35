package com.obralio.screen;

public final class R {
    private R() {
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static final int ic_screen_record_notice_logo = 2131558471;
    }

    public static final class string {
        private string() {
        }

        public static final int media_record_service_app_name = 2131689817;
        public static final int sevice_foreground_notice_sub_title = 2131690006;
    }
}

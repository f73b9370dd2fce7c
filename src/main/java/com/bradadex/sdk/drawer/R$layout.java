package com.bradadex.sdk.drawer;

public final class R$layout {
        public static final int dialog=0x7f030009;
        public static final int fragment_navigation_drawer=0x7f03000d;
        public static final int fragment_relax=0x7f03000e;
        public static final int item_app=0x7f030014;
        public static final int item_top=0x7f030016;
        public static final int swipeback_layout=0x7f03001f;
        public static final int tb_munion_aditem=0x7f030020;
        public static final int tb_munion_adview=0x7f030021;
        public static final int ui_fragment_container=0x7f030022;
        public static final int umeng_common_download_notification=0x7f030023;
        public static final int umeng_update_dialog=0x7f030024;
}

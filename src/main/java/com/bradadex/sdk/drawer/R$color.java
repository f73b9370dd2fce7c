package com.bradadex.sdk.drawer;

public final class R$color {
        public static final int black=0x7f070003;
        public static final int drawer_bg_color_bottom=0x7f070008;
        public static final int drawer_bg_color_divide=0x7f070007;
        public static final int drawer_bg_color_normal=0x7f070004;
        public static final int drawer_bg_color_press=0x7f070005;
        public static final int drawer_bg_color_white=0x7f070006;
        public static final int ldrawer_color=0x7f070001;
        public static final int tb_munion_item_force=0x7f070000;
        public static final int white=0x7f070002;
}

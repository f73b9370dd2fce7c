package com.bradadex.sdk.drawer;

public final class R$dimen {
        public static final int activity_vertical_margin=0x7f0b0000;
        public static final int ldrawer_barSize=0x7f0b0002;
        public static final int ldrawer_drawableSize=0x7f0b0001;
        public static final int ldrawer_gapBetweenBars=0x7f0b0005;
        public static final int ldrawer_middleBarArrowSize=0x7f0b0006;
        public static final int ldrawer_thickness=0x7f0b0004;
        public static final int ldrawer_topBottomBarArrowSize=0x7f0b0003;
        public static final int navigation_drawer_width=0x7f0b0007;
}

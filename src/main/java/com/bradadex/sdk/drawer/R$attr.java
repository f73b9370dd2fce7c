package com.bradadex.sdk.drawer;

public final class R$attr {
        public static final int SwipeBackLayoutStyle=0x7f010005;
        public static final int edge_flag=0x7f010001;
        public static final int edge_size=0x7f010000;
        public static final int shadow_bottom=0x7f010004;
        public static final int shadow_left=0x7f010002;
        public static final int shadow_right=0x7f010003;
}

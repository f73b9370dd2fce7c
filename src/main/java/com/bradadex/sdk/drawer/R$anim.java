package com.bradadex.sdk.drawer;

public final class R$anim {
        public static final int down_in=0x7f040000;
        public static final int down_out=0x7f040001;
        public static final int up_in=0x7f040004;
        public static final int up_out=0x7f040005;
}

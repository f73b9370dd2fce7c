package com.a.umsdk;

public final class R$color {
        public static final int tb_munion_item_force=2131165184;
}

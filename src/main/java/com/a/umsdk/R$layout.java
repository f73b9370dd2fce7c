package com.a.umsdk;

public final class R$layout {
    public static final int tb_munion_aditem=2130903072;
    public static final int tb_munion_adview=2130903073;
    public static final int umeng_common_download_notification=2130903075;
    public static final int umeng_update_dialog=2130903076;
}

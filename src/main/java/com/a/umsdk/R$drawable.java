package com.a.umsdk;

public final class R$drawable {
    public static final int tb_munion_icon=2130837568;
    public static final int tb_munion_item_selector=2130837569;
    public static final int umeng_common_gradient_green=2130837570;
    public static final int umeng_common_gradient_orange=2130837571;
    public static final int umeng_common_gradient_red=2130837572;
    public static final int umeng_update_btn_check_off_focused_holo_light=2130837573;
    public static final int umeng_update_btn_check_off_holo_light=2130837574;
    public static final int umeng_update_btn_check_off_pressed_holo_light=2130837575;
    public static final int umeng_update_btn_check_on_focused_holo_light=2130837576;
    public static final int umeng_update_btn_check_on_holo_light=2130837577;
    public static final int umeng_update_btn_check_on_pressed_holo_light=2130837578;
    public static final int umeng_update_button_cancel_bg_focused=2130837579;
    public static final int umeng_update_button_cancel_bg_normal=2130837580;
    public static final int umeng_update_button_cancel_bg_selector=2130837581;
    public static final int umeng_update_button_cancel_bg_tap=2130837582;
    public static final int umeng_update_button_check_selector=2130837583;
    public static final int umeng_update_button_close_bg_selector=2130837584;
    public static final int umeng_update_button_ok_bg_focused=2130837585;
    public static final int umeng_update_button_ok_bg_normal=2130837586;
    public static final int umeng_update_button_ok_bg_selector=2130837587;
    public static final int umeng_update_button_ok_bg_tap=2130837588;
    public static final int umeng_update_close_bg_normal=2130837589;
    public static final int umeng_update_close_bg_tap=2130837590;
    public static final int umeng_update_dialog_bg=2130837591;
    public static final int umeng_update_title_bg=2130837592;
    public static final int umeng_update_wifi_disable=2130837593;
}

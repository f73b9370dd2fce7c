package com.a.umsdk;

public final class R {
    public static final class color {
        public static final int tb_munion_item_force=2131165184;
    }
    public static final class drawable {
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
    public static final class id {
        public static final int ad_image=2131361900;
        public static final int loading=2131361904;
        public static final int progress_frame=2131361902;
        public static final int promoter_frame=2131361901;
        public static final int status_msg=2131361903;
        public static final int umeng_common_icon_view=2131361905;
        public static final int umeng_common_notification=2131361909;
        public static final int umeng_common_notification_controller=2131361906;
        public static final int umeng_common_progress_bar=2131361912;
        public static final int umeng_common_progress_text=2131361911;
        public static final int umeng_common_title=2131361910;
        public static final int umeng_common_rich_notification_cancel=2131361908;
        public static final int umeng_common_rich_notification_continue=2131361907;
        public static final int umeng_update_content=2131361916;
        public static final int umeng_update_frame=2131361913;
        public static final int umeng_update_id_cancel=2131361919;
        public static final int umeng_update_id_check=2131361917;
        public static final int umeng_update_id_close=2131361915;
        public static final int umeng_update_id_ignore=2131361920;
        public static final int umeng_update_id_ok=2131361918;
        public static final int umeng_update_wifi_indicator=2131361914;
    }
    public static final class layout {
        public static final int tb_munion_aditem=2130903072;
        public static final int tb_munion_adview=2130903073;
        public static final int umeng_common_download_notification=2130903075;
        public static final int umeng_update_dialog=2130903076;
    }
    public static final class string {
        public static final int tb_munion_tip_download_prefix=2131230720;
        public static final int umeng_common_action_cancel=2131230725;
        public static final int umeng_common_action_continue=2131230724;
        public static final int umeng_common_action_info_exist=2131230721;
        public static final int umeng_common_action_pause=2131230723;
        public static final int umeng_common_download_failed=2131230731;
        public static final int umeng_common_download_finish=2131230732;
        public static final int umeng_common_download_notification_prefix=2131230726;
        public static final int umeng_common_icon=2131230735;
        public static final int umeng_common_info_interrupt=2131230722;
        public static final int umeng_common_network_break_alert=2131230730;
        public static final int umeng_common_patch_finish=2131230733;
        public static final int umeng_common_pause_notification_prefix=2131230727;
        public static final int umeng_common_silent_download_finish=2131230734;
        public static final int umeng_common_start_download_notification=2131230728;
        public static final int umeng_common_start_patch_notification=2131230729;
        public static final int UMAppUpdate=2131230744;
        public static final int UMBreak_Network=2131230736;
        public static final int UMDialog_InstallAPK=2131230748;
        public static final int UMGprsCondition=2131230742;
        public static final int UMIgnore=2131230746;
        public static final int UMNewVersion=2131230738;
        public static final int UMNotNow=2131230745;
        public static final int UMTargetSize=2131230741;
        public static final int UMToast_IsUpdating=2131230747;
        public static final int UMUpdateCheck=2131230749;
        public static final int UMUpdateContent=2131230739;
        public static final int UMUpdateNow=2131230743;
        public static final int UMUpdateSize=2131230740;
        public static final int UMUpdateTitle=2131230737;
    }
}

package com.a.umsdk;

public final class R$string {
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

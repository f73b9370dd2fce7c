package com.a.umsdk;

public final class R$id {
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

package com.melrafen.mobile.belveto;

public final class R {
    public static final class color {
        public static final int melrafen_alert_dialog_confirm_btn_color = 2131099971;
        public static final int melrafen_alert_dialog_hint_color = 2131099972;
        public static final int melrafen_alert_dialog_layout_bg;
        public static final int melrafen_alert_dialog_title_color = 2131099974;
        public static final int melrafen_btn_text_next = 2131099975;
        public static final int melrafen_common_button_normal = 2131099976;
        public static final int melrafen_common_button_pressed = 2131099977;
        public static final int melrafen_common_button_unable = 2131099978;
        public static final int melrafen_common_describe_text;
        public static final int melrafen_common_divider_color;
        public static final int melrafen_common_hint;
        public static final int melrafen_common_layout_bg = 2131099982;
        public static final int melrafen_common_theme;
        public static final int melrafen_common_title_color = 2131099984;
        public static final int melrafen_result_amount_color;
        public static final int melrafen_result_describe_color;

        static {
            melrafen_alert_dialog_layout_bg = 2131099973;
            melrafen_common_describe_text = 2131099979;
            melrafen_common_divider_color = 2131099980;
            melrafen_common_hint = 2131099981;
            melrafen_common_theme = 2131099983;
            melrafen_result_amount_color = 2131099985;
            melrafen_result_describe_color = 2131099986;
        }
    }

    public static final class drawable {
        public static final int eye_off;
        public static final int eye_on;
        public static final int melrafen_arrow_down = 2131231145;
        public static final int melrafen_arrow_pressed = 2131231146;
        public static final int melrafen_arrow_pressed90 = 2131231147;
        public static final int melrafen_back = 2131231148;
        public static final int melrafen_bank_bj = 2131231149;
        public static final int melrafen_bank_gd = 2131231150;
        public static final int melrafen_bank_gf = 2131231151;
        public static final int melrafen_bank_gs = 2131231152;
        public static final int melrafen_bank_hx = 2131231153;
        public static final int melrafen_bank_js = 2131231154;
        public static final int melrafen_bank_jt = 2131231155;
        public static final int melrafen_bank_ms = 2131231156;
        public static final int melrafen_bank_ny = 2131231157;
        public static final int melrafen_bank_pa = 2131231158;
        public static final int melrafen_bank_pf = 2131231159;
        public static final int melrafen_bank_sh = 2131231160;
        public static final int melrafen_bank_xy = 2131231161;
        public static final int melrafen_bank_yz = 2131231162;
        public static final int melrafen_bank_zg = 2131231163;
        public static final int melrafen_bank_zs = 2131231164;
        public static final int melrafen_bank_zx = 2131231165;
        public static final int melrafen_ic_et_delete;
        public static final int melrafen_icon_checked;
        public static final int melrafen_icon_question = 2131231168;
        public static final int melrafen_icon_security;
        public static final int melrafen_icon_unckecked;
        public static final int melrafen_icon_validate;
        public static final int melrafen_more = 2131231172;
        public static final int melrafen_result_failed;
        public static final int melrafen_result_success;
        public static final int melrafen_result_wait;

        static {
            eye_off = 2131231023;
            eye_on = 2131231024;
            melrafen_ic_et_delete = 2131231166;
            melrafen_icon_checked = 2131231167;
            melrafen_icon_security = 2131231169;
            melrafen_icon_unckecked = 2131231170;
            melrafen_icon_validate = 2131231171;
            melrafen_result_failed = 2131231173;
            melrafen_result_success = 2131231174;
            melrafen_result_wait = 2131231175;
        }
    }

    public static final class id {
        public static final int btn_credit;
        public static final int btn_debit;
        public static final int btn_dialog_cancel;
        public static final int btn_dialog_confirm;
        public static final int btn_next_cancel;
        public static final int btn_next_cancel_pay;
        public static final int btn_next_step;
        public static final int btn_result_continue;
        public static final int btn_result_return;
        public static final int cb_agree_protocol;
        public static final int cb_date_password;
        public static final int cb_gs_agree_protocol;
        public static final int cb_safe_password;
        public static final int cet_input_cvv2;
        public static final int cet_input_valid;
        public static final int content_scrollview = 2131296783;
        public static final int et_card_number;
        public static final int et_cet_input_code;
        public static final int et_input_v_code;
        public static final int et_user_idCardNum;
        public static final int et_user_name;
        public static final int et_user_phoneNum;
        public static final int et_visa_expDate;
        public static final int et_visa_securityCode;
        public static final int iv_bank_type_icon;
        public static final int iv_bindCard_list_item;
        public static final int iv_divider;
        public static final int iv_expDate;
        public static final int iv_more;
        public static final int iv_pay_value_right_press;
        public static final int iv_result_icon;
        public static final int iv_securityCode;
        public static final int iv_title_back;
        public static final int line_cvv2;
        public static final int line_valid;
        public static final int ll_bindCard_list;
        public static final int ll_confirm_commercial_name;
        public static final int ll_confirm_money_number;
        public static final int ll_confirm_order_number;
        public static final int ll_content;
        public static final int ll_credit;
        public static final int ll_cvv2_layout;
        public static final int ll_dialog = 2131297334;
        public static final int ll_gs_protocol;
        public static final int ll_input_card_number = 2131297350;
        public static final int ll_phone = 2131297358;
        public static final int ll_title;
        public static final int ll_valid_layout;
        public static final int lv_bindCard_list;
        public static final int lv_list;
        public static final int tv_bank_list_get_code;
        public static final int tv_bank_name_and_type;
        public static final int tv_bindCard_list_item;
        public static final int tv_card_name;
        public static final int tv_card_no;
        public static final int tv_commercial_name;
        public static final int tv_commodity;
        public static final int tv_commodity_name;
        public static final int tv_dialog_hint;
        public static final int tv_gs_protocol;
        public static final int tv_hint_send_phone;
        public static final int tv_item_delete;
        public static final int tv_order_number;
        public static final int tv_pay_money_value;
        public static final int tv_phone_number;
        public static final int tv_protocol;
        public static final int tv_result_hint;
        public static final int tv_select_bank;
        public static final int tv_send_v_code;
        public static final int tv_skip_hint;
        public static final int tv_support_list;
        public static final int tv_title;
        public static final int v_result_line = 2131298561;
        public static final int view_credit;
        public static final int view_debit;
        public static final int wb_protocol;

        static {
            btn_credit = 2131296712;
            btn_debit = 2131296713;
            btn_dialog_cancel = 2131296716;
            btn_dialog_confirm = 2131296717;
            btn_next_cancel = 2131296722;
            btn_next_cancel_pay = 2131296723;
            btn_next_step = 2131296724;
            btn_result_continue = 2131296728;
            btn_result_return = 2131296729;
            cb_agree_protocol = 2131296743;
            cb_date_password = 2131296744;
            cb_gs_agree_protocol = 2131296745;
            cb_safe_password = 2131296747;
            cet_input_cvv2 = 2131296751;
            cet_input_valid = 2131296752;
            et_card_number = 2131296882;
            et_cet_input_code = 2131296883;
            et_input_v_code = 2131296889;
            et_user_idCardNum = 2131296900;
            et_user_name = 2131296901;
            et_user_phoneNum = 2131296902;
            et_visa_expDate = 2131296903;
            et_visa_securityCode = 2131296904;
            iv_bank_type_icon = 2131297155;
            iv_bindCard_list_item = 2131297158;
            iv_divider = 2131297186;
            iv_expDate = 2131297187;
            iv_more = 2131297208;
            iv_pay_value_right_press = 2131297210;
            iv_result_icon = 2131297221;
            iv_securityCode = 2131297225;
            iv_title_back = 2131297243;
            line_cvv2 = 2131297300;
            line_valid = 2131297302;
            ll_bindCard_list = 2131297320;
            ll_confirm_commercial_name = 2131297326;
            ll_confirm_money_number = 2131297327;
            ll_confirm_order_number = 2131297328;
            ll_content = 2131297329;
            ll_credit = 2131297330;
            ll_cvv2_layout = 2131297331;
            ll_gs_protocol = 2131297347;
            ll_title = 2131297374;
            ll_valid_layout = 2131297381;
            lv_bindCard_list = 2131297404;
            lv_list = 2131297407;
            tv_bank_list_get_code = 2131298141;
            tv_bank_name_and_type = 2131298142;
            tv_bindCard_list_item = 2131298145;
            tv_card_name = 2131298152;
            tv_card_no = 2131298153;
            tv_commercial_name = 2131298172;
            tv_commodity = 2131298173;
            tv_commodity_name = 2131298174;
            tv_dialog_hint = 2131298213;
            tv_gs_protocol = 2131298263;
            tv_hint_send_phone = 2131298267;
            tv_item_delete = 2131298279;
            tv_order_number = 2131298334;
            tv_pay_money_value = 2131298339;
            tv_phone_number = 2131298342;
            tv_protocol = 2131298359;
            tv_result_hint = 2131298381;
            tv_select_bank = 2131298404;
            tv_send_v_code = 2131298409;
            tv_skip_hint = 2131298426;
            tv_support_list = 2131298435;
            tv_title = 2131298443;
            view_credit = 2131298598;
            view_debit = 2131298599;
            wb_protocol = 2131298693;
        }
    }

    public static final class layout {
        public static final int melrafen_activity_bindcard;
        public static final int melrafen_activity_cardlist;
        public static final int melrafen_activity_cardno;
        public static final int melrafen_activity_input_v_code;
        public static final int melrafen_activity_payment;
        public static final int melrafen_activity_protocol;
        public static final int melrafen_activity_result;
        public static final int melrafen_activity_supportlist;
        public static final int melrafen_common_divider = 2131493357;
        public static final int melrafen_common_nstep = 2131493358;
        public static final int melrafen_common_title = 2131493359;
        public static final int melrafen_dialog_alert;
        public static final int melrafen_item_cardlist;

        static {
            melrafen_activity_bindcard = 2131493349;
            melrafen_activity_cardlist = 2131493350;
            melrafen_activity_cardno = 2131493351;
            melrafen_activity_input_v_code = 2131493352;
            melrafen_activity_payment = 2131493353;
            melrafen_activity_protocol = 2131493354;
            melrafen_activity_result = 2131493355;
            melrafen_activity_supportlist = 2131493356;
            melrafen_dialog_alert = 2131493360;
            melrafen_item_cardlist = 2131493361;
        }
    }

    public static final class dimen {
        public static final int melrafen_common_button_height = 2131166795;
        public static final int melrafen_common_divider_height = 2131166796;
        public static final int melrafen_common_item_height = 2131166797;
        public static final int melrafen_horizontal_margin = 2131166798;
        public static final int melrafen_vertical_margin = 2131166799;
    }

}

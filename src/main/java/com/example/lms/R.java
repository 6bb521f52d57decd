package com.example.lms;

public final class R {
    private R() {}

    public static final class mipmap {
        private mipmap() {}

        public static final int ic_launcher = 2131689472;
        public static final int ic_launcher_foreground = 2131689473;
        public static final int ic_launcher_round = 2131689474;
    }

    public static final class menu {
        private menu() {}

        public static final int navig = 2131623936;
    }

    public static final class layout {
        private layout() {}

        public static final int activity_atm = 2131492892;
        public static final int activity_course_detail = 2131492893;
        public static final int activity_login = 2131492895;
        public static final int activity_main = 2131492896;
        public static final int activity_qcodescanner = 2131492897;
        public static final int activity_splash = 2131492898;
        public static final int activity_update_profile = 2131492899;
        public static final int fragment_attendance_histrory = 2131492917;
        public static final int fragment_blog = 2131492918;
        public static final int fragment_card = 2131492919;
        public static final int fragment_courses = 2131492920;
        public static final int fragment_fee_deposite = 2131492921;
        public static final int fragment_home = 2131492922;
        public static final int fragment_lecture = 2131492923;
        public static final int fragment_notification = 2131492924;
        public static final int fragment_profile = 2131492925;
        public static final int fragment_setting = 2131492926;
        public static final int fragment_show_fee_histrory = 2131492927;
        public static final int item_attendace_history = 2131492928;
        public static final int item_blog = 2131492929;
        public static final int item_files = 2131492930;
        public static final int item_history = 2131492931;
        public static final int item_lecture = 2131492932;
        public static final int item_notification = 2131492933;
        public static final int item_show_fee = 2131492934;
        public static final int layout_attendance_alert = 2131492935;
        public static final int layout_custom_dialog = 2131492936;
        public static final int simple_activity = 2131492999;
        public static final int slider_layout = 2131493000;
    }

    public static final class id {
        private id() {}

        public static final int Mark_Attendance = 2131296262;
        public static final int ad = 2131296327;
        public static final int amount = 2131296336;
        public static final int amount1 = 2131296337;
        public static final int at = 2131296346;
        public static final int attandnce = 2131296347;
        public static final int attendanceMark = 2131296348;
        public static final int back = 2131296353;
        public static final int bell = 2131296359;
        public static final int bottom_bar = 2131296365;
        public static final int botton_navig = 2131296366;
        public static final int btn_atm = 2131296372;
        public static final int c_back = 2131296375;
        public static final int c_front = 2131296376;
        public static final int cardHolderName = 2131296380;
        public static final int cardNumber = 2131296381;
        public static final int cardView = 2131296382;
        public static final int check_in = 2131296392;
        public static final int check_out = 2131296393;
        public static final int cv_attendance_marked = 2131296424;
        public static final int cv_not_marked = 2131296425;
        public static final int cvc = 2131296426;
        public static final int date = 2131296428;
        public static final int detailed = 2131296441;
        public static final int download = 2131296451;
        public static final int et_DoB = 2131296477;
        public static final int et_address = 2131296478;
        public static final int et_email = 2131296479;
        public static final int et_first_name = 2131296480;
        public static final int et_gender = 2131296481;
        public static final int et_last_name = 2131296482;
        public static final int et_password = 2131296483;
        public static final int et_ph = 2131296484;
        public static final int fab = 2131296488;
        public static final int fee = 2131296490;
        public static final int flFragment = 2131296501;
        public static final int forget_password = 2131296505;
        public static final int gd = 2131296509;
        public static final int h_check_in = 2131296518;
        public static final int h_check_out = 2131296519;
        public static final int h_class = 2131296520;
        public static final int h_date = 2131296521;
        public static final int h_id = 2131296522;
        public static final int h_status = 2131296523;
        public static final int h_teacher = 2131296524;
        public static final int h_title = 2131296525;
        public static final int heading = 2131296527;
        public static final int home = 2131296529;
        public static final int id = 2131296537;
        public static final int id_attendance = 2131296538;
        public static final int image_picker = 2131296543;
        public static final int image_view = 2131296544;
        public static final int img_logo = 2131296547;
        public static final int img_rate = 2131296548;
        public static final int img_share = 2131296549;
        public static final int iv_profile_image = 2131296558;
        public static final int iv_qr = 2131296559;
        public static final int layout_Card = 2131296566;
        public static final int layout_FeeDopsite = 2131296567;
        public static final int layout_attendance = 2131296568;
        public static final int layout_block = 2131296569;
        public static final int layout_const2 = 2131296570;
        public static final int layout_constraint = 2131296571;
        public static final int layout_course = 2131296572;
        public static final int layout_lecture = 2131296573;
        public static final int layout_notifiction = 2131296574;
        public static final int layout_profile = 2131296575;
        public static final int layout_show_fee = 2131296576;
        public static final int lectre = 2131296577;
        public static final int linear_layout = 2131296585;
        public static final int link = 2131296586;
        public static final int loginLayout = 2131296591;
        public static final int logout_btn = 2131296592;
        public static final int myimage = 2131296656;
        public static final int om = 2131296679;
        public static final int paid = 2131296686;
        public static final int payment_date = 2131296695;
        public static final int profile = 2131296702;
        public static final int profile_id = 2131296703;
        public static final int profile_img = 2131296704;
        public static final int recyclerView = 2131296712;
        public static final int recycler_View = 2131296714;
        public static final int scanner_view = 2131296728;
        public static final int scroll = 2131296730;
        public static final int seo = 2131296762;
        public static final int setting = 2131296763;
        public static final int show_password = 2131296770;
        public static final int slider = 2131296775;
        public static final int status = 2131296801;
        public static final int status_tv = 2131296802;
        public static final int student_id_tv = 2131296805;
        public static final int student_name = 2131296806;
        public static final int swipe_btn = 2131296813;
        public static final int tc_courseEnrollment = 2131296828;
        public static final int teacher = 2131296829;
        public static final int text_View = 2131296837;
        public static final int title = 2131296849;
        public static final int total = 2131296859;
        public static final int tv_View = 2131296869;
        public static final int tv_amount = 2131296870;
        public static final int tv_attendanceMark = 2131296871;
        public static final int tv_batch = 2131296872;
        public static final int tv_blog = 2131296873;
        public static final int tv_class = 2131296874;
        public static final int tv_course = 2131296875;
        public static final int tv_data = 2131296876;
        public static final int tv_date = 2131296877;
        public static final int tv_edit_profile = 2131296878;
        public static final int tv_fee = 2131296879;
        public static final int tv_guardian = 2131296880;
        public static final int tv_halfFee = 2131296881;
        public static final int tv_instalment = 2131296882;
        public static final int tv_instalmentPay = 2131296883;
        public static final int tv_name = 2131296884;
        public static final int tv_notMarked = 2131296885;
        public static final int tv_notifi = 2131296886;
        public static final int tv_notification = 2131296887;
        public static final int tv_paid = 2131296888;
        public static final int tv_pay = 2131296889;
        public static final int tv_phone = 2131296890;
        public static final int tv_rate = 2131296891;
        public static final int tv_readCoruse = 2131296892;
        public static final int tv_share = 2131296893;
        public static final int tv_status = 2131296894;
        public static final int tv_student = 2131296895;
        public static final int tv_time = 2131296896;
        public static final int tv_title = 2131296897;
        public static final int tv_txt = 2131296898;
        public static final int tv_update = 2131296899;
        public static final int tv_web = 2131296900;
        public static final int txt_exp = 2131296901;
        public static final int txt_login = 2131296902;
        public static final int upload = 2131296907;
        public static final int userName = 2131296909;
        public static final int user_email = 2131296910;
        public static final int user_id = 2131296911;
        public static final int user_password = 2131296912;
        public static final int view2 = 2131296915;
        public static final int view4 = 2131296916;
        public static final int view_fee = 2131296917;
        public static final int view_header = 2131296918;
        public static final int wd = 2131296928;
        public static final int web_img = 2131296929;
    }

    public static final class font {
        private font() {}

        public static final int bold = 2131230720;
        public static final int bolditalic = 2131230721;
        public static final int extrabold = 2131230722;
        public static final int italic = 2131230723;
        public static final int light = 2131230724;
        public static final int medium = 2131230725;
        public static final int semibold = 2131230726;
    }

    public static final class drawable {
        private drawable() {}

        public static final int accessibility_new_24 = 2131165304;
        public static final int activity_lecture = 2131165305;
        public static final int alarm = 2131165306;
        public static final int amazon = 2131165307;
        public static final int android = 2131165308;
        public static final int atdnc_icon = 2131165309;
        public static final int atm = 2131165310;
        public static final int attendance = 2131165311;
        public static final int back_24 = 2131165314;
        public static final int backdash = 2131165315;
        public static final int background = 2131165316;
        public static final int backside = 2131165317;
        public static final int baseline_arrow_forward_24 = 2131165318;
        public static final int baseline_logout_24 = 2131165319;
        public static final int bell = 2131165320;
        public static final int bg_btn = 2131165321;
        public static final int bg_et = 2131165322;
        public static final int bg_shape = 2131165323;
        public static final int blog = 2131165324;
        public static final int blogicon = 2131165325;
        public static final int book_24 = 2131165327;
        public static final int btn = 2131165329;
        public static final int calendar_24 = 2131165338;
        public static final int camera = 2131165339;
        public static final int card = 2131165340;
        public static final int cardview = 2131165341;
        public static final int cgit = 2131165342;
        public static final int copy = 2131165362;
        public static final int correct = 2131165363;
        public static final int course = 2131165364;
        public static final int cross = 2131165365;
        public static final int cvc = 2131165366;
        public static final int dash = 2131165367;
        public static final int dashboard_icon = 2131165368;
        public static final int email_24 = 2131165376;
        public static final int fee = 2131165379;
        public static final int feehistory = 2131165380;
        public static final int fiza = 2131165381;
        public static final int front = 2131165382;
        public static final int graphics = 2131165385;
        public static final int header = 2131165388;
        public static final int ic_launcher_background = 2131165397;
        public static final int ic_launcher_foreground = 2131165398;
        public static final int iconlect = 2131165409;
        public static final int id = 2131165410;
        public static final int id2 = 2131165411;
        public static final int image1 = 2131165412;
        public static final int image2 = 2131165413;
        public static final int image3 = 2131165414;
        public static final int lecture = 2131165415;
        public static final int location_on_24 = 2131165416;
        public static final int login_button = 2131165417;
        public static final int login_slide = 2131165418;
        public static final int loginblue = 2131165419;
        public static final int logo = 2131165420;
        public static final int logout = 2131165421;
        public static final int logout_background = 2131165422;
        public static final int name = 2131165481;
        public static final int nameholder = 2131165482;
        public static final int officemanagement = 2131165496;
        public static final int on = 2131165497;
        public static final int payment = 2131165498;
        public static final int person_24 = 2131165499;
        public static final int phone = 2131165500;
        public static final int phone_24 = 2131165501;
        public static final int profile = 2131165502;
        public static final int profile_background = 2131165503;
        public static final int profile_icon = 2131165504;
        public static final int qr = 2131165505;
        public static final int qr_icon = 2131165506;
        public static final int rate = 2131165507;
        public static final int security_24 = 2131165509;
        public static final int seo = 2131165510;
        public static final int setting = 2131165511;
        public static final int setting_icon = 2131165512;
        public static final int share = 2131165515;
        public static final int square = 2131165516;
        public static final int tpws = 2131165522;
        public static final int upload = 2131165523;
        public static final int uploadbtn = 2131165524;
        public static final int web = 2131165527;
        public static final int whiterect = 2131165528;
    }

    public static final class xml {
        private xml() {}

        public static final int backup_rules = 2132082688;
        public static final int data_extraction_rules = 2132082689;
        public static final int file_provider_paths = 2132082690;
    }

    public static final class color {
        private color() {}

        public static final int black = 2131034145;
        public static final int blue = 2131034146;
        public static final int brown = 2131034155;
        public static final int cardWhite = 2131034159;
        public static final int darkblue = 2131034177;
        public static final int greenlight = 2131034229;
        public static final int ic_launcher_background = 2131034232;
        public static final int light = 2131034233;
        public static final int lightgrey = 2131034234;
        public static final int mud = 2131034877;
        public static final int parrot = 2131034880;
        public static final int purple_200 = 2131034889;
        public static final int purple_500 = 2131034890;
        public static final int purple_700 = 2131034891;
        public static final int sky = 2131034900;
        public static final int smoke = 2131034901;
        public static final int teal_200 = 2131034911;
        public static final int teal_700 = 2131034912;
        public static final int transparent = 2131034919;
        public static final int verydarkblue = 2131034920;
        public static final int white = 2131034922;
    }

    public static final class string {
        private string() {}

        public static final int CGit_LMS = 2131886080;
        public static final int app_name = 2131886110;
        public static final int default_web_client_id = 2131886143;
        public static final int gcm_defaultSenderId = 2131886154;
        public static final int google_api_key = 2131886155;
        public static final int google_app_id = 2131886156;
        public static final int google_crash_reporting_api_key = 2131886157;
        public static final int google_storage_bucket = 2131886158;
        public static final int hello_blank_fragment = 2131886159;
        public static final int msg_token_fmt = 2131886210;
        public static final int office_management_course = 2131886275;
        public static final int project_id = 2131886282;
    }

    public static final class style {
        private style() {}

        public static final int Theme_LMS = 2131952160;
    }

    public static final class dimen {
        private dimen() {}

        public static final int dp_150 = 2131099796;
    }
}

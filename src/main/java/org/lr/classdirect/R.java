package org.lr.classdirect;

public final class R {
    public static final class styleable {
        /** Attributes that can be used with the AdfMFPreference tag:
         - editable
         - max
         - min
         - visible
         */
        public static final int[] AdfMFPreference = { R.attr.visible, R.attr.editable,
                        R.attr.min, R.attr.max };
        /**
         * @attr name org.lr.classdirect:visible
         */
        public static final int AdfMFPreference_visible = 0;
        /**
         * @attr name org.lr.classdirect:editable
         */
        public static final int AdfMFPreference_editable = 1;
        /**
         * @attr name org.lr.classdirect:min
         */
        public static final int AdfMFPreference_min = 2;
        /**
         * @attr name org.lr.classdirect:max
         */
        public static final int AdfMFPreference_max = 3;
    }
    public static final class xml {
        public static final int application_lifecycle_listeners=0x7f040000;
                // @xml/application_lifecycle_listeners
        public static final int config=0x7f040001;
                // @xml/config
        public static final int preferences=0x7f040002;
    }
    public static final class style {
        public static final int adfmf_splash_dialog=0x7f070000;
        public static final int adfmf_splash_dialog_full=0x7f070001;
    }
    public static final class string {
        public static final int Configuration=0x7f060000;
                // @string/Configuration
        public static final int Connect=0x7f060005;
                // @string/Connect
        public static final int DefaultShutdownMessage=0x7f060007;
                // @string/DefaultShutdownMessage
        public static final int Password=0x7f060003;
                // @string/Password
        public static final int Server=0x7f060004;
                // @string/Server
        public static final int Shutdown=0x7f060006;
                // @string/Shutdown
        public static final int TenantID=0x7f060002;
                // @string/TenantID
        public static final int Username=0x7f060001;
                // @string/Username
        public static final int app_name=0x7f060044;
                // @string/app_name
        public static final int application_Credentials_FirstMessage___defaultValue=0x7f06004a;
                // @string/application_Credentials_FirstMessage___defaultValue
        public static final int application_Credentials_FirstMessage___title=0x7f060049;
                // @string/application_Credentials_FirstMessage___title
        public static final int application_Credentials_Password___title=0x7f060047;
                // @string/application_Credentials_Password___title
        public static final int application_Credentials_RememberMe___title=0x7f060048;
                // @string/application_Credentials_RememberMe___title
        public static final int application_Credentials_Username___title=0x7f060046;
                // @string/application_Credentials_Username___title
        public static final int application_Credentials___title=0x7f060045;
                // @string/application_Credentials___title
        public static final int authSuccess=0x7f060011;
                // @string/authSuccess
        public static final int authfailed=0x7f060010;
                // @string/authfailed
        public static final int callbackexcep=0x7f060009;
                // @string/callbackexcep
        public static final int cancel=0x7f06000d;
                // @string/cancel
        public static final int certificateNotAccepted=0x7f060042;
                // @string/certificateNotAccepted
        public static final int chalgMissing=0x7f060017;
                // @string/chalgMissing
        public static final int challengeAns=0x7f060014;
                // @string/challengeAns
        public static final int challengeHead=0x7f060012;
                // @string/challengeHead
        public static final int challengeQues=0x7f060013;
                // @string/challengeQues
        public static final int fingerprint=0x7f060034;
                // @string/fingerprint
        public static final int initSSOAgentSuccess=0x7f06001d;
                // @string/initSSOAgentSuccess
        public static final int internalError=0x7f06003e;
                // @string/internalError
        public static final int invalidAppName=0x7f060039;
                // @string/invalidAppName
        public static final int invalidBasicUrl=0x7f060043;
                // @string/invalidBasicUrl
        public static final int invalidConfig=0x7f060021;
                // @string/invalidConfig
        public static final int invalidServerType=0x7f060038;
                // @string/invalidServerType
        public static final int invalidServerUrl=0x7f06003a;
                // @string/invalidServerUrl
        public static final int invalidServiceDomain=0x7f06003b;
                // @string/invalidServiceDomain
        public static final int login=0x7f06000c;
                // @string/login
        public static final int md5_fp=0x7f060036;
                // @string/md5_fp
        public static final int mssInitFailed=0x7f06001a;
                // @string/mssInitFailed
        public static final int networkNotAvail=0x7f06003f;
                // @string/networkNotAvail
        public static final int noAgentAvail=0x7f060022;
                // @string/noAgentAvail
        public static final int noRpLoginUrl=0x7f06001e;
                // @string/noRpLoginUrl
        public static final int noUserToken=0x7f060023;
                // @string/noUserToken
        public static final int notConnectToServer=0x7f06003c;
                // @string/notConnectToServer
        public static final int notParseResponse=0x7f06003d;
                // @string/notParseResponse
        public static final int oamms_app_name=0x7f060008;
                // @string/oamms_app_name
        public static final int password=0x7f06000b;
                // @string/password
        public static final int processing=0x7f060019;
                // @string/processing
        public static final int reqDenied=0x7f060037;
                // @string/reqDenied
        public static final int reqFailed=0x7f060024;
                // @string/reqFailed
        public static final int secProfileExcep=0x7f06000e;
                // @string/secProfileExcep
        public static final int security_warning=0x7f06002f;
                // @string/security_warning
        public static final int serial_number=0x7f060033;
                // @string/serial_number
        public static final int serviceDomainNotSame=0x7f060020;
                // @string/serviceDomainNotSame
        public static final int servicenamenull=0x7f06001f;
                // @string/servicenamenull
        public static final int setupfailed=0x7f06000f;
                // @string/setupfailed
        public static final int sha_fp=0x7f060035;
                // @string/sha_fp
        public static final int sigNotValid=0x7f06001b;
                // @string/sigNotValid
        public static final int ssl_common_name=0x7f060028;
                // @string/ssl_common_name
        public static final int ssl_continue=0x7f060030;
                // @string/ssl_continue
        public static final int ssl_expires_on=0x7f06002e;
                // @string/ssl_expires_on
        public static final int ssl_issued_by=0x7f06002b;
                // @string/ssl_issued_by
        public static final int ssl_issued_on=0x7f06002d;
                // @string/ssl_issued_on
        public static final int ssl_issued_to=0x7f060027;
                // @string/ssl_issued_to
        public static final int ssl_message=0x7f060032;
                // @string/ssl_message
        public static final int ssl_organization=0x7f060029;
                // @string/ssl_organization
        public static final int ssl_organization_unit=0x7f06002a;
                // @string/ssl_organization_unit
        public static final int ssl_security_certificate=0x7f060026;
                // @string/ssl_security_certificate
        public static final int ssl_settingsheader=0x7f060025;
                // @string/ssl_settingsheader
        public static final int ssl_validity=0x7f06002c;
                // @string/ssl_validity
        public static final int ssl_view_certificate=0x7f060031;
                // @string/ssl_view_certificate
        public static final int ssoActivitymissing=0x7f06001c;
                // @string/ssoActivitymissing
        public static final int submit=0x7f060015;
                // @string/submit
        public static final int tokenMissing=0x7f060018;
                // @string/tokenMissing
        public static final int tokensNoMatch=0x7f060041;
                // @string/tokensNoMatch
        public static final int unPwdMissing=0x7f060016;
                // @string/unPwdMissing
        public static final int userCanceled=0x7f060040;
                // @string/userCanceled
        public static final int username=0x7f06000a;
    }
    public static final class menu {
        public static final int goto_springboard_menu=0x7f0a0000;
                // @menu/goto_springboard_menu
        public static final int more_rearrange_menu=0x7f0a0001;
        public static final int preferences_menu=0x7f0a0002;
        public static final int show_hide_navbar_menu=0x7f0a0003;
    }
    public static final class layout {
        public static final int adfmf_blank_activity=0x7f030000;
                // @layout/adfmf_blank_activity
        public static final int adfmf_configsrvc_credentials=0x7f030001;
        public static final int adfmf_configsrvc_credentials_no_tenant=0x7f030002;
        public static final int adfmf_lifecycle_shutdown=0x7f030003;
        public static final int adfmf_log_text_view=0x7f030004;
                // @layout/adfmf_log_text_view
        public static final int adfmf_login_page=0x7f030005;
                // @layout/adfmf_login_page
        public static final int adfmf_main=0x7f030006;
                // @layout/adfmf_main
        public static final int adfmf_more_page=0x7f030007;
        public static final int basicauth=0x7f030008;
                // @layout/basicauth
        public static final int certificate=0x7f030009;
                // @layout/certificate
        public static final int challenge=0x7f03000a;
                // @layout/challenge
        public static final int information=0x7f03000b;
        public static final int progressview=0x7f03000c;
                // @layout/progressview
        public static final int sslwarning=0x7f03000d;
                // @layout/sslwarning
        public static final int webview=0x7f03000e;
    }
    public static final class id {
        public static final int action_panel=0x7f050011;
                // @id/action_panel
        public static final int addInfo=0x7f05003c;
                // @id/addInfo
        public static final int adfmf_blank_activity_text=0x7f05000b;
                // @id/adfmf_blank_activity_text
        public static final int adfmf_log_text=0x7f05000c;
                // @id/adfmf_log_text
        public static final int adfmf_login_button=0x7f05000d;
                // @id/adfmf_login_button
        public static final int btn_cancel=0x7f050013;
                // @id/btn_cancel
        public static final int btn_continue=0x7f050049;
        public static final int btn_done=0x7f050012;
                // @id/btn_done
        public static final int btn_view_certificate=0x7f05004a;
        public static final int buttonLyt=0x7f050019;
                // @id/buttonLyt
        public static final int cacancel=0x7f050042;
                // @id/cacancel
        public static final int cahead=0x7f05003f;
                // @id/cahead
        public static final int cancel=0x7f05001b;
                // @id/cancel
        public static final int cans=0x7f050040;
                // @id/cans
        public static final int casubmit=0x7f050041;
                // @id/casubmit
        public static final int connect=0x7f050000;
                // @id/connect
        public static final int cqhead=0x7f05003d;
                // @id/cqhead
        public static final int cques=0x7f05003e;
                // @id/cques
        public static final int errorMsg=0x7f050014;
                // @id/errorMsg
        public static final int info=0x7f050043;
                // @id/info
        public static final int login=0x7f05001a;
                // @id/login
        public static final int loginWebView=0x7f05004b;
        public static final int menu_goto_springboard=0x7f05004c;
                // @id/menu_goto_springboard
        public static final int menu_prefs=0x7f05004e;
                // @id/menu_prefs
        public static final int menu_rearrange=0x7f05004d;
        public static final int menu_show_hide_navbar=0x7f05004f;
                // @id/menu_show_hide_navbar
        public static final int message=0x7f05000a;
                // @id/message
        public static final int more_list=0x7f050010;
                // @id/more_list
        public static final int more_list_title=0x7f05000f;
        public static final int more_title_bar=0x7f05000e;
                // @id/more_title_bar
        public static final int password=0x7f050005;
        public static final int passwordlbl=0x7f050016;
                // @id/passwordlbl
        public static final int processing=0x7f05001e;
                // @id/processing
        public static final int progessView=0x7f050044;
                // @id/progessView
        public static final int progressBar1=0x7f05001d;
                // @id/progressBar1
        public static final int progressLyt=0x7f05001c;
                // @id/progressLyt
        public static final int pwprompt=0x7f050006;
        public static final int scrollView1=0x7f050021;
                // @id/scrollView1
        public static final int server=0x7f050001;
                // @id/server
        public static final int settings=0x7f05001f;
        public static final int shutdown=0x7f050009;
                // @id/shutdown
        public static final int sslMsg=0x7f050047;
        public static final int sslSettings=0x7f050048;
                // @id/sslSettings
        public static final int sslTitle=0x7f050045;
                // @id/sslTitle
        public static final int svrprompt=0x7f050002;
        public static final int tenantVal=0x7f050018;
                // @id/tenantVal
        public static final int tenantid=0x7f050003;
        public static final int tenantlbl=0x7f050017;
                // @id/tenantlbl
        public static final int tidprompt=0x7f050004;
        public static final int txt_fingerprint=0x7f050037;
        public static final int txt_header_common_name=0x7f050023;
                // @id/txt_header_common_name
        public static final int txt_header_expiry=0x7f050035;
                // @id/txt_header_expiry
        public static final int txt_header_issued_on=0x7f050033;
        public static final int txt_header_issuer_org_unit=0x7f050030;
        public static final int txt_header_issuer_organization=0x7f05002e;
        public static final int txt_header_md5=0x7f05003a;
        public static final int txt_header_org_unit=0x7f050027;
                // @id/txt_header_org_unit
        public static final int txt_header_organization=0x7f050025;
                // @id/txt_header_organization
        public static final int txt_header_serial_number=0x7f050029;
                // @id/txt_header_serial_number
        public static final int txt_header_sha1=0x7f050038;
                // @id/txt_header_sha1
        public static final int txt_issued_by=0x7f05002b;
                // @id/txt_issued_by
        public static final int txt_issued_to=0x7f050022;
                // @id/txt_issued_to
        public static final int txt_issuer_common_name=0x7f05002c;
                // @id/txt_issuer_common_name
        public static final int txt_validity=0x7f050032;
                // @id/txt_validity
        public static final int txt_value_common_name=0x7f050024;
                // @id/txt_value_common_name
        public static final int txt_value_expiry=0x7f050036;
                // @id/txt_value_expiry
        public static final int txt_value_issued_on=0x7f050034;
        public static final int txt_value_issuer_common_name=0x7f05002d;
        public static final int txt_value_issuer_org_unit=0x7f050031;
        public static final int txt_value_issuer_organization=0x7f05002f;
        public static final int txt_value_md5=0x7f05003b;
        public static final int txt_value_org_unit=0x7f050028;
                // @id/txt_value_org_unit
        public static final int txt_value_organization=0x7f050026;
                // @id/txt_value_organization
        public static final int txt_value_serial_number=0x7f05002a;
                // @id/txt_value_serial_number
        public static final int txt_value_sha1=0x7f050039;
                // @id/txt_value_sha1
        public static final int unprompt=0x7f050007;
        public static final int username=0x7f050008;
        public static final int usernamelbl=0x7f050015;
                // @id/usernamelbl
        public static final int view1=0x7f050046;
                // @id/view1
        public static final int view2=0x7f050020;
                // @id/view2
    }
    public static final class drawable {
        public static final int adfmf_icon=0x7f020000;
        public static final int adfmf_loading=0x7f020001;
        public static final int back_btn_disabled_control=0x7f020002;
        public static final int back_btn_normal_control=0x7f020003;
        public static final int back_btn_pressed_control=0x7f020004;
        public static final int bg_leather_repeatable=0x7f020005;
        public static final int bg_more_titlebar_repeatable=0x7f020006;
        public static final int btn_back=0x7f020007;
        public static final int btn_forward=0x7f020008;
        public static final int btn_refresh=0x7f020009;
        public static final int button_round_corner=0x7f02000a;
        public static final int ic_delete=0x7f02000b;
        public static final int ic_dialog_alert=0x7f02000c;
        public static final int ic_menu_hide_navbar=0x7f02000d;
        public static final int ic_menu_preferences=0x7f02000e;
        public static final int ic_menu_rearrange=0x7f02000f;
        public static final int ic_menu_show_navbar=0x7f020010;
        public static final int ic_menu_springboard=0x7f020011;
        public static final int ic_more_drag_unselected=0x7f020012;
        public static final int ic_tab_more_selected=0x7f020013;
        public static final int ic_tab_more_unselected=0x7f020014;
        public static final int indicator_input_error=0x7f020015;
        public static final int more_action_panel_background=0x7f020016;
        public static final int more_tab_selector=0x7f020017;
        public static final int more_titlebar_background=0x7f020018;
        public static final int next_btn_disabled_control=0x7f020019;
        public static final int next_btn_normal_control=0x7f02001a;
        public static final int next_btn_pressed_control=0x7f02001b;
        public static final int reload_btn_normal_control=0x7f02001c;
        public static final int reload_btn_pressed_control=0x7f02001d;
        public static final int text_round_corner=0x7f02001e;
    }
    public static final class dimen {
        public static final int border=0x7f090001;
        public static final int seperator=0x7f090000;
        public static final int ssl_header_space=0x7f090002;
    }
    public static final class color {
        public static final int background_gray=0x7f080001;
        public static final int seperator=0x7f080000;
    }
    public static final class attr {
        /**
         @attr name org.lr.classdirect:visible 
         */
        public static final int visible=0x7f010000;
        /**
         @attr name org.lr.classdirect:editable 
         */
        public static final int editable=0x7f010001;
        /**
         @attr name org.lr.classdirect:min 
         */
        public static final int min=0x7f010002;
        /**
         @attr name org.lr.classdirect:max 
         */
        public static final int max=0x7f010003;
    }
}

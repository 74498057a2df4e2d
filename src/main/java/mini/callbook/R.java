package mini.callbook;

public final class R {
    private R() {
    }

    public static final class array {
        public static final int GRADE = 2130903040;
        public static final int KDN = 2130903041;
        public static final int OFFICE = 2130903042;

        private array() {
        }
    }

    public static final class attr {
        public static final int scale_base_height = 2130969279;
        public static final int scale_base_width = 2130969280;
        public static final int scale_height = 2130969281;
        public static final int scale_left = 2130969282;
        public static final int scale_left_baseposition = 2130969283;
        public static final int scale_textsize = 2130969284;
        public static final int scale_top = 2130969285;
        public static final int scale_top_baseposition = 2130969286;
        public static final int scale_width = 2130969287;
        public static final int textview_wrapcontent_direction = 2130969423;
        public static final int textview_wrapcontent_movesiblings = 2130969424;
        public static final int textview_wrapcontent_resizesurrounded = 2130969425;
        public static final int textview_wrapcontent_scale_maxwidth = 2130969426;

        private attr() {
        }
    }

    public static final class color {
        public static final int AliceBlue = 2131099648;
        public static final int Alpha = 2131099649;
        public static final int Alpha_Dark = 2131099650;
        public static final int AntiqueWhite = 2131099651;
        public static final int Aqua = 2131099652;
        public static final int Aquamarine = 2131099653;
        public static final int Azure = 2131099654;
        public static final int Beige = 2131099655;
        public static final int Bisque = 2131099656;
        public static final int Black = 2131099657;
        public static final int BlanchedAlmond = 2131099658;
        public static final int Blue = 2131099659;
        public static final int BlueViolet = 2131099660;
        public static final int Brown = 2131099661;
        public static final int BurlyWood = 2131099662;
        public static final int CadetBlue = 2131099663;
        public static final int Chartreuse = 2131099664;
        public static final int Chocolate = 2131099665;
        public static final int Coral = 2131099666;
        public static final int CornflowerBlue = 2131099667;
        public static final int Cornsilk = 2131099668;
        public static final int Crimson = 2131099669;
        public static final int Cyan = 2131099670;
        public static final int DarkBlue = 2131099671;
        public static final int DarkCyan = 2131099672;
        public static final int DarkGoldenrod = 2131099673;
        public static final int DarkGray = 2131099674;
        public static final int DarkGreen = 2131099675;
        public static final int DarkIndigo = 2131099676;
        public static final int DarkKhaki = 2131099677;
        public static final int DarkMagenta = 2131099678;
        public static final int DarkOliveGreen = 2131099679;
        public static final int DarkOrange = 2131099680;
        public static final int DarkOrchid = 2131099681;
        public static final int DarkRed = 2131099682;
        public static final int DarkSalmon = 2131099683;
        public static final int DarkSeaGreen = 2131099684;
        public static final int DarkSlateBlue = 2131099685;
        public static final int DarkSlateGray = 2131099686;
        public static final int DarkTurquoise = 2131099687;
        public static final int DarkViolet = 2131099688;
        public static final int DeepIndigo = 2131099689;
        public static final int DeepPink = 2131099690;
        public static final int DeepSkyBlue = 2131099691;
        public static final int DimGray = 2131099692;
        public static final int DodgerBlue = 2131099693;
        public static final int FireBrick = 2131099694;
        public static final int FloralWhite = 2131099695;
        public static final int ForestGreen = 2131099696;
        public static final int Fuchsia = 2131099697;
        public static final int Gainsboro = 2131099698;
        public static final int GhostWhite = 2131099699;
        public static final int Gold = 2131099700;
        public static final int Goldenrod = 2131099701;
        public static final int Gray = 2131099702;
        public static final int Green = 2131099703;
        public static final int GreenYellow = 2131099704;
        public static final int Honeydew = 2131099705;
        public static final int HotOrange = 2131099706;
        public static final int HotPink = 2131099707;
        public static final int HuntchGray = 2131099708;
        public static final int IndianRed = 2131099709;
        public static final int Indigo = 2131099710;
        public static final int Ivory = 2131099711;
        public static final int Khaki = 2131099712;
        public static final int Lavender = 2131099713;
        public static final int LavenderBlush = 2131099714;
        public static final int LawnGreen = 2131099715;
        public static final int LemonChiffon = 2131099716;
        public static final int LightBlue = 2131099717;
        public static final int LightCoral = 2131099718;
        public static final int LightCyan = 2131099719;
        public static final int LightGoldenrodYellow = 2131099720;
        public static final int LightGreen = 2131099721;
        public static final int LightGrey = 2131099722;
        public static final int LightPink = 2131099723;
        public static final int LightSalmon = 2131099724;
        public static final int LightSeaGreen = 2131099725;
        public static final int LightSkyBlue = 2131099726;
        public static final int LightSlateGray = 2131099727;
        public static final int LightSteelBlue = 2131099728;
        public static final int LightYellow = 2131099729;
        public static final int Lime = 2131099730;
        public static final int LimeGreen = 2131099731;
        public static final int Linen = 2131099732;
        public static final int LoBlue = 2131099733;
        public static final int Magenta = 2131099734;
        public static final int Maroon = 2131099735;
        public static final int MediumAquamarine = 2131099736;
        public static final int MediumBlue = 2131099737;
        public static final int MediumOrchid = 2131099738;
        public static final int MediumPurple = 2131099739;
        public static final int MediumSeaGreen = 2131099740;
        public static final int MediumSlateBlue = 2131099741;
        public static final int MediumSpringGreen = 2131099742;
        public static final int MediumTurquoise = 2131099743;
        public static final int MediumVioletRed = 2131099744;
        public static final int MidnightBlue = 2131099745;
        public static final int MintCream = 2131099746;
        public static final int MistyRose = 2131099747;
        public static final int Moccasin = 2131099748;
        public static final int MudBlue = 2131099749;
        public static final int NavajoWhite = 2131099750;
        public static final int Navy = 2131099751;
        public static final int OldLace = 2131099752;
        public static final int Olive = 2131099753;
        public static final int OliveDrab = 2131099754;
        public static final int Onyx = 2131099755;
        public static final int Orange = 2131099756;
        public static final int OrangeRed = 2131099757;
        public static final int Orchid = 2131099758;
        public static final int PaleGoldenrod = 2131099759;
        public static final int PaleGreen = 2131099760;
        public static final int PaleTurquoise = 2131099761;
        public static final int PaleVioletRed = 2131099762;
        public static final int PapayaWhip = 2131099763;
        public static final int PeachPuff = 2131099764;
        public static final int Peru = 2131099765;
        public static final int Pink = 2131099766;
        public static final int Plum = 2131099767;
        public static final int PowderBlue = 2131099768;
        public static final int Purple = 2131099769;
        public static final int Red = 2131099770;
        public static final int RosyBrown = 2131099771;
        public static final int RoyalBlue = 2131099772;
        public static final int SaddleBrown = 2131099773;
        public static final int Salmon = 2131099774;
        public static final int SandyBrown = 2131099775;
        public static final int SeaGreen = 2131099776;
        public static final int Seashell = 2131099777;
        public static final int ShyBlue = 2131099778;
        public static final int Sienna = 2131099779;
        public static final int Silver = 2131099780;
        public static final int SkyBlue = 2131099781;
        public static final int SlateBlue = 2131099782;
        public static final int SlateGray = 2131099783;
        public static final int Snow = 2131099784;
        public static final int SpringGreen = 2131099785;
        public static final int SteelBlue = 2131099786;
        public static final int Tan = 2131099787;
        public static final int Teal = 2131099788;
        public static final int Thistle = 2131099789;
        public static final int Tomato = 2131099790;
        public static final int Transparent = 2131099791;
        public static final int Turquoise = 2131099792;
        public static final int Violet = 2131099793;
        public static final int Wheat = 2131099794;
        public static final int White = 2131099795;
        public static final int WhiteSmoke = 2131099796;
        public static final int Yellow = 2131099797;
        public static final int YellowGreen = 2131099798;
        public static final int ashBlack = 2131099828;
        public static final int background_black = 2131099829;
        public static final int background_color = 2131099830;
        public static final int background_green = 2131099833;
        public static final int background_indigo = 2131099834;
        public static final int background_indigo_deep = 2131099835;
        public static final int blackbtn_active = 2131099838;
        public static final int btn_blue = 2131099845;
        public static final int btn_deep_blue = 2131099846;
        public static final int btn_gray = 2131099847;
        public static final int btn_gray_dark = 2131099848;
        public static final int btn_white = 2131099849;
        public static final int calmBrown = 2131099852;
        public static final int calmIndigo = 2131099853;
        public static final int calmPurple = 2131099854;
        public static final int calmSky = 2131099855;
        public static final int chalkGreen = 2131099860;
        public static final int chalkGreenLight = 2131099861;
        public static final int chalkWhite = 2131099862;
        public static final int colorAccent = 2131099864;
        public static final int colorPrimaryVariant = 2131099865;
        public static final int deep_white = 2131099877;
        public static final int edittext_focused_blue = 2131099920;
        public static final int edittext_focused_blue_stroke = 2131099921;
        public static final int edittext_focused_blue_stroke_dark = 2131099922;
        public static final int edittext_gray = 2131099923;
        public static final int focus_blue = 2131099926;
        public static final int font_black = 2131099927;
        public static final int font_gray = 2131099928;
        public static final int font_gray_deep = 2131099929;
        public static final int font_green = 2131099930;
        public static final int font_grey = 2131099931;
        public static final int font_indigo = 2131099932;
        public static final int fragment_background_black = 2131099935;
        public static final int fragment_btntext_blue = 2131099936;
        public static final int gridfocus_blue = 2131099937;
        public static final int gridview_cell_background_color = 2131099938;
        public static final int gridview_cell_text_color = 2131099939;
        public static final int gridview_column_header_background_color = 2131099940;
        public static final int gridview_column_header_text_color = 2131099941;
        public static final int gridview_column_nextcolor = 2131099942;
        public static final int gridview_row_header_background_color = 2131099943;
        public static final int gridview_row_header_text_color = 2131099944;

        public static final int infoblue_dark = 2131099947;
        public static final int infoblue_deep = 2131099948;
        public static final int infoblue_light = 2131099949;
        public static final int infoblue_regular = 2131099950;
        public static final int label_blue = 2131099951;
        public static final int light_blue_600 = 2131099952;
        public static final int light_blue_900 = 2131099953;
        public static final int light_blue_A200 = 2131099954;
        public static final int light_blue_A400 = 2131099955;
        public static final int light_green = 2131099956;
        public static final int marker_color = 2131099957;
        public static final int purple_200 = 2131100053;
        public static final int purple_500 = 2131100054;
        public static final int purple_700 = 2131100055;
        public static final int radio_blue = 2131100056;
        public static final int radio_blue_dark = 2131100057;
        public static final int select_gray = 2131100065;
        public static final int separator_color = 2131100066;
        public static final int spg_primary_blue = 2131100067;
        public static final int teal_200 = 2131100074;
        public static final int teal_700 = 2131100075;
        public static final int text2_color = 2131100078;
        public static final int textshodow_tp = 2131100079;
        public static final int underline_gray = 2131100082;
        public static final int warmWhite = 2131100083;

        private color() {
        }
    }

    public static final class drawable {
        public static final int ant001 = 2131230813;
        public static final int ant001s = 2131230814;
        public static final int ant002 = 2131230815;
        public static final int ant002s = 2131230816;
        public static final int ant003 = 2131230817;
        public static final int ant003s = 2131230818;
        public static final int ant004 = 2131230819;
        public static final int ant004s = 2131230820;
        public static final int band = 2131230823;
        public static final int box = 2131230824;
        public static final int car2 = 2131230833;
        public static final int compassrose = 2131230853;
        public static final int cqzone = 2131230854;
        public static final int cwkey = 2131230855;
        public static final int dtmf = 2131230862;
        public static final int free = 2131230863;
        public static final int ghk = 2131230864;
        public static final int ghk2 = 2131230865;
        public static final int gpsbackground = 2131230868;
        public static final int ic_launcher_background = 2131230871;
        public static final int ic_launcher_foreground = 2131230872;
        public static final int icon = 2131230877;
        public static final int icon_apjeng = 2131230878;
        public static final int icon_black = 2131230879;
        public static final int icon_green = 2131230880;
        public static final int icon_pencil = 2131230881;
        public static final int info = 2131230882;
        public static final int ituzone = 2131230883;
        public static final int kdn = 2131230884;
        public static final int kdn2 = 2131230885;
        public static final int kdn_back = 2131230886;
        public static final int light = 2131230887;
        public static final int main = 2131230888;
        public static final int main_back = 2131230889;
        public static final int main_old = 2131230890;
        public static final int maininput = 2131230891;
        public static final int mic = 2131230902;
        public static final int more = 2131230903;
        public static final int off = 2131230926;
        public static final int on = 2131230927;
        public static final int prefixmap = 2131230928;
        public static final int pushoff = 2131230929;
        public static final int pushon = 2131230930;
        public static final int recorder = 2131230931;
        public static final int region = 2131230932;
        public static final int roundrectangle_text_background = 2131230933;
        public static final int sat = 2131230934;
        public static final int splash = 2131230935;
        public static final int tts = 2131230939;

        private drawable() {
        }
    }

    public static final class id {
        public static final int ADlayout = 2131296256;
        public static final int AddEditText = 2131296258;
        public static final int AgreeButton = 2131296259;
        public static final int AgreeText = 2131296260;
        public static final int Button01 = 2131296263;
        public static final int Button02 = 2131296264;
        public static final int ButtonMic2 = 2131296265;
        public static final int ButtonNull = 2131296266;
        public static final int CallsignEditText = 2131296268;
        public static final int EditText01 = 2131296269;
        public static final int EditTextCW = 2131296270;
        public static final int Editinput = 2131296271;
        public static final int LED1 = 2131296273;
        public static final int LatEditText = 2131296274;
        public static final int LightOff = 2131296275;
        public static final int LightOn = 2131296276;
        public static final int LightPush = 2131296277;
        public static final int LinearLayout1 = 2131296278;
        public static final int LongEditText = 2131296279;
        public static final int NFCinfo = 2131296281;
        public static final int PREVIEW = 2131296283;
        public static final int QButton = 2131296284;
        public static final int Qtext = 2131296285;
        public static final int Spinner1 = 2131296291;
        public static final int TTSeditText = 2131296294;
        public static final int TVmorse = 2131296295;
        public static final int TableRow5 = 2131296296;
        public static final int TableRow7 = 2131296297;
        public static final int TableRow8 = 2131296298;
        public static final int TelNoEditText = 2131296299;
        public static final int TextID = 2131296300;
        public static final int TextView10 = 2131296301;
        public static final int TextView11 = 2131296302;
        public static final int TextView12 = 2131296303;
        public static final int TextView2 = 2131296304;
        public static final int TextView3 = 2131296305;
        public static final int TextView33 = 2131296306;
        public static final int TextView36 = 2131296307;
        public static final int TextView37 = 2131296308;
        public static final int TextView38 = 2131296309;
        public static final int TextView40 = 2131296310;
        public static final int TextView41 = 2131296311;
        public static final int TextView42 = 2131296312;
        public static final int TextView5 = 2131296313;
        public static final int TextView6 = 2131296314;
        public static final int TextView7 = 2131296315;
        public static final int TextView8 = 2131296316;
        public static final int TextView9 = 2131296317;
        public static final int action_settings = 2131296368;
        public static final int activity_main = 2131296372;
        public static final int bookListView = 2131296393;
        public static final int bottom = 2131296394;
        public static final int bt_Cancel = 2131296396;
        public static final int bt_Plus = 2131296397;
        public static final int bt_Post = 2131296398;
        public static final int bt_Save = 2131296399;
        public static final int bt_minus = 2131296400;
        public static final int btnCQ = 2131296401;
        public static final int btnClear = 2131296402;
        public static final int btnDefault = 2131296403;
        public static final int btnFrefix = 2131296404;
        public static final int btnIDclear = 2131296405;
        public static final int btnITU = 2131296406;
        public static final int btnKDN = 2131296407;
        public static final int btnNFC = 2131296408;
        public static final int btnReg = 2131296409;
        public static final int btnRepeat = 2131296410;
        public static final int btnStart = 2131296411;
        public static final int btnStop = 2131296412;
        public static final int btnTTS = 2131296413;
        public static final int btn_close = 2131296414;
        public static final int buttonAddress = 2131296415;
        public static final int buttonGeo = 2131296416;
        public static final int buttonHibrid = 2131296417;
        public static final int buttonIcon = 2131296418;
        public static final int buttonIconDTMF = 2131296419;
        public static final int buttonMap = 2131296420;
        public static final int buttonMic1 = 2131296421;
        public static final int buttonMovie = 2131296422;

        public static final int buttonSAT = 2131296424;
        public static final int buttonSMS = 2131296425;
        public static final int center = 2131296428;
        public static final int center_horizontal = 2131296429;
        public static final int center_vertical = 2131296430;
        public static final int checkBox1 = 2131296433;
        public static final int checkBoxColor = 2131296434;
        public static final int checkBoxSave = 2131296435;
        public static final int close = 2131296449;
        public static final int closeinfo = 2131296450;
        public static final int colum1 = 2131296452;
        public static final int colum2 = 2131296453;
        public static final int compassView = 2131296454;
        public static final int cur = 2131296463;
        public static final int d0 = 2131296467;
        public static final int d1 = 2131296468;
        public static final int d2 = 2131296469;
        public static final int d3 = 2131296470;
        public static final int d4 = 2131296471;
        public static final int d5 = 2131296472;
        public static final int d6 = 2131296473;
        public static final int d7 = 2131296474;
        public static final int d8 = 2131296475;
        public static final int d9 = 2131296476;
        public static final int dTextView1 = 2131296477;
        public static final int da = 2131296478;
        public static final int daum_webview = 2131296481;
        public static final int db = 2131296482;
        public static final int dbutton1 = 2131296483;
        public static final int dc = 2131296484;
        public static final int dclear = 2131296485;
        public static final int dd = 2131296486;

        public static final int dp = 2131296505;

        public static final int ds = 2131296513;
        public static final int dxzoneliner = 2131296514;
        public static final int dxzoneliner2 = 2131296515;
        public static final int dxzoneliner3 = 2131296516;
        public static final int dxzoneliner4 = 2131296517;
        public static final int et_Addr = 2131296527;
        public static final int et_Name = 2131296528;
        public static final int et_Year = 2131296529;
        public static final int et_email = 2131296530;
        public static final int et_mtel = 2131296531;
        public static final int et_post = 2131296532;
        public static final int et_tel = 2131296533;

        public static final int flag = 2131296544;

        public static final int height_text = 2131296559;

        public static final int imageButton = 2131296572;
        public static final int indong = 2131296573;

        public static final int info2 = 2131296575;

        public static final int inwon = 2131296578;

        public static final int left = 2131296587;

        public static final int linearLayout1 = 2131296593;
        public static final int linearLayout2 = 2131296594;
        public static final int linearLayout3 = 2131296595;
        public static final int linearLayout4 = 2131296596;
        public static final int linearLayoutTitle = 2131296597;
        public static final int listview1 = 2131296600;
        public static final int map = 2131296601;
        public static final int mapText1 = 2131296602;
        public static final int mapText2 = 2131296603;
        public static final int mapText3 = 2131296604;
        public static final int mapText4 = 2131296605;
        public static final int mapText5 = 2131296606;
        public static final int mapText6 = 2131296607;
        public static final int mapText7 = 2131296608;
        public static final int mapText8 = 2131296609;
        public static final int mapTextA = 2131296610;
        public static final int mapTextB = 2131296611;
        public static final int menu_add1 = 2131296632;
        public static final int menu_add10 = 2131296633;
        public static final int menu_add11 = 2131296634;
        public static final int menu_add12 = 2131296635;
        public static final int menu_add14 = 2131296636;
        public static final int menu_add15 = 2131296637;
        public static final int menu_add16 = 2131296638;
        public static final int menu_add17 = 2131296639;
        public static final int menu_add19 = 2131296640;
        public static final int menu_add2 = 2131296641;
        public static final int menu_add20 = 2131296642;
        public static final int menu_add3 = 2131296643;
        public static final int menu_add4 = 2131296644;
        public static final int menu_add5 = 2131296645;
        public static final int menu_add6 = 2131296646;
        public static final int menu_add7 = 2131296647;
        public static final int menu_add8 = 2131296648;
        public static final int menu_add9 = 2131296649;

        public static final int msgScrollView = 2131296660;

        public static final int myWebview = 2131296685;

        public static final int none = 2131296690;
        public static final int phoneinfo = 2131296710;
        public static final int phoneinfo2 = 2131296711;

        public static final int qslimage = 2131296717;
        public static final int rbENG = 2131296720;
        public static final int rbKOR = 2131296721;

        public static final int right = 2131296724;
        public static final int scrollView1 = 2131296740;
        public static final int scrollliner = 2131296742;
        public static final int seekBar1 = 2131296753;
        public static final int seekBar2 = 2131296754;
        public static final int seekBarVol = 2131296755;
        public static final int skipbutton = 2131296765;

        public static final int speed_text = 2131296773;
        public static final int spinner2 = 2131296774;
        public static final int spinner3 = 2131296775;

        public static final int surfaceView1 = 2131296795;
        public static final int tableLayout1 = 2131296797;
        public static final int tableRow2 = 2131296798;
        public static final int tableRow4 = 2131296799;
        public static final int tableRow6 = 2131296800;
        public static final int textAddress = 2131296816;

        public static final int textGS = 2131296818;
        public static final int textGanji = 2131296819;
        public static final int textID = 2131296820;
        public static final int textKDN = 2131296821;

        public static final int textTitle = 2131296825;
        public static final int textTitle2 = 2131296826;
        public static final int textTitle3 = 2131296827;

        public static final int textUSB = 2131296829;
        public static final int textVersion = 2131296830;
        public static final int textView = 2131296831;
        public static final int textView1 = 2131296832;
        public static final int textView10 = 2131296833;
        public static final int textView11 = 2131296834;
        public static final int textView12 = 2131296835;
        public static final int textView13 = 2131296836;
        public static final int textView14 = 2131296837;
        public static final int textView15 = 2131296838;
        public static final int textView16 = 2131296839;
        public static final int textView17 = 2131296840;
        public static final int textView19 = 2131296841;
        public static final int textView2 = 2131296842;
        public static final int textView20 = 2131296843;
        public static final int textView3 = 2131296844;
        public static final int textView31 = 2131296845;
        public static final int textView32 = 2131296846;
        public static final int textView34 = 2131296847;
        public static final int textView35 = 2131296848;
        public static final int textView39 = 2131296849;
        public static final int textView4 = 2131296850;
        public static final int textView5 = 2131296851;
        public static final int textView6 = 2131296852;
        public static final int textView7 = 2131296853;
        public static final int textView8 = 2131296854;
        public static final int textView9 = 2131296855;
        public static final int textZodiac = 2131296856;

        public static final int textbarcode = 2131296860;

        public static final int title = 2131296868;

        public static final int toggleVib = 2131296872;
        public static final int top = 2131296873;

        public static final int tvKST = 2131296884;
        public static final int tvUTC = 2131296885;
        public static final int tv_Clock = 2131296886;
        public static final int tv_Notice = 2131296887;
        public static final int tv_Notice3 = 2131296888;
        public static final int tv_UDT = 2131296889;
        public static final int tv_call = 2131296890;
        public static final int tv_call_number = 2131296891;
        public static final int tv_grid = 2131296892;
        public static final int tv_kdn = 2131296893;
        public static final int tv_lat = 2131296894;
        public static final int tv_lng = 2131296895;
        public static final int tv_name = 2131296896;
        public static final int txt = 2131296897;
        public static final int webview_frame = 2131296905;
        public static final int widget0 = 2131296907;

        private id() {
        }
    }

    public static final class integer {
        public static final int google_play_services_version = 2131361801;

        private integer() {
        }
    }

    public static final class layout {
        public static final int activity_launch = 2131492892;
        public static final int address = 2131492893;
        public static final int agree = 2131492894;
        public static final int call_popup_top = 2131492895;
        public static final int compass = 2131492896;

        public static final int datalistview = 2131492898;
        public static final int daum_webview = 2131492899;
        public static final int dtmf = 2131492915;
        public static final int dxzone = 2131492916;
        public static final int editcallsign = 2131492917;
        public static final int editdata = 2131492918;
        public static final int frashlight = 2131492919;
        public static final int googlemap = 2131492920;
        public static final int gps_add = 2131492921;

        public static final int gps_codinate = 2131492922;
        public static final int info = 2131492923;
        public static final int listviewlayout = 2131492924;
        public static final int main = 2131492925;
        public static final int maincheck = 2131492926;
        public static final int map = 2131492927;

        public static final int morse_code = 2131492942;

        public static final int mymap = 2131492971;
        public static final int ocr_monitor = 2131492978;
        public static final int phoneinfo = 2131492979;
        public static final int preview = 2131492980;
        public static final int qcode = 2131492981;
        public static final int row = 2131492982;

        public static final int submenuinfo = 2131492986;

        public static final int telnobox = 2131492988;

        public static final int tts_webview = 2131493003;
        public static final int usbconnect = 2131493004;
        public static final int waiting = 2131493005;

        public static final int windowlayout = 2131493006;

        private layout() {
        }
    }

    public static final class menu {
        public static final int agree = 2131558400;
        public static final int menu = 2131558401;

        private menu() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131623936;
        public static final int ic_launcher_round = 2131623937;

        private mipmap() {
        }
    }

    public static final class raw {
        public static final int agree = 2131755008;
        public static final int agree_google = 2131755009;
        public static final int qcode = 2131755010;

        private raw() {
        }
    }

    public static final class string {
        public static final int action_settings = 2131820571;
        public static final int address_text1 = 2131820572;
        public static final int address_text2 = 2131820573;
        public static final int address_text3 = 2131820574;
        public static final int app_comp = 2131820575;
        public static final int app_name = 2131820576;
        public static final int barcodeXML_txt1 = 2131820578;

        public static final int btnNFC = 2131820581;
        public static final int cardinal_east = 2131820582;
        public static final int cardinal_north = 2131820583;
        public static final int cardinal_south = 2131820584;
        public static final int cardinal_west = 2131820585;

        public static final int com_Alert = 2131820591;
        public static final int com_CANCEL = 2131820592;
        public static final int com_CLOSE = 2131820593;
        public static final int com_Exit = 2131820594;
        public static final int com_Msg = 2131820595;
        public static final int com_Notice = 2131820596;
        public static final int com_OK = 2131820597;
        public static final int com_SAVE = 2131820598;
        public static final int com_notConnect = 2131820599;
        public static final int com_text = 2131820600;
        public static final int com_wait = 2131820601;

        public static final int compass = 2131820620;
        public static final int dtmf_button1 = 2131820621;
        public static final int editdata_Addr = 2131820622;
        public static final int editdata_Area = 2131820623;
        public static final int editdata_Callsign = 2131820624;
        public static final int editdata_Grade = 2131820625;
        public static final int editdata_KDN = 2131820626;
        public static final int editdata_MobilePhone = 2131820627;
        public static final int editdata_Name = 2131820628;
        public static final int editdata_Phone = 2131820629;
        public static final int editdata_Post = 2131820630;
        public static final int editdata_Update = 2131820631;
        public static final int editdata_Year = 2131820632;
        public static final int editdata_eMail = 2131820633;

        public static final int gps_add = 2131820638;
        public static final int gps_addinput = 2131820639;
        public static final int gps_addinputError = 2131820640;
        public static final int gps_input = 2131820641;
        public static final int gps_inputError = 2131820642;
        public static final int gps_latitude = 2131820643;
        public static final int gps_longitude = 2131820644;
        public static final int gps_txt1 = 2131820645;
        public static final int gps_txt2 = 2131820646;
        public static final int gps_txt3 = 2131820647;
        public static final int gps_txt4 = 2131820648;
        public static final int gps_txt5 = 2131820649;
        public static final int gps_txt6 = 2131820650;
        public static final int hello = 2131820651;
        public static final int hello_world = 2131820652;
        public static final int info_IDclear = 2131820655;
        public static final int info_cleared = 2131820656;
        public static final int info_mnuT1 = 2131820657;
        public static final int info_txt1 = 2131820658;
        public static final int info_txt2 = 2131820659;
        public static final int info_txt3 = 2131820660;
        public static final int info_txt4 = 2131820661;
        public static final int info_txt5 = 2131820662;

        public static final int light_txt1 = 2131820664;
        public static final int light_txt2 = 2131820665;
        public static final int light_txt3 = 2131820666;
        public static final int light_txt4 = 2131820667;
        public static final int main_mnu01 = 2131820668;
        public static final int main_mnu02 = 2131820669;
        public static final int main_mnu1 = 2131820670;
        public static final int main_mnu10 = 2131820671;
        public static final int main_mnu11 = 2131820672;
        public static final int main_mnu12 = 2131820673;
        public static final int main_mnu13 = 2131820674;
        public static final int main_mnu14 = 2131820675;
        public static final int main_mnu15 = 2131820676;
        public static final int main_mnu19 = 2131820677;
        public static final int main_mnu2 = 2131820678;
        public static final int main_mnu20 = 2131820679;
        public static final int main_mnu3 = 2131820680;
        public static final int main_mnu4 = 2131820681;
        public static final int main_mnu5 = 2131820682;
        public static final int main_mnu6 = 2131820683;
        public static final int main_mnu7 = 2131820684;
        public static final int main_mnu8 = 2131820685;
        public static final int main_mnu9 = 2131820686;
        public static final int main_sel1 = 2131820687;
        public static final int main_sel10 = 2131820688;
        public static final int main_sel11 = 2131820689;
        public static final int main_sel2 = 2131820690;
        public static final int main_sel3 = 2131820691;
        public static final int main_sel4 = 2131820692;
        public static final int main_sel5 = 2131820693;
        public static final int main_sel6 = 2131820694;
        public static final int main_sel7 = 2131820695;
        public static final int main_sel9 = 2131820696;
        public static final int main_txt1 = 2131820697;
        public static final int main_txt10 = 2131820698;
        public static final int main_txt11 = 2131820699;
        public static final int main_txt12 = 2131820700;
        public static final int main_txt13 = 2131820701;
        public static final int main_txt14 = 2131820702;
        public static final int main_txt15 = 2131820703;
        public static final int main_txt16 = 2131820704;
        public static final int main_txt17 = 2131820705;
        public static final int main_txt2 = 2131820706;
        public static final int main_txt3 = 2131820707;
        public static final int main_txt4 = 2131820708;
        public static final int main_txt5 = 2131820709;
        public static final int main_txt6 = 2131820710;
        public static final int main_txt7 = 2131820711;
        public static final int main_txt8 = 2131820712;
        public static final int main_txt9 = 2131820713;
        public static final int mapV2_T1 = 2131820714;
        public static final int mapV2_T2 = 2131820715;
        public static final int mapV2_T3 = 2131820716;
        public static final int map_btnT1 = 2131820717;
        public static final int map_btnT2 = 2131820718;
        public static final int map_btnT3 = 2131820719;
        public static final int map_btnT4 = 2131820720;
        public static final int map_btnT5 = 2131820721;
        public static final int map_btnT6 = 2131820722;

        public static final int menu_main = 2131820738;
        public static final int morse_btn1 = 2131820739;
        public static final int morse_text = 2131820740;
        public static final int morse_txt1 = 2131820741;
        public static final int morse_txt2 = 2131820742;
        public static final int morse_txt3 = 2131820743;

        public static final int since = 2131820787;
        public static final int sinfo_mnu1 = 2131820788;
        public static final int sinfo_mnu2 = 2131820789;
        public static final int sinfo_mnu3 = 2131820790;
        public static final int sinfo_mnu4 = 2131820791;
        public static final int sinfo_mnu5 = 2131820792;
        public static final int sinfo_mnu6 = 2131820793;
        public static final int sinfo_mnu7 = 2131820794;
        public static final int sinfo_txt1 = 2131820795;
        public static final int sinfo_txt2 = 2131820796;
        public static final int sinfo_txt3 = 2131820797;
        public static final int sinfo_txt4 = 2131820798;
        public static final int sinfo_txt5 = 2131820799;
        public static final int sinfo_txt6 = 2131820800;
        public static final int sinfo_txt7 = 2131820801;
        public static final int sinfo_txt8 = 2131820802;
        public static final int sinfo_txt9 = 2131820803;
        public static final int sinfo_xml1 = 2131820804;
        public static final int sinfo_xml10 = 2131820805;
        public static final int sinfo_xml11 = 2131820806;
        public static final int sinfo_xml12 = 2131820807;
        public static final int sinfo_xml2 = 2131820808;
        public static final int sinfo_xml3 = 2131820809;
        public static final int sinfo_xml4 = 2131820810;
        public static final int sinfo_xml5 = 2131820811;
        public static final int sinfo_xml6 = 2131820812;
        public static final int sinfo_xml7 = 2131820813;
        public static final int sinfo_xml8 = 2131820814;
        public static final int sinfo_xml9 = 2131820815;
        public static final int timeGMT = 2131820817;
        public static final int timeKST = 2131820818;
        public static final int timezone = 2131820819;
        public static final int title_Address = 2131820820;
        public static final int title_BarcodeMonitor = 2131820821;
        public static final int title_Compass = 2131820822;
        public static final int title_DTMF = 2131820823;
        public static final int title_DXzone = 2131820824;
        public static final int title_FlashLight = 2131820825;
        public static final int title_GPS = 2131820826;
        public static final int title_MapV2 = 2131820827;
        public static final int title_MorseCode = 2131820828;
        public static final int title_SubMenuInfo = 2131820829;
        public static final int title_activity_agree = 2131820830;
        public static final int title_editdata = 2131820831;
        public static final int title_menuinfo = 2131820832;
        public static final int title_phoneinfo = 2131820833;
        public static final int tts_button = 2131820834;
        public static final int tts_fail = 2131820835;
        public static final int tts_save = 2131820836;
        public static final int tts_saved = 2131820837;
        public static final int tts_text = 2131820838;

        private string() {
        }
    }

    public static final class style {
        public static final int AppTheme = 2131886088;
        public static final int NewDialog = 2131886321;
        public static final int spinnerDropDownItemStyle = 2131886797;
        public static final int spinner_style = 2131886798;

        private style() {
        }
    }

    public static final class styleable {
        public static final int ScalableLayout_Layout_scale_height = 0;
        public static final int ScalableLayout_Layout_scale_left = 1;
        public static final int ScalableLayout_Layout_scale_left_baseposition = 2;
        public static final int ScalableLayout_Layout_scale_textsize = 3;
        public static final int ScalableLayout_Layout_scale_top = 4;
        public static final int ScalableLayout_Layout_scale_top_baseposition = 5;
        public static final int ScalableLayout_Layout_scale_width = 6;
        public static final int ScalableLayout_Layout_textview_wrapcontent_direction = 7;
        public static final int ScalableLayout_Layout_textview_wrapcontent_movesiblings = 8;
        public static final int ScalableLayout_Layout_textview_wrapcontent_resizesurrounded = 9;
        public static final int ScalableLayout_Layout_textview_wrapcontent_scale_maxwidth = 10;
        public static final int ScalableLayout_scale_base_height = 0;
        public static final int ScalableLayout_scale_base_width = 1;
        public static final int[] ScalableLayout = {attr.scale_base_height, attr.scale_base_width};
        public static final int[] ScalableLayout_Layout = {attr.scale_height, attr.scale_left, attr.scale_left_baseposition, attr.scale_textsize, attr.scale_top, attr.scale_top_baseposition, attr.scale_width, attr.textview_wrapcontent_direction, attr.textview_wrapcontent_movesiblings, attr.textview_wrapcontent_resizesurrounded, attr.textview_wrapcontent_scale_maxwidth};

        private styleable() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2132017152;
        public static final int data_extraction_rules = 2132017153;
        public static final int network_security_config = 2132017154;
        public static final int nfc_tech_filter = 2132017155;

        private xml() {
        }
    }
}

package translator.speech.text.translate.all.languages;

public final class R {
  private R() {}

  public static final class array {
    private array() {}

    public static final int com_google_android_gms_fonts_certs=2130903041;

    public static final int com_google_android_gms_fonts_certs_dev=2130903042;

    public static final int com_google_android_gms_fonts_certs_prod=2130903043;

    public static final int preloaded_fonts=2130903044;
  }

  public static final class color {
    private color() {}

    public static final int activityDarkBackground=2131099675;

    public static final int activityLightBackground=2131099676;

    public static final int ad_bg_color=2131099678;

    public static final int appColor=2131099681;

    public static final int appWhiteColor=2131099682;

    public static final int app_color_20_opacity=2131099683;

    public static final int app_color_opacity_40=2131099684;

    public static final int bg_card_border=2131099692;

    public static final int bg_card_color=2131099693;

    public static final int bg_input=2131099697;

    public static final int bg_main=2131099698;

    public static final int bg_receiver_chat=2131099700;

    public static final int bg_sender_chat=2131099702;

    public static final int black=2131099703;

    public static final int blue=2131099704;

    public static final int blue_color_picker=2131099705;

    public static final int brown_color_picker=2131099713;

    public static final int button_inactive=2131099714;

    public static final int ccpDialog_textColor=2131099725;

    public static final int ccp_contentColor=2131099726;

    public static final int colorAccent=2131099727;

    public static final int colorLanguageTxt=2131099728;

    public static final int colorPrimary=2131099729;

    public static final int colorPrimaryDark=2131099730;

    public static final int color_black=2131099731;

    public static final int darkBrown=2131099744;

    public static final int dialogBackground=2131099785;

    public static final int download_media_bg_color=2131099790;

    public static final int e7_color=2131099791;

    public static final int expanded_background=2131099794;

    public static final int from_languages_drop_down_bg_color=2131099797;

    public static final int gray_73=2131099799;

    public static final int gray_7c=2131099800;

    public static final int green=2131099801;

    public static final int green_color_picker=2131099802;

    public static final int green_opacity_5=2131099803;

    public static final int grey=2131099804;

    public static final int greyText=2131099805;

    public static final int lightGray=2131099808;

    public static final int md_grey_100=2131100409;

    public static final int md_grey_200=2131100410;

    public static final int md_grey_300=2131100411;

    public static final int md_grey_400=2131100412;

    public static final int md_grey_50=2131100413;

    public static final int md_grey_500=2131100414;

    public static final int md_grey_600=2131100415;

    public static final int md_grey_700=2131100416;

    public static final int md_grey_800=2131100417;

    public static final int md_grey_900=2131100418;

    public static final int note_text_color=2131100475;

    public static final int orange_color_picker=2131100478;

    public static final int overlay_view_bg_color=2131100479;

    public static final int primaryColor=2131100482;

    public static final int primaryColorAd=2131100483;

    public static final int primaryColorDark=2131100484;

    public static final int primaryColor_300=2131100485;

    public static final int purple_200=2131100495;

    public static final int purple_500=2131100496;

    public static final int purple_700=2131100497;

    public static final int rate_us_description=2131100498;

    public static final int ratingColor=2131100499;

    public static final int rating_color=2131100500;

    public static final int rating_star_color=2131100501;

    public static final int red=2131100502;

    public static final int red_color_picker=2131100503;

    public static final int red_orange_color_picker=2131100504;

    public static final int secondAppBgColor=2131100508;

    public static final int secondAppColor=2131100509;

    public static final int selected_language_bg_color=2131100514;

    public static final int semi_black_transparent=2131100515;

    public static final int sky_blue_color_picker=2131100517;

    public static final int sort_selected_color=2131100518;

    public static final int sort_unselected_color=2131100519;

    public static final int supporting_txt=2131100521;

    public static final int tab_focus_color=2131100528;

    public static final int teal_200=2131100531;

    public static final int teal_700=2131100532;

    public static final int theme_bg_color=2131100534;

    public static final int to_languages_drop_down_bg_color=2131100536;

    public static final int tool_bg=2131100538;

    public static final int translated_txt_bg_color=2131100542;

    public static final int translation_loading=2131100543;

    public static final int transparent=2131100544;

    public static final int uncrop_color_statusbar=2131100545;

    public static final int uncrop_color_toolbar=2131100546;

    public static final int uncrop_color_widget_active=2131100547;

    public static final int violet_color_picker=2131100548;

    public static final int whatsAppGreenColor=2131100549;

    public static final int white=2131100550;

    public static final int white38Color=2131100551;

    public static final int white_opacity_50=2131100552;

    public static final int yellow_color_picker=2131100553;

    public static final int yellow_green_color_picker=2131100554;
  }

  public static final class drawable {
    private drawable() {}

    public static final int app_installation_cuate_1=2131230953;

    public static final int bg_chat_lang_selection=2131230961;

    public static final int bg_mic_receive=2131230967;

    public static final int bg_mic_send=2131230968;

    public static final int bg_purchase_drawer=2131230973;

    public static final int bg_selector_phrase=2131230976;

    public static final int camera_translation=2131230992;

    public static final int conversation=2131231016;

    public static final int dotted_border=2131231030;

    public static final int empty_chat_image=2131231031;

    public static final int ic_arrow_down=2131231036;

    public static final int ic_arrow_up=2131231038;

    public static final int ic_chat_speaker=2131231052;

    public static final int ic_checked_box=2131231054;

    public static final int ic_delete=2131231062;

    public static final int ic_delete_dialog=2131231063;

    public static final int ic_done=2131231066;

    public static final int ic_dotted_line=2131231067;

    public static final int ic_drawer=2131231068;

    public static final int ic_exit_dialog=2131231071;

    public static final int ic_goto=2131231131;

    public static final int ic_history_drawer=2131231133;

    public static final int ic_launcher_foreground=2131231138;

    public static final int ic_navigation_chat=2131231149;

    public static final int ic_navigation_dictionary=2131231150;

    public static final int ic_navigation_drawer=2131231151;

    public static final int ic_navigation_file=2131231152;

    public static final int ic_navigation_home=2131231153;

    public static final int ic_navigation_menu=2131231154;

    public static final int ic_navigation_phrases=2131231155;

    public static final int ic_no_ad=2131231156;

    public static final int ic_no_conversation=2131231158;

    public static final int ic_pre_gift=2131231163;

    public static final int ic_privacy_drawer=2131231164;

    public static final int ic_rate_drawer=2131231165;

    public static final int ic_right_arrow=2131231167;

    public static final int ic_save_dialog=2131231170;

    public static final int ic_share_drawer=2131231174;

    public static final int ic_theme=2131231179;

    public static final int ic_unchecked_box=2131231184;

    public static final int ic_update_rocket=2131231186;

    public static final int ic_upload=2131231188;

    public static final int item_card_border=2131231191;

    public static final int main_button_shape=2131231204;

    public static final int navigation_menu_item_colors=2131231253;

    public static final int premium_background=2131231272;

    public static final int premium_diamond=2131231273;

    public static final int receiver_chat_background=2131231278;

    public static final int rocket=2131231280;

    public static final int sender_chat_background=2131231284;

    public static final int shape_bottom_sheet_background=2131231285;

    public static final int shape_disable_button=2131231286;

    public static final int shape_selelcted_localizaion=2131231289;

    public static final int shape_unselect_localization=2131231290;

    public static final int shape_update_transparent_bg=2131231291;

    public static final int sort_bg_unselected_shape=2131231293;

    public static final int tab_background_selector=2131231294;

    public static final int tab_indicator=2131231295;

    public static final int tab_selected_background=2131231296;

    public static final int translation=2131231302;

    public static final int translator_update_bg=2131231303;
  }

  public static final class id {
    private id() {}

    public static final int DictionaryFragment=2131361800;

    public static final int Meaning=2131361804;

    public static final int PhrasesFragment=2131361806;

    public static final int WordCard=2131361816;

    public static final int ad_container=2131361880;

    public static final int ad_container_bottom=2131361881;

    public static final int ad_container_top=2131361882;

    public static final int ad_loading=2131361885;

    public static final int appBar=2131361901;

    public static final int appCompatTextView=2131361902;

    public static final int app_bar=2131361905;

    public static final int app_bar_layout=2131361906;

    public static final int app_bar_stub=2131361907;

    public static final int app_bar_tv=2131361908;

    public static final int app_version=2131361909;

    public static final int arrow_icon=2131361912;

    public static final int back_btn=2131361923;

    public static final int banner_ad=2131361924;

    public static final int banner_ad_bottom=2131361925;

    public static final int banner_ad_container=2131361926;

    public static final int banner_ad_container_bottom=2131361927;

    public static final int banner_ad_loading=2131361928;

    public static final int banner_ad_loading_bottom=2131361929;

    public static final int bg_image=2131361935;

    public static final int bottomNavigationView=2131361943;

    public static final int btnCopy=2131361953;

    public static final int btnShare=2131361956;

    public static final int btnTTS=2131361957;

    public static final int btnUpload=2131361959;

    public static final int btn_container=2131361964;

    public static final int btn_favorite=2131361965;

    public static final int buttonOnBoardingAction=2131361970;

    public static final int camera_iv=2131361975;

    public static final int cancel=2131361976;

    public static final int cancel_button=2131361978;

    public static final int cancel_tv=2131361980;

    public static final int category_name=2131361986;

    public static final int chatFragment=2131361997;

    public static final int chat_data_item=2131361998;

    public static final int chat_data_rv=2131361999;

    public static final int chat_rv=2131362000;

    public static final int check=2131362001;

    public static final int checked_box_iv=2131362004;

    public static final int clear_tv=2131362008;

    public static final int container=2131362024;

    public static final int copy_btn=2131362033;

    public static final int crown_iv=2131362042;

    public static final int default_show=2131362054;

    public static final int definitionText=2131362055;

    public static final int delete_iv=2131362056;

    public static final int delete_view=2131362057;

    public static final int dialog_description=2131362071;

    public static final int dialog_title=2131362072;

    public static final int dictionaryFragment=2131362073;

    public static final int divider=2131362086;

    public static final int done_animation=2131362088;

    public static final int done_tv=2131362089;

    public static final int dottedContainer=2131362090;

    public static final int drawer_layout=2131362099;

    public static final int dropdownIcon=2131362100;

    public static final int empty_chat_view=2131362113;

    public static final int empty_favorites_view=2131362114;

    public static final int empty_translation_view=2131362115;

    public static final int enterText=2131362122;

    public static final int exit_tv=2131362125;

    public static final int expandedPhraseText=2131362127;

    public static final int extraActionsLayout=2131362130;

    public static final int fav_btn=2131362134;

    public static final int favoriteIndicator=2131362135;

    public static final int favorite_item=2131362136;

    public static final int favoritesFragment=2131362137;

    public static final int favorites_iv=2131362138;

    public static final int favorites_rv=2131362139;

    public static final int filesFragment=2131362140;

    public static final int fromLanguages=2131362160;

    public static final int from_language_mice_iv=2131362161;

    public static final int from_language_mice_ripple=2131362162;

    public static final int grp1=2131362178;

    public static final int historyFragment=2131362192;

    public static final int icon=2131362202;

    public static final int image=2131362209;

    public static final int imageOnboarding=2131362211;

    public static final int imageView3=2131362215;

    public static final int imageView4=2131362216;

    public static final int img=2131362217;

    public static final int itemRoot=2131362231;

    public static final int iv_ad=2131362234;

    public static final int iv_dialog_image=2131362239;

    public static final int iv_fromLanguage_dropDown=2131362240;

    public static final int iv_img=2131362242;

    public static final int iv_premium=2131362243;

    public static final int iv_rating_image=2131362244;

    public static final int iv_swap=2131362245;

    public static final int iv_toLanguage_dropDown=2131362246;

    public static final int language_container=2131362255;

    public static final int language_flag=2131362256;

    public static final int language_name=2131362257;

    public static final int language_native_name=2131362258;

    public static final int language_text=2131362259;

    public static final int layoutOnboardingIndicators=2131362262;

    public static final int loadingSpinner=2131362282;

    public static final int lottie=2131362285;

    public static final int main=2131362289;

    public static final int main_container=2131362291;

    public static final int main_header=2131362293;

    public static final int main_layout=2131362294;

    public static final int message=2131362322;

    public static final int micIcon=2131362323;

    public static final int mic_container=2131362324;

    public static final int mic_iv=2131362325;

    public static final int native_ad=2131362359;

    public static final int native_ad_bottom=2131362360;

    public static final int native_ad_container=2131362361;

    public static final int native_ad_container_bottom=2131362362;

    public static final int native_ad_loading=2131362363;

    public static final int native_ad_loading_bottom=2131362364;

    public static final int nav_graph=2131362369;

    public static final int navigationView=2131362371;

    public static final int navigation_drawer_iv=2131362378;

    public static final int new_animation=2131362383;

    public static final int no_internet=2131362387;

    public static final int no_internet_container=2131362388;

    public static final int no_internet_text=2131362389;

    public static final int onboardingViewPager=2131362400;

    public static final int open_recent=2131362402;

    public static final int open_settings=2131362417;

    public static final int past_view=2131362434;

    public static final int pbSplash=2131362437;

    public static final int phoneticText=2131362442;

    public static final int phraseText=2131362443;

    public static final int phrasesFragment=2131362444;

    public static final int phrases_view=2131362445;

    public static final int playAudioButton=2131362447;

    public static final int privacy_policy=2131362463;

    public static final int progressBar=2131362465;

    public static final int purchase_btn_container=2131362469;

    public static final int rate_us=2131362479;

    public static final int receiverTranslateTextView=2131362481;

    public static final int receiverTranslatedTextView=2131362482;

    public static final int receiver_chat_view=2131362483;

    public static final int receiver_play_sound_animation=2131362484;

    public static final int receiver_sound_view=2131362485;

    public static final int receiver_translated_text_sound=2131362486;

    public static final int recentWordsRecyclerView=2131362487;

    public static final int remove_ads=2131362497;

    public static final int rvCategories=2131362514;

    public static final int rvPhrases=2131362515;

    public static final int rv_items=2131362516;

    public static final int rv_local=2131362517;

    public static final int save_tv=2131362520;

    public static final int scrollView=2131362527;

    public static final int scroll_view=2131362528;

    public static final int select_all_iv=2131362542;

    public static final int select_all_view=2131362543;

    public static final int select_language=2131362545;

    public static final int selected_all_iv=2131362547;

    public static final int selected_favorites_iv=2131362548;

    public static final int senderTranslateTextView=2131362550;

    public static final int senderTranslatedTextView=2131362551;

    public static final int sender_chat_view=2131362552;

    public static final int sender_play_sound_animation=2131362553;

    public static final int sender_sound_view=2131362554;

    public static final int sender_translated_text_sound=2131362555;

    public static final int share_app=2131362556;

    public static final int share_btn=2131362557;

    public static final int skipped=2131362570;

    public static final int space_1=2131362581;

    public static final int speakWord=2131362583;

    public static final int splash_title=2131362587;

    public static final int subscribe_now_container=2131362612;

    public static final int tabLayout=2131362617;

    public static final int tabs_main=2131362621;

    public static final int text1=2131362637;

    public static final int text2=2131362638;

    public static final int textDescription=2131362639;

    public static final int textTitle=2131362644;

    public static final int textView2=2131362647;

    public static final int textView3=2131362648;

    public static final int textView4=2131362650;

    public static final int theme_layout=2131362661;

    public static final int theme_text=2131362662;

    public static final int til_word_dictionary=2131362667;

    public static final int title=2131362669;

    public static final int titleText=2131362671;

    public static final int toLanguages=2131362673;

    public static final int to_language_mice_iv=2131362674;

    public static final int to_language_mice_ripple=2131362675;

    public static final int topAppBar=2131362683;

    public static final int translate_tv=2131362704;

    public static final int translated_tv=2131362709;

    public static final int translationFragment=2131362711;

    public static final int translation_container=2131362712;

    public static final int translation_data_item=2131362713;

    public static final int translation_data_rv=2131362714;

    public static final int translation_selection=2131362715;

    public static final int translator_view=2131362717;

    public static final int tv_ad_container=2131362722;

    public static final int tv_date=2131362723;

    public static final int tv_fromLanguage=2131362726;

    public static final int tv_premium=2131362727;

    public static final int tv_save=2131362732;

    public static final int tv_title=2131362734;

    public static final int tv_toLanguage=2131362735;

    public static final int unchecked_box_iv=2131362737;

    public static final int update_text=2131362743;

    public static final int version_number=2131362745;

    public static final int viewDictionary=2131362748;

    public static final int viewPager=2131362749;

    public static final int view_btn=2131362750;

    public static final int viewpager_main=2131362758;

    public static final int wordEditText=2131362767;

    public static final int wordOfTheDay=2131362768;

    public static final int wordText=2131362769;

    public static final int wordTypeText=2131362770;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_chat=2131558428;

    public static final int activity_dictionary=2131558431;

    public static final int activity_favorite=2131558433;

    public static final int activity_history=2131558434;

    public static final int activity_localization=2131558436;

    public static final int activity_main=2131558437;

    public static final int activity_on_boarding=2131558438;

    public static final int activity_phrases=2131558440;

    public static final int activity_recent_words=2131558442;

    public static final int activity_splash=2131558443;

    public static final int app_bar=2131558457;

    public static final int bottom_sheet_update=2131558458;

    public static final int chat_data_item=2131558460;

    public static final int chat_recycler_view_item=2131558461;

    public static final int clear_chat_dialog_layout=2131558462;

    public static final int delete_dialog_layout=2131558468;

    public static final int dialog_exit_app=2131558484;

    public static final int drawer_navigation_header=2131558490;

    public static final int favorite_translation_item=2131558492;

    public static final int fragment_chat_data=2131558493;

    public static final int fragment_dictionary=2131558494;

    public static final int fragment_expanded_text=2131558495;

    public static final int fragment_file=2131558496;

    public static final int fragment_phrase_list=2131558497;

    public static final int fragment_phrases=2131558498;

    public static final int fragment_translation=2131558499;

    public static final int fragment_translation_data=2131558500;

    public static final int item_card_layout=2131558505;

    public static final int item_category=2131558506;

    public static final int item_localization_layout=2131558507;

    public static final int item_phrase_layout=2131558508;

    public static final int item_recent_word=2131558510;

    public static final int item_walk_through=2131558512;

    public static final int notification=2131558568;

    public static final int recent_language_view=2131558591;

    public static final int show_language_layout=2131558598;

    public static final int show_theme_layout=2131558599;

    public static final int simple_dropdown_item_1line=2131558600;

    public static final int translation_data_item=2131558605;
  }

  public static final class menu {
    private menu() {}

    public static final int bottom_navigation_menu=2131689472;

    public static final int drawer_navigation_menu=2131689474;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int ic_launcher=2131755008;

    public static final int ic_launcher_background=2131755009;

    public static final int ic_launcher_foreground=2131755010;

    public static final int ic_launcher_round=2131755011;
  }

  public static final class navigation {
    private navigation() {}

    public static final int nav_graph=2131820544;
  }

  public static final class raw {
    private raw() {}

    public static final int dictionary_words=2131951618;

    public static final int phrases=2131951622;

    public static final int ripple_animation_blue=2131951624;

    public static final int ripple_animation_purple=2131951625;

    public static final int splash_language_animation=2131951626;

    public static final int splash_loading_animation=2131951627;
  }

  public static final class string {
    private string() {}

    public static final int _1_0_0=2132017152;

    public static final int access_all_features=2132017180;

    public static final int ad=2132017181;

    public static final int ad_attribution=2132017182;

    public static final int ad_free=2132017183;

    public static final int ad_image=2132017184;

    public static final int ad_loading=2132017185;

    public static final int add_to_fav=2132017186;

    public static final int ads_free_experience=2132017187;

    public static final int advertiser_name=2132017188;

    public static final int all_languages=2132017189;

    public static final int app_ads_id=2132017191;

    public static final int app_name=2132017193;

    public static final int app_version=2132017194;

    public static final int are_you_sure_you_want_to_clear_the_chat=2132017196;

    public static final int are_you_sure_you_want_to_delete_the_files=2132017197;

    public static final int are_you_sure_you_want_to_exit_from_the_app=2132017198;

    public static final int are_you_sure_you_want_to_remove_the_files=2132017199;

    public static final int are_you_sure_you_want_to_save_the_chat=2132017200;

    public static final int camera=2132017214;

    public static final int camera_and_storage_permission_is_required=2132017215;

    public static final int cancel=2132017216;

    public static final int chat=2132017222;

    public static final int chat_saved_in_history=2132017223;

    public static final int check_internet=2132017224;

    public static final int choose_a_file_to_upload_doc_pdf_pptx_txt=2132017225;

    public static final int clear=2132017226;

    public static final int clear_chat=2132017227;

    public static final int clipboard_is_empty=2132017229;

    public static final int close=2132017230;

    public static final int com_google_firebase_crashlytics_mapping_file_id=2132017231;

    public static final int conversation=2132017250;

    public static final int conversation_translation=2132017251;

    public static final int copied=2132017252;

    public static final int copy_to_clipboard=2132017254;

    public static final int dark_mode=2132017258;

    public static final int default_language=2132017259;

    public static final int delete=2132017260;

    public static final int delete_all=2132017261;

    public static final int delete_chat=2132017262;

    public static final int delete_files=2132017263;

    public static final int delete_translation=2132017264;

    public static final int dictionary=2132017273;

    public static final int done=2132017275;

    public static final int drawer_remove_ads=2132017276;

    public static final int enjoy_premium_feature=2132017277;

    public static final int enjoy_qr_scanner_without_ads=2132017278;

    public static final int enter_page=2132017279;

    public static final int enter_page_number=2132017280;

    public static final int enter_text_here=2132017282;

    public static final int enter_text_to_translate_first=2132017283;

    public static final int exit=2132017286;

    public static final int failed_to_recognize_text=2132017291;

    public static final int fav=2132017292;

    public static final int feedback=2132017294;

    public static final int file_corrupted=2132017295;

    public static final int file_too_large=2132017296;

    public static final int file_translator=2132017297;

    public static final int files=2132017298;

    public static final int gallery=2132017299;

    public static final int gcm_defaultSenderId=2132017300;

    public static final int gmail_not_found=2132017301;

    public static final int go_pro_now=2132017302;

    public static final int google_api_key=2132017303;

    public static final int google_app_id=2132017304;

    public static final int google_crash_reporting_api_key=2132017305;

    public static final int google_storage_bucket=2132017306;

    public static final int hello_blank_fragment=2132017307;

    public static final int hello_how_are_you=2132017308;

    public static final int help_us_getting_better_by_rating_us=2132017309;

    public static final int history=2132017311;

    public static final int jump_to_page=2132017319;

    public static final int language=2132017320;

    public static final int language_translator=2132017321;

    public static final int let_we_recommend_you=2132017322;

    public static final int lets_get_started=2132017323;

    public static final int light_mode=2132017324;

    public static final int loading_ad_in_a_while_please_wait=2132017326;

    public static final int may_contain_ads=2132017365;

    public static final int monthly=2132017366;

    public static final int new_translation=2132017431;

    public static final int new_version_is_ready=2132017432;

    public static final int next=2132017433;

    public static final int no_ads_enjoy_life_time_ads_free_app=2132017434;

    public static final int no_app_to_speak=2132017435;

    public static final int no_clear_it=2132017436;

    public static final int no_conversation_history=2132017437;

    public static final int no_definition_found=2132017438;

    public static final int no_found=2132017439;

    public static final int no_gallery_found=2132017441;

    public static final int no_internet_connection=2132017442;

    public static final int no_translation_history=2132017443;

    public static final int no_txt_found=2132017444;

    public static final int off=2132017447;

    public static final int on_boarding_1=2132017449;

    public static final int on_boarding_2=2132017450;

    public static final int on_boarding_3=2132017451;

    public static final int one_time_purchase=2132017452;

    public static final int oops_no_chat_history_found=2132017453;

    public static final int oops_no_favorites_history_found=2132017454;

    public static final int oops_no_word_found=2132017455;

    public static final int open=2132017456;

    public static final int open_settings=2132017457;

    public static final int page_no=2132017458;

    public static final int past=2132017460;

    public static final int paste=2132017461;

    public static final int phrases=2132017470;

    public static final int pick_image_first=2132017473;

    public static final int please_tap_mic_to_start_conversation=2132017475;

    public static final int please_update_your_app_to_the_latest_version=2132017476;

    public static final int privacy_policy=2132017478;

    public static final int project_id=2132017479;

    public static final int protected_pdf=2132017480;

    public static final int purchase_now=2132017481;

    public static final int rate=2132017482;

    public static final int rate_dialog_description=2132017483;

    public static final int rate_language_translator_app=2132017484;

    public static final int rate_on_play_store=2132017485;

    public static final int rate_us=2132017486;

    public static final int recent_languages=2132017487;

    public static final int recent_word=2132017488;

    public static final int remove=2132017489;

    public static final int remove_ads=2132017490;

    public static final int remove_files=2132017491;

    public static final int remove_from_fav=2132017492;

    public static final int rs_00_00=2132017493;

    public static final int save=2132017494;

    public static final int save_30_off=2132017496;

    public static final int search=2132017497;

    public static final int search_results=2132017499;

    public static final int share=2132017504;

    public static final int share_app=2132017506;

    public static final int skip=2132017509;

    public static final int start=2132017510;

    public static final int storage_permission_is_required=2132017512;

    public static final int subscribe_now=2132017513;

    public static final int system_default=2132017520;

    public static final int tap_to_exit=2132017521;

    public static final int terms_and_conditions=2132017522;

    public static final int the_best_we_can_get=2132017524;

    public static final int theme=2132017525;

    public static final int title_2=2132017526;

    public static final int title_3=2132017527;

    public static final int today=2132017528;

    public static final int translate=2132017529;

    public static final int translate_text=2132017530;

    public static final int translate_text_using_your_camera=2132017531;

    public static final int translated_text=2132017532;

    public static final int translating_text=2132017533;

    public static final int translation=2132017534;

    public static final int unlimited=2132017535;

    public static final int unlock_premium=2132017536;

    public static final int update_available=2132017537;

    public static final int update_dialog_title=2132017538;

    public static final int update_now=2132017539;

    public static final int upgrade_now=2132017540;

    public static final int upload=2132017541;

    public static final int upload_document=2132017542;

    public static final int where_every_languages_meets=2132017545;

    public static final int word_of_the_day=2132017546;

    public static final int yearly=2132017547;

    public static final int yes_save_it=2132017548;

    public static final int yesterday=2132017549;

    public static final int your_feedback_matters=2132017550;

    public static final int your_subscription_is_managed_through_google_play=2132017551;

    public static final int your_subscription_renews_yearly_unless_you_cancel=2132017552;

    public static final int zero_selected=2132017553;
  }

  public static final class style {
    private style() {}

    public static final int App_Custom_Indicator=2132082700;

    public static final int Base_Theme_BottomNavigation=2132082779;

    public static final int BottomNavStyle=2132082979;

    public static final int BottomNavigationViewTextStyle=2132082980;

    public static final int BottomNavigationViewTextStyleActive=2132082981;

    public static final int BottomNavigationViewTextStyleInactive=2132082982;

    public static final int BottomSheetDialog=2132082983;

    public static final int BottomSheetDialogTheme=2132082984;

    public static final int BottomSheetDialog_filer=2132082985;

    public static final int BottomSheetDialog_filer_update=2132082986;

    public static final int BottomSheetStyle=2132082987;

    public static final int CustomBottomSheetDialogTheme=2132082992;

    public static final int CustomBottomSheetStyle=2132082993;

    public static final int CustomTabLayoutText=2132082994;

    public static final int NoActionBar=2132083016;

    public static final int RatingBar=2132083064;

    public static final int TabTextStyle=2132083145;

    public static final int Theme_BottomNavigation=2132083288;

    public static final int Theme_Dialog=2132083490;

    public static final int Theme_Language_Translator_App=2132083296;

    public static final int Theme_Language_Translator_App_AdAttribution=2132083297;

    public static final int bottomSheetStyleWrapper=2132083878;

    public static final int bottomSheetStyleWrapper_filter=2132083879;

    public static final int bottomSheetStyleWrapper_filter_update=2132083880;
  }

  public static final class xml {
    private xml() {}

    public static final int backup_rules=2132279296;

    public static final int data_extraction_rules=2132279298;

    public static final int file_paths=2132279299;

    public static final int remote_config_default_values=2132279302;
  }
}

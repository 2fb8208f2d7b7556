package com.alsavo.ui.qrCode;

/**
 * Wrapper class for the resources
 */
public final class R {
	public static final class string {
	    public static final int result_content = 0x7f080000;
	    public static final int user_addresses = 0x7f080002;
	    public static final int user_emails = 0x7f080003;
	    public static final int user_note = 0x7f080006;
	    public static final int user_org = 0x7f080004;
	    public static final int user_phones = 0x7f080001;
	    public static final int user_save = 0x7f080007;
	    public static final int user_url = 0x7f080005;
	}
	public static final class style {
		public static final int MyDialog = 0x7f090000;
	}
	
	public static final class layout {
	    public static final int activity_capture = 0x7f030000;
	    public static final int activity_result = 0x7f030002;
	    public static final int result_line = 0x7f030090;
	    public static final int view_qrcode_actionbar = 0x7f0300c9;
	    public static final int dialog_add_connect = 0x7f03005a;
	}
	
	public static final class id {
		public static final int add_connect_laytout = 0x7f07006b;
		public static final int result_info_layout = 0x7f07005d;
		public static final int textView1 = 0x7f070115;
		public static final int tv_number = 0x7f070116;
		
		public static final int result_title = 0x7f070059;
		public static final int tv_scan_result = 0x7f07005b;
	    public static final int user_info_name = 0x7f07005e;
	    public static final int user_info_phone = 0x7f070060;
	    
		public static final int textview_title = 0x7f070253;
		public static final int viewfinderView = 0x7f07004e;
    	public static final int qrscan_title = 0x7f07004c;
		public static final int button_openAlbum = 0x7f070254;
		public static final int result_content_layout = 0x7f07005a;
		public static final int result_phone_layout = 0x7f07005f;
		public static final int user_info_address = 0x7f070062;
		public static final int result_address_layout = 0x7f070061;
		public static final int user_info_email = 0x7f070064;
		public static final int result_email_layout = 0x7f070063;
		public static final int user_info_org = 0x7f070066;
		public static final int result_org_layout = 0x7f070065;
		public static final int user_info_url = 0x7f070068;
		public static final int result_url_layout = 0x7f070067;
		public static final int user_info_note = 0x7f07006a;
		public static final int result_note_layout = 0x7f070069;
		
	    public static final int cancle = 0x7f070117;
	    public static final int sure = 0x7f070118;
	    public static final int card_layout = 0x7f07005c;
	    public static final int back_layout = 0x7f070252;
		public static final int auto_focus = 0x7f070000;
		public static final int decode = 0x7f070001;
		public static final int decode_failed = 0x7f070002;
		public static final int decode_succeeded = 0x7f070003;
		public static final int encode_failed = 0x7f070004;
		public static final int encode_succeeded = 0x7f070005;
		public static final int launch_product_query = 0x7f070006;
		public static final int quit = 0x7f070007;
		public static final int restart_preview = 0x7f070008;
		public static final int return_scan_result = 0x7f070009;
		public static final int search_book_contents_failed = 0x7f07000a;
		public static final int search_book_contents_succeeded = 0x7f07000b;
		public static final int preview_view = 0x7f07004d;
	}
	
	public static final class drawable {
		public static final int save_selector = 0x7f02018c;
		public static final int actionbar_back = 0x7f020000;
		public static final int dd_list_item_selector = 0x7f02007f;
		public static final int dd_qrscan_result_touxiang_2x = 0x7f0200e3;
		public static final int dialog_corner = 0x7f02013a;
		public static final int header_shape = 0x7f020142;
		public static final int ic_launcher = 0x7f020143;
	}
	
	public static final class color {
		public static final int header_border = 0x7f06000c;
		public static final int clarity = 0x7f06000d;
		public static final int link_text = 0x7f06000a;
		public static final int result_label = 0x7f060009;
		public static final int save_text = 0x7f06000b;
		public static final int possible_result_points = 0x7f060008;
		public static final int result_view = 0x7f060007;
		public static final int transparent = 0x7f060000;
		public static final int viewfinder_bottom = 0x7f060004;
		public static final int viewfinder_frame = 0x7f060001;
		public static final int viewfinder_laser = 0x7f060002;
		public static final int viewfinder_mask = 0x7f060003;
		public static final int viewfinder_white = 0x7f060006;
		public static final int viewfinder_yellow = 0x7f060005;
	}
	
	public static final class raw {
		public static final int beep = 0x7f050000;
	}
	
}

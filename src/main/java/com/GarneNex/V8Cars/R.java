package com.GarneNex.V8Cars;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int buttonmore=0x7f020000;
        public static final int buttonmorediag=0x7f020001;
        public static final int buttonquitdiag=0x7f020002;
        public static final int buttonrate=0x7f020003;
        public static final int buttonratediag=0x7f020004;
        public static final int buttonskip=0x7f020005;
        public static final int buttontake=0x7f020006;
        public static final int ic_menu_goto=0x7f020007;
        public static final int icon=0x7f020008;
        public static final int menuwall=0x7f020009;
        public static final int push_icon=0x7f02000a;
        public static final int startmain=0x7f02000b;
    }
    public static final class id {
        public static final int appLovinAdView1=0x7f060007;
        public static final int imageView=0x7f060000;
        public static final int layoutdiag=0x7f060002;
        public static final int more=0x7f060008;
        public static final int morediag=0x7f060005;
        public static final int quitdiag=0x7f060004;
        public static final int rate=0x7f06000a;
        public static final int ratediag=0x7f060003;
        public static final int relativeLayout1=0x7f060006;
        public static final int skip=0x7f06000c;
        public static final int take=0x7f060009;
        public static final int textView=0x7f060001;
        public static final int webView1=0x7f06000b;
        public static final int widget_button=0x7f06000d;
        public static final int xappad_bannerview=0x7f06000f;
        public static final int xappad_bannerviewimg=0x7f060010;
        public static final int xappad_bannerviewtext=0x7f060011;
        public static final int xappad_customtextview=0x7f060012;
        public static final int xappad_customtextviewcta=0x7f060014;
        public static final int xappad_customtextviewdescription=0x7f060015;
        public static final int xappad_customtextviewsmalltext=0x7f060016;
        public static final int xappad_customtextviewtitle=0x7f060013;
        public static final int xappad_mainview=0x7f06000e;
    }
    public static final class layout {
        public static final int airpush_notify=0x7f030000;
        public static final int dialog=0x7f030001;
        public static final int main=0x7f030002;
        public static final int start=0x7f030003;
        public static final int widget=0x7f030004;
        public static final int xappad_notification=0x7f030005;
    }
    public static final class string {
        public static final int app_name=0x7f050001;
        public static final int bokeh=0x7f050002;
        public static final int bokeh_desc=0x7f050003;
        public static final int settings_title=0x7f050004;
        public static final int wallpapers=0x7f050000;
    }
    public static final class xml {
        public static final int bokeh=0x7f040000;
        public static final int hello_widget_provider=0x7f040001;
        public static final int settings=0x7f040002;
    }
}

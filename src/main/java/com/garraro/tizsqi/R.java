package com.garraro.tizsqi;

public final class R {
    public static final class attr {
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f050000;
        public static final int activity_vertical_margin=0x7f050001;
    }
    public static final class drawable {
        public static final int bj=0x7f020000;
        public static final int c=0x7f020001;
        public static final int cnn=0x7f020002;
        public static final int d=0x7f020003;
        public static final int d1=0x7f020004;
        public static final int d2=0x7f020005;
        public static final int d3=0x7f020006;
        public static final int d4=0x7f020007;
        public static final int ic_launcher=0x7f020008;
        public static final int j=0x7f020009;
        public static final int j1=0x7f02000a;
        public static final int j2=0x7f02000b;
        public static final int j3=0x7f02000c;
        public static final int j4=0x7f02000d;
        public static final int j5=0x7f02000e;
        public static final int j6=0x7f02000f;
        public static final int l=0x7f020010;
        public static final int l1=0x7f020011;
        public static final int l2=0x7f020012;
        public static final int l3=0x7f020013;
        public static final int p=0x7f020014;
        public static final int p1=0x7f020015;
        public static final int p2=0x7f020016;
        public static final int p3=0x7f020017;
        public static final int p4=0x7f020018;
        public static final int p5=0x7f020019;
        public static final int s1=0x7f02001a;
        public static final int s2=0x7f02001b;
        public static final int s3=0x7f02001c;
        public static final int s4=0x7f02001d;
        public static final int s5=0x7f02001e;
        public static final int sp=0x7f02001f;
        public static final int sp1=0x7f020020;
        public static final int sp2=0x7f020021;
        public static final int sp3=0x7f020022;
        public static final int t=0x7f020023;
        public static final int t1=0x7f020024;
        public static final int t2=0x7f020025;
        public static final int t3=0x7f020026;
        public static final int t4=0x7f020027;
        public static final int t5=0x7f020028;
        public static final int tu=0x7f020029;
        public static final int x=0x7f02002a;
        public static final int x1=0x7f02002b;
        public static final int x2=0x7f02002c;
        public static final int x3=0x7f02002d;
        public static final int x4=0x7f02002e;
        public static final int x5=0x7f02002f;
        public static final int xc=0x7f020030;
        public static final int xf1=0x7f020031;
        public static final int xf2=0x7f020032;
        public static final int xf3=0x7f020033;
    }
    public static final class id {
        public static final int action_settings=0x7f08001b;
        public static final int btnab=0x7f080015;
        public static final int btnad=0x7f080016;
        public static final int btnbd=0x7f080017;
        public static final int btnx=0x7f080018;
        public static final int butNext=0x7f080014;
        public static final int butPre=0x7f080013;
        public static final int button1=0x7f080004;
        public static final int button2=0x7f08000b;
        public static final int button3=0x7f08000c;
        public static final int button4=0x7f08000d;
        public static final int button5=0x7f08000e;
        public static final int button6=0x7f08000f;
        public static final int button7=0x7f080010;
        public static final int button8=0x7f080011;
        public static final int c=0x7f080006;
        public static final int d=0x7f080007;
        public static final int edita=0x7f080001;
        public static final int editb=0x7f080003;
        public static final int editd=0x7f080012;
        public static final int edite=0x7f080019;
        public static final int imageView1=0x7f080002;
        public static final int linearLayout1=0x7f080000;
        public static final int textView1=0x7f080005;
        public static final int textView2=0x7f080008;
        public static final int textView3=0x7f080009;
        public static final int textView4=0x7f08000a;
        public static final int x=0x7f08001a;
    }
    public static final class layout {
        public static final int abactivity=0x7f030000;
        public static final int activity_main=0x7f030001;
        public static final int adactivity=0x7f030002;
        public static final int bdactivity=0x7f030003;
        public static final int daactivity=0x7f030004;
        public static final int jiuactivity=0x7f030005;
        public static final int lianactivity=0x7f030006;
        public static final int lingactivity=0x7f030007;
        public static final int qiaojiaactivity=0x7f030008;
        public static final int shangactivity=0x7f030009;
        public static final int shuiactivity=0x7f03000a;
        public static final int spactivity=0x7f03000b;
        public static final int tongactivity=0x7f03000c;
        public static final int tuactivity=0x7f03000d;
        public static final int xeactivity=0x7f03000e;
        public static final int xiaactivity=0x7f03000f;
        public static final int xiafanactivity=0x7f030010;
    }
    public static final class menu {
        public static final int main=0x7f070000;
    }
    public static final class string {
        public static final int Textad=0x7f040005;
        public static final int action_settings=0x7f040001;
        public static final int app_name=0x7f040000;
        public static final int hello_world=0x7f040002;
        public static final int t=0x7f040003;
        public static final int 鎸夐挳=0x7f040004;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f060000;
        public static final int AppTheme=0x7f060001;
    }
}

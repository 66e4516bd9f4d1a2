package com.melrivan.venturekid;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static int black = 0x7f06003f;

    public static int ic_launcher_background = 0x7f06008d;

    public static int purple_200 = 0x7f060326;

    public static int purple_500 = 0x7f060327;

    public static int purple_700 = 0x7f060328;

    public static int teal_200 = 0x7f060335;

    public static int teal_700 = 0x7f060336;

    public static int white = 0x7f060339;
  }

  public static final class drawable {
    private drawable() {}

    public static int ic_launcher_background = 0x7f080136;

    public static int ic_launcher_foreground = 0x7f080137;
  }

  public static final class id {
    private id() {}

    public static int sample_text = 0x7f0a01bf;
  }

  public static final class layout {
    private layout() {}

    public static int activity_main = 0x7f0d001c;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 0x7f100000;

    public static int ic_launcher_foreground = 0x7f100001;

    public static int ic_launcher_round = 0x7f100002;
  }

  public static final class string {
    private string() {}

    public static int app_id = 0x7f130052;

    public static int app_name = 0x7f130053;
  }

  public static final class style {
    private style() {}

    public static int Theme_VentureKid = 0x7f14029a;
  }

  public static final class xml {
    private xml() {}

    public static int backup_rules = 0x7f160000;

    public static int data_extraction_rules = 0x7f160002;
  }
}

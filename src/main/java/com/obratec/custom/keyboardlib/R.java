package com.obratec.custom.keyboardlib;

public final class R {
  public static final class anim {
    public static final int keyboard_exit = 0x7f050010;
    public static final int keyboard_show = 0x7f050011;
  }
  public static final class attr {
    public static final int grid_line_color = 0x7f01012d;
    public static final int grid_line_size = 0x7f01012c;
    public static final int pwd_bg_color = 0x7f01015a;
    public static final int pwd_board_color = 0x7f01015b;
    public static final int pwd_board_corner_size = 0x7f01015d;
    public static final int pwd_board_size = 0x7f01015c;
    public static final int pwd_circle_color = 0x7f010160;
    public static final int pwd_circle_count = 0x7f010162;
    public static final int pwd_circle_radius = 0x7f010161;
    public static final int pwd_divider_color = 0x7f01015e;
    public static final int pwd_divider_size = 0x7f01015f;
  }
  public static final class drawable {
    public static final int jiaoyimima = 0x7f020089;
    public static final int keboard_icon_delete = 0x7f02008c;
    public static final int keyboard_delete_normal = 0x7f0200f2;
    public static final int keyboard_delete_pressed = 0x7f0200f3;
    public static final int keyboard_delete_selector = 0x7f02008d;
    public static final int keyboard_divider_line = 0x7f02008e;
    public static final int keyboard_grid_item_bg = 0x7f02008f;
    public static final int keyboard_icon_close = 0x7f020090;
  }
  public static final class id {
    public static final int delete = 0x7f0f0180;
    public static final int dialog_blank = 0x7f0f017b;
    public static final int dialog_close = 0x7f0f017c;
    public static final int dialog_forget_pwd = 0x7f0f017e;
    public static final int dialog_grid = 0x7f0f017f;
    public static final int dialog_password = 0x7f0f017d;
    public static final int text = 0x7f0f000e;
  }
  public static final class layout {
    public static final int keyboard_dialog = 0x7f040065;
    public static final int keyboard_grid_item_image = 0x7f040066;
    public static final int keyboard_grid_item_text = 0x7f040067;
  }
  public static final class string {
    public static final int app_name = 0x7f08001c;
    public static final int keyboard_forget_pwd = 0x7f08004e;
    public static final int keyboard_title = 0x7f08004f;
    public static final int keyboard_zhaungshu = 0x7f080050;
  }
  public static final class styleable {
    public static final int KeyboardGridView_grid_line_color = 1;
    public static final int KeyboardGridView_grid_line_size = 0;
    /**
           可以为资源文件设置的属性数组
        
     */
    public static final int[] KeyboardGridView = new int[] {
      0x7f01012c, 0x7f01012d
    };
    public static final int PasswordView_pwd_bg_color = 0;
    public static final int PasswordView_pwd_board_color = 1;
    public static final int PasswordView_pwd_board_corner_size = 3;
    public static final int PasswordView_pwd_board_size = 2;
    public static final int PasswordView_pwd_circle_color = 6;
    public static final int PasswordView_pwd_circle_count = 8;
    public static final int PasswordView_pwd_circle_radius = 7;
    public static final int PasswordView_pwd_divider_color = 4;
    public static final int PasswordView_pwd_divider_size = 5;
    public static final int[] PasswordView = new int[] {
      0x7f01015a, 0x7f01015b, 0x7f01015c, 0x7f01015d, 
      0x7f01015e, 0x7f01015f, 0x7f010160, 0x7f010161, 
      0x7f010162
    };
  };
  public static final class style {
    public static final int KeyboardDialog = 0x7f0a00e8;
    public static final int KeyboardDialogAnim = 0x7f0a00e9;
  }
}

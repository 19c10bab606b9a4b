// Stand-in for the Sobot chat UI colour settings (colour resource ids).
package com.sobot.chat;

public class SobotUIConfig {
    public static final int DEFAULT = -1;

    public static int sobot_titleTextColor = DEFAULT;
    public static int sobot_chat_bottom_bgColor = DEFAULT;
    public static int sobot_chat_right_bgColor = DEFAULT;
}

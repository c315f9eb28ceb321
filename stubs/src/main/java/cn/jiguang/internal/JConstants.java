package cn.jiguang.internal;

/** Stand-in for JCore's JConstants (cn.jiguang.internal), not served here: the log switch the callers set. */
public class JConstants {
  public static boolean CMD_TO_PRINT_ALL_LOG;
}

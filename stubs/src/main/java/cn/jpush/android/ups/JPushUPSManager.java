package cn.jpush.android.ups;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import cn.jpush.android.api.JPushInterface;

/**
 * Stand-in for JPush's JPushUPSManager (cn.jpush.android.ups), not served here. registerToken()
 * registers with the stand-in JPush (JPushInterface.init) and hands its registration id, as the
 * token, to the callback on the main looper.
 */
public class JPushUPSManager {
  public interface RegisterCallback {
    void onResult(TokenResult result);
  }

  public static class TokenResult {
    private final String token;

    TokenResult(String token) {
      this.token = token;
    }

    public String getToken() {
      return token;
    }
  }

  /**
   * appId, appKey and appSecret are ignored here, unlike in JPush.
   */
  public static void registerToken(Context context, String appId, String appKey, String appSecret,
      RegisterCallback callback) {
    JPushInterface.init(context);
    TokenResult result = new TokenResult(JPushInterface.getRegistrationID(context));
    new Handler(Looper.getMainLooper()).post(() -> callback.onResult(result));
  }
}

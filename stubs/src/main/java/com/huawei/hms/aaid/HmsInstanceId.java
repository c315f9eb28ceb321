package com.huawei.hms.aaid;

import android.content.Context;
import com.huawei.hms.common.ApiException;
import java.util.UUID;

/**
 * Stand-in for HMS Push's HmsInstanceId (com.huawei.hms.aaid), not served here. No HMS service is
 * contacted: getToken() returns a random push token, the same one for every call in this process.
 */
public class HmsInstanceId {
  private static HmsInstanceId instance;
  private final String token = UUID.randomUUID().toString().replace("-", "");

  public static synchronized HmsInstanceId getInstance(Context context) {
    if (instance == null) instance = new HmsInstanceId();
    return instance;
  }

  public String getToken(String appId, String scope) throws ApiException {
    // Ignores appId and scope; never throws ApiException.
    return token;
  }
}

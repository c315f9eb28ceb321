package com.heytap.msp.push.callback;

/** Stand-in for Heytap push's ICallBackResultService (com.heytap.msp.push.callback): the results of push calls. */
public interface ICallBackResultService {
  void onRegister(int code, String registerId);

  void onUnRegister(int code);

  void onSetPushTime(int code, String result);

  void onGetPushStatus(int code, int status);

  void onGetNotificationStatus(int code, int status);

  void onError(int code, String message);
}

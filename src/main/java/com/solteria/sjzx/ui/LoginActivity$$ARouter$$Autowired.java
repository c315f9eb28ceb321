/*
 * Copies the "loginType" intent string extra into LoginActivity's loginType field and stores
 * ARouter's SerializationService in a field; ARouter runs inject when LoginActivity calls
 * ARouter.inject(this).
 */
package com.solteria.sjzx.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Fills LoginActivity's routed extras; ARouter finds this class by name. */
public class LoginActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LoginActivity substitute = (LoginActivity)target;
    // A missing extra leaves loginType null, which LoginActivity treats as a shop login.
    substitute.loginType = substitute.getIntent().getStringExtra("loginType");
  }
}

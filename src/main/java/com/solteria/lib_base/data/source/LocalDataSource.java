package com.solteria.lib_base.data.source;

import android.app.Application;

import com.solteria.lib_base.data.bean.LoginResult;
import com.solteria.lib_base.data.bean.ProviceBean;
import com.solteria.lib_base.data.bean.UserBean;

import java.io.Serializable;
import java.util.List;

/**
 * 本地数据源：登录信息、用户信息、搜索记录与列表缓存（SpHelper/MMKV），以及 assets 中的地区数据。
 * Callers read the token and user type both as getToken()/getUserType() and as token/userType,
 * which a Java getter allows.
 */
public interface LocalDataSource {
    String getToken();

    String getUserType();

    void saveLoginResult(LoginResult loginResult);

    /**
     * The application is needed to open the area data in assets.
     */
    ProviceBean getProviceData(Application application);

    void saveUserData(UserBean userBean);

    UserBean getUserData();

    /**
     * Search history is kept as a single string per key.
     */
    void saveHistorySearch(String key, String value);

    String getHistorySearch(String key);

    <T extends Serializable> void saveCacheListData(String key, List<T> list);

    <T extends Serializable> List<T> getCacheListData(String key);
}

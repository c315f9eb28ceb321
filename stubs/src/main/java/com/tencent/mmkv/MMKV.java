// Stand-in for MMKV (com.tencent.mmkv), written from this project's calls (lib_base's SpHelper).
// MMKV's native library cannot load on the JVM, so the values live in SharedPreferences.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

import java.util.HashSet;
import java.util.Set;

/**
 * A key-value store kept in the app's SharedPreferences file "mmkv.default". Each value reads back
 * with the type it was written with; a missing key, or one written with another type, reads as the
 * default given. Doubles are kept as their bits, byte arrays and Parcelables as Base64 text.
 */
public class MMKV {
  private static final String BYTES = "bytes:";
  private static Context appContext;
  private static MMKV defaultInstance;
  private final SharedPreferences prefs;

  private MMKV(SharedPreferences prefs) {
    this.prefs = prefs;
  }

  /** Must run (in the Application) before defaultMMKV(); returns the folder MMKV keeps its files in. */
  public static String initialize(Context context) {
    appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    // Nothing is created at the returned path, since values go to SharedPreferences; MMKV keeps
    // its files in that folder.
    return appContext.getFilesDir().getAbsolutePath() + "/mmkv";
  }

  public static synchronized MMKV defaultMMKV() {
    if (appContext == null) throw new IllegalStateException("You should Call MMKV.initialize() first.");
    if (defaultInstance == null) defaultInstance = new MMKV(appContext.getSharedPreferences("mmkv.default", Context.MODE_PRIVATE));
    return defaultInstance;
  }

  /**
   * Every encode here reports true, and apply() only queues the disk write; MMKV writes through
   * its memory map at once.
   */
  public boolean encode(String key, String value) {
    return putString(key, value) != null;
  }

  public boolean encode(String key, int value) {
    return putInt(key, value) != null;
  }

  public boolean encode(String key, boolean value) {
    prefs.edit().putBoolean(key, value).apply();
    return true;
  }

  public boolean encode(String key, float value) {
    prefs.edit().putFloat(key, value).apply();
    return true;
  }

  public boolean encode(String key, long value) {
    prefs.edit().putLong(key, value).apply();
    return true;
  }

  public boolean encode(String key, double value) {
    prefs.edit().putString(key, "double:" + Double.doubleToRawLongBits(value)).apply();
    return true;
  }

  public boolean encode(String key, byte[] value) {
    prefs.edit().putString(key, value == null ? null : BYTES + Base64.encodeToString(value, Base64.NO_WRAP)).apply();
    return true;
  }

  public boolean encode(String key, Set<String> value) {
    prefs.edit().putStringSet(key, value).apply();
    return true;
  }

  public boolean encode(String key, Parcelable value) {
    if (value == null) {
      remove(key);
      return true;
    }
    Parcel parcel = Parcel.obtain();
    try {
      value.writeToParcel(parcel, 0);
      return encode(key, parcel.marshall());
    } finally {
      parcel.recycle();
    }
  }

  public int decodeInt(String key, int defaultValue) {
    Object v = raw(key);
    return v instanceof Integer ? (Integer) v : defaultValue;
  }

  public long decodeLong(String key, long defaultValue) {
    Object v = raw(key);
    return v instanceof Long ? (Long) v : defaultValue;
  }

  public float decodeFloat(String key, float defaultValue) {
    Object v = raw(key);
    return v instanceof Float ? (Float) v : defaultValue;
  }

  public boolean decodeBool(String key, boolean defaultValue) {
    Object v = raw(key);
    return v instanceof Boolean ? (Boolean) v : defaultValue;
  }

  public double decodeDouble(String key, double defaultValue) {
    Object v = raw(key);
    if (!(v instanceof String) || !((String) v).startsWith("double:")) return defaultValue;
    return Double.longBitsToDouble(Long.parseLong(((String) v).substring("double:".length())));
  }

  public String decodeString(String key, String defaultValue) {
    Object v = raw(key);
    return v instanceof String ? (String) v : defaultValue;
  }

  /** null when nothing, or no byte array, is stored under key. */
  public byte[] decodeBytes(String key) {
    Object v = raw(key);
    if (!(v instanceof String) || !((String) v).startsWith(BYTES)) return null;
    return Base64.decode(((String) v).substring(BYTES.length()), Base64.NO_WRAP);
  }

  @SuppressWarnings("unchecked")
  public Set<String> decodeStringSet(String key, Set<String> defaultValue) {
    Object v = raw(key);
    return v instanceof Set ? new HashSet<>((Set<String>) v) : defaultValue;
  }

  /** Rebuilt through the class's CREATOR; null when nothing is stored under key. */
  @SuppressWarnings("unchecked")
  public <T extends Parcelable> T decodeParcelable(String key, Class<T> tClass) {
    byte[] bytes = decodeBytes(key);
    if (bytes == null) return null;
    Parcel parcel = Parcel.obtain();
    try {
      parcel.unmarshall(bytes, 0, bytes.length);
      parcel.setDataPosition(0);
      Parcelable.Creator<T> creator = (Parcelable.Creator<T>) tClass.getField("CREATOR").get(null);
      return creator.createFromParcel(parcel);
    } catch (ReflectiveOperationException e) {
      throw new IllegalArgumentException(tClass.getName() + " has no CREATOR", e);
    } finally {
      parcel.recycle();
    }
  }

  public boolean containsKey(String key) {
    return prefs.contains(key);
  }

  public String[] allKeys() {
    return prefs.getAll().keySet().toArray(new String[0]);
  }

  public void removeValueForKey(String key) {
    remove(key);
  }

  public void removeValuesForKeys(String[] keys) {
    SharedPreferences.Editor editor = prefs.edit();
    for (String key : keys) editor.remove(key);
    editor.apply();
  }

  public void clearAll() {
    prefs.edit().clear().apply();
  }

  public MMKV putInt(String key, int value) {
    prefs.edit().putInt(key, value).apply();
    return this;
  }

  public MMKV putString(String key, String value) {
    prefs.edit().putString(key, value).apply();
    return this;
  }

  public MMKV remove(String key) {
    prefs.edit().remove(key).apply();
    return this;
  }

  public int getInt(String key, int defaultValue) {
    return decodeInt(key, defaultValue);
  }

  public String getString(String key, String defaultValue) {
    return decodeString(key, defaultValue);
  }

  /** Writes what is pending to disk now; false when that fails. */
  public boolean commit() {
    return prefs.edit().commit();
  }

  private Object raw(String key) {
    return prefs.getAll().get(key);
  }
}

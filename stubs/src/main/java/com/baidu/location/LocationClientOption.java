package com.baidu.location;

/** Stand-in for the Baidu location SDK's LocationClientOption (com.baidu.location): the request settings. */
public class LocationClientOption {
  private boolean openGps;
  private String coorType;
  private int scanSpan;

  public boolean isOpenGps() {
    return openGps;
  }

  public void setOpenGps(boolean openGps) {
    this.openGps = openGps;
  }

  public void setCoorType(String coorType) {
    this.coorType = coorType;
  }

  /** Interval between fixes in ms; below 1000 a single fix is reported. */
  public int getScanSpan() {
    return scanSpan;
  }

  public void setScanSpan(int scanSpan) {
    this.scanSpan = scanSpan;
  }
}

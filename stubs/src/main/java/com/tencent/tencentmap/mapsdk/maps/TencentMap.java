package com.tencent.tencentmap.mapsdk.maps;

import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;

/**
 * Stand-in for the Tencent map SDK's TencentMap (com.tencent.tencentmap.mapsdk.maps): keeps the
 * camera position; nothing is drawn. moveCamera() jumps there at once and tells the camera
 * listener (onCameraChange, then onCameraChangeFinished).
 */
public class TencentMap {
  public interface OnCameraChangeListener {
    void onCameraChange(CameraPosition position);

    void onCameraChangeFinished(CameraPosition position);
  }

  private OnCameraChangeListener cameraListener;
  private CameraPosition cameraPosition;

  public void setOnCameraChangeListener(OnCameraChangeListener listener) {
    cameraListener = listener;
  }

  public void moveCamera(CameraUpdate update) {
    cameraPosition = update.position;
    if (cameraListener != null) {
      cameraListener.onCameraChange(cameraPosition);
      cameraListener.onCameraChangeFinished(cameraPosition);
    }
  }
}

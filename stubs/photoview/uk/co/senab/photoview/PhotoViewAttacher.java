/*
 * Stand-in for PhotoView 1.3's PhotoViewAttacher (uk.co.senab.photoview), written from this app's
 * callers, which only use its tap listener type: onPhotoTap gets the tapped view and the tap point
 * relative to the shown image (0..1 on each axis); onOutsidePhotoTap a tap beside the image.
 */
package uk.co.senab.photoview;

import android.view.View;

public class PhotoViewAttacher {

    public interface OnPhotoTapListener {
        void onPhotoTap(View view, float x, float y);

        void onOutsidePhotoTap();
    }
}

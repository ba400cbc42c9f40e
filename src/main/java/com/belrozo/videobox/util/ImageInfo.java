/*
 * Holds an image's path together with its width and height.
 */
package com.belrozo.videobox.util;

class ImageInfo {

    String path;

    int width;

    int height;
}

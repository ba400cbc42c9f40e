/*
 * Pairs a numeric id with a file path for one photo, where identity rests on the id alone.
 */
package com.belrozo.videobox.photopicker.model;

public class PhotoItem {

    private int id;
    private String path;

    public PhotoItem() {
    }

    public PhotoItem(int id, String path) {
        this.id = id;
        this.path = path;
    }

    public int getId() {
        return id;
    }

    public void setId(final int id) {
        this.id = id;
    }

    public String getPath() {
        return path;
    }

    public void setPath(final String path) {
        this.path = path;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PhotoItem)) {
            return false;
        }

        final PhotoItem photoItem = (PhotoItem) o;

        // The path is ignored, so two items with the same id but different paths are equal.
        return id == photoItem.id;

    }

    @Override
    public int hashCode() {
        // Uses the id directly as the hash, which matches equals.
        return id;
    }
}

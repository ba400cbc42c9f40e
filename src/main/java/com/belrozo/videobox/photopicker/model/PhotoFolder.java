/*
 * Models one photo folder: an id, a name, a date value, a cover path and a list of PhotoItem
 * entries. Entries are kept only while FileUtils.fileIsExists accepts their path, whether added
 * one by one through addPhoto or handed over as a list through setPhotos. Equality and hashing are
 * both built from id and name.
 */
package com.belrozo.videobox.photopicker.model;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import us.zoom.androidlib.util.FileUtils;

public class PhotoFolder {

    private String id;
    private String name;

    private long dateAdded;

    private String coverPath;

    private List<PhotoItem> photos = new ArrayList<>();

    public PhotoFolder() {
    }

    /**
     * Adds nothing and signals nothing when fileIsExists rejects the path, so callers cannot tell
     * a skipped photo from an added one.
     */
    public void addPhoto(int id, String path) {
        if (FileUtils.fileIsExists(path)) {
            photos.add(new PhotoItem(id, path));
        }
    }

    /**
     * 先比较id，再比较名字
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PhotoFolder)) {
            return false;
        }

        final PhotoFolder photoDirectory = (PhotoFolder) o;

        boolean hasId = !TextUtils.isEmpty(id);
        boolean photoDirectoryHasId = !TextUtils.isEmpty(photoDirectory.id);

        // A folder with a null or empty id equals only itself, through the identity check above;
        // two id-less folders both named "Camera" are unequal.
        if (hasId && photoDirectoryHasId) {
            if (!TextUtils.equals(id, photoDirectory.id)) {
                return false;
            }
            return TextUtils.equals(name, photoDirectory.name);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Equal folders share the same non-empty id and the same name, so they always get the same
        // hash. For id "a" and name "b" the result is "a".hashCode() * 31 + "b".hashCode().
        if (TextUtils.isEmpty(id)) {
            return TextUtils.isEmpty(name) ? 0 : name.hashCode();
        } else {
            int result = id.hashCode();
            if (TextUtils.isEmpty(name)) {
                return result;
            }
            return result * 31 + name.hashCode();
        }
    }

    public String getId() {
        return id;
    }

    public void setId(final String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public long getDateAdded() {
        return dateAdded;
    }

    public void setDateAdded(final long dateAdded) {
        this.dateAdded = dateAdded;
    }

    public String getCoverPath() {
        return coverPath;
    }

    public void setCoverPath(final String coverPath) {
        this.coverPath = coverPath;
    }

    /**
     * Builds a fresh list on each call, so editing the returned paths does not change the folder.
     */
    public List<String> getPhotoPaths() {
        final List<String> pathList = new ArrayList<>(photos.size());
        for (PhotoItem photoItem : photos) {
            pathList.add(photoItem.getPath());
        }
        return pathList;
    }

    /**
     * Returns the live internal list, so changes made by the caller change the folder's contents.
     */
    public List<PhotoItem> getPhotos() {
        return photos;
    }

    public void setPhotos(List<PhotoItem> photos) {
        // A null argument leaves the current list untouched rather than clearing it.
        if (photos == null) {
            return;
        }
        int size = photos.size();
        int index = 0;
        // Filters the caller's list in place. The index moves forward only when an item is kept,
        // because a removal shifts the later items down into the same slot. For [missing A, B]:
        // pass one removes A at index 0, and pass two finds B at index 0 and keeps it.
        for (int i = 0; i < size; i++) {
            final PhotoItem photoItem = photos.get(index);
            if (photoItem == null || !FileUtils.fileIsExists(photoItem.getPath())) {
                photos.remove(index);
            } else {
                index++;
            }
        }
        // Adopts the caller's list object itself, already filtered, so the caller and the folder
        // now share one list.
        this.photos = photos;
    }
}
